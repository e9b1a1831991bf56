/*
 * Keeps one stateless listener, created once in the static initializer, that hands every color
 * animation frame to ThemeManager.updateColor; callers share it through getInstance instead of
 * constructing their own.
 */
package com.talsator.tsmspro.ui;

import android.animation.ValueAnimator;

/**
 * Forwards color animation updates to {@link ThemeManager}.
 */
final class ColorAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    
    private final static ColorAnimatorUpdateListener instance;
    
    private ColorAnimatorUpdateListener() {
    }
    
    public static ValueAnimator.AnimatorUpdateListener getInstance() {
        return instance;
    }
    
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ThemeManager.updateColor(animation);
    }
    
    static {
        instance = new ColorAnimatorUpdateListener();
    }
}
