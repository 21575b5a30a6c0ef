/*
 * A Tencent X5 WebView with a two-way message bridge. The page calls JsBridgeNative.send; the
 * handler registered under that name runs on the UI thread, and its reply is evaluated back into
 * JsBridge.onNativeResponse with the page's id. In the other direction, callHandler numbers each
 * call, keeps the callback under that id, and calls JsBridge.onNativeCall; the page's
 * JsBridgeNative.response then finds and removes the callback. The maps are plain HashMaps,
 * touched from the posted runnables and from whatever thread calls addHandlerLocal or callHandler.
 */
package com.dravodex.hc.jsbridge.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.smallbuer.jsbridge.core.Bridge;
import com.smallbuer.jsbridge.core.BridgeHandler;
import com.smallbuer.jsbridge.core.OnBridgeCallback;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 带 JsBridge 的 X5 网页：页面用 {@code JsBridgeNative.send(name, data, callbackId)} 调用本地注册的 handler，
 * 本地的回答经 {@code JsBridge.onNativeResponse(callbackId, data)} 回到页面；本地用 callHandler 调页面的
 * {@code JsBridge.onNativeCall(name, data, callbackId)}，页面以 {@code JsBridgeNative.response(callbackId, data)} 作答。
 */
public class X5WebView extends WebView {

    /**
     * Filled by addHandlerLocal; a second handler for the same name replaces the first.
     */
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    /**
     * Pending native-to-page calls by id. An entry is removed when the page answers and stays if
     * it never does.
     */
    private final Map<String, OnBridgeCallback> callbacks = new HashMap<>();
    private int callbackId;

    public X5WebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        addJavascriptInterface(new JsBridge(), "JsBridgeNative");
    }

    public void addHandlerLocal(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    public void callHandler(String name, String data, OnBridgeCallback callback) {
        // Ids count up per view, giving native_1, native_2 and so on. An id is made and sent even
        // when there is no callback.
        String id = "native_" + (++callbackId);
        if (callback != null) {
            callbacks.put(id, callback);
        }
        Bridge.INSTANCE.log("native -> js " + name + ": " + data);
        // JSONObject.quote turns each value into a quoted, escaped string literal, so quotes or
        // line breaks in data cannot break the evaluated script.
        evaluateJavascript("JsBridge.onNativeCall(" + JSONObject.quote(name) + "," + JSONObject.quote(data) + ","
                + JSONObject.quote(id) + ")", null);
    }

    private class JsBridge {

        @JavascriptInterface
        public void send(String name, String data, String id) {
            Bridge.INSTANCE.log("js -> native " + name + ": " + data);
            // JavascriptInterface methods are called on a WebView background thread. post moves
            // the lookup, the handler and its evaluateJavascript reply onto the view's UI thread.
            // An unknown name is dropped and the page gets no reply.
            post(() -> {
                BridgeHandler handler = handlers.get(name);
                if (handler != null) {
                    handler.handler(getContext(), data, reply -> evaluateJavascript("JsBridge.onNativeResponse("
                            + JSONObject.quote(id) + "," + JSONObject.quote(reply) + ")", null));
                }
            });
        }

        @JavascriptInterface
        public void response(String id, String data) {
            post(() -> {
                // remove makes each id answerable only once; a repeated or unknown id is ignored.
                OnBridgeCallback callback = callbacks.remove(id);
                if (callback != null) {
                    callback.onCallBack(data);
                }
            });
        }
    }
}
