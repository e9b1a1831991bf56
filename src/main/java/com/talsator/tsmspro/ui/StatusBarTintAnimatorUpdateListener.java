/*
 * Feeds every frame of a status bar tint animation, together with the activity stored at creation,
 * to ThemeManager.updateStatusBarColor.
 */
package com.talsator.tsmspro.ui;

import android.animation.ValueAnimator;

import com.talsator.tsmspro.ui.base.TheSMSActivity;

/**
 * Forwards status bar tint animation updates to {@link ThemeManager}.
 */
final class StatusBarTintAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    
    private final TheSMSActivity activity;
    
    private StatusBarTintAnimatorUpdateListener(TheSMSActivity activity) {
        super();
        this.activity = activity;
    }
    
    public static ValueAnimator.AnimatorUpdateListener create(TheSMSActivity activity) {
        return new StatusBarTintAnimatorUpdateListener(activity);
    }
    
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator is passed whole, so ThemeManager reads the current animated value itself
        // rather than this listener.
        ThemeManager.updateStatusBarColor(activity, animation);
    }
    
}
