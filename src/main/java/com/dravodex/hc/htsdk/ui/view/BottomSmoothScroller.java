/*
 * When a RecyclerView smooth-scrolls to a position, lines the target item's end edge up with the
 * end of the list in both directions.
 */
package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class BottomSmoothScroller extends LinearSmoothScroller {
    public BottomSmoothScroller(Context context) {
        super(context);
    }

    //此方法可以令滑动新item的终点位置在底部
    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_END;
    }

    //此方法可以令横向滑动新item的终点位置在末端
    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_END;
    }


}
