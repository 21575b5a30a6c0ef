/*
 * Stand-in for FlycoDialog's BottomBaseDialog: a full-width dialog at the bottom of the screen; the
 * animate view (the page behind) plays getWindowInAs on show and getWindowOutAs on dismiss.
 */
package com.flyco.dialog.widget.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.flyco.animation.BaseAnimatorSet;

public abstract class BottomBaseDialog<T extends BottomBaseDialog<T>> extends BaseDialog<T> {
    protected View mAnimateView;

    public BottomBaseDialog(Context context, View animateView) {
        super(context);
        mAnimateView = animateView;
        mWidthScale = 1f;
    }

    public BottomBaseDialog(Context context) {
        this(context, null);
    }

    protected abstract BaseAnimatorSet getWindowInAs();

    protected abstract BaseAnimatorSet getWindowOutAs();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        BaseAnimatorSet in = getWindowInAs();
        if (mAnimateView != null && in != null) {
            in.playOn(mAnimateView);
        }
    }

    @Override
    public void dismiss() {
        BaseAnimatorSet out = getWindowOutAs();
        if (mAnimateView != null && out != null && isShowing()) {
            out.playOn(mAnimateView);
        }
        super.dismiss();
    }
}
