/*
 * Lays out the first child at the row's full width and the other visible children side by side
 * beyond it, then scrolls the whole group horizontally so that a left drag shows them. onMeasure
 * sums the trailing children's widths into mRightWidth, which bounds the scroll in onTouchEvent.
 * onInterceptTouchEvent takes the gesture from the children once a move passes the touch slop. On
 * release the row snaps fully open or shut. The statics sOpenMenu and haveShowRight are shared by
 * every instance, so pressing another row, or calling closeMenu, shuts the one left open.
 */
package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list row whose first child is the content and whose other children are buttons hidden to its
 * right; dragging left opens them. Only one row is open at a time: haveShowRight tells whether one
 * is, and closeMenu closes it.
 */
public class SwipeMenu extends ViewGroup {
    /**
     * Shared by all rows: set true when a row snaps open, and false by closeMenu or when the
     * recorded open row snaps shut.
     */
    public static boolean haveShowRight = false;
    /**
     * The row left open by the last release, held statically so any instance or closeMenu can
     * scroll it back.
     */
    private static SwipeMenu sOpenMenu;

    /**
     * Total width of the visible children after the first, recomputed on every measure pass, and
     * the largest scrollX a drag may reach.
     */
    private int mRightWidth;
    /**
     * X of the last ACTION_DOWN; the slop test in onInterceptTouchEvent measures from here.
     */
    private float mDownX;
    /**
     * X of the previous event, so each move scrolls by the step since then rather than by the
     * distance from the down.
     */
    private float mLastX;
    /**
     * Set when the intercept starts a drag, so that the release is consumed instead of reaching
     * super as a click.
     */
    private boolean mDragging;
    private final int mTouchSlop;

    public SwipeMenu(Context context) {
        this(context, null);
    }

    public SwipeMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The platform's distance in pixels that a finger must travel before a move counts as a
        // drag.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Jumps back with scrollTo and no animation; with no row open it only clears the flag.
     */
    public static void closeMenu() {
        if (sOpenMenu != null) {
            sOpenMenu.scrollTo(0, 0);
            sOpenMenu = null;
        }
        haveShowRight = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        // Reset here because the loop adds to it on every pass.
        mRightWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i == 0) {
                // The content child is forced to exactly the row width, so the buttons laid out
                // after it start just past the visible edge.
                measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
                height = Math.max(height, child.getMeasuredHeight());
            } else {
                measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), heightMeasureSpec);
                // For example, two buttons measured at 80 and 120 px give mRightWidth 200.
                mRightWidth += child.getMeasuredWidth();
            }
        }
        // Second pass: the row's height comes only from the content child, so each button is
        // measured again at its own width and exactly that height to fill the row.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed left to right from x 0; the buttons begin at the row width and come
        // into view only as scrollX grows.
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDragging = false;
                // A press on a different row closes the open one first; a press on the open row
                // leaves it open so it can be dragged shut.
                if (sOpenMenu != null && sOpenMenu != this) {
                    closeMenu();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal distance is compared with the slop.
                if (Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    // Keeps the parent from taking the rest of the gesture; returning true sends
                    // the following events to onTouchEvent.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                // Claiming a down that no child took keeps the moves coming to this row.
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving left lowers x and raises scrollX. For example, scrollX 50,
                // mLastX 300 and x 280 give 70, which is then clamped to the range from 0 to
                // mRightWidth.
                int scroll = (int) (getScrollX() + mLastX - ev.getX());
                scrollTo(Math.max(0, Math.min(mRightWidth, scroll)), 0);
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With mRightWidth 200, a release at scrollX 101 opens the row fully to 200, while
                // one at 100 shuts it, since 100 is not greater than 200 / 2.
                if (getScrollX() > mRightWidth / 2) {
                    scrollTo(mRightWidth, 0);
                    sOpenMenu = this;
                    haveShowRight = true;
                } else {
                    scrollTo(0, 0);
                    // The statics are cleared only if this row was the recorded one, so shutting a
                    // row never erases another row's open state.
                    if (sOpenMenu == this) {
                        sOpenMenu = null;
                        haveShowRight = false;
                    }
                }
                // After a drag the release is consumed here; without one, super gets it, so a
                // plain tap can still click the row.
                return mDragging || super.onTouchEvent(ev);
            default:
                return super.onTouchEvent(ev);
        }
    }
}
