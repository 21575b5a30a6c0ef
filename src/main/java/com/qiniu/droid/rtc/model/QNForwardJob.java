/*
 * Holds a forward job's id, publish URL, optional audio and video track and internal flag, and
 * serializes them with toJsonObject. The track setters accept only a track of the matching kind or
 * null, so the JSON's audioOnly flag and tracks array reflect only accepted tracks. The internal
 * flag is not sent as its own field; it is appended to the publish URL as a query parameter.
 */
package com.qiniu.droid.rtc.model;

import com.qiniu.droid.rtc.QNTrackInfo;
import com.qiniu.droid.rtc.util.HashUtil;
import com.qiniu.droid.rtc.util.JsonUtil;
import com.qiniu.droid.rtc.util.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public class QNForwardJob {
    private static final String TAG = "QNForwardJob";

    private String mForwardJobId;
    private String mPublishUrl;
    private QNTrackInfo mAudioTrack;
    private QNTrackInfo mVideoTrack;
    /**
     * Defaults to true, so a job that never sets it sends internal=true in its publish URL.
     */
    private boolean mInternalForward = true;

    public String getForwardJobId() {
        return mForwardJobId;
    }

    public void setForwardJobId(String forwardJobId) {
        this.mForwardJobId = forwardJobId;
    }

    public String getPublishUrl() {
        return mPublishUrl;
    }

    public void setPublishUrl(String publishUrl) {
        this.mPublishUrl = publishUrl;
    }

    public QNTrackInfo getAudioTrack() {
        return mAudioTrack;
    }

    /**
     * A track whose isAudio() is false is rejected with an error log and the current audio track
     * is kept; null clears it.
     */
    public void setAudioTrack(QNTrackInfo audioTrack) {
        if (audioTrack == null || audioTrack.isAudio()) {
            mAudioTrack = audioTrack;
        } else {
            Logger.error(TAG, "Can not set video track by setAudioTrack !");
        }
    }

    public QNTrackInfo getVideoTrack() {
        return mVideoTrack;
    }

    public void setVideoTrack(QNTrackInfo videoTrack) {
        if (videoTrack == null || videoTrack.isVideo()) {
            mVideoTrack = videoTrack;
        } else {
            Logger.error(TAG, "Can not set audio track by setVideoTrack !");
        }
    }

    public boolean getInternalForward() {
        return mInternalForward;
    }

    public void setInternalForward(boolean internal) {
        mInternalForward = internal;
    }

    /**
     * The separator depends on whether the URL already has a query: a URL containing '?' gets
     * '&internal=true' with the default flag, and one without gets '?internal=true'.
     */
    private String getPublishUrlInternal() {
        String append = getPublishUrl().contains("?") ? "&internal=" : "?internal=";
        return getPublishUrl() + append + getInternalForward();
    }

    /**
     * Only the id and publish URL feed the hash; the tracks and the internal flag do not change
     * it.
     */
    @Override
    public int hashCode() {
        int result = HashUtil.hash(23, mForwardJobId);
        result = HashUtil.hash(result, mPublishUrl);
        return result;
    }

    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        JsonUtil.put(jsonObject, "id", getForwardJobId());
        JsonUtil.put(jsonObject, "publishUrl", getPublishUrlInternal());
        // True just when an audio track is set and no video track is set; both tracks, or video
        // only, give false.
        JsonUtil.put(jsonObject, "audioOnly", getAudioTrack() != null && getVideoTrack() == null);

        // The tracks key is left out when neither track is set; otherwise the audio entry comes
        // before the video entry.
        if (mAudioTrack != null || mVideoTrack != null) {
            JSONArray tracksArray = new JSONArray();
            if (mAudioTrack != null) {
                JSONObject audioTrackObj = new JSONObject();
                JsonUtil.put(audioTrackObj, "trackid", mAudioTrack.getTrackId());
                tracksArray.put(audioTrackObj);
            }
            if (mVideoTrack != null) {
                JSONObject videoTrackObj = new JSONObject();
                JsonUtil.put(videoTrackObj, "trackid", mVideoTrack.getTrackId());
                tracksArray.put(videoTrackObj);
            }
            JsonUtil.put(jsonObject, "tracks", tracksArray);
        }
        Logger.debug(TAG, "QNForwardJob json : " + jsonObject.toString());
        return jsonObject;
    }
}
