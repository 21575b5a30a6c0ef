/*
 * Hosts a menu web page inside a fragment. initData picks the page address from cached bottom-menu
 * JSON or a stored fallback, then rewrites its cache-buster, environment and version query parts.
 * initView builds an X5WebView, sets the login token cookie and loads that address. Links with
 * non-web schemes are handed to other apps, and JSON click messages from the page's JavaScript
 * bridge open native screens or an H5WebActivity with a URL rewritten the same way. An event-bus
 * signal makes the page refresh through a JavaScript call, and onDestroy tears the web view down.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseLazyBindFragment;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.ConversationUtils;
import com.dravodex.hc.htandroidimsdk.view.X5WebView;
import com.dravodex.hc.htsdk.entities.chatroom.AppMenuBean;
import com.dravodex.hc.htsdk.entities.chatroom.AppMenuClickBean;
import com.dravodex.hc.htsdk.entities.chatroom.MenuBean;
import com.dravodex.hc.htsdk.ui.activity.H5WebActivity;
import com.dravodex.hc.htsdk.ui.activity.PunchActivity;
import com.dravodex.hc.htsdk.ui.activity.SettingActivity;
import com.dravodex.hc.htsdk.ui.activity.WordActivity;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.FragmentWebAppmenuBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

/**
 * mBinding, TAG and the header views line, mTile and mTvMenu are not declared here and come from
 * the base class.
 */
public class AppMenuFragment extends BaseLazyBindFragment<FragmentWebAppmenuBinding> {

    /**
     * Created in initView and set back to null in onDestroy, so the teardown there runs at most
     * once.
     */
    private X5WebView x5WebView;
    /**
     * Starts as the "url" argument, but initData may replace it with the configured menu address
     * and then rewrites its query parts.
     */
    private String dataUrl;
    private String title;
    /**
     * When non-empty it is loaded instead of dataUrl, but the token cookie is still set for
     * dataUrl.
     */
    private String urlNew;

    /**
     * The arguments bundle is empty, so initData falls back to its defaults unless a caller adds
     * "url", "url_new" or "title" later.
     */
    public static AppMenuFragment newInstance() {
        Bundle args = new Bundle();

        AppMenuFragment fragment = new AppMenuFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web_appmenu;
    }

    @Override
    public void initData(Bundle args) {
        dataUrl = args.getString("url", null);
        urlNew = args.getString("url_new","");
        title = args.getString("title", null);
        String url = null;
        boolean found = false;
        // A missing or unparsable cached value leaves appMenuBean null, and the loop is skipped.
        AppMenuBean appMenuBean = GsonUtils.fromJson(SPUtils.getInstance().getString("bottomH5Data", ""), AppMenuBean.class);
        if (appMenuBean != null && appMenuBean.data != null && appMenuBean.data.size()>0) {
            for (MenuBean menuBean : appMenuBean.data) {
                // Only the first entry whose app_name equals this fixed label is used.
                if(TextUtils.equals("应用",menuBean.app_name)){
                    url = menuBean.redirect_url;
                    found = true;
                    break;
                }
            }
        }
        // Falls back to the default page when no matching menu entry is configured
        if (!found) {
            url = SPUtils.getInstance().getString("appMenuUrl", "http://203.0.113.10/s2.appmenu.example/m/mapp/1/index.html?v=#/?env=&version=&versioncode=");
        }
        // Adds a cache-buster: for "index.html?v=#/?env=", index points at "v=#", the tail keeps
        // "#/?env=", and the result is "index.html?v=1234#/?env=" with the current millis in place
        // of 1234.
        if (url.contains("v=#")) {
            int index = url.indexOf("v=#");
            String substringBefore = url.substring(0, index);
            String substringAfter = url.substring(index + 2);
            dataUrl = substringBefore + "v="+System.currentTimeMillis() + substringAfter;
        } else if (dataUrl == null) {
            dataUrl = url;
        }

        // Adds a prefix to whatever value follows "env=": "env=&version=" becomes
        // "env=test-&version=". When the base URL contains neither marker, the address is left as
        // it is.
        if (dataUrl.contains("env=")) {
            int index = dataUrl.indexOf("env=");
            String substringBefore = dataUrl.substring(0, index);
            String substringAfter = dataUrl.substring(index + 4);
            if(ComConfig.getBaseUrl().contains("test-")){
                dataUrl = substringBefore + "env=test-" + substringAfter;
            }else if(ComConfig.getBaseUrl().contains("release-")){
                dataUrl = substringBefore + "env=release-" + substringAfter;
            }
        }
        // Inserts text in front of any existing value: "&version=&versioncode=" becomes
        // "&version=android.2.1&versioncode=" for version name 2.1.
        if (dataUrl.contains("&version=")) {
            int index = dataUrl.indexOf("&version=");
            String substringBefore = dataUrl.substring(0, index);
            String substringAfter = dataUrl.substring(index + 9);
            dataUrl = substringBefore + "&version=android." +ComConfig.getVersionName()+ substringAfter;
        }
        // Everything after "&versioncode=" is dropped and replaced by the code, so
        // "&versioncode=&x=1" becomes "&versioncode=57" for code 57.
        if (dataUrl.contains("&versioncode=")) {
            int index = dataUrl.indexOf("&versioncode=");
            String substringBefore = dataUrl.substring(0, index);
            String substringAfter = "&versioncode=" +ComConfig.getVersionCode();
            dataUrl = substringBefore + substringAfter;
        }
    }

    @Override
    public void initView(Bundle state, View root) {
        super.initView(state, root);
        // The divider and the title view are hidden, and the header shows only the settings
        // button.
        line.setVisibility(View.GONE);
        mTile.setVisibility(View.GONE);
        mTvMenu.setText("设置");
        mTvMenu.setVisibility(View.VISIBLE);
        mTvMenu.setOnClickListener(v->{
            ActivityUtils.startActivity(new Bundle(), SettingActivity.class);
        });

        // During the holiday period the activity's status bar is tinted red. This changes the
        // hosting activity's window, not just this fragment.
        if (ConversationUtils.isInHolidayDuration() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            //设置状态栏背景色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.image_color_red));
        }

        x5WebView = new X5WebView(getContext(), null);
        mBinding.clRoot.addView(x5WebView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Image loading stays off on older API levels until onPageFinished turns it back on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            x5WebView.getSettings().setLoadsImagesAutomatically(true);
        } else {
            x5WebView.getSettings().setLoadsImagesAutomatically(false);
        }
        CookieManager cookieManager = CookieManager.getInstance();
        String token = ComConfig.getToken();
        // Old cookies are cleared first, so only the current token is sent for dataUrl.
        MediaUtils.removeCookies(cookieManager);
        MediaUtils.setCookie(cookieManager, token, dataUrl);

        Map<String, String> headers = new HashMap<>();
        headers.put("Referer", "http://referer.example");

        // An empty urlNew, including the "" default, means dataUrl is loaded.
        x5WebView.loadUrl(TextUtils.isEmpty(urlNew)?dataUrl:urlNew, headers);

        // With a fixed title the page title is ignored; otherwise the title view follows each
        // title the page reports.
        if (title != null) {
            mTile.setText(title);
        } else {
            mTile.setText("");
            x5WebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView webView, String s) {
                    super.onReceivedTitle(webView, s);
                    mTile.setText(s);
                }
            });
        }

        // Read once when the view is built, so later changes to this stored value are not seen by
        // the client below.
        String  oa401Login= SPUtils.getInstance().getString("oa401Login", "");
        x5WebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Returning true cancels navigation. Any url that is a substring of the stored
                // value is blocked, and an empty stored value blocks only an empty url.
                if (oa401Login.contains(url)) {
                    return true;
                } else if (!url.startsWith("http") && !url.startsWith("https") && !url.startsWith("ftp")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        Uri content_url = Uri.parse(url);
                        intent.setData(content_url);
                        // Clearing the component and selector leaves the target app to be chosen
                        // from the data URI alone.
                        intent.setComponent(null);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                            intent.setSelector(null);
                        }
                        webView.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(webView.getContext(), "手机还没有安装支持打开此网页的应用！", Toast.LENGTH_SHORT).show();
                    }
                    // Handled either way, so the web view never tries to load a non-web scheme
                    // itself, even when no app could take it.
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onLoadResource(WebView webView, String s) {
                super.onLoadResource(webView, s);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                // Completes the older-API case from initView, where image loading was deferred
                // until the first page finished.
                if (!webView.getSettings().getLoadsImagesAutomatically()) {
                    webView.getSettings().setLoadsImagesAutomatically(true);
                }

                // The cookie is only logged as present or absent, then persisted: a
                // CookieSyncManager sync before Lollipop, a flush from Lollipop on.
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                String endCookie = cookieManager.getCookie(s);
                LocalLogUtls.i(TAG,"onPageFinished: endCookie present : " + !TextUtils.isEmpty(endCookie));
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    CookieSyncManager.getInstance().sync();
                } else {
                    CookieManager.getInstance().flush();
                }
                super.onPageFinished(webView, s);
            }
        });

        // result is JSON sent from the page's script. redirect_type 1 opens a native screen by app
        // id, 2 shows an upgrade notice, and any other value opens a URL in H5WebActivity.
        x5WebView.setJsListener(result -> {
            try {
                AppMenuClickBean appMenuClickBean = GsonUtils.fromJson(result, AppMenuClickBean.class);
                if (appMenuClickBean != null) {
                    if (appMenuClickBean.getRedirect_type() == 1) {
                        int appId = appMenuClickBean.getAppId();
                        // App ids without a case are ignored without any feedback.
                        switch (appId) {
                            case 1002:
                                //请假
                                OldIntent.onLeave();
                                break;
                            case 1004:
                                ToastUtils.showShort("功能升级中，请等待。。。");
                                break;
                            case 2001:
                                OldIntent.onHanmind();
                                break;
                            case 1001:
                                //打卡
                                ActivityUtils.startActivity(PunchActivity.class);
                                break;
                            case 2002:
                                OldIntent.onActivity();
                                break;
                            case 3001:
                                //制度
                                OldIntent.onPolicy();
                                break;
                            case 3003:
                                //公文管理
                                OldIntent.onDoc();
                                break;
                            case 2005:
                                DataProcessingUtils.get().addStatistics("click_hanword_apply");
                                ActivityUtils.startActivity(WordActivity.class);
                                break;
                        }
                    } else if (appMenuClickBean.getRedirect_type() == 2) {
                        ToastUtils.showShort("功能升级中，请等待。。。");
                    } else {
                        // The redirect URL goes through the same v=#, env= and version rewrites as
                        // initData, but without the versioncode step.
                        Bundle bundle = new Bundle();
                        String redirectUrl = appMenuClickBean.getRedirect_url();
                        if(redirectUrl.contains("v=#")){
                            int index = redirectUrl.indexOf("v=#");
                            String substringBefore = redirectUrl.substring(0, index);
                            String substringAfter = redirectUrl.substring(index + 2);
                            redirectUrl = substringBefore + "v="+System.currentTimeMillis() + substringAfter;
                        }

                        if (redirectUrl.contains("env=")) {
                            int index = redirectUrl.indexOf("env=");
                            String substringBefore = redirectUrl.substring(0, index);
                            String substringAfter = redirectUrl.substring(index + 4);
                            if(ComConfig.getBaseUrl().contains("test-")){
                                redirectUrl = substringBefore + "env=test-" + substringAfter;
                            }else if(ComConfig.getBaseUrl().contains("release-")){
                                redirectUrl = substringBefore + "env=release-" + substringAfter;
                            }
                        }

                        // Matches the first "version=" and inserts before its value, so
                        // "version=3" becomes "version=android.2.13" for version name 2.1. A match
                        // also marks the page as "groupVote".
                        if (redirectUrl.contains("version=")) {
                            int index = redirectUrl.indexOf("version=") + 8;
                            redirectUrl = redirectUrl.substring(0, index) + "android." + ComConfig.getVersionName() + redirectUrl.substring(index);
                            bundle.putString("from", "groupVote");
                        }
                        // A redirect_type_content of "1" marks the page as "groupVote" even when
                        // the URL has no version part.
                        if (TextUtils.equals("1",appMenuClickBean.getRedirect_type_content())){
                            bundle.putString("from", "groupVote");
                        }
                        bundle.putString("url",redirectUrl);
                        ActivityUtils.startActivity(bundle, H5WebActivity.class);
                    }
                }
            } catch (Exception e) {
                // A JSON parse failure or a missing redirect_url ends here, and the click is
                // dropped after the stack trace is printed.
                e.printStackTrace();
            }
        });

        // Bound to the fragment's lifecycle, so the observer stops receiving events once the
        // fragment is destroyed. The posted Integer value itself is ignored.
        LiveEventBus.get("approveChangeStatus", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer isConnectData) {
                try {
                    // Asks the loaded page to refresh through its own script function. Any failure
                    // is only printed.
                    x5WebView.loadUrl("javascript:application.getCommitUnr()");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onVisible() {
        // onVisible and onInvisible only log and leave the web view running.
        LocalLogUtls.i(TAG, "onVisible");
    }

    @Override
    public void onInvisible() {
        LocalLogUtls.i(TAG, "onInvisible");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (x5WebView != null) {
            // The page is blanked and its history cleared, then the view is detached from clRoot
            // before destroy, so a destroyed view is never left in the layout.
            x5WebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            x5WebView.clearHistory();
            mBinding.clRoot.removeView(x5WebView);
            x5WebView.destroy();
            x5WebView = null;
        }
    }
}
