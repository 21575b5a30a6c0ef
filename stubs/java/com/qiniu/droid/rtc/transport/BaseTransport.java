// Stand-in for Qiniu RTC 2.x's transport base (com.qiniu:qndroid-rtc, not served): the peer connection,
// the signalling requests and the task thread that the vendored PubTransport/SubTransport run on.
// No media server stands behind the signalling stand-in, so requests for connections fail (20300).
package com.qiniu.droid.rtc.transport;

import android.os.Handler;
import android.os.HandlerThread;

import com.qiniu.droid.rtc.core.TransportError;
import com.qiniu.droid.rtc.signal.SignalClient;
import com.qiniu.droid.rtc.signal.SignalListener;
import com.qiniu.droid.rtc.signal.SignalType;
import com.qiniu.droid.rtc.track.Consumer;
import com.qiniu.droid.rtc.track.RemoteTrackInfo;
import com.qiniu.droid.rtc.util.JsonUtil;
import com.qiniu.droid.rtc.util.Logger;

import org.json.JSONObject;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class BaseTransport implements PeerConnection.Observer {
    /** How a failed request is followed up. */
    protected enum ResultCode { NONE, FATAL, RETRY, CHECK_LATER, SIG_TIMEOUT }

    /** The value or the error of a request. */
    protected static class Result<T> {
        public T value;
        public TransportError error;

        public boolean hasError() {
            return error != null && !error.isSuccess();
        }
    }

    /** What the transport reports to its owner. */
    public interface Listener {
        default void onError(TransportError error) {
        }

        default void onPcReady(JSONObject connectionInfo) {
        }

        default void onPublishedTracks(JSONObject connectionInfo) {
        }

        default void onProducersAdded(List<RemoteTrackInfo> producers) {
        }

        default void onProducersFailed(List<RemoteTrackInfo> producers) {
        }

        default void onProducersRemoved(List<RemoteTrackInfo> producers) {
        }

        default void onProducersMuted(List<RemoteTrackInfo> producers) {
        }

        default void onConsumersAdded(List<Consumer> consumers) {
        }

        default void onConsumersRemoved(List<Consumer> consumers) {
        }

        default void onTrackReceived(String userId, MediaStreamTrack track) {
        }
    }

    /** Told about tracks that wait to be sent again. */
    public interface RetryListener {
        void onRetryTracks(List<?> tracks);
    }

    private static final long REQUEST_TIMEOUT_MS = 6000;

    protected final String TAG;
    protected final SignalClient signalClient;
    protected final PeerConnectionFactory peerConnectionFactory;
    protected final TransportConfig.TransportPolicy transportPolicy;
    protected final Handler handler;
    private final HandlerThread thread;
    private final SignalListener notifyListener = this::onNotify;
    protected PeerConnection peerConnection;
    protected Listener listener;
    protected RetryListener trackCallback;
    private String transportId;
    private final String role;
    private volatile boolean closed;
    private boolean statisticsEnabled;
    private int statisticsInterval = 3000;

    protected BaseTransport(String tag, SignalClient signalClient, TransportConfig config, String role,
                            PeerConnectionFactory factory) {
        this.TAG = tag;
        this.signalClient = signalClient;
        this.role = role;
        this.peerConnectionFactory = factory;
        this.transportPolicy = config == null ? TransportConfig.TransportPolicy.DEFAULT : config.getPolicy();
        thread = new HandlerThread(tag);
        thread.start();
        handler = new Handler(thread.getLooper());
        signalClient.addListener(subscribedSignals(), notifyListener);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setRetryListener(RetryListener retryListener) {
        this.trackCallback = retryListener;
    }

    protected abstract java.util.Set<SignalType> subscribedSignals();

    public abstract void onNotify(SignalType type, JSONObject message);

    protected abstract ResultCode classifyError(TransportError error, SignalType type);

    protected abstract TransportError restartIce();

    protected abstract void closeTransport();

    protected abstract void recoverPendingTracks();

    protected abstract void recoverSubscribedTracks();

    abstract void resubscribeAll();

    /** A response that came after its request had timed out. */
    protected void handleTimeoutResponse(SignalType type, TransportError error, JSONObject data) {
    }

    protected void onSignalError(SignalType type, TransportError error, JSONObject message) {
    }

    void handleError(TransportError error) {
        if (listener != null) {
            listener.onError(error);
        }
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isEstablished() {
        return peerConnection != null && transportId != null;
    }

    public String getTransportId() {
        return transportId;
    }

    protected void setTransportId(String transportId) {
        this.transportId = transportId;
    }

    protected JSONObject getConnectionInfo() {
        JSONObject info = new JSONObject();
        JsonUtil.put(info, "pcid", transportId);
        JsonUtil.put(info, "role", role);
        return info;
    }

    protected JSONObject getProducerSnapshot() {
        return getConnectionInfo();
    }

    /** The server's answer to a connection request: its pcid is the one the notifications carry. */
    protected void handleResponse(JSONObject response) {
        Logger.debug(TAG, "connection response, pcid " + response.optString("pcid"));
    }

    protected void handleSubPcResponse(JSONObject response) {
        handleResponse(response);
    }

    /** Tells the owner that the published tracks are up again after the signal came back. */
    protected void restorePublished(List<RemoteTrackInfo> producers) {
        if (listener != null && !producers.isEmpty()) {
            listener.onProducersAdded(producers);
        }
    }

    protected boolean ensurePeerConnection() {
        if (peerConnection == null) {
            peerConnection = peerConnectionFactory.createPeerConnection(this);
        }
        return peerConnection != null;
    }

    protected MediaConstraints defaultConstraints() {
        return new MediaConstraints();
    }

    protected MediaConstraints answerConstraints() {
        MediaConstraints constraints = new MediaConstraints();
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
        return constraints;
    }

    /** The answer with a media id line for every published track. */
    protected SessionDescription buildRemoteDescription(SessionDescription answer, Collection<RemoteTrackInfo> producers) {
        StringBuilder sdp = new StringBuilder(answer.description);
        for (RemoteTrackInfo producer : producers) {
            sdp.append("a=msid:").append(producer.getLocalId()).append(' ').append(producer.getTrackId()).append("\r\n");
        }
        return new SessionDescription(answer.type, sdp.toString());
    }

    protected Result<JSONObject> request(SignalType type, JSONObject body) throws InterruptedException {
        Result<JSONObject> result = new Result<>();
        JSONObject response = new JSONObject();
        TransportError error = signalClient.request(type, body, response, REQUEST_TIMEOUT_MS);
        if (error != null && !error.isSuccess()) {
            result.error = error;
        } else {
            result.value = response;
        }
        return result;
    }

    private Result<SessionDescription> create(boolean offer, MediaConstraints constraints) throws InterruptedException {
        Result<SessionDescription> result = new Result<>();
        CountDownLatch latch = new CountDownLatch(1);
        SdpObserver observer = new SdpObserver() {
            @Override
            public void onCreateSuccess(SessionDescription sdp) {
                result.value = sdp;
                latch.countDown();
            }

            @Override
            public void onSetSuccess() {
            }

            @Override
            public void onCreateFailure(String error) {
                result.error = new TransportError(20300, error);
                latch.countDown();
            }

            @Override
            public void onSetFailure(String error) {
            }
        };
        if (peerConnection == null) {
            result.error = new TransportError(20300, "fail to get peerConnection");
            return result;
        }
        if (offer) {
            peerConnection.createOffer(observer, constraints);
        } else {
            peerConnection.createAnswer(observer, constraints);
        }
        if (!latch.await(REQUEST_TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
            result.error = new TransportError(20300, "create sdp timeout");
        }
        return result;
    }

    protected Result<SessionDescription> createOffer(MediaConstraints constraints) throws InterruptedException {
        return create(true, constraints);
    }

    protected Result<SessionDescription> createAnswer(MediaConstraints constraints) throws InterruptedException {
        return create(false, constraints);
    }

    private Result<Boolean> set(boolean local, SessionDescription sdp) throws InterruptedException {
        Result<Boolean> result = new Result<>();
        if (peerConnection == null) {
            result.error = new TransportError(20300, "fail to get peerConnection");
            return result;
        }
        CountDownLatch latch = new CountDownLatch(1);
        SdpObserver observer = new SdpObserver() {
            @Override
            public void onCreateSuccess(SessionDescription description) {
            }

            @Override
            public void onSetSuccess() {
                result.value = true;
                latch.countDown();
            }

            @Override
            public void onCreateFailure(String error) {
            }

            @Override
            public void onSetFailure(String error) {
                result.error = new TransportError(20300, error);
                latch.countDown();
            }
        };
        if (local) {
            peerConnection.setLocalDescription(observer, sdp);
        } else {
            peerConnection.setRemoteDescription(observer, sdp);
        }
        if (!latch.await(REQUEST_TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
            result.error = new TransportError(20300, "set sdp timeout");
        }
        return result;
    }

    protected Result<Boolean> setLocalDescription(SessionDescription sdp) throws InterruptedException {
        return set(true, sdp);
    }

    protected Result<Boolean> setRemoteDescription(SessionDescription sdp) throws InterruptedException {
        return set(false, sdp);
    }

    protected void resetRemoteSdp() {
        setTransportId(null);
    }

    /** Drops the connection and builds it again with the tracks it carried. */
    protected void reconnect() {
        if (closed) {
            return;
        }
        if (peerConnection != null) {
            peerConnection.dispose();
            peerConnection = null;
        }
        resetRemoteSdp();
        recoverSubscribedTracks();
    }

    /** Builds the receiving connection again for these consumers. */
    protected void rebuildSubPc(List<Consumer> consumers) {
        Logger.info(TAG, "rebuild sub-pc for " + consumers.size() + " tracks");
        reconnect();
    }

    /** The server asked for a new connection: the old one is closed first. */
    protected void restartPeerConnection() {
        closeTransport();
        reconnect();
    }

    public void onConnected() {
        handler.post(() -> {
            recoverPendingTracks();
            resubscribeAll();
        });
    }

    public void enableStatistics() {
        statisticsEnabled = true;
    }

    public void enableStatistics(int interval) {
        statisticsInterval = interval;
        statisticsEnabled = true;
    }

    public void disableStatistics() {
        statisticsEnabled = false;
    }

    public void close() {
        if (closed) {
            return;
        }
        handler.post(() -> {
            closeTransport();
            if (peerConnection != null) {
                peerConnection.dispose();
                peerConnection = null;
            }
            closed = true;
            thread.quitSafely();
        });
        signalClient.removeListener(notifyListener);
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState state) {
        Logger.debug(TAG, "ice connection " + state);
        if (state == PeerConnection.IceConnectionState.FAILED) {
            handler.post(this::restartIce);
        }
    }

    @Override
    public void onRemoveStream(MediaStream stream) {
        Logger.debug(TAG, "stream removed");
    }
}
