/*
 * Keeps the wheel's state: the adapter, the current index, the cyclic flag and the pixel offset of
 * an unfinished drag. Touch moves become index changes through doScroll, which calls
 * setCurrentItem for each whole item passed. Subclasses supply the item size and the touch
 * coordinate and draw from mCurrentItemIdx plus mScrollingOffset. Changing listeners hear each
 * index change, and scrolling listeners hear one start and one end per drag. On release the offset
 * snaps to the nearest whole item and is cleared.
 */
package com.dravodex.hc.htsdk.ui.view.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker wheel: holds the adapter, the current item, the cyclic flag and the listeners, and turns
 * drags into item changes. Subclasses lay the items out along their axis.
 */
public abstract class AbstractWheel extends View {

    protected WheelViewAdapter mViewAdapter;
    protected int mCurrentItemIdx = 0;
    protected int mVisibleItems = 5;
    protected boolean mIsCyclic = false;
    /** Drag distance not yet turned into whole items, in pixels along the wheel's axis. */
    protected int mScrollingOffset = 0;
    protected Interpolator mInterpolator;
    private float mLastTouch;
    private boolean mIsScrollingPerformed;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    /**
     * Any change in the adapter's data just redraws the wheel.
     */
    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidate();
        }

        @Override
        public void onInvalidated() {
            invalidate();
        }
    };

    public AbstractWheel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Size of one item along the wheel's axis. */
    protected abstract int getItemDimension();

    /** The coordinate of the event along the wheel's axis. */
    protected abstract float getMotionEventPosition(MotionEvent event);

    public WheelViewAdapter getViewAdapter() {
        return mViewAdapter;
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        // The old adapter is unregistered first so its changes stop redrawing this view.
        if (mViewAdapter != null) mViewAdapter.unregisterDataSetObserver(mDataObserver);
        mViewAdapter = viewAdapter;
        if (mViewAdapter != null) mViewAdapter.registerDataSetObserver(mDataObserver);
        requestLayout();
        invalidate();
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    public int getVisibleItems() {
        return mVisibleItems;
    }

    public void setVisibleItems(int count) {
        mVisibleItems = count;
        requestLayout();
    }

    public boolean isCyclic() {
        return mIsCyclic;
    }

    public void setCyclic(boolean isCyclic) {
        mIsCyclic = isCyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItemIdx;
    }

    /**
     * Moves to the item: a cyclic wheel wraps the index round, a plain one ignores an index out of
     * range. The changing listeners hear of a real change.
     */
    public void setCurrentItem(int index) {
        if (mViewAdapter == null || mViewAdapter.getItemsCount() == 0) return;
        int count = mViewAdapter.getItemsCount();
        if (index < 0 || index >= count) {
            if (!mIsCyclic) return;
            // Wraps both ways: with 5 items, -1 becomes 4 and 7 becomes 2.
            index = ((index % count) + count) % count;
        }
        if (index != mCurrentItemIdx) {
            int old = mCurrentItemIdx;
            mCurrentItemIdx = index;
            // Clearing the offset makes a direct jump land exactly on the item; doScroll puts its
            // remainder back afterwards.
            mScrollingOffset = 0;
            notifyChangingListeners(old, mCurrentItemIdx);
            invalidate();
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    protected void notifyChangingListeners(int oldValue, int newValue) {
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    protected void notifyScrollingListenersAboutStart() {
        for (OnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingStarted(this);
        }
    }

    protected void notifyScrollingListenersAboutEnd() {
        for (OnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingFinished(this);
        }
    }

    /** The adapter index shown at the given distance from the current item, or -1 if none. */
    protected int indexAt(int distance) {
        if (mViewAdapter == null) return -1;
        int count = mViewAdapter.getItemsCount();
        if (count == 0) return -1;
        int index = mCurrentItemIdx + distance;
        // A plain wheel returns -1 past either end, so nothing is drawn there.
        if (mIsCyclic) return ((index % count) + count) % count;
        return index >= 0 && index < count ? index : -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when disabled or without an adapter lets the event go to other handlers.
        if (!isEnabled() || mViewAdapter == null) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouch = getMotionEventPosition(event);
                // Stops a scrolling parent from taking over the drag once it begins here.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float position = getMotionEventPosition(event);
                // Moves are cast to whole pixels; the fraction of each move is dropped, not
                // carried to the next.
                int delta = (int) (position - mLastTouch);
                mLastTouch = position;
                if (delta != 0 && !mIsScrollingPerformed) {
                    mIsScrollingPerformed = true;
                    notifyScrollingListenersAboutStart();
                }
                doScroll(delta);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // settle on the nearest whole item
                int item = getItemDimension();
                if (item > 0 && Math.abs(mScrollingOffset) > item / 2) {
                    // Past half an item the rest of the way is scrolled: with 100 px items an
                    // offset of 60 scrolls 40 more and moves one item back, -70 scrolls -30 and
                    // moves one item forward, and 40 is simply dropped.
                    doScroll(mScrollingOffset > 0 ? item - mScrollingOffset : -item - mScrollingOffset);
                }
                // The offset is cleared in every case so the drawing settles on the current item.
                mScrollingOffset = 0;
                invalidate();
                if (mIsScrollingPerformed) {
                    mIsScrollingPerformed = false;
                    notifyScrollingListenersAboutEnd();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** A drag towards the end (positive delta) brings earlier items into the middle. */
    private void doScroll(int delta) {
        int item = getItemDimension();
        mScrollingOffset += delta;
        // Without a known item size the offset only accumulates and no item changes.
        if (item <= 0) return;
        // Division truncates toward zero: with 100 px items an offset of 250 is 2 steps with 50
        // left over, and -250 is -2 steps with -50 left.
        int steps = mScrollingOffset / item;
        if (steps != 0) {
            int target = mCurrentItemIdx - steps;
            int count = mViewAdapter.getItemsCount();
            // A plain wheel clamps the target to the first or last item.
            if (!mIsCyclic) target = Math.max(0, Math.min(count - 1, target));
            int offset = mScrollingOffset - steps * item;
            // setCurrentItem clears the offset, so the leftover is computed before the call and
            // put back after it.
            setCurrentItem(target);
            mScrollingOffset = offset;
            // At either end of a plain wheel the leftover is dropped, so a drag beyond the end
            // never builds up a whole item's offset.
            if (!mIsCyclic && (target == 0 || target == count - 1)) mScrollingOffset = 0;
        }
        invalidate();
    }
}
