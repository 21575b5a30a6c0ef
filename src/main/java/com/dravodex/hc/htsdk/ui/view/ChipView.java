/*
 * Rebuilds one child per chip whenever the adapter or the chip list is set, and lays the children
 * out left to right. A new line starts when the next child would pass the available width.
 * onMeasure and onLayout run the same wrapping walk with the same spacing, so the layout matches
 * the measured size. Corner radius and the fallback layout take effect only at the next rebuild,
 * so set them before setAdapter or setChipList.
 */
package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravodex.hc.htsdk.entities.messages.ChipBean;
import com.dravodex.hc.htsdk.mvvm.inter.OnChipClickListener;
import com.dravodex.hc.htsdk.ui.adapter.ChipViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of like chips under a chat message, wrapped onto as many lines as needed. Each chip is
 * inflated from the adapter's layout for its position (the chip layout set here when the adapter
 * gives none), its label goes into R.id.chipText, and the adapter finishes it in onLayout; a tap
 * reports the chip to the listener.
 */
public class ChipView extends ViewGroup {
    /**
     * The view's own copy of the chip list. The adapter receives this same list object in
     * setChipList.
     */
    private final List<ChipBean> chips = new ArrayList<>();
    private ChipViewAdapter adapter;
    /**
     * Fallback layout used when the adapter returns 0 for a position. If this is also 0, that chip
     * is skipped.
     */
    private int chipLayoutRes;
    private int cornerRadius;
    private OnChipClickListener listener;
    /**
     * Gap between chips and between lines: 4 dp converted to pixels and truncated. For example,
     * density 2.0 gives 8, and density 1.3 gives 5.
     */
    private final int spacing;

    public ChipView(Context context) {
        this(context, null);
    }

    public ChipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(ChipViewAdapter adapter) {
        this.adapter = adapter;
        // The current chips reach the adapter only through setChipList, not here. Set the adapter
        // first and the list afterwards if the adapter needs the list.
        refresh();
    }

    public void setChipCornerRadius(int radius) {
        this.cornerRadius = radius;
    }

    public void setChipLayoutRes(int layoutRes) {
        this.chipLayoutRes = layoutRes;
    }

    public void setChipList(List<? extends ChipBean> list) {
        // Cleared first, so a null list leaves the view with no chips.
        chips.clear();
        if (list != null) {
            chips.addAll(list);
        }
        if (adapter != null) {
            adapter.setChipList(chips);
        }
        refresh();
    }

    public void setOnChipClickListener(OnChipClickListener listener) {
        this.listener = listener;
    }

    private void refresh() {
        // All children are dropped and inflated again on each refresh, so anything set on them
        // afterwards is lost at the next refresh.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < chips.size(); i++) {
            ChipBean chip = chips.get(i);
            // Skipped chips do not shift positions. i stays the chip's list index, so
            // adapter.onLayout gets the list index, which can differ from the child index.
            int layout = adapter.getLayoutRes(i);
            if (layout == 0) {
                layout = chipLayoutRes;
            }
            if (layout == 0) {
                continue;
            }
            View view = inflater.inflate(layout, this, false);
            // Each chip gets its own drawable. The adapter's onLayout runs after the background
            // and label are set, so it can still replace either.
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(cornerRadius);
            background.setColor(0xFFF2F4F8);
            view.setBackground(background);
            TextView text = view.findViewById(com.pelretec.bryan.hc.R.id.chipText);
            if (text != null) {
                text.setText(chip.getText());
            }
            adapter.onLayout(view, i);
            // The lambda captures this chip's bean and reads the listener at tap time. A listener
            // set after the refresh therefore still receives taps.
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onChipClick(chip);
                }
            });
            addView(view);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED width means no wrap limit, so all chips stay on one line.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 check keeps a chip wider than the line on a line of its own instead of
            // breaking before the first chip. For example, with width 100 and spacing 8, chips 40,
            // 40 and 30 sit at x 0 and 48, and x reaches 96. Because 96 + 30 = 126 exceeds 100,
            // the third chip starts a new line.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            // Subtracting the spacing drops the trailing gap after the line's last chip, so
            // usedWidth is the content width of the widest line.
            usedWidth = Math.max(usedWidth, x - spacing);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // Height is the top of the last line plus that line's tallest child. With no children,
        // both sizes are 0 before resolveSize.
        setMeasuredDimension(resolveSize(usedWidth, widthMeasureSpec), resolveSize(y + lineHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Every measured line fits within the measured width, and every break in onMeasure also
        // exceeds it. Wrapping against the final width therefore yields the same lines as the
        // measurement.
        int maxWidth = r - l;
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
