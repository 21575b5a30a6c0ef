package com.dravodex.hc.htandroidimsdk.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * The app's web view on the TBS WebView: JavaScript, DOM storage and zoom-to-fit on; pages send
 * their results through {@code AndroidJs.sendData(json)} to the {@link JsListener}.
 */
public class X5WebView extends WebView {

    /** What a page hands back (e.g. {"type":"back"} or {"type":"dismiss"}). */
    public interface JsListener {
        void onClose(String data);
    }

    private JsListener jsListener;
    private boolean showProgress = true;

    /**
     * @param titleView shows the page's title until the caller sets its own chrome client (may be
     *                  null)
     */
    public X5WebView(Context context, TextView titleView) {
        super(context, (AttributeSet) null);
        initWebViewSettings();
        setClickable(true);
        if (titleView != null) {
            setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    titleView.setText(title);
                }
            });
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initWebViewSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        addJavascriptInterface(new AndroidJs(), "AndroidJs");
    }

    public void setJsListener(JsListener jsListener) {
        this.jsListener = jsListener;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    /** Fits every picture of the loaded page into the view's width. */
    public void imgReset() {
        loadUrl("javascript:(function(){"
                + "var objs = document.getElementsByTagName('img'); "
                + "for(var i=0;i<objs.length;i++){var img = objs[i]; "
                + "img.style.maxWidth = '100%'; img.style.height = 'auto';}"
                + "})()");
    }

    private class AndroidJs {
        @JavascriptInterface
        public void sendData(String data) {
            if (jsListener != null) {
                post(() -> jsListener.onClose(data));
            }
        }
    }
}
