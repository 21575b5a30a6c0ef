/*
 * Stand-in for the Qiniu Android SDK (see common/FixedZone): how an upload ended. statusCode is
 * the HTTP status, or a negative code when no answer came (cancelled, no host, network error).
 */
package com.qiniu.android.http;

public final class ResponseInfo {

    public static final int Cancelled = -2;
    public static final int InvalidArgument = -4;
    public static final int NetworkError = -1;
    public static final int CannotConnectToHost = -1004;

    public final int statusCode;
    public final String error;
    public final String host;
    public final long sent;
    public final long totalSize;

    public ResponseInfo(int statusCode, String error, String host, long sent, long totalSize) {
        this.statusCode = statusCode;
        this.error = error;
        this.host = host;
        this.sent = sent;
        this.totalSize = totalSize;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    public boolean isCancelled() {
        return statusCode == Cancelled;
    }

    @Override
    public String toString() {
        return "{ResponseInfo status:" + statusCode + ", error:" + error + ", host:" + host
                + ", sent:" + sent + "/" + totalSize + "}";
    }
}
