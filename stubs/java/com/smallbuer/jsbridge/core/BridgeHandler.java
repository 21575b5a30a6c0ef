/*
 * Stand-in for JsBridge (com.smallbuer.jsbridge, not served): a native handler the page calls by
 * name; it answers through the callback. Written from the app's calls.
 */
package com.smallbuer.jsbridge.core;

import android.content.Context;

public abstract class BridgeHandler {

    /** @param data what the page sent; answer with {@code callback.onCallBack(reply)}. */
    public abstract void handler(Context context, String data, OnBridgeCallback callback);
}
