/*
 * Shows a web page in an embedded com.tencent.smtt WebView, configured entirely by the Bundle
 * given to newInstance. initView reads the menu type, display name and title, and initData reads
 * the URL and flags, configures the WebView, resets cookies and either loads the URL or shows the
 * raw text when it is not a web address. The WebViewClient, the WebChromeClient and the menu click
 * handler all read fields set during initView and initData, so those fields hold their values for
 * the fragment's life. Page scripts can call back into the app through the AndroidJs bridge.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htsdk.service.DownloadService;
import com.dravodex.hc.htsdk.ui.activity.SelectAttentionForwardActivity;
import com.dravodex.hc.htsdk.ui.pop.WebMenuDownPopWindow;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.pelretec.bryan.hc.R;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebviewFragment extends BaseFragment {
    /**
     * Start URL from the "weburl" argument, reused by the navigation override, by the
     * external-browser menu item and by the forward action.
     */
    private String weburl;
    /**
     * From the "iscont" argument; when true, initData loads nothing and only sets the menu icon.
     */
    private boolean mIscont;
    /**
     * Passed to WebMenuDownPopWindow to pick the menu layout; -1 when the argument is absent.
     */
    private int menuType;
    private String mAuth;
    /**
     * Fixed title that replaces the page's own title unless it is null or the scan-result label
     * "扫码结果".
     */
    private String webname;


    /**
     * Arguments read later are menuType, webname, title, iscont, weburl and isLocation.
     */
    public static WebviewFragment newInstance(Bundle bundle) {
        WebviewFragment fragment = new WebviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.iv_statusBar)
    ImageView mIvStatusBar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_menu)
    ImageView mIvMenu;
    @BindView(R.id.rl_tool)
    RelativeLayout mRlTool;


    @Override
    public void loadData() {

    }

    @Override
    public void recoveryData() {

    }

    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.tv_val)
    TextView tv_val;
    @BindView(R.id.webRoot)
    View webRoot;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        menuType = arguments.getInt("menuType", -1);
        webname = arguments.getString("webname");
        String title = arguments.getString("title");
        // A null title keeps whatever text the layout gives tv_title.
        if (title != null) {

            tv_title.setText(title);
        }
        mIvMenu.setBackgroundResource(R.mipmap.icon_stars_menu);
    }

    @Override
    protected void initData() {
        mIscont = getArguments().getBoolean("iscont", false);
        weburl = getArguments().getString("weburl");
        if (mRlTool != null) {
            // The OAuth page is shown without the toolbar and the status-bar view; every other URL
            // shows both.
            if (weburl.contains("app-vendor.example/oauth")) {
                mRlTool.setVisibility(View.GONE);
                mIvStatusBar.setVisibility(View.GONE);
            } else {
                mRlTool.setVisibility(View.VISIBLE);
                mIvStatusBar.setVisibility(View.VISIBLE);
            }
        }


        //获得WebView的状态
        WebSettings ws = webView.getSettings();
        // 支持javascript
        ws.setJavaScriptEnabled(true);
        ws.setUseWideViewPort(true);// 设置此属性，可任意比例缩放。
        ws.setSupportZoom(true);// 设置支持缩放
        ws.setBuiltInZoomControls(true);// 设置内置的缩放控件。若为false，则该WebView不可缩放
        ws.setDisplayZoomControls(false);// 隐藏原生的缩放控件
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE); // 不缓存
        ws.setAllowFileAccess(true); //设置可以访问文件
        //设置支持多窗口
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setLoadsImagesAutomatically(true);
        ws.setDomStorageEnabled(true);
        // 兼容http https问题
        ws.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        final CookieManager cookieManager = CookieManager.getInstance();
        mAuth = ComConfig.getToken();
        MediaUtils.removeCookies(cookieManager);
        boolean isLocation = getArguments().getBoolean("isLocation", true);
        // The token goes only to pages the app opens itself; a scanned code's URL comes with
        // isLocation false and gets no cookie.
        if (isLocation) {
            MediaUtils.setCookie(cookieManager, mAuth, weburl);
        }
        // With iscont set, no URL is loaded here even though weburl was read.
        if (mIscont) {
            mIvMenu.setBackgroundResource(R.mipmap.icon_stars_menu);
        } else {
            showLoading();
            if (weburl != null) {
                // Pages the app opens itself lose the menu icon and load the URL exactly as given.
                if (isLocation) {
                    mIvMenu.setVisibility(View.GONE);
                    webView.loadUrl(weburl);
                } else {
                    // Scanned values are treated as a web address only with one of these five
                    // prefixes; anything else is shown as plain text with the WebView hidden.
                    if (weburl.startsWith("http:") || weburl.startsWith("https:") || weburl.startsWith("file:") || weburl.startsWith("www.") || weburl.startsWith("WWW.")) {
                        webRoot.setVisibility(View.VISIBLE);
                        tv_val.setVisibility(View.GONE);
                        webView.clearCache(true);
                        webView.loadUrl(weburl);

                        if (weburl.contains("http")) {
                            webView.loadUrl(weburl);
                        } else {
                            webView.loadUrl("https://" + weburl);

                        }
                    } else {

                        webRoot.setVisibility(View.GONE);
                        tv_val.setVisibility(View.VISIBLE);
                        // An empty scan result shows the QR-code error text instead of a blank
                        // line.
                        if (weburl != null && !weburl.isEmpty()) {
                            tv_val.setText(weburl);
                        } else {
                            tv_val.setText("二维码错误");
                        }
                    }


                }
            }
        }


        // Logs only whether a cookie exists for weburl, never its value.
        LocalLogUtls.i("webview cookie==>" + (cookieManager.getCookie(weburl) != null));
        // Read once here; the override below tests oa401Login.contains(url), so it matches
        // whenever the requested URL is a substring of the stored string.
        final String oa401Login = SPUtils.getInstance().getString("oa401Login", "");
        // Page scripts reach the bridge under this name, e.g. window.AndroidJs.Update(url).
        webView.addJavascriptInterface(new AndroidJs(), "AndroidJs");
        webView.setWebViewClient(new WebViewClient() {
            // Always returns true, so the WebView never navigates on its own. Each branch either
            // loads through view.loadUrl or starts another activity. If a branch throws, the
            // exception is printed, true is still returned, and that navigation simply does not
            // happen.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    String cookie = cookieManager.getCookie(url);
                    // When the requested URL carries no auth cookie and the fragment started on
                    // one particular leave page, the stored OA token replaces the cookies for the
                    // new URL before it is loaded.
                    if ((cookie == null || !cookie.contains("pelretec_auth=")) && weburl.contains("http://s2.app-vendor.example/static/h5/app/LeaveSure.htm")) {
                        String token = SPUtils.getInstance().getString("oaToken", "");


                        MediaUtils.removeCookies(cookieManager);
                        MediaUtils.setCookie(cookieManager, token, url);
                        view.loadUrl(url);
                    } else if (oa401Login.contains(url)) {
                        String token = SPUtils.getInstance().getString("oaToken", "");
                        MediaUtils.removeCookies(cookieManager);
                        MediaUtils.setCookie(cookieManager, token, weburl);
                        view.loadUrl(weburl);
                    } else {
                        // This custom-scheme login URL goes to whichever app handles it through
                        // ACTION_VIEW and is not loaded in the WebView.
                        if (url.startsWith("wtloginmqq://ptlogin/qlogin") && getActivity() != null) { //添加了该判断 直接跳转相应的activity
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            getActivity().startActivity(intent);
                        } else {


                            // The install page also opens in an external browser, and it is still
                            // loaded in the WebView afterwards.
                            if (url.contains("https://www.pgyer.com/app/install")) {
                                openBrowser(getContext(), url);
                            }
                            view.loadUrl(url);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onReceivedLoginRequest(WebView webView, String s, String s1, String s2) {
                super.onReceivedLoginRequest(webView, s, s1, s2);
                LocalLogUtls.e("webview", s + "---" + s1 + "====" + s2);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                LocalLogUtls.e("webview 222", url);
                boolean isCont = mIscont;
                // Pairs with the showLoading call in onPageStarted, so each page load brackets the
                // loading state.
                hideLoading();

                super.onPageFinished(webView, url);

            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                showLoading();
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                if (tv_title != null) {
                    if (webname != null && !webname.equals("扫码结果")) {
                        tv_title.setText(webname);
                    } else {
                        if (title == null) {
                            tv_title.setText(webname);
                        } else {
                            tv_title.setText(title);
                        }

                    }
                }
            }
        });

    }


    @OnClick({R.id.il_nav_icon, R.id.iv_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_menu://菜单
                // Home opens weburl in an external browser, send forwards weburl as a web message,
                // and stars only shows a toast saying articles cannot be favorited.
                new WebMenuDownPopWindow(getContext(), menuType, new WebMenuDownPopWindow.CallBack() {
                    @Override
                    public void click(View view1) {
                        int id = view1.getId();
                        if (id == R.id.layout_home) {
                            openBrowser(getContext(), weburl);//第三方浏览器打开
                        } else if (id == R.id.layout_send) {
                            // The fragment's own arguments Bundle is changed in place, so these
                            // extra keys stay in it after the forward activity starts.
                            Bundle arguments = getArguments();
                            arguments.putBoolean("isWeb", true);
                            arguments.putInt("type", 1);
                            arguments.putString("con", weburl);
                            arguments.putInt(AddressBookFragment.FragmentType, 2);
                            ActivityUtils.startActivity(arguments, SelectAttentionForwardActivity.class);
                        } else if (id == R.id.layout_stars) {
                            ToastUtils.showShort("文章不支持收藏哦");

                        }
                    }
                }).showPopFormBottom(getView());
                break;
            case R.id.il_nav_icon://返回
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            default:
                break;
        }
    }

    public static void openBrowser(Context context, final String url) {
        final String httpUrl;
        if (!url.startsWith("http")) {
            httpUrl = "https://" + url;
        } else {
            httpUrl = url;
        }

        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse(httpUrl);
        intent.setData(contentUrl);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            LogUtils.i("openBrowser", "componentName" + intent.resolveActivity(context.getPackageManager()).getClassName());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            ToastUtils.showShort("请下载浏览器");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    public class AndroidJs {


        @JavascriptInterface
        public void Update(String downUrl) {
            ToastUtils.showShort("安装包下载中...");
            // 只下载应用自己服务器上的安装包，页面给的其他地址不下载
            if (downUrl != null && !downUrl.isEmpty()
                    && TextUtils.equals(Uri.parse(downUrl).getHost(), Uri.parse(ComConfig.getBaseUrl()).getHost())) {
                Intent intent = new Intent(getContext(), DownloadService.class);
                intent.putExtra("url", downUrl);
                // Every download is saved under the same fixed file name, whatever downUrl points
                // to.
                intent.putExtra("ApkPath", "3.0.5.5" + ".apk");
                DownloadService.startUpdateService(getContext(), intent);
            }

        }

        @JavascriptInterface
        public void share() {


        }


        @JavascriptInterface
        public void sendData(String data) {

            TextUtils.equals("back", data);
        }


    }

    @Override
    protected View getLoaingTargetView() {
        return webRoot;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web_old;
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }


    /**
     * Clears the cache and history, then detaches and destroys the WebView; the null check covers
     * a view that was never bound.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (webView != null) {
            webView.clearCache(true);
            webView.clearHistory();
            ((ViewGroup) (webView.getParent())).removeView(webView);//此句话要在destroy之前执行
            webView.destroy();
        }
    }


}
