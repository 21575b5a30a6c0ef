/*
 * Stand-in for SwipePanel (com.blankj, not served; only its R is vendored): wraps a view; a drag
 * that starts within the left edge shows the left drawable following the finger, and a drag past
 * a third of the width reports a full swipe to the left side's listener.
 */
package com.blankj.swipepanel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SwipePanel extends FrameLayout {
    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;

    @IntDef({LEFT, TOP, RIGHT, BOTTOM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SwipeLayout {
    }

    public interface OnFullSwipeListener {
        void onFullSwipe(@SwipeLayout int direction);
    }

    private int leftEdgeSize;
    private Drawable leftDrawable;
    private OnFullSwipeListener listener;
    private boolean tracking;
    private float downX;
    private float dragX;

    public SwipePanel(Context context) {
        super(context);
        setWillNotDraw(false);
        leftEdgeSize = (int) (20 * context.getResources().getDisplayMetrics().density);
    }

    public void setLeftEdgeSize(int size) {
        leftEdgeSize = size;
    }

    public void setLeftDrawable(int drawableRes) {
        leftDrawable = ContextCompat.getDrawable(getContext(), drawableRes);
    }

    public void setOnFullSwipeListener(OnFullSwipeListener l) {
        listener = l;
    }

    /** Puts the panel where the view is, with the view inside it. */
    public void wrapView(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            parent.removeView(view);
            parent.addView(this, index, lp);
        }
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Ends the swipe on that side and hides its drawable. */
    public void close(@SwipeLayout int direction) {
        tracking = false;
        dragX = 0;
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && ev.getX() <= leftEdgeSize && listener != null) {
            tracking = true;
            downX = ev.getX();
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!tracking) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                dragX = Math.max(0, ev.getX() - downX);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                dragX = Math.max(0, ev.getX() - downX);
                if (dragX > getWidth() / 3f && listener != null) {
                    listener.onFullSwipe(LEFT);
                } else {
                    close(LEFT);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                close(LEFT);
                break;
        }
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (tracking && leftDrawable != null && dragX > 0) {
            int size = Math.min(leftDrawable.getIntrinsicWidth() > 0 ? leftDrawable.getIntrinsicWidth() : 48, (int) dragX);
            int top = getHeight() / 2 - size / 2;
            leftDrawable.setBounds(0, top, size, top + size);
            leftDrawable.draw(canvas);
        }
    }
}
