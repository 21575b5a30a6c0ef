/*
 * Shows an online document inside a WebView. initData reads the document id and other extras from
 * the arguments. getDocumentDetails fetches the document record on an IO thread and, back on the
 * main thread, points the web viewer page at the file's URL. The WebViewClient set up in initView
 * shows the loading view when each page starts and hides it when the page finishes. The top-bar
 * menu offers two actions: collecting the item, using subType, content_id and noteContent from the
 * arguments, and forwarding the file link, which needs bean to have been loaded first.
 * onDestroyView clears and destroys the WebView.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.old.CollectionApiBody;
import com.dravodex.hc.htsdk.entities.old.DocumentDetailsBean;
import com.dravodex.hc.htsdk.ui.activity.SelectAttentionForwardActivity;
import com.dravodex.hc.htsdk.ui.pop.WebMenuDownPopWindow;
import com.dravodex.hc.htsdk.utils.ClickConfig;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;
import com.tencent.smtt.sdk.TbsReaderView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * class 在线pdf 文档预览
 */
public class PdfViewFragment extends BaseFragment implements TbsReaderView.ReaderCallback {

    @BindView(R.id.il_nav_icon)
    RelativeLayout mIlNavIcon;
    @BindView(R.id.iv_nav_icon)
    ImageView mIvNavIcon;
    @BindView(R.id.tv_nav_icon)
    TextView mTvNavIcon;
    @BindView(R.id.iv_statusBar)
    ImageView mIvStatusBar;
    @BindView(R.id.iv_menu)
    ImageView mIvMenu;
    @BindView(R.id.fl_menu)
    RelativeLayout mFlMenu;
    @BindView(R.id.menu)
    FrameLayout mMenu;
    @BindView(R.id.rl_tool)
    RelativeLayout mRlTool;
    @BindView(R.id.rlrl)
    RelativeLayout mRlrl;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.web_view)
    WebView webView;

    /**
     * Document record from the last successful fetch; it is null until then, and the send action
     * does nothing while it is null.
     */
    private DocumentDetailsBean bean;
    /**
     * Document id from the "id" argument; the retry handlers also reuse it to fetch again.
     */
    private String mId;
    /**
     * Viewer page prefix: the file's URL is appended unencoded as the value of its file query
     * parameter, so the viewer page itself loads and renders the document.
     */
    private String pdfJs = "https://mozilla.github.io/pdf.js/web/viewer.html?file=";
    private String office = "https://view.officeapps.live.com/op/view.aspx?src=";
    /**
     * Item type from the arguments, mapped by MsgUtils.getStarsOrSendType into the collection
     * request's type.
     */
    private String subType = null;
    /**
     * Text sent as the content of the collection request; null when the argument is absent.
     */
    private String noteContent = null;
    /**
     * Item id for the collection request; it is -1 when the "content_id" argument is missing.
     */
    private int content_id;

    /**
     * Factory that attaches the caller's Bundle as arguments; the fragment reads id, title,
     * isTrun, content_id, subType and noteContent from it.
     */
    public static PdfViewFragment newInstance(Bundle args) {
        PdfViewFragment fragment = new PdfViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View inflate, @Nullable Bundle savedInstanceState) {

        mIvMenu.setBackgroundResource(R.mipmap.icon_stars_menu);

        // The "isTrun" argument hides the menu button, which removes the collect and send actions;
        // the button stays visible when the flag is absent.
        if (getArguments().getBoolean("isTrun", false)) {
            mIvMenu.setVisibility(View.GONE);
        } else {
            mIvMenu.setVisibility(View.VISIBLE);
        }

        // Shows the passed title straight away; a successful fetch later replaces it with the
        // document's own name.
        String fileDesc = getArguments().getString("title");
        if (fileDesc != null)
            tv_title.setText(fileDesc);

        WebSettings s = webView.getSettings();
        // JavaScript must be on for the viewer page to render the document; wide viewport and zoom
        // let users pinch-zoom pages without the on-screen zoom buttons.
        s.setJavaScriptEnabled(true);
        s.setUseWideViewPort(true);
        s.setSupportZoom(true);
        s.setBuiltInZoomControls(true);
        s.setDisplayZoomControls(false);
        // Prefers cached content, though the cache is cleared right before each document load in
        // onNext.
        s.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        s.setAllowFileAccess(true);
        s.setJavaScriptCanOpenWindowsAutomatically(false);
        s.setLoadsImagesAutomatically(true);
        NBSWebViewClient webViewClient = new NBSWebViewClient() {
            // Keeps every link navigation inside this WebView by loading it here and consuming the
            // event.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
                view.loadUrl(url);
                return true;
            }

            // Pairs with onPageStarted: each page load shows the loading view when it starts and
            // hides it when it finishes.
            @Override
            public void onPageFinished(WebView view, String url) {
                hideDialog();
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading();
            }
        };
        if (!(webView instanceof WebView)) {
            webView.setWebViewClient(webViewClient);
        } else {
            // Registers the client through the monitoring agent, so page loads are recorded as
            // well as handled.
            NBSWebLoadInstrument.setWebViewClient(webView, webViewClient);
        }
    }

    @Override
    protected void initData() {
        // Reads all extras before fetching; without an "id" no request is made and the page stays
        // blank.
        mId = getArguments().getString("id");
        content_id = getArguments().getInt("content_id", -1);
        subType = getArguments().getString("subType");
        noteContent = getArguments().getString("noteContent");
        if (mId != null) {
            getDocumentDetails(mId);
        }
    }

    /**
     * Fetches the document record on an IO thread and handles the result on the main thread; the
     * progress dialog shown here is hidden in every onNext and onError. Failures and non-200 codes
     * show a network-error view whose retry restores the view and calls this method again with
     * mId.
     */
    private void getDocumentDetails(String id) {
        showDialog();
        ApiService.getApiService(OldModuleApi.class)
                .documentDetails(id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<DocumentDetailsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideDialog();
                        if (mVaryViewHelperController != null) {
                            mVaryViewHelperController.showNetworkError(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    NBSActionInstrumentation.onClickEventEnter(v, this);
                                    mVaryViewHelperController.restore();
                                    getDocumentDetails(mId);
                                    NBSActionInstrumentation.onClickEventExit();
                                }
                            });
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(BaseResponse<DocumentDetailsBean> object) {
                        hideDialog();
                        LogUtils.i(TAG, "onNextResponse" + JSONUtils.object2Json(object));
                        // Only code 200 with non-null data loads the document; a 200 with null
                        // data just hides the dialog and leaves the page as it was.
                        if (object != null && object.getCode() == 200) {
                            if (object.data() != null) {
                                bean = object.data();

                                // Plain concatenation with no separator, so the domain must end
                                // where the key begins, e.g. domain "host/" and key "a.pdf" give
                                // "host/a.pdf".
                                String url = bean.getFile().getDomain() + bean.getFile().getKey();
                                tv_title.setText(bean.getName());
                                // Clears cached pages so that LOAD_CACHE_ELSE_NETWORK cannot serve
                                // an earlier copy in place of this document.
                                webView.clearCache(true);
                                // 手动设置cookie
                                MediaUtils.setCookie(CookieManager.getInstance(), ComConfig.getToken());
                                // The cookie set just above must come before this call so that
                                // requests made by this load can carry the token.
                                webView.loadUrl(pdfJs + url);
                            }
                        } else {
                            LogUtils.i(TAG, "onErrorResponse" + JSONUtils.object2Json(object));
                            if (mVaryViewHelperController != null) {
                                mVaryViewHelperController.showNetworkError(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        NBSActionInstrumentation.onClickEventEnter(v, this);
                                        mVaryViewHelperController.restore();
                                        getDocumentDetails(mId);
                                        NBSActionInstrumentation.onClickEventExit();
                                    }
                                });
                            }
                        }
                    }
                });
    }

    /**
     * Gives the base class the web view as the view its loading and error states work on.
     */
    @Override
    protected View getLoaingTargetView() {
        return webView;
    }

    /**
     * Handles the back area, which closes the host activity, and the menu button, which opens a
     * bottom popup with collect and send actions.
     */
    @OnClick({R.id.il_nav_icon, R.id.iv_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.il_nav_icon:
                if (getActivity() != null)
                    getActivity().finish();
                break;
            case R.id.iv_menu: {
                // Popup mode 2 is passed through unchanged; the callback receives the tapped
                // item's view and switches on its id.
                WebMenuDownPopWindow menuPopWindow = new WebMenuDownPopWindow(getContext(), 2, new WebMenuDownPopWindow.CallBack() {
                    @Override
                    public void click(View v) {
                        switch (v.getId()) {
                            case R.id.layout_stars: {
                                // Logs a collect statistic with the current time, then posts a
                                // collection request built from the arguments read in initData.
                                ClickConfig.onStatistics("click_collect", TimeUtils.getNowSecond2String());
                                CollectionApiBody apiBody = new CollectionApiBody();
                                apiBody.type = MsgUtils.getStarsOrSendType(subType, false);
                                apiBody.id = content_id;
                                apiBody.content = noteContent;
                                ApiService.getApiService(OldModuleApi.class)
                                        .collection(apiBody)
                                        .subscribeOn(Schedulers.io())
                                        .unsubscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Observer<BaseResponse>() {
                                            @Override
                                            public void onSubscribe(Disposable d) {
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                ToastUtils.showShort("收藏出错");
                                            }

                                            @Override
                                            public void onComplete() {
                                            }

                                            @Override
                                            public void onNext(BaseResponse object) {
                                                // Shows the server's message whatever the outcome,
                                                // since the response code is not checked here.
                                                ToastUtils.showShort(object.getMessage());
                                            }
                                        });
                            }
                            break;
                            case R.id.layout_send: {
                                // Forwarding needs the loaded record for the file link, so tapping
                                // send before a successful fetch does nothing.
                                if (bean != null) {
                                    // This is the fragment's own argument Bundle, so the keys
                                    // written below stay in it after the activity starts.
                                    Bundle bundle = getArguments();
                                    bundle.putBoolean("isWeb", true);
                                    bundle.putInt("type", 1);
                                    // Adds the file URL under "con" alongside the isWeb, type and
                                    // FragmentType values, then opens the forward screen with the
                                    // whole Bundle.
                                    bundle.putString("con", bean.getFile().getDomain() + bean.getFile().getKey());
                                    bundle.putInt(AddressBookFragment.FragmentType, 2);
                                    ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                                }
                            }
                            break;
                        }
                    }
                });
                // Shows the popup anchored to the fragment's root view.
                menuPopWindow.showPopFormBottom(getView());
            }
        }
    }

    /**
     * Releases the WebView after the base teardown. Cache and history are cleared and the client
     * is unset, then the view is detached from its parent before destroy(), as WebView requires.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (webView != null) {
            webView.clearCache(true);
            webView.clearHistory();
            if (!(webView instanceof WebView)) {
                webView.setWebViewClient(null);
            } else {
                NBSWebLoadInstrument.setWebViewClient(webView, null);
            }
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
    }


    /**
     * No presenter; requests go directly through ApiService.
     */
    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pdf_old;
    }

    /**
     * Left empty; the document is fetched from initData instead.
     */
    @Override
    public void loadData() {

    }

    /**
     * Reader callbacks are ignored; documents are shown in the WebView, not in a TbsReaderView.
     */
    @Override
    public void onCallBackAction(Integer integer, Object o, Object o2) {

    }

    /**
     * Empty: nothing is restored here.
     */
    @Override
    public void recoveryData() {

    }
}
