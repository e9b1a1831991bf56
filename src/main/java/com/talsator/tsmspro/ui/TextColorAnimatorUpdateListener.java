/*
 * Animates title and bar colors together: each animator frame goes to
 * ThemeManager.updateTitleAndBarColors with the text view and activity captured when the listener
 * was created.
 */
package com.talsator.tsmspro.ui;

import android.animation.ValueAnimator;

import com.talsator.tsmspro.ui.base.TheSMSActivity;
import com.talsator.tsmspro.ui.view.TheSMSTextView;

/**
 * Forwards text color animation updates to {@link ThemeManager}.
 */
final class TextColorAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    
    private final TheSMSTextView textView;
    private final TheSMSActivity activity;
    
    private TextColorAnimatorUpdateListener(TheSMSTextView textView, TheSMSActivity activity) {
        super();
        this.textView = textView;
        this.activity = activity;
    }
    
    /**
     * Both references are kept as given, and the text view and activity are passed in that order
     * on every frame.
     */
    public static ValueAnimator.AnimatorUpdateListener create(TheSMSTextView textView, TheSMSActivity activity) {
        return new TextColorAnimatorUpdateListener(textView, activity);
    }
    
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ThemeManager.updateTitleAndBarColors(textView, activity, animation);
    }
    
}
