/*
 * Stand-in for JsBridge (com.smallbuer.jsbridge, not served): receives the other side's answer.
 * Written from the app's calls.
 */
package com.smallbuer.jsbridge.core;

public interface OnBridgeCallback {

    void onCallBack(String data);
}
