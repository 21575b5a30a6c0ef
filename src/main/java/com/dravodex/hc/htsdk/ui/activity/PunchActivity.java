/*
 * Hosts the attendance screen: a two-page pager with a PunchFragment and a SummaryFragment under a
 * tab strip, driven by PunchStatisticsViewModel. Events on the LiveEventBus keys
 * "punch_update_status" and "punch_update_data" either open the replenishment popup or send a
 * correction request. When that request succeeds, getMonthAttendData reloads the summary and the
 * monthly attendance for changeDate. Repository results reach a fragment only when changeDate
 * matches the month that fragment shows, so changeDate is the state that every reload and every
 * delivery depends on. mViewModel is created in initData and read in initView, so initData has to
 * run first.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.Status;
import com.dravodex.hc.htandroidimsdk.util.ConversationUtils;
import com.dravodex.hc.htandroidimsdk.util.TimeUtil;
import com.dravodex.hc.htandroidimsdk.view.widget.CommonLoadingDialog;
import com.dravodex.hc.htsdk.entities.other.ModifyPunchDateBean;
import com.dravodex.hc.htsdk.entities.other.PunchMonthAttendBean;
import com.dravodex.hc.htsdk.entities.other.SummaryBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.PunchStatisticsViewModel;
import com.dravodex.hc.htsdk.ui.adapter.PunchStatisticsPagerAdapter;
import com.dravodex.hc.htsdk.ui.fragment.PunchFragment;
import com.dravodex.hc.htsdk.ui.fragment.SummaryFragment;
import com.dravodex.hc.htsdk.ui.pop.ApplyReplenishmentCardPopup;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityPunchBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.List;

public class PunchActivity extends BaseBindActivity<ActivityPunchBinding> {
    public NBSTraceUnit _nbs_trace;
    private PunchStatisticsViewModel mViewModel;
    private CommonLoadingDialog commonLoadingDialog;
    private FragmentManager mFragmentManager;
    private SummaryFragment summaryFragment;
    private PunchFragment punchFragment;
    /**
     * Year-month key, in the form TimeUtil.getYM produces, for the month being requested. It
     * starts as the current month and is replaced by a correction's punch time or by
     * monthSingleLiveEvent. Fragments only receive results whose month matches it.
     */
    private String changeDate = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        mViewModel = ViewModelProviders.of(this).get(PunchStatisticsViewModel.class);
        DataProcessingUtils.get().addStatistics("click_clock_page");
        // Starting at the current month lets the first reload reach PunchFragment, which only
        // receives lists while changeDate equals the current month.
        changeDate = TimeUtil.getYM(TimeUtils.getNowMills());
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        mBinding.setVm(this.mViewModel);
        setToolbar(mBinding.punchToolbar.toolbarStatistics);
        commonLoadingDialog = new CommonLoadingDialog();
        initSlideBack();
        // initPagerAdapter runs before initRepository so that the fragment fields are set before
        // observers start pushing data into them; the observers skip delivery while those fields
        // are null.
        initPagerAdapter();
        initLiveData();
        initRepository();
        setSlideTablayoutToolbar(mBinding.punchToolbar.toolbarStatistics, mBinding.punchToolbar.constraintlayout,
                mBinding.punchToolbar.tablayoutStatistics);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.clear();
        // The reminder icon switches to a holiday variant while ConversationUtils reports a
        // holiday period; the menu is cleared first so only one icon is present.
        if (ConversationUtils.isInHolidayDuration()) {
            setMenuIcon(menu, R.mipmap.icon_punch_remind_holiday);
        } else {
            setMenuIcon(menu, R.mipmap.icon_punch_remind);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void initMenuClick(int itemId) {
        super.initMenuClick(itemId);
        DataProcessingUtils.get().addStatistics("mobile_notice");
        ActivityUtils.startActivity(PunchRemindActivity.class);
    }

    private void initPagerAdapter() {
        if (mFragmentManager == null) {
            mFragmentManager = getSupportFragmentManager();
        }
        punchFragment = PunchFragment.newInstance();
        summaryFragment = SummaryFragment.newInstance();
        // Array order sets page order: index 0 is the punch page and index 1 the statistics
        // summary, matching the two tab titles passed to setViewPager below.
        Fragment[] fragments = {punchFragment, summaryFragment};
        PunchStatisticsPagerAdapter punchStatisticsPagerAdapter = new PunchStatisticsPagerAdapter(mFragmentManager,
                fragments);
        mBinding.viewpagerPunch.setNoScroll(false);
        mBinding.viewpagerPunch.setAdapter(punchStatisticsPagerAdapter);
        // With only two pages, a limit of 1 keeps both fragments alive, so the page that is not
        // visible stays attached while data arrives for it.
        mBinding.viewpagerPunch.setOffscreenPageLimit(1);
        mBinding.punchToolbar.tablayoutStatistics.setViewPager(mBinding.viewpagerPunch, new String[]{
                getResources().getString(R.string.punch), getResources().getString(R.string.punch_statistics)});
    }

    private void initLiveData() {
        LiveEventBus.get("punch_update_status", PunchMonthAttendBean.class)
                .observe(this, new Observer<PunchMonthAttendBean>() {
                    @Override
                    public void onChanged(PunchMonthAttendBean bean) {
                        if (bean == null) {
                            return;
                        }
                        // Correct values 0 and 3 open the replenishment popup and every other
                        // value is only logged. The 1000L multiplier makes a long product and
                        // turns the seconds value into milliseconds, for example 1700000000
                        // becomes 1700000000000.
                        switch (bean.getCorrect()) {
                            case 0:
                            case 3:
                                LocalLogUtls.i(TAG, "申请修改");
                                ApplyReplenishmentCardPopup applyReplenishmentCardPopup = new ApplyReplenishmentCardPopup(mContext,
                                        bean.getPunch_date(), bean.getId(), bean.getPunch_on_time() * 1000L);
                                applyReplenishmentCardPopup.showPopupWindow();
                                break;
                            default:
                                LocalLogUtls.i(TAG, "其他");
                                break;
                        }
                    }
                });
        LiveEventBus.get("punch_update_data", ModifyPunchDateBean.class)
                .observe(this, new Observer<ModifyPunchDateBean>() {
                    @Override
                    public void onChanged(ModifyPunchDateBean bean) {
                        LocalLogUtls.i(TAG, "申请修改打卡数据");
                        // changeDate moves to the month of the corrected punch before the request,
                        // so the reload after success fetches that month rather than the current
                        // one.
                        changeDate = TimeUtil.getYM(bean.getModify_punch_time() * 1000L);
                        mViewModel.replenishmentCard(bean.getRecord_id(), bean.getModify_punch_time(),
                                bean.getReason());
                    }
                });
    }

    private void initRepository() {
        // A successful correction triggers getMonthAttendData, which refreshes both pages for
        // changeDate; an error only shows the server message.
        mViewModel.mReplenishmentCardRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                if (status != null) {
                    if (status.isError()) {
                        ToastUtils.showShort(status.getMessage());
                    } else if (status.isSuccess()) {
                        getMonthAttendData();
                    }
                }
            }
        });
        // The correction response body is not used beyond being logged as JSON.
        mViewModel.mReplenishmentCardRepository.getData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                LocalLogUtls.i(TAG, GsonUtils.toJson(o));
            }
        });
        mViewModel.mMonthAttendRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                if (status != null) {
                    if (status.isError()) {
                        // A failed monthly load is recorded as a statistics event before the
                        // message is shown.
                        DataProcessingUtils.get().addStatistics("click_monthly_calendar_fail");
                        ToastUtils.showShort(status.getMessage());
                    }
                }
            }
        });
        //每月打卡的数据
        mViewModel.mMonthAttendRepository.getData().observe(this, new Observer<List<PunchMonthAttendBean>>() {
            @Override
            public void onChanged(List<PunchMonthAttendBean> list) {
                // A null or empty list is ignored. The punch page receives the list only when the
                // requested month is the current month, and the summary only when its own
                // changeDate equals ours. When the summary shows the current month, both get the
                // same list.
                if (list != null && list.size() >= 1) {
                    if (punchFragment != null && changeDate.equals(TimeUtil.getYM(TimeUtils.getNowMills()))) {
                        punchFragment.showMonthAttend(list);
                    }
                    if (summaryFragment != null && changeDate.equals(summaryFragment.changeDate)) {
                        summaryFragment.diyPunchMonthAttend(list);
                    }
                }
            }
        });
        mViewModel.mPunchSummaryRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                if (status != null) {
                    if (status.isError()) {
                        ToastUtils.showShort(status.getMessage());
                    }
                }
            }
        });
        //获取月统计统计的数据
        mViewModel.mPunchSummaryRepository.getData().observe(this, new Observer<SummaryBean>() {
            @Override
            public void onChanged(SummaryBean bean) {
                // The summary bean follows the same month match as the attendance list, so a
                // response for a month the summary has left is dropped.
                if (summaryFragment != null && changeDate.equals(summaryFragment.changeDate)) {
                    summaryFragment.showMonthSummary(bean);
                }
            }
        });

        // A month chosen through the view model becomes changeDate and starts a reload for that
        // month.
        mViewModel.monthSingleLiveEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                changeDate = s;
                getMonthAttendData();
            }
        });
    }

    /**
     * Clears the summary's mData only when it shows the requested month, so old entries do not mix
     * with the incoming list. It then requests the summary and the attendance for changeDate, and
     * both results come back through the observers set in initRepository.
     */
    public void getMonthAttendData() {
        if (summaryFragment != null && changeDate.equals(summaryFragment.changeDate)) {
            summaryFragment.mData.clear();
        }
        mViewModel.getSummary(changeDate);
        mViewModel.getMonthAttend(changeDate);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_punch;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each lifecycle override places an NBS begin or start call before the super call and an
        // end call after it, so the traced span covers the framework's work.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
