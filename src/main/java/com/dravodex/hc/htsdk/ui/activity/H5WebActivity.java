/*
 * Shows a web page in an X5WebView created at runtime, styled by the "from" extra and by a menu
 * item passed as JSON. initData reads the launch extras, and initView then picks the toolbar
 * layout, sets the login cookie and loads the url. initView also installs three handlers: a chrome
 * client for titles and file pickers, a view client for re-login, external schemes and cookie
 * flushing, and a JS listener for back, vote forwarding and redirects. A file picker stores the
 * page's callback in a field until onActivityResult answers it once and clears it. The share menu,
 * built from clickBean, forwards, collects or opens the item, and onDestroy tears the web view
 * down.
 */
package com.dravodex.hc.htsdk.ui.activity;

import com.dravodex.hc.htandroidimsdk.util.RouterBus;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.ConversationUtils;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.ProviderUtil;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htandroidimsdk.view.X5WebView;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.AppMenuClickBean;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.GroupVoteJsBean;
import com.dravodex.hc.htsdk.entities.messages.VoteMsgBean;
import com.dravodex.hc.htsdk.entities.old.CollectionApiBody;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.ui.fragment.AddressBookFragment;
import com.dravodex.hc.htsdk.ui.pop.WebMenuDownPopWindow;
import com.dravodex.hc.htsdk.utils.ClickConfig;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.dravodex.hc.htsdk.utils.UrlUtils;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityMsgWebviewBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Takes its view binding from BaseBindActivity and fills the toolbar fields (mTile, ivIcon, mRoot)
 * that the base class supplies.
 */
public class H5WebActivity extends BaseBindActivity<ActivityMsgWebviewBinding> {

    /**
     * Request code for the single-Uri file picker; onActivityResult uses it to decide that
     * mUploadMessage is the callback to answer.
     */
    public static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * Request code for the multi-Uri file picker, whose result goes to mUploadMessageForAndroid5.
     */
    public static final int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2;

    public NBSTraceUnit _nbs_trace;
    /**
     * Main page address: it sets the cookie domain, is compared by host for JS redirects and is
     * reloaded after the re-login redirect.
     */
    private String dataUrl;
    /**
     * When non-empty it is loaded in place of dataUrl, but the cookie is still set against
     * dataUrl.
     */
    private String urlNew;
    private String title;
    private String mFrom;
    private X5WebView x5WebView;
    private String mPersonData;
    /**
     * Pending picker callbacks; null means no request is waiting, so a late or repeated result is
     * ignored.
     */
    public ValueCallback<Uri> mUploadMessage;
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;
    private String forwardData;
    /**
     * Parsed from forwardData; when it is null the share menu does nothing and the share layout is
     * not chosen from it.
     */
    private AppMenuClickBean clickBean;
    /**
     * Content URI of the latest camera output file, sent back to the page when the picker result
     * carries no data.
     */
    private Uri uri;
    /**
     * Overwritten each time a picker opens, so only the newest capture path is kept.
     */
    private String mCameraFilePath;


    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // "url" defaults to null and "url_new" to "", so with no "url_new" extra the
        // TextUtils.isEmpty check below loads dataUrl.
        dataUrl = bundle.getString("url", null);
        urlNew = bundle.getString("url_new", "");
        title = bundle.getString("title", null);
        mFrom = bundle.getString("from", null);
        mPersonData = bundle.getString("personData", "");
        forwardData = bundle.getString("forwardData", "");
        // Gson maps the JSON string to a bean; an empty forwardData gives no usable bean, and
        // later code tests clickBean for null.
        clickBean = GsonUtils.fromJson(forwardData, AppMenuClickBean.class);
    }


    @Override
    public void initView(Bundle bundle, View root) {
        super.initView(bundle, root);
        // Three layouts: "groupVote" gets no title bar, "personpage" or a share-enabled bean gets
        // a toolbar with a menu icon, and anything else gets a plain toolbar.
        if (TextUtils.equals("groupVote", mFrom)) {
            initNoTitleImmersionBar();
            // setStatusBarColor exists only from API 21, hence the version check in front of the
            // holiday red status bar.
            if (ConversationUtils.isInHolidayDuration() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                //设置状态栏颜色
                window.setStatusBarColor(getResources().getColor(R.color.image_color_red));
            }
        } else if (TextUtils.equals("personpage", mFrom) || clickBean != null && clickBean.isShowShare()) {
            // Because && binds tighter than ||, "personpage" alone is enough to reach this branch,
            // whatever clickBean holds.
            initImmersionBar();
            initToolbar();
            if (ConversationUtils.isInHolidayDuration()) {
                ivIcon.setBackgroundResource(R.mipmap.holiday_right_setting_white);
            } else {
                ivIcon.setBackgroundResource(R.mipmap.icon_stars_menu);
            }
            // For "personpage", onPageFinished later hides or shows this icon again according to
            // each loaded url.
            ivIcon.setVisibility(View.VISIBLE);
            ivIcon.setOnClickListener(v -> {
                showMenu();
            });
        } else {
            initImmersionBar();
            initToolbar();
        }
        setHolidayTheme();

        // The view is built in code and added to clRoot, and onDestroy removes it from that same
        // container before destroying it.
        x5WebView = new X5WebView(this, null);
        mBinding.clRoot.addView(x5WebView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // From API 19 images load at once; on older versions they are deferred until
        // onPageFinished turns loading back on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            x5WebView.getSettings().setLoadsImagesAutomatically(true);
        } else {
            x5WebView.getSettings().setLoadsImagesAutomatically(false);
        }

        //同步cookie
        CookieManager cookieManager = CookieManager.getInstance();
        String token = ComConfig.getToken();
        // Old cookies are removed before the token is set; doing it the other way round would wipe
        // the new token.
        MediaUtils.removeCookies(cookieManager);
        MediaUtils.setCookie(cookieManager, token, dataUrl);
        // The same header map is reused when shouldOverrideUrlLoading reloads dataUrl after the
        // re-login redirect.
        Map<String, String> head = new HashMap<>();
        head.put("Referer", "http://chat.example");
        x5WebView.loadUrl(TextUtils.isEmpty(urlNew) ? dataUrl : urlNew, head);

        //公用标题的文本
        if (title != null) {
            // An explicit title extra wins; otherwise the title stays blank until onReceivedTitle
            // supplies the page's own title.
            mTile.setText(title);
        } else {
            mTile.setText("");
        }
            // Chrome client for page titles and both file-picker entry points; each picker path
            // stores its callback before launching.
            x5WebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView webView, String s) {
                    super.onReceivedTitle(webView, s);
                    // Page titles are shown only when no title extra was given, so a fixed title
                    // is never replaced by navigation.
                    if (title == null) {
                        mTile.setText(s);
                    }
                }

                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                    // Returning true tells the web view the callback will be answered later; here
                    // that happens in onActivityResult.
                    openFileChooserImplForAndroid5(filePathCallback);
                    return true;
                }

                @Override
                public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                    // Older single-file entry point; its result is routed through
                    // FILECHOOSER_RESULTCODE.
                    H5WebActivity.this.openFileChooserImpl(uploadMsg);
                }

            });

        // Read once when the view is set up, so later changes to this preference do not affect the
        // running page.
        String oa401Login = SPUtils.getInstance().getString("oa401Login", "");
        //设置WebViewClient
        x5WebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                if (oa401Login.contains(s)) {
                    String oaToken = SPUtils.getInstance().getString("oaToken", "");
                    MediaUtils.removeCookies(cookieManager);
                    MediaUtils.setCookie(cookieManager, oaToken, dataUrl);
                    webView.loadUrl(dataUrl, head);
                    return true;
                } else if (!s.startsWith("http") && !s.startsWith("https") && !s.startsWith("ftp")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri url = Uri.parse(s);
                        intent.setData(url);
                        webView.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(webView.getContext(), "手机还没有安装支持打开此网页的应用！", Toast.LENGTH_SHORT).show();
                    }
                    // Returns true even when no app handled the scheme, so the web view never
                    // tries to load it and only the toast appears.
                    return true;
                }
                // False lets the web view load http, https and ftp urls itself.
                return false;
            }

            @Override
            public void onLoadResource(WebView webView, String s) {
                super.onLoadResource(webView, s);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                //页面加载完成后开启图片自动加载
                if (!webView.getSettings().getLoadsImagesAutomatically()) {
                    webView.getSettings().setLoadsImagesAutomatically(true);
                }

                // On "personpage" the menu icon is shown only while the loaded url is under the
                // staff profile path.
                if (TextUtils.equals("personpage", mFrom)) {
                    if (s.contains("portal.example/staff/")) {
                        ivIcon.setVisibility(View.VISIBLE);
                    } else {
                        ivIcon.setVisibility(View.GONE);
                    }
                }

                CookieManager cookie = CookieManager.getInstance();
                cookie.setAcceptCookie(true);
                String cookieString = cookie.getCookie(s);
                // Only whether a cookie exists is logged, never its value.
                LocalLogUtls.i(TAG, "onPageFinished: endCookie present : " + !TextUtils.isEmpty(cookieString));
                // Before API 21 cookies are written through CookieSyncManager; later versions use
                // flush, so the session cookie is persisted either way.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    CookieSyncManager.getInstance().sync();
                } else {
                    CookieManager.getInstance().flush();
                }
                super.onPageFinished(webView, s);

                x5WebView.imgReset();
            }

        });

        //处理网页的 JS 回调
        x5WebView.setJsListener(data -> {
            // The page sends JSON strings; every parse or handling error is caught and printed, so
            // bad data cannot crash the activity.
            try {
                GroupVoteJsBean groupVoteJsBean = GsonUtils.fromJson(data, GroupVoteJsBean.class);
                if (groupVoteJsBean != null) {
                    // "back" can first ask the page to run its refresh function, then always
                    // closes this activity.
                    if (TextUtils.equals("back", groupVoteJsBean.getType())) {
                        if (groupVoteJsBean.isRefresh()) {
                            x5WebView.loadUrl("javascript:hcq.onRefreshCommunity()");
                        }
                        finish();
                    } else if (TextUtils.equals("forward", groupVoteJsBean.getType())) {
                        int vote_id = groupVoteJsBean.getVoteId();
                        VoteMsgBean voteMsgBean = new VoteMsgBean("");
                        voteMsgBean.setId(vote_id);
                        ChatMsgBean chatMsgBean = new ChatMsgBean(0, 0, "", "",
                                0, GsonUtils.toJson(voteMsgBean), 0, 29, -1, "", 0);
                        OldIntent.onChatTurn(chatMsgBean);
                    } else {
                        if (groupVoteJsBean.getRedirect_type() == 3) {
                            // The same JSON is parsed again as a menu bean to read its redirect
                            // fields.
                            AppMenuClickBean menuClickBean = GsonUtils.fromJson(data, AppMenuClickBean.class);
                            String redirectUrl = menuClickBean.getRedirect_url();
                            if (redirectUrl == null || dataUrl == null
                                    || !TextUtils.equals(Uri.parse(redirectUrl).getHost(), Uri.parse(dataUrl).getHost())) {
                                if (!TextUtils.isEmpty(redirectUrl)) {
                                    openBrowser(H5WebActivity.this, redirectUrl);
                                }
                                return;
                            }
                            Bundle menuBundle = new Bundle();
                            // Content "1" makes the new page use the "groupVote" layout with no
                            // title bar.
                            if (TextUtils.equals("1", menuClickBean.getRedirect_type_content())) {
                                menuBundle.putString("from", "groupVote");
                            }
                            // A non-negative source forwards the whole bean, so the new page can
                            // show the share menu when isShowShare is set.
                            if (menuClickBean.getSource() >= 0) {
                                menuBundle.putString("forwardData", GsonUtils.toJson(menuClickBean));
                            }
                            menuBundle.putString("url", menuClickBean.getRedirect_url());
                            ActivityUtils.startActivity(menuBundle, H5WebActivity.class);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * android 5.0以上打开文件选择器
     */
    private void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg) {
        // The callback is kept until onActivityResult. EXTRA_ALLOW_MULTIPLE lets the picker return
        // several items as ClipData, which the result handler reads.
        mUploadMessageForAndroid5 = uploadMsg;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        // createCameraIntent also sets uri and mCameraFilePath as a side effect, so it must run
        // before the picker opens for the fallback uri to match this capture.
        Intent chooserIntent = createChooserIntent(createCameraIntent());
        chooserIntent.putExtra(Intent.EXTRA_INTENT, intent);
        startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
    }

    /**
     * 打开文件选择器
     */
    private void openFileChooserImpl(ValueCallback<Uri> uploadMsg) {
        // Same chooser as the multi-file path but without EXTRA_ALLOW_MULTIPLE, answered with a
        // single Uri.
        mUploadMessage = uploadMsg;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        Intent chooserIntent = createChooserIntent(createCameraIntent());
        chooserIntent.putExtra(Intent.EXTRA_INTENT, intent);
        startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);
    }

    //dcim
    private Intent createCameraIntent() {

        // Builds a capture intent that writes to a new jpg under DCIM/hantalk-photos; mkdirs is
        // also fine when the folder already exists.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File externalDataDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);

        File cameraDataDir = new File(externalDataDir.getAbsolutePath() + File.separator + "hantalk-photos");

        cameraDataDir.mkdirs();

        // The file name is the current time in milliseconds plus ".jpg", so each picker open gets
        // a new file.
        mCameraFilePath = cameraDataDir.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";

        // A FileProvider content URI, not a file URI, is given to the camera app; it is kept in
        // uri for the result fallback.
        uri = FileProvider.getUriForFile(this, ProviderUtil.getFileProviderName(this), new File(mCameraFilePath));
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

        return cameraIntent;
    }

    /**
     * The given intents become EXTRA_INITIAL_INTENTS, offered next to the EXTRA_INTENT target the
     * caller adds.
     */
    private Intent createChooserIntent(Intent... intents) {
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择图片来源");
        return chooserIntent;
    }

    @Override
    protected void onDestroy() {
        // Teardown: blank the page, clear history, detach from clRoot, then destroy and null the
        // field so the null check skips any repeat call.
        super.onDestroy();
        if (null != x5WebView) {
            x5WebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            x5WebView.clearHistory();

            mBinding.clRoot.removeView(x5WebView);
            x5WebView.destroy();
            x5WebView = null;
        }
    }

    private void showMenu() {
        // Nothing happens without a bean, so the icon click is a no-op then.
        if (clickBean != null) {
            //分享
            String url = clickBean.getRedirect_url();
            int type = clickBean.getSource();
            String id = "" + clickBean.getId();
            String subType = "";
            // Source 2 maps to "22-1006" and 0 to "22-1007"; any other source leaves "", which
            // still passes collectionArticle's null check.
            if (type == 2) {
                subType = "22-1006";
            } else if (type == 0) {
                subType = "22-1007";
            }
            // Copied into an effectively final local so the anonymous callback can capture it.
            String finalSubType = subType;
            String name = clickBean.getFull_name();
            String updateTime = clickBean.getCreate_time_fmt();
            // The popup callback dispatches on the clicked view's id: home, send, stars or
            // comment.
            new WebMenuDownPopWindow(H5WebActivity.this, 2, new WebMenuDownPopWindow.CallBack() {
                @Override
                public void click(View view) {
                    int viewId = view.getId();
                    // Home opens the bean's redirect url in an external browser, and only when it
                    // is not null.
                    if (viewId == R.id.layout_home) {
                        if (url != null) {
                            openBrowser(H5WebActivity.this, url);
                        }
                    } else if (viewId == R.id.layout_send) {
                        // Send chooses its payload by source: 2 is a rule, 1 an article, and
                        // anything else a company document.
                        if (type == 2) {
                            //制度
                            if (url != null) {
                                ClickConfig.onStatistics("click_rule_forward",
                                        TimeUtils.getNowSecond2String());
                                Bundle bundle = new Bundle();
                                String result = null;
                                int state = clickBean.getState();
                                // State 0 and 1 get labels; any other state leaves result null, so
                                // the "state" extra is null.
                                switch (state) {
                                    case 0:
                                        result = "讨论中，未执行";
                                        break;
                                    case 1:
                                        result = "执行中";
                                        break;
                                }
                                bundle.putInt("FragmentID", 76);
                                bundle.putString("id", id);
                                bundle.putBoolean("isLocation", false);
                                bundle.putString("source", "内部•公司制度");
                                bundle.putString("time", clickBean.getUpdate_time());
                                bundle.putString("title", clickBean.getTitle());
                                bundle.putString("state", result);
                                bundle.putString("image", "https://images.example/document/small/20171219/default.png");
                                bundle.putString("content", clickBean.getContent());
                                bundle.putBoolean("isWeb", true);
                                bundle.putString("uv", clickBean.getCurrent_version_uv() + "人浏览");
                                bundle.putString("url", clickBean.getUrl());
                                bundle.putInt("type", 1);
                                bundle.putString("sendTable", "sysytem_send");
                                bundle.putString("con", url);
                                // In this branch type is 2, so finalSubType is always "22-1006"
                                // and "sub_type" is always set.
                                if (TextUtils.equals(finalSubType, "22-1006")) {
                                    bundle.putString("sub_type", "1006");
                                }
                                bundle.putInt(AddressBookFragment.FragmentType, 2);
                                //跳转
                                ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                                LiveDataBus.get().with("old_interface").postValue("click_rule_forward");
                            }
                        } else if (type == 1) {
                            //文章
                            Bundle bundle = new Bundle();
                            // Articles build their own bundle with subType "22-1005" and open
                            // AddFragmentActivity instead of the forward picker.
                            bundle.putInt("FragmentID", 76);
                            bundle.putInt("type", type);
                            bundle.putString("title", clickBean.getArticle_name());
                            bundle.putString("content", clickBean.getArticle_info());
                            bundle.putBoolean("isWeb", true);
                            bundle.putString("source", "内部•文章");
                            bundle.putString("article_name", clickBean.getArticle_name());
                            bundle.putString("article_addtime", clickBean.getArticle_addtime());
                            bundle.putString("url", clickBean.getUrl());
                            bundle.putString("id", clickBean.getId() + "");
                            bundle.putString("subType", "22-1005");
                            ActivityUtil.easyStartActivity(H5WebActivity.this.getApplicationContext(),
                                    AddFragmentActivity.class, bundle);
                        } else {
                            //公司文档
                            if (name != null && updateTime != null) {
                                // Documents need both a name and an update time; if either is
                                // missing only the loading toast is shown.
                                Bundle bundle = new Bundle();
                                bundle.putString("title", clickBean.getTitle());
                                bundle.putBoolean("isWeb", true);
                                bundle.putString("content", clickBean.getContent());
                                bundle.putString("source", "内部•公司文档");
                                bundle.putString("id", clickBean.getId() + "");
                                // Only source 0 logs the document statistic and sets sub_type
                                // "1007"; other sources forward without them.
                                if (type == 0) {
                                    ClickConfig.onStatistics("click_document_forward",
                                            TimeUtils.getNowSecond2String());
                                    if (TextUtils.equals(finalSubType, "22-1007")) {
                                        bundle.putString("sub_type", "1007");
                                    }
                                }
                                bundle.putInt("type", 1);
                                bundle.putString("sendTable", "sysytem_send");
                                // Example: name "Li" and updateTime "10:00" give "Li 更新于10:00".
                                bundle.putString("username", name +
                                        " 更新于" + updateTime);
                                bundle.putString("con", url);
                                LiveDataBus.get().with("old_interface").postValue("click_document_forward");

                                bundle.putInt(AddressBookFragment.FragmentType, 2);
                                //跳转
                                ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                            } else {
                                ToastUtils.showShort("制度加载中");
                            }
                        }
                    } else if (viewId == R.id.layout_stars) {
                        // Collects the item using the sub type mapped from its source.
                        collectionArticle(id, finalSubType);
                        ClickConfig.onStatistics("click_collect", TimeUtils.getNowSecond2String());
                    } else if (viewId == R.id.layout_comm) {
                        // Comments are routed for sources 0, 1 and 2 only.
                        if (type == 0 || type == 1 || type == 2) {
                            RouterBus.postStatic("Router_article", 6, clickBean.getTitle(), id);
                        }
                    }
                }
            }).showPopFormBottom(mRoot);
        }
    }

    /**
     * Needs a non-null subType and a non-empty numeric id. The request runs on the io scheduler
     * and reports on the main thread: the server's message on success or a fixed toast on error.
     */
    private void collectionArticle(String id, String subType) {
        if (subType != null) {
            if (id != null && !id.isEmpty()) {
                CollectionApiBody body = new CollectionApiBody();
                body.type = MsgUtils.getStarsOrSendType(subType, false);
                body.id = Integer.valueOf(id);
                body.content = "";
                ApiService.getApiService(OldModuleApi.class).collection(body)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponse baseResponse) {
                                ToastUtils.showShort(baseResponse.getMessage());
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
        }
    }

    public static void openBrowser(Context context, String url) {
        if (!url.startsWith("http")) {
            url = "https://" + url;
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        // The chooser starts only if some activity can handle the url; otherwise the user is asked
        // to install a browser.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            LogUtils.i("openBrowser", "componentName" + intent.resolveActivity(context.getPackageManager()).getClassName());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            ToastUtils.showShort("请下载浏览器");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        // Back steps through web history first and closes the activity only when there is none;
        // the key is always consumed. Other keys return false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (x5WebView.canGoBack()) {
                x5WebView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Same history-first rule for the system back callback, so both back paths behave alike.
        if (x5WebView.canGoBack()) {
            x5WebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        try {
            if (requestCode == FILECHOOSER_RESULTCODE) {
                // No waiting callback means the result is stale, so it is dropped.
                if (null == this.mUploadMessage) {
                    return;
                }
                Uri result = null;
                // A cancelled or empty result gives null, which tells the page no file was chosen.
                if (intent != null && resultCode == RESULT_OK) {
                    result = intent.getData();
                }

                mUploadMessage.onReceiveValue(result);
                // Cleared after answering so the callback is never answered twice.
                mUploadMessage = null;
            } else if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
                if (null == mUploadMessageForAndroid5) {
                    return;
                }
                // Cancelling must still answer with null, or the page would wait on the callback.
                if (resultCode != RESULT_OK) {
                    mUploadMessageForAndroid5.onReceiveValue(null);
                } else if (intent == null) {
                    mUploadMessageForAndroid5.onReceiveValue(new Uri[]{uri});
                } else {
                    // A single pick comes as the data string and several picks as ClipData; each
                    // is turned into a file Uri through UrlUtils.getPath.
                    String dataString = intent.getDataString();
                    Uri[] results = null;
                    if (dataString != null) {
                        String path = UrlUtils.getPath(this, Uri.parse(dataString));
                        Uri uri2 = Uri.fromFile(new File(path));
                        results = new Uri[]{uri2};
                        LocalLogUtls.i(uri2);
                    } else if (intent.getClipData() != null) {
                        ClipData clipData = intent.getClipData();
                        int count = clipData.getItemCount();
                        results = new Uri[count];
                        for (int i = 0; i < count; i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            Uri uri3 = item.getUri();
                            String path = UrlUtils.getPath(this, uri3);
                            Uri uri2 = Uri.fromFile(new File(path));
                            results[i] = uri2;
                            LocalLogUtls.i(uri2);
                        }
                    }
                    // When neither source gave any Uri, the camera uri is sent as the fallback.
                    if (results != null && results.length > 0) {
                        mUploadMessageForAndroid5.onReceiveValue(results);
                    } else {
                        mUploadMessageForAndroid5.onReceiveValue(new Uri[]{uri});
                    }
                }
                // Cleared so a later result for this request code returns early.
                mUploadMessageForAndroid5 = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure only the multi-file callback is answered with null and cleared.
            if (mUploadMessageForAndroid5 != null) {
                mUploadMessageForAndroid5.onReceiveValue(null);
                mUploadMessageForAndroid5 = null;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by the base class; it provides the clRoot container that holds the web
        // view.
        return R.layout.activity_msg_webview;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Each lifecycle override wraps its super call between tracing begin and end hooks, which
        // keeps the measured span around the framework work.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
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
