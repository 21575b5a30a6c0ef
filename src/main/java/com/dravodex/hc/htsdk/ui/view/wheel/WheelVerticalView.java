/*
 * Implements the wheel vertically: item height comes from measuring the adapter's first item once,
 * and the preferred height is that height times the visible count. Each draw gets fresh item views
 * from the adapter, lays them out at full width and paints them stacked around the middle, shifted
 * by the drag offset.
 */
package com.dravodex.hc.htsdk.ui.view.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical wheel: the current item sits in the middle between two lines, with
 * (visible items - 1) / 2 neighbours above and below, drawn fainter further out.
 */
public class WheelVerticalView extends AbstractWheel {

    private int mItemHeight = 0;
    private final Paint mLinePaint = new Paint();

    public WheelVerticalView(Context context) {
        this(context, null);
    }

    public WheelVerticalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelVerticalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mLinePaint.setColor(Color.LTGRAY);
        mLinePaint.setStrokeWidth(1);
    }

    @Override
    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        // Clearing the cached height makes the new adapter's first item be measured again.
        mItemHeight = 0;
        super.setViewAdapter(viewAdapter);
    }

    @Override
    protected float getMotionEventPosition(MotionEvent event) {
        return event.getY();
    }

    @Override
    protected int getItemDimension() {
        // Only a positive height is cached, so a zero result is measured again on the next call.
        if (mItemHeight > 0) return mItemHeight;
        if (mViewAdapter == null || mViewAdapter.getItemsCount() == 0) return 0;
        View view = mViewAdapter.getItem(0, null, null);
        if (view == null) return 0;
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        mItemHeight = view.getMeasuredHeight();
        return mItemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Items of 40 px with 5 visible ask for 200 px; an exact spec overrides this and an
        // at-most spec caps it.
        int height = getItemDimension() * mVisibleItems;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int itemHeight = getItemDimension();
        if (itemHeight <= 0) return;
        int width = getWidth();
        int centerTop = (getHeight() - itemHeight) / 2;
        // One item more than half the visible count is drawn on each side, so items sliding in
        // during a drag are already painted: 5 visible gives distances -3 to 3.
        int half = mVisibleItems / 2 + 1;
        for (int distance = -half; distance <= half; distance++) {
            int index = indexAt(distance);
            if (index < 0) continue;
            View view = mViewAdapter.getItem(index, null, null);
            if (view == null) continue;
            view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
            view.layout(0, 0, width, itemHeight);
            // Alpha drops 0.35 per step and floors at 0.2: distance 1 is 0.65, 2 is 0.3, 3 is 0.2.
            view.setAlpha(distance == 0 ? 1f : Math.max(0.2f, 1f - 0.35f * Math.abs(distance)));
            canvas.save();
            canvas.translate(0, centerTop + distance * itemHeight + mScrollingOffset);
            view.draw(canvas);
            canvas.restore();
        }
        // The two lines frame the middle slot, which does not move with the offset.
        canvas.drawLine(0, centerTop, width, centerTop, mLinePaint);
        canvas.drawLine(0, centerTop + itemHeight, width, centerTop + itemHeight, mLinePaint);
    }
}
