/*
 * Feeds every text change of the hex field to ThemeManager.onHexChanged, paired with the color
 * picker view holder given at creation.
 */
package com.talsator.tsmspro.ui;

import com.talsator.tsmspro.ui.view.TheSMSEditText;

/**
 * Forwards hex text changes of the color picker to {@link ThemeManager}.
 */
final class ColorPickerTextChangedListener implements TheSMSEditText.TextChangedListener {
    
    private final ThemeManager.ColorPickerViewHolder holder;
    
    private ColorPickerTextChangedListener(ThemeManager.ColorPickerViewHolder holder) {
        super();
        this.holder = holder;
    }
    
    
    public static TheSMSEditText.TextChangedListener create(ThemeManager.ColorPickerViewHolder holder) {
        return new ColorPickerTextChangedListener(holder);
    }
    
    
    @Override
    public void onTextChanged(CharSequence s) {
        // The raw CharSequence is passed without parsing or filtering, so ThemeManager receives
        // whatever text the field holds.
        ThemeManager.onHexChanged(holder, s);
    }
    
}
