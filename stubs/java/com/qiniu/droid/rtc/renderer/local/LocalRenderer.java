// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.renderer.local;

import com.qiniu.droid.rtc.QNSurfaceView;

import org.webrtc.VideoFrame;

/** Hands local frames to the preview view. */
public class LocalRenderer {
    private QNSurfaceView surfaceView;
    private boolean mirror;

    public void setSurfaceView(QNSurfaceView view) {
        surfaceView = view;
        if (view != null) {
            view.setMirror(mirror);
        }
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
        if (surfaceView != null) {
            surfaceView.setMirror(mirror);
        }
    }

    public void onFrame(VideoFrame frame) {
        if (surfaceView != null) {
            surfaceView.onFrame(frame);
        }
    }
}
