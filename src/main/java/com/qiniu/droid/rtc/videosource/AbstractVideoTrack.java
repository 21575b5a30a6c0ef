/*
 * Base for video tracks that feed a capturer into a WebRTC VideoSource and also render frames
 * locally. startCapture lazily builds the capturer through the subclass's createCapturer, along
 * with the video source, a SurfaceTextureHelper with its own capture thread, and a FrameThrottler
 * on that thread. Later stop and start calls reuse these objects. Frames handed to deliverFrame go
 * to the local renderer, while createVideoTrack wraps the same source for a peer connection.
 * dispose stops capture and tears the objects down in order.
 */
package com.qiniu.droid.rtc.videosource;

import android.content.Context;

import com.qiniu.droid.rtc.QNSurfaceView;
import com.qiniu.droid.rtc.QNVideoFormat;
import com.qiniu.droid.rtc.util.GlobalConfig;
import com.qiniu.droid.rtc.util.Logger;

import org.webrtc.EglBase;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.ThreadUtils;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSource;

public abstract class AbstractVideoTrack extends VideoSourceBase {
    /**
     * Created in startCapture on the texture helper's handler, so it is null until the first start
     * that gets a capturer.
     */
    protected FrameThrottler frameThrottler;
    private com.qiniu.droid.rtc.renderer.local.LocalRenderer renderer;
    private EglBase.Context eglContext;
    private VideoCapturer capturer;
    private VideoSource videoSource;
    private SurfaceTextureHelper textureHelper;
    private QNVideoFormat captureFormat;
    private boolean capturing = false;
    private boolean screenCapture;

    AbstractVideoTrack(String tag, Context context, PeerConnectionFactory factory, EglBase.Context eglContext) {
        super(tag, context, factory);
        this.eglContext = eglContext;
        renderer = new com.qiniu.droid.rtc.renderer.local.LocalRenderer();
    }

    public EglBase.Context getEglContext() {
        return eglContext;
    }

    public void setRenderView(QNSurfaceView view) {
        renderer.setSurfaceView(view);
    }

    public void setMirror(boolean mirror) {
        renderer.setMirror(mirror);
    }

    public void setScreenCapture(boolean isScreenCapture) {
        this.screenCapture = isScreenCapture;
    }

    public void startCapture(QNVideoFormat format) {
        Logger.info(TAG, "startCapture()");
        if (capturing) {
            Logger.info(TAG, "capturer has already started.");
            return;
        }
        if (capturer == null) {
            capturer = createCapturer();
            if (capturer != null) {
                if (videoSource != null) {
                    Logger.info(TAG, "create video source again. it seems impossible, please check!!!!");
                }
                // Screen capture uses the factory overload that also takes the global video source
                // config; other capturers use the plain overload.
                if (screenCapture) {
                    videoSource = peerConnectionFactory.createVideoSource(capturer.isScreencast(),
                            true, GlobalConfig.getInstance().getVideoSourceConfig());
                } else {
                    videoSource = peerConnectionFactory.createVideoSource(capturer.isScreencast());
                }

                textureHelper = SurfaceTextureHelper.create("CaptureThread", getEglContext());
                capturer.initialize(textureHelper, context, videoSource.getCapturerObserver());
                frameThrottler = new FrameThrottler(textureHelper.getHandler());
            }
        }
        // createCapturer may return null; in that case the call only logs, and capturing stays
        // false.
        if (capturer == null) {
            Logger.error(TAG, "Failed to create capture");
            return;
        }
        Logger.info(TAG, "startCapture " + format.toString());
        capturer.startCapture(format.width, format.height, format.frameRate);
        // frameThrottler exists at this point because it is created together with the capturer
        // above.
        frameThrottler.setFrameRate(format.frameRate);
        capturing = true;
    }

    public void stopCapture() {
        Logger.info(TAG, "stopCapture()");
        // capturing is cleared only when capturer.stopCapture returns; if it throws, the exception
        // is printed and the track still counts as capturing.
        if (!capturing) {
            Logger.info(TAG, "video capturer hasn't started.");
            return;
        }
        if (capturer == null) {
            Logger.warn(TAG, "video capturer null.");
            return;
        }
        try {
            capturer.stopCapture();
            capturing = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCaptureFormat(QNVideoFormat format) {
        this.captureFormat = format;
        // Before a video source exists the format is only stored; once it exists, the source
        // adapts its output to the given width, height and frame rate.
        if (videoSource != null) {
            Logger.debug(TAG, "setSourceFormat " + format);
            videoSource.adaptOutputFormat(format.width, format.height, format.frameRate);
        }
    }

    @Override
    public MediaStreamTrack createVideoTrack(String id) {
        // Returns null until startCapture has created the video source.
        return videoSource != null ? peerConnectionFactory.createVideoTrack(id, videoSource) : null;
    }

    @Override
    public void dispose(VideoSourceBase.FinishListener finishListener) {
        stopCapture();
        if (textureHelper != null) {
            // Blocks until the throttler has stopped on the capture thread, which happens before
            // the texture helper and its thread are disposed below.
            ThreadUtils.invokeAtFrontUninterruptibly(textureHelper.getHandler(), this::stopFrameThrottler);
        }

        if (videoSource != null) {
            videoSource.dispose();
            videoSource = null;
        }
        if (textureHelper != null) {
            textureHelper.dispose();
            textureHelper = null;
        }
        // Clearing the capturer makes a later startCapture build a new capturer, source and
        // texture helper.
        capturer = null;
    }

    private void stopFrameThrottler() {
        if (frameThrottler != null) {
            frameThrottler.stop();
        }
    }

    public QNVideoFormat getCaptureFormat() {
        return captureFormat;
    }

    void deliverFrame(VideoFrame frame) {
        if (renderer != null)
            renderer.onFrame(frame);
    }

    abstract VideoCapturer createCapturer();
}
