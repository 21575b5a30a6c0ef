/*
 * Shows an article, document or internal-rule page in a web view built at runtime, choosing where
 * the address comes from by the "type" argument: documents without subType "6" fetch it from the
 * server, other types read it from the arguments. initData reads the arguments, builds the web
 * view (writing cookies for the address read first), resolves the address and loads it; the web
 * and chrome clients then set the header title, close the loading dialog and fit images to the
 * page width. The url, id, fullName and time fields are shared state: network callbacks fill them
 * and the popup menu reads them to open a browser, forward to chat, collect or comment. Lifecycle
 * steps post analytics keys on the "old_interface" LiveDataBus channel, and onDestroyView tears
 * the web view down.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import com.dravodex.hc.htandroidimsdk.util.RouterBus;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.old.ArticleInfoBean;
import com.dravodex.hc.htsdk.entities.old.CollectionApiBody;
import com.dravodex.hc.htsdk.entities.old.DocumentInfoBean;
import com.dravodex.hc.htsdk.ui.activity.SelectAttentionForwardActivity;
import com.dravodex.hc.htsdk.ui.pop.WebMenuDownPopWindow;
import com.dravodex.hc.htsdk.utils.ClickConfig;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 新项目的文章或者规章制度详情的展示方式
 * 此处兼容了新旧的文章格式
 */
public class ArticleInfoFragment extends BaseFragment {

    /**
     * Created in initWebView rather than inflated, and set to null in onDestroyView; the network
     * callbacks check for null so a response arriving after teardown is dropped.
     */
    private WebView webView;
    /**
     * url starts as the "url" argument and may be replaced by a server response; fullName and time
     * come from ARTICLE arguments or from a document or article response, and non-system
     * forwarding waits until both are non-null.
     */
    private String url, id, time, fullName;
    /**
     * Stays -1 when the "type" argument is absent, which lands in initData's empty-view branch.
     */
    private int articleType = -1;
    /**
     * Also picks the collection type through MsgUtils, blocks collecting when null, and its values
     * "6", "22-1006" and "22-1007" change loading and forwarding.
     */
    private String subType = null;//类型 用于评论的
    /**
     * Sent as the content of a collection request.
     */
    private String noteContent = null;
    /**
     * Values of the "type" argument that initData and the menu branch on.
     */
    public static final int DOCUMENT = 0; //所属公司内部文档    （CoorpDocumentFragment）调接口
    public static final int ARTICLE = 1; //文章           （ArticleFragment）调接口
    public static final int SYSTEM = 2; //公司内部制度         （PrivateSystemFragment）调接口
    /**
     * initData has no branch for 3, so this type shows the empty view like any unknown type.
     */
    public static final int RESEARCH_ANALYSIS = 3;
    public static final int BANNER = 4;
    public static final int ARTICLE_URL = 5;

    @Override
    protected int getLayoutId() {
        // The layout must hold tv_title, iv_menu, fl_menu, il_nav_icon and root_layout, since the
        // binding looks each one up as required.
        return R.layout.fragment_article_info_old;
    }

    @Override
    protected bPresenter getChildPresenter() {
        // No presenter; requests go straight through ApiService in this class.
        return null;
    }

    /**
     * The bundle should carry "url", "type", "id" and, per type, "subType", "noteContent",
     * "article_name" and "article_addtime", which initData reads.
     */
    public static ArticleInfoFragment newInstance(Bundle args) {
        ArticleInfoFragment fragment = new ArticleInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_menu)
    ImageView mIvMenu;
    @BindView(R.id.fl_menu)
    View menuView;
    @BindView(R.id.root_layout)
    ConstraintLayout rootLayout;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mIvMenu.setBackgroundResource(R.mipmap.icon_menu_other);
        // Records an open of the details screen, whatever its type.
        DataProcessingUtils.get().addStatistics("click_article_details");
    }

    @Override
    protected void initData() {
        // Read without a null check, so the fragment must be created through newInstance with a
        // bundle.
        Bundle args = getArguments();
        url = args.getString("url");
        // Runs before the type branches because the cookies are written for the address held at
        // this point; the branches may replace url afterwards.
        initWebView();
        articleType = args.getInt("type", -1);
        subType = args.getString("subType");
        noteContent = args.getString("noteContent");
        LogUtils.i(TAG, articleType);
        id = args.getString("id");
        if (articleType == DOCUMENT) {
            // Documents with subType "6" show the argument address directly; other documents get
            // theirs from getDocumentInfo, which loads it when the response arrives.
            if (TextUtils.equals("6", subType)) {
                url = args.getString("url");//企业大学文章
            } else {
                getDocumentInfo(id);//所属公司内部文档
                LiveDataBus.get().with("old_interface").postValue("click_document_details");
            }
        } else if (articleType == ARTICLE) {
            fullName = args.getString("article_name", "");
            time = args.getString("article_addtime", "");
            url = args.getString("url", "");
            // setArticleInfo shows the empty view when url is blank; otherwise it loads the page
            // and puts the article_name argument in the header.
            setArticleInfo();
        } else if (articleType == SYSTEM) {
            url = args.getString("url");
            LiveDataBus.get().with("old_interface").postValue("click_rule_details");
        } else if (articleType == BANNER) {
            url = args.getString("url");
            // Banner and plain-address pages hide the menu, so forwarding, collecting and
            // commenting are not offered.
            menuView.setVisibility(View.GONE);
        } else if (articleType == ARTICLE_URL) {
            url = args.getString("url");
            menuView.setVisibility(View.GONE);

        } else {
            // Any other type shows the empty view, but a non-empty url is still loaded below.
            if (mVaryViewHelperController != null) {
                mVaryViewHelperController.showEmptyView("暂无数据!");
            }
        }
        // Loads whatever url holds now; for server-fetched documents this is still the argument
        // value, and the response loads its own address later.
        if (!TextUtils.isEmpty(url)) webView.loadUrl(url);
    }

    /*
        从 html 地址 获取
    */
    private void setArticleInfo() {
        if (url == null || url.equals("")) {
            if (mVaryViewHelperController != null) {
                mVaryViewHelperController.showEmptyView("暂无数据!");
            }
        } else {
            webView.loadUrl(url);
            // The page's own title from onReceivedTitle replaces this text once reported.
            tv_title.setText(fullName);

        }
        // Posted whether or not a url was present.
        LiveDataBus.get().with("old_interface").postValue("click_article_details");
    }

    @Override
    protected View getLoaingTargetView() {
        // Loading, empty and error views cover rootLayout, the same container that holds the web
        // view.
        return rootLayout;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void recoveryData() {

    }

    @OnClick({R.id.fl_menu, R.id.il_nav_icon})
    public void onViewClicked(View view) {
        // The back icon closes the host activity; the menu opens only after url is non-empty, so
        // nothing happens while a document address is still being fetched.
        switch (view.getId()) {
            case R.id.il_nav_icon:
                if (getActivity() != null) getActivity().finish();
                break;
            case R.id.fl_menu:
                if (!TextUtils.isEmpty(url)) {
                    showMenu(url, id);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (webView != null) {
            // Loading a blank page first stops the current content before history is cleared and
            // the view destroyed; nulling the field signals the async callbacks to stop.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
        // End-of-reading keys are posted only for SYSTEM and DOCUMENT pages.
        if (articleType == SYSTEM) {
            LiveDataBus.get().with("old_interface").postValue("click_rule_forward_end");
        } else if (articleType == DOCUMENT) {
            LiveDataBus.get().with("old_interface").postValue("click_document_end");
        }
    }

    /*
        初始化webview
     */
    private void initWebView() {
        // Added to rootLayout with -1 (match parent) for width and height so it fills the
        // container.
        webView = new WebView(getContext());
        rootLayout.addView(webView, -1, -1);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Uses cached resources when present, even stale, and goes to the network otherwise.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setMixedContentMode(0);

        //清除cookie
        CookieManager cookieManager = CookieManager.getInstance();
        // Clears session cookies, then passes the stored login token and the current url to
        // MediaUtils after its removeCookies call.
        cookieManager.removeSessionCookie();
        String token = ComConfig.getToken();
        MediaUtils.removeCookies(cookieManager);
        MediaUtils.setCookie(cookieManager, token, url);
        // Logs only whether a cookie exists for url, not its value.
        LocalLogUtls.i("cookie==》" + (cookieManager.getCookie(url) != null));
        // Joins a stored prefix with a fixed login address; shouldOverrideUrlLoading checks
        // whether this string contains each requested address.
        String oa401Login = SPUtils.getInstance().getString("oa401Login", "")+
                "https://oa.example/app_common/index.php?m=account&a=login#common;";
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String s) {
                LogUtils.i(TAG, "s-->" + s);
                // 跳转到登录页时重新写入 oaToken 的 cookie 并加载原地址
                if (oa401Login.contains(s)) {
                    String oaToken = SPUtils.getInstance().getString("oaToken", "");
                    MediaUtils.removeCookies(cookieManager);
                    MediaUtils.setCookie(cookieManager, oaToken, url);
                    view.loadUrl(url);
                    // Returning true marks the navigation as handled, so the login page is not
                    // opened.
                    return true;
                } else {
                    // Other addresses are loaded in this same view instead of being handed to
                    // another app.
                    view.loadUrl(s);
                    return false;
                }

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Closes the loading dialog on a load error so it does not stay on screen.
                hideDialog();
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                LocalLogUtls.i("onPageStarted===》" + s);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                LocalLogUtls.i("onPageFinished===》" + s);
                // Runs after every finished page, including pages reached by in-page links.
                imgReset();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                if (s != null) {
                    // Any non-null page title replaces the header text, including titles set from
                    // arguments.
                    tv_title.setText(s);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //webview 加载完成 dialog关闭
                if (newProgress == 100) {
                    hideDialog();
                }
            }
        });
    }

    private void imgReset() {
        // Injects a script into the current page that caps each img at its container width and
        // keeps the aspect ratio with auto height; it relies on JavaScript being enabled in
        // initWebView.
        webView.loadUrl("javascript:(function(){" +

                "var objs = document.getElementsByTagName('img'); " +

                "for(var i=0;i<objs.length;i++)  " +

                "{" +

                "var img = objs[i];       " +

                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +

                "}" +

                "})()");

    }

    private void showError() {
        if (mVaryViewHelperController != null)
            mVaryViewHelperController.showError(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Instrumentation hooks wrap the click so the monitoring agent can time it.
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    mVaryViewHelperController.restore();
                    //主动请求数据
                    if (articleType == DOCUMENT) {
                        getDocumentInfo(id);//所属公司内部文档
                    } else if (articleType == ARTICLE) {
                        getArticleInfo(id);
                    } else {
                        showError();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
    }

    /**
     * The parameters shadow the fields, so browser opening and collecting use the values captured
     * when the menu opened, while articleType, subType, fullName and time are read at click time.
     */
    private void showMenu(String url, String id) {
        new WebMenuDownPopWindow(getContext(), 0, new WebMenuDownPopWindow.CallBack() {
            @Override
            public void click(View v) {
                switch (v.getId()) {
                    case R.id.layout_home: //浏览器打开
                        if (url != null) openBrowser(getContext(), url);
                        break;
                    case R.id.layout_send: //转发
                        //发送到聊天室
                        if (articleType == SYSTEM) {//私有制度的转发增加用户行为采集
                            if (url != null) {
                                ClickConfig.onStatistics("click_rule_forward", TimeUtils.getNowSecond2String());
                                // Writes onto the fragment's own argument bundle, so the forward
                                // screen receives the keys that opened this page plus these.
                                Bundle bundle = getArguments();
                                bundle.putInt("type", 1);
                                bundle.putString("sendTable", "sysytem_send");
                                bundle.putString("con", url);//转发聊天室的内容
                                // Rule pages with subType "22-1006" send sub_type "1006";
                                // documents below map "22-1007" to "1007" the same way.
                                if (TextUtils.equals(subType, "22-1006")) {
                                    bundle.putString("sub_type", "1006");
                                }
                                bundle.putInt(AddressBookFragment.FragmentType, 2);
                                ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                                LiveDataBus.get().with("old_interface").postValue("click_rule_forward");
                            }
                        } else {
                            // Until a document response or ARTICLE arguments fill fullName and
                            // time, only a toast is shown; once set, the caption is fullName, a
                            // fixed label and time joined.
                            if (fullName != null && time != null) {
                                Bundle bundle = getArguments();
                                if (articleType == DOCUMENT) {
                                    ClickConfig.onStatistics("click_document_forward", TimeUtils.getNowSecond2String());
                                    if (TextUtils.equals(subType, "22-1007")) {
                                        bundle.putString("sub_type", "1007");
                                    }
                                }
                                bundle.putInt("type", 1);
                                bundle.putString("sendTable", "sysytem_send");
                                bundle.putString("username", fullName + " 更新于" + time);
                                bundle.putString("con", url);//转发聊天室的内容
                                bundle.putInt(AddressBookFragment.FragmentType, 2);
                                ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                                // Posted for every non-system forward, articles included.
                                LiveDataBus.get().with("old_interface").postValue("click_document_forward");
                            } else {
                                ToastUtils.showShort("制度加载中");
                            }
                        }
                        break;
                    case R.id.layout_stars: //收藏
                        // collectionArticle returns silently when subType or id is missing, but
                        // the statistic below is still recorded.
                        collectionArticle(id);
                        ClickConfig.onStatistics("click_collect", TimeUtils.getNowSecond2String());
                        break;
                    case R.id.layout_comm: //评论
                        // Comments open only for DOCUMENT, ARTICLE and SYSTEM, passing 6, the
                        // current header text and id to RouterBus.
                        if (articleType == DOCUMENT || articleType == ARTICLE || articleType == SYSTEM)
                            RouterBus.postStatic("Router_article", 6, tv_title.getText().toString(), id);
                        break;
                }


            }
        }).showPopFormBottom(getView());
    }


    /**
     * 跳转到浏览器
     */
    public static void openBrowser(Context context, String url) {
        if (!url.startsWith("http")) {
            url = "https://" + url;
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        // A null resolution means no app handles the VIEW intent, so a toast is shown; otherwise a
        // chooser lets the user pick a browser.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            ComponentName componentName = intent.resolveActivity(context.getPackageManager());
            LogUtils.i("openBrowser", "componentName" + componentName.getClassName());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            ToastUtils.showShort("请下载浏览器");
        }
    }

    /**
     * id值是其他api中消息体里面的参数id值
     */
    private void getArticleInfo(String id) {
        // The dialog is closed by onProgressChanged at 100, by onReceivedError, or by onError
        // below.
        showDialog();
        ApiService.getApiService(OldModuleApi.class).getArticleInfo(id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<ArticleInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<ArticleInfoBean> response) {
                        // Drops responses that arrive after onDestroyView.
                        if (webView == null) return;
                        // Success needs both data and article_url; the author becomes fullName and
                        // the add time becomes time, used in the forward caption.
                        if (response.data() != null && response.data().getArticle_url() != null) {
                            url = response.data().getArticle_url();
                            fullName = response.data().getArticle_author();
                            time = response.data().getArticle_addtime();
                            webView.loadUrl(response.data().getArticle_url());
                            tv_title.setText(response.data().getArticle_name());
                        } else {
                            if (mVaryViewHelperController != null) {
                                mVaryViewHelperController.showEmptyView("暂无数据!");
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
     * 收藏
     * id值是其他api中消息体里面的参数id值
     */

    private void collectionArticle(String id) {
        // Both guards return before any request, with no message to the user.
        if (subType == null) return;
        if (id == null || id.isEmpty()) return;
        //请求数据提交到服务器
        CollectionApiBody collectionApiBody = new CollectionApiBody();
        collectionApiBody.type = MsgUtils.getStarsOrSendType(subType, false);
        // Integer.valueOf throws NumberFormatException for an id that is not a decimal integer,
        // before the request is built.
        collectionApiBody.id = Integer.valueOf(id);
        collectionApiBody.content = noteContent;
        ApiService.getApiService(OldModuleApi.class).collection(collectionApiBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Shows the server's message whatever the outcome it reports.
                        ToastUtils.showShort(response.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Covers network and parsing failures only; a server-side refusal arrives
                        // through onNext.
                        ToastUtils.showShort("收藏出错");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // 所属公司内部文档的展示方式 展示的是返回的 url 地址
    private void getDocumentInfo(String id) {
        showDialog();
        // The current user id is sent as a string alongside the document id.
        ApiService.getApiService(OldModuleApi.class).getDocumentInfo(id, "" + ComConfig.getUid())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<DocumentInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<DocumentInfoBean> response) {
                        // Drops responses that arrive after onDestroyView.
                        if (webView == null) return;
                        if (response.data() != null && response.data().getUrl() != null) {
                            // The header is not set here, so it comes from the page's own title
                            // via onReceivedTitle.
                            fullName = response.data().getFull_name();
                            time = response.data().getCreate_time_fmt();
                            url = response.data().getUrl();
                            webView.loadUrl(response.data().getUrl());
                        } else {
                            if (mVaryViewHelperController != null) {
                                mVaryViewHelperController.showEmptyView("暂无数据!");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideDialog();
                        // Replaces content with the retry view, whose handler calls this method
                        // again for documents.
                        showError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
