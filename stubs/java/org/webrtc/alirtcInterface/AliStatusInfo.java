// Stand-in for AliRTC (com.aliyun.rtc:AliRTC, not served), written from the app's calls; no media.
package org.webrtc.alirtcInterface;

public class AliStatusInfo {
    public String user_id;
    public AliStatusState status;
}
