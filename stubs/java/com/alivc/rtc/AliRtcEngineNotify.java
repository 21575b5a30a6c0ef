// Stand-in for AliRTC (com.aliyun.rtc:AliRTC, not served), written from the app's calls; no media.
package com.alivc.rtc;

import org.webrtc.alirtcInterface.AliStatusInfo;

/** What the other participants do; the app overrides what it needs. */
public abstract class AliRtcEngineNotify {
    public void onRemoteUserOnLineNotify(String uid) {
    }

    public void onRemoteUserOffLineNotify(String uid) {
    }

    public void onRemoteUserUnPublish(AliRtcEngine engine, String uid) {
    }

    public void onRemoteTrackAvailableNotify(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack,
                                             AliRtcEngine.AliRtcVideoTrack videoTrack) {
    }

    public void onParticipantStatusNotify(AliStatusInfo[] statusInfoList, int count) {
    }
}
