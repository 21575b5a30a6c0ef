// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc;

import org.json.JSONException;
import org.json.JSONObject;

public class QNRTCSetting {
    public enum CAMERA_FACING_ID { BACK, FRONT, ANY }

    private CAMERA_FACING_ID cameraId = CAMERA_FACING_ID.FRONT;
    private boolean hwCodecEnabled = true;
    private boolean maintainResolution;
    private int videoBitrate = 800 * 1000;
    private QNVideoFormat videoEncodeFormat = new QNVideoFormat(640, 480, 20);
    private QNVideoFormat videoPreviewFormat = new QNVideoFormat(640, 480, 20);
    private boolean aec3Enabled;
    private boolean defaultAudioRouteToSpeakerphone = true;

    public QNRTCSetting setCameraID(CAMERA_FACING_ID cameraId) {
        this.cameraId = cameraId;
        return this;
    }

    public CAMERA_FACING_ID getCameraID() {
        return cameraId;
    }

    public QNRTCSetting setHWCodecEnabled(boolean enabled) {
        hwCodecEnabled = enabled;
        return this;
    }

    public boolean isHWCodecEnabled() {
        return hwCodecEnabled;
    }

    public QNRTCSetting setMaintainResolution(boolean maintain) {
        maintainResolution = maintain;
        return this;
    }

    public QNRTCSetting setVideoBitrate(int bitrate) {
        videoBitrate = bitrate;
        return this;
    }

    public int getVideoBitrate() {
        return videoBitrate;
    }

    public QNRTCSetting setVideoEncodeFormat(QNVideoFormat format) {
        videoEncodeFormat = format;
        return this;
    }

    public QNVideoFormat getVideoEncodeFormat() {
        return videoEncodeFormat;
    }

    public QNRTCSetting setVideoPreviewFormat(QNVideoFormat format) {
        videoPreviewFormat = format;
        return this;
    }

    public QNVideoFormat getVideoPreviewFormat() {
        return videoPreviewFormat;
    }

    public QNRTCSetting setAEC3Enabled(boolean enabled) {
        aec3Enabled = enabled;
        return this;
    }

    public boolean isAEC3Enabled() {
        return aec3Enabled;
    }

    public QNRTCSetting setDefaultAudioRouteToSpeakerphone(boolean toSpeaker) {
        defaultAudioRouteToSpeakerphone = toSpeaker;
        return this;
    }

    public boolean isDefaultAudioRouteToSpeakerphone() {
        return defaultAudioRouteToSpeakerphone;
    }

    public JSONObject toJsonObjectForSetting() {
        JSONObject json = new JSONObject();
        try {
            json.put("camera_id", cameraId.name());
            json.put("hw_codec", hwCodecEnabled);
            json.put("maintain_resolution", maintainResolution);
            json.put("video_bitrate", videoBitrate);
            json.put("encode_format", videoEncodeFormat.toString());
            json.put("preview_format", videoPreviewFormat.toString());
            json.put("aec3", aec3Enabled);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
