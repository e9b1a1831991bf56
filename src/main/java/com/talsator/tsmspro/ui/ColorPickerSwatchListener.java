/*
 * Turns a swatch selection in the main color picker into a call to ThemeManager.showShades,
 * passing the picked color plus the view holder, click listener and dialog captured at creation.
 * Unlike the dialog swatch listener, which calls pickShade and has no holder, this one goes to
 * showShades and also carries the holder.
 */
package com.talsator.tsmspro.ui;

import android.view.View;

import com.talsator.tsmspro.ui.dialog.TheSMSDialog;
import com.talsator.tsmspro.ui.view.colorpicker.ColorPickerSwatch;

/**
 * Forwards swatch selections in the color picker to {@link ThemeManager}.
 */
final class ColorPickerSwatchListener implements ColorPickerSwatch.OnColorSelectedListener {
    
    private final ThemeManager.ColorPickerViewHolder holder;
    private final View.OnClickListener listener;
    private final TheSMSDialog dialog;
    
    private ColorPickerSwatchListener(ThemeManager.ColorPickerViewHolder holder,
            View.OnClickListener listener, TheSMSDialog dialog) {
        super();
        this.holder = holder;
        this.listener = listener;
        this.dialog = dialog;
    }
    
    /**
     * Arguments are stored in the order the constructor takes them; none are checked for null
     * here.
     */
    public static ColorPickerSwatch.OnColorSelectedListener create(
            ThemeManager.ColorPickerViewHolder holder,
            View.OnClickListener listener, TheSMSDialog dialog) {
        return new ColorPickerSwatchListener(holder, listener, dialog);
    }
    
    @Override
    public void onColorSelected(int color) {
        ThemeManager.showShades(holder, listener, dialog, color);
    }
    
}
