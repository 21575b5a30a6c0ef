/*
 * Screen where a user applies to upgrade a group to an official group by choosing a department or
 * a position. The type switches set the type, a popup picks an item id, and submit calls
 * MainViewModel.setOfficialApply. A status observer closes the screen on success or shows the
 * error. A contact link opens a single chat with the default contact, and the lifecycle overrides
 * add NBS instrumentation calls around super.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel;
import com.dravodex.hc.htsdk.ui.pop.ChooseOfficialTypePopup;
import com.dravodex.hc.htsdk.ui.pop.XPopup;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityUpdateOfficialGroupBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

public class UpdateOfficialGroupActivity extends BaseBindActivity<ActivityUpdateOfficialGroupBinding> {

    public NBSTraceUnit _nbs_trace;
    private MainViewModel mViewModel;
    private int mGroupId;  //群id
    private int mType = 1;  //1 部门  2:职位   默认部门
    private int mTypeId;  //类型id
    //是否在联网提交中
    private boolean isSubmitting = false;

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        mViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        // When the extra is missing, the group id stays -1 and is passed on unchanged to the popup
        // and the apply request.
        mGroupId = bundle.getInt("group_id", -1);
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        // The view model must be bound before initClick, which registers the status observer on
        // it.
        mBinding.setVm(mViewModel);
        bindViewData();
        initClick();
        initImmersionBar();
        initToolbar();
        initMenu();
        setHolidayTheme();
    }

    private void initClick() {
        mBinding.departmentOut.setOnClickListener(v -> {
            // Switching type resets mTypeId to 0, so an id from the other list cannot be
            // submitted. The label goes back to the prompt on every tap, and the submit check
            // treats the prompt as no choice.
            if (mType != 1) {
                mType = 1;
                mTypeId = 0;
            }
            mBinding.tvChoose.setText("请选择部门");
            mBinding.departmentInside.setVisibility(View.VISIBLE);
            mBinding.positionInside.setVisibility(View.GONE);
        });
        mBinding.positionOut.setOnClickListener(v -> {
            if (mType != 2) {
                mType = 2;
                mTypeId = 0;
            }
            mBinding.tvChoose.setText("请选择职位");
            mBinding.departmentInside.setVisibility(View.GONE);
            mBinding.positionInside.setVisibility(View.VISIBLE);
        });
        mBinding.rlChoose.setOnClickListener(v -> {
            XPopup.Builder builder = new XPopup.Builder(this);
            // The popup gets the group id, the current selected id and the current type.
            ChooseOfficialTypePopup chooseOfficialTypePopup = new ChooseOfficialTypePopup(this, mGroupId, mTypeId, mType);
            builder.moveUpToKeyboard(false)
                    .asCustom(chooseOfficialTypePopup)
                    .show();
            builder.dismissOnTouchOutside(false);
            // The chosen id is stored and its name becomes the label, which is what the submit
            // check validates.
            chooseOfficialTypePopup.setItemListener((view, idNameBean) -> {
                mTypeId = idNameBean.getId();
                mBinding.tvChoose.setText(idNameBean.getName());
            });
        });
        mBinding.rlSubmitApplication.setOnClickListener(v -> {
            // Submitting needs a non-empty label that does not contain "请选择", a prefix shared by
            // both prompts. mTypeId itself is not checked.
            if (!TextUtils.isEmpty(mBinding.tvChoose.getText().toString().trim())
                    && !mBinding.tvChoose.getText().toString().trim().contains("请选择")) {
                // isSubmitting drops repeat taps until the observer sees success or error and
                // clears it.
                if(isSubmitting){
                    return;
                }
                mViewModel.setOfficialApply(mGroupId, mType, mTypeId);
                isSubmitting = true;
            } else {
                ToastUtils.showShort("请先选择部门或职位");
            }
        });
        // Only success and error statuses are handled. Success shows a toast and finishes; error
        // clears the flag and shows the message if it has one. Null and other statuses are
        // ignored.
        mViewModel.mOfficialApplyRepository.getStatus().observe(this, status -> {
            if (status != null && status.isSuccess()) {
                ToastUtils.showShort("申请成功");
                isSubmitting = false;
                finish();
            } else if (status != null && status.isError()) {
                isSubmitting = false;
                if (!TextUtils.isEmpty(status.getMessage())) {
                    ToastUtils.showShort(status.getMessage());
                }
            }
        });
    }

    private void bindViewData() {
        //对某一个字符串进行截取设置点击事件
        StringBuilder sb = new StringBuilder();
        sb.append("如有疑问，请咨询@").append(MsgUtils.DEFAULT_CONTACT_NAME);
        String str = sb.toString();
        SpannableString spanableInfo = new SpannableString(str);
        //对@符及之后的进行截取 设置颜色、点击事件
        spanableInfo.setSpan(new TextSpanClick(ResourcesUtil.getColor(R.color.color_5676fc)), 8, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvAdvisory.setText(spanableInfo);
        mBinding.tvAdvisory.setClickable(true);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        mBinding.tvAdvisory.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvChoose.setText("请选择部门");
    }

    /**
     * Colours the span text with the given colour and no underline, and opens a chat with the
     * default contact when tapped.
     */
    private class TextSpanClick extends ClickableSpan {
        private int color;
        private Activity mActivity;

        TextSpanClick(int color) {
            this.color = color;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(color);
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            // The relationship is computed from the default contact's uid and the current user's
            // uid.
            OldIntent.onSingleactivity(1, MsgUtils.DEFAULT_CONTACT_UID, MsgUtils.getRelationship(MsgUtils.DEFAULT_CONTACT_UID, ComConfig.getUid()), "", 0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    private void initMenu() {
        mTile.setText("升级为官方群");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_official_group;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the trace covers the base activity's setup.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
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
