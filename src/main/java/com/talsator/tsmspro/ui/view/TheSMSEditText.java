/*
 * An EditText that passes every text change to a one-method listener, including changes made by
 * setText in code.
 */
package com.talsator.tsmspro.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/** The app's edit text, which reports each change of its text to one {@link TextChangedListener}. */
public class TheSMSEditText extends EditText {

    public interface TextChangedListener {
        void onTextChanged(CharSequence s);
    }

    public TheSMSEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextChangedListener(final TextChangedListener listener) {
        // Each call adds another watcher, and earlier listeners keep firing.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reported during the change with the full current text, so a setText in code
                // reaches the listener just as a typed edit does.
                listener.onTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
