/*
 * Lets the first tab of the color picker act as a LiveView: each refresh call goes to
 * ThemeManager.refreshFirstTab along with the holder stored at creation.
 */
package com.talsator.tsmspro.ui;

import com.talsator.tsmspro.interfaces.LiveView;

/**
 * Forwards live view refreshes of the color picker to {@link ThemeManager}.
 */
final class ColorPickerFirstLiveView implements LiveView {
    
    private final ThemeManager.ColorPickerViewHolder holder;
    
    private ColorPickerFirstLiveView(ThemeManager.ColorPickerViewHolder holder) {
        super();
        this.holder = holder;
    }
    
    public static LiveView create(ThemeManager.ColorPickerViewHolder holder) {
        return new ColorPickerFirstLiveView(holder);
    }
    
    @Override
    public void refresh(String callingClass) {
        // callingClass is forwarded untouched; any check on it happens in ThemeManager, not here.
        ThemeManager.refreshFirstTab(holder, callingClass);
    }
    
}
