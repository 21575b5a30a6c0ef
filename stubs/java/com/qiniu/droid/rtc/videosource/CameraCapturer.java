// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.videosource;

import android.content.Context;

import com.qiniu.droid.rtc.QNCameraSwitchResultCallback;
import com.qiniu.droid.rtc.QNCaptureVideoCallback;
import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.QNSourceType;
import com.qiniu.droid.rtc.QNVideoFormat;
import com.qiniu.droid.rtc.core.VideoEffectManager;
import com.qiniu.droid.rtc.model.QNImage;

import org.webrtc.CapturerObserver;
import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;

import java.util.ArrayList;
import java.util.List;

/** The camera track source. No camera device stands behind it: it keeps the camera settings and says capture started/stopped. */
public class CameraCapturer extends AbstractVideoTrack {
    private boolean frontFacing;
    private VideoEffectManager videoProcessor;
    private QNCaptureVideoCallback captureVideoCallback;
    private QNImage image;
    private boolean previewEnabled = true;
    private boolean lightOn;
    private int exposureCompensation;
    private float zoom = 1f;

    public CameraCapturer(Context context, PeerConnectionFactory factory, EglBase.Context eglContext, QNRTCSetting setting) {
        super("CameraCapturer", context, factory, eglContext);
        frontFacing = setting.getCameraID() != QNRTCSetting.CAMERA_FACING_ID.BACK;
    }

    @Override
    public QNSourceType getSourceType() {
        return QNSourceType.VIDEO_CAMERA;
    }

    @Override
    VideoCapturer createCapturer() {
        return new VideoCapturer() {
            @Override
            public void initialize(SurfaceTextureHelper helper, Context context, CapturerObserver observer) {
            }

            @Override
            public void startCapture(int width, int height, int framerate) {
                if (captureVideoCallback != null) {
                    captureVideoCallback.onCaptureStarted();
                }
            }

            @Override
            public void stopCapture() {
                if (captureVideoCallback != null) {
                    captureVideoCallback.onCaptureStopped();
                }
            }

            @Override
            public void changeCaptureFormat(int width, int height, int framerate) {
            }

            @Override
            public void dispose() {
            }

            @Override
            public boolean isScreencast() {
                return false;
            }
        };
    }

    public void setVideoProcessor(VideoEffectManager videoProcessor) {
        this.videoProcessor = videoProcessor;
    }

    public void setCaptureVideoCallback(QNCaptureVideoCallback callback) {
        captureVideoCallback = callback;
    }

    public void setImage(QNImage image) {
        this.image = image;
    }

    public void startCameraCapture(QNVideoFormat format) {
        setCaptureFormat(format);
        startCapture(format);
    }

    public void stopCameraCapture() {
        stopCapture();
    }

    public void switchCamera(QNCameraSwitchResultCallback callback) {
        frontFacing = !frontFacing;
        if (callback != null) {
            callback.onCameraSwitchDone(frontFacing);
        }
    }

    public boolean turnLightOn() {
        if (frontFacing) {
            return false;
        }
        lightOn = true;
        return true;
    }

    public boolean turnLightOff() {
        if (!lightOn) {
            return false;
        }
        lightOn = false;
        return true;
    }

    public void manualFocus(float x, float y, int viewWidth, int viewHeight) {
    }

    /**
     * Both bounds are a fixed 0 in this stub, so setExposureCompensation always stores 0, whereas
     * the SDK takes the range from the camera.
     */
    public int getMaxExposureCompensation() {
        return 0;
    }

    public int getMinExposureCompensation() {
        return 0;
    }

    public void setExposureCompensation(int value) {
        exposureCompensation = Math.max(getMinExposureCompensation(), Math.min(getMaxExposureCompensation(), value));
    }

    public List<Float> getZooms() {
        List<Float> zooms = new ArrayList<>();
        zooms.add(1f);
        return zooms;
    }

    public void setZoom(float factor) {
        zoom = factor;
    }

    public void setPreviewEnabled(boolean enabled) {
        previewEnabled = enabled;
    }
}
