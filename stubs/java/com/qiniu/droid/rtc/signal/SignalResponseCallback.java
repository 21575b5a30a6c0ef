// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.signal;

import com.qiniu.droid.rtc.core.TransportError;

import org.json.JSONObject;

public interface SignalResponseCallback {
    void onResponse(SignalType type, TransportError error, JSONObject body);

    void onFailure(SignalType type, TransportError error, JSONObject body);
}
