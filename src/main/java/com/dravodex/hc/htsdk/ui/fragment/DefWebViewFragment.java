/*
 * Shows a web page inside a fragment and offers menu actions on it. initData reads the launch
 * Bundle, configures the WebView and its cookies, then chooses how to load weburl: it may load it
 * directly, through a document-viewer URL for office-style extensions, with a timestamp query, or,
 * for ".hmind" items, only after addSure returns the ids that make up the final URL. The top-bar
 * menu drives open-in-browser, forward, collect and share. Forwarding a ".hmind" item first calls
 * getSend, which fetches send and from_id and then builds a ChatMsgBean. Fields such as type,
 * weburl, send, from_id, map_id and history_id are filled in initData and read later by these
 * callbacks, so initData must run before any menu action. onDestroyView cancels a pending addSure
 * request and tears down the WebView.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import com.dravodex.hc.htandroidimsdk.util.RouterBus;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.api.WordApi;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.old.ChatFileMsg;
import com.dravodex.hc.htsdk.entities.old.AddSureResponseBean;
import com.dravodex.hc.htsdk.entities.old.CollectionApiBody;
import com.dravodex.hc.htsdk.ui.activity.SelectAttentionForwardActivity;
import com.dravodex.hc.htsdk.ui.pop.WebMenuDownPopWindow;
import com.dravodex.hc.htsdk.utils.ClickConfig;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.pelretec.bryan.hc.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * <P>
 * 默认加载的web页面
 */
public class DefWebViewFragment extends BaseFragment {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_menu)
    ImageView mIvMenu;
    @BindView(R.id.webRoot)
    View webRoot;
    /**
     * Looked up from contentView in initView rather than bound by annotation, and set to null at
     * the end of onDestroyView.
     */
    private WebView webView;
    private String weburl;
    private String noteContent = null;
    private String subType = null;
    private String map_id = "";
    private String history_id = "";
    private String hanmindTitle = "";
    /**
     * size is written by the background thread started in initData and read in getSend as the file
     * length of the forwarded message, so it stays 0 until that thread has run.
     */
    private int mId, from_id,size;
    /**
     * -1 when the Bundle has no value; 1 or 2 makes a ".hmind" item load weburl directly and skip
     * addSure.
     */
    private int shareMineType = -1;
    private String send, name, type;
    private ChatMsgBean message;
    /**
     * Kept so onDestroyView can cancel an addSure request still in flight before the WebView it
     * loads into is destroyed.
     */
    private Disposable addSureDisposable;


    @Override
    public void showLoading() {
        // Skipped once the fragment is detached, because the child fragment manager is not usable
        // then.
        if (getActivity() == null) {
            return;
        }
        // The isAdded check keeps a second call from showing the dialog twice.
        if (mLoadingFragment != null && !mLoadingFragment.isAdded()) {
            mLoadingFragment.show(getChildFragmentManager(), TAG);
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() == null) {
            return;
        }
        // Mirrors showLoading: dismisses only a dialog that is currently added.
        if (mLoadingFragment != null && mLoadingFragment.isAdded()) {
            mLoadingFragment.dismiss();
        }
    }

    public static DefWebViewFragment newInstance(Bundle o) {
        DefWebViewFragment fragment = new DefWebViewFragment();
        // The same Bundle object is later read by initData and written to by the forward actions,
        // which put message, type, photoType and con into it.
        fragment.setArguments(o);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web_old;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // 春节头部图标设置
        if (ConversationUtils.isInHolidayDuration()) {
            // The menu icon is chosen once, by the holiday-period check, when the view is created.
            mIvMenu.setBackgroundResource(R.mipmap.holiday_right_setting_white);
        } else {
            mIvMenu.setBackgroundResource(R.mipmap.icon_menu_other);
        }
        webView = contentView.findViewById(R.id.web_view);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        subType = bundle.getString("subType");
        noteContent = bundle.getString("noteContent");
        name = bundle.getString("webname");
        mId = bundle.getInt("content_id", -1);
        // from_id arrives as text. It is "0" when the key is missing, and Integer.valueOf throws
        // for decimal text such as "12.0".
        from_id = Integer.valueOf(bundle.getString("from_id","0"));
        history_id = bundle.getString("history_id");
        shareMineType = bundle.getInt("shareMineType", -1);
        map_id = bundle.getString("map_id");
        message = (ChatMsgBean) bundle.getSerializable("message");
        if (name != null && !name.isEmpty()) {
            // hanmindTitle keeps this name for the share action, even if "title" or the page title
            // later replaces the text shown.
            mTvTitle.setText(name);
            hanmindTitle = name;
        }
        type = bundle.getString("type");//文件类型
        send = bundle.getString("send");//获得思维导图的send值
        String title = bundle.getString("title");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        webSettings.setLoadWithOverviewMode(true);//缩小内容以适应屏幕宽度
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        //隐藏缩放按钮
        webSettings.setDisplayZoomControls(false);
        //排版适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //优先使用缓存，没有缓存时从网络加载
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //允许访问文件
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//使用弹窗
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        webSettings.setDomStorageEnabled(true);
        //排版适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //启用或禁用file://协议访问访问任意来源内容
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        //是否允许WebView使用File协议
        webSettings.setAllowFileAccessFromFileURLs(false);
        // The setting block above is applied before any loadUrl call, so the first page already
        // gets these settings.
        webSettings.setSavePassword(true);
        weburl = bundle.getString("weburl");

        // 100 means a 100% starting zoom.
        webView.setInitialScale(100);
        webView.setWebChromeClient(new WebChromeClient());
        //初始化Cookie管理类
        CookieManager cookieManager = CookieManager.getInstance();
        String cookieStr = ComConfig.getToken();

        // Old cookies are cleared before the login token is set for weburl, so the page sees only
        // the current session.
        MediaUtils.removeCookies(cookieManager);
        MediaUtils.setCookie(cookieManager, cookieStr, weburl);
        // A non-null "title" overrides the "webname" text set earlier.
        if (title != null) {
            mTvTitle.setText(title);
        }
        // The load path is chosen in order. Example: type ".hmind", shareMineType 0, send "5",
        // history_id "7" calls addSure. The same item with an empty send loads weburl directly. A
        // non-".hmind" URL containing ".docx" also matches ".doc" and goes to the viewer URL.
        if (type != null && type.equals(".hmind")) {
            if (shareMineType == 1 || shareMineType == 2) {//直接加载
                webView.loadUrl(weburl);
            } else {
                if (!TextUtils.isEmpty(send) && !TextUtils.isEmpty(history_id)) {
                    addSure(history_id, from_id, send);
                } else {
                    webView.loadUrl(weburl);
                }
            }
        }else  if (weburl != null && (weburl.contains(".xls")||weburl.contains(".xlsx")||weburl.contains(".rtf")||weburl.contains(".doc")||weburl.contains(".docx")||weburl.contains(".ppt")||weburl.contains(".pptx"))) {
            //加载 doc，excel，ppt文件预览统一使用微软的方法 https://view.officeapps.live.com/op/view.aspx?src=filePath+name
          webView.loadUrl("https://view.officeapps.live.com/op/view.aspx?src=" + this.weburl );
        } else {
        // Any other URL gets a time query so the cached copy is bypassed. For example, "W" loaded
        // at time 123 becomes "W?t=123".
        webView.loadUrl(this.weburl+"?t="+System.currentTimeMillis());
    }
        LocalLogUtls.i("webview加载的链接地址 99999999999999  ===>" + "https://view.officeapps.live.com/op/view.aspx?src=" + this.weburl+"?t="+System.currentTimeMillis() );
        // Images have no menu actions, so the menu icon is hidden for type "img".
        if (type != null && type.equals("img")) {//隐藏选择状态
            mIvMenu.setVisibility(View.GONE);
        }
        //独立线程获取文件size
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (weburl != null) {
                    // The length is looked up off the main thread so file access does not block
                    // the UI.
                    size = (int) FileUtils.getLength(FileUtils.getFileByPath(DefWebViewFragment.this.weburl));
                }
            }
        }).start();
        //获取存储好的OA登录401接口地址
        final String oa401Login = SPUtils.getInstance().getString("oa401Login", "");

        webView.setWebViewClient(new WebViewClient() {//设置webView监听
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LocalLogUtls.i("webview加载的链接地址 3333333333 ===>" + url);
                LocalLogUtls.i("webview加载的链接地址 66666666666 ===>" + oa401Login );
                // When the saved 401 address contains the requested URL, the page cookie is
                // swapped to the saved OA token and weburl (not the requested url) is reloaded.
                // Returning true cancels the original navigation.
                if (oa401Login.contains(url)) { //命中OA登录401地址时，换用OA token重新加载
                    String oaToken = SPUtils.getInstance().getString("oaToken","");
                    MediaUtils.removeCookies(cookieManager);
                    MediaUtils.setCookie(cookieManager, oaToken, weburl+"?t="+System.currentTimeMillis());
                    view.loadUrl(weburl+"?t="+System.currentTimeMillis());
                    return true;
                }
                // Handle the JS call.
                if (url.contains("jsbridge://")) {
                    // Can be ignored.
                    return false;
                }
                // Every other link is loaded in this same view instead of leaving the fragment.
                view.loadUrl(url);
                return false;
            }


            @Override
            public void onPageFinished(WebView webView, String s) {
                LocalLogUtls.i("webview加载的链接地址 4444444444444 ===>" + s);
                // The header takes the page title only when type is set and is not a mind map.
                // Mind maps keep the name from the Bundle.
                if (type != null && !type.equals(".hmind")) {
                    mTvTitle.setText(webView.getTitle());
                }
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                LocalLogUtls.i("webview加载的链接地址 5555555555555 ===>" + s);
            }
        });
    }

    /**
     * 知识库加载
     *
     * @param historyId
     * @param fromId
     * @param send
     */
    private void addSure(String historyId, int fromId, String send) {
        // Sends historyId, fromId and send, then builds the mind-map URL from the reply. With
        // weburl "W", time 123, history_id 7, send "5" and id 9, an href of 0 loads
        // "W123#/?history_id=7&send_id=5&sure_id=9". Any other href uses the reply's map_id in
        // place of send_id and sure_id.
        Observer<BaseResponse<AddSureResponseBean>> addSureObserver = new Observer<BaseResponse<AddSureResponseBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Stored so onDestroyView can dispose the request.
                addSureDisposable = d;
            }

            @Override
            public void onNext(BaseResponse<AddSureResponseBean> response) {
                // Codes 200, 210 and 211 are all treated as success, but only when data is
                // present. Any other code falls through to the branches below.
                if ((response.getCode() == 200 || response.getCode() == 211 || response.getCode() == 210) && response.data() != null) {
                    if (response.data().getHref() == 0) {
                        webView.loadUrl(weburl + System.currentTimeMillis() + "#/?history_id=" + response.data().getHistory_id() + "&send_id=" + send + "&sure_id=" + response.data().getId());
                    } else {
                        webView.loadUrl(weburl + System.currentTimeMillis() + "#/?history_id=" + response.data().getHistory_id() + "&map_id=" + response.data().getMap_id());
                    }
                } else if (response.getCode() == 209) {//表示知识库文件已经不存在了
                    // For 209 the host activity is closed first. The "fileAlreadyDelete" event is
                    // posted 200 ms later on a Handler created on the main thread, where observeOn
                    // delivers this callback.
                    if (getActivity() != null) getActivity().finish();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LiveEventBus.get("fileAlreadyDelete").post(1);
                        }
                    }, 200);
                } else {
                    // Any other code shows the server message.
                    ToastUtils.showShort(response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("网络异常!");
                // A failed request also closes the host activity, so no blank page is left open.
                if (getActivity() != null) getActivity().finish();
            }

            @Override
            public void onComplete() {
            }
        };
        // The request runs on the io scheduler and the result arrives on the main thread, where
        // the WebView and toasts may be touched.
        ApiService.getApiService(OldModuleApi.class).addSure(historyId, fromId, send)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(addSureObserver);
    }

    /**
     * 获取添加消息的必要条件  from_id和send
     */
    private void getSend(String mapId) {
        Map<String, Object> params = new HashMap<>();
        // A decimal id is truncated to an integer string, so "12.0" becomes "12". An id without a
        // dot is sent unchanged.
        if(mapId!=null&&mapId.contains(".")){
            double doubleMapId = Double.parseDouble(mapId);
            int mapid = (int) doubleMapId;
            mapId =mapid+"";
        }
        params.put("map_id", mapId);
        params.put("doc_type", 2);
        // A final copy is needed because mapId is reassigned above and the anonymous observer can
        // only capture effectively final locals.
        String finalMap_id = mapId;
        Observer<BaseResponse<Map<String, Object>>> sendObserver = new Observer<BaseResponse<Map<String, Object>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse<Map<String, Object>> response) {
                // On 200, send and from_id are overwritten from the reply. from_id goes through a
                // double, so "34.0" becomes 34. A missing key keeps the value read in initData,
                // and a from_id still 0 ends in the "数据异常" toast.
                if (response.getCode() == 200) {
                    if (response.data() != null) {
                        if (response.data().get("map_id") != null) {
                            send = response.data().get("map_id").toString();
                        }
                        if (response.data().get("from_id") != null) {
                            from_id = (int) Double.parseDouble(response.data().get("from_id").toString());
                        }
                    }
                    if (from_id!=0) {
                        //实例化发送连接内容的消息体
                        ChatFileMsg chatFileMsg = new ChatFileMsg(null, 0, weburl, name, size, false, String.valueOf(from_id), subType);
                        //设置连接类型   这里标识这个类型
                        chatFileMsg.setType(".hmind");
                        chatFileMsg.setMap_id(finalMap_id);
                        chatFileMsg.setHistory_id(history_id);
                        chatFileMsg.setSend(send);
                        chatFileMsg.setFrom_id(from_id);
                        // The message is dated in seconds (milliseconds / 1000). The relationship
                        // is computed between the current user and mId, the content id from the
                        // Bundle.
                        ChatMsgBean msg = new ChatMsgBean(0.0, ComConfig.getUid(), "", ComConfig.getAvatar(),
                                mId, JSONUtils.object2Json(chatFileMsg), TimeUtils.getNowMills() / 1000, 2, 1, MsgUtils.getRelationship(ComConfig.getUid(), mId), 0);
                        Bundle bundle = getArguments();
                        // These keys are written into the fragment's own arguments, so they stay
                        // in place for later menu actions.
                        bundle.putSerializable("message", msg);
                        //转发对象是用户
                        bundle.putInt("type", 1);
                        //传递文件类型
                        bundle.putString("photoType", type);
                        //传递文件的url
                        bundle.putString("con", weburl);
                        //区分文件转发的时候，通讯录的来源
                        bundle.putInt(AddressBookFragment.FragmentType, 2);
                        // Opens the forward picker only after the request succeeds. The forward
                        // action therefore depends on getSend's network call.
                        ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                    } else {
                        ToastUtils.showShort("数据异常");
                    }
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
        };
        //接口saveSnapshotN
        //获取转发数据
        ApiService.getApiService(WordApi.class).saveSnapshotN(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(sendObserver);
    }


    @Override
    public void loadData() {

    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }


    @Override
    public void recoveryData() {

    }

    @Override
    protected View getLoaingTargetView() {
        return webRoot;
    }

    @Override
    public void onDestroyView() {
        // Disposing first keeps a late addSure reply from calling loadUrl on a destroyed WebView.
        if (addSureDisposable != null) {
            addSureDisposable.dispose();
        }
        webView.clearCache(true);
        if (webView != null) {
            // The client is detached before destroy so no page callbacks reach the fragment during
            // teardown.
            webView.setWebViewClient(null);
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroyView();
        if (webView != null) {
            // Dropping the reference after super.onDestroyView keeps the destroyed WebView from
            // staying reachable through the fragment.
            webView = null;
        }
    }

    @OnClick({R.id.il_nav_icon, R.id.iv_menu})
    public void onViewClicked(View view) {
        // Both ids are wired by the binder class. The nav icon closes the host activity and the
        // menu icon opens the bottom popup.
        switch (view.getId()) {
            case R.id.il_nav_icon:
                if (getActivity() != null) getActivity().finish();
                break;
            case R.id.iv_menu:
                new WebMenuDownPopWindow(getContext(), 0, new WebMenuDownPopWindow.CallBack() {
                    @Override
                    public void click(View view) {
                        switch (view.getId()) {
                            case R.id.layout_home:
                                //跳转浏览器
                                openBrowser(getContext(), weburl);
                                break;
                            case R.id.layout_send:
                                Bundle bundle = getArguments();
                                // A mind map posts "click_mind_map_forward_conversation" on the
                                // "old_interface" bus and then waits for getSend to start the
                                // picker. Any other page goes to the picker at once.
                                if (type!=null&&type.equals(".hmind")) {//加载的是思维导图
                                    LiveDataBus.get().with("old_interface").postValue("click_mind_map_forward_conversation");
                                    getSend(map_id);
                                } else {
                                    // isWeb marks the forwarded item as a web page, unlike the
                                    // mind-map path, which puts a prepared message into the
                                    // Bundle.
                                    bundle.putBoolean("isWeb", true);
                                    //转发对象是用户
                                    bundle.putInt("type", 1);
                                    //传递文件类型
                                    bundle.putString("photoType", type);
                                    //传递文件的url
                                    bundle.putString("con", weburl);
                                    //区分文件转发的时候，通讯录的来源
                                    bundle.putInt(AddressBookFragment.FragmentType, 2);
                                    ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                                }
                                break;
                            case R.id.layout_stars:
                                // The collect tap is recorded with the current time string before
                                // either branch runs.
                                ClickConfig.onStatistics("click_collect", TimeUtils.getNowSecond2String());
                                if (type!=null&&type.equals(".hmind")) {//加载的是思维导图
                                    ObservableMap<String, Object> map = new ObservableArrayMap<>();
                                    map.put("type", "2-1002");
                                    double messageId = 1d;
                                    if (message != null) {
                                        messageId = message.id;
                                    }
                                    // BigDecimal.toBigInteger drops the fraction, so a message id
                                    // of 45.0 is sent as 45. With no message, -1 is sent.
                                    BigDecimal b = new BigDecimal(messageId);
                                    map.put("id", message == null ? -1 : b.toBigInteger());
                                    LiveDataBus.get().with("old_interface").postValue("click_mind_map_collection");
                                    Observer<BaseResponse> observer = new Observer<BaseResponse>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(BaseResponse response) {
                                            // Only code 200 shows the fixed success text. Other
                                            // codes show the server message.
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
                                    };
                                    ApiService.getApiService(OldModuleApi.class).collection(map)
                                            .subscribeOn(Schedulers.io())
                                            .unsubscribeOn(Schedulers.io())
                                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                            .subscribe(observer);
                                } else {
                                    // Without subType there is no collection type to send, so the
                                    // tap does nothing.
                                    if (subType == null) {
                                        return;
                                    }
                                    //收藏web网页
                                    CollectionApiBody apiBody = new CollectionApiBody();
                                    // The collected type comes from subType, id is content_id (-1
                                    // when absent) and content is noteContent.
                                    apiBody.type = MsgUtils.getStarsOrSendType(subType, false);
                                    apiBody.id = mId;
                                    apiBody.content = noteContent;//分享的连接
                                    Observer<BaseResponse> observer = new Observer<BaseResponse>() {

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
                                    };
                                    ApiService.getApiService(OldModuleApi.class).collection(apiBody)
                                            .subscribeOn(Schedulers.io())
                                            .unsubscribeOn(Schedulers.io())
                                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                            .subscribe(observer);
                                }
                                break;
                            case R.id.layout_comm:
                                try {
                                    if (type!=null&&type.equals(".hmind")) {//加载的是思维导图
                                        // history_id and map_id are parsed as doubles and then
                                        // truncated, so "7.0" becomes 7. A null or non-numeric id
                                        // throws, is caught below, and the tap does nothing.
                                        RouterBus.postStatic("Router_Sharemind", 4, hanmindTitle, (int) Double.parseDouble(history_id), (int) Double.parseDouble(map_id), weburl);
                                    } else {
                                        ToastUtils.showShort("不支持转发！");
                                    }
                                } catch (NumberFormatException | NullPointerException e) {
                                    e.printStackTrace();
                                }
                                break;
                        }
                    }
                }).showPopFormBottom(getView());
                break;
        }
    }

    /**
     * <p>
     * 根据网页链接使用浏览器打开
     *
     * @param context
     * @param url
     */
    public static void openBrowser(Context context, String url) {
        if (!url.startsWith("http")) {
            url = "https://" + url;
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");

        intent.setData(Uri.parse(url));
        // A chooser lets the user pick a browser. When no app can handle the VIEW intent, a toast
        // is shown instead of starting an activity.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            ComponentName componentName = intent.resolveActivity(context.getPackageManager());
            LogUtils.i("openBrowser", "componentName" + componentName.getClassName());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            ToastUtils.showShort("请下载浏览器");
        }
    }
}
