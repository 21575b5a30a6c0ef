/*
 * Shows one chat message full screen inside a single-item RecyclerView whose row layout depends on
 * whether the message is a reply. start parks the message in a static field, and initView reads it
 * from there. initView checks the JSON content for a non-empty replyContent3 and picks the row
 * layout from that flag and msg_type. It then wires row tap, row long press and the container's
 * dismiss callback to finish.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.view.CusRelativelayout;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityRichTextBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RichTextActivity extends BaseBindActivity<ActivityRichTextBinding> {
    public NBSTraceUnit _nbs_trace;
    private ChatViewModel mViewModel;
    private static ChatMsgBean mChatMsgBean;
    private boolean isReply = false;

    /**
     * The message travels only through the static field, so the field must be set before
     * startActivity, as here; the entering screen scales in.
     */
    public static void start(Activity activity, ChatMsgBean chatXmppbean) {
        RichTextActivity.mChatMsgBean = chatXmppbean;
        Intent intent = new Intent();
        intent.setClass(activity, RichTextActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.scale_in, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rich_text;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        setColorFFFFFFImmersionBar();
        line.setVisibility(View.GONE);
        mToolbar.setVisibility(View.GONE);
        mViewModel = ViewModelProviders.of(this).get(ChatViewModel.class);
        mBinding.setVm(mViewModel);
        // Without a message there is nothing to bind, so the screen closes and the rest of the
        // setup is skipped.
        if (mChatMsgBean == null) {
            finish();
            return;
        }
        Log.e("RichTextActivity", mChatMsgBean.content);
        // Content that is not a JSON object throws, and the exception is ignored, leaving isReply
        // false. getString returns a JSON null as the text "null", which the check treats as no
        // reply. For example, {"replyContent3":"null"} and {"replyContent3":""} both keep the
        // default layout.
        try {
            JSONObject jsonObject = new JSONObject(mChatMsgBean.content);
            if (jsonObject.has("replyContent3")) {
                String replyContent3 = jsonObject.getString("replyContent3");
                if (replyContent3 != null && !replyContent3.isEmpty() && !replyContent3.equals("null")) {
                    isReply = true;
                }
            }
        } catch (JSONException e) {
        }
        // The layout chooser runs per item. In reply mode, types 0 and 14 share the text-image
        // detail layout and every other type uses the text detail layout; outside reply mode,
        // every item uses the default text layout.
        mAdapter = new DataBindRecycleViewAdapter<ChatMsgBean>(this, 91, item -> {
            if (isReply) {
                if (item.msg_type == 0) {
                    return R.layout.item_textimage_detail;
                } else if (item.msg_type == 14) {
                    return R.layout.item_textimage_detail;
                } else {
                    return R.layout.item_txt_detail_txt;
                }
            } else {
                return R.layout.item_txt_detail_deftxt;
            }

        });
        List<ChatMsgBean> list = new ArrayList<>();
        list.add(mChatMsgBean);
        mAdapter.setNewList(list);
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.rvList.setHasFixedSize(true);

        // Event 7 closes the screen on a tap. Long event 98 closes it and returns true, so the
        // long press is consumed.
        mAdapter.addEvent(7, (view, item) -> finish());
        mAdapter.addLongEvent(98, (view, item) -> {
            finish();
            return true;
        });
        // The screen also closes when the container layout reports a dismiss through its own
        // listener.
        mBinding.rlRichText.setOnDismissListener(new CusRelativelayout.OnDismissListener() {
            @Override
            public void onDismiss() {
                RichTextActivity.this.finish();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    /**
     * Every close, including the one for a null message, uses the slow fade pair.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_in_1000, R.anim.fade_out_1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the end marker follows it, matching the
        // bracketing in the lifecycle overrides below.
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

    /**
     * Created in initView; it holds the single message row.
     */
    private DataBindRecycleViewAdapter<ChatMsgBean> mAdapter;
}
