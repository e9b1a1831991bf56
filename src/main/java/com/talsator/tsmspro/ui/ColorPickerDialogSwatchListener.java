/*
 * Turns a swatch selection in the color picker dialog into a call to ThemeManager.pickShade,
 * passing the click listener and dialog given at creation along with the chosen color.
 */
package com.talsator.tsmspro.ui;

import android.view.View;

import com.talsator.tsmspro.ui.dialog.TheSMSDialog;
import com.talsator.tsmspro.ui.view.colorpicker.ColorPickerSwatch;

/**
 * Forwards swatch selections in the color picker dialog to {@link ThemeManager}.
 */
final class ColorPickerDialogSwatchListener implements ColorPickerSwatch.OnColorSelectedListener {
    
    private final View.OnClickListener listener;
    private final TheSMSDialog dialog;
    
    /**
     * Private, so instances come only from create; both references are stored as given and never
     * reassigned.
     */
    private ColorPickerDialogSwatchListener(View.OnClickListener listener, TheSMSDialog dialog) {
        super();
        this.listener = listener;
        this.dialog = dialog;
    }
    
    public static ColorPickerSwatch.OnColorSelectedListener create(View.OnClickListener listener, TheSMSDialog dialog) {
        return new ColorPickerDialogSwatchListener(listener, dialog);
    }
    
    @Override
    public void onColorSelected(int color) {
        ThemeManager.pickShade(listener, dialog, color);
    }
    
}
