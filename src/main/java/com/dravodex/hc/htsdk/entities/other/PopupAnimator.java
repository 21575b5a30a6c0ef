package com.dravodex.hc.htsdk.entities.other;

import android.view.View;

/**
 * How a popup's content appears and goes: set up once, then played on show and on dismiss.
 */
public abstract class PopupAnimator {

    public View targetView;
    public int animationDuration = 300;

    public PopupAnimator() {
    }

    public PopupAnimator(View target) {
        this.targetView = target;
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();

    public int getDuration() {
        return animationDuration;
    }
}
