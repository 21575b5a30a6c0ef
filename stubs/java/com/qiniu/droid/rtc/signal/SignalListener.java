// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.signal;

import org.json.JSONObject;

/** Receives the notifications of the types it was registered for. */
public interface SignalListener {
    void onNotify(SignalType type, JSONObject message);
}
