/*
 * Sends each click on the first picker tab to ThemeManager.selectFirstTab, together with the view
 * holder fixed at creation.
 */
package com.talsator.tsmspro.ui;

import android.view.View;

/**
 * Forwards clicks on the first color picker tab to {@link ThemeManager}.
 */
final class ColorPickerFirstClickListener implements View.OnClickListener {
    
    private final ThemeManager.ColorPickerViewHolder holder;
    
    private ColorPickerFirstClickListener(ThemeManager.ColorPickerViewHolder holder) {
        super();
        this.holder = holder;
    }
    
    public static View.OnClickListener create(ThemeManager.ColorPickerViewHolder holder) {
        return new ColorPickerFirstClickListener(holder);
    }
    
    @Override
    public void onClick(View v) {
        // The clicked view is passed as well, so ThemeManager gets both the holder and the source
        // of the click.
        ThemeManager.selectFirstTab(holder, v);
    }
    
}
