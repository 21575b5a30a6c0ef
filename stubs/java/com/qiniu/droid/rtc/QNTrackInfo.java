// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc;

import java.util.List;

public class QNTrackInfo {
    protected String mTrackId;
    protected String mUserId;
    protected String mTag;
    protected QNTrackKind mTrackKind;
    protected QNSourceType mSourceType;
    protected boolean mMaster;
    protected boolean mMuted;
    protected List<QNTrackSubConfiguration> mConfigures;

    public String getTrackId() {
        return mTrackId;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getTag() {
        return mTag;
    }

    public QNTrackKind getTrackKind() {
        return mTrackKind;
    }

    public QNSourceType getSourceType() {
        return mSourceType;
    }

    public boolean isMaster() {
        return mMaster;
    }

    public boolean isAudio() {
        return mTrackKind == QNTrackKind.AUDIO;
    }

    public boolean isVideo() {
        return mTrackKind == QNTrackKind.VIDEO;
    }

    public boolean isMuted() {
        return mMuted;
    }

    public void setMuted(boolean muted) {
        mMuted = muted;
    }

    public List<QNTrackSubConfiguration> getConfigures() {
        return mConfigures;
    }
}
