/*
 * Makes a GridLayoutManager whose RecyclerView grows with its content but stops at maxHeight, by
 * default the d180_0 dimension, and then scrolls.
 */
package com.dravodex.hc.htsdk.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.pelretec.bryan.hc.R;

public class AutoGridLayoutManager extends GridLayoutManager {
    private int maxHeight = (int) ResourcesUtil.getDimension(R.dimen.d180_0);

    public AutoGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public AutoGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Value in pixels; it takes effect on the next measure pass.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    @Override
    public void setMeasuredDimension(Rect childrenBounds, int wSpec, int hSpec) {
        // The incoming height spec is ignored. With AT_MOST, the height is the content height when
        // that is smaller and maxHeight otherwise; with a 180px limit, 120px of content measures
        // 120 and 300px measures 180.
        super.setMeasuredDimension(childrenBounds, wSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST));
    }
}
