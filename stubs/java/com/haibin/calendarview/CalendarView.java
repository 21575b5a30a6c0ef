/*
 * Stand-in for CalendarView (com.haibin.calendarview, not served): shows one month through the
 * MonthView class given to it, marks the scheme days, keeps today and the selected day and tells
 * the select listener when a day is picked. Month paging is not offered. Written from the app's
 * calls.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2055;

    private Class<?> mMonthViewClass = MonthView.class;
    private MonthView mMonthView;
    private final Map<String, Calendar> mSchemes = new HashMap<>();
    private OnCalendarSelectListener mListener;
    private boolean mWeekStartMon = false;
    private boolean mOnlyCurrentMode = false;
    private boolean mMonthViewScrollable = true;
    private int mCurYear, mCurMonth, mCurDay;
    private int mShowYear, mShowMonth;
    private Calendar mSelected;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateCurrentDate();
        mShowYear = mCurYear;
        mShowMonth = mCurMonth;
    }

    /** Rebuilds the month page from the given MonthView subclass (it needs a (Context) constructor). */
    public void setMonthView(Class<?> cls) {
        mMonthViewClass = cls;
        removeAllViews();
        mMonthView = null;
        refresh();
    }

    public void setOnlyCurrentMode() {
        // Only stores the flag, which nothing here reads; in the library this mode hides other
        // months' days, which this single-month page never draws anyway.
        mOnlyCurrentMode = true;
    }

    public void setMonthViewScrollable(boolean scrollable) {
        // Stored but never read, since this stub has no month pager to lock, unlike the library.
        mMonthViewScrollable = scrollable;
    }

    public void setWeekStarWithMon() {
        mWeekStartMon = true;
        refresh();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mListener = listener;
    }

    /** Replaces the marked days; keys are the days' toString(). */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes.clear();
        if (schemes != null) mSchemes.putAll(schemes);
        refresh();
    }

    public void updateCurrentDate() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurYear = now.get(java.util.Calendar.YEAR);
        mCurMonth = now.get(java.util.Calendar.MONTH) + 1;
        mCurDay = now.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public int getCurYear() {
        return mCurYear;
    }

    public int getCurMonth() {
        return mCurMonth;
    }

    public int getCurDay() {
        return mCurDay;
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    /** Shows the day's month and selects the day, as a programmatic (not clicked) selection. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        select(calendar, false);
    }

    void onDayClick(Calendar day) {
        select(day, true);
    }

    private void select(Calendar day, boolean isClick) {
        if (day.getYear() < MIN_YEAR || day.getYear() > MAX_YEAR) {
            if (mListener != null) mListener.onCalendarOutOfRange(day);
            return;
        }
        Calendar scheme = mSchemes.get(day.toString());
        if (scheme != null) {
            day.setScheme(scheme.getScheme());
            day.setSchemeColor(scheme.getSchemeColor());
        }
        mSelected = day;
        mShowYear = day.getYear();
        mShowMonth = day.getMonth();
        refresh();
        if (mListener != null) mListener.onCalendarSelect(day, isClick);
    }

    private void refresh() {
        if (mMonthView == null) {
            try {
                mMonthView = (MonthView) mMonthViewClass.getConstructor(Context.class).newInstance(getContext());
            } catch (Exception e) {
                throw new IllegalArgumentException("MonthView class " + mMonthViewClass + " needs a (Context) constructor", e);
            }
            mMonthView.mParent = this;
            addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        mMonthView.setup(mShowYear, mShowMonth, mWeekStartMon, mSchemes, mSelected);
    }
}
