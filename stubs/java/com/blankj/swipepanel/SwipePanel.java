/*
 * Stand-in for SwipePanel (com.blankj.swipepanel, not served by Maven Central; only its R is
 * vendored): wraps a view, shows the edge drawable while a swipe from the left edge is dragged
 * and reports a full swipe (more than a third of the width) to its listener.
 */
package com.blankj.swipepanel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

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
    private final ImageView leftView;
    private OnFullSwipeListener listener;
    private float downX = -1;

    public SwipePanel(Context context) {
        super(context);
        leftView = new ImageView(context);
        leftView.setVisibility(GONE);
    }

    public void setLeftEdgeSize(int size) {
        leftEdgeSize = size;
    }

    public void setLeftDrawable(int drawableRes) {
        Drawable d = ContextCompat.getDrawable(getContext(), drawableRes);
        leftView.setImageDrawable(d);
    }

    /** The colour of the edge indicator shown while a swipe is dragged, not of the wrapped page. */
    @Override
    public void setBackgroundColor(int color) {
        leftView.setBackgroundColor(color);
    }

    /** Puts this panel in the view's place and the view inside it. */
    public void wrapView(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            parent.removeView(view);
            parent.addView(this, index, lp);
        }
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.START | Gravity.CENTER_VERTICAL));
    }

    public void setOnFullSwipeListener(OnFullSwipeListener listener) {
        this.listener = listener;
    }

    public void close(@SwipeLayout int direction) {
        leftView.setVisibility(GONE);
        downX = -1;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && ev.getX() <= leftEdgeSize) {
            downX = ev.getX();
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (downX < 0) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                leftView.setVisibility(VISIBLE);
                leftView.setTranslationX(Math.min(ev.getX() - downX, getWidth() / 3f) - leftView.getWidth());
                return true;
            case MotionEvent.ACTION_UP:
                boolean full = ev.getX() - downX > getWidth() / 3f;
                close(LEFT);
                if (full && listener != null) {
                    listener.onFullSwipe(LEFT);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                close(LEFT);
                return true;
            default:
                return true;
        }
    }
}
