/*
 * Sends each click on the second picker tab to ThemeManager.selectSecondTab, together with the
 * view holder bound at creation.
 */
package com.talsator.tsmspro.ui;

import android.view.View;

/**
 * Forwards clicks on the second color picker tab to {@link ThemeManager}.
 */
final class ColorPickerSecondClickListener implements View.OnClickListener {
    
    private final ThemeManager.ColorPickerViewHolder holder;
    
    private ColorPickerSecondClickListener(ThemeManager.ColorPickerViewHolder holder) {
        super();
        this.holder = holder;
    }
    
    public static View.OnClickListener create(ThemeManager.ColorPickerViewHolder holder) {
        return new ColorPickerSecondClickListener(holder);
    }
    
    @Override
    public void onClick(View v) {
        // Mirrors the first-tab listener; only the ThemeManager method it calls differs.
        ThemeManager.selectSecondTab(holder, v);
    }
    
}
