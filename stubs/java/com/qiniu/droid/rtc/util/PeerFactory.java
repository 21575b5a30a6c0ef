// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.util;

import android.content.Context;

import com.qiniu.droid.rtc.QNRTCSetting;

import org.webrtc.EglBase;
import org.webrtc.Loggable;
import org.webrtc.PeerConnectionFactory;

/** Holds the one PeerConnectionFactory of the process. */
public final class PeerFactory {
    private static PeerConnectionFactory factory;

    private PeerFactory() {
    }

    public static synchronized PeerConnectionFactory create(Context context, Loggable loggable, Object audioDeviceModule,
                                                            EglBase.Context eglContext, QNRTCSetting setting) {
        if (factory == null) {
            factory = new PeerConnectionFactory();
        }
        return factory;
    }

    public static synchronized void release() {
        if (factory != null) {
            factory.dispose();
            factory = null;
        }
    }
}
