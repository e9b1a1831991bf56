/*
 * Keeps one shared listener, created in the static initializer, that passes each theme animation
 * frame to ThemeManager.updateBackgroundColor. It holds no per-animation state, so one instance
 * serves all animators.
 */
package com.talsator.tsmspro.ui;

import android.animation.ValueAnimator;

/**
 * Forwards theme animation updates to {@link ThemeManager}.
 */
final class SetThemeAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private static final SetThemeAnimatorUpdateListener instance;
    
    private SetThemeAnimatorUpdateListener() {
    }
    
    public static ValueAnimator.AnimatorUpdateListener getInstance() {
        return instance;
    }
    
    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        ThemeManager.updateBackgroundColor(animator);
    }
    
    static {
        // Assigned once at class load, before getInstance can be reached.
        instance = new SetThemeAnimatorUpdateListener();
    }
}
