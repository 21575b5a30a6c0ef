/*
 * Stand-in for FlycoAnimation_Lib's BaseAnimatorSet (not served by the registry): a subclass fills
 * animatorSet for a view in setAnimation; playOn runs it.
 */
package com.flyco.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

public abstract class BaseAnimatorSet {
    protected long duration = 500;
    protected AnimatorSet animatorSet = new AnimatorSet();
    private Animator.AnimatorListener listener;

    public abstract void setAnimation(View view);

    public BaseAnimatorSet duration(long duration) {
        this.duration = duration;
        return this;
    }

    public BaseAnimatorSet listener(Animator.AnimatorListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Unlike the library, rotation and rotationY are not reset and the set gets no duration of its
     * own.
     */
    public void playOn(View view) {
        animatorSet = new AnimatorSet();
        view.setAlpha(1);
        view.setScaleX(1);
        view.setScaleY(1);
        view.setTranslationX(0);
        view.setTranslationY(0);
        view.setRotationX(0);
        setAnimation(view);
        if (listener != null) {
            animatorSet.addListener(listener);
        }
        animatorSet.start();
    }
}
