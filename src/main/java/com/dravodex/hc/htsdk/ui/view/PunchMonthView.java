package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.pelretec.bryan.hc.R;

/**
 * Month page of the punch calendar: a day with a punch record gets a dot under its number in the
 * colour of its punch status (the scheme colour is a colour resource id); the selected day is a
 * filled blue circle with white text, weekends are grey.
 */
public class PunchMonthView extends MonthView {

    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDotRadius;

    public PunchMonthView(Context context) {
        super(context);
        mDotRadius = 3 * context.getResources().getDisplayMetrics().density;
        mDotPaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setColor(ContextCompat.getColor(context, R.color.color_5676fc));
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2.6f, mCirclePaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int color;
        try {
            color = ContextCompat.getColor(getContext(), calendar.getSchemeColor());
        } catch (Exception e) {
            color = ContextCompat.getColor(getContext(), R.color.color_5676fc);
        }
        mDotPaint.setColor(color);
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mDotRadius * 3, mDotRadius, mDotPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        mCurMonthTextPaint.setColor(isSelected ? Color.WHITE : calendar.isWeekend() ? Color.GRAY : Color.DKGRAY);
        super.onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }
}
