/*
 * A TextView subclass that adds only the constructor that layout inflation calls.
 */
package com.talsator.tsmspro.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The app's text view. */
public class TheSMSTextView extends TextView {

    public TheSMSTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
