/*
 * Shows one dot per page in a horizontal row. load rebuilds the dots for a page count and marks
 * one page. setIndicatePosition later recolours all dots for a new page. The count from load
 * bounds every later position, and a position outside 0..size-1 leaves the dots unchanged.
 */
package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;

/**
 * The row of dots under an image pager: one dot per page, the current page's dot white, the
 * others grey. Nothing is shown for a single page.
 */
public class LinIndicate extends LinearLayout {
    /**
     * Page count from the last load; setIndicatePosition ignores positions that are not below it.
     */
    private int size;

    public LinIndicate(Context context) {
        this(context, null);
    }

    public LinIndicate(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void load(int size, int position) {
        this.size = size;
        removeAllViews();
        // With 0 or 1 pages the row stays empty, but size still records the count.
        if (size <= 1) {
            return;
        }
        // Each dot is 6 dp square with half a dot of margin on each side, so neighbouring dots are
        // 6 dp apart.
        int d = SizeUtils.dp2px(6);
        for (int i = 0; i < size; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(d, d);
            params.leftMargin = d / 2;
            params.rightMargin = d / 2;
            addView(dot, params);
        }
        setIndicatePosition(position);
    }

    public void setIndicatePosition(int position) {
        if (position < 0 || position >= size) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            // Each dot gets a new oval drawable every time, white for the current page. With one
            // page there are no children, so the loop does nothing.
            drawable.setColor(i == position ? Color.WHITE : Color.GRAY);
            getChildAt(i).setBackground(drawable);
        }
    }
}
