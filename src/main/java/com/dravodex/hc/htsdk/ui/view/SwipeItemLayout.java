/*
 * Lays out two children as a swipe-to-reveal row. The menu (the first child, only when there are
 * at least two) is pinned to the right padding edge, and a ViewDragHelper moves the top view (the
 * last child) sideways over it. Touches go to the helper only while mSwipeAble is set. On release,
 * the helper animates the top view open or closed through settle and computeScroll. When dragging
 * goes idle, the final left edge decides mOpened and the delegate's opened or closed call. open()
 * jumps straight to the open position without animation, while closeWithAnim animates when the
 * view is attached.
 */
package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Row that slides open to the left: the first child is the menu lying at the right edge under
 * the row, the last child is the row itself. Dragging the row left by more than half the menu's
 * width (or flinging) opens it, otherwise it falls back closed; the delegate hears each change.
 */
public class SwipeItemLayout extends ViewGroup {

    public interface SwipeItemLayoutDelegate {
        void onSwipeItemLayoutOpened(SwipeItemLayout swipeItemLayout);

        void onSwipeItemLayoutClosed(SwipeItemLayout swipeItemLayout);

        void onSwipeItemLayoutStartOpen(SwipeItemLayout swipeItemLayout);
    }

    private final ViewDragHelper mDragHelper;
    private SwipeItemLayoutDelegate mDelegate;
    private boolean mSwipeAble = true;
    /**
     * Whether the top view rests at the open position; onLayout places the view from this value,
     * so a relayout keeps the state.
     */
    private boolean mOpened = false;
    /**
     * Latest ViewDragHelper state; while it is not idle, onLayout keeps the top view where the
     * drag put it.
     */
    private int mDragState = ViewDragHelper.STATE_IDLE;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return mSwipeAble && child == getTopView();
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                // A nonzero range lets the helper capture a horizontal drag even over clickable
                // children; with no menu it is 0.
                return getMenuWidth();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // The left edge stays between fully open and closed: with padding 0 and a 200 px
                // menu, it can range over -200..0.
                int min = getPaddingLeft() - getMenuWidth();
                return Math.max(min, Math.min(getPaddingLeft(), left));
            }

            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                // Keeps the top view's vertical position fixed.
                return child.getTop();
            }

            @Override
            public void onViewCaptured(View capturedChild, int activePointerId) {
                // Start-open is reported at each capture while closed, before any movement.
                if (!mOpened && mDelegate != null) {
                    mDelegate.onSwipeItemLayoutStartOpen(SwipeItemLayout.this);
                }
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                // Worked case with a 200 px menu: 120 px shown is beyond half (100), so a slow
                // release opens. A velocity of -1000 px/s opens whatever was shown, and +1000
                // closes.
                int shown = getPaddingLeft() - releasedChild.getLeft();
                boolean open = xvel < -800 || (xvel <= 800 && shown > getMenuWidth() / 2);
                settle(open);
            }

            @Override
            public void onViewDragStateChanged(int state) {
                mDragState = state;
                if (state == ViewDragHelper.STATE_IDLE) {
                    // Openness is read from where the view came to rest, so drags and animated
                    // settles both report here once they stop, and the delegate hears only real
                    // changes.
                    boolean nowOpen = getTopView() != null && getTopView().getLeft() < getPaddingLeft();
                    if (nowOpen != mOpened) {
                        mOpened = nowOpen;
                        if (mDelegate != null) {
                            if (nowOpen) {
                                mDelegate.onSwipeItemLayoutOpened(SwipeItemLayout.this);
                            } else {
                                mDelegate.onSwipeItemLayoutClosed(SwipeItemLayout.this);
                            }
                        }
                    }
                }
            }
        });
    }

    public void setDelegate(SwipeItemLayoutDelegate delegate) {
        mDelegate = delegate;
    }

    public void setSwipeAble(boolean swipeAble) {
        mSwipeAble = swipeAble;
    }

    public boolean isOpened() {
        return mOpened;
    }

    public void open() {
        if (mDelegate != null && !mOpened) {
            mDelegate.onSwipeItemLayoutStartOpen(this);
        }
        moveTo(true);
    }

    public void closeWithAnim() {
        settle(false);
    }

    private void moveTo(boolean open) {
        View top = getTopView();
        if (top == null) return;
        int left = open ? getPaddingLeft() - getMenuWidth() : getPaddingLeft();
        // Moves the top view by the difference in one step, without animation, and reports the new
        // state at once if it changed.
        top.offsetLeftAndRight(left - top.getLeft());
        if (open != mOpened) {
            mOpened = open;
            if (mDelegate != null) {
                if (open) mDelegate.onSwipeItemLayoutOpened(this);
                else mDelegate.onSwipeItemLayoutClosed(this);
            }
        }
    }

    private void settle(boolean open) {
        View top = getTopView();
        if (top == null) return;
        int left = open ? getPaddingLeft() - getMenuWidth() : getPaddingLeft();
        // When the view is detached or already at the target, smoothSlideViewTo cannot or need not
        // animate, so the code falls back to a direct move that still updates mOpened.
        if (isAttachedToWindow() && mDragHelper.smoothSlideViewTo(top, left, top.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            moveTo(open);
        }
    }

    @Override
    public void computeScroll() {
        // Advances the settle animation by one frame and asks for another until the helper reports
        // it has finished.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private View getTopView() {
        // The last child is the top view, so it draws above the menu.
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private View getMenuView() {
        // A single child is treated as the top view with no menu, which gives a menu width of 0
        // and no swipe range.
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    private int getMenuWidth() {
        View menu = getMenuView();
        return menu == null ? 0 : menu.getMeasuredWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepts only once the helper sees a drag it can capture, leaving taps to the
        // children.
        return mSwipeAble && mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mSwipeAble) return super.onTouchEvent(event);
        mDragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here, so the helper sees every move.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View top = getTopView();
        View menu = getMenuView();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (top != null) {
            // The top view sets the size: its height plus padding, and also its width when the
            // width spec is not EXACTLY; an EXACTLY height spec overrides the height.
            measureChild(top, widthMeasureSpec, heightMeasureSpec);
            height = top.getMeasuredHeight();
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
                width = top.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
            }
        }
        height += getPaddingTop() + getPaddingBottom();
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        if (menu != null) {
            LayoutParams lp = menu.getLayoutParams();
            // The menu is as tall as the inner height. Its width is a positive layout width if one
            // is set, otherwise at most the row's width, as with wrap_content.
            int menuWidthSpec = lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            menu.measure(menuWidthSpec, MeasureSpec.makeMeasureSpec(
                    Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View top = getTopView();
        View menu = getMenuView();
        int right = r - l - getPaddingRight();
        if (menu != null) {
            menu.layout(right - menu.getMeasuredWidth(), getPaddingTop(), right, getPaddingTop() + menu.getMeasuredHeight());
        }
        if (top != null) {
            // E.g. with padding 0, width 500 and a 200 px menu, closed puts the top view at 0..500
            // and open at -200..300, with the menu at 300..500.
            int left = mOpened ? getPaddingLeft() - getMenuWidth() : getPaddingLeft();
            if (mDragState != ViewDragHelper.STATE_IDLE) left = top.getLeft();
            top.layout(left, getPaddingTop(), left + right - getPaddingLeft(), getPaddingTop() + top.getMeasuredHeight());
        }
    }
}
