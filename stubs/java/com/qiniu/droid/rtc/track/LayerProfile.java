// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNTrackProfile;

/** One simulcast layer of a published video track: its profile and the ssrc it is sent on. */
public class LayerProfile {
    public final QNTrackProfile profile;
    public final Long ssrc;

    public LayerProfile(QNTrackProfile profile, Long ssrc) {
        this.profile = profile;
        this.ssrc = ssrc;
    }
}
