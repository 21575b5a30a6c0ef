/*
 * Manages the receive-side peer connection. It asks the signalling server to subscribe or
 * unsubscribe remote tracks, turns the server's reply into a remote offer through SubRemoteSdp,
 * answers that offer locally, and keeps the consumers map in step with the negotiated session.
 * Public entry points only check isClosed and post work to handler, where the blocking signalling
 * requests and SDP steps run. The first subscription goes through SUB_PC and creates the
 * connection; later ones use SUB_TRACKS on the existing connection. classifyError sorts failures
 * into delayed retries, deferral in pendingConsumers until signalling reconnects, or reported
 * errors, and server notifications can trigger a reconnect or an ICE restart.
 */
package com.qiniu.droid.rtc.transport;

import android.text.TextUtils;

import com.qiniu.droid.rtc.signal.SignalClient;
import com.qiniu.droid.rtc.signal.SignalListener;
import com.qiniu.droid.rtc.signal.SignalType;
import com.qiniu.droid.rtc.util.DeviceInfo;
import com.qiniu.droid.rtc.util.JsonUtil;
import com.qiniu.droid.rtc.util.Logger;
import com.qiniu.droid.rtc.core.TransportError;
import com.qiniu.droid.rtc.qos.QosManager;
import com.qiniu.droid.rtc.track.Consumer;
import com.qiniu.droid.rtn.sdp.SubRemoteSdp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.webrtc.FrameDecryptorImpl;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public class SubTransport extends BaseTransport {
    private static final String TAG = "RTCSubTransport";

    /**
     * Parses the SUB_PC and restart replies and produces the remote offer that each renegotiation
     * applies. resetRemoteSdp resets it together with the base class state.
     */
    private SubRemoteSdp remoteSdp;

    // 已订阅的consumers
    private Map<String, Consumer> consumers;
    // 等待信令重连后订阅的consumers
    private Map<String, Consumer> pendingConsumers;

    /**
     * The stream id is "receive-stream-" followed by whatever DeviceInfo.getDeviceId returns, so
     * every transport on the same device gets the same stream id.
     */
    public SubTransport(SignalClient signalClient,
                        TransportConfig transportConfig, String transportId,
                        PeerConnectionFactory peerConnectionFactory) {
        super("RTCSubTransport", signalClient, transportConfig, transportId, peerConnectionFactory);

        String streamId = "receive-stream-" + DeviceInfo.getDeviceId();
        this.remoteSdp = new SubRemoteSdp(transportId, streamId);

        consumers = new HashMap<>();
        pendingConsumers = new HashMap<>();
    }

    @Override
    protected Set<SignalType> subscribedSignals() {
        // These are the notification types this transport asks to receive through onNotify.
        // ON_SUB_PC_CONNECTED is not among them; only the temporary listener in
        // setLocalDescriptionAndWait watches for it.
        return new HashSet<>(Arrays.asList(SignalType.ON_SUB_PC_DISCONNECTED,
                SignalType.ON_SUB_PC_RESTART_NOTIFY));
    }

    @Override
    public void onNotify(SignalType type, JSONObject msg) {
        if (isClosed()) {
            return;
        }

        // isClosed is checked here and again inside the posted task, because the transport may be
        // closed between posting the task and running it.
        handler.post(() -> handleNotify(msg, type));
    }

    private void handleNotify(JSONObject msg, SignalType type) {
        if (isClosed()) {
            return;
        }

        // pcid是否属于自己，若不属于则无需处理
        String pcId = msg.optString("pcid");
        // Messages are matched by pcid against the current transport id. Until establishSubPc
        // stores the id, or after a disconnect clears it, every such message is dropped here. For
        // example, a pcid of "A" while the id is null fails the equals check and only logs a
        // warning.
        if (TextUtils.isEmpty(pcId) || !pcId.equals(getTransportId())) {
            String msgType = type.getName();
            Logger.warn(TAG, "receive " + msgType + "message doesn't belong to me. only in reconnect, " +
                    "otherwise, please check!!!!");
            return;
        }

        if (type == SignalType.ON_SUB_PC_DISCONNECTED) {
            if (this.signalClient.isConnected()) {
                // Clearing the id first has two effects. Later messages for the old pcid fail the
                // check above, and closeTransport skips sending its close message.
                setTransportId(null);
                handler.post(this::reconnect);
            } else {
                // 等待信令重连后的恢复逻辑处理
                Logger.warn(TAG, "skip auto reconnect. waiting for signal reconnected.");
            }
        } else if (type == SignalType.ON_SUB_PC_RESTART_NOTIFY) {
            Logger.info(TAG, "on-subpc-restart-notify");

            // The abnormal state is reported to QoS before the restart is queued.
            // restartPeerConnection runs in a later handler task, not inline.
            QosManager.getInstance().reportSubpcAbnormal();
            handler.post(this::restartPeerConnection);
        }
    }

    /**
     * Public subscribe entry. The list is kept and read later on handler, and it may be re-posted
     * for retries, so callers should not change it afterwards. reason is only passed on to the QoS
     * reports.
     */
    public void addConsumers2(final List<Consumer> consumers, final String reason) {
        Logger.info(TAG, "addConsumers()");

        if (isClosed()) {
            return;
        }

        handler.post(() -> addConsumersTask(consumers, reason));
    }

    private void addConsumersTask(final List consumers, final String reason) {
        if (isClosed()) {
            return;
        }

        if (consumers == null || consumers.isEmpty()) {
            Logger.info(TAG, "sub-tracks, skip sub empty consumers");
            return;
        }

        // isEstablished decides the path. When it is false, SUB_PC is sent and the connection is
        // built; when it is true, SUB_TRACKS is sent on the existing connection. A null result,
        // which comes back when a blocking step is interrupted, is treated like success.
        boolean isFirstSub = !isEstablished();
        TransportError err = isFirstSub
                ? establishSubPc(consumers, reason)
                : addConsumersInternal2(consumers, reason);
        if (err == null || err.isSuccess()) {
            return;
        }

        Logger.warn(TAG, err.toString());

        // classifyError in this class ignores the signal type and routes on the code alone. For
        // example, a 20102 from setLocalDescriptionAndWait timing out maps to SIG_TIMEOUT and goes
        // to subscribeOrDefer.
        final ResultCode result = classifyError(err, isFirstSub ? SignalType.SUB_PC : SignalType.SUB_TRACKS);
        // SIG_TIMEOUT either defers the list or re-queues it. RETRY re-posts the same list after
        // 1000 ms, using the error's reason as the new reason. FATAL is wrapped as code 20501 with
        // the original message. Any other class is passed to handleError unchanged.
        if (result == ResultCode.SIG_TIMEOUT) {
            subscribeOrDefer(consumers);
        } else if (result == ResultCode.RETRY) {
            // !!! 服务器没有处理好, sdk先做重试
            handler.postDelayed(() -> retryAddConsumers(consumers, err), 1000);
        } else if (result == ResultCode.FATAL) {
            // 客户端程序错误
            Logger.error(TAG, "sub tracks, state error, sdk dev, please check!!!!");
            handleError(new TransportError(20501, err.getMessage()));
        } else {
            handleError(err);
        }
    }

    private void retryAddConsumers(final List consumers, final TransportError err) {
        // Re-enters through the public entry, so the isClosed check runs again and the retry is
        // queued behind any work already posted.
        this.addConsumers2(consumers, err.getReason());
    }

    @Override
    protected ResultCode classifyError(TransportError err, SignalType signal) {
        // Only the code decides the class. 20102 is the timeout code built by
        // setLocalDescriptionAndWait. 20300 and 20400 are the missing-connection and bad-reply
        // errors built in this class. 10055 and 10062 lead to a delayed retry, and every other
        // code gives NONE and goes to handleError.
        switch (err.getCode()) {
            case 20102:
                return ResultCode.SIG_TIMEOUT;
            case 20300: // fail to get peerConnection
            case 20400: // sub tracks, response empty tracks
                return ResultCode.FATAL;
            case 10055:
            case 10062:
                return ResultCode.RETRY;
            default:
                return ResultCode.NONE;
        }
    }

    private void subscribeOrDefer(List consumers) {
        // With signalling down, the tracks wait in pendingConsumers, keyed by track id, so a
        // repeated id overwrites the earlier entry. Tracks already subscribed are skipped.
        // recoverPendingTracks re-adds them.
        if (!this.signalClient.isConnected()) {
            if (consumers == null || consumers.isEmpty()) {
                return;
            }

            Logger.warn(TAG, "sub-pc, skip auto subscribe. add track to pending list. " +
                    "waiting for signal reconnected.");

            for (Object obj : consumers) {
                Consumer consumer = (Consumer) obj;
                if (this.consumers.containsKey(consumer.getTrackId())) {
                    continue;
                }
                pendingConsumers.put(consumer.getTrackId(), consumer);
            }
        } else {
            // 加入重试调度
            Logger.warn(TAG, "sub-pc, schedule auto reSubscribe in case signal timeout");

            // With signalling up, the same list is re-posted after 1000 ms through addConsumers2.
            // trackCallback is told right away, before the retry runs.
            handler.postDelayed(() -> resubscribe(consumers), 1000);
            if (trackCallback != null) {
                trackCallback.onRetryTracks(consumers);
            }
        }
    }

    private void resubscribe(final List consumers) {
        this.addConsumers2(consumers, "signal timeout");
    }

    /**
     * Public unsubscribe entry. The task removes pending entries from the passed list in place, so
     * the caller's list changes.
     */
    public void removeConsumers2(final List<Consumer> consumers, final String reason) {
        Logger.info(TAG, "removeConsumers()");

        if (isClosed()) {
            return;
        }

        handler.post(() -> removeConsumersTask(consumers, reason));
    }

    private void removeConsumersTask(List consumers, final String reason) {
        if (isClosed()) {
            return;
        }

        // This only logs; processing continues even when the connection is not established.
        if (!isEstablished()) {
            Logger.error(TAG, "unsub-tracks, skip because of sub-pc hasn't established");
        }

        if (consumers == null || consumers.isEmpty()) {
            Logger.info(TAG, "unsub-tracks, skip sub empty consumers");
            return;
        }

        // pendingConsumers中，不能执行服务器操作
        // 服务器操作放到服务器结果回来后进行
        List allPendingConsumers = new ArrayList<>(this.pendingConsumers.values());
        // Pending consumers were never subscribed on the server. They are taken out of the request
        // list (matched by equals through List.remove), dropped from pendingConsumers and reported
        // to the listener as removed at once. For example, a request [a, b] with b pending sends
        // UNSUB_TRACKS for a only and reports b immediately. The loop walks a copy so that the map
        // can be changed inside it.
        List<Consumer> pendingConsumers = new ArrayList<>();

        for (Object obj : allPendingConsumers) {
            Consumer consumer = (Consumer) obj;
            if (consumers.remove(consumer)) {
                this.pendingConsumers.remove(consumer.getTrackId());
                pendingConsumers.add(consumer);
            }
        }

        if (!pendingConsumers.isEmpty() && this.listener != null) {
            this.listener.onConsumersRemoved(pendingConsumers);
        }

        // When every requested consumer was pending, no server request is made at all.
        if (consumers.isEmpty()) {
            Logger.info(TAG, "sub-tracks, skip remove sub consumers all in pending");
            return;
        }

        // Errors are only logged; unlike the subscribe path, nothing is retried or passed to
        // handleError here.
        TransportError err = removeConsumersInternal2(consumers, reason);
        if (err != null && !err.isSuccess()) {
            Logger.error(TAG, err.toString());
        }
    }

    /**
     * Blocks the calling thread, with no timeout, until the posted task counts the latch down.
     * Calling it from the thread that runs handler's tasks would wait on a task queued behind
     * itself. An interrupt is logged and the method returns without waiting further.
     */
    public void remoteRemoveConsumers2(final List<Consumer> consumers) {
        Logger.info(TAG, "remoteRemoveConsumers()");

        if (isClosed()) {
            return;
        }

        CountDownLatch latch = new CountDownLatch(1);
        handler.post(() -> remoteRemoveConsumersTask(latch, consumers));
        try {
            latch.await();
        } catch (InterruptedException e) {
            Logger.error(TAG, "remoteRemoveConsumers " + e.toString());
        }
    }

    private void remoteRemoveConsumersTask(CountDownLatch latch, List consumers) {
        if (isClosed()) {
            // Each return path below counts the latch down, so remoteRemoveConsumers2 is released
            // whatever branch is taken.
            latch.countDown();
            return;
        }

        if (!isEstablished()) {
            Logger.error(TAG, "unsub-tracks, skip because of sub-pc hasn't established");
        }

        if (consumers == null || consumers.isEmpty()) {
            Logger.info(TAG, "unsub-tracks, skip sub empty consumers");
            latch.countDown();
            return;
        }

        // pendingConsumers中，不能执行服务器操作
        // 服务器操作放到服务器结果回来后进行
        List allPendingConsumers = new ArrayList<>(this.pendingConsumers.values());

        // Uses the same pending filtering as removeConsumersTask, but pending entries are dropped
        // silently, without a listener callback.
        for (Object obj : allPendingConsumers) {
            Consumer consumer = (Consumer) obj;
            if (consumers.remove(consumer)) {
                this.pendingConsumers.remove(consumer.getTrackId());
            }
        }

        if (consumers.isEmpty()) {
            Logger.info(TAG, "sub-tracks, skip remove sub consumers all in pending");
            latch.countDown();
            return;
        }

        // No UNSUB_TRACKS request is sent. Removal here is a local renegotiation only, and errors
        // are logged, not raised.
        TransportError err = remoteRemoveConsumersInternal2(consumers);
        if (err != null && !err.isSuccess()) {
            Logger.error(TAG, err.toString());
        }

        latch.countDown();
    }

    public void updateSubscribeTracks2(final List<Consumer> tracks) {
        Logger.info(TAG, "updateSubscribeTracks()");

        if (isClosed()) {
            return;
        }

        handler.post(() -> updateSubscribeTracksTask(tracks));
    }

    private void updateSubscribeTracksTask(List tracks) {
        if (isClosed()) {
            return;
        }

        if (!isEstablished()) {
            Logger.error(TAG, "updateSubscribeTracks, skip because of sub-pc hasn't established");
        }

        try {
            JSONObject message = new JSONObject();

            JsonUtil.put(message, "tracks", Consumer.toJsonArray(tracks, true));
            long start = System.currentTimeMillis();
            // A single SET_SUB_TRACK_PROFILE request, with no local state change. An error is
            // logged and still reported to QoS along with the timing and any reply, and nothing
            // retries it.
            Result<JSONObject> result = request(SignalType.SET_SUB_TRACK_PROFILE, message);
            if (result.hasError()) {
                Logger.error(TAG, "updateSubscribeTracks error: " + result.error);
            }
            QosManager.getInstance().reportSubProfile(start, System.currentTimeMillis(),
                    result.error, result.value);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void resetRemoteSdp() {
        super.resetRemoteSdp();
        // SubRemoteSdp keeps its own parsed state, so it must be reset together with the base
        // class state.
        this.remoteSdp.reset();
    }

    /**
     * First subscription. It creates the peer connection if needed, sends SUB_PC and negotiates,
     * and only after the server confirms the connection does it store pcid as the transport id. It
     * returns an error for classifyError, a code 0 result on success or when every track is
     * refused, or null if interrupted.
     */
    protected TransportError establishSubPc(final List<Consumer> tracks, final String reason) {
        try {
            if (!ensurePeerConnection()) {
                return new TransportError(20300, "fail to create peerConnection");
            }

            // Keyed by track id so the reply can be matched back. A repeated id in the input keeps
            // only the last consumer.
            final Map<String, Consumer> consumerKVMap = new HashMap<>();
            for (Object obj : tracks) {
                Consumer consumer = (Consumer) obj;
                consumerKVMap.put(consumer.getTrackId(), consumer);
            }

            JSONObject message = new JSONObject();
            // The policy key is added only for FORCE_TCP and PREFER_UDP; any other policy leaves
            // it out.
            JsonUtil.put(message, "fastHandshake", true);
            // 连接建立时，上报传输策略
            switch (transportPolicy) {
                case FORCE_TCP:
                    JsonUtil.put(message, "policy", "forceTcp");
                    break;
                case PREFER_UDP:
                    JsonUtil.put(message, "policy", "preferUdp");
                    break;
                default:
                    break;
            }
            JsonUtil.put(message, "tracks", Consumer.toJsonArray(consumerKVMap.values(), true));
            long start = System.currentTimeMillis();
            Result<JSONObject> result = this.request(SignalType.SUB_PC, message);
            // QoS gets the outcome before the error check, so failed requests are reported too.
            QosManager.getInstance().reportSubscribePc(start, System.currentTimeMillis(), result.error, result.value, reason);
            Logger.debug(TAG, "sub-pc reason " + reason);
            if (result.hasError()) {
                return result.error;
            }

            // handleSubPcResponse runs before the pcid check, so it also sees replies that are
            // rejected just below.
            handleSubPcResponse(result.value);

            String pcId = result.value.optString("pcid");
            if (TextUtils.isEmpty(pcId)) {
                return new TransportError(20400, "sub-pc, can't find pcid in response!");
            }

            // The whole reply is parsed into remoteSdp before the track check, so remoteSdp holds
            // this reply even when the method then returns 20400.
            remoteSdp.parseSubPcResponse(result.value.toString());
            JSONArray jsonTracks = result.value.optJSONArray("tracks");
            if (jsonTracks == null || jsonTracks.length() == 0) {
                return new TransportError(20400, "sub-pc, response empty tracks");
            }

            List<Consumer> subscribedConsumers = new ArrayList<>();
            for (int i = 0; i < jsonTracks.length(); i++) {
                JSONObject jsonTrack = jsonTracks.optJSONObject(i);
                if (jsonTrack == null) {
                    continue;
                }

                String trackId = jsonTrack.optString("trackid");
                // optBoolean gives false when status is missing, so such a track counts as
                // refused. Reply entries whose trackid was not requested are skipped.
                boolean status = jsonTrack.optBoolean("status");
                JSONObject rtpParams = jsonTrack.optJSONObject("rtpparams");

                Consumer consumer = consumerKVMap.get(trackId);
                if (consumer == null) {
                    Logger.warn(TAG, "sub-tracks, can't find track in candidates");
                    continue;
                }

                if (status) {
                    consumer.setRtpParams(rtpParams);
                    subscribedConsumers.add(consumer);
                    // Accepted consumers enter the subscribed map before any SDP step, and they
                    // stay there if a later step returns an error.
                    this.consumers.put(trackId, consumer);
                } else {
                    Logger.error(TAG, "sub-tracks, status fail for track it's trackId: "
                            + trackId);
                }
            }

            if (subscribedConsumers.isEmpty()) {
                // consumer都subscribe失败，如果是第一个consumer，不进行设置remoteDescription
                return new TransportError(0, "sub-pc, skip for empty candidates.");
            }

            // The offer lists every subscribed consumer, not only the new ones, so each
            // renegotiation describes the full receive set.
            JSONArray consumerconfigs = Consumer.toJsonArray(this.consumers.values());
            JSONObject consumerMessage = new JSONObject();
            JsonUtil.put(consumerMessage, "tracks", consumerconfigs);
            SessionDescription createOfferSdp = remoteSdp.createOfferSdp(consumerMessage.toString());
            Logger.info(TAG, "sub-pc, createOfferSdp: " + createOfferSdp.description);

            Result<Boolean> value = setRemoteDescription(createOfferSdp);
            if (value.hasError()) {
                return value.error;
            }

            // Answer处理
            Result<SessionDescription> answerResult = this.createAnswer(answerConstraints());
            if (answerResult.hasError()) {
                return answerResult.error;
            }
            Logger.info(TAG, "sub-pc, createAnswer: " + answerResult.value.description);

            SessionDescription answerSdp = answerResult.value;
            // Every occurrence of the text "active" in the answer becomes "passive" before the
            // answer is applied. The other renegotiations in this class do not make this rewrite.
            answerSdp = new SessionDescription(answerSdp.type,
                    answerSdp.description.replaceAll("active", "passive"));

            // Waits up to 6 s for the server's connected or disconnected notice for this pcid. A
            // timeout becomes 20102, which classifyError maps to SIG_TIMEOUT.
            value = setLocalDescriptionAndWait(answerSdp, pcId);
            if (value.hasError()) {
                return value.error;
            }

            // The id is set only now, so handleNotify ignores notifications for this pcid until
            // the connection is confirmed.
            setTransportId(pcId);

            if (this.listener != null) {
                // onPcReady is always called before onConsumersAdded, and both are skipped when
                // there is no listener.
                this.listener.onPcReady(getConnectionInfo());
                this.listener.onConsumersAdded(subscribedConsumers);
            }

            return new TransportError(0, "sub-pc width tracks successful.");
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected TransportError restartIce() {
        Logger.info(TAG, "restart-ice, restartIceInternal()");

        try {
            if (this.peerConnection == null) {
                return new TransportError(20300, "fail to get peerConnection");
            }

            // need sub-pc update ice credentials
            JSONObject sdpBody = new JSONObject();
            JsonUtil.put(sdpBody, "pcid", this.getTransportId());
            Result<JSONObject> result = this.request(SignalType.SUB_PC_RESTART, sdpBody);
            if (result.hasError()) {
                return result.error;
            }

            Logger.info(TAG, "restart-ice, parse response");
            remoteSdp.parseRestartResponse(result.value.toString());

            Logger.info(TAG, "restart-ice, createOfferSdp");
            JSONArray consumerconfigs = Consumer.toJsonArray(this.consumers.values());
            JSONObject consumerMessage = new JSONObject();
            JsonUtil.put(consumerMessage, "tracks", consumerconfigs);
            SessionDescription createOfferSdp = remoteSdp.createOfferSdp(consumerMessage.toString());

            Logger.info(TAG, "restart-ice, setRemoteDescription");
            Result<Boolean> value = setRemoteDescription(createOfferSdp);
            if (value.hasError()) {
                return value.error;
            }

            Logger.info(TAG, "restart-ice, createAnswer");
            Result<SessionDescription> answerRsult = this.createAnswer(answerConstraints());
            if (answerRsult.hasError()) {
                return answerRsult.error;
            }

            Logger.info(TAG, "restart-ice, setLocalDescription");
            SessionDescription answerSdp = answerRsult.value;
            answerSdp = new SessionDescription(answerSdp.type,
                    answerSdp.description.replaceAll("a=ice-options:trickle renomination", "a=ice-options:trickle"));

            value = setLocalDescription(answerSdp);
            if (value.hasError()) {
                return value.error;
            }

            return new TransportError(0, "sub-pc, restart ice successful.");
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Adds tracks to an established connection: a SUB_TRACKS request, matching of the reply to the
     * candidates, then renegotiation with an offer of all subscribed consumers. Unlike
     * establishSubPc, it does not parse the reply into remoteSdp, does not rewrite the answer and
     * does not wait for a server notice.
     */
    private TransportError addConsumersInternal2(final List<Consumer> tracks, final String reason) {
        Logger.info(TAG, "addConsumersInternal()");

        try {
            if (this.peerConnection == null) {
                return new TransportError(20300, "fail to get peerConnection");
            }

            final Map<String, Consumer> consumerKVMap = new HashMap<>();
            for (Object obj : tracks) {
                Consumer consumer = (Consumer) obj;
                consumerKVMap.put(consumer.getTrackId(), consumer);
            }

            Logger.info(TAG, "sub-tracks, sendSubTracksMessage");

            JSONObject message = new JSONObject();
            JsonUtil.put(message, "tracks", Consumer.toJsonArray(consumerKVMap.values(), true));
            long start = System.currentTimeMillis();
            Result<JSONObject> result = this.request(SignalType.SUB_TRACKS, message);
            QosManager.getInstance().reportSubscribeTracks(start, System.currentTimeMillis(), result.error, result.value, reason);
            if (result.hasError()) {
                return result.error;
            }

            Logger.info(TAG, "sub-tracks, handleSubTracksResponse");

            JSONArray jsonTracks = result.value.optJSONArray("tracks");
            if (jsonTracks == null || jsonTracks.length() == 0) {
                return new TransportError(20400, "sub-tracks, response empty tracks");
            }

            List<Consumer> subscribedConsumers = new ArrayList<>();
            for (int i = 0; i < jsonTracks.length(); i++) {
                JSONObject jsonTrack = jsonTracks.optJSONObject(i);
                if (jsonTrack == null) {
                    continue;
                }

                String trackId = jsonTrack.optString("trackid");
                boolean status = jsonTrack.optBoolean("status");
                JSONObject rtpParams = jsonTrack.optJSONObject("rtpparams");

                Consumer consumer = consumerKVMap.get(trackId);
                if (consumer == null) {
                    Logger.warn(TAG, "sub-tracks, can't find track in candidates");
                    continue;
                }

                if (status) {
                    consumer.setRtpParams(rtpParams);

                    subscribedConsumers.add(consumer);
                    // As in establishSubPc, the consumer is stored before negotiation and stays
                    // stored if a later SDP step fails.
                    this.consumers.put(trackId, consumer);

                } else {
                    Logger.error(TAG, "sub-tracks, status fail for track it's trackId: "
                            + trackId);
                }
            }

            if (subscribedConsumers.isEmpty()) {
                // consumer都subscribe失败，不进行设置remoteDescription
                return new TransportError(0, "sub-tracks, skip for empty candidates.");
            }

            Logger.info(TAG, "sub-tracks, createOfferSdp");
            JSONArray consumerconfigs = Consumer.toJsonArray(this.consumers.values());
            JSONObject consumerMessage = new JSONObject();
            JsonUtil.put(consumerMessage, "tracks", consumerconfigs);
            SessionDescription createOfferSdp = remoteSdp.createOfferSdp(consumerMessage.toString());

            Logger.info(TAG, "sub-tracks, setRemoteDescription " + createOfferSdp.description);
            Result<Boolean> value = setRemoteDescription(createOfferSdp);
            if (value.hasError()) {
                return value.error;
            }

            Logger.info(TAG, "sub-tracks, createAnswer");
            Result<SessionDescription> answerRsult = this.createAnswer(answerConstraints());
            if (answerRsult.hasError()) {
                return answerRsult.error;
            }

            // The listener hears about the added consumers only after the local answer has been
            // applied.
            value = setLocalDescription(answerRsult.value);
            if (value.hasError()) {
                return value.error;
            }

            Logger.info(TAG, "sub-tracks, setLocalDescription " + answerRsult.value.description);
            if (this.listener != null) {
                this.listener.onConsumersAdded(subscribedConsumers);
            }

            return new TransportError(0, "sub-tracks successful.");
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Asks the server to drop tracks, then closes and forgets the ones the reply names, and
     * renegotiates with the consumers that remain. The reply decides what is removed: a requested
     * track that is missing from the reply stays subscribed.
     */
    private TransportError removeConsumersInternal2(final List<Consumer> tracks, final String reason) {
        Logger.info(TAG, "removeConsumersInternal()");

        try {
            if (this.peerConnection == null) {
                return new TransportError(20300, "fail to get peerConnection");
            }

            Logger.info(TAG, "unsub-tracks, sendUnSubTracksMessage");

            JSONObject message = new JSONObject();
            JsonUtil.put(message, "tracks", Consumer.toJsonArray(tracks, false));
            long start = System.currentTimeMillis();
            Result<JSONObject> result = this.request(SignalType.UNSUB_TRACKS, message);
            if (result.hasError()) {
                // On a request error, QoS gets the requested tracks. On success it gets only the
                // consumers actually closed, and nothing is reported if none were closed.
                QosManager.getInstance().reportUnsubscribeTracks(start, System.currentTimeMillis(), tracks, result.error, reason);
                return result.error;
            }

            Logger.info(TAG, "unsub-tracks, handleUnSubTracksResponse");

            JSONArray jsonTracks = result.value.optJSONArray("tracks");
            if (jsonTracks == null || jsonTracks.length() == 0) {
                return new TransportError(20400, "sub-tracks, response empty tracks");
            }

            List<Consumer> closedConsumers = new ArrayList<>();
            for (int i = 0; i < jsonTracks.length(); i++) {
                JSONObject jsonTrack = jsonTracks.optJSONObject(i);
                if (jsonTrack == null) {
                    continue;
                }

                String trackId = jsonTrack.optString("trackid");
                // remove both looks up and drops the entry. Ids not in consumers are skipped, so a
                // repeated id in the reply closes its consumer only once.
                Consumer consumer = this.consumers.remove(trackId);

                if (consumer == null) {
                    Logger.warn(TAG, "unsub-tracks, can't find track in consumers");
                    continue;
                }

                consumer.close();
                closedConsumers.add(consumer);
            }

            if (closedConsumers.isEmpty()) {
                return new TransportError(0, "unsub-tracks, skip for empty closed consumers.");
            }

            QosManager.getInstance().reportUnsubscribeTracks(start, System.currentTimeMillis(), closedConsumers, result.error, reason);

            Logger.info(TAG, "unsub-tracks, createOfferSdp");

            // This is built after the removal, so the offer leaves out the closed tracks; if none
            // remain, the tracks array is empty.
            JSONArray consumerconfigs = Consumer.toJsonArray(this.consumers.values());
            JSONObject consumerMessage = new JSONObject();
            JsonUtil.put(consumerMessage, "tracks", consumerconfigs);
            SessionDescription createOfferSdp = remoteSdp.createOfferSdp(consumerMessage.toString());

            Logger.info(TAG, "unsub-tracks, setRemoteDescription");
            Result<Boolean> value = setRemoteDescription(createOfferSdp);
            if (value.hasError()) {
                return value.error;
            }

            Logger.info(TAG, "unsub-tracks, createAnswer");
            Result<SessionDescription> answerRsult = this.createAnswer(answerConstraints());
            if (answerRsult.hasError()) {
                return answerRsult.error;
            }

            Logger.info(TAG, "unsub-tracks, setLocalDescription");
            value = setLocalDescription(answerRsult.value);
            if (value.hasError()) {
                return value.error;
            }

            if (this.listener != null) {
                this.listener.onConsumersRemoved(closedConsumers);
            }

            return new TransportError(0, "unsub-tracks successful.");
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Local-only removal for tracks dropped on the remote side. No request is sent, consumers are
     * released rather than closed, and the listener is not told. Only ids present in consumers are
     * renegotiated out.
     */
    private TransportError remoteRemoveConsumersInternal2(List<Consumer> tracks) {
        Logger.info(TAG, "remoteRemoveConsumersInternal()");

        try {
            if (this.peerConnection == null) {
                return new TransportError(20300, "fail to get peerConnection");
            }

            List<Consumer> closedConsumers = new ArrayList<>();
            for (int i = 0; i < tracks.size(); i++) {
                Consumer place = tracks.get(i);
                String trackId = place.getTrackId();
                Consumer consumer = this.consumers.remove(trackId);

                if (consumer == null) {
                    Logger.warn(TAG, "remote-unsub-tracks, can't find track in consumers");
                    continue;
                }

                consumer.release();
                closedConsumers.add(consumer);
            }

            if (closedConsumers.isEmpty()) {
                return new TransportError(0, "unsub-tracks, skip for empty closed consumers.");
            }

            Logger.info(TAG, "remote-unsub-tracks, createOfferSdp");

            JSONArray consumerconfigs = Consumer.toJsonArray(this.consumers.values());
            JSONObject consumerMessage = new JSONObject();
            JsonUtil.put(consumerMessage, "tracks", consumerconfigs);
            SessionDescription createOfferSdp = remoteSdp.createOfferSdp(consumerMessage.toString());

            Logger.info(TAG, "remote-unsub-tracks, setRemoteDescription");
            Result<Boolean> value = setRemoteDescription(createOfferSdp);
            if (value.hasError()) {
                return value.error;
            }

            Logger.info(TAG, "remote-unsub-tracks, createAnswer");
            Result<SessionDescription> answerRsult = this.createAnswer(answerConstraints());
            if (answerRsult.hasError()) {
                return answerRsult.error;
            }

            Logger.info(TAG, "remote-unsub-tracks, setLocalDescription");
            value = setLocalDescription(answerRsult.value);
            if (value.hasError()) {
                return value.error;
            }

            return new TransportError(0, "remote-unsub-tracks remote successful.");
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void closeTransport() {
        Logger.info(TAG, "closeTransportInternal()");

        // With an empty id, for example after handleNotify cleared it on a disconnect, no close
        // message is sent and consumers is left as it is.
        if (TextUtils.isEmpty(getTransportId())) {
            Logger.warn(TAG, "closeTransportInternal(), transport Id empty, no need to send msg!");
            return;
        }

        JSONObject message = new JSONObject();
        JsonUtil.put(message, "pcid", getTransportId());
        signalClient.send(SignalType.SUB_PC_CLOSE, message);

        // 主动关闭连接，需要清理订阅列表
        consumers.clear();
    }

    @Override
    void resubscribeAll() {
        // Needs both an existing connection and a listener. rebuildSubPc gets a copy of the
        // subscribed consumers, so later changes to the map do not alter the list it was given.
        if (peerConnection == null || listener == null) {
            return;
        }

        rebuildSubPc(new ArrayList<>(this.consumers.values()));
    }

    @Override
    protected void recoverPendingTracks() {
        if (pendingConsumers.isEmpty()) {
            return;
        }

        // The copy is posted before the clear, so the queued task still holds every pending
        // consumer. trackCallback is told of the retry at once.
        final List<Consumer> consumers = new ArrayList<>(pendingConsumers.values());
        Logger.info(TAG, "handlePendingTracks(), recover pending consumers");
        this.addConsumers2(consumers, "recovery pending");
        pendingConsumers.clear();

        if (trackCallback != null) {
            trackCallback.onRetryTracks(consumers);
        }
    }

    @Override
    protected void recoverSubscribedTracks() {
        // Re-adds every subscribed consumer with reason "auto reconnect". Whether that runs SUB_PC
        // or SUB_TRACKS depends on isEstablished when the task runs, and accepted entries are put
        // again under the same track id.
        List<Consumer> subscribedConsumers = new ArrayList<>(this.consumers.values());
        if (!subscribedConsumers.isEmpty()) {
            Logger.info(TAG, "autoReconnectInternal(), recover subscribed tracks");
            this.addConsumers2(subscribedConsumers, "auto reconnect");
        }
    }

    @Override
    protected void onSignalError(SignalType type, TransportError error, JSONObject msg) {
    }

    @Override
    public void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        MediaStreamTrack track = receiver.track();

        if (track == null) {
            return;
        }

        Logger.info(TAG, "onAddTrack() :" + track.id());
        // The receiver's track id must equal a key in consumers for the track to be attached. Only
        // audio receivers get a FrameDecryptorImpl built from the consumer; video is received
        // without one.
        Consumer consumer = consumers.get(track.id());
        if (consumer != null) {
            consumer.setTrack(track);
            if (track.kind().equals("audio")) {
                receiver.setFrameDecryptor(new FrameDecryptorImpl(consumer));
            }
            if (listener != null) {
                listener.onTrackReceived(consumer.getUserId(), track);
            }
        } else {
            Logger.warn(TAG, "sub-tracks, can't find audio consumer when onAddStream");
        }
    }

    @Override
    public void onTrack(RtpTransceiver transceiver) {
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        super.onIceConnectionChange(iceConnectionState);
        // Reports the state to QoS after the base class has handled it. The report carries the
        // state's ordinal and name and the current transport id, which is null after handleNotify
        // has cleared it on a disconnect.
        QosManager.getInstance().reportIceConnectionState(false, iceConnectionState.ordinal(),
                iceConnectionState.name(), this.getTransportId());
    }

    @Override
    public void onRemoveStream(MediaStream mediaStream) {
        super.onRemoveStream(mediaStream);
    }

    /**
     * Applies the local answer and blocks until the server says this pcid connected or
     * disconnected, the set fails, or 6 s pass. The listener is added before setLocalDescription
     * so that a fast notice is not missed, and it is removed once the wait returns. A connected
     * notice gives value true; a disconnect or a set failure gives 20300; no outcome at all gives
     * 20102.
     */
    private Result<Boolean> setLocalDescriptionAndWait(SessionDescription sdp, String pcId)
            throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        Result<Boolean> result = new Result<>();

        SignalListener listener = (type, msg) -> onSubPcEvent(pcId, result, latch, type, msg);
        List<SignalType> types = Arrays.asList(SignalType.ON_SUB_PC_CONNECTED, SignalType.ON_SUB_PC_DISCONNECTED);
        this.signalClient.addListener(new HashSet<>(types), listener);
        peerConnection.setLocalDescription(new SdpObserver() {
            @Override
            public void onCreateSuccess(final SessionDescription sdp) {
            }

            @Override
            public void onSetSuccess() {
                Logger.info(TAG, "sub-pc, setRemoteDescription success");
            }

            @Override
            public void onCreateFailure(String s) {
            }

            @Override
            public void onSetFailure(String s) {
                result.error = new TransportError(20300, s);
                latch.countDown();
            }
        }, sdp);

        // 等待subpc data state 完成，超时时间6s
        latch.await(6000L, TimeUnit.MILLISECONDS);

        this.signalClient.removeListener(listener);

        // The boolean from await is ignored; the outcome is read from result alone. For example,
        // when no notice arrives within 6000 ms, both fields are still null and the result becomes
        // 20102.
        if (result.value == null && result.error == null) {
            result.error = new TransportError(20102, "no sub-pc notification");
        }

        return result;
    }

    private static void onSubPcEvent(String expectId,
                                     Result<Boolean> result, CountDownLatch latch,
                                     SignalType type, JSONObject msg) {
        String pcId = msg.optString("pcid");
        // Notices for other pcids return without counting down, so the wait continues until a
        // matching notice arrives or the timeout ends it.
        if (TextUtils.isEmpty(pcId) || !pcId.equals(expectId)) {
            Logger.error(TAG, "sub-pc, receive message doesn't belong to me.");
            return;
        }

        Logger.info(TAG, "sub-pc, " + type.getName());

        // Connected sets value to true; the only other registered type, disconnected, becomes
        // error 20300.
        if (type == SignalType.ON_SUB_PC_CONNECTED) {
            result.value = true;
        } else {
            result.error = new TransportError(20300, "sub-pc, " + type.getName());
        }

        latch.countDown();
    }
}
