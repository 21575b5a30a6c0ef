/*
 * Shows a web page in an X5WebView that fills the screen, sliding up on open and down on close.
 * Callers go through start, which copies their intent's extras, and the page address is read from
 * the "weburl" extra. Before loading, the cookie manager is passed to MediaUtils.removeCookies and
 * then to MediaUtils.setCookie, along with the token from ComConfig and that address. The page can
 * close the screen by sending a JSON message of type "dismiss", and the back key finishes
 * directly. onDestroy tears the web view down.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.empty.EmptyLayoutManager;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.view.X5WebView;
import com.dravodex.hc.htsdk.entities.messages.GroupVoteJsBean;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.tencent.smtt.sdk.CookieManager;

import java.util.HashMap;
import java.util.Map;

public class WebActivity extends BaseBindActivity {
    public NBSTraceUnit _nbs_trace;

    private X5WebView x5WebView;
    private ConstraintLayout constraintLayout;
    private EmptyLayoutManager emptyLayoutManager;

    private long exitTime = 0;

    private long time = 1000;

    private String pdfUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        initImmersionBar();
        initToolbar();
        // The base class sets up the toolbar and it is then hidden, leaving the whole layout to
        // the web view.
        mToolbar.setVisibility(View.GONE);
        initx5WebView();
        setHolidayTheme();
    }


    /**
     * The caller's intent serves only as a source of extras such as "weburl"; with a null intent
     * the page opens with no address extra. translate_up here pairs with translate_down in finish.
     */
    public static void start(Activity activity, Intent intent) {
        Intent webIntent = new Intent();
        webIntent.setClass(activity, WebActivity.class);
        if (intent != null) {
            webIntent.putExtras(intent);
        }
        activity.startActivity(webIntent);
        activity.overridePendingTransition(R.anim.translate_up, 0);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Existing items are cleared so only the single test_lable entry shows. Its clicks reach
        // initMenuClick, which only logs the id.
        menu.clear();
        setMenuString(menu, getString(R.string.test_lable));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void initMenuClick(int menuId) {
        super.initMenuClick(menuId);
        LocalLogUtls.i(TAG, "initMenuClick-->" + menuId);
    }

    private void initx5WebView() {
        // Created in code with the title view mTile and added to cl_web at full size. onDestroy
        // later removes it from this same container.
        x5WebView = new X5WebView(this, mTile);
        constraintLayout = (ConstraintLayout) findView(R.id.cl_web);
        constraintLayout.addView(x5WebView, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);

        Map<String, String> headers = new HashMap<String, String>();
        String url = "http://portal.example";
        headers.put("Referer", url);

        CookieManager cookieManager = CookieManager.getInstance();

        String token = ComConfig.getToken();

        MediaUtils.removeCookies(cookieManager);
        // The cookie is set before loadUrl so the first request already carries the token. A
        // missing "weburl" extra passes null to both calls.
        MediaUtils.setCookie(cookieManager, token, getIntent().getStringExtra("weburl"));

        x5WebView.loadUrl(getIntent().getStringExtra("weburl"));
        x5WebView.setJsListener(new X5WebView.JsListener() {
            @Override
            public void onClose(String resultJson) {
                // Only a parsed bean whose type equals "dismiss" closes the screen; other types
                // are ignored. Malformed JSON is caught and printed rather than crashing the
                // activity.
                try {
                    GroupVoteJsBean bean = GsonUtils.fromJson(resultJson, GroupVoteJsBean.class);
                    if (bean != null) {
                        if (TextUtils.equals("dismiss", bean.getType())) {
                            finish();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void finish() {
        // The back key and the dismiss message both finish through here, so those paths get the
        // slide-down exit animation. overridePendingTransition has to follow super.finish.
        super.finish();
        overridePendingTransition(0, R.anim.translate_down);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        // Back is consumed on ACTION_DOWN and sent to finish, so the web view's own history is
        // never navigated backwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (x5WebView != null) {
            // Blank content is loaded and history cleared before the view is detached and
            // destroyed. Nulling the field makes the null check skip this block on any later call.
            x5WebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            x5WebView.clearHistory();
            constraintLayout.removeView(x5WebView);
            x5WebView.destroy();
            x5WebView = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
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
