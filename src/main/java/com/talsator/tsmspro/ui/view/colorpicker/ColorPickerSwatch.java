/*
 * A round view filled with one colour. It reports its colour to the listener when tapped, and when
 * checked it draws a ring and is marked selected.
 */
package com.talsator.tsmspro.ui.view.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** One colour of the palette. A selected swatch is drawn with a ring and reports itself selected. */
public class ColorPickerSwatch extends View {

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    public ColorPickerSwatch(Context context, int color, boolean checked, OnColorSelectedListener listener) {
        super(context);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        if (checked) {
            // A channel sum above 384 gets a black ring, otherwise white. 0xFFF44336 sums to 365,
            // so it gets a white ring.
            boolean light = Color.red(color) + Color.green(color) + Color.blue(color) > 384;
            circle.setStroke((int) (4 * getResources().getDisplayMetrics().density), light ? Color.BLACK : Color.WHITE);
        }
        setBackground(circle);
        // The selected state lets callers find the marked swatch.
        setSelected(checked);
        setOnClickListener(v -> listener.onColorSelected(color));
    }
}
