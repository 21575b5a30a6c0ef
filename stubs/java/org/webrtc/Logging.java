// Stand-in for the WebRTC fork bundled with the Qiniu/Ali RTC SDKs (not served): no media engine, written from the callers.
package org.webrtc;

public class Logging {
    public enum Severity { LS_VERBOSE, LS_INFO, LS_WARNING, LS_ERROR, LS_NONE }
}
