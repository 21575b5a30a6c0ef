// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNRemoteAudioPacketCallback;
import com.qiniu.droid.rtc.QNTrackKind;
import com.qiniu.droid.rtc.qos.TrackInfo;
import com.qiniu.droid.rtc.util.JsonUtil;

import org.json.JSONArray;
import org.json.JSONObject;
import org.webrtc.FrameDecryptorImpl;
import org.webrtc.MediaStreamTrack;

import java.util.Collection;

/** A track another member published, as this engine receives it. */
public class Consumer extends StatsTrackInfo implements TrackInfo, FrameDecryptorImpl.DecryptorObserver {
    private MediaStreamTrack track;
    private JSONObject rtpParams;
    private QNRemoteAudioPacketCallback remoteAudioPacketCallback;
    private double volume = 1.0;
    private boolean closed;

    public Consumer(String trackId, String userId, QNTrackKind kind, String tag) {
        setTrackId(trackId);
        setUserId(userId);
        setTrackKind(kind);
        mTag = tag;
    }

    public void setTrack(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack getTrack() {
        return track;
    }

    public void setRtpParams(JSONObject rtpParams) {
        this.rtpParams = rtpParams;
    }

    public void setRemoteAudioPacketCallback(QNRemoteAudioPacketCallback callback) {
        remoteAudioPacketCallback = callback;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getVolume() {
        return volume;
    }

    public void close() {
        closed = true;
        release();
    }

    @Override
    public void release() {
        super.release();
        track = null;
    }

    @Override
    public JSONObject toJson() {
        return toJson(false);
    }

    JSONObject toJson(boolean withProfile) {
        JSONObject json = new JSONObject();
        JsonUtil.put(json, "trackid", getTrackId());
        JsonUtil.put(json, "playerid", getUserId());
        if (withProfile && getConfigures() != null) {
            for (com.qiniu.droid.rtc.QNTrackSubConfiguration configure : getConfigures()) {
                if (((SelectableSubConfiguration) configure).isSelected()) {
                    JsonUtil.put(json, "profile", configure.getProfile().name().toLowerCase());
                }
            }
        }
        return json;
    }

    public static JSONArray toJsonArray(Collection<?> consumers) {
        return toJsonArray(consumers, false);
    }

    public static JSONArray toJsonArray(Collection<?> consumers, boolean withProfile) {
        JSONArray array = new JSONArray();
        for (Object consumer : consumers) {
            array.put(((Consumer) consumer).toJson(withProfile));
        }
        return array;
    }
}
