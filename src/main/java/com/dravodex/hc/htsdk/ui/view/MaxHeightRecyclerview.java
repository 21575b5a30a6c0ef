/*
 * Caps a RecyclerView's measured height. setMaxHeight stores a pixel limit and asks for a new
 * layout, and onMeasure replaces the parent's height spec with an AT_MOST spec of that limit, so
 * taller content scrolls inside it.
 */
package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 限制最大高度的RecyclerView：内容高于最大高度时在其内滚动（0 为不限）
 */
public class MaxHeightRecyclerview extends RecyclerView {
    /**
     * Limit in pixels; zero or less leaves the parent's height spec as it came.
     */
    private int mMaxHeight;

    public MaxHeightRecyclerview(@NonNull Context context) {
        super(context);
    }

    public MaxHeightRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // E.g. with a limit of 600, 900 px of rows measure to 600 and scroll, while 300 px of rows
        // stay 300.
        if (mMaxHeight > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(mMaxHeight, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
