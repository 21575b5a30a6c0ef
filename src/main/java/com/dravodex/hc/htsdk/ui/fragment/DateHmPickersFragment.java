/*
 * Shows a dialog with two cyclic wheels, one for hours and one for minutes, filled from
 * string-array resources in initData. Each wheel's change listener records the selected index. The
 * confirm button looks those indices up in mListHour and mListMinute and passes both strings,
 * together with the isStart flag read from the "start" argument, to an optional
 * OnConfirmClickListener before dismissing; cancel only dismisses.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htsdk.ui.adapter.LeaveTimeWheelAdapter;
import com.dravodex.hc.htsdk.ui.view.wheel.AbstractWheel;
import com.dravodex.hc.htsdk.ui.view.wheel.OnWheelChangedListener;
import com.dravodex.hc.htsdk.ui.view.wheel.OnWheelScrollListener;
import com.dravodex.hc.htsdk.ui.view.wheel.WheelVerticalView;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DateHmPickersFragment extends BaseDialogFragment {

    @BindView(R.id.dialog_title)
    TextView dialogTitle;
    @BindView(R.id.wv_hour)
    WheelVerticalView wvHour;
    @BindView(R.id.wv_minute)
    WheelVerticalView wvMinute;
    @BindView(R.id.btn_cancle)
    TextView btnCancle;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    /**
     * Read from the "start" argument; picks the dialog title and is passed back unchanged in
     * onConfirm.
     */
    private boolean isStart;//是否开始时间

    List<String> mListHour = new ArrayList<>();
    List<String> mListMinute = new ArrayList<>();

    /**
     * Indices into mListHour and mListMinute; only the change listeners update them, so a confirm
     * with no scrolling returns index 0 of each list.
     */
    private int mHourPos = 0;
    private int mMinutePos = 0;

    /**
     * Shared by both wheels; both callbacks are empty.
     */
    private OnWheelScrollListener scrolledListener = new OnWheelScrollListener() {
        public void onScrollingStarted(AbstractWheel wheel) {
        }

        public void onScrollingFinished(AbstractWheel wheel) {
        }
    };

    /**
     * newValue is the wheel's new item index, stored for the confirm lookup.
     */
    private OnWheelChangedListener changedListenerHour = (wheel, oldValue, newValue) -> mHourPos=newValue;


    private OnWheelChangedListener changedListenerMinute = (wheel, oldValue, newValue) -> mMinutePos=newValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_datehmpickers_fragment_old;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // getArguments() must be non-null here; a missing "start" key yields false, which shows
        // the end-time title.
        isStart=getArguments().getBoolean("start");
        if (isStart) {
            dialogTitle.setText("开始时间");
        } else {
            dialogTitle.setText("结束时间");
        }
        // addAll appends, so these lists grow with duplicate entries if initData runs twice on the
        // same instance.
        mListHour.addAll(Arrays.asList(ResourcesUtil.getStringArray(R.array.meeting_time_2)));
        mListMinute.addAll(Arrays.asList(ResourcesUtil.getStringArray(R.array.meeting_time_1)));
        LeaveTimeWheelAdapter adapterHour = new LeaveTimeWheelAdapter(getContext(), mListHour);
        setWheelAdapter(adapterHour);
        setWheelVerticalView(wvHour, adapterHour, mListHour.size(), changedListenerHour);

        LeaveTimeWheelAdapter adapterMinute = new LeaveTimeWheelAdapter(getContext(), mListMinute);
        setWheelAdapter(adapterMinute);
        setWheelVerticalView(wvMinute, adapterMinute, mListMinute.size(), changedListenerMinute);
    }

    /**
     * Attaches the adapter, sets the start item, and registers the given change listener and the
     * shared scroll listener. It also shows three rows, makes the wheel wrap from the last item to
     * the first, and animates with an overshooting interpolator. The start item is set before the
     * change listener is added, so it does not update mHourPos or mMinutePos.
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

    /**
     * Applies the shared text size, color and centering from resources to a wheel adapter.
     */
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

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.btn_cancle, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancle:
                dismiss();
                break;
            case R.id.btn_confirm:
                if (onConfirmClickListener!=null){
                    // With no listener set, confirm just dismisses; the lookups use the stored
                    // indices, e.g. mHourPos 2 yields the third hour string.
                    onConfirmClickListener.onConfirm(isStart,mListHour.get(mHourPos),mListMinute.get(mMinutePos));
                }
                dismiss();
                break;
        }
    }

    private DateHmPickersFragment.OnConfirmClickListener onConfirmClickListener;

    public void setOnSelectClickListener(DateHmPickersFragment.OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public interface OnConfirmClickListener {
        void onConfirm(boolean isStart,String hour,String minute);
    }
}
