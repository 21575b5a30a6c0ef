/*
 * Sets up the X5 web engine and a one-thread worker, and wraps bridge calls between native code
 * and a page in an X5WebView. initHtJs must run before DownloadPicServe; until it does, the
 * executor is null and download requests are not scheduled. The download job reads a list that
 * DownloadPicServe refills. For each entry it queues a DownloadEntry with P30DownloadManager,
 * together with an observer that calls stopDownload when that entry reaches 100 percent. The
 * static helpers either call a named JavaScript handler with a string payload through callHandler,
 * or register a native handler under a BridgeConfig name through addHandlerLocal.
 */
package com.dravodex.hc.jsbridge;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.dravodex.hc.jsbridge.file_download.DownloadEntry;
import com.dravodex.hc.jsbridge.file_download.DownloadWatcher;
import com.dravodex.hc.jsbridge.file_download.P30DownloadManager;
import com.dravodex.hc.jsbridge.view.X5WebView;
import com.smallbuer.jsbridge.core.Bridge;
import com.smallbuer.jsbridge.core.BridgeHandler;
import com.smallbuer.jsbridge.core.OnBridgeCallback;
import com.tencent.smtt.sdk.QbSdk;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One shared instance is reached through get(); the holder class creates it on first access, and
 * JVM class initialization makes that creation thread-safe.
 */
public class HtJsUtils {

    private static final String TAG = "HtJsUtils";

    private static final int CORE_POOL_SIZE = 1;
    private static final int MAX_IMUM_POOL_SIZE = 1;
    private static final int KEEP_ALIVE_TIME = 2000;
    /**
     * Null until initHtJs runs; getExecutor returns null before then.
     */
    private ThreadPoolExecutor mExecutor;

    public static HtJsUtils get(){
        return HtJsUtils.SingletonHolder.DEFAULT_SENDMSGUTILS;
    }

    public void initHtJs(Context context) {
        Bridge.INSTANCE.openLog();
        // The engine's init callbacks only log: onCoreInitFinished writes a debug line, and
        // onViewInitFinished ignores its result.
        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {

            @Override
            public void onCoreInitFinished() {
                Log.d("app", " onViewInitFinished is $arg0");
            }

            @Override
            public void onViewInitFinished(boolean arg0) {
            }
        });


        // Core and maximum size are both 1 and the queue holds one task, so one download job runs
        // while one waits. With CallerRunsPolicy, a third job submitted meanwhile runs on the
        // submitting thread and blocks it until done. The 2000 ms keep-alive applies only to
        // threads above the core size, and there are none.
        mExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_IMUM_POOL_SIZE, KEEP_ALIVE_TIME,
                TimeUnit.MILLISECONDS, new ArrayBlockingQueue<Runnable>(MAX_IMUM_POOL_SIZE));
        mExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
    }

    public ThreadPoolExecutor getExecutor() {
        return mExecutor;
    }

    /**
     * Cleared and refilled by each DownloadPicServe call and read by DownloadResFileRunnable when
     * it runs.
     */
    private List<Map<String ,Object>> downloadResUrls = new ArrayList<>();

    /**
     * Each map needs a "url" entry, which is read with toString(). A missing key throws inside the
     * loop, so that entry is printed and skipped while the rest continue.
     */
    public void DownloadPicServe(List<Map<String ,Object>> resUrls) {
        downloadResUrls.clear();
        downloadResUrls.addAll(resUrls);
        DownloadResFileRunnable runnable = new DownloadResFileRunnable();
        if (null != mExecutor) {
            mExecutor.execute(runnable);
        }
    }

    private class DownloadResFileRunnable implements Runnable {

        @Override
        public void run() {
            // Each entry has its own try, so one failing entry does not stop the others.
            for (Map<String ,Object> resUrl : downloadResUrls) {
                try {
                    // The target folder under the external storage root is resolved for every
                    // entry and created when it is absent.
                    String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() +
                            File.separator + "hantalk/resource/";
                    File file  = new File(filePath);
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    String fileName= "";
                    String downUrl = resUrl.get("url").toString();
                    if (!TextUtils.isEmpty(downUrl)) {
                        fileName = downUrl.substring(downUrl.lastIndexOf("/")+1);
                    }

                    File f = new File(filePath,fileName);
                    //若存在先删除
                    if (f.exists()) {
                        f.delete();
                    }
                    final DownloadEntry entity = new DownloadEntry();
                    // The file name doubles as the entry id that the observer matches on, so two
                    // URLs ending in the same name share one id.
                    entity.id = fileName;
                    entity.url = resUrl.get("url").toString();
                    entity.isSupportRange = false;
                    P30DownloadManager.getInstance().add(entity);
                    // A new observer is added for every entry; each one receives updates for all
                    // entries and reacts only to its own id.
                    P30DownloadManager.getInstance().addObserver(new DownloadWatcher() {

                        @Override
                        protected void onChanged(DownloadEntry observerEntity) {
                            if (TextUtils.equals(entity.id, observerEntity.id)) {
                                // Progress is truncated toward zero: 512 of 1024 gives 50, and
                                // 1023 of 1024 gives 99. A zero contentLength yields a non-finite
                                // float, which the cast turns into 0 or Integer.MAX_VALUE, never
                                // 100.
                                int progress = (int)(observerEntity.currentLength/(float)observerEntity.contentLength*100);
                                if (100 == progress) {
                                    P30DownloadManager.stopDownload();
                                }
                            }
                        }
                    });
                } catch (Exception e ) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void callTest(X5WebView webView, String method, String data, OnBridgeCallback onBridgeCallback) {
        // Calls any JavaScript handler by name with a string payload; the callback receives the
        // page's reply.
        webView.callHandler(method, data, onBridgeCallback);
    }

    /**
     * 映射Handler
     */
    public static void addHandlerTest(X5WebView webView, String method, BridgeHandler handler) {
        // Registers a native handler under any name; the invokeNative helpers below do the same
        // with fixed names.
        webView.addHandlerLocal(method, handler);
    }

    public static void loadUrl(X5WebView mWebView, String method) {
        // The string is loaded as a URL, whatever its parameter name suggests.
        mWebView.loadUrl(method);
    }

    public static void sendAppConfig(X5WebView mWebView, String appConfig, OnBridgeCallback callback) {
        mWebView.callHandler(BridgeConfig.JsGetAppConfig, appConfig, callback);
    }

    public static void nativeInvokingJs(X5WebView mWebView, String method) {
        // The "javascript:" prefix makes the string run as script in the page, so "foo()" becomes
        // "javascript:foo()"; unlike callHandler, no reply comes back.
        mWebView.loadUrl("javascript:"+(method));
    }

    public static void sendBridgeDebug(X5WebView mWebView, boolean isDebug, OnBridgeCallback callback) {
        // Booleans and ints are sent as text through String.valueOf, so true becomes "true" and a
        // version code of 120 becomes "120".
        mWebView.callHandler(BridgeConfig.JsOpenDebug,String.valueOf(isDebug),callback);
    }

    public static void sendVersionCode(X5WebView mWebView, int versionCode, OnBridgeCallback callback) {
        mWebView.callHandler(BridgeConfig.JsGetAppVersionCode,String.valueOf(versionCode),callback);
    }

    public static void sendAppEv(X5WebView mWebView, String appEv, OnBridgeCallback callback) {
        mWebView.callHandler(BridgeConfig.JsGetAppEv,appEv, callback);
    }

    public static void sendAppToken(X5WebView mWebView, String type, OnBridgeCallback callback){
        mWebView.callHandler(BridgeConfig.JsGetAppToken,type, callback);
    }

    public static void sendKeyboardHeight(X5WebView mWebView, int height, OnBridgeCallback callback){
        mWebView.callHandler(BridgeConfig.JsGetKeyboardHeight,String.valueOf(height), callback);
    }

    public static void showAppLoading(X5WebView mWebView, boolean isShowLoading, OnBridgeCallback callback) {
        mWebView.callHandler(BridgeConfig.ShowAppLoading,String.valueOf(isShowLoading), callback);
    }

    /**
     * Native invoke Js
     */

    public static void invokeJsNotify(X5WebView mWebView, OnBridgeCallback callback) {
        // The handler is called with an empty string as its data.
        mWebView.callHandler(BridgeConfig.InvokeJsNotify,"", callback);
    }

    public static void sendUserInfo(X5WebView mWebView, String data, OnBridgeCallback callback) {
        mWebView.callHandler(BridgeConfig.JsGetUserInfo,data, callback);
    }

    public static void sendDeviceInfo(X5WebView mWebView, String data, OnBridgeCallback callback) {
        mWebView.callHandler(BridgeConfig.JsGetDeviceInfo,data, callback);
    }

    public static void sendAllAddressBook(X5WebView mWebView, String data, OnBridgeCallback callback) {
        mWebView.callHandler(BridgeConfig.InvokeAllAddressBook,data, callback);
    }

    /**
     * 下载文件
     */
    public static void invokeNativeDownloadFile(final X5WebView mWebView, BridgeHandler handler) {
        // From here on, each helper registers the given handler under one fixed BridgeConfig name,
        // so that the page can call native code by that name.
        mWebView.addHandlerLocal(BridgeConfig.InvokeNativeDownloadFile, handler);
    }

    /**
     * 压缩图片
     */
    public static void invokeNativeCompressPic(final X5WebView mWebView, BridgeHandler handler) {
        mWebView.addHandlerLocal(BridgeConfig.InvokeNativeCompressPic, handler);
    }

    /**
     * 压缩视频
     */
    public static void invokeNativeCompressVideo(final X5WebView mWebView, BridgeHandler handler) {
        mWebView.addHandlerLocal(BridgeConfig.InvokeNativeCompressVideo, handler);
    }

    /**
     * 拨打电话
     */
    public static void invokeNativeCall(final X5WebView mWebView, BridgeHandler handler) {
        mWebView.addHandlerLocal(BridgeConfig.InvokeNativeCall, handler);
    }

    public static void invokeNativeMapView(final X5WebView mWebView, BridgeHandler handler) {
        mWebView.addHandlerLocal(BridgeConfig.InvokeNativeMapView, handler);
    }

    public static void invokeNativePunch(final X5WebView mWebView, BridgeHandler handler) {
        mWebView.addHandlerLocal(BridgeConfig.InvokeNativePunch, handler);
    }

    public static void invokeNativeUpdateVersion(final X5WebView mWebView, BridgeHandler handler) {
        mWebView.addHandlerLocal(BridgeConfig.InvokeNativeUpdateVersion, handler);
    }

    public static void invokeNativeForward(final X5WebView mWebView, BridgeHandler handler) {
        mWebView.addHandlerLocal(BridgeConfig.InvokeNativeForward, handler);
    }

    /**
     * 获取通讯录
     */
    public static void invokeNativeAllAddressBook(final X5WebView mWebView, BridgeHandler handler) {
        mWebView.addHandlerLocal(BridgeConfig.InvokeNativeAllAddressBook, handler);
    }




    /**
     * Holds the single instance; it is created when get() first touches this class.
     */
    private static class SingletonHolder{
        private static final HtJsUtils DEFAULT_SENDMSGUTILS = new HtJsUtils();
    }
}
