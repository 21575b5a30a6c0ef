// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.transport;

/** How the transports connect. */
public class TransportConfig {
    public enum TransportPolicy { DEFAULT, PREFER_UDP, FORCE_TCP }

    private final TransportPolicy policy;

    public TransportConfig(TransportPolicy policy) {
        this.policy = policy;
    }

    public TransportPolicy getPolicy() {
        return policy;
    }
}
