/*
 * Stand-in for FlycoAnimation_Lib's SlideBottomExit: the view slides out downwards and fades.
 */
package com.flyco.animation.SlideExit;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class SlideBottomExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        float h = view.getContext().getResources().getDisplayMetrics().density * 250;
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "translationY", 0, h).setDuration(duration),
                ObjectAnimator.ofFloat(view, "alpha", 1, 0).setDuration(duration));
    }
}
