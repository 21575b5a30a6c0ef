/*
 * Stand-in for JsBridge (com.smallbuer.jsbridge, not served): the bridge's global switch. The
 * handlers live on the web view (com.dravodex.hc.jsbridge.view.X5WebView). Written from the app's
 * calls.
 */
package com.smallbuer.jsbridge.core;

import android.util.Log;

public final class Bridge {

    public static final Bridge INSTANCE = new Bridge();

    private boolean log;

    private Bridge() {
    }

    /** Logs each message that crosses the bridge. */
    public void openLog() {
        log = true;
    }

    public void log(String message) {
        if (log) {
            Log.d("JsBridge", message);
        }
    }
}
