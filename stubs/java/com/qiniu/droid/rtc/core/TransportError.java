// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.core;

import com.qiniu.droid.rtc.result.RequestResult;

public class TransportError extends RequestResult {
    public TransportError(int code, String message) {
        super(code, message);
    }

    /** The error a retry is judged by: this one. */
    public TransportError getFallback() {
        return this;
    }

    public String getReason() {
        return getMessage();
    }
}
