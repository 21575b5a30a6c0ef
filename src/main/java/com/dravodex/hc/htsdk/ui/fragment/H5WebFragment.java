/*
 * Shows one web page inside a web view, chosen from the fragment's argument bundle, and offers a
 * popup menu to open, forward, star or share that page. initView sets the title and menu icon.
 * initData reads the other arguments, builds the web view, then picks a path: subType "splash",
 * addType "16", addType "55", or otherwise articleType. Some paths first ask the server (addSure,
 * getDocumentInfo) and load the URL from its reply. Fields such as url, fullName, time, send and
 * from_id are filled during loading and read later by the click handlers, so menu actions depend
 * on what loading has already stored.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import com.dravodex.hc.htandroidimsdk.util.RouterBus;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.ConversationUtils;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htandroidimsdk.view.X5WebView;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.api.WordApi;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.old.ChatFileMsg;
import com.dravodex.hc.htsdk.entities.old.AddSureResponseBean;
import com.dravodex.hc.htsdk.entities.old.ArticleInfoBean;
import com.dravodex.hc.htsdk.entities.old.CollectionApiBody;
import com.dravodex.hc.htsdk.entities.old.DocumentInfoBean;
import com.dravodex.hc.htsdk.service.DownloadService;
import com.dravodex.hc.htsdk.ui.activity.SelectAttentionForwardActivity;
import com.dravodex.hc.htsdk.ui.pop.WebMenuDownPopWindow;
import com.dravodex.hc.htsdk.utils.ClickConfig;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.pelretec.bryan.hc.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class H5WebFragment extends BaseFragment {
    /**
     * Values compared with articleType, which initData reads as an int from the "type" argument.
     * Any other value, including the default -1, shows the empty view.
     */
    public static final int DOCUMENT = 0;
    public static final int ARTICLE = 1;
    public static final int SYSTEM = 2;
    public static final int RESEARCH_ANALYSIS = 3;
    public static final int BANNER = 4;
    public static final int ARTICLE_URL = 5;
    @BindView(R.id.iv_menu)
    ImageView mIvMenu;
    @BindView(R.id.iv_statusBar)
    ImageView mIvStatusBar;
    @BindView(R.id.rl_tool)
    RelativeLayout mRlTool;
    @BindView(R.id.webRoot)
    ConstraintLayout webRoot;
    /**
     * Built in code by initData rather than bound, and added to webRoot. onDestroy sets it to
     * null, and the document and article callbacks check for that before loading.
     */
    private X5WebView x5WebView;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_val)
    TextView tv_val;

    private String time;
    private String fullName;
    /**
     * Read from "iscont". When true on the addType "16" path, nothing is loaded and only the star
     * menu icon is set.
     */
    private boolean mIscont;
    private String webname;
    private String weburl;
    private String name;
    private String mAuth;
    /**
     * Sent as the content field of every collection request built from a CollectionApiBody.
     */
    private String noteContent = null;
    private ChatMsgBean message;

    private String type;
    private String send;
    /**
     * Parsed from a string argument and later overwritten by the getSend reply. getSend treats 0
     * as missing data.
     */
    private int from_id;
    /**
     * Filled by the background thread started on the "55" path from the file length at weburl, and
     * stays 0 until that thread writes it. getSend puts it into the forwarded file message.
     */
    private int size;
    private String map_id = "";
    private String history_id = "";
    /**
     * Set from webname on the "55" path and passed as the title when a mind map is shared from the
     * menu.
     */
    private String hanmindTitle = "";
    private int mId;
    /**
     * On the ".hmind" path, a value of 1 or 2 loads weburl directly instead of going through
     * addSure.
     */
    private int shareMineType = -1;
    private String url;
    private String id;
    /**
     * The same "type" key is read twice: as a String into type and as an int here. So a caller
     * sets it as whichever kind the intended path reads, and the other stays at its default.
     */
    private int articleType = -1;
    private String subType = null;
    private String addType;
    @BindView(R.id.fl_menu)
    View menuView;
    /**
     * Passed to the popup menu on the addType "16" path, which chooses which entries it offers.
     */
    private int menuType;

    /**
     * The bundle carries every input. The menu handlers and getSend later write more keys into
     * this same object before passing it to the forward activity.
     */
    public static H5WebFragment newInstance(Bundle bundle) {
        H5WebFragment fragment = new H5WebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web;
    }


    @Override
    public void loadData() {

    }

    @Override
    public void recoveryData() {

    }


    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    /**
     * Needs non-null arguments, which newInstance sets. subType "splash" is checked before
     * addType, so on the splash screen addType is ignored. There the menu icon is hidden and the
     * title comes straight from "title".
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        menuType = bundle.getInt("menuType", -1);
        webname = bundle.getString("webname");
        addType = bundle.getString("addType");
        subType = bundle.getString("subType");
        String title = bundle.getString("title");
        if (TextUtils.equals("splash", subType)) {
            mIvMenu.setVisibility(View.GONE);
            tv_title.setText(title);
        } else if (TextUtils.equals("16", addType)) {
            if (title != null) {
                tv_title.setText(title);
            }
        } else if (TextUtils.equals("76", addType)) {
            DataProcessingUtils.get().addStatistics("click_article_details");
        }
        // Picks the holiday menu icon or the normal one. initData may replace it or hide the icon
        // depending on the chosen path.
        if (ConversationUtils.isInHolidayDuration()) {
            mIvMenu.setBackgroundResource(R.mipmap.holiday_right_setting_white);
        } else {
            mIvMenu.setBackgroundResource(R.mipmap.icon_menu_other);
        }
    }

    /**
     * Reads the arguments, creates the web view, then loads through one of four paths in the same
     * order as initView: splash, addType "16", addType "55", then articleType. After that it
     * installs the JavaScript bridge, the navigation client and the title client. Those handlers
     * are attached after the first loadUrl call on each path.
     */
    @Override
    protected void initData() {
        Bundle bundel = getArguments();
        mIscont = getArguments().getBoolean("iscont", false);
        weburl = getArguments().getString("weburl");
        noteContent = bundel.getString("noteContent");
        name = bundel.getString("webname");
        // Content id used as the collection id and as the target id of the forwarded message. -1
        // when absent.
        mId = bundel.getInt("content_id", -1);
        // The argument must be a decimal integer string: "12" gives 12. The default "0" gives 0,
        // which getSend rejects. A non-numeric string makes Integer.valueOf throw here.
        from_id = Integer.valueOf(bundel.getString("from_id", "0"));
        history_id = bundel.getString("history_id");
        shareMineType = bundel.getInt("shareMineType", -1);
        map_id = bundel.getString("map_id");
        message = (ChatMsgBean) bundel.getSerializable("message");
        type = bundel.getString("type");
        send = bundel.getString("send");
        url = bundel.getString("url");
        articleType = bundel.getInt("type", -1);
        subType = bundel.getString("subType");
        noteContent = bundel.getString("noteContent");
        LogUtils.i(TAG, articleType);
        id = bundel.getString("id");
        // The view fills webRoot in both directions, so hiding webRoot also hides the page.
        x5WebView = new X5WebView(getContext(), null);
        webRoot.addView(x5WebView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            x5WebView.getSettings().setLoadsImagesAutomatically(true);
        } else {
            x5WebView.getSettings().setLoadsImagesAutomatically(false);
        }

        LocalLogUtls.e("webview 555", weburl + " / " + url);
        // Cookies are cleared through MediaUtils before any path calls setCookie with the login
        // token for the URL it is about to load.
        CookieManager cookieManager = CookieManager.getInstance();
        mAuth = ComConfig.getToken();
        MediaUtils.removeCookies(cookieManager);
        // Loads url exactly as passed, without setting a token cookie.
        if (TextUtils.equals("splash", subType)) {
            x5WebView.loadUrl(url);
        } else if (TextUtils.equals("16", addType)) {
            if (mRlTool != null) {
                // For a weburl containing that oauth path, the tool bar and status bar are hidden
                // so the page gets the whole screen.
                if (weburl != null && weburl.contains("corp-portal.example/oauth")) {
                    mRlTool.setVisibility(View.GONE);
                    mIvStatusBar.setVisibility(View.GONE);
                } else {
                    mRlTool.setVisibility(View.VISIBLE);
                    mIvStatusBar.setVisibility(View.VISIBLE);
                }
            }

            // Defaults to true: the token cookie is set, weburl loads as given and the menu is
            // hidden. False means weburl is scanned text that may or may not be a link.
            final boolean isLocation = bundel.getBoolean("isLocation", true); //判断是否本地加载
            if (mIscont) {
                mIvMenu.setBackgroundResource(R.mipmap.icon_stars_menu);
            } else {
                showLoading();
                if (weburl != null) {
                    if (isLocation) {
                        MediaUtils.setCookie(cookieManager, mAuth, weburl);
                        mIvMenu.setVisibility(View.GONE);
                        x5WebView.loadUrl(weburl);
                    } else {
                        if (weburl.startsWith("http:") || weburl.startsWith("https:") ||
                                weburl.startsWith("file:") || weburl.startsWith("www.") ||
                                weburl.startsWith("WWW.")) {
                            webRoot.setVisibility(View.VISIBLE);
                            tv_val.setVisibility(View.GONE);
                            x5WebView.clearCache(true);
                            x5WebView.loadUrl(weburl);
                            if (weburl.contains("http")) {
                                x5WebView.loadUrl(weburl);
                            } else {
                                x5WebView.loadUrl("https://" + weburl);
                            }
                        } else {
                            // Anything else, such as plain text from a code, is shown as text in
                            // tv_val in place of the page. The fixed message appears only when
                            // weburl is empty.
                            webRoot.setVisibility(View.GONE);
                            tv_val.setVisibility(View.VISIBLE);
                            if (weburl != null && !weburl.isEmpty()) {
                                tv_val.setText(weburl);
                            } else {
                                tv_val.setText("二维码错误");
                            }
                        }
                    }
                }
            }
        } else if (TextUtils.equals("55", addType)) {
            // The title comes from the file name first; a "title" argument, when present, replaces
            // it on screen. hanmindTitle keeps the file name.
            if (name != null && !name.isEmpty()) {
                mTvTitle.setText(name);
                hanmindTitle = name;
            }
            String title = bundel.getString("title");
            if (title != null) {
                mTvTitle.setText(title);
            }
            // Mind map files: the token cookie is set before any load, whether the load happens
            // here or inside addSure's reply.
            if (type != null && type.equals(".hmind")) {
                MediaUtils.setCookie(cookieManager, mAuth, weburl);
                if (shareMineType == 1 || shareMineType == 2) {
                    x5WebView.loadUrl(weburl);
                } else {
                    // Only when both send and history_id are present does the server decide the
                    // final URL through addSure. Otherwise weburl loads as is.
                    if (!TextUtils.isEmpty(send) && !TextUtils.isEmpty(history_id)) {
                        addSure(history_id, from_id, send);
                    } else {
                        x5WebView.loadUrl(weburl);
                    }
                }
            } else {
                MediaUtils.setCookie(cookieManager, mAuth, weburl);
                // A plain substring test on the URL: "a.docx" also matches ".doc". Matching files
                // are opened through an online office viewer, with weburl appended as its src
                // parameter.
                if (weburl != null && (weburl.contains(".xls") || weburl.contains(".xlsx")
                        || weburl.contains(".rtf") || weburl.contains(".doc") || weburl.contains(".docx")
                        || weburl.contains(".ppt") || weburl.contains(".pptx"))) {
                    x5WebView.loadUrl("https://view.officeapps.live.com/op/view.aspx?src=" + weburl);
                } else {
                    // Other files get "?t=" plus the current milliseconds appended, so each open
                    // asks for a fresh copy rather than a cached one.
                    x5WebView.loadUrl(weburl + "?t=" + System.currentTimeMillis());
                }
            }
            LocalLogUtls.i("webview加载的链接地址 99999999999999  ===>" + "https://view.officeapps.live.com/op/view.aspx?src=" + weburl + "?t=" + System.currentTimeMillis());
            // Image files hide the menu icon.
            if (type != null && type.equals("img")) {
                mIvMenu.setVisibility(View.GONE);
            }
            // Runs off the main thread because it treats weburl as a local file path and reads its
            // length. The result is stored only in size.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (weburl != null) {
                        Long length = FileUtils.getLength(FileUtils.getFileByPath(weburl));
                        size = length.intValue();
                    }
                }
            }).start();
        } else {
            if (articleType == DOCUMENT) {
                // subType "6" uses the passed url directly. Otherwise url stays as passed until
                // getDocumentInfo's reply replaces it and loads the page itself.
                if (TextUtils.equals("6", subType)) {
                    url = bundel.getString("url");
                } else {
                    getDocumentInfo(id);
                    LiveDataBus.get().with("old_interface").postValue("click_document_details");
                }
            } else if (articleType == ARTICLE) {
                // fullName and time filled here let showMenu's forward entry work without a server
                // call.
                fullName = bundel.getString("article_name", "");
                time = bundel.getString("article_addtime", "");
                url = bundel.getString("url", "");
                setArticleInfo();
            } else if (articleType == SYSTEM) {
                url = bundel.getString("url");
                LiveDataBus.get().with("old_interface").postValue("click_rule_details");
            } else if (articleType == BANNER) {
                url = bundel.getString("url");
                // Banner and article-URL pages hide the menu frame, so showMenu cannot be reached
                // for them.
                menuView.setVisibility(View.GONE);
            } else if (articleType == ARTICLE_URL) {
                url = bundel.getString("url");
                menuView.setVisibility(View.GONE);
            } else {
                if (mVaryViewHelperController != null) {
                    mVaryViewHelperController.showEmptyView("暂无数据!");
                }
            }
            // Common load for the articleType paths: the token cookie is set for url, then the
            // page loads.
            if (!TextUtils.isEmpty(url)) {
                MediaUtils.setCookie(cookieManager, mAuth, url);
                x5WebView.loadUrl(url);
            }
        }
        LocalLogUtls.i("webview cookie==>" + (cookieManager.getCookie(weburl) != null));
        // Read once when the client is built, so later changes to this preference do not affect
        // the current page.
        String oa401Login = SPUtils.getInstance().getString("oa401Login", "");
        // Exposes AndroidJs to page scripts under the name "AndroidJs".
        x5WebView.addJavascriptInterface(new AndroidJs(), "AndroidJs");
        x5WebView.setWebViewClient(new WebViewClient() {//h5实现登录
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LocalLogUtls.e("webview 111", url);
                try{
                    String cookieStr = cookieManager.getCookie(url);
                    LocalLogUtls.i("webview cookie 111==>" + (cookieStr != null));
                    if (cookieStr != null && !cookieStr.contains("pelretec_auth=")
                            && weburl != null && weburl.contains("http://s2.corp-portal.example/static/h5/app/LeaveSure.htm")) {
                        String oaToken = SPUtils.getInstance().getString("oaToken", "");
                        MediaUtils.removeCookies(cookieManager);
                        MediaUtils.setCookie(cookieManager, oaToken, url);
                        view.loadUrl(url);
                    } else if (oa401Login.contains(url)) {
                        String oaToken = SPUtils.getInstance().getString("oaToken", "");
                        MediaUtils.removeCookies(cookieManager);
                        MediaUtils.setCookie(cookieManager, oaToken, weburl);
                        view.loadUrl(weburl);
                    } else if (url.startsWith("wtloginmqq://ptlogin/qlogin") && getActivity() != null) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        getActivity().startActivity(intent);
                    } else {
                        // Install links are opened in an external browser and are also loaded in
                        // this view.
                        if (url.contains("https://www.pgyer.com/app/install")) {
                            openBrowser(getContext(),url);
                        }
                        view.loadUrl(url);
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
                super.onReceivedLoginRequest(view, realm, account, args);
                LocalLogUtls.e("webview", realm + "---" + account + "====" + args);
            }

            // hideLoading and showLoading are overridden with empty bodies in this class, so these
            // page callbacks only log and call the base client.
            @Override
            public void onPageFinished(WebView view, String url) {
                LocalLogUtls.e("webview 222", url);
                boolean ret = mIscont;
                hideLoading();
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                LocalLogUtls.e("webview 000", url);
                super.onPageStarted(view, url, favicon);
                showLoading();
            }
        });
        // A non-null webname other than the scan-result label always wins over the page title.
        // Otherwise the page title is used, except on the splash screen where initView's title
        // stays. A null page title falls back to webname.
        x5WebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (tv_title != null) {
                    if (webname != null && !webname.equals("扫码结果")) {
                        tv_title.setText(webname);
                    } else {
                        if (title == null) {
                            tv_title.setText(webname);
                        } else {
                            if (!TextUtils.equals("splash", subType)) {
                                tv_title.setText(title);
                            }
                        }
                    }
                }
            }

        });
    }

    /**
     * 设置文章管理
     */
    private void setArticleInfo() {
        // Loads the url taken from the arguments. The statistics event is posted whether or not
        // anything loads.
        if (url != null && !url.equals("")) {
            x5WebView.loadUrl(url);
            tv_title.setText(fullName);
        } else {
            if (mVaryViewHelperController != null) {
                mVaryViewHelperController.showEmptyView("暂无数据!");
            }
        }
        LiveDataBus.get().with("old_interface").postValue("click_article_details");
    }

    /**
     * Methods that page scripts call through the name registered in initData. Only Update takes
     * any action.
     */
    public class AndroidJs {
        @JavascriptInterface
        public void sendData(String type) {
            if (TextUtils.equals("back", type)) {

            }
        }

        @JavascriptInterface
        public void share() {
        }

        @JavascriptInterface
        public void Update(String url) {
            ToastUtils.showShort("安装包下载中...");
            // 只下载应用自己服务器上的安装包，页面给的其他地址不下载
            if (url != null && !url.isEmpty()
                    && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(ComConfig.getBaseUrl()).getHost())) {
                Intent intent = new Intent(getContext(), DownloadService.class);
                intent.putExtra("url", url);
                // The downloaded package is always saved under this fixed file name, whatever the
                // URL.
                intent.putExtra("ApkPath", "3.0.5.5.apk");
                DownloadService.startUpdateService(getContext(), intent);
            }
        }
    }

    /**
     * Android端向H5发送消息内容
     */
    private void addSure(String historyId, int fromId, final String send) {
        ApiService.getApiService(OldModuleApi.class)
                .addSure(historyId, fromId, send)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<AddSureResponseBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<AddSureResponseBean> response) {
                        if (!(response.getCode() == 200
                                || response.getCode() == 211 || response.getCode() == 210) || response.data() == null) {
                            //文件不存在
                            if (response.getCode() == 209) {
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                                // Created on the main thread because the observer runs there. The
                                // event is posted 200 ms after finish is requested.
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        LiveEventBus.get("fileAlreadyDelete").post(1);
                                    }
                                }, 200);
                            } else {
                                ToastUtils.showShort(response.getMessage());
                            }
                        } else {
                            if (response.data().getHref() == 0) {
                                x5WebView.loadUrl(weburl + System.currentTimeMillis() + "#/?history_id="
                                        + response.data().getHistory_id() + "&send_id="
                                        + send + "&sure_id=" + response.data().getId());
                            } else {
                                x5WebView.loadUrl(weburl + System.currentTimeMillis() + "#/?history_id=" + response.data().getHistory_id()
                                        + "&map_id=" + response.data().getMap_id());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request closes the host activity instead of leaving an empty
                        // page.
                        ToastUtils.showShort("网络异常!");
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }


                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取保存id
     */
    private void getSend(String mapId) {
        Map<String, Object> map = new HashMap<>();
        if (mapId != null && mapId.contains(".")) {
            double mapId1 = Double.parseDouble(mapId);
            int id = (int) mapId1;
            mapId = "" + id;
        }
        map.put("map_id", mapId);
        map.put("doc_type", 2);
        String finalMapId = mapId;
        ApiService.getApiService(WordApi.class)
                .saveSnapshotN(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<Map<String, Object>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<Map<String, Object>> response) {
                        if (response.getCode() == 200) {
                            if (response.data() != null) {
                                if (response.data().get("map_id") != null) {
                                    send = response.data().get("map_id").toString();
                                }
                                if (response.data().get("from_id") != null) {
                                    // Parsed through a double so that both "7" and "7.0" become 7.
                                    double sendId = Double.parseDouble(response.data().get("from_id").toString());
                                    from_id = (int) sendId;
                                }
                            }
                            // from_id keeps its argument value when the reply has none, so this
                            // only stops when neither gave a non-zero id.
                            if (from_id == 0) {
                                ToastUtils.showShort("数据异常");
                                return;
                            }
                            //to_path -> weburl
                            //fileName->name
                            ChatFileMsg chatFileMsg = new ChatFileMsg(null, 0,
                                    weburl, name, size, false,
                                    String.valueOf(from_id), subType);
                            chatFileMsg.setType(".hmind");
                            chatFileMsg.setMap_id(finalMapId);
                            chatFileMsg.setHistory_id(history_id);
                            chatFileMsg.setSend(send);
                            chatFileMsg.setFrom_id(from_id);
                            // Builds a message from the current user to mId, with the file message
                            // as JSON content and the time in whole seconds.
                            ChatMsgBean messageBean = new ChatMsgBean(0, ComConfig.getUid(), "",
                                    ComConfig.getAvatar(),
                                    mId, JSONUtils.object2Json(chatFileMsg),
                                    TimeUtils.getNowMills() / 1000, 2, 1, MsgUtils.getRelationship(ComConfig.getUid(), mId),
                                    0);
                            // Writes into this fragment's own argument bundle, so these keys stay
                            // in it for any later getArguments call here.
                            Bundle bundle = getArguments();
                            bundle.putSerializable("message", messageBean);
                            bundle.putInt("type", 1);
                            bundle.putString("photoType", type);
                            bundle.putString("con", weburl);
                            bundle.putInt(AddressBookFragment.FragmentType, 2);
                            ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                        } else {
                            if (response.getMessage() != null) {
                                ToastUtils.showShort(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("网络异常!");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected View getLoaingTargetView() {
        return webRoot;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (x5WebView != null) {
            x5WebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            x5WebView.clearHistory();
            if (webRoot != null) {
                webRoot.removeView(x5WebView);
            }
            x5WebView.destroy();
            x5WebView = null;
        }
    }

    /**
     * Empty on purpose for this screen: calls from initData and the page callbacks show nothing.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R.id.il_nav_icon, R.id.fl_menu, R.id.iv_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.il_nav_icon:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.fl_menu:
                if (!TextUtils.isEmpty(url)) {
                    showMenu(url, id);
                }
                break;
            case R.id.iv_menu:
                if (TextUtils.equals("16", addType)) {
                    // For scanned or linked pages: open weburl in a browser, forward it as a web
                    // link, or refuse starring with a toast.
                    new WebMenuDownPopWindow(getContext(), menuType, new WebMenuDownPopWindow.CallBack() {
                        @Override
                        public void click(View view) {
                            switch (view.getId()) {
                                case R.id.layout_home:
                                    openBrowser(getContext(),weburl);
                                    break;
                                case R.id.layout_send:
                                    Bundle bundle = getArguments();
                                    bundle.putBoolean("isWeb", true);
                                    bundle.putInt("type", 1);
                                    bundle.putString("con", weburl);
                                    bundle.putInt(AddressBookFragment.FragmentType, 2);
                                    ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                                    break;
                                case R.id.layout_stars:
                                    ToastUtils.showShort("文章不支持收藏哦");
                                    break;
                            }
                        }
                    }).showPopFormBottom(getView());
                } else if (TextUtils.equals("55", addType)) {
                    new WebMenuDownPopWindow(getContext(), 0, new WebMenuDownPopWindow.CallBack() {
                        @Override
                        public void click(View view) {
                            switch (view.getId()) {
                                case R.id.layout_home:
                                    openBrowser(getContext(),weburl);
                                    break;
                                // Mind maps are forwarded through getSend, which needs the
                                // server's saved copy first. Other files are forwarded with their
                                // type as photoType.
                                case R.id.layout_send:
                                    final Bundle bundle = getArguments();
                                    if (type != null && type.equals(".hmind")) {
                                        LiveDataBus.get().with("old_interface").postValue("click_mind_map_forward_conversation");
                                        getSend(map_id);
                                        return;
                                    }
                                    bundle.putBoolean("isWeb", true);
                                    bundle.putInt("type", 1);
                                    bundle.putString("photoType", type);
                                    bundle.putString("con", weburl);
                                    bundle.putInt(AddressBookFragment.FragmentType, 2);
                                    ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                                    break;
                                case R.id.layout_stars:
                                    ClickConfig.onStatistics("click_collect", TimeUtils.getNowSecond2String());
                                    if (type != null && type.equals(".hmind")) {
                                        // Mind maps are starred with type "2-1002" and the message
                                        // id cut to a whole number: 42.0 becomes 42. Without a
                                        // message the id sent is -1, and the starting value 1 is
                                        // not used.
                                        ObservableMap<String, Object> observableMap = new ObservableArrayMap<>();
                                        observableMap.put("type", "2-1002");
                                        double msgId = 1;
                                        if (message != null) {
                                            msgId = message.id;
                                        }
                                        BigDecimal id = new BigDecimal(msgId);
                                        observableMap.put("id", message == null ? -1 : id.toBigInteger());
                                        LiveDataBus.get().with("old_interface").postValue("click_mind_map_collection");
                                        ApiService.getApiService(OldModuleApi.class)
                                                .collection(observableMap)
                                                .subscribeOn(Schedulers.io())
                                                .unsubscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Observer<BaseResponse>() {
                                                    @Override
                                                    public void onSubscribe(Disposable d) {

                                                    }

                                                    @Override
                                                    public void onNext(BaseResponse response) {
                                                        if (response.code() == 200) {
                                                            ToastUtils.showShort("收藏成功");
                                                        } else {
                                                            ToastUtils.showShort(response.getMessage());
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        ToastUtils.showShort("暂不支持收藏");
                                                    }

                                                    @Override
                                                    public void onComplete() {

                                                    }
                                                });
                                        return;
                                    }
                                    // Other files are starred only when subType is known. MsgUtils
                                    // derives the type from it, and the id is mId.
                                    if (subType == null) {
                                        return;
                                    }
                                    CollectionApiBody body = new CollectionApiBody();
                                    body.type = MsgUtils.getStarsOrSendType(subType, false);
                                    body.id = mId;
                                    body.content = noteContent;
                                    ApiService.getApiService(OldModuleApi.class)
                                            .collection(body)
                                            .subscribeOn(Schedulers.io())
                                            .unsubscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Observer<BaseResponse>() {
                                                @Override
                                                public void onSubscribe(Disposable d) {

                                                }

                                                @Override
                                                public void onNext(BaseResponse response) {
                                                    ToastUtils.showShort(response.getMessage());
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    ToastUtils.showShort("收藏出错");
                                                }

                                                @Override
                                                public void onComplete() {

                                                }
                                            });

                                    break;
                                case R.id.layout_comm:
                                    try {
                                        // history_id and map_id go through a double, so "15.0"
                                        // becomes 15. A non-numeric value is caught and nothing is
                                        // posted.
                                        if (type != null && type.equals(".hmind")) {
                                            RouterBus.postStatic("Router_Sharemind", 4, hanmindTitle, (int) Double.parseDouble(history_id), (int) Double.parseDouble(map_id), weburl);
                                        } else {
                                            ToastUtils.showShort("不支持转发！");
                                        }
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                    break;
                            }
                        }
                    }).showPopFormBottom(getView());
                }
                break;
        }
    }

    /**
     * The url and id parameters hide the fields of the same names, so the menu acts on the values
     * passed when it was opened. Forwarding uses the "sysytem_send" table. subTypes "22-1006" and
     * "22-1007" add the sub_type keys "1006" and "1007".
     */
    private void showMenu(String url, String id) {
        new WebMenuDownPopWindow(getContext(), 0, new WebMenuDownPopWindow.CallBack() {
            @Override
            public void click(View view) {
                switch (view.getId()) {
                    case R.id.layout_home:
                        if (url != null) {
                            openBrowser(getContext(),url);
                        }
                        break;
                    case R.id.layout_send:
                        if (articleType == SYSTEM) { //通知管理
                            if (url != null) {
                                ClickConfig.onStatistics("click_rule_forward", TimeUtils.getNowSecond2String());
                                Bundle bundle = getArguments();
                                bundle.putInt("type", 1);
                                bundle.putString("sendTable", "sysytem_send");
                                bundle.putString("con", url);
                                if (TextUtils.equals(subType, "22-1006")) {
                                    bundle.putString("sub_type", "1006");
                                }
                                bundle.putInt(AddressBookFragment.FragmentType, 2);
                                ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                                LiveDataBus.get().with("old_interface").postValue("click_rule_forward");
                            }
                        } else {
                            // Non-system pages need fullName and time, which come from the article
                            // arguments or from getDocumentInfo's reply. Until then only a toast
                            // is shown.
                            if (fullName != null && time != null) {
                                Bundle bundle = getArguments();
                                //文档管理
                                if (articleType == DOCUMENT) {
                                    ClickConfig.onStatistics("click_document_forward", TimeUtils.getNowSecond2String());
                                    if (TextUtils.equals(subType, "22-1007")) {
                                        bundle.putString("sub_type", "1007");
                                    }
                                }
                                bundle.putInt("type", 1);
                                bundle.putString("sendTable", "sysytem_send");
                                // Label shown with the forwarded item: the name, a fixed text,
                                // then the time.
                                bundle.putString("username", fullName + " 更新于" + time);
                                bundle.putString("con", url);
                                bundle.putInt(AddressBookFragment.FragmentType, 2);
                                ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                                LiveDataBus.get().with("old_interface").postValue("click_document_forward");
                            } else {
                                ToastUtils.showShort("制度加载中");
                            }
                        }
                        break;
                    case R.id.layout_stars:
                        //需要收藏;
                        collectionArticle(id);
                        ClickConfig.onStatistics("click_collect", TimeUtils.getNowSecond2String());
                        break;
                    case R.id.layout_comm:
                        if (articleType == DOCUMENT
                                || articleType == ARTICLE || articleType == SYSTEM) {
                            // Shares using the title currently on screen, which onReceivedTitle
                            // may already have replaced.
                            RouterBus.postStatic("Router_article", 6, tv_title.getText().toString(), id);
                        }
                        break;
                }
            }
        }).showPopFormBottom(getView());
    }

    public static void openBrowser(Context context,String url) {
        if (!url.startsWith("http")) {
            url = "https://" + url;
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse(url);
        intent.setData(contentUrl);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            LogUtils.i("openBrowser", "componentName" + intent.resolveActivity(context.getPackageManager()).getClassName());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            ToastUtils.showShort("请下载浏览器");
        }
    }


    /**
     * The retry button restores the content and fetches again by articleType: document info or
     * article info. For any other type it only shows the error view again.
     */
    private void showError() {
        if (mVaryViewHelperController != null) {
            mVaryViewHelperController.showError(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mVaryViewHelperController.restore();
                    if (articleType == DOCUMENT) {
                        getDocumentInfo(id);
                    } else if (articleType == ARTICLE) {
                        getArticleInfo(id);
                    } else {
                        showError();
                    }
                }
            });
        }
    }

    /**
     * 收藏文章的方法
     */
    private void collectionArticle(String id) {
        if (subType == null) {
            return;
        }
        if (id == null || id.isEmpty()) {
            return;
        }
        CollectionApiBody body = new CollectionApiBody();
        body.type = MsgUtils.getStarsOrSendType(subType, false);
        body.id = Integer.valueOf(id);
        body.content = noteContent;
        ApiService.getApiService(OldModuleApi.class)
                .collection(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        ToastUtils.showShort(response.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("收藏出错");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shows a dialog until the reply arrives. On success it stores fullName, time and url, which
     * showMenu reads for forwarding. A reply with no data or no URL shows the empty view, and a
     * failed request shows the retry view.
     */
    private void getDocumentInfo(String id) {
        showDialog();
        ApiService
                .getApiService(OldModuleApi.class)
                .getDocumentInfo(id, "" + ComConfig.getUid())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<DocumentInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<DocumentInfoBean> response) {
                        hideDialog();
                        if (response.data() == null || response.data().getUrl() == null) {
                            if (mVaryViewHelperController != null) {
                                mVaryViewHelperController.showEmptyView("暂无数据!");
                            }
                        } else {
                            fullName = response.data().getFull_name();
                            time = response.data().getCreate_time_fmt();
                            url = response.data().getUrl();
                            if (x5WebView != null) {
                                x5WebView.loadUrl(response.data().getUrl());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideDialog();
                        showError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Reached only from the retry in showError. It fills url, fullName (from the author) and time
     * for showMenu, and loads the page and its title when the view still exists.
     */
    private void getArticleInfo(String id) {
        showDialog();
        ApiService
                .getApiService(OldModuleApi.class)
                .getArticleInfo(id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<ArticleInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }


                    @Override
                    public void onNext(BaseResponse<ArticleInfoBean> response) {
                        hideDialog();
                        if (response.data() == null || response.data().getArticle_url() == null) {
                            if (mVaryViewHelperController != null) {
                                mVaryViewHelperController.showEmptyView("暂无数据!");
                            }
                        } else {
                            url = response.data().getArticle_url();
                            fullName = response.data().getArticle_author();
                            time = response.data().getArticle_addtime();
                            if (x5WebView != null) {
                                x5WebView.loadUrl(response.data().getArticle_url());
                                tv_title.setText(response.data().getArticle_name());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideDialog();
                        showError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
