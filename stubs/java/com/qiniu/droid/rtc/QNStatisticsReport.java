// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc;

import java.util.HashMap;
import java.util.Map;

public class QNStatisticsReport {
    public String userId;
    public String trackId;
    public QNTrackKind trackKind;
    public QNTrackProfile mProfile;
    public int width;
    public int height;
    public int frameRate;
    public int videoBitrate;
    public int videoPacketLostRate;
    public int audioBitrate;
    public int audioPacketLostRate;
    public int rtt;
    public int messageTookTimeMs;
    public int uplinkBandwidthBitrate;
    private final Map<String, Object> extraStats = new HashMap<>();

    public void putExtraStat(String key, Object value) {
        extraStats.put(key, value);
    }

    public Object getValueFromExtra(String key) {
        return extraStats.get(key);
    }

    public Map<String, Object> getExtraStats() {
        return extraStats;
    }
}
