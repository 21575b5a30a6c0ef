/*
 * Builds the URI the socket client connects to and holds related constants and timing fields.
 * createSocketURI first reads JSON cached in SharedPreferences under "socketUri" and uses its
 * host. When no usable host is cached, it falls back to a fixed address. SocketManager calls it
 * once, when it first creates its client.
 */
package com.dravodex.hc.htsdk.websocket;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.mvvm.WsCenterBean;

import java.net.URI;
import java.net.URISyntaxException;

public class WebSocketConfig {

    public static final String TAG = "WebSocketConfig";
    public static final String SOCKET_URIL = "ws://chat.example/?token=";
    public static final String ANDROID = "&cli=android";
    public static final String SOCKET_PONG_CODE = "10";

    public static int time = 500;
    public static int times = 0;

    public static URI createSocketURI() {
        URI uri = null;
        String uriStr = "";
        try {
            //获取本地是否存在缓存
            uriStr = SPUtils.getInstance().getString("socketUri", "");
            if (!TextUtils.isEmpty(uriStr)) {
                WsCenterBean wsCenterBean = GsonUtils.fromJson(uriStr, WsCenterBean.class);
                if (wsCenterBean != null && !TextUtils.isEmpty(wsCenterBean.host)) {
                    return new URI((wsCenterBean.is_ws ? "ws://" : "wss://") + wsCenterBean.host);
                }
            }
            uri = new URI("ws://203.0.113.10:8088/ws");
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return uri;
    }



}
