/*
 * Lets the user change their password. initData gets the view model, and initView binds it to the
 * layout and fills in the stored user name. Choosing the menu's completion item calls the change
 * only when all three password fields are non-empty. When the view model's changepassword live
 * data emits, the activity shows a success toast, closes itself and opens LoginActivity. Each
 * lifecycle override wraps its super call with NBS tracing and instrumentation calls.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityChangePassWordBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

public class ChangePassWordActivity extends BaseBindActivity<ActivityChangePassWordBinding> {
    public NBSTraceUnit _nbs_trace;
    /**
     * initView and initMenuClick both dereference this, so initData must assign it before either
     * runs.
     */
    private MainViewModel changePassWordViewModel;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // ViewModelProviders.of(this) scopes the view model to this activity, so the same instance
        // is returned after a configuration change.
        changePassWordViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState,contentView);
        initImmersionBar();
        initToolbar();
        initSlideBack();
        mTile.setText(ResourcesUtil.getString(R.string.change_password));
        mBinding.setVm(changePassWordViewModel);
        // Fills the bound username observable from ComConfig before the user edits the password
        // fields.
        changePassWordViewModel.username.set(ComConfig.getUserName());
        // observe is tied to this activity's lifecycle, so the observer is removed when the
        // activity is destroyed and does not run again for a later change to changepassword.
        changePassWordViewModel.changepassword.observe(this,
                resource -> {
                    // Runs on every emission without looking at the resource value. Finishing
                    // before starting LoginActivity keeps this screen off the back stack.
                    ToastUtils.showShort("修改成功");
                    ChangePassWordActivity.this.finish();
                    ActivityUtils.startActivity(new Bundle(), LoginActivity.class);
                });
        setHolidayTheme();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first keeps repeated menu rebuilds from adding a second completion item.
        menu.clear();
        setMenuString(menu, getString(R.string.complete));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void initMenuClick(int menuId) {
        super.initMenuClick(menuId);
        // null2Length0 turns a null field into an empty string, so null and "" both count as
        // empty. For example, old "a", new "b" and a null confirmation fall through to the
        // empty-input toast.
        if (StringUtils.null2Length0(changePassWordViewModel.old_password.get()).length() > 0 && StringUtils.null2Length0(changePassWordViewModel.password.get()).length() > 0 && StringUtils.null2Length0(changePassWordViewModel.password_confirmation.get()).length() > 0) {
            changePassWordViewModel.changePassWord();
        } else {
            ToastUtils.showShort("输入不能为空！");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_pass_word;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that the base class's setup falls inside the
        // traced span.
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
        // The begin and end calls bracket the super call so that the instrumentation can time the
        // restart step itself.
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
        // The state monitor is told about the start before the base class runs, and about the stop
        // in onStop.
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
