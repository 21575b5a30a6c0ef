// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNLocalAudioPacketCallback;
import com.qiniu.droid.rtc.QNSourceType;
import com.qiniu.droid.rtc.QNTrackKind;
import com.qiniu.droid.rtc.qos.TrackInfo;
import com.qiniu.droid.rtc.util.JsonUtil;
import com.qiniu.droid.rtc.videosource.VideoSource;

import org.json.JSONObject;
import org.webrtc.FrameEncryptorImpl;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnectionFactory;

import java.util.ArrayList;
import java.util.List;

/** A track this engine publishes (the SDK calls its producers RemoteTrackInfo). */
public class RemoteTrackInfo extends StatsTrackInfo implements TrackInfo, FrameEncryptorImpl.EncryptorObserver {
    private final String localId;
    private final PeerConnectionFactory factory;
    private final VideoSource videoSource;
    private final int maxBitrate;
    private final boolean simulcast;
    private final List<LayerProfile> layers = new ArrayList<>();
    private MediaStreamTrack track;
    private QNLocalAudioPacketCallback localAudioPacketCallback;
    private boolean closed;

    RemoteTrackInfo(String localId, String userId, QNSourceType sourceType, String tag, boolean master, int maxBitrate,
                    boolean simulcast, VideoSource videoSource, PeerConnectionFactory factory) {
        this.localId = localId;
        this.mUserId = userId;
        this.mSourceType = sourceType;
        this.mTrackKind = sourceType == QNSourceType.AUDIO ? QNTrackKind.AUDIO : QNTrackKind.VIDEO;
        this.mTag = tag;
        this.mMaster = master;
        this.maxBitrate = maxBitrate;
        this.simulcast = simulcast;
        this.videoSource = videoSource;
        this.factory = factory;
    }

    public String getLocalId() {
        return localId;
    }

    public VideoSource getVideoSource() {
        return videoSource;
    }

    public int getMaxBitrate() {
        return maxBitrate;
    }

    public boolean isSimulcast() {
        return simulcast;
    }

    /** The media track, made on first use: audio from the factory, video from the video source. */
    public MediaStreamTrack getTrack() {
        if (track == null) {
            track = isAudio() ? factory.createAudioTrack(localId)
                    : videoSource != null ? videoSource.createVideoTrack(localId) : null;
        }
        return track;
    }

    public void addLayer(LayerProfile layer) {
        layers.add(layer);
    }

    public LayerProfile findOutput(Long ssrc) {
        for (LayerProfile layer : layers) {
            if (ssrc != null && ssrc.equals(layer.ssrc)) {
                return layer;
            }
        }
        return null;
    }

    public void setLocalAudioPacketCallback(QNLocalAudioPacketCallback callback) {
        localAudioPacketCallback = callback;
    }

    public void mute() {
        setMuted(true);
        if (track != null) {
            track.setEnabled(false);
        }
    }

    public void unmute() {
        setMuted(false);
        if (track != null) {
            track.setEnabled(true);
        }
    }

    public boolean isClosed() {
        return closed;
    }

    void close() {
        closed = true;
        release();
        if (track != null) {
            track.dispose();
            track = null;
        }
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonUtil.put(json, "localid", localId);
        JsonUtil.put(json, "trackid", getTrackId());
        JsonUtil.put(json, "kind", isAudio() ? "audio" : "video");
        JsonUtil.put(json, "master", isMaster());
        JsonUtil.put(json, "muted", isMuted());
        JsonUtil.put(json, "tag", getTag());
        JsonUtil.put(json, "maxbitrate", maxBitrate);
        return json;
    }

    public JSONObject toMuteJson() {
        JSONObject json = new JSONObject();
        JsonUtil.put(json, "trackid", getTrackId());
        JsonUtil.put(json, "muted", isMuted());
        return json;
    }

    public JSONObject toUnpubJson() {
        JSONObject json = new JSONObject();
        JsonUtil.put(json, "trackid", getTrackId());
        return json;
    }
}
