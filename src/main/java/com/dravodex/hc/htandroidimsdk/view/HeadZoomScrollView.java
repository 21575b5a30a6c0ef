/*
 * Enlarges the view given to setZoomView when the content sits at its top and the finger drags
 * down, widening it by a share of the drag while keeping its aspect ratio, then animates it back
 * on release. onTouchEvent drives setZoom, and replyView reruns setZoom with shrinking values;
 * both scale from the first measured size.
 */
package com.dravodex.hc.htandroidimsdk.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * A scroll view whose header picture grows when the content is pulled down at the top and springs
 * back on release.
 */
public class HeadZoomScrollView extends ScrollView {

    private View zoomView;
    private int zoomViewWidth;
    private int zoomViewHeight;
    private float firstY;
    private boolean scaling;
    private float scaleRatio = 0.4f;
    private float replyRatio = 0.5f;

    public HeadZoomScrollView(Context context) {
        super(context);
    }

    public HeadZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setZoomView(View zoomView) {
        this.zoomView = zoomView;
    }

    public void setScaleRatio(float scaleRatio) {
        this.scaleRatio = scaleRatio;
    }

    public void setReplyRatio(float replyRatio) {
        this.replyRatio = replyRatio;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (zoomView != null) {
            // The base size is taken on the first touch where it is non-zero and then kept, so it
            // stays the unzoomed size while zoomed.
            if (zoomViewWidth <= 0 || zoomViewHeight <= 0) {
                zoomViewWidth = zoomView.getMeasuredWidth();
                zoomViewHeight = zoomView.getMeasuredHeight();
            }
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    if (!scaling) {
                        // Zooming starts only when scrolled to the top, and that MOVE position
                        // becomes the drag's origin.
                        if (getScrollY() == 0) {
                            firstY = ev.getY();
                        } else {
                            break;
                        }
                    }
                    // E.g. a 100 px pull at scaleRatio 0.4 widens the view by 40 px; an upward
                    // pull falls through to normal scrolling.
                    int distance = (int) ((ev.getY() - firstY) * scaleRatio);
                    if (distance < 0) {
                        break;
                    }
                    scaling = true;
                    setZoom(distance);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    scaling = false;
                    replyView();
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    private void setZoom(float zoom) {
        if (zoomViewWidth <= 0 || zoomViewHeight <= 0) {
            return;
        }
        ViewGroup.LayoutParams lp = zoomView.getLayoutParams();
        lp.width = (int) (zoomViewWidth + zoom);
        // The height grows by the width's factor: 400x200 widened by 40 becomes 440x220, and a
        // left margin of -20 keeps it centred.
        lp.height = (int) (zoomViewHeight * ((zoomViewWidth + zoom) / zoomViewWidth));
        if (lp instanceof MarginLayoutParams) {
            ((MarginLayoutParams) lp).setMargins(-(lp.width - zoomViewWidth) / 2, 0, 0, 0);
        }
        zoomView.setLayoutParams(lp);
    }

    private void replyView() {
        if (zoomView == null || zoomViewWidth <= 0) {
            return;
        }
        float distance = zoomView.getMeasuredWidth() - zoomViewWidth;
        // The duration is the extra width times replyRatio in ms, so 40 px at 0.5 takes 20 ms.
        ValueAnimator anim = ValueAnimator.ofFloat(distance, 0f).setDuration((long) (distance * replyRatio));
        anim.addUpdateListener(a -> setZoom((Float) a.getAnimatedValue()));
        anim.start();
    }
}
