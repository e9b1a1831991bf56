/*
 * Routes editor actions from the hex text field to ThemeManager.onHexEditorAction, tied to the one
 * color picker view holder given at creation.
 */
package com.talsator.tsmspro.ui;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Forwards editor actions of the hex field to {@link ThemeManager}.
 */
final class ColorPickerEditorActionListener implements TextView.OnEditorActionListener {
    
    private final ThemeManager.ColorPickerViewHolder holder;
    
    private ColorPickerEditorActionListener(ThemeManager.ColorPickerViewHolder holder) {
        super();
        this.holder = holder;
    }
    
    public static TextView.OnEditorActionListener create(ThemeManager.ColorPickerViewHolder holder) {
        return new ColorPickerEditorActionListener(holder);
    }
    
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The result is returned unchanged, so ThemeManager alone decides whether the action
        // counts as consumed and the field's default handling is skipped.
        return ThemeManager.onHexEditorAction(holder, v, actionId, event);
    }
    
}
