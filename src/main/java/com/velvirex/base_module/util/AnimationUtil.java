/*
 * Static helpers that animate one property of a view with an ObjectAnimator from start to end over
 * duration milliseconds, starting at once. Each helper attaches a listener whose only job is to
 * call the optional callback when the animation ends, so callers can chain work after the motion.
 * Nothing is stored or returned, so a running animation cannot be cancelled through these methods.
 */
package com.velvirex.base_module.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Description：动画工具
 */
public class AnimationUtil {

    /**
     * Translation is in pixels relative to the view's laid-out position, so start 0 and end 200
     * moves it 200 px down and back to 0 puts it in place.
     */
    public static void setTranslationY(final OnEndListener onEndListener, View v, float start, float end, int duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(v, "translationY", start , end);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (onEndListener != null) {
                    onEndListener.onEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Duration is set after the listener here and before it in setAlpha; the order makes no
        // difference because both happen before start().
        animator.setDuration(duration);
        animator.start();
    }

    /**
     * Same as setTranslationY on the horizontal axis; positive values move the view right.
     */
    public static void setTranslationX(final OnEndListener onEndListener, View v, float start, float end, int duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(v, "translationX", start , end);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (onEndListener != null) {
                    onEndListener.onEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.setDuration(duration);
        animator.start();
    }

    /**
     * Alpha runs from 0 (invisible) to 1 (opaque); values are animated linearly in value, not
     * clamped here.
     */
    public static void setAlpha(final OnEndListener onEndListener, View v, float start, float end, int duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(v, "alpha", start , end);
        animator.setDuration(duration);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (onEndListener != null) {
                    onEndListener.onEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    /**
     * Animates the view's "rotation" property, which turns it in the screen plane, in degrees; 0
     * to 360 makes one full turn.
     */
    public static void setRotationY(View v, float start, float end, int duration, final OnRotationEndListener listener) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(v, "rotation", start , end);
        animator.setDuration(duration);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onRotationEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }


    /**
     * Separate callback type for the rotation helper; it is invoked in the same way as
     * OnEndListener.
     */
    public interface OnRotationEndListener {
        void onRotationEnd();
    }

    public interface OnEndListener {
        void onEnd();
    }
}
