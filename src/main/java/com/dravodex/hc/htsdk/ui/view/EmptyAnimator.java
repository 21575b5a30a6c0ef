/*
 * A popup animator whose setup, show and dismiss steps do nothing, so popups appear and vanish at
 * once.
 */
package com.dravodex.hc.htsdk.ui.view;

import com.dravodex.hc.htsdk.entities.other.PopupAnimator;

public class EmptyAnimator extends PopupAnimator {
    @Override
    public void initAnimator() {
    }

    @Override
    public void animateShow() {
        //无动画
    }

    @Override
    public void animateDismiss() {
        //无动画
    }
}
