/*
 * Shows a year, month and day picker dialog whose three cyclic wheels open on today's date.
 * initData builds the lists (current year up to 2025, months 1 to 12, days 1 to 31) and starts
 * each wheel on today. The change listeners record new indices and set flags saying which wheels
 * moved. On confirm the selected or current values become year, month and day text, and the day is
 * capped at the chosen month's length. A ClassEvent carrying mTime and the joined date string is
 * then posted as a sticky EventBus event before the dialog dismisses.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.ui.adapter.ArrayWheelAdapter;
import com.dravodex.hc.htsdk.ui.adapter.LeaveTimeWheelAdapter;
import com.dravodex.hc.htsdk.ui.view.wheel.AbstractWheel;
import com.dravodex.hc.htsdk.ui.view.wheel.OnWheelChangedListener;
import com.dravodex.hc.htsdk.ui.view.wheel.OnWheelScrollListener;
import com.dravodex.hc.htsdk.ui.view.wheel.WheelVerticalView;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DatePickersFragment extends BaseDialogFragment {

    @BindView(R.id.dialog_title)
    TextView mDialogTitle;
    @BindView(R.id.dialog_year)
    WheelVerticalView mDialogYear;
    @BindView(R.id.dialog_month)
    WheelVerticalView mDialogMonth;
    @BindView(R.id.view_line)
    View mViewLine;
    @BindView(R.id.dialog_day)
    WheelVerticalView mDialogDay;
    @BindView(R.id.ll_cont)
    LinearLayout mLlCont;
    @BindView(R.id.btn_cancle)
    TextView mBtnCancle;
    @BindView(R.id.btn_confirm)
    TextView mBtnConfirm;
    /**
     * The fragment's arguments bundle, kept from onCreate and cleared in onDestroy.
     */
    private Bundle mBundle;
    private List<String> mListyear;
    private List<String> mListmonth;
    private List<String> mListday;
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * Event code put into the ClassEvent: 10 when the "IsStart" argument is true, 11 otherwise.
     */
    private int mTime;
    /**
     * mIschangem is set by the year or month wheel, mIschanged by the day wheel; when a flag is
     * false, confirm uses today's value instead of the select fields.
     */
    private boolean mIschangem = false;
    private boolean mIschanged = false;
    private boolean mIschanget = false;
    private String date;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBundle = getArguments();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_datepickers_fragment_old;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

        boolean start = getArguments().getBoolean("IsStart", false);

        // Only the end case changes the title; the start case keeps the title the layout supplies.
        if (start) {
            mTime = 10;
        } else {
            mTime = 11;
            mDialogTitle.setText(R.string.leaveTime_end);
        }

        Calendar mCalendar = Calendar.getInstance();
        mYear = mCalendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (March is 2), which matches the month wheel's indices
        // directly; confirm adds 1 for the text.
        mMonth = mCalendar.get(Calendar.MONTH);
        // Preset because selectmonth is read whenever mIschangem is set, even if only the year
        // wheel moved.
        selectmonth = mMonth;
        mDay = mCalendar.get(Calendar.DATE);
        mListyear = new ArrayList<>();
        // Years run from the current year up to 2025 inclusive; once the current year passes 2025
        // the list holds only the current year.
        int time = mYear;
        while (time <= Math.max(2025, mYear)) {
            mListyear.add(time + "年");
            time++;
        }
        // Twelve entries, so indices 0 to 11 line up with Calendar.MONTH.
        mListmonth = new ArrayList<>();
        int month = 1;
        while (month <= 12) {
            mListmonth.add(month + "月");
            month++;
        }
        mListday = new ArrayList<>();
        int day = 1;
        // Always 31 days, whatever the month, so a wheel day like 31 February can be chosen; the
        // confirm cuts it to the month's last day.
        while (day <= 31) {
            mListday.add(day + "日");
            day++;
        }

        LeaveTimeWheelAdapter mWheadaptyear = new LeaveTimeWheelAdapter(getContext(), mListyear);
        setWheelAdapter(mWheadaptyear);
        // Index 0 is the current year; confirm adds the selected index to mYear, so index 1 in
        // 2024 gives 2025.
        setWheelVerticalView(mDialogYear, mWheadaptyear, 0, changedListenerYear);

        LeaveTimeWheelAdapter mWheadaptmonth = new LeaveTimeWheelAdapter(getContext(), mListmonth);
        setWheelAdapter(mWheadaptmonth);
        setWheelVerticalView(mDialogMonth, mWheadaptmonth, mMonth, changedListenermonth);

        LeaveTimeWheelAdapter mWheadaptday = new LeaveTimeWheelAdapter(getContext(), mListday);
        setWheelAdapter(mWheadaptday);
        // mDay is 1-based, so today's day sits at index mDay - 1, e.g. the 15th at index 14.
        setWheelVerticalView(mDialogDay, mWheadaptday, mDay - 1, changedListenerday);
    }

    /**
     * Same setup as the other picker: adapter, start item, change and scroll listeners, three
     * visible rows, wrap-around and overshoot animation. The start item is set before the change
     * listener is added, so opening on today leaves the flags false.
     */
    private void setWheelVerticalView(WheelVerticalView wheelVerticalView, LeaveTimeWheelAdapter adapter, int setCurrentItem, OnWheelChangedListener change) {
        wheelVerticalView.setViewAdapter(adapter);
        wheelVerticalView.setCurrentItem(setCurrentItem);
        wheelVerticalView.addChangingListener(change);
        wheelVerticalView.addScrollingListener(scrolledListener);
        wheelVerticalView.setVisibleItems(3);
        wheelVerticalView.setCyclic(true);
        wheelVerticalView.setInterpolator(new AnticipateOvershootInterpolator());
    }

    private void setWheelAdapter(LeaveTimeWheelAdapter adapter) {
        adapter.setTextSize(ResourcesUtil.getDimension(R.dimen.d22_0));
        adapter.setTextColor(getResources().getColor(R.color.text_mine));
        adapter.setTextGravity(Gravity.CENTER);
    }

    @Override
    protected void recoveryData() {

    }

    @Override
    protected void loadData() {

    }

    /**
     * Registered on every wheel; both callbacks are empty.
     */
    private OnWheelScrollListener scrolledListener = new OnWheelScrollListener() {
        public void onScrollingStarted(AbstractWheel wheel) {
        }

        public void onScrollingFinished(AbstractWheel wheel) {
        }
    };

    /**
     * Rebuilt on each confirm click from the flags and select indices.
     */
    String yearText;
    String monthText;
    String dayText;
    String timeText;
    private int selectmonth = 0;
    private int selectday = 0;
    private int selecttime = 0;
    private int selectyear = 0;

    /**
     * Overload for ArrayWheelAdapter with the same text size, color and centering.
     */
    private void setWheelAdapter(ArrayWheelAdapter adapter) {
        adapter.setTextSize(ResourcesUtil.getDimension(R.dimen.d22_0));
        adapter.setTextColor(getResources().getColor(R.color.text_mine));
        adapter.setTextGravity(Gravity.CENTER);
    }

    private OnWheelChangedListener changedListenerYear = new OnWheelChangedListener() {
        public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
            // Year and month share mIschangem, so moving either wheel makes both use their select
            // values; the untouched one keeps its initial value, meaning the current year or month.
            mIschangem = true;
            selectyear = newValue;
        }
    };
    private OnWheelChangedListener changedListenermonth = new OnWheelChangedListener() {
        public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
            mIschangem = true;
            selectmonth = newValue;
        }
    };
    private OnWheelChangedListener changedListenerday = new OnWheelChangedListener() {
        public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
            // The day wheel has its own flag, so a day can be chosen without the year and month
            // switching to their select values.
            mIschanged = true;
            selectday = newValue;
        }
    };
    private OnWheelChangedListener changedListenertime = new OnWheelChangedListener() {
        public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
            mIschanget = true;
            selecttime = newValue;
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the month and day lists and the kept arguments bundle.
        mListmonth.clear();
        mListday.clear();
        mBundle.clear();
    }

    @OnClick({R.id.btn_cancle, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancle:
                dismiss();
                break;
            case R.id.btn_confirm:
                if (mIschangem) {
                    // int addition happens before the string append, so 2024 + 1 + "" gives
                    // "2025", not "20241".
                    yearText = mYear + selectyear + "";
                } else {
                    yearText = mYear + "";
                }
                if (mIschangem) {
                    // Index to month number: selectmonth 3 gives "4", i.e. April.
                    monthText = selectmonth + 1 + "";
                } else {
                    monthText = mMonth + 1 + "";
                }
                if (mIschanged) {
                    dayText = selectday + 1 + "";
                } else {
                    dayText = mDay + "";
                }
                // A day past the end of the chosen month, e.g. 31 April, becomes its last day (30).
                Calendar chosen = Calendar.getInstance();
                // Day 1 is used so the calendar does not roll over before getActualMaximum reads
                // the chosen month; with 2024 and month 2 it returns 29, so a wheel day of 31
                // becomes 29.
                chosen.set(Integer.parseInt(yearText), Integer.parseInt(monthText) - 1, 1);
                dayText = Math.min(Integer.parseInt(dayText), chosen.getActualMaximum(Calendar.DAY_OF_MONTH)) + "";

                // The string has no zero padding, e.g. 2025年3月7日; postSticky keeps the latest
                // event, so a subscriber that registers later still receives it.
                ClassEvent selectEvent = new ClassEvent(mTime, yearText + "年" + monthText + "月" + dayText + "日");
                EventBus.getDefault().postSticky(selectEvent);

                dismiss();
                break;
        }
    }
}
