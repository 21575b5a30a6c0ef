/*
 * Shows fixed help text about punching and a feedback line whose blue contact name opens a single
 * chat with MsgUtils.DEFAULT_CONTACT_UID. initView builds the three texts with SpanUtils from
 * string resources. The clickableSpan field supplies both the link colour and the chat navigation.
 * The lifecycle overrides only surround the base-class calls with NBS tracing calls.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityPunchDescBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

public class PunchDescActivity extends BaseBindActivity<ActivityPunchDescBinding> {
    public NBSTraceUnit _nbs_trace;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        initToolbar();
        setColorTitleImmersionBar();
        initSlideBack();
        iv_back.setVisibility(View.VISIBLE);
        iv_back.setImageResource(R.mipmap.com_icon_back);
        // appendLine puts each resource on its own line, and create() applies the built text to
        // the view passed to with().
        SpanUtils.with(mBinding.tvWay)
                .appendLine(getString(R.string.punch_gaode))
                .appendLine(getString(R.string.punch_auto))
                .create();
        // setForegroundColor affects the segment appended just before it, so the tip header is
        // grey (999999) and the two wifi lines are darker (666666).
        SpanUtils.with(mBinding.tvTip)
                .appendLine(getString(R.string.tip)).setForegroundColor(getResources().getColor(R.color.color_999999))
                .appendLine(getString(R.string.wifi_name)).setForegroundColor(getResources().getColor(R.color.color_666666))
                .appendLine(getString(R.string.wifi_pwd)).setForegroundColor(getResources().getColor(R.color.color_666666))
                .create();
        // Only the appended contact name gets the colour and the click span, and the punch_unusual
        // text before it stays plain. clickableSpan is declared below, but as a field initializer
        // it is already set when initView runs.
        SpanUtils.with(mBinding.tvFeedback)
                .append(getString(R.string.punch_unusual)).append(MsgUtils.DEFAULT_CONTACT_NAME).setForegroundColor(getResources().getColor(R.color.color_367ee8)).setClickSpan(clickableSpan)
                .create();
    }

    /**
     * updateDrawState is overridden without calling super, so the link takes the 367ee8 colour and
     * does not get the default underline.
     */
    private ClickableSpan clickableSpan = new ClickableSpan() {

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setColor(getResources().getColor(R.color.color_367ee8));
        }

        @Override
        public void onClick(View widget) {
            NBSActionInstrumentation.onClickEventEnter(widget, this);
            // The relationship between the logged-in user and the default contact, and that
            // contact's conversation type, are looked up on every click before the single-chat
            // screen opens.
            String relationship = MsgUtils.getRelationship(ComConfig.getUid(), MsgUtils.DEFAULT_CONTACT_UID);
            int conversationType = MsgUtils.getConversationType(MsgUtils.DEFAULT_CONTACT_UID);
            OldIntent.onSingleactivity(conversationType, MsgUtils.DEFAULT_CONTACT_UID, relationship,
                    "", -1);
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first leaves the single text item from no_string_data as the only menu entry.
        menu.clear();
        setMenuString(menu, getResources().getString(R.string.no_string_data));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_punch_desc;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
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
