// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.core;

import android.content.Context;

import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.QNSourceType;
import com.qiniu.droid.rtc.videosource.CameraCapturer;
import com.qiniu.droid.rtc.videosource.VideoSource;
import com.qiniu.droid.rtc.videosource.VideoTrackImport;

import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;

import java.util.EnumMap;
import java.util.Map;

/** Makes one video source per source type and hands out the same one again. */
public class VideoProducerManager {
    private final Context context;
    private final EglBase.Context eglContext;
    private final PeerConnectionFactory factory;
    private final QNRTCSetting setting;
    private final ErrorListener errorListener;
    private final Map<QNSourceType, VideoSource> producers = new EnumMap<>(QNSourceType.class);

    public VideoProducerManager(Context context, EglBase.Context eglContext, PeerConnectionFactory factory,
                                QNRTCSetting setting, ErrorListener errorListener) {
        this.context = context;
        this.eglContext = eglContext;
        this.factory = factory;
        this.setting = setting;
        this.errorListener = errorListener;
    }

    public VideoSource createProducer(QNSourceType type) {
        VideoSource producer = producers.get(type);
        if (producer == null) {
            switch (type) {
                case VIDEO_CAMERA:
                    producer = new CameraCapturer(context, factory, eglContext, setting);
                    break;
                case VIDEO_EXTERNAL:
                    producer = new VideoTrackImport(context, factory, eglContext);
                    break;
                case VIDEO_SCREEN:
                    // The screen source reports error 20504 and returns null here, whereas the
                    // Qiniu SDK can capture the screen as a video source.
                    errorListener.onError(new TransportError(20504, "screen capture is not available"));
                    return null;
                default:
                    return null;
            }
            producers.put(type, producer);
        }
        return producer;
    }

    public void release() {
        for (VideoSource producer : producers.values()) {
            producer.dispose(null);
        }
        producers.clear();
    }
}
