/*
 * Shows one web page inside a web view that is built at runtime, and links that page to native
 * chat features. initData copies the launch extras into fields, and initView reads them to pick a
 * header style, set the login cookie, load the first page and attach page and navigation
 * callbacks. Messages from the page's script arrive as JSON in the script listener. Each one
 * closes the screen, forwards a vote, opens a link, or shows a pop-up menu whose buttons forward,
 * collect or comment on a document. The back key walks the page history before it closes the
 * screen, and every lifecycle override wraps its super call in tracing calls.
 */
package com.dravodex.hc.htsdk.ui.activity;

import com.dravodex.hc.htandroidimsdk.util.RouterBus;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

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
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htandroidimsdk.view.X5WebView;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.AppMenuClickBean;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.GroupVoteJsBean;
import com.dravodex.hc.htsdk.entities.messages.PersonpageMsgBean;
import com.dravodex.hc.htsdk.entities.messages.VoteMsgBean;
import com.dravodex.hc.htsdk.entities.old.CollectionApiBody;
import com.dravodex.hc.htsdk.entities.old.PoliciesBean;
import com.dravodex.hc.htsdk.ui.fragment.AddressBookFragment;
import com.dravodex.hc.htsdk.ui.pop.WebMenuDownPopWindow;
import com.dravodex.hc.htsdk.utils.ClickConfig;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityMsgWebviewBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * The launch extras are stored in fields by initData and read later by initView and by the web
 * view and menu callbacks, so initView depends on initData having run first.
 */
public class MsgWebViewActivity extends BaseBindActivity<ActivityMsgWebviewBinding> {
    /**
     * dataUrl is the main page and the cookie target. A non-empty urlNew replaces dataUrl as the
     * first page loaded. mFrom chooses the header variant. mPersonData is person JSON that the
     * personpage menu forwards.
     */
    private String dataUrl, title, mFrom, mPersonData, urlNew;
    private X5WebView x5WebView;
    private String uid;

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // url and title default to null, while url_new and personData default to an empty string.
        // A null title is what turns on live page-title tracking below.
        dataUrl = bundle.getString("url", null);
        urlNew = bundle.getString("url_new", "");
        title = bundle.getString("title", null);
        mFrom = bundle.getString("from", null);
        mPersonData = bundle.getString("personData", "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_webview;
    }

    @Override
    public void initView(Bundle bundle, View view) {
        super.initView(bundle, view);
        //判定是否是群投票跳转
        if (TextUtils.equals("groupVote", mFrom)) {
            // The vote page has no native toolbar, so it closes this screen by sending the "back"
            // script message handled below.
            initNoTitleImmersionBar();
            if (ConversationUtils.isInHolidayDuration()) {
                // 设置状态栏
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    // 需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    // 设置状态栏的颜色，和你的app主题或者标题栏颜色设置一致就好了
                    window.setStatusBarColor(getResources().getColor(R.color.image_color_red));
                }
            }
        } else if (TextUtils.equals("personpage", mFrom)) {
            initImmersionBar();
            initToolbar();
            if (ConversationUtils.isInHolidayDuration()) {
                //更换 标题栏 右侧图标(白色)
                ivIcon.setBackgroundResource(R.mipmap.holiday_right_setting_white);
            } else {
                //设置小Menu图标
                ivIcon.setBackgroundResource(R.mipmap.icon_stars_menu);
            }
            ivIcon.setVisibility(View.VISIBLE);
            // The icon starts visible here, and onPageFinished then shows or hides it on every
            // page according to the URL that loaded.
            ivIcon.setOnClickListener(v -> showMenu());
        } else {
            initImmersionBar();
            initToolbar();
        }
        setHolidayTheme();

        // The view is created in code and added to the root layout so that onDestroy can detach
        // and destroy it itself.
        x5WebView = new X5WebView(this, null);
        mBinding.clRoot.addView(x5WebView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        CookieManager cookieManager = CookieManager.getInstance();
        String token = ComConfig.getToken();
        MediaUtils.removeCookies(cookieManager);
        // Old cookies are cleared, then the login token is set against dataUrl. The cookie is tied
        // to dataUrl even when urlNew is the page actually loaded.
        MediaUtils.setCookie(cookieManager, token, dataUrl);

        Map<String, String> head = new HashMap<>();
        // This header only goes with the explicit loadUrl calls that pass head: the first load and
        // the reload after a login failure.
        head.put("Referer", "http://chat.company.example");

        x5WebView.loadUrl(TextUtils.isEmpty(urlNew) ? dataUrl : urlNew, head);

        if (title != null) {
            mTile.setText(title);
        } else {
            mTile.setText("");
            // The chrome client is installed only when no title was passed, so a fixed title is
            // never overwritten by the page's own title.
            x5WebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView webView, String s) {
                    super.onReceivedTitle(webView, s);
                    mTile.setText(s);
                }
            });
        }
        // The value is read once here, so the callback below uses the snapshot taken when the view
        // was set up.
        String oa401Login = SPUtils.getInstance().getString("oa401Login", "");

        x5WebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                LocalLogUtls.i("webview加载的链接地址 22222222222 ===>" + s);
                // The check asks whether the stored value contains the requested URL. On a match,
                // the cookies are replaced with the stored OA token and dataUrl is reloaded, and
                // returning true cancels the original navigation.
                if (oa401Login.contains(s)) {
                    //oa登录失效处理
                    String oaToken = SPUtils.getInstance().getString("oaToken", "");
                    MediaUtils.removeCookies(cookieManager);
                    MediaUtils.setCookie(cookieManager, oaToken, dataUrl);
                    webView.loadUrl(dataUrl, head);
                    return true;
                }
                // A URL such as "tel:123" does not start with http or ftp, so it goes to the
                // system as an ACTION_VIEW intent. Returning true stops the web view from loading
                // it, and a missing handler only produces a toast.
                if (!s.startsWith("http") && !s.startsWith("https") && !s.startsWith("ftp")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri uri = Uri.parse(s);
                        intent.setData(uri);
                        webView.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(webView.getContext(), "手机还没有安装支持打开此网页的应用！", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                }
                // False lets the web view load http, https and ftp links itself.
                return false;
            }

            @Override
            public void onLoadResource(WebView webView, String s) {
                super.onLoadResource(webView, s);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {

                // On person pages the menu icon is kept only on staff profile URLs, so browsing
                // away from the profile hides it.
                if (TextUtils.equals("personpage", mFrom)) {
                    if (s.contains("hc.company.example/staff/") || s.contains("oa.company.example/yh/staff/perpage")) {
                        ivIcon.setVisibility(View.VISIBLE);
                    } else {
                        ivIcon.setVisibility(View.GONE);
                    }
                }
                LocalLogUtls.i(TAG, "webview加载的链接地址===>" + s);
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                // Only whether a cookie exists for the finished URL is logged, never its value.
                String endCookie = cookieManager.getCookie(s);
                // 只记录 cookie 是否存在，不记录内容
                LocalLogUtls.i(TAG, "onPageFinished: endCookie : " + (endCookie != null ? "set" : "null"));
                // Cookies are written to storage after each page: through CookieSyncManager before
                // Lollipop and through flush from Lollipop onward.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    CookieSyncManager.getInstance().sync();
                } else {
                    CookieManager.getInstance().flush();
                }
                super.onPageFinished(webView, s);
            }
        });
        //前端与原生的交互
        x5WebView.setJsListener(msg -> {
            try {
                GroupVoteJsBean voteBean = GsonUtils.fromJson(msg, GroupVoteJsBean.class);
                if (voteBean != null) {
                    //1.先判断是否是 返回 app 的操作
                    if (TextUtils.equals("back", voteBean.getType())) {
                        finish();
                        //2.判断是不是 转发投票 操作
                    } else if (TextUtils.equals("forward", voteBean.getType())) {
                        // Only the vote id is carried over. It is wrapped in an otherwise empty
                        // VoteMsgBean, serialised as the content of a ChatMsgBean, and handed to
                        // OldIntent.onChatTurn.
                        int voteId = voteBean.getVoteId();
                        VoteMsgBean voteMsgBean = new VoteMsgBean("");
                        voteMsgBean.setId(voteId);
                        OldIntent.onChatTurn(new ChatMsgBean(0, 0, "", "", 0, GsonUtils.toJson(voteMsgBean), 0L, 29, -1, "", 0));
                        //3.判断是否是 原生跳转 处理
                    } else if (voteBean.getRedirect_type() == 3) {
                        AppMenuClickBean clickBean = GsonUtils.fromJson(msg, AppMenuClickBean.class);
                        String redirectUrl = clickBean.getRedirect_url();
                        if (redirectUrl != null && dataUrl != null
                                && TextUtils.equals(Uri.parse(redirectUrl).getHost(), Uri.parse(dataUrl).getHost())) {
                            Bundle clickBundle = new Bundle();
                            clickBundle.putString("url", redirectUrl);
                            ActivityUtils.startActivity(clickBundle, MsgWebViewActivity.class);
                        } else if (!TextUtils.isEmpty(redirectUrl)) {
                            openBrowser(MsgWebViewActivity.this, redirectUrl);
                        }
                    } else if (!TextUtils.isEmpty(voteBean.getUrl()) && voteBean.getId() > 0) {
                        //4.可能是 规章制度 (弹出菜单)
                        PoliciesBean bean = GsonUtils.fromJson(msg, PoliciesBean.class);
                        if (bean != null) {
                            showMenu(bean);
                        } else {
                            ToastUtils.showShort("交互返回参数异常");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (x5WebView != null) {
            // The blank page and the cleared history come before removeView and destroy, so
            // nothing of the old page stays loaded in the view while it is taken down. The field
            // is then set to null.
            x5WebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            x5WebView.clearHistory();
            mBinding.clRoot.removeView(x5WebView);
            x5WebView.destroy();
            x5WebView = null;
        }
    }

    /**
     * This menu is used on person pages and handles only the send item. The person JSON becomes a
     * ChatMsgBean and goes to the forward selection screen; any failure in that step is printed
     * and dropped.
     */
    private void showMenu() {
        WebMenuDownPopWindow popWindow = new WebMenuDownPopWindow(this, 4, new WebMenuDownPopWindow.CallBack() {
            @Override
            public void click(View view) {
                try {
                    if (view.getId() == R.id.layout_send) {
                        PersonpageMsgBean msgBean = GsonUtils.fromJson(mPersonData, PersonpageMsgBean.class);
                        ChatMsgBean chatMsgBean = new ChatMsgBean(0, 0, "", "", 0, GsonUtils.toJson(msgBean), 0L, 30, -1, "", 0);
                        Bundle bundle = new Bundle();
                        bundle.putString("relationship", chatMsgBean.relationship);
                        bundle.putInt("type", 10);
                        bundle.putBoolean("NoToolbar", false);
                        bundle.putSerializable("message", chatMsgBean);
                        bundle.putInt(AddressBookFragment.FragmentType, 2);
                        ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        popWindow.showPopFormBottom(mRoot);
    }

    /**
     * The document's source value picks the forwarding sub type: 2 gives "22-1006", 0 gives
     * "22-1007", and any other value leaves it empty. These values are copied into effectively
     * final locals because the menu callback captures them.
     */
    private void showMenu(PoliciesBean dataBean) {
        //获取规章制度的 Url
        String url = dataBean.getUrl();
        //获取资讯的类型: 0是 公司文档 1.表示公司刊物 2.表示规章制度
        int type = dataBean.getSource();
        //文档Id(转发外部发转发)
        String docId = dataBean.getId();
        //转发外部用type类型
        String strType = "";
        if (type == 2) {
            strType = "22-1006";
        } else if (type == 0) {
            //公司文档
            strType = "22-1007";
        }
        //资讯人名
        String full_name = dataBean.getFull_name();
        String create_timeFMt = dataBean.getCreate_time_fmt();
        String finalSubType = strType;
        WebMenuDownPopWindow popWindow = new WebMenuDownPopWindow(this, 2, new WebMenuDownPopWindow.CallBack() {
            @Override
            public void click(View view) {
                switch (view.getId()) {
                    case R.id.layout_home:
                        if (url != null) {
                            // The home item opens the document's URL in an external browser and
                            // does nothing when that URL is null.
                            openBrowser(getApplicationContext(), url);
                        }
                        break;
                    case R.id.layout_stars:
                        // Collecting sends the document id and sub type to the collection request,
                        // then records a click statistic with the current time.
                        collectionArticle(docId, finalSubType);
                        ClickConfig.onStatistics("click_collect", TimeUtils.getNowSecond2String());
                        break;
                    case R.id.layout_send:
                        // Rules (type 2) can be forwarded only once their URL is known. State 0
                        // and state 1 each map to a status label, and any other state sends a null
                        // "state".
                        if (type == 2) {
                            if (url != null) {
                                ClickConfig.onStatistics("click_rule_forward", TimeUtils.getNowSecond2String());
                                Bundle bundle = new Bundle();
                                String stateStr = null;
                                int state = dataBean.getState();
                                if (state == 0) {
                                    stateStr = "讨论中，未执行";
                                } else if (state == 1) {
                                    stateStr = "执行中";
                                }
                                bundle.putInt("FragmentID", 76);
                                bundle.putString("id", docId);
                                bundle.putBoolean("isLocation", false);
                                bundle.putString("source", "内部•公司制度");
                                bundle.putString("time", dataBean.getUpdate_time());
                                bundle.putString("title", dataBean.getTitle());
                                bundle.putString("state", stateStr);
                                bundle.putString("image", "https://pic2.company.example/document/small/20171219/default.png");
                                bundle.putString("content", dataBean.getContent());
                                bundle.putBoolean("isWeb", true);
                                bundle.putString("uv", dataBean.getCurrent_version_uv() + "人浏览");
                                bundle.putString("url", dataBean.getUrl());
                                bundle.putInt("type", 1);
                                bundle.putString("sendTable", "sysytem_send");
                                bundle.putString("con", url);
                                // Inside the type 2 branch finalSubType is always "22-1006", so
                                // this branch always adds sub_type "1006".
                                if (TextUtils.equals(finalSubType, "22-1006")) {
                                    bundle.putString("sub_type", "1006");
                                }
                                bundle.putInt(AddressBookFragment.FragmentType, 2);
                                ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                                LiveDataBus.get().with("old_interface").postValue("click_rule_forward");
                            }
                        } else if (full_name != null && create_timeFMt != null) {
                            //跳转转发聊天
                            Bundle bundle = new Bundle();
                            bundle.putString("title", dataBean.getTitle());
                            bundle.putBoolean("isWeb", true);
                            bundle.putString("content", dataBean.getContent());
                            bundle.putString("source", "内部•公司文档");
                            bundle.putString("id", String.valueOf(dataBean.getId()));
                            //0公司文件
                            if (type == 0) {
                                ClickConfig.onStatistics("click_document_forward", TimeUtils.getNowSecond2String());
                                if (TextUtils.equals(finalSubType, "22-1007")) {
                                    bundle.putString("sub_type", "1007");
                                }
                            }
                            bundle.putInt("type", 1);
                            bundle.putString("sendTable", "sysytem_send");
                            // For example, author "Li" and time "3-5" give the label "Li 更新于3-5".
                            bundle.putString("username", full_name + " 更新于" + create_timeFMt);
                            bundle.putString("con", url);
                            bundle.putInt(AddressBookFragment.FragmentType, 2);
                            ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                            LiveDataBus.get().with("old_interface").postValue("click_document_forward");
                        } else {
                            ToastUtils.showShort("制度加载中");
                        }
                        break;
                    case R.id.layout_comm:
                        //刊物/规章制度/公司文档 支持评论 ，跳转原生服务
                        if (type == 2 || type == 1 || type == 0) {
                            RouterBus.postStatic("Router_article", 6, dataBean.getTitle(), docId);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        popWindow.showPopFormBottom(mRoot);
    }

    /**
     * 收藏资讯
     */
    private void collectionArticle(String docId, String sub_type) {
        // A null sub type, or an id that is null or empty, returns before any request. An empty
        // sub type, as type 1 documents get, still passes this check.
        if (sub_type == null || docId == null || docId.isEmpty()) return;
        CollectionApiBody body = new CollectionApiBody();
        body.type = MsgUtils.getStarsOrSendType(sub_type, false);
        // The id is parsed as a double and truncated to an int, so "15.0" becomes 15 and "15.9"
        // also becomes 15.
        body.id = (int) Double.parseDouble(docId);
        body.content = "";
        //收藏
        ApiService.getApiService(OldModuleApi.class).collection(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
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
     * 调用系统浏览器打开网页:
     * 第一步、生成intent( Intent.ACTION_VIEW)
     * 第二步、设置url，并转化成Uri
     * 第三步、查找系统中是否安装了可以打开URL的浏览器
     * 第四步、如果没有找到提示需要下载，如果找到了弹出浏览器选择框
     */
    public static void openBrowser(Context context, String url) {
        final String urlString;
        if (!url.startsWith("http")) {
            urlString = "https://" + url;
        } else {
            urlString = url;
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri uri = Uri.parse(urlString);
        intent.setData(uri);
        // The chooser is shown only when some activity can handle the VIEW intent. Otherwise the
        // user is told to install a browser.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            ComponentName componentName = intent.resolveActivity(context.getPackageManager());
            LogUtils.i("openBrowser", "componentName" + componentName.getClassName());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            ToastUtils.showShort("请下载浏览器");
        }
    }

    /**
     * 按下返回键的回调
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        // The back key is always consumed: it steps back through the page history while there is
        // any and closes the screen once there is none. Other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (x5WebView.canGoBack()) {
                x5WebView.goBack();
            } else {
                this.finish();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // This path mirrors onKeyDown, so back navigation through onBackPressed also empties the
        // page history before it closes the screen.
        if (x5WebView.canGoBack()) {
            // 后退
            x5WebView.goBack();
        } else {
            this.finish();
        }
    }

    public NBSTraceUnit _nbs_trace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and the end marker follows it, so the measured span
        // covers the framework's create work, including the base class's setup.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onRestart() {
        // The restart, resume and start overrides follow the same pattern: a begin call before the
        // super call and an end call after it.
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Stopping reports the activity as stopped before super.onStop and records no end marker.
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
