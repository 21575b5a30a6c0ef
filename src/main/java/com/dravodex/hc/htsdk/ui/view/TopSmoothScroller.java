/*
 * Smooth scroller that, on both axes, stops with the target item's start edge aligned to the start
 * of the list rather than the nearest edge.
 */
package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSmoothScroller extends LinearSmoothScroller {

    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
