// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.util;

/** The QoS/log upload request. The upload hosts are outside services: nothing is sent and execute answers null. */
public class HttpRequest {
    private final String method;
    private final String url;
    private final String body;
    private String contentType;

    public HttpRequest(String method, String url, String body) {
        this.method = method;
        this.url = url;
        this.body = body;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String execute(boolean gzip) {
        Logger.debug("HttpRequest", method + " " + url + " not sent (no upload service)");
        return null;
    }
}
