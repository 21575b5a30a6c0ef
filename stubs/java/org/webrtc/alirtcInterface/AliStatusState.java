// Stand-in for AliRTC (com.aliyun.rtc:AliRTC, not served), written from the app's calls; no media.
package org.webrtc.alirtcInterface;

/** Whether a participant has switched its audio and video off. */
public class AliStatusState {
    public boolean audio_disabled;
    public boolean video_disabled;
}
