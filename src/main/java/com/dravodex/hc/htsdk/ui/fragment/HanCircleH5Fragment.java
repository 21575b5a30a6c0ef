/*
 * Hosts a full-screen web page in an X5 web view and connects it to native screens. initData
 * builds the page URL from the cached bottom-menu data or a fixed default, stamping a
 * cache-busting time, an environment prefix and the app version into it. initView then sets the
 * login cookie and loads that URL. It also installs clients that send non-web links to other apps,
 * gate camera-backed file uploads behind permissions, and turn JSON messages from the page into
 * chat, profile or web screens. Upload callbacks wait in fields until onActivityResult answers
 * them, and onDestroy tears the view down.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseLazyBindFragment;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.ConversationUtils;
import com.dravodex.hc.htandroidimsdk.util.ProviderUtil;
import com.dravodex.hc.htandroidimsdk.view.X5WebView;
import com.dravodex.hc.htsdk.entities.chatroom.AppMenuBean;
import com.dravodex.hc.htsdk.entities.chatroom.AppMenuClickBean;
import com.dravodex.hc.htsdk.entities.chatroom.MenuBean;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.H5WebActivity;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.FragmentWebHancircleBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class HanCircleH5Fragment extends BaseLazyBindFragment<FragmentWebHancircleBinding> {
    /**
     * Request code for the single-Uri chooser path; onActivityResult matches on it to answer
     * mUploadMessage.
     */
    public final static int FILECHOOSER_RESULTCODE = 1;
    /**
     * Request code for the Uri-array chooser path started from onShowFileChooser.
     */
    public final static int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2;
    /**
     * Pending single-Uri upload callback, set by openFileChooserImpl and cleared once
     * onActivityResult has answered it.
     */
    public ValueCallback<Uri> mUploadMessage;
    /**
     * Pending Uri-array upload callback, set by openFileChooserImplForAndroid5 and cleared after
     * it is answered.
     */
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;
    private X5WebView x5WebView;
    /**
     * Page URL, seeded from the saved bundle and then rewritten in initData; it is also passed
     * with the token to the cookie setup.
     */
    private String dataUrl;
    /**
     * When non-empty, this is loaded instead of dataUrl.
     */
    private String urlNew;
    /**
     * Content Uri of the file the camera was told to write; it is sent to the page when the
     * chooser returns no data.
     */
    private Uri uri;
    /**
     * Filesystem path behind uri, regenerated on every createCameraIntent call.
     */
    private String mCameraFilePath;
    private RxPermissions rxPermissions;

    private String title;

    public static HanCircleH5Fragment newInstance() {
        Bundle args = new Bundle();
        HanCircleH5Fragment fragment = new HanCircleH5Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web_hancircle;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The bundle is dereferenced without a null check, so it must be non-null when this runs.
        dataUrl = savedInstanceState.getString("url", null);
        urlNew = savedInstanceState.getString("url_new", "");
        title = savedInstanceState.getString("title", null);
        // Fallback page URL, used when no menu entry below matches.
        String url = "http://s2.vendor.example/mapp/test/index.html?v=#/?env=";
        rxPermissions = new RxPermissions(this);

        // Bottom-menu JSON cached in SharedPreferences; the first entry whose app_name equals the
        // fixed name supplies the redirect URL.
        AppMenuBean bean_data = GsonUtils.fromJson(SPUtils.getInstance().getString("bottomH5Data", ""), AppMenuBean.class);
        if (bean_data != null && bean_data.data != null && bean_data.data.size() > 0) {
            for (MenuBean data : bean_data.data) {
                if (TextUtils.equals("韩创圈", data.app_name)) {
                    url = data.redirect_url;
                    break;
                }
            }
        }
        // Replaces the '#' after v= with the current time, e.g. "index.html?v=#/?env=" becomes
        // "index.html?v=1700000000000#/?env=". In this case any saved URL is overwritten.
        if (url.contains("v=#")) {
            int i = url.indexOf("v=#");
            String before = url.substring(0, i);
            String after = url.substring(i + 2);
            dataUrl = before + "v=" + System.currentTimeMillis() + after;
        } else if (dataUrl == null) {
            dataUrl = url;
        }
        // Inserts the environment prefix right after env=, e.g. "?env=" with a base URL containing
        // "test-" becomes "?env=test-". If the base URL has neither prefix, the URL is left
        // unchanged.
        if (dataUrl.contains("env=")) {
            int i = dataUrl.indexOf("env=");
            String before = dataUrl.substring(0, i);
            String after = dataUrl.substring(i + 4);
            if (ComConfig.getBaseUrl().contains("test-")) {
                dataUrl = before + "env=test-" + after;
            } else if (ComConfig.getBaseUrl().contains("release-")) {
                dataUrl = before + "env=release-" + after;
            }
        }
        // Prepends the platform and version to whatever follows, e.g. "&version=&x=1" becomes
        // "&version=android.2.3&x=1".
        if (dataUrl.contains("&version=")) {
            int i = dataUrl.indexOf("&version=");
            String before = dataUrl.substring(0, i);
            String after = dataUrl.substring(i + 9);
            dataUrl = before + "&version=android." + ComConfig.getVersionName() + after;
        }
        // Everything after &versioncode= is dropped and replaced by the numeric version code, e.g.
        // "&versioncode=5&x=1" becomes "&versioncode=<code>".
        if (dataUrl.contains("&versioncode=")) {
            int i = dataUrl.indexOf("&versioncode=");
            String before = dataUrl.substring(0, i);
            String after = "&versioncode=" + ComConfig.getVersionCode();
            dataUrl = before + after;
        }
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        super.initView(savedInstanceState, view);
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);

        // During the holiday window the status bar is tinted red; setStatusBarColor needs API 21
        // and the system-bar-background flag to take effect.
        if (ConversationUtils.isInHolidayDuration() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.image_color_red));
        }
        // The web view is created in code and added to clRoot, so onDestroy removes it from that
        // same container.
        x5WebView = new X5WebView(getContext(), null);

        mBinding.clRoot.addView(x5WebView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        //给WebView设置cookie操作
        CookieManager cookieManager = CookieManager.getInstance();
        String token = ComConfig.getToken();
        // Existing cookies are cleared before the current token is written, so only this login's
        // cookie goes out with the page load.
        MediaUtils.removeCookies(cookieManager);
        MediaUtils.setCookie(cookieManager, token, dataUrl);

        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Referer", "http://talk.vendor.example");
        // The stored keyboard height, 0 if never saved, is passed to the page's SetKeyBoard
        // function; this script call is issued before the page load below.
        int keyHeight = SPUtils.getInstance().getInt("keyboard_height", 0);
        x5WebView.loadUrl("javascript:application.SetKeyBoard(" + keyHeight + ")");
        // The Referer header in extraHeaders goes with this request.
        x5WebView.loadUrl(TextUtils.isEmpty(urlNew) ? dataUrl : urlNew, extraHeaders);

        // The chrome client is installed only when no title was passed, so page-title updates and
        // file choosing from the page work only in that case.
        if (title != null) {
            mTile.setText(title);
        } else {
            mTile.setText("");

            x5WebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView webView, String title) {
                    super.onReceivedTitle(webView, title);
                    mTile.setText(title);
                }

                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                    rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Boolean aBoolean) {
                            // RxPermissions emits true only when both camera and microphone
                            // permissions are granted.
                            if (aBoolean) {
                                openFileChooserImplForAndroid5(valueCallback);
                            } else {
                                valueCallback.onReceiveValue(null);
                                ToastUtils.showShort("请打开相机权限!");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showShort("请获取权限失败!");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                    return true;
                }

                @Override
                public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                    rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Boolean aBoolean) {
                            if (aBoolean) {
                                openFileChooserImpl(valueCallback);
                            } else {
                                valueCallback.onReceiveValue(null);
                                ToastUtils.showShort("请打开相机权限!");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showShort("请获取权限失败!");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }
            });
        }
        // Read once when the client is built, so later changes to the stored value do not reach
        // this page.
        String oa401Login = SPUtils.getInstance().getString("oa401Login", "");
        x5WebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                boolean flag = false;
                // 如果是oa401登陆，阻止该次跳转
                if (oa401Login.contains(s)) {
                    return true;
                }
                // Web schemes stay in the web view (false). Any other scheme is handed to an
                // external activity and the in-view load is cancelled (true), even when no app
                // could take it.
                if (s.startsWith("http") || s.startsWith("https") || s.startsWith("ftp")) {
                    flag = false;
                } else {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setData(Uri.parse(s));
                        // Component and selector are cleared so resolution goes by action,
                        // category and data alone; setSelector exists only from API 15.
                        intent.setComponent(null);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                            intent.setSelector(null);
                        }
                        webView.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(webView.getContext(), "手机还没有安装支持打开此网页的应用！", Toast.LENGTH_SHORT).show();
                    }
                    flag = true;
                }
                return flag;
            }

            @Override
            public void onLoadResource(WebView webView, String s) {
                super.onLoadResource(webView, s);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                // Cookies set during the load are persisted, through CookieSyncManager before API
                // 21 and flush() from then on.
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                LocalLogUtls.i(TAG, "onPageFinished");
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    CookieSyncManager.getInstance().sync();
                } else {
                    CookieManager.getInstance().flush();
                }
                super.onPageFinished(webView, url);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error cancels the load rather than proceeding.
                sslErrorHandler.cancel();
            }
        });
        // Messages from the page arrive as JSON. A non-empty uid opens a person; otherwise
        // redirect_url opens a new web screen. Any exception while handling a message is caught
        // and printed.
        x5WebView.setJsListener(json -> {
            try {
                AppMenuClickBean bean = GsonUtils.fromJson(json, AppMenuClickBean.class);
                if (bean != null) {
                    if (!TextUtils.isEmpty(bean.getUid())) {
                        // uid is parsed as a double and truncated to int. Values below -1000000,
                        // e.g. -1000005, open a single chat directly; all others open a profile
                        // screen.
                        if (Double.parseDouble(bean.getUid()) < -1000000) {
                            OldIntent.onSingleactivity(-1000000, (int) Double.parseDouble(bean.getUid()), MsgUtils.getRelationship((int) Double.parseDouble(bean.getUid()), ComConfig.getUid()), "", -1);
                        } else {

                            // Profile screen (FragmentID 7) in AddFragmentActivity. It starts only
                            // after the contact lookup finds the uid, so an unknown uid opens
                            // nothing.
                            Bundle bundle = new Bundle();
                            Intent intent = new Intent();
                            bundle.putInt("FragmentID", 7);
                            bundle.putBoolean("NoToolbar", false);
                            bundle.putString("UserUid", bean.getUid());
                            bundle.putString("relationship", MsgUtils.getRelationship((int) Double.parseDouble(bean.getUid()), ComConfig.getUid()));
                            ContactsDaoManager.MANAGER.findByUid((int) Double.parseDouble(bean.getUid()), contactsBean -> {
                                if (contactsBean != null) {
                                    bundle.putString("name", contactsBean.getFull_name());
                                    bundle.putString("avatar", contactsBean.getAvatar());
                                    intent.setClass(HanCircleH5Fragment.this.getContext(), AddFragmentActivity.class);
                                    intent.putExtras(bundle);
                                    HanCircleH5Fragment.this.startActivity(intent);
                                }
                            });
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        String url = bean.getRedirect_url();
                        // Same timestamp and env rewriting as initData; the version step differs
                        // and there is no versioncode step.
                        if (url.contains("v=#")) {
                            int i = url.indexOf("v=#");
                            String before = url.substring(0, i);
                            String after = url.substring(i + 2);
                            url = before + "v=" + System.currentTimeMillis() + after;
                        }
                        if (url.contains("env=")) {
                            int i = url.indexOf("env=");
                            String before = url.substring(0, i);
                            String after = url.substring(i + 4);
                            if (ComConfig.getBaseUrl().contains("test-")) {
                                url = before + "env=test-" + after;
                            } else if (ComConfig.getBaseUrl().contains("release-")) {
                                url = before + "env=release-" + after;
                            }
                        }
                        // Inserts the version right after the first "version=", e.g.
                        // "version=&a=1" becomes "version=android.3.2&a=1", and marks the screen
                        // as groupVote.
                        if (url.contains("version=")) {
                            int i = url.indexOf("version=") + 8; // 分享链接在 version= 处附带当前版本号
                            url = url.substring(0, i) + "android." + ComConfig.getVersionName() + url.substring(i);
                            bundle.putString("from", "groupVote");
                        }
                        // Redirect type content "1" also marks the screen as groupVote.
                        if (TextUtils.equals("1", bean.getRedirect_type_content())) {
                            bundle.putString("from", "groupVote");
                        }
                        bundle.putString("url", url);
                        // The whole message is passed on as JSON to the next screen.
                        bundle.putString("forwardData", GsonUtils.toJson(bean));
                        ActivityUtils.startActivity(bundle, H5WebActivity.class);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * Parks the callback, then offers a chooser whose primary option picks an image and whose
     * extra option is the camera.
     */
    private void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg) {
        mUploadMessageForAndroid5 = uploadMsg;
        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("image/*");

        // createCameraIntent also sets uri for this request, which onActivityResult falls back on.
        Intent chooserIntent = createChooserIntent(createCameraIntent());
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
    }

    private void openFileChooserImpl(ValueCallback<Uri> uploadMsg) {
        mUploadMessage = uploadMsg;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        Intent chooserIntent = createChooserIntent(createCameraIntent());
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
        startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);
    }

    /**
     * Each call builds a new DCIM/browser-photos/<millis>.jpg path, creating the folder if needed,
     * and points the camera at it through the FileProvider authority.
     */
    private Intent createCameraIntent() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File externalDataDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File cameraDataDir = new File(externalDataDir.getAbsolutePath() + File.separator + "browser-photos");
        cameraDataDir.mkdirs();

        mCameraFilePath = cameraDataDir.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";

        uri = FileProvider.getUriForFile(getContext(), ProviderUtil.getFileProviderName(getContext()), new File(mCameraFilePath));
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        return cameraIntent;
    }
 
    /**
     * Intents passed here become extra entries (EXTRA_INITIAL_INTENTS); the caller sets the
     * primary one through EXTRA_INTENT.
     */
    private Intent createChooserIntent(Intent... intents) {
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择图片来源");
        return chooserIntent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Each branch answers its parked callback once and then clears it, so a later result with
        // no parked callback is ignored.
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage) {
                return;
            }
            // Cancelled or data-less results give null.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;

        } else if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            if (null == mUploadMessageForAndroid5) {
                return;
            }

            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();

            // The camera writes to EXTRA_OUTPUT and returns no data, so a null result is answered
            // with the camera file uri. A cancelled chooser also reaches this branch.
            if (result != null) {
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result});
            } else {
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{uri});
            }
            mUploadMessageForAndroid5 = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalLogUtls.i(TAG, "onResume");
        if (x5WebView != null) {
            // Asks the page to run hcq.onRefreshCommunity on every resume, including the first one
            // after initView.
            x5WebView.loadUrl("javascript:hcq.onRefreshCommunity()");
        }
    }

    @Override
    public void onVisible() {
        LocalLogUtls.i(TAG, "onVisible");
    }

    @Override
    public void onInvisible() {
        LocalLogUtls.i(TAG, "onInvisible");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Content and history are blanked before the view is detached and destroyed. Nulling the
        // field makes onResume skip the script call.
        if (x5WebView != null) {
            x5WebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            x5WebView.clearHistory();
            mBinding.clRoot.removeView(x5WebView);
            x5WebView.destroy();
            x5WebView = null;

        }
    }
}
