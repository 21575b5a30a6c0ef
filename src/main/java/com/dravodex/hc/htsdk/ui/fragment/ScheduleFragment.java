/*
 * Shows one day's bookings for a chosen meeting place, lets the user pick a date and a start and
 * end time, and saves the choice as a meeting draft. initData reads the place list, index, date,
 * time range and optional activity id from the arguments, then calls getSchedule. getSchedule's
 * reply goes through diyData, which adds free slots between 9:00 and 19:00 and fills
 * scheduleAdapter. Changing the place (onConfirm) or the date (onEvent with msg 10) fetches again
 * using the shared pos and mAddressID. The confirm button runs getCreateMeetingBean, which checks
 * the input against the listed bookings, stores the draft as JSON in SPUtils and finishes the host
 * activity.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.DateUtil;
import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.messages.PlacesBean;
import com.dravodex.hc.htsdk.entities.messages.ScheduleBeanOld;
import com.dravodex.hc.htsdk.entities.old.CreateMeetingBean;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.ui.adapter.BgAdapterOld;
import com.dravodex.hc.htsdk.ui.adapter.ScheduleAdapterOld;
import com.dravodex.hc.htsdk.ui.adapter.TimeAdapterOld;
import com.pelretec.bryan.hc.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class ScheduleFragment extends BaseFragment implements SelectAddressDialog.OnSelectClickListener, DateHmPickersFragment.OnConfirmClickListener {

    @BindView(R.id.iv_nav_icon)
    ImageView ivNavIcon;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.iv_statusBar)
    ImageView ivStatusBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_time)
    RecyclerView rvTime;
    @BindView(R.id.rv_bg)
    RecyclerView rvBg;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;

    private ScheduleAdapterOld scheduleAdapter;
    private DatePickersFragment datePickerFragment;
    private DateHmPickersFragment dateHmPickersFragment;
    private SelectAddressDialog selectAddressDialog;
    /**
     * Places handed in through the "places" argument; pos indexes into it, and the title dialog
     * gets this same list.
     */
    private List<PlacesBean> mPlaces = new ArrayList<>();
    /**
     * Id of the selected place; it starts empty, so saving is refused until initData or onConfirm
     * sets it.
     */
    private String mAddressID = "";
    private String activity_id;
    /**
     * Index into mPlaces of the current place; onEvent uses it to fetch again for the same place
     * after a date change.
     */
    private int pos = 0;


    public static ScheduleFragment newInstance(Bundle bundle) {
        ScheduleFragment fragment = new ScheduleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_schedule_old;
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        tvMenu.setText("确定");
        // The time column and the background column are both filled from the meeting_time string
        // array, so their rows line up one to one.
        List<String> timesData = Arrays.asList(getResources().getStringArray(R.array.meeting_time));
        TimeAdapterOld adapterOld = new TimeAdapterOld(R.layout.item_time_old);
        rvTime.setAdapter(adapterOld);
        adapterOld.setNewData(timesData);
        adapterOld.addFooterView(getTimeFooterViews());

        BgAdapterOld bgAdapter = new BgAdapterOld(R.layout.item_meeting_bg_old);
        rvBg.setAdapter(bgAdapter);
        bgAdapter.setNewData(timesData);
        bgAdapter.addFooterView(getBgFooterViews());


        scheduleAdapter = new ScheduleAdapterOld(R.layout.item_schedule_old);
        rvContent.setAdapter(scheduleAdapter);
        scheduleAdapter.addFooterView(getContentFooterView());

        // Only the time column and the content list scroll together; the background column is not
        // linked.
        syncScroll(rvTime, rvContent);

        // The hour/minute picker is built once per fragment instance, and this fragment becomes
        // its listener.
        if (dateHmPickersFragment == null) {
            dateHmPickersFragment = new DateHmPickersFragment();
            dateHmPickersFragment.setOnSelectClickListener(this);
        }
    }

    /**
     * upDown picks the arrow drawable: true shows analysis_more_normal and false shows
     * analysis_more_click. An empty tv keeps the current title and only swaps the arrow.
     */
    private void setIcon(boolean upDown, String tv) {
        if (!tv.isEmpty()) {
            tvTitle.setText(tv);
        }
        Drawable drawable = getResources().getDrawable(upDown ? R.mipmap.analysis_more_normal : R.mipmap.analysis_more_click);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set from
        // its minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvTitle.setCompoundDrawablePadding(20);
        tvTitle.setCompoundDrawables(null, null, drawable, null);
    }

    private View getContentFooterView() {
        // Inflating against the parent without attaching it gives the view layout params that can
        // be resized. The footer reuses the row layout at a fixed d30_0 height as bottom padding.
        View view = getLayoutInflater().inflate(R.layout.item_schedule_old, (ViewGroup) rvContent.getParent(), false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) getResources().getDimension(R.dimen.d30_0);
        view.setLayoutParams(layoutParams);
        return view;
    }

    private View getBgFooterViews() {
        View view = getLayoutInflater().inflate(R.layout.footer_meeting_bg, (ViewGroup) rvBg.getParent(), false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) getResources().getDimension(R.dimen.d60_0);
        view.setLayoutParams(layoutParams);
        return view;
    }

    private View getTimeFooterViews() {
        View view = getLayoutInflater().inflate(R.layout.footer_meeting_time, (ViewGroup) rvTime.getParent(), false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) getResources().getDimension(R.dimen.d60_0);
        view.setLayoutParams(layoutParams);
        return view;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // The cast assumes "places" holds a List of PlacesBean. The later get(pos) calls need it
        // to be non-empty and pos to be in range.
        mPlaces = (List<PlacesBean>) bundle.getSerializable("places");
        // A non-empty "data" argument becomes the shown date; otherwise today is shown in the
        // CHINA_FORMAT_DAY pattern.
        if (bundle.getString("data") != null && !TextUtils.isEmpty(bundle.getString("data"))) {
            tvDate.setText(bundle.getString("data"));
        } else {
            tvDate.setText(TimeUtils.millis2String(TimeUtils.getNowMills(), TimeUtils.CHINA_FORMAT_DAY) + "");
        }

        if (bundle.getString("endTimeData") != null && !TextUtils.isEmpty(bundle.getString("endTimeData"))) {
            String endTime = bundle.getString("endTimeData");
            // Only an 11-character range is used: the first five characters become the start and
            // the text after the sixth character becomes the end. For example "09:00-10:30" gives
            // "09:00" and "10:30".
            if (endTime.length() == 11) {
                tvStartTime.setText(endTime.substring(0, 5));
                tvEndTime.setText(endTime.substring(6));
            }
        }

        // getInt returns 0 when "pos" is missing, so the first place is then the default.
        pos = bundle.getInt("pos");
        if (bundle.getString("activity_id") != null) {
            this.activity_id = bundle.getString("activity_id");
        }

        setIcon(true, mPlaces.get(bundle.getInt("pos")).getName());
        mAddressID = mPlaces.get(bundle.getInt("pos")).getId();
        // Turns the year, month and day markers of the shown date into a dash-separated date, the
        // form sent as the "date" request field.
        String substring = tvDate.getText().toString().replace("年", "-").replace("月", "-").replace("日", "");
        getSchedule(mPlaces.get(bundle.getInt("pos")).getId(), substring + "");
    }

    /**
     * Builds the list the adapter shows: the booked entries in ls plus "可预约" (available) entries
     * for the gaps between them inside the 9:00 to 19:00 window.
     */
    private void diyData(List<ScheduleBeanOld> ls) {
        // Boundaries are built by adding a time to the shown date text, so the window follows
        // whatever date tvDate holds.
        String substring = tvDate.getText().toString();
        String thisDay = substring + " 09:00";
        String nextDay = substring + " 19:00";
        long checkTime = TimeUtils.getTimeToMillis(String.valueOf(thisDay));
        long checkTime1 = TimeUtils.getTimeToMillis(String.valueOf(nextDay));
        LocalLogUtls.i(TAG, "checkTime九点" + checkTime);
        LocalLogUtls.i(TAG, "checkTime十九点" + checkTime1);
        List<ScheduleBeanOld> list = new ArrayList<>();
        List<Long> startList = new ArrayList<>();
        List<Long> endList = new ArrayList<>();

        // Starts and ends are split into two lists and sorted on their own, so index i pairs the
        // i-th earliest end with the i-th earliest start.
        for (ScheduleBeanOld sc : ls) {
            startList.add(sc.getStart_time());
            endList.add(sc.getEnd_time());
        }

        Collections.sort(startList, new Comparator<Long>() {
            @Override
            public int compare(Long aLong, Long t1) {
                return (int) (aLong - t1);
            }
        });

        Collections.sort(endList, new Comparator<Long>() {
            @Override
            public int compare(Long aLong, Long t1) {
                return (int) (aLong - t1);
            }
        });

        // 在已有日程之间及 9 点到 19 点的首尾插入可预约时段
        for (int i = 0; i < startList.size(); i++) {
            // The checks run in order. Trace with bookings 10:00-11:00 and 14:00-15:00: at i=0 the
            // start 10:00 is after 9:00, so 9:00-10:00 is added, and the end 11:00 is before the
            // next start 14:00, so 11:00-14:00 is added. At i=1, the last index, the end 15:00 is
            // before 19:00, so 15:00-19:00 is added. With an empty ls the loop never runs and no
            // slot is added.
            if (i == 0 && startList.get(i) > checkTime) {
                list.add(new ScheduleBeanOld("可预约", checkTime, startList.get(i), true));
            }
            // With a single booking, index 0 is also the last index, so both the leading gap and
            // the trailing gap can be added in the same pass.
            if (i == endList.size() - 1 && endList.get(i) < checkTime1) {
                list.add(new ScheduleBeanOld("可预约", endList.get(i), checkTime1, true));
            }
            if (i < startList.size() - 1 && endList.get(i) < startList.get(i + 1)) {
                list.add(new ScheduleBeanOld("可预约", endList.get(i), startList.get(i + 1), true));
            }
        }

        list.addAll(ls);
        // Free and booked entries are merged in ScheduleBeanOld's own natural order.
        Collections.sort(list);

        scheduleAdapter.setNewData(list);


        LocalLogUtls.i(TAG, JSONUtils.object2Json(list));
    }

    @Override
    public void recoveryData() {

    }

    @Override
    public void loadData() {

    }


    @OnClick({R.id.il_nav_icon, R.id.tv_title, R.id.tv_start_time, R.id.tv_end_time,
            R.id.fl_menu, R.id.iv_date, R.id.tv_date, R.id.iv_down})
    public void onViewClicked(View view) {
        // A single handler covers every bound click, dispatching on the view id.
        int i = view.getId();
        if (i == R.id.il_nav_icon) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (i == R.id.tv_title) {
            // The place dialog is created once and reused. Its arguments are replaced on every
            // show so it always lists the current mPlaces.
            if (selectAddressDialog == null) {
                selectAddressDialog = new SelectAddressDialog();
                selectAddressDialog.setOnSelectClickListener(this);
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("places", (Serializable) mPlaces);
            selectAddressDialog.setArguments(bundle);

            selectAddressDialog.show(getChildFragmentManager(), TAG);
            // Flips the title arrow while the dialog is open; onDismiss sets it back using the
            // flag the dialog passes.
            setIcon(false, "");
        } else if (i == R.id.tv_start_time) {
            // The picker opens at the time currently shown, and the chosen value is written
            // straight into the label.
            DateUtil.showHMDialog(getContext(), new DateUtil.DateUtilListener() {
                @Override
                public void onDateSelect(String date) {
                    tvStartTime.setText(date);
                }
            }, tvStartTime.getText().toString().trim(), 12);

        } else if (i == R.id.tv_end_time) {
            DateUtil.showHMDialog(getContext(), new DateUtil.DateUtilListener() {
                @Override
                public void onDateSelect(String date) {
                    tvEndTime.setText(date);
                }
            }, tvEndTime.getText().toString().trim(), 12);

        } else if (i == R.id.fl_menu) {
            getCreateMeetingBean();

        } else if (i == R.id.iv_date || i == R.id.tv_date|| i == R.id.iv_down) {
            // The date dialog takes the shown Chinese-format date turned into its own format, and
            // the pick is turned back before being shown.
            DateUtil.showYMDDialog(getContext(), new DateUtil.DateUtilListener() {
                @Override
                public void onDateSelect(String date) {
                    tvDate.setText(DateUtil.enTransToZhYMD(date));
                    // This handler does not fetch again itself. It posts a sticky ClassEvent with
                    // msg 10, and the new fetch happens in onEvent for that msg.
                    EventBus.getDefault().postSticky(new ClassEvent(10, tvDate.getText().toString().trim()));
                }
            }, DateUtil.zhTransEnYMD(tvDate.getText().toString().trim()));
        }
    }

    /**
     * Validates the form in order and stops at the first failure with a toast. If all checks pass,
     * it saves the draft and closes the activity.
     */
    private void getCreateMeetingBean() {
        String address = tvTitle.getText().toString();
        String times = tvDate.getText().toString();
        String startTime = tvStartTime.getText().toString();
        String endTime = tvEndTime.getText().toString();

        if (address.isEmpty()) {
            ToastUtils.showShort("会议地址不能为空!");
            return;
        }

        // A title with no place id behind it gets the same "address empty" message as an empty
        // title.
        if (mAddressID.isEmpty()) {
            ToastUtils.showShort("会议地址不能为空!");
            return;
        }
        if (times.isEmpty()) {
            ToastUtils.showShort("会议日期不能为空!");
            return;
        }
        if (startTime.isEmpty()) {
            ToastUtils.showShort("会议开始时间不能为空!");
            return;
        }
        if (endTime.isEmpty()) {
            ToastUtils.showShort("会议结束时间不能为空!");
            return;
        }
        // Only the times are parsed here, to compare start with end; an equal start and end is
        // also refused.
        java.util.Date to = TimeUtils.string2Date(startTime, TimeUtils.DATE_FORMAT_MONTH1);
        long long1 = TimeUtils.date2Millis(to);
        java.util.Date to2 = TimeUtils.string2Date(endTime, TimeUtils.DATE_FORMAT_MONTH1);
        long long2 = TimeUtils.date2Millis(to2);
        if (long2 <= long1) {
            ToastUtils.showShort("会议结束时间必须晚于会议开始时间!");
            return;
        }

        // 会议开始、结束时间（秒）
        java.util.Date to3 = TimeUtils.string2Date(times + " " + startTime, TimeUtils.China_FORMAT);
        // Date and time are joined, then divided by 1000 to get seconds, the unit used when
        // comparing with getStart_time and getEnd_time below.
        long long3 = TimeUtils.date2Millis(to3) / 1000;
        java.util.Date to4 = TimeUtils.string2Date(times + " " + endTime, TimeUtils.China_FORMAT);
        long long4 = TimeUtils.date2Millis(to4) / 1000;


        LocalLogUtls.i(TAG, long3 + "");
        LocalLogUtls.i(TAG, long4 + "");

        if (scheduleAdapter != null && scheduleAdapter.getData().size() > 0) {
            // Only entries whose isReserve() is false are checked, so the gap entries that diyData
            // added with true are skipped.
            for (ScheduleBeanOld sbz : scheduleAdapter.getData()) {
                if (!sbz.isReserve()) {
                    long startTime1 = sbz.getStart_time();
                    long endTime1 = sbz.getEnd_time();

                    // The four branches catch a new meeting inside a booking, a start inside one,
                    // an end inside one, or a meeting covering one. Bounds are inclusive, so with
                    // a booking from 10:00 to 11:00 a new meeting from 11:00 to 12:00 hits the
                    // second branch (start equals end) and is refused.
                    if (long3 >= startTime1 && long4 <= endTime1) {
                        ToastUtils.showShort("会议时间冲突!");
                        return;
                    } else if (long3 >= startTime1 && long3 <= endTime1) {
                        ToastUtils.showShort("会议时间冲突!");
                        return;
                    } else if (long4 >= startTime1 && long4 <= endTime1) {
                        ToastUtils.showShort("会议时间冲突!");
                        return;
                    } else if (long3 <= startTime1 && long4 >= endTime1) {
                        ToastUtils.showShort("会议时间冲突!");
                        return;
                    }
                }
            }
        }

        CreateMeetingBean meetingBean = new CreateMeetingBean();
        // The activity id is set only when the arguments supplied one.
        if (this.activity_id != null) {
            meetingBean.setActivity_id(this.activity_id);
        }
        meetingBean.setAddress(address);
        meetingBean.setAddressID(mAddressID);
        meetingBean.setDate(times);
        meetingBean.setStartTime(startTime);
        meetingBean.setEndTime(endTime);

        LocalLogUtls.d(TAG, JSONUtils.object2Json(meetingBean));

        // The draft is handed on as JSON under the "CreateMeetingBean" preference key. Since the
        // activity finishes right after, whatever reads it must take it from there.
        SPUtils.getInstance().put("CreateMeetingBean", JSONUtils.object2Json(meetingBean));
        // requireNonNull throws if the fragment is no longer attached to an activity.
        Objects.requireNonNull(getActivity()).finish();
    }

    @Override
    public void onDismiss(boolean bl) {
        setIcon(bl, "");
    }

    @Override
    public void onConfirm(int pos, String address) {
        setIcon(true, address);
        String substring = tvDate.getText().toString().replace("年", "-").replace("月", "-").replace("日", "");
        this.pos = pos;
        mAddressID = mPlaces.get(pos).getId();
        getSchedule(mPlaces.get(pos).getId(), substring + "");
    }


    @Override
    public void onConfirm(boolean isStart, String timeH, String timeM) {
        // Strips the hour and minute markers from the picker's labels and joins them as "H:M", for
        // example "9时" and "30分" give "9:30".
        String time = timeH.replace("时", "") + ":" + timeM.replace("分", "");
        if (isStart) {
            tvStartTime.setText(time);
        } else {
            tvEndTime.setText(time);
        }
    }

    @Override
    public void onEvent(ClassEvent classEvent) {
        super.onEvent(classEvent);
        // Only msg 10 (the date change) is handled here. It fetches again for the place at pos,
        // after the base handler has run.
        if (classEvent.getMsg() == 10) {
            tvDate.setText(classEvent.getData());
            String substring = tvDate.getText().toString().replace("年", "-").replace("月", "-").replace("日", "");
            getSchedule(mPlaces.get(pos).getId(), substring + "");
        }
    }

    /**
     * 根据会议地点获取 日程安排
     *
     * @param address 会议地点 id
     * @param date    日期
     */
    private void getSchedule(String address, String date) {
        // The loading indicator is hidden only in onNext and onError, not in onComplete.
        showLoading();

        ObservableMap<String, Object> map = new ObservableArrayMap<>();
        try {
            map.put("site", address);
            map.put("date", date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request runs on the io scheduler and its callbacks run on the main thread, so
        // diyData can touch views directly.
        ApiService.getApiService(OldModuleApi.class)
                .getSchedule(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<ScheduleBeanOld>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<List<ScheduleBeanOld>> listBaseResponse) {
                        hideLoading();
                        // A null data payload leaves the adapter showing the previous list.
                        if (listBaseResponse.data() != null) {
                            diyData(listBaseResponse.data());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 同步滚动
     *
     * @param rlvLeft
     * @param rlvRight
     */
    private void syncScroll(RecyclerView rlvLeft, RecyclerView rlvRight) {
        rlvLeft.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only the list the user is dragging or flinging passes its delta on. The other
                // list, moved by scrollBy, stays idle, so its own listener does not send the
                // movement back and cause a loop.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    rlvRight.scrollBy(dx, dy);
                }
            }
        });
        rlvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    rlvLeft.scrollBy(dx, dy);
                }
            }
        });
    }
}
