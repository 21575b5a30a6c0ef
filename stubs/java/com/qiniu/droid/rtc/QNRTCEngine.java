// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served): the engine's API; the vendored
// com.qiniu.droid.rtc.core.RtcEngineImpl is the implementation createEngine hands out.
package com.qiniu.droid.rtc;

import android.content.Context;

import com.qiniu.droid.rtc.core.RtcEngineImpl;
import com.qiniu.droid.rtc.model.QNForwardJob;
import com.qiniu.droid.rtc.model.QNImage;
import com.qiniu.droid.rtc.model.QNMergeJob;
import com.qiniu.droid.rtc.model.QNMergeTrackOption;
import com.qiniu.droid.rtc.model.QNVideoWaterMark;

import java.util.List;

public abstract class QNRTCEngine {
    public static QNRTCEngine createEngine(Context context, QNRTCSetting setting, QNRTCEngineEventListener listener) {
        return new RtcEngineImpl(context, setting, listener);
    }

    public static QNRTCEngine createEngine(Context context, QNRTCEngineEventListener listener) {
        return createEngine(context, new QNRTCSetting(), listener);
    }

    /** Joins the room that the room token names. */
    public void joinRoom(String roomToken) {
        joinRoom(roomToken, null);
    }

    @Deprecated
    public abstract void pushAudioBuffer(byte[] data);

    public abstract QNTrackInfoBuilder createTrackInfoBuilder();

    public abstract void destroyTrack(QNTrackInfo trackInfo);

    public abstract void setAutoSubscribe(boolean autoSubscribe);

    public abstract void startCapture();

    public abstract void setCapturePreviewWindow(QNSurfaceView surfaceView);

    public abstract void setCaptureVideoCallBack(QNCaptureVideoCallback qnCaptureVideoCallback);

    public abstract void stopCapture();

    public abstract void setRenderWindow(QNTrackInfo trackInfo, QNSurfaceView surfaceView);

    public abstract void setRenderTextureWindow(QNTrackInfo trackInfo, QNTextureView textureView);

    public abstract void setLocalAudioPacketCallback(QNTrackInfo trackInfo, QNLocalAudioPacketCallback localAudioPacketCallback);

    public abstract void setRemoteAudioPacketCallback(QNTrackInfo trackInfo, QNRemoteAudioPacketCallback remoteAudioPacketCallback);

    public abstract void setRemoteAudioCallback(QNTrackInfo qnTrackInfo, QNRemoteAudioCallback qnRemoteAudioCallback);

    public abstract void setAudioVolumeCallback(QNTrackInfo trackInfo, QNAudioVolumeCallback audioVolumeCallback);

    public abstract void setEventListener(QNRTCEngineEventListener engineEventListener);

    public abstract QNRoomState getRoomState();

    public abstract void joinRoom(String roomId, String userData);

    public abstract void publish();

    public abstract void unPublish();

    public abstract void publishAudio();

    public abstract void muteLocalAudio(boolean mute);

    public abstract void unPublishAudio();

    public abstract void publishVideo();

    public abstract void muteLocalVideo(boolean mute);

    public abstract void unPublishVideo();

    public abstract void publishTracks(List<QNTrackInfo> trackInfoList);

    public abstract void unPublishTracks(List<QNTrackInfo> trackInfoList);

    public abstract void muteTracks(List<QNTrackInfo> trackInfoList);

    public abstract void subscribeTracks(List<QNTrackInfo> trackInfoList);

    public abstract void updateSubscribeTracks(List<QNTrackInfo> trackInfoList);

    public abstract void unSubscribeTracks(List<QNTrackInfo> trackInfoList);

    public abstract void leaveRoom();

    public abstract List<QNRTCUser> getUserList();

    public abstract boolean isFirstUser();

    public abstract void switchCamera(QNCameraSwitchResultCallback cameraSwitchResultCallback);

    public abstract boolean turnLightOn();

    public abstract boolean turnLightOff();

    public abstract void manualFocus(float x, float y, int viewWidth, int viewHeight);

    public abstract void setExposureCompensation(int compensationValue);

    public abstract int getMaxExposureCompensation();

    public abstract int getMinExposureCompensation();

    public abstract void setZoom(float factor);

    public abstract List<Float> getZooms();

    public abstract void setMirror(boolean isMirror);

    public abstract void setPreviewMirror(boolean isPreviewMirror);

    public abstract void muteRemoteAudio(boolean mute);

    public abstract void setRemoteAudioVolume(String remoteTrackId, double volume);

    public abstract void setLocalAudioRecordVolume(double volume);

    public abstract void setPreviewEnabled(boolean enable);

    public abstract void setBeauty(QNBeautySetting beauty);

    public abstract void setDefaultAudioRouteToSpeakerphone(boolean defaultToSpeaker);

    public abstract void setSpeakerphoneOn(boolean on);

    public abstract void setAudioSourceCallback(QNAudioSourceCallback audioSourceCallback);

    public abstract void setRemoteTracksMixedAudioCallback(QNRemoteAudioCallback qnRemoteAudioCallback);

    public abstract void enableStatistics();

    public abstract void enableStatistics(int interval);

    public abstract void disableStatistics();

    public abstract void pushVideoBuffer(String trackId, QNVideoFrame videoFrame);

    public abstract void pushAudioBuffer(byte[] data, QNAudioFormat qnAudioFormat);

    public abstract void createMergeJob(QNMergeJob mergeJob);

    public abstract void setMergeStreamLayouts(List<QNMergeTrackOption> layoutList, String jobId);

    public abstract void removeMergeStreamLayouts(List<QNMergeTrackOption> layoutList, String mergeJobId);

    public abstract void stopMergeStream(String jobId);

    public abstract void stopMergeStream(String jobId, long delayMillisecond);

    public abstract void createForwardJob(QNForwardJob forwardJob);

    public abstract void stopForwardJob(String jobId);

    public abstract void stopForwardJob(String jobId, long delayMillisecond);

    public abstract void setVideoWaterMark(QNVideoWaterMark videoWaterMark);

    public abstract void clearVideoWaterMark();

    public abstract void pushCameraTrackWithImage(QNImage qnImage);

    public abstract void kickOutUser(String userId);

    public abstract void destroy();

    public abstract QNAudioMixingManager getAudioMusicMixingManager();

    public abstract void startAudioProcessingDump(String outputFile);

    public abstract void stopAudioProcessingDump();

    public abstract void sendMessage(List<String> userList, String messageId, String content);

    public abstract void setLocalVideoSEI(List<QNTrackInfo> trackInfoList, String seiId, int fps);

    public abstract void setLocalVideoSEI(List<QNTrackInfo> trackInfoList, String seiId, byte[] seiData, int fps);

}
