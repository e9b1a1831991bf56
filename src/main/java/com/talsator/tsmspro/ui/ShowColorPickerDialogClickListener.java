/*
 * Passes each click, with the activity captured at creation, to ThemeManager.applyPickedColor,
 * which receives the clicked view as its second argument.
 */
package com.talsator.tsmspro.ui;

import android.view.View;

import com.talsator.tsmspro.ui.base.TheSMSActivity;

/**
 * Forwards clicks that open the color picker dialog to {@link ThemeManager}.
 */
final class ShowColorPickerDialogClickListener implements View.OnClickListener {
    
    private final TheSMSActivity activity;
    
    private ShowColorPickerDialogClickListener(TheSMSActivity activity) {
        super();
        this.activity = activity;
    }
    
    public static View.OnClickListener create(TheSMSActivity activity) {
        // Each call makes a new listener, so every activity passed in gets its own instance.
        return new ShowColorPickerDialogClickListener(activity);
    }
    
    @Override
    public void onClick(View v) {
        ThemeManager.applyPickedColor(activity, v);
    }

}
