// Stand-in for AliRTC (com.aliyun.rtc:AliRTC, not served), written from the app's calls; no media.
package com.alivc.rtc;

/** Results of the engine's own requests; the app overrides what it needs. */
public abstract class AliRtcEngineEventListener {
    public void onJoinChannelResult(int result) {
    }

    public void onLeaveChannelResult(int result) {
    }

    public void onSubscribeResult(String uid, int result, AliRtcEngine.AliRtcVideoTrack videoTrack,
                                  AliRtcEngine.AliRtcAudioTrack audioTrack) {
    }

    public void onUnsubscribeResult(int result, String uid) {
    }

    public void onOccurError(int error) {
    }

    public void onNetworkQualityProbeTest(AliRtcEngine.AliRtcNetworkQuality quality) {
    }
}
