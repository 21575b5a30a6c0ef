/*
 * Lets the user pick one of five presence states (online, leave, busy, do-not-disturb, offline)
 * and, for the three custom states, a stay duration, then submits the choice. bindData reads the
 * cached user info to mark the current state. Each status row click goes through doChangeStatus,
 * which rewrites the user info and resets the duration to 30min; the duration row opens a popup
 * that edits the notice in place. The toolbar's complete button saves the edited bean locally,
 * turns the notice into an expiry timestamp and asks SettingViewModel to change status. The
 * observer set up in initData broadcasts the result and closes the page on success, while
 * mUserInfoBean, mClickPos and currentNotice carry state between these steps.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.data.UserInfoBean;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.network.Status;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htsdk.mvvm.viewmodel.SettingViewModel;
import com.dravodex.hc.htsdk.ui.pop.ChangeStatusTimePop;
import com.dravodex.hc.htsdk.utils.OldConfig;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityOnlineStatusSetBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

/**
 * Implements OnClickListener itself so initListener can register one handler on all six rows;
 * onClick then dispatches by view id.
 */
public class OnlineStatusSetActivity extends BaseBindActivity<ActivityOnlineStatusSetBinding>  implements View.OnClickListener {

    public NBSTraceUnit _nbs_trace;
    //选中项：0在线 1离开 2忙碌 3勿扰 4离线
    int mClickPos = 0;
    //停留时间
    String currentNotice = "";
    /**
     * Created in initData; initView hands it to the layout binding, and the complete button calls
     * doChangeStatus on it.
     */
    private SettingViewModel settingViewModel;

    /**
     * User info object that edits collect in: set by bindData, replaced on each doChangeStatus
     * call, edited by the duration popup, then saved by the complete button and broadcast by the
     * success observer.
     */
    private UserInfoBean mUserInfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_status_set;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Scoped to this activity, so the same SettingViewModel instance is returned across
        // configuration changes.
        settingViewModel = ViewModelProviders.of(this).get(SettingViewModel.class);
        // The observer is bound to this activity's lifecycle and is removed when it is destroyed.
        // On success it broadcasts the edited user info on "changeOnlineStatus" and then closes
        // the page.
        settingViewModel.mChangeStatusRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                // A null or unsuccessful Status is ignored, leaving the page open so the user can
                // try again.
                if (status != null && status.isSuccess()){
                    LiveDataBus.get().with("changeOnlineStatus").postValue(mUserInfoBean);
                    finish();
                }
            }
        });
    }

    @Override
    public void initView(Bundle state, View rootView) {
        super.initView(state, rootView);
        // initListener and bindData run after setVm; bindData's changeColor calls and label
        // updates need mBinding to be ready.
        initImmersionBar();
        initToolbar();
        initMenu();
        initSlideBack();
        mBinding.setVm(settingViewModel);
        initListener();
        bindData();
        setHolidayTheme();
    }

    private void initListener() {
        mBinding.consStatusOnline.setOnClickListener(this);
        mBinding.consStatusLeave.setOnClickListener(this);
        mBinding.consStatusBusy.setOnClickListener(this);
        mBinding.consStatusDisturb.setOnClickListener(this);
        mBinding.consStatusDisOnline.setOnClickListener(this);
        mBinding.statusStayTime.setOnClickListener(this);
    }

    /**
     * Maps staff online_status to the UI: 0 is offline, 1 is online, -1 is a custom state. Any
     * other value, or -1 with no CustomStatus, leaves no row marked and mClickPos at 0.
     */
    private void bindData(){
        mUserInfoBean = ComConfig.getUserInfoBean();
        UserInfoBean.StaffBean staffBean = ComConfig.getStaffBean();
        int onlineStatus = staffBean.getOnline_status();
        if (onlineStatus == 0){
            mBinding.imgSelectedDisOnline.setVisibility(View.VISIBLE);
            changeColor(0);
        }
        else if (onlineStatus == 1){
            mBinding.imgSelectedOnline.setVisibility(View.VISIBLE);
            changeColor(1);
        }
        else if (onlineStatus == -1){
            UserInfoBean.CustomStatus customStatus = staffBean.getCustom_status();
            if (customStatus == null)
                return;
            // The custom row is chosen by comparing status_content with the current locale's
            // leave, busy and disturb strings, so content saved under different text matches none
            // of the rows. On a match the stored notice is shown beside the row and in the
            // stay-time row.
            if (customStatus != null && TextUtils.equals(getResources().getString(R.string.statusLeave),customStatus.getStatus_content())){
                ((TextView)mContentView.findViewById(R.id.tvLeaveTime)).setText(customStatus.getNotice());
                mBinding.imgSelectedLeave.setVisibility(View.VISIBLE);
                mBinding.tvLeaveTime.setText(customStatus.getNotice());
                mBinding.tvStayTimeRight.setText(customStatus.getNotice());
                mBinding.tvLeaveTime.setVisibility(View.VISIBLE);
                // Recording the row lets onClick tell a reselect from a switch, so reselecting
                // keeps the stay-time label instead of resetting it.
                mClickPos = 1;
            }
            else if (customStatus != null &&TextUtils.equals(getResources().getString(R.string.statusBusy),customStatus.getStatus_content())){
                mBinding.imgSelectedBusy.setVisibility(View.VISIBLE);
                mBinding.tvBusyTime.setText(customStatus.getNotice());
                mBinding.tvStayTimeRight.setText(customStatus.getNotice());
                mBinding.tvBusyTime.setVisibility(View.VISIBLE);
                mClickPos = 2;
            }
            else if (customStatus != null && TextUtils.equals(getResources().getString(R.string.statusDisturb),customStatus.getStatus_content())){
                mBinding.imgSelectedDisturb.setVisibility(View.VISIBLE);
                mBinding.tvDisturbTime.setText(customStatus.getNotice());
                mBinding.tvStayTimeRight.setText(customStatus.getNotice());
                mBinding.tvDisturbTime.setVisibility(View.VISIBLE);
                mClickPos = 3;
            }

        }
    }

    private void initMenu() {
        mTile.setText(R.string.statusSet);
        tvMenu.setVisibility(View.VISIBLE);
        tvMenu.setText(getResources().getString(R.string.complete));
        // Does nothing until mUserInfoBean is set; it is assigned in bindData, so in practice the
        // button works once the view is built.
        tvMenu.setOnClickListener(v -> {
            if (mUserInfoBean != null) {
                // The bean is written to SharedPreferences under "UserInfo" and to OldConfig
                // before the request is sent, so the local copy is updated whatever the server
                // answers.
                SPUtils.getInstance().put("UserInfo", GsonUtils.toJson(mUserInfoBean));
                OldConfig.setUserinfo(mUserInfoBean);
                UserInfoBean.CustomStatus customStatus = mUserInfoBean.getStaff().getCustom_status();

                if (customStatus != null){
                    // Time is in whole seconds since the epoch, cast to int.
                    int currentTime = (int) (System.currentTimeMillis() / 1000);
                    // Defaults to 30 minutes ahead, so an unrecognised notice behaves like
                    // "30min". Example: currentTime 1,000,000 with notice "2h" gives 1,007,200;
                    // the localized "forever" text gives 0.
                    int time = currentTime + 1800;
                    if (TextUtils.equals("30min",customStatus.getNotice())){
                        time = currentTime + 1800;
                    }
                    else if (TextUtils.equals("1h",customStatus.getNotice())){
                        time = currentTime + 3600;
                    }
                    else if (TextUtils.equals("2h",customStatus.getNotice())){
                        time = currentTime + 7200;
                    }
                    else if (TextUtils.equals("3h",customStatus.getNotice())){
                        time = currentTime + 10800;
                    }
                    else if (TextUtils.equals("5h",customStatus.getNotice())){
                        time = currentTime + 18000;
                    }
                    else if (TextUtils.equals("8h",customStatus.getNotice())){
                        time = currentTime + 28800;
                    }
                    else if (TextUtils.equals(getResources().getString(R.string.statusTimeForever),customStatus.getNotice())){
                        time = 0;
                    }
                    // Sends the custom text and notice together with the computed time; the first
                    // argument is 0 on both branches.
                    settingViewModel.doChangeStatus(0,time,customStatus.getStatus_content(),customStatus.getNotice());
                }
                else {
                    // Without a custom status the request carries only a time 1800 seconds ahead
                    // and null text and notice.
                    int time = (int) (System.currentTimeMillis() / 1000) + 1800;
                    settingViewModel.doChangeStatus(0,time,null,null);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        int id = view.getId();
        if (id == R.id.consStatusOnline) {
                mBinding.imgSelectedOnline.setVisibility(View.VISIBLE);
                mBinding.imgSelectedLeave.setVisibility(View.GONE);
                mBinding.imgSelectedBusy.setVisibility(View.GONE);
                mBinding.imgSelectedDisturb.setVisibility(View.GONE);
                mBinding.imgSelectedDisOnline.setVisibility(View.GONE);
                changeColor(1);
                // Online passes 1 to changeColor and doChangeStatus, offline passes 0 and the
                // custom rows pass -1. The numbers are online_status values, not mClickPos
                // indices.
                doChangeStatus(1,getResources().getString(R.string.statusOnline));
                // mClickPos follows the row order, so online is 0 here even though its
                // online_status is 1.
                mClickPos = 0;
                mBinding.tvLeaveTime.setText("30min");
                mBinding.tvBusyTime.setText("30min");
                mBinding.tvDisturbTime.setText("30min");
                mBinding.tvLeaveTime.setVisibility(View.GONE);
                mBinding.tvBusyTime.setVisibility(View.GONE);
                mBinding.tvDisturbTime.setVisibility(View.GONE);
        } else if (id == R.id.consStatusLeave) {
                mBinding.imgSelectedOnline.setVisibility(View.GONE);
                mBinding.imgSelectedLeave.setVisibility(View.VISIBLE);
                mBinding.imgSelectedBusy.setVisibility(View.GONE);
                mBinding.imgSelectedDisturb.setVisibility(View.GONE);
                mBinding.imgSelectedDisOnline.setVisibility(View.GONE);
                mBinding.tvBusyTime.setText("30min");
                mBinding.tvDisturbTime.setText("30min");
                mBinding.tvBusyTime.setVisibility(View.GONE);
                mBinding.tvDisturbTime.setVisibility(View.GONE);
                // The leave label is shown without resetting its text, so it keeps a duration
                // picked earlier in this session.
                mBinding.tvLeaveTime.setVisibility(View.VISIBLE);
                changeColor(-1);
                doChangeStatus(-1,getResources().getString(R.string.statusLeave));
                // Checked before mClickPos is updated. Switching from another row resets the
                // stay-time label to 30min, while reselecting leave keeps it.
                if (mClickPos != 1)
                    mBinding.tvStayTimeRight.setText("30min");
                mClickPos = 1;
        } else if (id == R.id.consStatusBusy) {
                mBinding.imgSelectedOnline.setVisibility(View.GONE);
                mBinding.imgSelectedLeave.setVisibility(View.GONE);
                mBinding.imgSelectedBusy.setVisibility(View.VISIBLE);
                mBinding.imgSelectedDisturb.setVisibility(View.GONE);
                mBinding.imgSelectedDisOnline.setVisibility(View.GONE);
                mBinding.tvLeaveTime.setText("30min");
                mBinding.tvDisturbTime.setText("30min");
                mBinding.tvLeaveTime.setVisibility(View.GONE);
                mBinding.tvDisturbTime.setVisibility(View.GONE);
                mBinding.tvBusyTime.setVisibility(View.VISIBLE);
                changeColor(-1);
                doChangeStatus(-1,getResources().getString(R.string.statusBusy));
                // Same reselect check as for leave, using index 2 for busy.
                if (mClickPos != 2)
                    mBinding.tvStayTimeRight.setText("30min");
                mClickPos = 2;
        } else if (id == R.id.consStatusDisturb) {
                mBinding.imgSelectedOnline.setVisibility(View.GONE);
                mBinding.imgSelectedLeave.setVisibility(View.GONE);
                mBinding.imgSelectedBusy.setVisibility(View.GONE);
                mBinding.imgSelectedDisturb.setVisibility(View.VISIBLE);
                mBinding.imgSelectedDisOnline.setVisibility(View.GONE);
                mBinding.tvLeaveTime.setText("30min");
                mBinding.tvBusyTime.setText("30min");
                mBinding.tvLeaveTime.setVisibility(View.GONE);
                mBinding.tvBusyTime.setVisibility(View.GONE);
                mBinding.tvDisturbTime.setVisibility(View.VISIBLE);
                changeColor(-1);
                doChangeStatus(-1,getResources().getString(R.string.statusDisturb));
                // Same reselect check, using index 3 for disturb.
                if (mClickPos != 3)
                    mBinding.tvStayTimeRight.setText("30min");
                mClickPos = 3;
        } else if (id == R.id.consStatusDisOnline) {
                mBinding.imgSelectedOnline.setVisibility(View.GONE);
                mBinding.imgSelectedLeave.setVisibility(View.GONE);
                mBinding.imgSelectedBusy.setVisibility(View.GONE);
                mBinding.imgSelectedDisturb.setVisibility(View.GONE);
                mBinding.imgSelectedDisOnline.setVisibility(View.VISIBLE);
                mBinding.tvLeaveTime.setText("30min");
                mBinding.tvBusyTime.setText("30min");
                mBinding.tvDisturbTime.setText("30min");
                mBinding.tvLeaveTime.setVisibility(View.GONE);
                mBinding.tvBusyTime.setVisibility(View.GONE);
                mBinding.tvDisturbTime.setVisibility(View.GONE);
                changeColor(0);
                doChangeStatus(0,getResources().getString(R.string.statusDisline));
                // Offline is index 4, which matches none of the popup's label branches.
                mClickPos = 4;
        } else if (id == R.id.statusStayTime) {
                // The popup gets currentNotice, the last duration set in this session, or the
                // empty string before any status change.
                ChangeStatusTimePop pop = new ChangeStatusTimePop(this,currentNotice);
                pop.setStatusSelectListener(currentTime -> {
                    mBinding.tvStayTimeRight.setText(currentTime);
                    // mClickPos picks which row label mirrors the chosen time; for 0 or 4 only the
                    // stay-time row changes.
                    if (mClickPos == 1)
                        mBinding.tvLeaveTime.setText(currentTime);
                    else if (mClickPos == 2)
                        mBinding.tvBusyTime.setText(currentTime);
                    else if (mClickPos == 3)
                        mBinding.tvDisturbTime.setText(currentTime);

                    // Each link is checked because the bean, staff or custom status can be absent
                    // before any status row has been clicked.
                    if (mUserInfoBean != null && mUserInfoBean.getStaff() != null && mUserInfoBean.getStaff().getCustom_status() != null) {
                        mUserInfoBean.getStaff().getCustom_status().setNotice(currentTime);
                    }
                    // Remembered so the next popup opens with this value.
                    currentNotice = currentTime;
                });
                pop.showPopupWindow();
        }
        // Pairs with the enter call above so every click, whichever branch ran, is closed off in
        // the tracing hooks.
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Applies a status choice to the user info from ComConfig and makes it the working
     * mUserInfoBean. For pos -1 with a non-empty status, online_status becomes -1; any other pos
     * is written straight into online_status. In both cases status_content is set to status and
     * the notice to 30min, and a CustomStatus is created if none exists. With pos -1 and an empty
     * status nothing is changed, but the bean is still adopted. Example: pos 1 with the online
     * string gives online_status 1, that string as content and notice 30min.
     */
    public void doChangeStatus(int pos,String status){
        UserInfoBean userInfoBean = ComConfig.getUserInfoBean();
        UserInfoBean.CustomStatus customStatus = userInfoBean.getStaff().getCustom_status();
        if (pos == -1 && !TextUtils.isEmpty(status)){
            userInfoBean.getStaff().setOnline_status(-1);
            if (customStatus == null){
                UserInfoBean.CustomStatus customStatus1  = new UserInfoBean.CustomStatus();
                customStatus1.setStatus_content(status);
                customStatus1.setNotice("30min");
                userInfoBean.getStaff().setCustom_status(customStatus1);
                // currentNotice is reset along with the notice, so the next popup starts from
                // 30min.
                currentNotice = "30min";
            }
            else {
                customStatus.setStatus_content(status);
                customStatus.setNotice("30min");
                currentNotice = "30min";
            }
        }
        else if (pos != -1){
            if (customStatus == null){
                UserInfoBean.CustomStatus customStatus1  = new UserInfoBean.CustomStatus();
                customStatus1.setStatus_content(status);
                customStatus1.setNotice("30min");
                userInfoBean.getStaff().setCustom_status(customStatus1);
                currentNotice = "30min";
            }
            else {
                customStatus.setStatus_content(status);
                customStatus.setNotice("30min");
                currentNotice = "30min";
            }
            // Set after the custom status is updated, so online and offline still carry status
            // text and a 30min notice.
            userInfoBean.getStaff().setOnline_status(pos);
        }
        mUserInfoBean = userInfoBean;
    }

    /**
     * 0 and 1 (offline, online) make the stay-time row unclickable with color_999 text; any other
     * value, such as -1 for custom states, makes it clickable with color_333 text.
     */
    private void changeColor(int pos){
        if (pos == 0 || pos == 1){
            mBinding.statusStayTime.setClickable(false);
            mBinding.tvStayTimeLeft.setTextColor(getResources().getColor(R.color.color_999));
            mBinding.tvStayTimeRight.setTextColor(getResources().getColor(R.color.color_999));
        }
        else {
            mBinding.statusStayTime.setClickable(true);
            mBinding.tvStayTimeLeft.setTextColor(getResources().getColor(R.color.color_333));
            mBinding.tvStayTimeRight.setTextColor(getResources().getColor(R.color.color_333));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and ends after it, so the base class's creation
        // work falls inside the trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to the tracing hooks, then leaves key handling to the base class.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The begin and end hooks wrap super.onRestart so the restart is measured.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        // The begin and end hooks wrap super.onResume so the resume is measured.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The state monitor is told the activity started before super.onStart runs.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // The state monitor is told the activity stopped before super.onStop runs; no end hook
        // follows here.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
