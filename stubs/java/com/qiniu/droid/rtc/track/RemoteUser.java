// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNRTCUser;

import java.util.LinkedHashMap;
import java.util.Map;

/** Another member of the room and the tracks it has published. */
public class RemoteUser extends QNRTCUser {
    private final Map<String, Consumer> tracks = new LinkedHashMap<>();

    public RemoteUser(String userId, String userData) {
        super(userId, userData);
    }

    public Consumer getTrack(String trackId) {
        return tracks.get(trackId);
    }

    public Map<String, Consumer> getTracks() {
        return tracks;
    }
}
