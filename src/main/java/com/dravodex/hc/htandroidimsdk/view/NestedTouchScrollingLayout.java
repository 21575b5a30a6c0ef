package com.dravodex.hc.htandroidimsdk.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A pull layout: when its content is at the top and the finger drags down (or up at the bottom),
 * the layout takes over the touch, moves the content by the damped distance and tells the callback
 * the drag, its release and the finger-up; {@link #recover} moves the content back (or to a
 * given offset) with an animation; a new target replaces the movement under way.
 */
public class NestedTouchScrollingLayout extends FrameLayout {

    public interface INestChildScrollChange {
        void onNestChildScrollChange(float deltaY, float dampedDeltaY);

        void onNestChildScrollRelease(float deltaY, int direction);

        void onFingerUp(float deltaY);

        void onNestChildHorizationScroll(MotionEvent ev, float deltaX, float xDown);
    }

    public static final int SCROLL_DOWN = 1;
    public static final int SCROLL_UP = -1;

    /** True while this layout (not its child) handles the current drag. */
    public boolean isParentDispatchTouchEvent;

    private final int touchSlop;
    private float dampingDown = 0.6f;
    private float dampingUp = 0.6f;
    private float downX;
    private float downY;
    private float offset;
    private INestChildScrollChange callback;

    public NestedTouchScrollingLayout(Context context) {
        this(context, null);
    }

    public NestedTouchScrollingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDampingDown(float dampingDown) {
        this.dampingDown = dampingDown;
    }

    public void setDampingUp(float dampingUp) {
        this.dampingUp = dampingUp;
    }

    /** True while the quick-entry header above the content stands open. */
    private boolean quickOpen;

    public void setQuickOpen(boolean quickOpen) {
        this.quickOpen = quickOpen;
    }

    /**
     * Sets whether this layout handles the current drag; {@code disallowParentIntercept} is passed
     * on to the parent's requestDisallowInterceptTouchEvent.
     */
    public void setParentDispatchTouchEvent(boolean parentDispatch, boolean disallowParentIntercept) {
        this.isParentDispatchTouchEvent = parentDispatch;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(disallowParentIntercept);
        }
    }

    public void registerNestScrollChildCallback(INestChildScrollChange callback) {
        this.callback = callback;
    }

    private View content() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private static boolean canScroll(View v, int direction) {
        if (v == null) {
            return false;
        }
        if (v.canScrollVertically(direction)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (canScroll(g.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                isParentDispatchTouchEvent = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    if (callback != null) callback.onNestChildHorizationScroll(ev, dx, downX);
                    return false;
                }
                if (dy > touchSlop && !canScroll(content(), -1)) {
                    isParentDispatchTouchEvent = true;
                } else if (dy < -touchSlop && !canScroll(content(), 1)) {
                    isParentDispatchTouchEvent = true;
                }
                return isParentDispatchTouchEvent;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = dy * (dy > 0 ? dampingDown : dampingUp);
                View c = content();
                if (c != null) c.setTranslationY(offset);
                if (callback != null) callback.onNestChildScrollChange(dy, offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (callback != null) {
                    callback.onNestChildScrollRelease(dy, dy >= 0 ? SCROLL_DOWN : SCROLL_UP);
                    callback.onFingerUp(dy);
                }
                isParentDispatchTouchEvent = false;
                if (offset != 0 && content() != null && (running == null || !running.isStarted())) {
                    recover(0);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private ValueAnimator running;

    public void recover(int target) {
        recover(target, null);
    }

    /** Moves the content to {@code target} px, then runs {@code end} (if any). */
    public void recover(int target, Runnable end) {
        View c = content();
        if (c == null) {
            if (end != null) end.run();
            return;
        }
        if (running != null) {
            running.cancel(); // a new target replaces the one under way
        }
        ValueAnimator anim = ValueAnimator.ofFloat(c.getTranslationY(), target).setDuration(200);
        running = anim;
        anim.addUpdateListener(a -> {
            offset = (Float) a.getAnimatedValue();
            c.setTranslationY(offset);
        });
        anim.addListener(new AnimatorListenerAdapter() {
            boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (end != null && !cancelled) end.run();
            }
        });
        anim.start();
    }
}
