// Stand-in for the WebRTC fork bundled with the Qiniu/Ali RTC SDKs (not served): no media engine, written from the callers.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class RtpParameters {
    public static class Encoding {
        public boolean active = true;
        public Integer maxBitrateBps;
        public Long ssrc;
        public String sei_content;
        public int sei_times;
        public byte[] sei_uuid;
    }

    public final List<Encoding> encodings = new ArrayList<>();
}
