/*
 * Lets the user turn the punch reminder on or off and explains when it fires. The shown time is
 * the first entry of the JSON list cached under "punch_config_data" in SPUtils, with 09:27:00 as
 * the fallback. initData asks PunchViewModel for the user's shortcut keys, and the entry named
 * punchNoticeOff sets the switch. Toggling the switch sends 1 or 0 through KeySet; the status of
 * that call and of the key fetch is only logged.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.Status;
import com.dravodex.hc.htandroidimsdk.view.SwitchButton;
import com.dravodex.hc.htsdk.entities.messages.receive.ShortcutKeyBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.PunchConfigBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.PunchViewModel;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityPunchRemindBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.List;

public class PunchRemindActivity extends BaseBindActivity<ActivityPunchRemindBinding> {
    public NBSTraceUnit _nbs_trace;
    /**
     * Fallback reminder time, shown whenever the cached config gives no usable remind_time.
     */
    private String punchTipTime = "09:27:00";
    private PunchViewModel mViewModel;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(PunchViewModel.class);
        // The key fetch starts here, before initView registers the mKeyRepository observers; its
        // result reaches them only if the holder replays its latest value when an observer
        // registers.
        mViewModel.getKey();
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        mBinding.setVm(this.mViewModel);
        initToolbar();
        initImmersionBar();
        initSlideBack();
        setHolidayTheme();
        // Only the first config entry's remind_time is used. A missing key, an empty list, a null
        // first element or a blank time all keep the default.
        String config_data = SPUtils.getInstance().getString("punch_config_data");
        if (!StringUtils.isEmpty(config_data)) {
            List<PunchConfigBean> tempList = GsonUtils.fromJson(config_data, new TypeToken<List<PunchConfigBean>>() {
            }.getType());
            if (tempList != null && tempList.size() > 0) {
                if (tempList.get(0) != null) {
                    if (!TextUtils.isEmpty(tempList.get(0).remind_time)) {
                        punchTipTime = tempList.get(0).remind_time;
                    }
                }
            }
        }
        // appendLine("\n") adds an empty line before the tip. punch_tip_1 is a format string whose
        // placeholder receives punchTipTime, which is 09:27:00 by default.
        SpanUtils.with(mBinding.tvTip)
                .appendLine(getString(R.string.punch_remind_desc))
                .appendLine(getString(R.string.punch_remind_tip))
                .appendLine("\n")
                .appendLine(String.format(getString(R.string.punch_tip_1), punchTipTime))
                .create();
        mBinding.sbtnOpen.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                LocalLogUtls.i(TAG, "isChecked-->" + isChecked);
                // The switch state is sent as 1 when on and 0 when off.
                mViewModel.KeySet(isChecked ? 1 : 0);
            }
        });
        mViewModel.mKeyRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                if (status != null) {
                    LocalLogUtls.i(TAG, status.getMessage());
                }
            }
        });
        mViewModel.mKeyRepository.getData().observe(this, new Observer<List<ShortcutKeyBean>>() {
            @Override
            public void onChanged(List<ShortcutKeyBean> list) {
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        ShortcutKeyBean bean = list.get(i);
                        // Every entry is checked and the loop does not stop at a match, so the
                        // last punchNoticeOff entry decides the switch. Any shortcut_key other
                        // than "1" leaves it off.
                        if (bean != null && bean.getShortcut_function().equals("punchNoticeOff")) {
                            //0关闭 1打开
                            mBinding.sbtnOpen.setChecked(bean.getShortcut_key().equals("1"));
                        }
                    }
                }
            }
        });

        // The KeySet result is only logged, and the switch keeps the state the user chose.
        mViewModel.mKeySetRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                if (status != null) {
                    LocalLogUtls.i(TAG, status.getMessage());
                }
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_punch_remind;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // As in the other lifecycle overrides, the NBS begin call comes before super and the end
        // call after it.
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
