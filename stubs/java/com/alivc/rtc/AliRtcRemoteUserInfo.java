// Stand-in for AliRTC (com.aliyun.rtc:AliRTC, not served), written from the app's calls; no media.
package com.alivc.rtc;

/** Another participant of the channel, as this engine sees it. */
public class AliRtcRemoteUserInfo {
    String userID;
    String displayName;
    boolean hasAudio;
    boolean hasCameraMaster;
    boolean hasScreenSharing;
    // the views are the app's, not part of the user's description (the app logs this object as JSON)
    transient AliRtcEngine.AliVideoCanvas cameraCanvas;
    transient AliRtcEngine.AliVideoCanvas screenCanvas;

    public String getUserID() {
        return userID;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isHasAudio() {
        return hasAudio;
    }

    public boolean isHasCameraMaster() {
        return hasCameraMaster;
    }

    public boolean isHasScreenSharing() {
        return hasScreenSharing;
    }

    public AliRtcEngine.AliVideoCanvas getCameraCanvas() {
        return cameraCanvas;
    }

    public AliRtcEngine.AliVideoCanvas getScreenCanvas() {
        return screenCanvas;
    }
}
