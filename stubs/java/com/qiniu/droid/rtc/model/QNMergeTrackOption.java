// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.model;

import org.json.JSONException;
import org.json.JSONObject;

public class QNMergeTrackOption {
    public enum StretchMode {
        ASPECT_FILL("aspectFill"), ASPECT_FIT("aspectFit"), SCALE_TO_FIT("scaleToFit");

        private final String mode;

        StretchMode(String mode) {
            this.mode = mode;
        }

        public String getMode() {
            return mode;
        }
    }

    private String trackId;
    private int x;
    private int y;
    private int z;
    private int width;
    private int height;
    private boolean supportSEI;
    private StretchMode stretchMode;

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public void setPosition(int x, int y, int z, int width, int height) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.width = width;
        this.height = height;
    }

    public boolean isSupportSEI() {
        return supportSEI;
    }

    public void setSupportSEI(boolean supportSEI) {
        this.supportSEI = supportSEI;
    }

    public StretchMode getStretchMode() {
        return stretchMode;
    }

    public void setStretchMode(StretchMode stretchMode) {
        this.stretchMode = stretchMode;
    }

    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("trackid", trackId);
            json.put("x", x);
            json.put("y", y);
            json.put("z", z);
            json.put("w", width);
            json.put("h", height);
            json.put("supportsei", supportSEI);
            if (stretchMode != null) {
                json.put("stretchMode", stretchMode.getMode());
            }
        } catch (JSONException ignored) {
        }
        return json;
    }
}
