/*
 * One shared, stateless click listener, built once in the static block, that asks
 * ThemeManager.hideKeyboard to act on the clicked view.
 */
package com.talsator.tsmspro.ui;

import android.view.View;

/**
 * Forwards color picker clicks to {@link ThemeManager}.
 */
final class ColorPickerPreviewClickListener implements View.OnClickListener {
    
    private static final ColorPickerPreviewClickListener instance;
    
    private ColorPickerPreviewClickListener() {
    }
    
    public static View.OnClickListener getInstance() {
        return instance;
    }
    
    @Override
    public void onClick(View view) {
        // The clicked view is the only input, which is why a single instance can serve every view
        // it is attached to.
        ThemeManager.hideKeyboard(view);
    }
    
    static {
        instance = new ColorPickerPreviewClickListener();
    }
}
