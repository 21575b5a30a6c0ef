// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.model;

import org.json.JSONException;
import org.json.JSONObject;

public class QNMergeJob {
    private String mergeJobId;
    private String publishUrl;
    private int width;
    private int height;
    private int bitrate;
    private int fps;

    public String getMergeJobId() {
        return mergeJobId;
    }

    public void setMergeJobId(String mergeJobId) {
        this.mergeJobId = mergeJobId;
    }

    public void setPublishUrl(String publishUrl) {
        this.publishUrl = publishUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", mergeJobId);
            json.put("publishUrl", publishUrl);
            json.put("width", width);
            json.put("height", height);
            json.put("bitrate", bitrate);
            json.put("fps", fps);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
