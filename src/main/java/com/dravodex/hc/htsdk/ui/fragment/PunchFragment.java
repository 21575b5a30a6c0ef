/*
 * Runs the attendance punch screen: it asks the shared PunchViewModel for today's punch
 * configuration, then shows the recorded work-on punch or, if there is none, a live clock, a punch
 * button coloured by the current punch window, and a started positioning service. A geofence event
 * on "punch_status_in" triggers punchCard, and each punch result or "punch_status_succeed" event
 * requests the configuration again, so the screen redraws from config. A month calendar is filled
 * by the public showMonthAttend, and picking a day shows that day's details from the same list.
 * mViewModel must be set in initData before initView observes its repositories, and the
 * observeForever observers live until onDestroyView.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseLazyBindFragment;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.empty.EmptyLayoutManager;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.Status;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.RxTimerUtil;
import com.dravodex.hc.htandroidimsdk.util.TimeUtil;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htsdk.entities.old.PunchStatusBean;
import com.dravodex.hc.htsdk.entities.other.GeoFenceBean;
import com.dravodex.hc.htsdk.entities.other.PunchMonthAttendBean;
import com.dravodex.hc.htsdk.entities.other.PunchTimeBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.PunchConfigBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.WorkonBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel;
import com.dravodex.hc.htsdk.mvvm.viewmodel.PunchViewModel;
import com.dravodex.hc.htsdk.service.PositioningService;
import com.dravodex.hc.htsdk.ui.activity.PunchActivity;
import com.dravodex.hc.htsdk.ui.activity.PunchDescActivity;
import com.dravodex.hc.htsdk.ui.activity.PunchRangeActivity;
import com.dravodex.hc.htsdk.ui.view.PunchMonthView;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.FragmentPunchBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PunchFragment extends BaseLazyBindFragment<FragmentPunchBinding> {
    /**
     * Scoped to the host activity through ViewModelProviders.of(getActivity()), so the host and
     * this fragment share one instance; it stays null if no activity is attached when initData
     * runs.
     */
    private PunchViewModel mViewModel;
    /**
     * The host cast once; used to ask for month attendance data after config shows a work-on
     * punch.
     */
    private PunchActivity punchActivity;
    private GeoFenceBean mGeoFenceBean = null;

    /**
     * Switches the refresh layout between loading, empty and content, driven by the punch config
     * status.
     */
    private EmptyLayoutManager emptyLayoutManager;
    private boolean isSuccess = false;

    /**
     * Arguments are an empty Bundle, so every instance starts from the same state.
     */
    public static PunchFragment newInstance() {
        Bundle bundle = new Bundle();
        PunchFragment fragment = new PunchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_punch;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        if (getActivity() != null) {
            mViewModel = ViewModelProviders.of(getActivity()).get(PunchViewModel.class);
            punchActivity = (PunchActivity) getActivity();
        }
        // Starts as today, so the first showMonthAttend call opens today's details.
        showDate = TimeUtil.getNowYMD();
        // The result comes back through the mPunchConfigRepository observers that initRepository
        // registers.
        mViewModel.getPunchConfig();
    }

    @Override
    public void initView(@Nullable Bundle bundle, @NonNull View view) {
        super.initView(bundle, view);
        mBinding.setVm(mViewModel);
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        // Must come before initRepository, because the config status observer calls
        // emptyLayoutManager.
        initEmptyLayout();
        initCalendarView();
        initRepository();
        initLiveData();
        initEvent();
        ImageLoader.setCircleImage(mBinding.ivAvatar, ComConfig.getAvatar());
        mBinding.tvName.setText(ComConfig.getFullName());
        // Today's date with its weekday in parentheses; this view also toggles the calendar.
        SpanUtils.with(mBinding.tvDate)
                .append(TimeUtil.getNowYMD())
                .append("(" + TimeUtil.getEE(TimeUtil.getNowMills()) + ")")
                .create();
    }

    private void initEmptyLayout() {
        // Tapping the empty layout retries the config request.
        emptyLayoutManager = new EmptyLayoutManager.Builder(mBinding.refreshlayoutPunch)
                .setDefaultLayout(R.layout.empty_default_loading)
                .setOnEmptyLayoutClickListenner(view -> mViewModel.getPunchConfig())
                .build();
    }

    private void initEvent() {

        mBinding.tvApplyForCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // showDate is moved to the shown day so that when month data is loaded again,
                // showMonthAttend reopens this same day.
                if (punchMonthAttendBean != null) {
                    showDate = punchMonthAttendBean.getPunch_date();
                    LiveEventBus.get("punch_update_status").post(punchMonthAttendBean);
                }
            }
        });

        mBinding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // tvDate is the clicked view, so this flips its selected state; the check below
                // then reads the new state, and true means the calendar is opening.
                mBinding.tvDate.setSelected(!view.isSelected());
                try {

                    if (view.isSelected()) {
                        mBinding.calendarView.setVisibility(View.VISIBLE);
                        // Refreshes the calendar's notion of today before scrolling to it.
                        mBinding.calendarView.updateCurrentDate();
                        mBinding.calendarView.scrollToCalendar(
                                mBinding.calendarView.getCurYear(),
                                mBinding.calendarView.getCurMonth(),
                                mBinding.calendarView.getCurDay()
                        );

                        DataProcessingUtils.get().addStatistics("click_monthly_calendar");
                    } else {
                        mBinding.calendarView.setVisibility(View.GONE);
                        mBinding.clUnchecked.setVisibility(View.GONE);
                        // On close, details return to today through the date-keyed map; with no
                        // entry for today, the work and unchecked groups are shown instead.
                        punchMonthAttendBean = punchMonthAttendMap.get(TimeUtil.getNowYMD());
                        if (punchMonthAttendBean != null) {
                            setPunchDetails(punchMonthAttendBean);
                        } else {
                            mBinding.workGroup.setVisibility(View.VISIBLE);
                            mBinding.groupUnchecked.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    // Failures are only printed, so visibility may be left partly updated.
                    e.printStackTrace();
                }
            }
        });

        mBinding.tvDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(PunchDescActivity.class);
            }
        });
        mBinding.punchRange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(PunchRangeActivity.class);
            }
        });
        mBinding.ivPunch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * First element of the config list; null until config arrives, which is why the formatters
     * fall back to "".
     */
    private PunchConfigBean punchConfigBean = null;
    /**
     * Kept in fields only so onDestroyView can remove these observeForever observers.
     */
    private Observer<Status> punchStatusObserver;
    private Observer<PunchStatusBean> punchDataObserver;
    private Observer<PunchTimeBean> punchTimeObserver;

    private void initRepository() {
        // Success reveals the content; an error toasts its message and shows the empty layout,
        // whose click retries.
        mViewModel.mPunchConfigRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                if (status != null) {
                    if (status.isSuccess()) {
                        emptyLayoutManager.showSuccessLayout();
                    } else if (status.isError()) {
                        ToastUtils.showShort(status.getMessage());
                        emptyLayoutManager.showEmptyLayout(-1);
                    }
                }
            }
        });

        mViewModel.mPunchConfigRepository.getData().observe(this, new Observer<List<PunchConfigBean>>() {

            @Override
            public void onChanged(List<PunchConfigBean> punchConfigBeans) {
                // Only the first element drives the UI, but the whole list is cached as JSON under
                // "punch_config_data"; a null or empty list, or a null first element, falls to the
                // empty layout.
                if (punchConfigBeans != null && punchConfigBeans.size() > 0 && punchConfigBeans.get(0) != null) {
                    SPUtils.getInstance().put("punch_config_data", GsonUtils.toJson(punchConfigBeans));
                    punchConfigBean = punchConfigBeans.get(0);
                    SpanUtils.with(mBinding.tvWorkingArea)
                            .append(getString(R.string.punch_working_area, punchConfigBean.work_on_date, punchConfigBean.work_off_date))
                            .create();
                    // A non-null work_on means today's work-on punch is recorded: today's date
                    // goes under "punch_config_status", the clock timer stops, and punch_time, in
                    // epoch seconds as text, is multiplied by 1000 for milliseconds, so
                    // "1700000000" becomes 1700000000000.
                    WorkonBean workon = punchConfigBean.work_on;
                    if (workon != null) {
                        SPUtils.getInstance().put("punch_config_status", TimeUtil.getNowString("yyyy-MM-dd"));
                        RxTimerUtil.cancel();
                        mBinding.groupUnchecked.setVisibility(View.GONE);
                        setPunchTime(TimeUtil.getHHMMSS(Long.parseLong(workon.punch_time) * 1000),
                                punchConfigBean == null ? "" : punchConfigBean.work_off_date);
                        setWorkOnStatus(workon.punch_status, workon.punch_address, workon.punch_result);

                        // Requests month attendance from the host once today's punch is known.
                        if (punchActivity != null) punchActivity.getMonthAttendData();

                    } else {
                        // Without a work-on punch, the punch windows are fetched to colour the
                        // button and start the clock.
                        mViewModel.getPunchTime();
                        // not punched in yet: watch the position for the automatic punch
                        PositioningService.startPositioningService(getContext());
                    }
                } else {
                    emptyLayoutManager.showEmptyLayout(-1);
                    LocalLogUtls.i(TAG, "punchConfigBeans is null!");
                }
            }
        });

        // These observers use observeForever, so they are removed in onDestroyView.
        mViewModel.mPunchRepository.getStatus().observeForever(punchStatusObserver = new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                // Code 0 skips the failure path; an error toasts a non-empty message, posts
                // "punch_status_fail" and records a statistic.
                if (status != null && status.getCode() != 0) {
                    if (status.isError()) {
                        if (!TextUtils.isEmpty(status.getMessage())) {
                            ToastUtils.showShort(status.getMessage());
                        }
                        LiveEventBus.get("punch_status_fail").post("punch_status_fail");
                        DataProcessingUtils.get().addStatistics("click_clock_automatic_fail");
                    }
                }
                // Every status change is uploaded with the view model's current dLon, dLat and
                // dAddress values, whatever its code.
                Map<String, Object> params = new HashMap<>();
                params.put("lon", mViewModel.dLon.get());
                params.put("lat", mViewModel.dLat.get());
                params.put("address", mViewModel.dAddress.get());
                MainViewModel.uploadPunchData("api/user/punch", 1, status.getCode(), GsonUtils.toJson(params), status.getMessage());
            }

        });

        mViewModel.mPunchRepository.getData().observeForever(punchDataObserver = new Observer<PunchStatusBean>() {
            @Override
            public void onChanged(PunchStatusBean punchStatusBean) {
                // Any punch result requests the config again, and the config observer then shows
                // the recorded work-on punch.
                mViewModel.getPunchConfig();
            }
        });

        mViewModel.mPunchTimeRepository.getData().observeForever(punchTimeObserver = new Observer<PunchTimeBean>() {
            @Override
            public void onChanged(PunchTimeBean punchTimeBean) {
                // Starts the periodic nowTime callback that redraws the clock; RxTimerUtil.cancel
                // stops it when a work-on punch appears and in onDestroyView.
                RxTimerUtil.interval(1, nowTime);
                mBinding.groupUnchecked.setVisibility(View.VISIBLE);
                mBinding.groupChecked.setVisibility(View.GONE);
                // The work-on time is blank because no punch exists yet.
                setPunchTime("", punchConfigBean == null ? "" : punchConfigBean.work_off_date);
                if (punchTimeBean != null) {
                    // Defaults to 1, then takes the result of the first window whose bounds
                    // strictly contain the current epoch seconds; for example, now 1000 inside a
                    // 900 to 1100 window with result 3 gives the ffaf45 circle.
                    int result = 1;
                    for (PunchTimeBean.WorkOnBean workOnBean : punchTimeBean.getWork_on()) {
                        long currentTime = System.currentTimeMillis() / 1000;
                        if (currentTime > workOnBean.getStart_time() && currentTime < workOnBean.getEnd_time()) {
                            result = workOnBean.getResult();
                            break;
                        }
                    }
                    // Results 1, 3 and 4 each set a circle; any other matched result leaves the
                    // previous background in place.
                    if (result == 1)
                        mBinding.ivPunch.setBackground(getResources().getDrawable(R.drawable.shape_circle_5676fc));
                    else if (result == 3)
                        mBinding.ivPunch.setBackground(getResources().getDrawable(R.drawable.shape_circle_ffaf45));
                    else if (result == 4)
                        mBinding.ivPunch.setBackground(getResources().getDrawable(R.drawable.shape_circle_ff7567));
                } else mBinding.ivPunch.setBackground(getResources().getDrawable(R.drawable.shape_circle_5676fc));
            }
        });
    }

    private void initLiveData() {
        //打卡成功后再次请求打卡config接口更新UI
        LiveEventBus.get("punch_status_succeed", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                isSuccess = true;
                mViewModel.getPunchConfig();
            }

        });
        LiveDataBus.get().with("punch_status_in", GeoFenceBean.class)
                .observe(this, new Observer<GeoFenceBean>() {
                    @Override
                    public void onChanged(GeoFenceBean geoFenceBean) {
                        mViewModel.punchCard(geoFenceBean.lon, geoFenceBean.lat, geoFenceBean.customId);
                    }

                });
    }


    /**
     * Each tick writes the current time as HH:MM:SS into tvPunchTime; completion does nothing.
     */
    private RxTimerUtil.IRxNext nowTime = new RxTimerUtil.IRxNext() {
        @Override
        public void doNext(long number) {
            if (mBinding.tvPunchTime != null)
                mBinding.tvPunchTime.setText(TimeUtil.getHHMMSS(TimeUtil.getNowMills()));
        }

        @Override
        public void doComplete() {

        }
    };

    /**
     * Fills the work-on, work-off and automatic lines, with the work-on line also showing the
     * configured work_on_date. Passing "" leaves the time slot empty. It then clears the
     * placeholder backgrounds and hides both default status labels.
     */
    private void setPunchTime(String punchOnTime, String punchOffTime) {
        SpanUtils.with(mBinding.tvWorkonDate)
                .append(getString(R.string.punch_workon, punchOnTime, punchConfigBean == null ? "" : punchConfigBean.work_on_date))
                .create();
        SpanUtils.with(mBinding.tvWorkoffDate)
                .append(getString(R.string.punch_workoff, punchOffTime))
                .create();
        SpanUtils.with(mBinding.tvAutomatic)
                .append(getString(R.string.punch_automatic))
                .create();
        mBinding.tvWorkonDate.setBackground(null);
        mBinding.tvLocation.setBackground(null);
        mBinding.tvWorkonStatusDefault.setVisibility(View.GONE);
        mBinding.tvWorkoffDate.setBackground(null);
        mBinding.tvAutomatic.setBackground(null);
        mBinding.tvWorkoffStatusDefault.setVisibility(View.GONE);
    }

    /**
     * Shows the checked and work groups with address and result text. The status picks the badge:
     * 1 and 2 blue, 3 orange, 4 red, 7 grey. Any other status only changes the text colour and
     * keeps the previous background.
     */
    private void setWorkOnStatus(int status, String address, String workDesc) {
        mBinding.groupChecked.setVisibility(View.VISIBLE);
        mBinding.tvLocation.setText(address);
        mBinding.tvWorkonStatus.setText(workDesc);
        mBinding.workGroup.setVisibility(View.VISIBLE);
        switch (status) {
            case 1://正常打卡
            case 2://正常补卡
                mBinding.tvWorkonStatus.setBackgroundResource(R.drawable.shape_rectangle_5676fc);
                break;
            case 3://迟到补卡
                mBinding.tvWorkonStatus.setBackgroundResource(R.drawable.shape_rectangle_ffaf45);
                break;
            case 4:
                mBinding.tvWorkonStatus.setBackgroundResource(R.drawable.shape_rectangle_ff7567);
                break;
            case 7://漏卡
                mBinding.tvWorkonStatus.setBackgroundResource(R.drawable.shape_rectangle_bfbfbf);
                break;
            default:
                mBinding.tvWorkonStatus.setTextColor(ResourcesUtil.getColor(R.color.color_5676fc));
                break;
        }

    }

    /**
     * Resets to enabled and hidden first, so the state of a previously shown day does not carry
     * over.
     */
    public void setApplyForCardStatus(PunchMonthAttendBean bean) {
        mBinding.tvApplyForCard.setEnabled(true);
        mBinding.tvApplyForCard.setVisibility(View.GONE);

        // A punch_on_status of 1 never shows the button.
        if (bean.getPunch_on_status() == 1)
            return;

        // correct 0 shows the apply label, 1 shows a disabled pending label, 3 shows the reapply
        // label; 2 and any other value leave it hidden.
        switch (bean.getCorrect()) {
            case 0:
                mBinding.tvApplyForCard.setVisibility(View.VISIBLE);
                mBinding.tvApplyForCard.setText("申请补卡");
                break;
            case 1:
                mBinding.tvApplyForCard.setVisibility(View.VISIBLE);
                mBinding.tvApplyForCard.setEnabled(false);
                mBinding.tvApplyForCard.setText("待审核");
                break;
            case 2:
                break;
            case 3:
                mBinding.tvApplyForCard.setVisibility(View.VISIBLE);
                mBinding.tvApplyForCard.setText("重新申请");
                break;
            default:
                break;

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the clock, the positioning service and its geofence before the forever observers
        // are dropped.
        RxTimerUtil.cancel();
        PositioningService.stopPositioningService(getContext());
        PositioningService.clearGeoFence();
        // All three observers are assigned together in initRepository, so one non-null check
        // covers them.
        if (mViewModel != null && punchStatusObserver != null) {
            mViewModel.mPunchRepository.getStatus().removeObserver(punchStatusObserver);
            mViewModel.mPunchRepository.getData().removeObserver(punchDataObserver);
            mViewModel.mPunchTimeRepository.getData().removeObserver(punchTimeObserver);
        }

    }


    /**
     * Visibility callbacks of the lazy base fragment; no work is done here.
     */
    @Override
    public void onInvisible() {

    }

    @Override
    public void onVisible() {

    }


    /**
     * Current-month-only, non-scrollable month view with weeks starting on Monday, drawn by
     * PunchMonthView.
     */
    private void initCalendarView() {
        try {
            mBinding.calendarView.setMonthView(PunchMonthView.class);
            mBinding.calendarView.setOnlyCurrentMode();
            mBinding.calendarView.setMonthViewScrollable(false);
            mBinding.calendarView.setWeekStarWithMon();
            mBinding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
                @Override
                public void onCalendarOutOfRange(Calendar calendar) {
                    LocalLogUtls.i(TAG, "onCalendarOutOfRange-->" + calendar.toString());
                }

                @SuppressLint("SetTextI18n")
                @Override
                public void onCalendarSelect(Calendar calendar, boolean isClick) {
                    // A scheme is set only by getSchemeCalendar and holds the day's index in
                    // mList, so a day with a scheme has attendance data.
                    if (!StringUtils.isEmpty(calendar.getScheme())) {
                        mBinding.clUnchecked.setVisibility(View.GONE);
                        mBinding.workGroup.setVisibility(View.VISIBLE);
                        if (mList != null && mList.size() > 0) {
                            // The scheme text is parsed back to a list index; scheme "4" selects
                            // mList.get(4).
                            punchMonthAttendBean = mList.get(Integer.parseInt(calendar.getScheme()));
                            setPunchDetails(punchMonthAttendBean);
                        }
                    } else {
                        // Days without data show the rest text on weekends and the not-clocked
                        // text otherwise, hiding details and the leave list.
                        if (calendar.isWeekend()) {
                            mBinding.tvUnchecked.setText(getResources().getString(R.string.punch_day_rest));
                        } else {
                            mBinding.tvUnchecked.setText(getResources().getString(R.string.punch_day_not_card));
                        }
                        mBinding.workGroup.setVisibility(View.GONE);
                        mBinding.rvLeave.setVisibility(View.GONE);
                        mBinding.clUnchecked.setVisibility(View.VISIBLE);

                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a marker for one day whose scheme text is pos and whose colour resource follows the
     * status, with the same grouping as setWorkOnStatus; unknown statuses get blue.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int schemeColor, int pos) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setScheme(String.valueOf(pos));
        switch (schemeColor) {
            case 1:
            case 2:
                schemeColor = R.color.color_5676fc;
                break;
            case 3:
                schemeColor = R.color.color_FFAF45;
                break;
            case 4:
                schemeColor = R.color.color_ff7567;
                break;
            case 7:
                schemeColor = R.color.color_bfbfbf;
                break;
            default:
                schemeColor = R.color.color_5676fc;
                break;
        }
        calendar.setSchemeColor(schemeColor);
        return calendar;
    }

    /**
     * Replaced wholesale by showMonthAttend; indices here match the schemes stored on the
     * calendar.
     */
    List<PunchMonthAttendBean> mList = new ArrayList<>();


    private PunchMonthAttendBean punchMonthAttendBean = null;

    /**
     * Keyed by the punch_date string, the same key used with showDate and TimeUtil.getNowYMD().
     */
    private Map<String, PunchMonthAttendBean> punchMonthAttendMap = new HashMap<>();

    /**
     * The day reopened after month data loads: today at first, or the day whose apply button was
     * last tapped.
     */
    public String showDate;

    @SuppressLint("SetTextI18n")
    public void showMonthAttend(List<PunchMonthAttendBean> mList) {
        this.mList = mList;
        Map<String, Calendar> map = new HashMap<>();
        punchMonthAttendMap.clear();
        for (int i = 0; i < mList.size(); i++) {
            PunchMonthAttendBean bean = mList.get(i);
            punchMonthAttendMap.put(bean.getPunch_date(), bean);
            int year = Integer.parseInt(bean.getPunch_date().split("-")[0]);
            int month = Integer.parseInt(bean.getPunch_date().split("-")[1]);
            int day = Integer.parseInt(bean.getPunch_date().split("-")[2]);
            map.put(getSchemeCalendar(year, month, day, bean.getPunch_on_status(), i).toString(),
                    getSchemeCalendar(year, month, day, bean.getPunch_on_status(), i));
        }
        try {
            mBinding.calendarView.setSchemeDate(map);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // After rebuilding the markers, the details for showDate are shown again if that day has
        // data.
        punchMonthAttendBean = punchMonthAttendMap.get(showDate);
        if (punchMonthAttendBean != null) {
            setPunchDetails(punchMonthAttendBean);
        }

    }

    /**
     * Times come in epoch seconds and are multiplied by 1000L. A punch_on_time of zero or less
     * hides the work group instead of showing the times.
     */
    private void setPunchDetails(PunchMonthAttendBean bean) {
        if (bean.getPunch_on_time() > 0) {
            setPunchTime(TimeUtil.getHHMMSS(bean.getPunch_on_time() * 1000L), TimeUtil.getHHMMSS(bean.getPunch_off_time() * 1000L));
            setWorkOnStatus(bean.getPunch_on_status(), bean.getPunch_on_address(), bean.getPunch_on_result());
        } else {
            mBinding.workGroup.setVisibility(View.GONE);
        }
        if (bean.getIs_leave() != null && bean.getIs_leave().size() > 0) {
            // A non-empty leave list gets a new adapter each time this day is shown.
            mBinding.rvLeave.setVisibility(View.VISIBLE);
            // 91: data binding variable id for the leave item
            DataBindRecycleViewAdapter adapter = new DataBindRecycleViewAdapter(mActivity, R.layout.punch_calendar_leave, 91);
            mBinding.rvLeave.setAdapter(adapter);
            adapter.setList(bean.getIs_leave());
        } else {
            mBinding.rvLeave.setVisibility(View.GONE);
        }
        // Runs last so the apply button always reflects the day just shown.
        setApplyForCardStatus(bean);
    }

}
