/*
 * An AlertDialog whose positive button takes a View.OnClickListener, which is handed the button
 * view when pressed.
 */
package com.talsator.tsmspro.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * The app's dialog: a title, a content view and a positive button, which closes the dialog after
 * its listener has run.
 */
public class TheSMSDialog extends AlertDialog {

    public TheSMSDialog(Context context) {
        super(context);
    }

    public TheSMSDialog setPositiveButton(int textId, final View.OnClickListener listener) {
        setButton(BUTTON_POSITIVE, getContext().getString(textId),
                (dialog, which) -> listener.onClick(getButton(which)));
        return this;
    }
}
