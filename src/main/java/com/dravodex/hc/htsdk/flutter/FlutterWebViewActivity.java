/*
 * Shows a web page in an X5WebView that is built in code and placed in the layout's clRoot
 * container. initData reads the target address from the bundle. initView clears cookies, writes a
 * token cookie for that address and loads it with a Referer header. onDestroy tears the view down.
 * The other overrides report lifecycle and key events to NBS instrumentation around their super
 * calls.
 */
package com.dravodex.hc.htsdk.flutter;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.view.X5WebView;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityMsgWebviewBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.tencent.smtt.sdk.CookieManager;

import java.util.HashMap;
import java.util.Map;

public class FlutterWebViewActivity extends BaseBindActivity<ActivityMsgWebviewBinding> {

    public NBSTraceUnit _nbs_trace;
    private X5WebView x5WebView;
    private String url;

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // This must run before initView, which loads this value. A missing url key gives an empty
        // string rather than null, and a null bundle throws here.
        url = bundle.getString("url", "");
    }

    @Override
    public void initView(Bundle bundle, View view) {
        super.initView(bundle, view);
        x5WebView = new X5WebView(this, null);
        // MATCH_PARENT in both directions makes the web view cover clRoot, so clRoot must exist in
        // the bound layout.
        mBinding.clRoot.addView(x5WebView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // This map is passed as extra headers with the single loadUrl call below and holds one
        // Referer entry.
        Map<String, String> map = new HashMap<>();
        map.put("Referer", "http://chat-app.example");
        CookieManager cookieManager = CookieManager.getInstance();
        String token = ComConfig.getToken();
        // Cookies are cleared before the token cookie is written, so the write is the last change
        // to the store before loading. The token is read once here, so a token changed later is
        // not written for this page.
        MediaUtils.removeCookies(cookieManager);
        MediaUtils.setCookie(cookieManager, token, url);
        x5WebView.loadUrl(url, map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != x5WebView) {
            // Blank content and a cleared history come first, then the view is detached from
            // clRoot before destroy. Setting the field to null makes the check above skip a second
            // teardown.
            x5WebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            x5WebView.clearHistory();
            mBinding.clRoot.removeView(x5WebView);
            x5WebView.destroy();
            x5WebView = null;
        }
    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_msg_webview;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base-class create work falls inside the
        // trace that activityCreateEndIns closes afterwards.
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
        // Each hook below calls its begin or notify step before super and, where present, its end
        // step after, so the measured span covers the superclass work.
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
