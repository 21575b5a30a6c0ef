// Stand-in for the WebRTC fork bundled with the Qiniu/Ali RTC SDKs (not served): no media engine, written from the callers.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaStream {
    public final List<MediaStreamTrack> audioTracks = new ArrayList<>();
    public final List<MediaStreamTrack> videoTracks = new ArrayList<>();
}
