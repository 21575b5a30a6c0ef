/*
 * Stand-in for FlycoAnimation_Lib's BounceTopEnter: the view drops in from above with a bounce.
 */
package com.flyco.animation.BounceEnter;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class BounceTopEnter extends BaseAnimatorSet {
    public BounceTopEnter() {
        duration = 700;
    }

    @Override
    public void setAnimation(View view) {
        float h = view.getContext().getResources().getDisplayMetrics().density * 250;
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "alpha", 0, 1, 1, 1).setDuration(duration),
                ObjectAnimator.ofFloat(view, "translationY", -h, 30, -10, 0).setDuration(duration));
    }
}
