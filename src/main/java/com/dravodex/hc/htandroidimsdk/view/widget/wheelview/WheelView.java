/*
 * Renders a vertical picker whose whole state is one float, totalScrollY: the pixels scrolled away
 * from the row initPosition. Dragging changes that offset directly. Releasing hands it to an
 * OverScroller that flings or settles on a whole row. computeScroll copies the scroller's position
 * back on each frame, and when the offset rests on a row it reports the selected index. onDraw
 * turns the offset into the items shown and their positions, wrapping indices on cyclic wheels,
 * while clamp keeps non-cyclic wheels between the first and last item. itemHeight starts at 40dp
 * and is reset on each draw to the view height divided by the number of visible rows.
 */
package com.dravodex.hc.htandroidimsdk.view.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

/**
 * A wheel picker: shows {@code itemsVisible} rows of the adapter's items, the middle one selected
 * and drawn darker between two lines; dragging or flinging scrolls it and it snaps to a row.
 * Cyclic wheels wrap around.
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private WheelAdapter adapter;
    private int itemsVisible = 7;
    private boolean isLoop = true;
    /**
     * The row the offset counts from, so the selected index is initPosition plus the rows
     * scrolled.
     */
    private int initPosition;
    private float itemHeight;
    /**
     * Positive values show later items, since moving the finger up adds to the offset.
     */
    private float totalScrollY;
    private float lastY;
    private final Paint paintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintIndicator = new Paint();
    private final OverScroller scroller;
    private android.view.VelocityTracker velocityTracker;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        paintOuterText.setColor(0xFFA8A8A8);
        paintCenterText.setColor(0xFF2A2A2A);
        paintOuterText.setTextSize(16 * d);
        paintCenterText.setTextSize(18 * d);
        paintOuterText.setTextAlign(Paint.Align.CENTER);
        paintCenterText.setTextAlign(Paint.Align.CENTER);
        paintIndicator.setColor(0xFFD5D5D5);
        itemHeight = 40 * d;
        scroller = new OverScroller(context);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // The offset is reset and initPosition kept, so a new adapter opens at the same index,
        // limited by getCurrentItem when out of range.
        totalScrollY = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    public void setCurrentItem(int currentItem) {
        initPosition = currentItem;
        totalScrollY = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener l) {
        listener = l;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** The selected row's index in the adapter. */
    public int getCurrentItem() {
        int n = count();
        if (n == 0) {
            return 0;
        }
        // Adds the rounded number of rows scrolled. With itemHeight 120, initPosition 2 and offset
        // -370, round(-3.08) is -3, giving -1. A cyclic wheel of 10 items wraps that to 9 (the
        // double modulo keeps negative values in range), and a non-cyclic one clamps it to 0.
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        if (isLoop) {
            return ((index % n) + n) % n;
        }
        return Math.max(0, Math.min(n - 1, index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for itemsVisible rows at the default height; resolveSize lets an exact or smaller
        // parent height win.
        int h = (int) (itemHeight * itemsVisible);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        if (n == 0) {
            return;
        }
        float rowH = getHeight() / (float) itemsVisible;
        // Overwritten here so that touch, clamp and snap use the same row size as the drawing;
        // before the first draw they use 40dp.
        itemHeight = rowH;
        float centerY = getHeight() / 2f;
        float offsetRows = totalScrollY / rowH;
        // Takes one extra row at each edge so rows partly scrolled into view are drawn: with 7
        // visible rows and offsetRows 0.4, rows -4 to 5 are drawn.
        int first = (int) Math.floor(offsetRows) - itemsVisible / 2 - 1;
        int last = first + itemsVisible + 2;
        for (int i = first; i <= last; i++) {
            int index = initPosition + i;
            if (isLoop) {
                index = ((index % n) + n) % n;
            } else if (index < 0 || index >= n) {
                continue;
            }
            // Row i sits (i - offsetRows) rows from the centre, so a growing offset moves rows up.
            float y = centerY + (i - offsetRows) * rowH;
            // Only a row whose centre is within half a row of the view's centre gets the larger,
            // darker paint.
            boolean center = Math.abs(y - centerY) < rowH / 2;
            Paint p = center ? paintCenterText : paintOuterText;
            Paint.FontMetrics fm = p.getFontMetrics();
            // Subtracting half of ascent plus descent centres the glyphs on y instead of using y
            // as the baseline.
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, p);
        }
        canvas.drawLine(0, centerY - rowH / 2, getWidth(), centerY - rowH / 2, paintIndicator);
        canvas.drawLine(0, centerY + rowH / 2, getWidth(), centerY + rowH / 2, paintIndicator);
    }

    private void clamp() {
        if (isLoop || count() == 0) {
            return;
        }
        // Allows scrolling back initPosition rows and forward to the last item: with 5 items,
        // initPosition 1 and itemHeight 100, the range is -100 to 300. Cyclic wheels and empty
        // adapters are not limited.
        float min = -initPosition * itemHeight;
        float max = (count() - 1 - initPosition) * itemHeight;
        totalScrollY = Math.max(min, Math.min(max, totalScrollY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = android.view.VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any fling or snap, so the finger starts from the current
                // offset, and the parent is asked not to take over the drag.
                scroller.forceFinished(true);
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                totalScrollY += lastY - event.getY();
                lastY = event.getY();
                clamp();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is in pixels per second. Above 500 either way it flings, negated to
                // match the offset's direction; otherwise the wheel snaps to the nearest row.
                // Fling limits are half the int range so cyclic wheels spin freely, while clamp in
                // computeScroll stops non-cyclic ones.
                velocityTracker.computeCurrentVelocity(1000);
                float vy = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(vy) > 500) {
                    scroller.fling(0, (int) totalScrollY, 0, (int) -vy, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                } else {
                    snap();
                }
                postInvalidateOnAnimation();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void snap() {
        // With itemHeight 100 and offset 260 the target is 300, so the scroller moves +40 pixels
        // over 200 ms; fractions are dropped by the int casts.
        float target = Math.round(totalScrollY / itemHeight) * itemHeight;
        scroller.startScroll(0, (int) totalScrollY, 0, (int) (target - totalScrollY), 200);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // The scroller works in whole pixels, and clamp is applied on each frame so a
            // non-cyclic fling stops at the ends.
            totalScrollY = scroller.getCurrY();
            clamp();
            if (scroller.isFinished()) {
                float target = Math.round(totalScrollY / itemHeight) * itemHeight;
                // A scroll that ends more than a pixel off a row starts a snap. Only when the
                // offset is within a pixel is it set to the exact row and the listener told, even
                // if the index did not change.
                if (Math.abs(target - totalScrollY) >= 1) {
                    snap();
                } else {
                    totalScrollY = target;
                    if (listener != null) {
                        listener.onItemSelected(getCurrentItem());
                    }
                }
            }
            postInvalidateOnAnimation();
        }
    }
}
