/*
 * A four-column grid that drawPalette refills with one swatch per colour, marking the selected one
 * and passing taps to the listener.
 */
package com.talsator.tsmspro.ui.view.colorpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

/** The grid of swatches that the colour picker shows. */
public class ColorPickerPalette extends GridLayout {

    public ColorPickerPalette(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(4);
    }

    /** Replaces the swatches with one for each colour, marking the one that equals selectedColor. */
    public void drawPalette(int[] colors, int selectedColor, ColorPickerSwatch.OnColorSelectedListener listener) {
        removeAllViews();
        // Swatches are 48 dp square with 8 dp margins. At density 2 that is 96 px with 16 px
        // margins.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        for (int color : colors) {
            LayoutParams params = new LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(size / 6, size / 6, size / 6, size / 6);
            // Marking uses exact int equality, alpha included.
            addView(new ColorPickerSwatch(getContext(), color, color == selectedColor, listener), params);
        }
    }
}
