// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.videosource;

import android.content.Context;

import org.webrtc.PeerConnectionFactory;

public abstract class VideoSourceBase implements VideoSource {
    public interface FinishListener {
        void onFinished();
    }

    protected final String TAG;
    protected final Context context;
    protected final PeerConnectionFactory peerConnectionFactory;

    protected VideoSourceBase(String tag, Context context, PeerConnectionFactory factory) {
        this.TAG = tag;
        this.context = context;
        this.peerConnectionFactory = factory;
    }
}
