/*
 * Stand-in for FlycoDialog's BaseDialog: a Dialog whose content comes from onCreateView, set up in
 * setUiBeforShow, shown at a share of the screen width, with optional show/dismiss animations.
 */
package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.flyco.animation.BaseAnimatorSet;

public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {
    protected Context mContext;
    protected FrameLayout mLlTop;
    protected View mLlControlHeight;
    protected float mWidthScale = 0.88f;
    private BaseAnimatorSet showAnim;
    private BaseAnimatorSet dismissAnim;
    private boolean dimEnabled = true;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public abstract View onCreateView();

    public abstract void setUiBeforShow();

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    public T showAnim(BaseAnimatorSet anim) {
        showAnim = anim;
        return self();
    }

    public T dismissAnim(BaseAnimatorSet anim) {
        dismissAnim = anim;
        return self();
    }

    public T widthScale(float scale) {
        mWidthScale = scale;
        return self();
    }

    public T dimEnabled(boolean dimEnabled) {
        this.dimEnabled = dimEnabled;
        return self();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLlTop = new FrameLayout(mContext);
        mLlControlHeight = onCreateView();
        mLlTop.addView(mLlControlHeight);
        setContentView(mLlTop);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * mWidthScale);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (!dimEnabled) {
                window.setDimAmount(0);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setUiBeforShow();
        if (showAnim != null && mLlControlHeight != null) {
            showAnim.playOn(mLlControlHeight);
        }
    }

    @Override
    public void dismiss() {
        if (dismissAnim != null && mLlControlHeight != null && isShowing()) {
            dismissAnim.listener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    superDismiss();
                }
            }).playOn(mLlControlHeight);
            dismissAnim = null;
        } else {
            superDismiss();
        }
    }

    public void superDismiss() {
        super.dismiss();
    }
}
