/*
 * Stand-in for CalendarView's (com.haibin.calendarview, not served) month page: lays the days of
 * one month out in a 7-column grid, draws each through the onDraw* hooks that subclasses
 * override, and hands a tapped day to its CalendarView. Written from the app's calls.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Concrete here with drawing defaults, whereas the library's MonthView is abstract and subclasses
 * must implement onDrawSelected, onDrawScheme and onDrawText.
 */
public class MonthView extends View {
    protected final Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;

    CalendarView mParent;
    final List<Calendar> mItems = new ArrayList<>();
    /** Blank cells before day 1. */
    int mOffset;
    Calendar mSelected;

    public MonthView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mCurMonthTextPaint.setTextAlign(Paint.Align.CENTER);
        mCurMonthTextPaint.setTextSize(14 * density);
        mCurMonthTextPaint.setColor(Color.DKGRAY);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x335676FC);
    }

    /** Shows the month (1-12) with its schemes; the first column is Monday or Sunday. */
    void setup(int year, int month, boolean weekStartMon, Map<String, Calendar> schemes, Calendar selected) {
        mItems.clear();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int week = c.get(java.util.Calendar.DAY_OF_WEEK) - 1; // 0 = Sunday
        mOffset = weekStartMon ? (week + 6) % 7 : week;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            Calendar day = new Calendar();
            day.setYear(year);
            day.setMonth(month);
            day.setDay(d);
            Calendar scheme = schemes == null ? null : schemes.get(day.toString());
            if (scheme != null) {
                day.setScheme(scheme.getScheme());
                day.setSchemeColor(scheme.getSchemeColor());
            }
            mItems.add(day);
        }
        mSelected = selected;
        requestLayout();
        invalidate();
    }

    int rows() {
        return (mOffset + mItems.size() + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int itemHeight = (int) (52 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, itemHeight * Math.max(rows(), 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        mItemHeight = rows() == 0 ? 0 : getHeight() / rows();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar day = mItems.get(i);
            int cell = mOffset + i;
            int x = (cell % 7) * mItemWidth;
            int y = (cell / 7) * mItemHeight;
            boolean selected = day.isSameDay(mSelected);
            // The return of onDrawSelected is ignored, and every scheme day gets onDrawScheme; in
            // the library a false return skips the scheme for a selected day, and mSchemePaint is
            // first set to the day's scheme colour, which this stub never does.
            if (selected) onDrawSelected(canvas, day, x, y, day.hasScheme());
            if (day.hasScheme()) onDrawScheme(canvas, day, x, y);
            onDrawText(canvas, day, x, y, day.hasScheme(), selected);
        }
    }

    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2.5f, mSelectedPaint);
        return true;
    }

    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }

    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f,
                y + mItemHeight / 2f - (mCurMonthTextPaint.ascent() + mCurMonthTextPaint.descent()) / 2, mCurMonthTextPaint);
    }

    /** The day under the point, or null for a blank cell. */
    Calendar dayAt(float x, float y) {
        if (mItemWidth <= 0 || mItemHeight <= 0) return null;
        int index = (int) (y / mItemHeight) * 7 + (int) (x / mItemWidth) - mOffset;
        return index >= 0 && index < mItems.size() ? mItems.get(index) : null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Calendar day = dayAt(event.getX(), event.getY());
            if (day != null && mParent != null) mParent.onDayClick(day);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
