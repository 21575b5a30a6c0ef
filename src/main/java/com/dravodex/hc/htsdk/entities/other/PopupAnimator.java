package com.dravodex.hc.htsdk.entities.other;

import android.view.View;

/** How a pop-up view enters and leaves: prepared once, then run on show and dismiss. */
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
}
