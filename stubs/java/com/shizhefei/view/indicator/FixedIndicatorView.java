/*
 * Stand-in for ViewPagerIndicator's (com.shizhefei, not served) fixed tab row: the tabs side by
 * side (split 0 = equal widths, 2 = each its own width), the selected one styled by the transition
 * listener and underlined by the scroll bar; a tap selects a tab. Written from the app's calls.
 */
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

public class FixedIndicatorView extends LinearLayout {
    public static final int SPLITMETHOD_EQUALS = 0;
    public static final int SPLITMETHOD_WEIGHT = 1;
    public static final int SPLITMETHOD_WRAP = 2;

    public interface OnItemSelectedListener {
        void onItemSelected(View selectItemView, int select, int preSelect);
    }

    private int splitMethod = SPLITMETHOD_EQUALS;
    private OnTransitionTextListener transitionListener;
    private ColorBar scrollBar;
    private int current = -1;
    private OnItemSelectedListener itemSelectedListener;

    public FixedIndicatorView(Context context) {
        this(context, null);
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setWillNotDraw(false);
    }

    public void setSplitMethod(int splitMethod) {
        this.splitMethod = splitMethod;
        requestLayout();
    }

    public void setOnTransitionListener(OnTransitionTextListener listener) {
        this.transitionListener = listener;
        applyTransition();
    }

    public void setScrollBar(ColorBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        this.itemSelectedListener = listener;
    }

    /** Replaces the tabs. */
    void setTabs(View[] tabs) {
        removeAllViews();
        for (int i = 0; i < tabs.length; i++) {
            // In this stub SPLITMETHOD_WEIGHT gets the same equal weight of 1 as
            // SPLITMETHOD_EQUALS, whereas the library sizes each tab by its own layout weight.
            LayoutParams params = splitMethod == SPLITMETHOD_WRAP
                    ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                    : new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            final int index = i;
            tabs[i].setOnClickListener(v -> setCurrentItem(index, true));
            addView(tabs[i], params);
        }
        if (current >= tabs.length || current < 0) current = tabs.length > 0 ? 0 : -1;
        applyTransition();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, false);
    }

    private void setCurrentItem(int item, boolean fromUser) {
        if (item < 0 || item >= getChildCount()) return;
        int pre = current;
        current = item;
        applyTransition();
        invalidate();
        if (fromUser && itemSelectedListener != null && pre != item) {
            itemSelectedListener.onItemSelected(getChildAt(item), item, pre);
        }
    }

    private void applyTransition() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == current);
            if (transitionListener != null) transitionListener.onTransition(getChildAt(i), i == current);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (scrollBar != null && current >= 0 && current < getChildCount()) {
            View tab = getChildAt(current);
            scrollBar.draw(canvas, tab.getLeft(), tab.getRight(), getHeight());
        }
    }
}
