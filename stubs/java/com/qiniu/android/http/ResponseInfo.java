/*
 * Stand-in for the Qiniu upload SDK (com.qiniu.android): its upload host can't be reached here and
 * the app fixes its zone, so uploads go to the server stand-in instead: UploadManager posts the
 * file to the URL in the system property qiniu.upload.url (set by the host that starts the
 * server stand-in) with ?key=&token=, and reports the stored key or the error.
 */
package com.qiniu.android.http;

public final class ResponseInfo {
    /** Set when the upload was cancelled before it was sent. */
    public static final int Cancelled = -2;
    /** Set when the upload host could not be reached. */
    public static final int NetworkError = -1;

    public final int statusCode;
    public final String error;
    public final String key;

    public ResponseInfo(int statusCode, String error, String key) {
        this.statusCode = statusCode;
        this.error = error;
        this.key = key;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    public boolean isCancelled() {
        return statusCode == Cancelled;
    }

    @Override
    public String toString() {
        return "{statusCode:" + statusCode + ", error:" + error + ", key:" + key + "}";
    }
}
