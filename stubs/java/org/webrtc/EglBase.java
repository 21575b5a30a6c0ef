// Stand-in for the WebRTC fork bundled with the Qiniu/Ali RTC SDKs (not served): no media engine, written from the callers.
package org.webrtc;

public class EglBase {
    public interface Context {
    }

    private final Context context = new Context() {
    };

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }

    public void release() {
    }
}
