/*
 * Implements the RTC engine facade: the constructor builds the audio engine, peer connection
 * factory, signal client, track manager and camera capturer, and the public methods turn app calls
 * into work for a publish transport, a subscribe transport or signal messages. Publishing,
 * subscribing and job control need the room state to be CONNECTED or RECONNECTED. That state is
 * driven only by the track and signal callbacks, through updateRoomState. The transports are
 * fetched lazily from the track manager and dropped when the room closes. Every call to the app's
 * event listener is posted to the main looper. destroy() tears everything down and releases the
 * shared EGL context near the end.
 */
package com.qiniu.droid.rtc.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import com.qiniu.droid.rtc.QNAudioFormat;
import com.qiniu.droid.rtc.QNAudioMixingManager;
import com.qiniu.droid.rtc.QNAudioSourceCallback;
import com.qiniu.droid.rtc.QNAudioVolumeCallback;
import com.qiniu.droid.rtc.QNBeautySetting;
import com.qiniu.droid.rtc.QNCameraSwitchResultCallback;
import com.qiniu.droid.rtc.QNCaptureVideoCallback;
import com.qiniu.droid.rtc.QNCustomMessage;
import com.qiniu.droid.rtc.QNFileLogHelper;
import com.qiniu.droid.rtc.QNLocalAudioPacketCallback;
import com.qiniu.droid.rtc.QNRTCEngine;
import com.qiniu.droid.rtc.QNRTCEngineEventListener;
import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.QNRTCUser;
import com.qiniu.droid.rtc.QNRemoteAudioCallback;
import com.qiniu.droid.rtc.QNRemoteAudioPacketCallback;
import com.qiniu.droid.rtc.QNRoomState;
import com.qiniu.droid.rtc.QNSourceType;
import com.qiniu.droid.rtc.QNStatisticsReport;
import com.qiniu.droid.rtc.QNSurfaceView;
import com.qiniu.droid.rtc.QNTextureView;
import com.qiniu.droid.rtc.QNTrackInfo;
import com.qiniu.droid.rtc.QNTrackInfoBuilder;
import com.qiniu.droid.rtc.QNTrackKind;
import com.qiniu.droid.rtc.QNVideoFrame;
import com.qiniu.droid.rtc.util.PeerFactory;
import com.qiniu.droid.rtc.util.AudioModule;
import com.qiniu.droid.rtc.util.Logger;
import com.qiniu.droid.rtc.util.JsonUtil;
import com.qiniu.droid.rtc.model.QNAudioDevice;
import com.qiniu.droid.rtc.model.QNForwardJob;
import com.qiniu.droid.rtc.model.QNImage;
import com.qiniu.droid.rtc.model.QNMergeJob;
import com.qiniu.droid.rtc.model.QNMergeTrackOption;
import com.qiniu.droid.rtc.model.QNVideoWaterMark;
import com.qiniu.droid.rtc.track.Consumer;
import com.qiniu.droid.rtc.track.RemoteTrackInfo;
import com.qiniu.droid.rtc.track.RemoteUser;
import com.qiniu.droid.rtc.track.StatsTrackInfo;
import com.qiniu.droid.rtc.track.TrackInfoBuilderImpl;
import com.qiniu.droid.rtc.track.TrackListener;
import com.qiniu.droid.rtc.track.TrackManager;
import com.qiniu.droid.rtc.transport.PubTransport;
import com.qiniu.droid.rtc.transport.SubTransport;
import com.qiniu.droid.rtc.qos.QosManager;
import com.qiniu.droid.rtc.signal.SignalClient;
import com.qiniu.droid.rtc.signal.SignalListener;
import com.qiniu.droid.rtc.signal.SignalResponseCallback;
import com.qiniu.droid.rtc.signal.SignalType;
import com.qiniu.droid.rtc.renderer.audio.AudioConverter;
import com.qiniu.droid.rtc.renderer.audio.AudioEngine;
import com.qiniu.droid.rtc.renderer.audio.AudioMixingManagerImpl;
import com.qiniu.droid.rtc.renderer.audio.AudioRouteListener;
import com.qiniu.droid.rtc.videosource.CameraCapturer;
import com.qiniu.droid.rtc.videosource.VideoSource;
import com.qiniu.droid.rtc.videosource.VideoTrackImport;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.webrtc.EglBase;
import org.webrtc.Loggable;
import org.webrtc.Logging;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RendererCommon;

public class RtcEngineImpl extends QNRTCEngine {
    /**
     * One EGL context shared by the local preview, every remote render view, the peer connection
     * factory and the video producer manager. Views initialised with it are released before it in
     * destroy().
     */
    private final EglBase eglBase = EglBase.create();
    /**
     * Posts listener notifications to the main thread. Callers in this class hand work to it
     * instead of calling eventListener directly.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final VideoEffectManager videoProcessor;
    private Context appContext;
    private SignalClient signalClient;
    private PeerConnectionFactory peerConnectionFactory;
    private QNRTCEngineEventListener eventListener;
    /**
     * Changed only through updateRoomState, which also notifies the listener and QosManager. The
     * publish, subscribe and job methods gate on this value through isRoomConnected().
     */
    private QNRoomState roomState = QNRoomState.IDLE;
    private QNRTCSetting setting;
    private AudioEngine audioEngine;
    private AudioConverter audioConverter;
    private QNSurfaceView localPreviewView;
    /**
     * Views initialised in setRenderWindow and setRenderTextureWindow are kept here so destroy()
     * can release them. Nothing removes entries before then, so a view set for several tracks is
     * held once, because these are sets.
     */
    private Set<QNSurfaceView> remoteSurfaceViews = new HashSet<>();
    private Set<QNTextureView> remoteTextureViews = new HashSet<>();
    private String roomId;
    private String userId;
    /**
     * Read in notifyRemotePublished on the main thread, but may be written from any thread through
     * setAutoSubscribe. It starts true in the constructor, so remote tracks are subscribed unless
     * the app turns this off.
     */
    private volatile boolean autoSubscribe;
    /**
     * Set by leaveRoom() and cleared in onSignalClosed, so onRoomLeft fires only for a close that
     * follows an explicit leave. A close without it still moves the state to IDLE, but sends no
     * onRoomLeft.
     */
    private boolean leavingRoom;
    private TrackManager trackManager;
    /**
     * Holds only the master tracks made by createMasterTrack, keyed by their local id.
     * removeLocalTracks destroys a track only if its id is here, so tracks the app builds itself
     * with createTrackInfoBuilder are not destroyed by the publish-failure or unpublish callbacks.
     */
    private Map<String, RemoteTrackInfo> remoteTrackMap = new HashMap<>();
    private VideoProducerManager videoProducerManager;
    private CameraCapturer cameraCapturer;
    /**
     * Both transports start null and are filled on first use by getPublisher or getSubscriber.
     * onRoomClosed nulls them again. Methods that read the fields directly treat null as nothing
     * published or subscribed.
     */
    private PubTransport publisher;
    private SubTransport subscriber;
    /**
     * Created lazily by getAudioMusicMixingManager. Mixing is stopped when the room closes and
     * again in destroy().
     */
    private QNAudioMixingManager audioMixingManager;

    /**
     * The construction order matters: the audio device module comes from audioEngine and is handed
     * to PeerFactory, and signalClient and peerConnectionFactory must exist before TrackManager
     * and VideoProducerManager, which take them as arguments.
     */
    public RtcEngineImpl(Context context, QNRTCSetting rtcSetting, QNRTCEngineEventListener engineEventListener) {
        appContext = context.getApplicationContext();

        videoProcessor = new VideoEffectManager(appContext);
        // The beauty effect starts cleared. setBeauty can turn it on later on the same processor,
        // which the camera capturer uses.
        videoProcessor.setBeauty(null);

        // A null setting falls back to a default QNRTCSetting. Later steps mutate this object,
        // such as the AEC3 flag and the speakerphone default, so it is the one live configuration
        // for all components built below.
        setting = (rtcSetting != null) ? rtcSetting : new QNRTCSetting();
        setEventListener(engineEventListener);
        autoSubscribe = true;

        // AudioModule must be initialised before isAec3Enabled() is read. When it reports AEC3 as
        // enabled, that value overrides the caller's setting.
        AudioModule.getInstance().init(appContext);
        if (AudioModule.getInstance().isAec3Enabled()) {
            setting.setAEC3Enabled(true);
        }
        // QosManager is initialised before reportDefaultSetting, so the report sees the final
        // setting, AEC3 override included.
        QosManager.getInstance().init(appContext);
        QosManager.getInstance().reportDefaultSetting(setting.toJsonObjectForSetting());
        // configure() runs after the setting has been reported and before the audio engine is
        // created from that same setting.
        AudioModule.getInstance().configure();
        initAudioEngine(appContext);
        // The audio engine is already created and started, so its device module can be given to
        // the peer connection factory. Both WebRTC log output and the EGL context are wired in
        // here too.
        peerConnectionFactory = PeerFactory.create(appContext, new WebRtcLogCallback(), audioEngine.getAudioDeviceModule(), getEglContext(), setting);

        SignalCallback signalCallback = new SignalCallback();
        // The signal client is built before TrackManager because the manager receives it. The
        // SignalCallback and TrackCallback instances are inner classes, so they act directly on
        // this engine's fields.
        signalClient = new SignalClient(signalCallback);
        TrackCallback trackCallback = new TrackCallback();
        trackManager = new TrackManager(appContext, setting, trackCallback, peerConnectionFactory, signalClient);
        ErrorCallback errorCallback = new ErrorCallback();
        videoProducerManager = new VideoProducerManager(appContext, getEglContext(), peerConnectionFactory, setting, errorCallback);
        // The camera producer is cast to CameraCapturer. Every camera control method below goes
        // through this one instance.
        cameraCapturer = ((CameraCapturer) videoProducerManager.createProducer(QNSourceType.VIDEO_CAMERA));
        cameraCapturer.setVideoProcessor(videoProcessor);

        audioConverter = new AudioConverter();
    }

    private EglBase.Context getEglContext() {
        return eglBase.getEglBaseContext();
    }

    /**
     * The first call asks trackManager for the publish transport and caches it. After onRoomClosed
     * clears the field, the next call asks again, so a rejoined room gets the manager's current
     * transport. A null result is passed back for the caller to check.
     */
    private PubTransport getPublisher() {
        if (publisher == null) {
            publisher = trackManager.getPubTransport();
        }
        return publisher;
    }

    /**
     * The same lazy caching as getPublisher, for the subscribe transport.
     */
    private SubTransport getSubscriber() {
        if (subscriber == null) {
            subscriber = trackManager.getSubTransport();
        }
        return subscriber;
    }

    @Override
    public QNTrackInfoBuilder createTrackInfoBuilder() {
        // Each call returns a new builder. Every builder shares this engine's setting, video
        // producers and track manager, so the tracks it creates belong to the same session.
        return new TrackInfoBuilderImpl(this, setting, videoProducerManager, trackManager);
    }

    @Override
    public void destroyTrack(QNTrackInfo trackInfo) {
        // Only RemoteTrackInfo tracks, which this engine and its builders create, can be
        // destroyed. Any other QNTrackInfo is logged and ignored.
        if (trackInfo instanceof RemoteTrackInfo) {
            trackManager.destroyTrack((RemoteTrackInfo) trackInfo);
        } else {
            Logger.warn("QNRTCEngine", "destroyTrack(), dummy param");
        }
    }

    /**
     * Builds a master track for the given source through the normal builder. A RemoteTrackInfo
     * result is also recorded in remoteTrackMap, so the unpublish, publish-failure and room-closed
     * callbacks can later destroy it.
     */
    private QNTrackInfo createMasterTrack(QNSourceType sourceType) {
        QNTrackInfo trackInfo = createTrackInfoBuilder()
                .setSourceType(sourceType)
                .setMaster(true)
                .create();
        if (trackInfo instanceof RemoteTrackInfo) {
            RemoteTrackInfo remoteTrackInfo = (RemoteTrackInfo) trackInfo;
            remoteTrackMap.put(remoteTrackInfo.getLocalId(), remoteTrackInfo);
        }
        return trackInfo;
    }

    @Override
    public void setAutoSubscribe(boolean autoSubscribe) {
        this.autoSubscribe = autoSubscribe;
    }

    @Override
    public void startCapture() {
        Logger.info("QNRTCEngine", "startCapture()");
        if (cameraCapturer != null) {
            // Any still image set by pushCameraTrackWithImage is cleared first, so the camera
            // output is what gets captured, using the preview format from the setting.
            cameraCapturer.setImage(null);
            cameraCapturer.startCameraCapture(setting.getVideoPreviewFormat());
        }
    }

    @Override
    public void setCapturePreviewWindow(QNSurfaceView surfaceView) {
        if (surfaceView == null) {
            Logger.warn("QNRTCEngine", "skip setLocalWindow, dummy param");
            return;
        }
        // Passing the current view again is ignored, so it is not released and then re-initialised
        // while in use.
        if (surfaceView == localPreviewView) {
            Logger.warn("QNRTCEngine", "skip setLocalWindow, duplicated");
            return;
        }
        // The previous preview view is released before it is replaced, so only one local view
        // holds the EGL context at a time.
        if (localPreviewView != null) {
            localPreviewView.release();
        }
        localPreviewView = surfaceView;
        localPreviewView.init(getEglContext(), null);
        localPreviewView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
        // The camera capturer renders into whichever view was set last.
        cameraCapturer.setRenderView(localPreviewView);
    }

    @Override
    public void setCaptureVideoCallBack(QNCaptureVideoCallback qnCaptureVideoCallback) {
        cameraCapturer.setCaptureVideoCallback(qnCaptureVideoCallback);
    }

    @Override
    public void stopCapture() {
        Logger.info("QNRTCEngine", "stopCapture()");
        cameraCapturer.stopCameraCapture();
    }

    @Override
    public void setRenderWindow(QNTrackInfo trackInfo, QNSurfaceView surfaceView) {
        Logger.info("QNRTCEngine", "setRenderWindow()");
        if (trackInfo == null) {
            Logger.warn("QNRTCEngine", "skip setRenderWindow, dummy param");
            return;
        }
        // Only video tracks of type StatsTrackInfo get a sink. Audio tracks and other track
        // classes are logged and skipped.
        if (!QNTrackKind.VIDEO.equals(trackInfo.getTrackKind())) {
            Logger.warn("QNRTCEngine", "skip setRenderWindow for audio track");
            return;
        }
        if (trackInfo instanceof StatsTrackInfo) {
            // A null view skips init and tracking but is still passed to setVideoSink. A non-null
            // view is initialised with the shared EGL context, set to aspect-fill and kept for
            // release in destroy().
            if (surfaceView != null) {
                surfaceView.init(getEglContext(), null);
                surfaceView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
                remoteSurfaceViews.add(surfaceView);
            }
            ((StatsTrackInfo) trackInfo).setVideoSink(surfaceView);
        } else {
            Logger.warn("QNRTCEngine", "skip setRenderWindow, invalidate trackInfo, " +
                    "it seems impossible, just add log in case.");
        }
    }

    @Override
    public void setRenderTextureWindow(QNTrackInfo trackInfo, QNTextureView textureView) {
        Logger.info("QNRTCEngine", "setRenderTextureWindow()");
        if (trackInfo == null) {
            Logger.warn("QNRTCEngine", "skip setRenderWindow, dummy param");
            return;
        }
        if (!QNTrackKind.VIDEO.equals(trackInfo.getTrackKind())) {
            Logger.warn("QNRTCEngine", "skip setRenderWindow for audio track");
            return;
        }
        // The TextureView counterpart of setRenderWindow, with the same checks, the same null
        // handling and its own tracking set.
        if (trackInfo instanceof StatsTrackInfo) {
            if (textureView != null) {
                textureView.init(getEglContext(), null);
                textureView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
                remoteTextureViews.add(textureView);
            }
            ((StatsTrackInfo) trackInfo).setVideoSink(textureView);
        } else {
            Logger.warn("QNRTCEngine", "skip setRenderWindow, invalidate trackInfo, " +
                    "it seems impossible, just add log in case.");
        }
    }

    @Override
    public void setLocalAudioPacketCallback(QNTrackInfo trackInfo, QNLocalAudioPacketCallback localAudioPacketCallback) {
        if (trackInfo == null || !trackInfo.isAudio()) {
            Logger.error("QNRTCEngine", "trackInfo null or is not audio track when invoke setLocalAudioPacketCallback");
            return;
        }
        // Local audio is found by the track's local id in trackManager. A track that is not a
        // RemoteTrackInfo is ignored without a log.
        if (trackInfo instanceof RemoteTrackInfo) {
            trackManager.findAudioTrack(((RemoteTrackInfo) trackInfo).getLocalId())
                    .setLocalAudioPacketCallback(localAudioPacketCallback);
        }
    }

    @Override
    public void setRemoteAudioPacketCallback(QNTrackInfo trackInfo, QNRemoteAudioPacketCallback remoteAudioPacketCallback) {
        if (trackInfo == null || !trackInfo.isAudio()) {
            Logger.error("QNRTCEngine", "trackInfo null or is not audio track when invoke QNRemoteAudioPacketCallback");
            return;
        }
        // Remote audio is found by server track id. Only Consumer instances reach the lookup, and
        // other audio tracks are ignored without a log.
        if (trackInfo instanceof Consumer) {
            Consumer consumer = trackManager.findConsumer(trackInfo.getTrackId());
            consumer.setRemoteAudioPacketCallback(remoteAudioPacketCallback);
        }
    }

    @Override
    public void setRemoteAudioCallback(QNTrackInfo qnTrackInfo, QNRemoteAudioCallback qnRemoteAudioCallback) {
        // A null track, an empty track id or a null callback returns without a log. The callback
        // is attached only when the id resolves to an audio consumer.
        if (qnTrackInfo == null || TextUtils.isEmpty(qnTrackInfo.getTrackId()) || qnRemoteAudioCallback == null) {
            return;
        }
        Consumer consumer = trackManager.findConsumer(qnTrackInfo.getTrackId());
        if (consumer != null && QNTrackKind.AUDIO.equals(consumer.getTrackKind())) {
            consumer.setRemoteAudioCallback(qnRemoteAudioCallback);
        }
    }

    @Override
    public void setAudioVolumeCallback(QNTrackInfo trackInfo, QNAudioVolumeCallback audioVolumeCallback) {
        if (trackInfo == null || !trackInfo.isAudio()) {
            Logger.error("QNRTCEngine", "trackInfo null or is not audio track when invoke setAudioVolumeCallback");
            return;
        }
        // Local tracks, of type RemoteTrackInfo, get volume callbacks from the audio engine.
        // Subscribed tracks, of type Consumer, get them from the consumer found by track id.
        if (trackInfo instanceof RemoteTrackInfo) {
            audioEngine.setAudioVolumeCallback(trackInfo, audioVolumeCallback);
        } else if (trackInfo instanceof Consumer) {
            Consumer consumer = trackManager.findConsumer(trackInfo.getTrackId());
            consumer.setAudioVolumeCallback(audioVolumeCallback);
        }
    }

    @Override
    public void setEventListener(QNRTCEngineEventListener engineEventListener) {
        eventListener = engineEventListener;
    }

    @Override
    public QNRoomState getRoomState() {
        return roomState;
    }

    private void setRoomState(QNRoomState newRoomState) {
        // A state change with no error, reported to QosManager as code 0 and an empty message.
        updateRoomState(newRoomState, 0, "");
    }

    private void updateRoomState(QNRoomState newRoomState, int errorCode, String errorMessage) {
        // Setting the same state again does nothing, so repeated transitions such as a second IDLE
        // from several error paths notify and report only once.
        if (roomState == newRoomState) {
            return;
        }
        Logger.info("QNRTCEngine", "updateRoomState() " + newRoomState.name());
        roomState = newRoomState;
        // The new state is captured in the lambda, so the listener receives this value even if
        // roomState changes again before the post runs.
        mainHandler.post(() -> notifyRoomState(newRoomState));
        // QosManager receives the enum ordinal, so reordering QNRoomState changes the reported
        // numbers.
        QosManager.getInstance().reportRoomStateChanged(newRoomState.ordinal(), errorCode, errorMessage);
    }

    private boolean isRoomConnected() {
        // RECONNECTED counts as connected, so work may resume after a reconnect without a fresh
        // join.
        return roomState == QNRoomState.CONNECTED || roomState == QNRoomState.RECONNECTED;
    }

    @Override
    public void joinRoom(String roomId, String userData) {
        Logger.info("QNRTCEngine", "joinRoom()");
        // A join is accepted only from IDLE. For example, a second joinRoom while CONNECTING is
        // logged and dropped. The state itself moves only when TrackCallback.onConnecting fires.
        if (roomState != QNRoomState.IDLE) {
            Logger.error("QNRTCEngine", "join room when room state is " + roomState.name());
            return;
        }
        this.roomId = roomId;
        // The second argument is stored in userId, and the same value is passed on to
        // trackManager.joinRoom.
        this.userId = userData;
        trackManager.joinRoom(roomId, userData);
    }

    @Override
    public void publish() {
        Logger.info("QNRTCEngine", "publish()");
        if (!isRoomConnected()) {
            // Unlike publishTracks, this path raises error 20500 through notifyError, so the app
            // gets onError as well as the log line.
            notifyError(new TransportError(20500,
                    "Please invoke joinRoom() first ! Can't publish when roomState is not connected"));
            return;
        }
        List<QNTrackInfo> trackInfoList = new ArrayList<>();
        // Only the missing master tracks are created. For example, with master audio already
        // published the list holds just a new camera track, and with both published nothing is
        // sent.
        if (trackManager.findMasterTrack(QNTrackKind.AUDIO, true) != null) {
            Logger.error("QNRTCEngine", "already publish master audio track");
        } else {
            QNTrackInfo masterTrack = createMasterTrack(QNSourceType.AUDIO);
            trackInfoList.add(masterTrack);
        }
        if (trackManager.findMasterTrack(QNTrackKind.VIDEO, true) != null) {
            Logger.error("QNRTCEngine", "already publish master video track");
        } else {
            QNTrackInfo masterTrack = createMasterTrack(QNSourceType.VIDEO_CAMERA);
            trackInfoList.add(masterTrack);
        }
        if (!trackInfoList.isEmpty()) {
            publishTracks(trackInfoList);
        }
    }

    @Override
    public void unPublish() {
        Logger.info("QNRTCEngine", "unPublish()");
        List<QNTrackInfo> trackInfoList = new ArrayList<>();
        // findMasterTrack may return null for either kind. unPublishTracks skips null entries, so
        // unPublish with only audio published removes just the audio.
        trackInfoList.add(trackManager.findMasterTrack(QNTrackKind.AUDIO, true));
        trackInfoList.add(trackManager.findMasterTrack(QNTrackKind.VIDEO, true));
        unPublishTracks(trackInfoList);
    }

    @Override
    public void publishAudio() {
        Logger.info("QNRTCEngine", "publishAudio()");
        if (!isRoomConnected()) {
            notifyError(new TransportError(20500,
                    "Please invoke joinRoom() first ! Can't publish audio when roomState is not connected"));
            return;
        }
        if (trackManager.findMasterTrack(QNTrackKind.AUDIO, true) != null) {
            Logger.error("QNRTCEngine", "already publish master audio track");
            return;
        }
        QNTrackInfo masterTrack = createMasterTrack(QNSourceType.AUDIO);
        List<QNTrackInfo> trackInfoList = new ArrayList<>();
        trackInfoList.add(masterTrack);
        publishTracks(trackInfoList);
    }

    @Override
    public void muteLocalAudio(boolean mute) {
        Logger.info("QNRTCEngine", "muteLocalAudio() " + mute);
        RemoteTrackInfo trackInfo = trackManager.findMasterTrack(QNTrackKind.AUDIO, true);
        if (trackInfo == null) {
            Logger.warn("QNRTCEngine", "mute local audio error, can't find master audio track!!");
            return;
        }
        // The muted flag is set on the track object first. muteTracks then passes that track to
        // the publish transport's muteProducers.
        trackInfo.setMuted(mute);
        muteTracks(Collections.singletonList((QNTrackInfo) trackInfo));
    }

    @Override
    public void unPublishAudio() {
        Logger.info("QNRTCEngine", "unPublishAudio()");
        // A missing master audio track yields a single-element list holding null. unPublishTracks
        // skips it and then calls removeProducers with an empty list.
        List<QNTrackInfo> trackInfoList = Collections.singletonList((QNTrackInfo) trackManager.findMasterTrack(QNTrackKind.AUDIO, true));
        unPublishTracks(trackInfoList);
    }

    @Override
    public void publishVideo() {
        Logger.info("QNRTCEngine", "publishVideo()");
        if (!isRoomConnected()) {
            notifyError(new TransportError(20500,
                    "Please invoke joinRoom() first ! Can't publish video when roomState is not connected"));
            return;
        }
        if (trackManager.findMasterTrack(QNTrackKind.VIDEO, true) != null) {
            Logger.error("QNRTCEngine", "already publish master video track");
            return;
        }
        QNTrackInfo masterTrack = createMasterTrack(QNSourceType.VIDEO_CAMERA);
        List<QNTrackInfo> trackInfoList = new ArrayList<>();
        trackInfoList.add(masterTrack);
        publishTracks(trackInfoList);
    }

    @Override
    public void muteLocalVideo(boolean mute) {
        Logger.info("QNRTCEngine", "muteLocalVideo() " + mute);
        RemoteTrackInfo trackInfo = trackManager.findMasterTrack(QNTrackKind.VIDEO, true);
        if (trackInfo != null) {
            trackInfo.setMuted(mute);
            muteTracks(Collections.singletonList((QNTrackInfo) trackInfo));
        } else {
            Logger.warn("QNRTCEngine", "mute local video error, can't find master video track!!");
        }
    }

    @Override
    public void unPublishVideo() {
        Logger.info("QNRTCEngine", "unPublishVideo()");
        List<QNTrackInfo> trackInfoList = Collections.singletonList((QNTrackInfo) trackManager.findMasterTrack(QNTrackKind.VIDEO, true));
        unPublishTracks(trackInfoList);
    }

    @Override
    public void publishTracks(List<QNTrackInfo> trackInfoList) {
        Logger.info("QNRTCEngine", "publishTracks()");
        // Unlike publish(), publishAudio() and publishVideo(), a disconnected room here is only
        // logged, and the app's onError is not called.
        if (!isRoomConnected()) {
            Logger.error("QNRTCEngine", "Please invoke joinRoom() first ! Can't publish tracks when roomState is not connected");
            return;
        }
        if (trackInfoList == null || trackInfoList.isEmpty()) {
            Logger.warn("QNRTCEngine", "publishTracks(), trackInfoList null or empty!");
            return;
        }
        List<RemoteTrackInfo> tracks = new ArrayList<>();
        for (QNTrackInfo info : trackInfoList) {
            // Only RemoteTrackInfo items can be produced. Other QNTrackInfo implementations are
            // dropped without a log, so the transport may receive an empty list.
            if (!(info instanceof RemoteTrackInfo)) {
                continue;
            }
            tracks.add((RemoteTrackInfo) info);
        }
        // Publishing is one of the calls that create the publish transport on demand. The
        // unpublish and mute methods only reuse one that already exists.
        PubTransport pubTransport = getPublisher();
        if (pubTransport == null) {
            Logger.error("QNRTCEngine", "publishTracks(), fail to create pub-pc!");
            return;
        }
        pubTransport.addProducers(tracks, "User");
    }

    @Override
    public void unPublishTracks(List<QNTrackInfo> trackInfoList) {
        Logger.info("QNRTCEngine", "unPublishTracks()");
        if (trackInfoList == null || trackInfoList.isEmpty()) {
            Logger.warn("QNRTCEngine", "unPublishTracks(), trackInfoList null or empty!");
            return;
        }
        List<RemoteTrackInfo> tracks = new ArrayList<>();
        for (QNTrackInfo item : trackInfoList) {
            // Null entries are expected here because unPublish and unPublishAudio pass
            // findMasterTrack results straight through.
            if (item == null) {
                continue;
            }
            if (TextUtils.isEmpty(item.getTrackId())) {
                Logger.warn("QNRTCEngine", "unPublishTracks(), skip item, it's trackId null or empty!");
                continue;
            }
            // Items are resolved again by track id through trackManager, so any QNTrackInfo
            // carrying a known id can be unpublished.
            RemoteTrackInfo trackInfo = trackManager.findTrackById(item.getTrackId());
            if (trackInfo != null) {
                tracks.add(trackInfo);
            } else {
                Logger.warn("QNRTCEngine", "unPublishTracks(), can't find related track, id : " + item.getTrackId());
            }
        }
        // The field is read directly instead of through getPublisher, so unpublishing before
        // anything was published, or after the room closed, only logs an error.
        PubTransport pubTransport = publisher;
        if (pubTransport == null) {
            Logger.error("QNRTCEngine", "unPublishTracks(), fail to get pub-pc!");
            return;
        }
        pubTransport.removeProducers(tracks, "User");
    }

    @Override
    public void muteTracks(List<QNTrackInfo> trackInfoList) {
        Logger.info("QNRTCEngine", "muteTracks()");
        if (trackInfoList == null || trackInfoList.isEmpty()) {
            Logger.warn("QNRTCEngine", "unPublishTracks, trackInfoList null or empty!");
            return;
        }
        List<RemoteTrackInfo> tracks = new ArrayList<>();
        for (QNTrackInfo item : trackInfoList) {
            RemoteTrackInfo trackInfo;
            // RemoteTrackInfo items are used as given, and others are resolved by track id. The
            // muted flag each track already carries is what muteProducers sends.
            if (item instanceof RemoteTrackInfo) {
                trackInfo = (RemoteTrackInfo) item;
            } else {
                trackInfo = trackManager.findTrackById(item.getTrackId());
            }
            if (trackInfo != null) {
                tracks.add(trackInfo);
            } else {
                Logger.warn("QNRTCEngine", "muteTracks, can't find track, id : " + item.getTrackId());
            }
        }
        // Like unPublishTracks, this needs a publish transport that already exists.
        PubTransport pubTransport = publisher;
        if (pubTransport == null) {
            Logger.error("QNRTCEngine", "muteTracks(), fail to get pub-pc!");
            return;
        }
        pubTransport.muteProducers(tracks);
    }

    @Override
    public void subscribeTracks(List<QNTrackInfo> trackInfoList) {
        Logger.info("QNRTCEngine", "subscribeTracks()");
        if (!isRoomConnected()) {
            Logger.error("QNRTCEngine", "Please invoke joinRoom() first ! Can't subscribe when roomState is not connected");
            return;
        }
        if (trackInfoList == null || trackInfoList.isEmpty()) {
            Logger.warn("QNRTCEngine", "subscribeTracks, trackInfoList null or empty!");
            return;
        }
        List<Consumer> tracks = new ArrayList<>();
        for (QNTrackInfo item : trackInfoList) {
            Consumer consumer = null;
            // Consumer items are used directly. Others are resolved through their user id, then
            // that user's track by track id, so an item from a user who has left is logged and
            // skipped.
            if (item instanceof Consumer) {
                consumer = (Consumer) item;
            } else {
                String userId = item.getUserId();
                String trackId = item.getTrackId();
                RemoteUser remoteUser = trackManager.findRemoteUser(userId);
                if (remoteUser != null) {
                    consumer = remoteUser.getTrack(trackId);
                }
            }
            if (consumer != null) {
                tracks.add(consumer);
            } else {
                Logger.warn("QNRTCEngine", "subscribeTracks, can't find track, id : " + item.getTrackId());
            }
        }
        // Subscribing is the call that creates the subscribe transport on demand.
        SubTransport subTransport = getSubscriber();
        if (subTransport == null) {
            Logger.error("QNRTCEngine", "subscribeTracks(), fail to create sub-pc!");
            return;
        }
        subTransport.addConsumers2(tracks, "User");
    }

    @Override
    public void updateSubscribeTracks(List<QNTrackInfo> trackInfoList) {
        Logger.info("QNRTCEngine", "updateSubscribeTracks()");
        if (!isRoomConnected()) {
            Logger.error("QNRTCEngine", "updateSubscribeTracks, Please invoke joinRoom() first !");
            return;
        }
        if (trackInfoList == null || trackInfoList.isEmpty()) {
            Logger.warn("QNRTCEngine", "updateSubscribeTracks, trackInfoList null or empty!");
            return;
        }
        List<Consumer> tracks = new ArrayList<>();
        for (QNTrackInfo item : trackInfoList) {
            if (item == null) {
                continue;
            }
            // The same Consumer resolution as subscribeTracks, with null items skipped here.
            Consumer consumer = null;
            if (item instanceof Consumer) {
                consumer = (Consumer) item;
            } else {
                String userId = item.getUserId();
                String trackId = item.getTrackId();
                RemoteUser remoteUser = trackManager.findRemoteUser(userId);
                if (remoteUser != null) {
                    consumer = remoteUser.getTrack(trackId);
                }
            }
            if (consumer != null) {
                tracks.add(consumer);
            } else {
                Logger.warn("QNRTCEngine", "updateSubscribeTracks, can't find track, id : " + item.getTrackId());
            }
        }
        // Updates need an existing subscribe transport, so calling this before any subscribeTracks
        // only logs.
        SubTransport subTransport = subscriber;
        if (subTransport == null) {
            Logger.error("QNRTCEngine", "updateSubscribeTracks(), fail to get sub-pc!");
            return;
        }
        subTransport.updateSubscribeTracks2(tracks);
    }

    @Override
    public void unSubscribeTracks(List<QNTrackInfo> trackInfoList) {
        Logger.info("QNRTCEngine", "unSubscribeTracks()");
        if (!isRoomConnected()) {
            Logger.error("QNRTCEngine", "Please invoke joinRoom() first ! Can't unSubscribe when roomState is not connected");
            return;
        }
        if (trackInfoList == null || trackInfoList.isEmpty()) {
            Logger.warn("QNRTCEngine", "unSubscribeTracks, trackInfoList null or empty!");
            return;
        }
        List<Consumer> tracks = new ArrayList<>();
        for (QNTrackInfo item : trackInfoList) {
            Consumer consumer = null;
            if (item instanceof Consumer) {
                consumer = (Consumer) item;
            } else {
                String userId = item.getUserId();
                String trackId = item.getTrackId();
                RemoteUser remoteUser = trackManager.findRemoteUser(userId);
                if (remoteUser != null) {
                    consumer = remoteUser.getTrack(trackId);
                }
            }
            if (consumer != null) {
                tracks.add(consumer);
            } else {
                Logger.warn("QNRTCEngine", "unSubscribeTracks, can't find track, id : " + item.getTrackId());
            }
        }
        // Unsubscribing also needs an existing subscribe transport and never creates one.
        SubTransport subTransport = subscriber;
        if (subTransport == null) {
            Logger.error("QNRTCEngine", "unSubscribeTracks(), fail to get sub-pc!");
            return;
        }
        subTransport.removeConsumers2(tracks, "User");
    }

    @Override
    public void leaveRoom() {
        // The flag is set before trackManager.leaveRoom so that onSignalClosed, whenever it
        // arrives, sees it and posts onRoomLeft.
        leavingRoom = true;
        trackManager.leaveRoom(0);
        Logger.debug("QNRTCEngine", "leaveRoom isLeavingRoom " + leavingRoom);
    }

    @Override
    public List<QNRTCUser> getUserList() {
        return trackManager.getRemoteUsers();
    }

    @Override
    public boolean isFirstUser() {
        return trackManager.isFirstUser();
    }

    @Override
    public void switchCamera(QNCameraSwitchResultCallback cameraSwitchResultCallback) {
        cameraCapturer.switchCamera(cameraSwitchResultCallback);
    }

    @Override
    public boolean turnLightOn() {
        return cameraCapturer.turnLightOn();
    }

    @Override
    public boolean turnLightOff() {
        return cameraCapturer.turnLightOff();
    }

    @Override
    public void manualFocus(float x, float y, int viewWidth, int viewHeight) {
        cameraCapturer.manualFocus(x, y, viewWidth, viewHeight);
    }

    @Override
    public void setExposureCompensation(int compensationValue) {
        cameraCapturer.setExposureCompensation(compensationValue);
    }

    @Override
    public int getMaxExposureCompensation() {
        return cameraCapturer.getMaxExposureCompensation();
    }

    @Override
    public int getMinExposureCompensation() {
        return cameraCapturer.getMinExposureCompensation();
    }

    @Override
    public void setZoom(float factor) {
        cameraCapturer.setZoom(factor);
    }

    @Override
    public List<Float> getZooms() {
        return cameraCapturer.getZooms();
    }

    @Override
    public void setMirror(boolean isMirror) {
        cameraCapturer.setMirror(isMirror);
    }

    @Override
    public void setPreviewMirror(boolean isPreviewMirror) {
        // Only the local preview view is mirrored. setMirror above is a separate setting, passed
        // to the camera capturer.
        if (localPreviewView != null) {
            localPreviewView.setMirror(isPreviewMirror);
        }
    }

    @Override
    public void muteRemoteAudio(boolean mute) {
        audioEngine.muteRemoteAudio(mute);
    }

    @Override
    public void setRemoteAudioVolume(String remoteTrackId, double volume) {
        // A null or empty id returns silently. The volume is applied only when the id resolves to
        // an audio consumer, and video ids are ignored.
        if (remoteTrackId == null || TextUtils.isEmpty(remoteTrackId)) {
            return;
        }
        Consumer consumer = trackManager.findConsumer(remoteTrackId);
        if (consumer != null && QNTrackKind.AUDIO.equals(consumer.getTrackKind())) {
            consumer.setVolume(volume);
        }
    }

    @Override
    public void setLocalAudioRecordVolume(double volume) {
        // The accepted range is 0 to 10 inclusive. For example, 10 is applied, while 10.5 or -0.1
        // is logged and dropped.
        if (volume < 0 || volume > 10) {
            Logger.warn("QNRTCEngine", "Not support parameter");
            return;
        }
        if (audioEngine != null) {
            audioEngine.setRecordVolume(volume);
        }
    }

    @Override
    public void setPreviewEnabled(boolean enable) {
        cameraCapturer.setPreviewEnabled(enable);
    }

    @Override
    public void setBeauty(QNBeautySetting beauty) {
        videoProcessor.setBeauty(beauty);
    }

    @Override
    public void setDefaultAudioRouteToSpeakerphone(boolean defaultToSpeaker) {
        // The choice is stored in the shared setting as well as applied to the audio engine, so
        // components that read the setting later see the same default.
        setting.setDefaultAudioRouteToSpeakerphone(defaultToSpeaker);
        audioEngine.setDefaultSpeakerphone(defaultToSpeaker);
    }

    @Override
    public void setSpeakerphoneOn(boolean on) {
        audioEngine.setSpeakerphoneOn(on);
    }

    @Override
    public void setAudioSourceCallback(QNAudioSourceCallback audioSourceCallback) {
        audioEngine.setAudioSourceCallback(audioSourceCallback);
    }

    @Override
    public void setRemoteTracksMixedAudioCallback(QNRemoteAudioCallback qnRemoteAudioCallback) {
        audioEngine.setRemoteAudioCallback(qnRemoteAudioCallback);
    }

    @Override
    public void enableStatistics() {
        // Statistics switch on only for transports that already exist. A transport created later
        // is not switched on by an earlier call here.
        if (subscriber != null) {
            subscriber.enableStatistics();
        }
        if (publisher != null) {
            publisher.enableStatistics();
        }
    }

    @Override
    public void enableStatistics(int interval) {
        if (subscriber != null) {
            subscriber.enableStatistics(interval);
        }
        if (publisher != null) {
            publisher.enableStatistics(interval);
        }
        // The interval is also passed to QosManager, and the no-argument overload does not do
        // this.
        QosManager.getInstance().reportStatistics(interval);
    }

    @Override
    public void disableStatistics() {
        if (subscriber != null) {
            subscriber.disableStatistics();
        }
        if (publisher != null) {
            publisher.disableStatistics();
        }
    }

    @Override
    public void pushVideoBuffer(String trackId, QNVideoFrame videoFrame) {
        if (trackManager == null || videoFrame == null) {
            return;
        }
        // Frames are routed by local track id. The frame is delivered only when that track's video
        // source is a VideoTrackImport, and other sources drop it silently.
        RemoteTrackInfo trackInfo = trackManager.findTrackById(trackId);
        if (trackInfo == null) {
            Logger.warn("QNRTCEngine", "pushVideoBuffer(), can't find related producer, id : " + trackId);
            return;
        }
        VideoSource videoSource = trackInfo.getVideoSource();
        if (videoSource instanceof VideoTrackImport) {
            ((VideoTrackImport) videoSource).inputVideoFrame(videoFrame);
        }
    }

    @Override
    @Deprecated
    public void pushAudioBuffer(byte[] data) {
        audioEngine.pushAudioBuffer(data);
    }

    @Override
    public void pushAudioBuffer(byte[] data, QNAudioFormat qnAudioFormat) {
        // Audio already in the engine's format is pushed as-is. Otherwise it is converted to the
        // engine format first.
        if (audioEngine.getAudioFormat().equals(qnAudioFormat)) {
            audioEngine.pushAudioBuffer(data);
        } else {
            if (audioConverter != null) {
                byte[] convertedAudio = audioConverter.convert(data, qnAudioFormat, audioEngine.getAudioFormat());
                // A null conversion result drops the buffer without a log.
                if (convertedAudio != null) {
                    audioEngine.pushAudioBuffer(convertedAudio);
                }
            }
        }
    }

    @Override
    public void createMergeJob(QNMergeJob mergeJob) {
        if (mergeJob == null) {
            Logger.warn("QNRTCEngine", "skip createMergeJob, dummy parameters");
            return;
        }
        if (isRoomConnected()) {
            // The job is handed to trackManager only while connected. Success reaches the app
            // through TrackCallback.onMergeJobCreated.
            trackManager.createMergeJob(mergeJob);

        } else {
            Logger.warn("QNRTCEngine", "skip createMergeJob, connection hasn't established");
        }
    }

    @Override
    public void setMergeStreamLayouts(List<QNMergeTrackOption> layoutList, String jobId) {
        if (layoutList == null || layoutList.isEmpty()) {
            Logger.warn("QNRTCEngine", "skip setMergeStreamLayouts, dummy parameters");
            return;
        }
        if (isRoomConnected()) {
            // The signal body carries "id" only when jobId is non-empty, with the layouts under
            // "add".
            JSONObject layoutJsonObject = new JSONObject();
            if (!TextUtils.isEmpty(jobId)) {
                JsonUtil.put(layoutJsonObject, "id", jobId);
            }
            JSONArray layoutJFields = new JSONArray();
            JSONArray layoutArray = new JSONArray();
            for (QNMergeTrackOption streamLayout : layoutList) {
                // The signal message gets each layout's own toJsonObject() output unchanged.
                layoutJFields.put(streamLayout.toJsonObject());

                // The copy sent to QosManager uses snake-case keys track_id, stretch_mode and
                // support_sei. stretch_mode is written only when a stretch mode is set.
                JSONObject layoutObj = streamLayout.toJsonObject();
                JsonUtil.put(layoutObj, "track_id", streamLayout.getTrackId());
                if (streamLayout.getStretchMode() != null) {
                    JsonUtil.put(layoutObj, "stretch_mode", streamLayout.getStretchMode().getMode());
                }
                JsonUtil.put(layoutObj, "support_sei", streamLayout.isSupportSEI());

                // Any camel-case keys from toJsonObject() are dropped, so the QoS entry holds only
                // the snake-case spellings.
                layoutObj.remove("trackid");
                layoutObj.remove("stretchMode");
                layoutObj.remove("supportsei");

                layoutArray.put(layoutObj);
            }
            JsonUtil.put(layoutJsonObject, "add", layoutJFields);
            // The reply goes to MergeStreamCallback, which turns a non-zero error code into an app
            // error.
            signalClient.send(SignalType.UPDATE_MERGE_TRACKS, layoutJsonObject, new MergeStreamCallback());
            //上报更新合流任务状态
            QosManager.getInstance().reportUpdateMergeTracks(jobId, layoutArray, null);
        } else {
            Logger.warn("QNRTCEngine", "skip setMergeStreamLayouts, connection hasn't established");
        }
    }

    @Override
    public void removeMergeStreamLayouts(List<QNMergeTrackOption> layoutList, String mergeJobId) {
        if (layoutList == null || layoutList.isEmpty()) {
            Logger.warn("QNRTCEngine", "skip removeMergeStreamLayouts, dummy parameters");
            return;
        }
        if (isRoomConnected()) {
            JSONObject layoutJsonObject = new JSONObject();
            if (!TextUtils.isEmpty(mergeJobId)) {
                JsonUtil.put(layoutJsonObject, "id", mergeJobId);
            }
            JSONArray layoutJFields = new JSONArray();
            JSONArray layoutArray = new JSONArray();
            for (QNMergeTrackOption streamLayout : layoutList) {
                // Removal mirrors setMergeStreamLayouts, but only trackid is renamed, to track_id,
                // for the QoS copy, and the layouts go under "remove".
                layoutJFields.put(streamLayout.toJsonObject());

                JSONObject layoutObj = streamLayout.toJsonObject();
                JsonUtil.put(layoutObj, "track_id", streamLayout.getTrackId());

                layoutObj.remove("trackid");

                layoutArray.put(layoutObj);
            }
            JsonUtil.put(layoutJsonObject, "remove", layoutJFields);
            signalClient.send(SignalType.UPDATE_MERGE_TRACKS, layoutJsonObject, new MergeStreamCallback());
            //上报更新合流任务状态
            QosManager.getInstance().reportUpdateMergeTracks(mergeJobId, null, layoutArray);
        } else {
            Logger.warn("QNRTCEngine", "skip removeMergeStreamLayouts, connection hasn't established");
        }
    }

    @Override
    public void stopMergeStream(String jobId) {
        stopMergeStream(jobId, 0);
    }

    /**
     * 停止合流任务
     *
     * @param jobId            合流任务 ID
     * @param delayMillisecond 延迟取消合流的时间，毫秒
     */
    @Override
    public void stopMergeStream(String jobId, long delayMillisecond) {
        Logger.info("QNRTCEngine", "stopMergeStream");
        if (isRoomConnected()) {
            // The body has "id" only for a non-empty jobId, and always has "delayMillisecond",
            // which is 0 from the one-argument overload.
            JSONObject jsonObj = new JSONObject();
            if (!TextUtils.isEmpty(jobId)) {
                JsonUtil.put(jsonObj, "id", jobId);
            }
            JsonUtil.put(jsonObj, "delayMillisecond", delayMillisecond);
            // This send passes no response callback, so a failed stop is not reported to the app
            // from here.
            signalClient.send(SignalType.STOP_MERGE_STREAM, jsonObj);
            //上报更新合流任务状态
            QosManager.getInstance().reportStopMerge(jobId);
        } else {
            Logger.warn("QNRTCEngine", "skip stopMergeStream, connection hasn't established");
        }
    }

    @Override
    public void createForwardJob(QNForwardJob forwardJob) {
        if (forwardJob == null) {
            Logger.warn("QNRTCEngine", "skip createForwardJob, dummy parameters");
            return;
        }
        // A forward job needs at least one of its audio and video tracks. A job with neither is
        // rejected before the connection check.
        if (forwardJob.getAudioTrack() == null && forwardJob.getVideoTrack() == null) {
            Logger.warn("QNRTCEngine", "skip createForwardJob, QNForwardJob must contain one track at least");
            return;
        }
        if (isRoomConnected()) {
            trackManager.createForwardJob(forwardJob);
        } else {
            Logger.warn("QNRTCEngine", "skip createForwardJob, connection hasn't established");
        }
    }

    @Override
    public void stopForwardJob(String jobId) {
        stopForwardJob(jobId, 0);
    }

    /**
     * 停止转推任务
     *
     * @param jobId            转推任务的 ID
     * @param delayMillisecond 延迟取消转推的时间，单位：毫秒
     */
    @Override
    public void stopForwardJob(String jobId, long delayMillisecond) {
        Logger.info("QNRTCEngine", "stopForwardJob");
        if (isRoomConnected()) {
            // Built the same way as stopMergeStream's body, with "id" omitted when jobId is empty
            // and "delayMillisecond" always present.
            JSONObject jsonObj = new JSONObject();
            if (!TextUtils.isEmpty(jobId)) {
                JsonUtil.put(jsonObj, "id", jobId);
            }
            JsonUtil.put(jsonObj, "delayMillisecond", delayMillisecond);
            signalClient.send(SignalType.STOP_FORWARD_JOB, jsonObj);
            //上报转推任务状态
            QosManager.getInstance().reportStopForwardJob(jobId);
        } else {
            Logger.warn("QNRTCEngine", "skip stopForwardJob, connection hasn't established");
        }
    }

    @Override
    public void setVideoWaterMark(QNVideoWaterMark videoWaterMark) {
        if (videoProcessor != null) {
            videoProcessor.setWaterMark(videoWaterMark);
        }
    }

    @Override
    public void clearVideoWaterMark() {
        if (videoProcessor != null) {
            videoProcessor.clearWaterMark();
        }
    }

    @Override
    public void pushCameraTrackWithImage(QNImage qnImage) {
        // A non-null image stops the camera before the image is set. A null image restarts
        // capture, and startCapture itself clears the image before the extra setImage(null) below.
        if (qnImage != null) {
            stopCapture();
        } else {
            startCapture();
        }
        cameraCapturer.setImage(qnImage);
    }

    @Override
    public void kickOutUser(String userId) {
        if (isRoomConnected()) {
            // Kick-out travels as a CONTROL signal whose "command" field names the kick-out and
            // whose "playerid" field carries the target user id.
            JSONObject jsonObject = new JSONObject();
            JsonUtil.put(jsonObject, "command", SignalType.CONTROL_KICK_OUT_USER.getValue());
            JsonUtil.put(jsonObject, "playerid", userId);
            signalClient.send(SignalType.CONTROL, jsonObject, new KickOutCallback(userId));
        } else {
            Logger.warn("QNRTCEngine", "skip kickOutUser, connection hasn't established");
        }
    }

    @Override
    public void destroy() {
        Logger.debug("QNRTCEngine", "destroy()");
        // The audio engine is released first, with its route listener detached, so no route change
        // is posted during teardown. leaveRoom then runs only when the room is not IDLE.
        releaseAudioEngine();
        if (roomState != QNRoomState.IDLE) {
            leaveRoom();
        }
        if (trackManager != null) {
            trackManager.release();
        }
        if (videoProducerManager != null) {
            videoProducerManager.release();
        }
        if (signalClient != null) {
            signalClient.release();
        }
        if (localPreviewView != null) {
            localPreviewView.release();
            localPreviewView = null;
        }
        // Every remote view was initialised with the shared EGL context, so they are all released
        // before eglBase.release() below.
        for (QNSurfaceView surfaceView : remoteSurfaceViews) {
            surfaceView.release();
        }
        remoteSurfaceViews.clear();
        for (QNTextureView textureView : remoteTextureViews) {
            textureView.release();
        }
        remoteTextureViews.clear();
        remoteTrackMap.clear();

        if (videoProcessor != null) {
            videoProcessor.release();
        }
        // Clearing the listener makes posts that are still queued, such as the notify and dispatch
        // methods, do nothing.
        eventListener = null;
        if (audioMixingManager != null) {
            audioMixingManager.stopAudioMixing();
        }
        if (audioConverter != null) {
            audioConverter.release();
            audioConverter = null;
        }
        // The EGL context and the shared peer factory go after every component that used them.
        eglBase.release();
        PeerFactory.release();
        QosManager.getInstance().reportUninit();
        QNFileLogHelper.getInstance().release();
    }

    @Override
    public QNAudioMixingManager getAudioMusicMixingManager() {
        if (audioMixingManager == null) {
            // The mixer is created on first request with the audio engine's current format, and
            // the same instance is returned afterwards.
            audioMixingManager = new AudioMixingManagerImpl(audioEngine.getAudioFormat(), audioEngine);
        }
        return audioMixingManager;
    }

    @Override
    public void startAudioProcessingDump(String outputFile) {
        try {
            // The file is opened read-write, created if missing and truncated. detachFd hands the
            // raw descriptor to the factory, which must close it, because the ParcelFileDescriptor
            // no longer owns it.
            ParcelFileDescriptor aecDumpFileDescriptor = ParcelFileDescriptor.open(new File(outputFile), ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
            peerConnectionFactory.startAecDump(aecDumpFileDescriptor.detachFd(), -1);
        } catch (IOException e) {
            Logger.error("QNRTCEngine", "Can not open aecdump file", e);
        }
    }

    @Override
    public void stopAudioProcessingDump() {
        peerConnectionFactory.stopAecDump();
    }

    @Override
    public void sendMessage(List<String> userList, String messageId, String content) {
        if (!isRoomConnected()) {
            Logger.error("QNRTCEngine", "Can't sendMessage when roomState is not connected.");
            return;
        }

        // Empty content is rejected, and userList is passed through unchanged. Messages are sent
        // with type "normal".
        if (TextUtils.isEmpty(content)) {
            Logger.error("QNRTCEngine", "Can't send dummy message");
            return;
        }

        trackManager.sendMessage(userList, "normal", messageId, content);
    }

    @Override
    public void setLocalVideoSEI(List<QNTrackInfo> trackInfoList, String seiId, int fps) {
        // This overload sends SEI with a null data payload.
        setLocalVideoSEI(trackInfoList, seiId, null, fps);
    }

    @Override
    public void setLocalVideoSEI(List<QNTrackInfo> trackInfoList, String seiId, byte[] seiData, int fps) {
        if (trackInfoList == null) {
            Logger.warn("QNRTCEngine", "Track infos can not be null");
            return;
        }
        List<RemoteTrackInfo> tracks = new ArrayList<>();
        for (QNTrackInfo qnTrackInfo : trackInfoList) {
            // Audio tracks are logged and skipped, and non-RemoteTrackInfo tracks are skipped
            // silently. If nothing is left, the call ends before any transport is created.
            if (qnTrackInfo.isAudio()) {
                Logger.warn("QNRTCEngine", "Can't send sei message with audio track : " + qnTrackInfo.getTrackId());
                continue;
            }
            if (qnTrackInfo instanceof RemoteTrackInfo) {
                tracks.add((RemoteTrackInfo) qnTrackInfo);
            }
        }
        if (tracks.isEmpty()) {
            Logger.warn("QNRTCEngine", "No valid tracks for sei sending");
            return;
        }
        // Like publishTracks, this may create the publish transport.
        PubTransport pubTransport = getPublisher();
        if (pubTransport == null) {
            Logger.error("QNRTCEngine", "sendSEIMessage(), fail to create pub-pc!");
            return;
        }
        pubTransport.setLocalVideoSEI(tracks, seiId, seiData, fps);
    }

    private void notifyRoomState(QNRoomState state) {
        if (eventListener != null) {
            eventListener.onRoomStateChanged(state);
        }
    }

    private void initAudioEngine(Context context) {
        AudioRouteCallback routeListener = new AudioRouteCallback();
        // The engine is built from the shared setting, so values such as AEC3 already include the
        // AudioModule override.
        audioEngine = AudioEngine.create(context.getApplicationContext(), setting);
        audioEngine.setRouteListener(routeListener);
        audioEngine.start();
    }

    private void releaseAudioEngine() {
        if (audioEngine != null) {
            // The route listener is detached before release, so a route change during release does
            // not post to the listener.
            audioEngine.setRouteListener(null);
            audioEngine.release();
        }
    }

    private void notifyError(TransportError error) {
        if (error == null) {
            return;
        }
        // Every error goes to the log and to QosManager. The post to the main thread is skipped
        // only when no listener is set.
        Logger.error("QNRTCEngine", "notifyError() " + error.toString());
        QosManager.getInstance().reportSdkError(error.getCode(), error.getMessage());
        if (eventListener == null) {
            return;
        }
        mainHandler.post(() -> dispatchError(error));
    }

    private void dispatchError(TransportError error) {
        // The listener is checked again on the main thread, since destroy() may clear it between
        // the post and the run.
        if (eventListener != null) {
            eventListener.onError(error.getCode(), error.getMessage());
        }
    }

    private class TrackCallback implements TrackListener {
        @Override
        public void onTrackError(TransportError error) {
            // Codes 20103 and 20111 move the room to IDLE with that code reported. Every track
            // error, these included, is then passed to notifyError.
            if (error.getCode() == 20103) {
                updateRoomState(QNRoomState.IDLE, error.getCode(), error.getMessage());
            } else if (error.getCode() == 20111) {
                updateRoomState(QNRoomState.IDLE, error.getCode(), error.getMessage());
            }
            notifyError(error);
        }

        @Override
        public void onConnecting() {
            setRoomState(QNRoomState.CONNECTING);
        }

        @Override
        public void onConnected() {
            // A connection that follows RECONNECTING is reported as RECONNECTED, and any other as
            // CONNECTED. Transports that already exist are then told the connection is up.
            if (roomState == QNRoomState.RECONNECTING) {
                setRoomState(QNRoomState.RECONNECTED);
            } else {
                setRoomState(QNRoomState.CONNECTED);
            }
            if (publisher != null) {
                publisher.onConnected();
            }
            if (subscriber != null) {
                subscriber.onConnected();
            }
        }

        @Override
        public void onRoomClosed(int code) {
            Logger.info("QNRTCEngine", "onRoomClosed : " + code);
            // The transports are dropped, so the next publish or subscribe fetches fresh ones from
            // trackManager. Each recorded master track is destroyed, but its entry stays in
            // remoteTrackMap.
            publisher = null;
            subscriber = null;
            // free remote tracks
            for (RemoteTrackInfo remoteTrackInfo : remoteTrackMap.values()) {
                trackManager.destroyTrack(remoteTrackInfo);
            }
            if (audioMixingManager != null) {
                audioMixingManager.stopAudioMixing();
            }
        }

        @Override
        public void onRemoteUserJoined(RemoteUser remoteUser) {
            // This and the callbacks below only hop to the main thread, then call the listener if
            // it is still set.
            mainHandler.post(() -> notifyRemoteUserJoined(remoteUser));
        }

        private void notifyRemoteUserJoined(RemoteUser remoteUser) {
            if (eventListener != null) {
                eventListener.onRemoteUserJoined(remoteUser.getUserId(), remoteUser.getUserData());
            }
        }

        @Override
        public void onRemoteUserLeft(RemoteUser remoteUser) {
            mainHandler.post(() -> notifyRemoteUserLeft(remoteUser));
        }

        private void notifyRemoteUserLeft(RemoteUser remoteUser) {
            if (eventListener != null) {
                eventListener.onRemoteUserLeft(remoteUser.getUserId());
            }
        }

        @Override
        public void onRemoteUserReconnecting(RemoteUser remoteUser) {
            mainHandler.post(() -> notifyRemoteUserReconnecting(remoteUser));
        }

        private void notifyRemoteUserReconnecting(RemoteUser remoteUser) {
            if (eventListener != null) {
                eventListener.onRemoteUserReconnecting(remoteUser.getUserId());
            }
        }

        @Override
        public void onRemoteUserReconnected(RemoteUser remoteUser) {
            mainHandler.post(() -> notifyRemoteUserReconnected(remoteUser));
        }

        private void notifyRemoteUserReconnected(RemoteUser remoteUser) {
            if (eventListener != null) {
                eventListener.onRemoteUserReconnected(remoteUser.getUserId());
            }
        }

        @Override
        public void onLocalPublished(List<QNTrackInfo> tracks) {
            mainHandler.post(() -> notifyLocalPublished(tracks));
        }

        private void notifyLocalPublished(List<QNTrackInfo> tracks) {
            if (eventListener != null) {
                eventListener.onLocalPublished(tracks);
            }
        }

        @Override
        public void onLocalPublishFailed(List<QNTrackInfo> tracks) {
            Logger.info("QNRTCEngine", "onLocalPublishedFailed()");
            // A failed publish and an unpublish both free the engine's own master tracks, so a
            // later publish() creates new ones.
            removeLocalTracks(tracks);
        }

        @Override
        public void onLocalUnpublished(List<QNTrackInfo> tracks) {
            Logger.info("QNRTCEngine", "onLocalUnPublished()");
            removeLocalTracks(tracks);
        }

        private void removeLocalTracks(List<QNTrackInfo> list) {
            for (QNTrackInfo item : list) {
                if (!(item instanceof RemoteTrackInfo)) {
                    continue;
                }
                RemoteTrackInfo trackInfo = (RemoteTrackInfo) item;
                String localId = trackInfo.getLocalId();
                // Only tracks made by createMasterTrack are in the map. Tracks the app built are
                // left for it to destroy, and an id is removed from the map only after its track
                // is destroyed.
                if (remoteTrackMap.containsKey(localId)) {
                    trackManager.destroyTrack(trackInfo);
                    remoteTrackMap.remove(localId);
                }
            }
        }

        @Override
        public void onMuteLocalTracks(List<QNTrackInfo> list) {
            Logger.info("QNRTCEngine", "onMuteLocalTracks()");
        }

        @Override
        public void onRemotePublished(String fromUserId, List<QNTrackInfo> list) {
            mainHandler.post(() -> notifyRemotePublished(fromUserId, list));
        }

        private void notifyRemotePublished(String fromUserId, List<QNTrackInfo> list) {
            if (eventListener != null) {
                eventListener.onRemotePublished(fromUserId, list);
            }

            // Auto-subscribe runs after the listener call on the main thread, so the app sees the
            // published tracks first. subscribeTracks then needs the room to still be connected.
            if (autoSubscribe) {
                subscribeTracks(list);
            }
        }

        @Override
        public void onRemoteUnpublished(String fromUserId, List<QNTrackInfo> list) {
            mainHandler.post(() -> notifyRemoteUnpublished(fromUserId, list));
        }

        private void notifyRemoteUnpublished(String fromUserId, List<QNTrackInfo> list) {
            if (eventListener != null) {
                eventListener.onRemoteUnpublished(fromUserId, list);
            }
        }

        @Override
        public void onRemoteUserMuted(String fromUserId, List<QNTrackInfo> list) {
            mainHandler.post(() -> notifyRemoteUserMuted(fromUserId, list));
        }

        private void notifyRemoteUserMuted(String fromUserId, List<QNTrackInfo> list) {
            if (eventListener != null) {
                eventListener.onRemoteUserMuted(fromUserId, list);
            }
        }

        @Override
        public void onSubscribed(String fromUserId, List<QNTrackInfo> tracks) {
            mainHandler.post(() -> notifySubscribed(fromUserId, tracks));
        }

        private void notifySubscribed(String fromUserId, List<QNTrackInfo> tracks) {
            if (eventListener != null) {
                eventListener.onSubscribed(fromUserId, tracks);
            }
        }

        @Override
        public void onSubscribedProfileChanged(String fromUserId, List<QNTrackInfo> tracks) {
            mainHandler.post(() -> notifySubscribedProfileChanged(fromUserId, tracks));
        }

        private void notifySubscribedProfileChanged(String fromUserId, List<QNTrackInfo> tracks) {
            if (eventListener != null) {
                eventListener.onSubscribedProfileChanged(fromUserId, tracks);
            }
        }

        @Override
        public void onRemoteMediaTrackAdded(String fromUserId, MediaStreamTrack track) {
            Logger.info("QNRTCEngine", "remote media track added " + track.id());
        }

        @Override
        public void onStatisticsUpdated(QNStatisticsReport statisticsReport) {
            mainHandler.post(() -> notifyStatisticsUpdated(statisticsReport));
        }

        private void notifyStatisticsUpdated(QNStatisticsReport statisticsReport) {
            if (eventListener != null) {
                eventListener.onStatisticsUpdated(statisticsReport);
            }
        }

        @Override
        public void onRemoteStatisticsUpdated(List<QNStatisticsReport> statisticsList) {
            mainHandler.post(() -> notifyRemoteStatisticsUpdated(statisticsList));
        }

        private void notifyRemoteStatisticsUpdated(List<QNStatisticsReport> statisticsList) {
            if (eventListener != null) {
                eventListener.onRemoteStatisticsUpdated(statisticsList);
            }
        }

        @Override
        public void onKickedOut(String userId) {
            mainHandler.post(() -> notifyKickedOut(userId));
        }

        private void notifyKickedOut(String userId) {
            if (eventListener != null) {
                eventListener.onKickedOut(userId);
            }
        }

        @Override
        public void onMessagesReceived(List<QNCustomMessage> list) {
            mainHandler.post(() -> notifyMessagesReceived(list));
        }

        private void notifyMessagesReceived(List<QNCustomMessage> list) {
            if (eventListener != null) {
                // Messages arrive as a batch and are delivered to the listener one at a time, in
                // list order.
                for (QNCustomMessage message : list) {
                    eventListener.onMessageReceived(message);
                }
            }
        }

        @Override
        public void onTransportReady(String sessionId) {
            Logger.info("QNRTCEngine", "transport ready, id " + sessionId);
        }

        @Override
        public void onForwardJobCreated(String jobId) {
            mainHandler.post(() -> notifyForwardJobCreated(jobId));
        }

        private void notifyForwardJobCreated(String jobId) {
            if (eventListener != null) {
                eventListener.onCreateForwardJobSuccess(jobId);
            }
        }

        @Override
        public void onMergeJobCreated(String jobId) {
            mainHandler.post(() -> notifyMergeJobCreated(jobId));
        }

        private void notifyMergeJobCreated(String jobId) {
            if (eventListener != null) {
                eventListener.onCreateMergeJobSuccess(jobId);
            }
        }
    }

    private class SignalCallback implements SignalClient.StateListener {
        @Override
        public void onSignalConnected() {
            // After the signal connection comes up, the track manager is asked to recover its
            // session.
            trackManager.recover();
        }

        @Override
        public void onSignalReconnecting(int errorCode, String errorStr) {
            // The signal's error code and text go into the RECONNECTING report. The listener sees
            // only the state change.
            updateRoomState(QNRoomState.RECONNECTING, errorCode, errorStr);
        }

        @Override
        public void onSignalError(TransportError error) {
            // Signal codes 20110 and 20100 both end the session: the room goes IDLE with the
            // original code reported, and the app receives error 20111 with the original message.
            // Other codes are passed on unchanged.
            if (error.getCode() == 20110) {
                updateRoomState(QNRoomState.IDLE, error.getCode(), error.getMessage());
                Logger.error("QNRTCEngine", "sdk inner error, " + error.toString());
                notifyError(new TransportError(20111, error.getMessage()));
            } else if (error.getCode() == 20100) {
                updateRoomState(QNRoomState.IDLE, error.getCode(), error.getMessage());
                Logger.error("QNRTCEngine", "sdk inner error, " + error.toString());
                notifyError(new TransportError(20111, error.getMessage()));
            } else {
                notifyError(error);
            }
        }

        @Override
        public void onSignalClosed(int code, String reason) {
            // Any signal close moves the room to IDLE, carrying the close code and reason to
            // QosManager.
            updateRoomState(QNRoomState.IDLE, code, reason);
            // The flag is cleared before posting, so a second close notification does not send
            // onRoomLeft again.
            if (leavingRoom) {
                leavingRoom = false;
                mainHandler.post(() -> notifyRoomLeft());
            }
        }

        private void notifyRoomLeft() {
            if (eventListener != null) {
                eventListener.onRoomLeft();
            }
        }
    }

    private class AudioRouteCallback implements AudioRouteListener {

        @Override
        public void onAudioRouteChanged(QNAudioDevice audioDevice) {
            // The device change is reported to QosManager right away, while the listener call
            // waits for the main thread.
            mainHandler.post(() -> notifyAudioRouteChanged(audioDevice));
            //上报音频设备状态
            QosManager.getInstance().reportDeviceChanged(true, audioDevice.name());
        }

        private void notifyAudioRouteChanged(QNAudioDevice audioDevice) {
            if (eventListener != null) {
                eventListener.onAudioRouteChanged(audioDevice);
            }
        }
    }

    private class WebRtcLogCallback implements Loggable {
        @Override
        public void onLogMessage(String message, Logging.Severity severity, String tag) {
            logToLogcat(message, tag, severity);
            // Each WebRTC log line goes both to logcat and to the file log helper, with the
            // current thread id.
            QNFileLogHelper.getInstance().onLogMessage(severityToLevel(severity), tag, message, android.os.Process.myTid());
        }

        void logToLogcat(String message, String tag, Logging.Severity severity) {
            // Any severity not listed, such as LS_NONE, is logged at debug level.
            switch (severity) {
                case LS_ERROR:
                    Log.e(tag, message);
                    break;
                case LS_WARNING:
                    Log.w(tag, message);
                    break;
                case LS_INFO:
                    Log.i(tag, message);
                    break;
                case LS_VERBOSE:
                    Log.v(tag, message);
                    break;
                default:
                    Log.d(tag, message);
                    break;
            }
        }

        String severityToLevel(Logging.Severity severity) {
            String level = "N";
            switch (severity) {
                case LS_ERROR:
                    level = "E";
                    break;
                case LS_WARNING:
                    level = "W";
                    break;
                case LS_INFO:
                    level = "I";
                    break;
                case LS_VERBOSE:
                    level = "V";
                    break;
                default:
                    break;
            }
            return level;
        }
    }

    private class ErrorCallback implements ErrorListener {
        @Override
        public void onError(TransportError error) {
            // Errors from the video producer manager go through the same path as transport errors.
            notifyError(error);
        }
    }

    private class KickOutCallback implements SignalResponseCallback {
        private String userId;
        private long createdAt;

        KickOutCallback(String userId) {
            // The request time is taken here, so QosManager gets both the time the kick-out was
            // sent and the reply's error.
            createdAt = System.currentTimeMillis();
            this.userId = userId;
        }

        @Override
        public void onResponse(SignalType type, TransportError error, JSONObject body) {
            QosManager.getInstance().reportKickout(userId, createdAt, error);
            // A non-zero code is passed to the app as an error. The body is read only on success.
            if (error.getCode() != 0) {
                Logger.warn("QNRTCEngine", "KickOutUser fail: " + error.toString());
                notifyError(error);
                return;
            }
            String command = body.optString("command");
            // A successful reply with no "command" field is logged as an error and ignored.
            if (command.isEmpty()) {
                Logger.error("QNRTCEngine", "Error message: " + body);
                return;
            }
            if (command.equals(SignalType.CONTROL_KICK_OUT_USER.getValue())) {
                Logger.debug("QNRTCEngine", "kick out user: " + body.optString("playerid") + ", done");
            }
        }

        @Override
        public void onFailure(SignalType type, TransportError error, JSONObject body) {

        }
    }

    private class MergeStreamCallback implements SignalResponseCallback {
        @Override
        public void onResponse(SignalType type, TransportError error, JSONObject body) {
            // Only the error code is checked. A successful reply needs no further action here.
            if (error.getCode() != 0) {
                Logger.warn("QNRTCEngine", "SetMergeStreamLayouts fail: " + error.toString());
                notifyError(error);
            }
        }

        @Override
        public void onFailure(SignalType signalType, TransportError error, JSONObject body) {

        }
    }
}
