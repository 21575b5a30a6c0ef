// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNTrackProfile;
import com.qiniu.droid.rtc.QNTrackSubConfiguration;

/** A profile offered for a subscribed track; the selected one is the one received. */
public class SelectableSubConfiguration extends QNTrackSubConfiguration {
    private boolean selected;

    public SelectableSubConfiguration(QNTrackProfile profile, int width, int height, int maxBitrate) {
        this.profile = profile;
        this.width = width;
        this.height = height;
        this.maxBitrate = maxBitrate;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
