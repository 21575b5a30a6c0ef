/*
 * Video track fed by the application. Frames pushed through inputVideoFrame, as NV21 byte data or
 * as a texture, are wrapped as WebRTC frames, rendered locally and pushed into an external
 * capturer. That capturer is created only when the base class's startCapture calls createCapturer,
 * so frames sent before then are dropped with an error.
 */
package com.qiniu.droid.rtc.videosource;

import android.content.Context;
import android.os.SystemClock;

import com.qiniu.droid.rtc.QNSourceType;
import com.qiniu.droid.rtc.QNVideoFrame;
import com.qiniu.droid.rtc.model.QNTexture;
import com.qiniu.droid.rtc.qos.QosManager;
import com.qiniu.droid.rtc.util.Logger;

import java.util.concurrent.TimeUnit;

import org.webrtc.EglBase;
import org.webrtc.NV21Buffer;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.Size;
import org.webrtc.TextureBufferImpl;
import org.webrtc.ThreadUtils;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoFrame;
import org.webrtc.YuvConverter;

public class VideoTrackImport extends AbstractVideoTrack {
    private com.qiniu.droid.rtc.capture.external.ExternalVideoCapturer externalCapturer;
    private boolean useWallClock;
    private boolean formatLogged;

    public VideoTrackImport(Context context, PeerConnectionFactory factory, EglBase.Context eglContext) {
        super("VideoTrackImport", context, factory, eglContext);
    }

    @Override
    public QNSourceType getSourceType() {
        return QNSourceType.VIDEO_EXTERNAL;
    }

    @Override
    VideoCapturer createCapturer() {
        // Reuses the same capturer across calls, so inputVideoFrame pushes into the instance the
        // source was initialized with.
        if (externalCapturer == null) {
            externalCapturer = new com.qiniu.droid.rtc.capture.external.ExternalVideoCapturer();
        }
        return externalCapturer;
    }

    @Override
    public void dispose(VideoSourceBase.FinishListener finishListener) {
        // The base dispose runs first, so capture stops before the external capturer itself is
        // disposed.
        super.dispose(finishListener);
        if (externalCapturer != null) {
            externalCapturer.dispose();
            externalCapturer = null;
        }
    }

    public void inputVideoFrame(QNVideoFrame frame) {
        if (externalCapturer == null) {
            Logger.error("VideoTrackImport", "inputVideoFrame error :externalVideoCapturer can't be null!");
            return;
        }
        if (frame == null ||
                (frame.buffer == null && frame.texture == null)) {
            Logger.error("VideoTrackImport", "inputVideoFrame error : frame data can't be null!");
            return;
        }
        // Once a frame without a timestamp arrives, all later frames are stamped with the elapsed realtime.
        if (frame.timestampNs <= 0) {
            useWallClock = true;
        }
        // Logs the input format and reports the first captured frame to QoS only once per track
        // instance.
        if (!formatLogged) {
            Logger.debug("VideoTrackImport", "input " + frame.width + "x" + frame.height + " ts " + frame.timestampNs + "; texture " + (frame.texture == null ? "null" : frame.texture.type));
            QosManager.getInstance().reportFirstFrameCaptured(QNSourceType.VIDEO_EXTERNAL.name(), new Size(frame.width, frame.height));
            formatLogged = true;
        }
        VideoFrame.Buffer buffer;
        if (frame.buffer != null) {
            // Byte input is treated as NV21 data of the given width and height, with no release
            // callback.
            buffer = new NV21Buffer(frame.buffer, frame.width, frame.height, null);
        } else {
            // Texture input is converted to I420 right away; the converter is released on the texture's thread.
            YuvConverter yuvConverter = new YuvConverter();
            TextureBufferImpl textureBuffer = new TextureBufferImpl(frame.width, frame.height, frame.texture.type.equals(QNTexture.TextureType.OES) ?
                    VideoFrame.TextureBuffer.Type.OES : VideoFrame.TextureBuffer.Type.RGB, frame.texture.id,
                    frame.texture.matrix, frame.texture.handler, yuvConverter, null);
            buffer = textureBuffer.toI420();
            textureBuffer.release();
            ThreadUtils.invokeAtFrontUninterruptibly(frame.texture.handler, yuvConverter::release);
        }
        // With the wall clock, elapsedRealtime in milliseconds is converted to nanoseconds; for
        // example, 1500 ms becomes 1,500,000,000 ns.
        VideoFrame videoFrame = new VideoFrame(buffer, frame.rotation,
                useWallClock ? TimeUnit.MILLISECONDS.toNanos(SystemClock.elapsedRealtime()) : frame.timestampNs);
        // The local renderer sees the frame before the external capturer; the final release drops
        // this method's reference after both have used it.
        super.deliverFrame(videoFrame);
        externalCapturer.pushFrame(videoFrame);
        videoFrame.release();
    }
}
