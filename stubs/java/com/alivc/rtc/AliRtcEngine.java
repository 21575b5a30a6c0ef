// Stand-in for AliRTC (com.aliyun.rtc:AliRTC, not served), written from the app's calls; no media. There
// is no RTC service: channels live in this process, keyed by conference id, so every engine of the process
// in the same channel sees the others come online, publish, mute and go offline. Callbacks arrive on the
// main thread.
package com.alivc.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.webrtc.alirtcInterface.AliStatusInfo;
import org.webrtc.alirtcInterface.AliStatusState;
import org.webrtc.sdk.SophonSurfaceView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AliRtcEngine {
    public enum AliRtcVideoTrack { AliRtcVideoTrackNo, AliRtcVideoTrackCamera, AliRtcVideoTrackScreen, AliRtcVideoTrackBoth }

    public enum AliRtcAudioTrack { AliRtcAudioTrackNo, AliRtcAudioTrackMic }

    public enum AliRtcMuteLocalAudioMode { AliRtcMuteAudioModeDefault, AliRtcMuteAllAudioMode, AliRtcMuteOnlyMicAudioMode }

    public enum AliRtcRenderMode { AliRtcRenderModeAuto, AliRtcRenderModeStretch, AliRtcRenderModeFill, AliRtcRenderModeClip }

    public enum AliRtcRenderMirrorMode { AliRtcRenderMirrorModeOnlyFront, AliRtcRenderMirrorModeAllEnabled, AliRtcRenderMirrorModeAllDisable }

    public enum AliRtcNetworkQuality { AlivcRtcNetworkQualityExcellent, AlivcRtcNetworkQualityGood, AlivcRtcNetworkQualityPoor, AlivcRtcNetworkQualityBad, AlivcRtcNetworkQualityVeryBad, AlivcRtcNetworkQualityDisconnect, AlivcRtcNetworkQualityUnknow }

    public static class AliVideoCanvas {
        public SophonSurfaceView view;
        public AliRtcRenderMode renderMode = AliRtcRenderMode.AliRtcRenderModeAuto;
        public AliRtcRenderMirrorMode mirrorMode = AliRtcRenderMirrorMode.AliRtcRenderMirrorModeOnlyFront;
    }

    public static class AliRtcBeautyConfig {
        public float whiteningLevel;
        public float smoothnessLevel;
    }

    /** An invalid join (missing channel, user or token). */
    public static final int ERR_JOIN_BAD_PARAM = 0x01020204;

    private static final Map<String, LinkedHashMap<String, AliRtcEngine>> CHANNELS = new HashMap<>();
    private static AliRtcEngine instance;
    private static int h5CompatibleMode;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, AliRtcRemoteUserInfo> remoteUsers = new LinkedHashMap<>();
    private AliRtcEngineEventListener eventListener;
    private AliRtcEngineNotify engineNotify;
    private String channel;
    private String userId;
    private String displayName;
    private boolean autoPublish;
    private boolean autoSubscribe;
    private boolean micMuted;
    private boolean cameraMuted;
    private boolean localVideoEnabled = true;
    private boolean remoteAudioMuted;
    private boolean previewing;
    private boolean frontCamera = true;
    private AliVideoCanvas localCanvas;
    private AliRtcBeautyConfig beautyConfig;
    private boolean beautyEnabled;

    protected AliRtcEngine(Context context) {
    }

    public static synchronized AliRtcEngine getInstance(Context context) {
        if (instance == null) {
            instance = new AliRtcEngine(context);
        }
        return instance;
    }

    public static void setH5CompatibleMode(int mode) {
        h5CompatibleMode = mode;
    }

    public void setRtcEngineEventListener(AliRtcEngineEventListener listener) {
        eventListener = listener;
    }

    public void setRtcEngineNotify(AliRtcEngineNotify notify) {
        engineNotify = notify;
    }

    public void setBeautyEffect(boolean enable, AliRtcBeautyConfig config) {
        beautyEnabled = enable;
        beautyConfig = config;
    }

    public void setAutoPublishSubscribe(boolean autoPublish, boolean autoSubscribe) {
        this.autoPublish = autoPublish;
        this.autoSubscribe = autoSubscribe;
    }

    public void setLocalViewConfig(AliVideoCanvas canvas, AliRtcVideoTrack track) {
        localCanvas = canvas;
    }

    public void setRemoteViewConfig(AliVideoCanvas canvas, String uid, AliRtcVideoTrack track) {
        AliRtcRemoteUserInfo info = remoteUsers.get(uid);
        if (info == null) {
            return;
        }
        if (track == AliRtcVideoTrack.AliRtcVideoTrackScreen) {
            info.screenCanvas = canvas;
        } else {
            info.cameraCanvas = canvas;
        }
    }

    public void startPreview() {
        previewing = true;
    }

    public void stopPreview() {
        previewing = false;
    }

    /**
     * The probe always reports Excellent, posted to the main thread with no network measured,
     * unlike AliRTC, which reports the quality it actually measures.
     */
    public void startNetworkQualityProbeTest() {
        mainHandler.post(() -> {
            if (eventListener != null) {
                eventListener.onNetworkQualityProbeTest(AliRtcNetworkQuality.AlivcRtcNetworkQualityExcellent);
            }
        });
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    /** Joins the channel named by the conference id; the others in it come online to this engine and it to them. */
    public void joinChannel(AliRtcAuthInfo authInfo, String userName) {
        mainHandler.post(() -> {
            // Any non-empty token is accepted here, with no check of the nonce, timestamp or
            // signature, unlike AliRTC, whose service verifies the token before the join succeeds.
            if (authInfo == null || TextUtils.isEmpty(authInfo.getConferenceId()) || TextUtils.isEmpty(authInfo.getUserId())
                    || TextUtils.isEmpty(authInfo.getToken())) {
                if (eventListener != null) {
                    eventListener.onJoinChannelResult(ERR_JOIN_BAD_PARAM);
                }
                return;
            }
            if (channel != null) {
                leaveNow();
            }
            List<AliRtcEngine> others;
            synchronized (CHANNELS) {
                LinkedHashMap<String, AliRtcEngine> members = CHANNELS.get(authInfo.getConferenceId());
                if (members == null) {
                    members = new LinkedHashMap<>();
                    CHANNELS.put(authInfo.getConferenceId(), members);
                }
                others = new ArrayList<>(members.values());
                members.put(authInfo.getUserId(), this);
            }
            channel = authInfo.getConferenceId();
            userId = authInfo.getUserId();
            displayName = userName;
            if (eventListener != null) {
                eventListener.onJoinChannelResult(0);
            }
            for (AliRtcEngine other : others) {
                if (other == this) {
                    continue;
                }
                other.memberOnline(this);
                memberOnline(other);
            }
        });
    }

    private void memberOnline(AliRtcEngine member) {
        AliRtcRemoteUserInfo info = new AliRtcRemoteUserInfo();
        info.userID = member.userId;
        info.displayName = member.displayName;
        info.hasAudio = member.autoPublish && !member.micMuted;
        info.hasCameraMaster = member.autoPublish && member.localVideoEnabled;
        remoteUsers.put(member.userId, info);
        if (engineNotify != null) {
            engineNotify.onRemoteUserOnLineNotify(member.userId);
        }
        if (member.autoPublish) {
            AliRtcAudioTrack audio = info.hasAudio ? AliRtcAudioTrack.AliRtcAudioTrackMic : AliRtcAudioTrack.AliRtcAudioTrackNo;
            AliRtcVideoTrack video = info.hasCameraMaster ? AliRtcVideoTrack.AliRtcVideoTrackCamera : AliRtcVideoTrack.AliRtcVideoTrackNo;
            if (engineNotify != null) {
                engineNotify.onRemoteTrackAvailableNotify(member.userId, audio, video);
            }
            if (autoSubscribe && eventListener != null) {
                eventListener.onSubscribeResult(member.userId, 0, video, audio);
            }
        }
    }

    private void memberOffline(String uid) {
        if (remoteUsers.remove(uid) != null && engineNotify != null) {
            engineNotify.onRemoteUserOffLineNotify(uid);
        }
    }

    private void memberStatus(AliRtcEngine member) {
        AliRtcRemoteUserInfo info = remoteUsers.get(member.userId);
        if (info == null) {
            return;
        }
        info.hasAudio = !member.micMuted;
        info.hasCameraMaster = member.localVideoEnabled && !member.cameraMuted;
        if (engineNotify != null) {
            AliStatusInfo status = new AliStatusInfo();
            status.user_id = member.userId;
            status.status = new AliStatusState();
            status.status.audio_disabled = member.micMuted;
            status.status.video_disabled = !info.hasCameraMaster;
            engineNotify.onParticipantStatusNotify(new AliStatusInfo[]{status}, 1);
        }
    }

    private List<AliRtcEngine> members() {
        synchronized (CHANNELS) {
            LinkedHashMap<String, AliRtcEngine> members = channel == null ? null : CHANNELS.get(channel);
            return members == null ? new ArrayList<>() : new ArrayList<>(members.values());
        }
    }

    private void statusChanged() {
        mainHandler.post(() -> {
            for (AliRtcEngine member : members()) {
                if (member != this) {
                    member.memberStatus(this);
                }
            }
        });
    }

    private void leaveNow() {
        String left = channel;
        List<AliRtcEngine> others = members();
        synchronized (CHANNELS) {
            LinkedHashMap<String, AliRtcEngine> members = CHANNELS.get(left);
            if (members != null && members.get(userId) == this) {
                members.remove(userId);
                if (members.isEmpty()) {
                    CHANNELS.remove(left);
                }
            }
        }
        channel = null;
        remoteUsers.clear();
        for (AliRtcEngine other : others) {
            if (other != this) {
                other.memberOffline(userId);
            }
        }
    }

    public void leaveChannel() {
        mainHandler.post(() -> {
            if (channel == null) {
                return;
            }
            leaveNow();
            if (eventListener != null) {
                eventListener.onLeaveChannelResult(0);
            }
        });
    }

    public boolean isInCall() {
        return channel != null;
    }

    public String[] getOnlineRemoteUsers() {
        return remoteUsers.keySet().toArray(new String[0]);
    }

    public AliRtcRemoteUserInfo getUserInfo(String uid) {
        return remoteUsers.get(uid);
    }

    /**
     * The mode is ignored here and only the flag that peers see as audio_disabled changes, whereas
     * AliRTC uses the mode to choose between muting only the microphone and muting all local
     * audio.
     */
    public int muteLocalMic(boolean mute, AliRtcMuteLocalAudioMode mode) {
        micMuted = mute;
        statusChanged();
        return 0;
    }

    public int muteLocalCamera(boolean mute, AliRtcVideoTrack track) {
        cameraMuted = mute;
        statusChanged();
        return 0;
    }

    public int enableLocalVideo(boolean enable) {
        localVideoEnabled = enable;
        statusChanged();
        return 0;
    }

    public int muteAllRemoteAudioPlaying(boolean mute) {
        remoteAudioMuted = mute;
        return 0;
    }

    public boolean isAllRemoteAudioMuted() {
        return remoteAudioMuted;
    }

    public void destroy() {
        mainHandler.post(() -> {
            if (channel != null) {
                leaveNow();
            }
        });
        synchronized (AliRtcEngine.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }
}
