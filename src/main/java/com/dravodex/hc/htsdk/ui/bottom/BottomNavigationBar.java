/*
 * Lays out a horizontal row of equal-width tabs built from queued items and tracks which one is
 * selected. Callers queue items with addItem, set a listener, then call initialise, which rebuilds
 * every tab view from the item list and quietly selects the first. Later taps and selectTab go
 * through select, which flips the tabs' selected flags and then reports to the listener. A
 * mSelectedPosition of -1 means nothing is selected, as after clearAll or after initialise with no
 * items.
 */
package com.dravodex.hc.htsdk.ui.bottom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Bottom bar of the full home screen: items are added, then initialise() builds one tab per item
 * and selects the first. A tap on a tab selects it; the listener hears the new tab, the one left,
 * or a repeated tap on the current one.
 */
public class BottomNavigationBar extends LinearLayout {

    /**
     * On a change, onTabSelected for the new position fires before onTabUnselected for the old
     * one; a tap on the current tab fires only onTabReselected.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }

    /**
     * Tabs are built from this list only in initialise, so items added afterwards appear only when
     * initialise runs again.
     */
    public ArrayList<BottomNavigationItem> mBottomNavigationItems = new ArrayList<>();
    public ArrayList<BottomNavigationTab> mBottomNavigationTabs = new ArrayList<>();
    private OnTabSelectedListener mTabSelectedListener;
    /**
     * -1 marks no selection, so the first selection has no old tab to deselect.
     */
    private int mSelectedPosition = -1;
    private int mMode;
    private int mBackgroundStyle;

    public BottomNavigationBar(Context context) {
        this(context, null);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // A background set through XML attributes is kept; white is only the fallback.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
    }

    public BottomNavigationBar addItem(BottomNavigationItem item) {
        mBottomNavigationItems.add(item);
        return this;
    }

    /** Only the fixed mode (every tab the same width) and a plain background are drawn; the values are kept. */
    public BottomNavigationBar setMode(int mode) {
        mMode = mode;
        return this;
    }

    public BottomNavigationBar setBackgroundStyle(int backgroundStyle) {
        mBackgroundStyle = backgroundStyle;
        return this;
    }

    public BottomNavigationBar setTabSelectedListener(OnTabSelectedListener listener) {
        mTabSelectedListener = listener;
        return this;
    }

    public void clearAll() {
        removeAllViews();
        mBottomNavigationItems.clear();
        mBottomNavigationTabs.clear();
        mSelectedPosition = -1;
    }

    public void initialise() {
        // Clearing views, tabs and selection first makes a repeated call rebuild the bar rather
        // than append duplicate tabs; the item list itself is kept.
        removeAllViews();
        mBottomNavigationTabs.clear();
        mSelectedPosition = -1;
        for (int i = 0; i < mBottomNavigationItems.size(); i++) {
            BottomNavigationTab tab = new BottomNavigationTab(getContext());
            tab.bind(mBottomNavigationItems.get(i));
            final int position = i;
            tab.setOnClickListener(v -> selectTab(position));
            // Width 0 with weight 1 splits the bar evenly, so with 4 items each tab gets a
            // quarter.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            mBottomNavigationTabs.add(tab);
        }
        if (!mBottomNavigationTabs.isEmpty()) {
            // false keeps this initial selection of tab 0 from reaching the listener.
            select(0, false);
        }
    }

    public void selectTab(int newPosition) {
        select(newPosition, true);
    }

    public int getCurrentSelectedPosition() {
        return mSelectedPosition;
    }

    private void select(int newPosition, boolean callListener) {
        // Out-of-range positions are ignored without notifying, including any call made before
        // initialise while the tab list is empty.
        if (newPosition < 0 || newPosition >= mBottomNavigationTabs.size()) {
            return;
        }
        int oldPosition = mSelectedPosition;
        // Views change only when the position changes; a repeated tap leaves the states as they
        // are but is still reported below.
        if (oldPosition != newPosition) {
            if (oldPosition >= 0) {
                mBottomNavigationTabs.get(oldPosition).setSelected(false);
            }
            mBottomNavigationTabs.get(newPosition).setSelected(true);
            mSelectedPosition = newPosition;
        }
        if (callListener && mTabSelectedListener != null) {
            // Example: with 1 selected, a tap on 1 gives onTabReselected(1); a tap on 2 gives
            // onTabSelected(2) then onTabUnselected(1).
            if (oldPosition == newPosition) {
                mTabSelectedListener.onTabReselected(newPosition);
            } else {
                mTabSelectedListener.onTabSelected(newPosition);
                if (oldPosition >= 0) {
                    mTabSelectedListener.onTabUnselected(oldPosition);
                }
            }
        }
    }
}
