/*
 * Publishes local media tracks over a WebRTC PeerConnection and negotiates each change with the
 * server through signalClient. Public entry points only post work to handler, and each posted
 * method checks isClosed again before acting. The first publish on a connection that is not yet
 * established goes through createPubConnection (a PUB_PC request, then a wait for the connected
 * notification); later ones go through addProducersInternal (PUB_TRACKS). Failed publishes are
 * sorted by classifyError into a delayed retry, a later check, a re-publish or a reported error.
 * publishedProducers and pendingProducers, both keyed by local id, are the shared state that
 * removal, mute, ICE restart and reconnect recovery read and update.
 */
package com.qiniu.droid.rtc.transport;

import android.text.TextUtils;

import com.qiniu.droid.rtc.QNTrackKind;
import com.qiniu.droid.rtc.QNTrackProfile;
import com.qiniu.droid.rtc.qos.QosManager;
import com.qiniu.droid.rtc.qos.TrackInfo;
import com.qiniu.droid.rtc.core.TransportError;
import com.qiniu.droid.rtc.signal.SignalClient;
import com.qiniu.droid.rtc.signal.SignalListener;
import com.qiniu.droid.rtc.signal.SignalType;
import com.qiniu.droid.rtc.track.LayerProfile;
import com.qiniu.droid.rtc.track.RemoteTrackInfo;
import com.qiniu.droid.rtc.utils.JsonUtils;
import com.qiniu.droid.rtc.utils.Logger;
import com.qiniu.droid.rtn.sdp.PubRemoteSdp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.webrtc.FrameEncryptorImpl;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpParameters;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpSender;
import org.webrtc.RtpTransceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Publishing side of BaseTransport: it fills in the base class hooks for timeouts, notifications,
 * error classification, ICE restart, close and recovery with publish-specific behaviour.
 */
public class PubTransport extends BaseTransport {

    private static final String TAG = "RTCPubTransport";

    /**
     * Holds the latest local offer and the server answer (from PUB_PC or from an ICE restart);
     * toSessionDescription turns them into the remote description that is applied to
     * peerConnection.
     */
    private PubRemoteSdp remoteSdp;
    /**
     * Producers the server confirmed (status true with a non-empty trackid), keyed by local id.
     * They are merged into every new remote description, drive the offer constraints after
     * unpublish and ICE restart, serve as the mute lookup and are published again on reconnect.
     */
    private Map<String, RemoteTrackInfo> publishedProducers;
    /**
     * Producers whose publish failed with a signal timeout while signalClient was disconnected,
     * keyed by local id and never also present in publishedProducers. recoverPendingTracks
     * publishes them again; removing or muting them is handled locally without any request.
     */
    private Map<String, RemoteTrackInfo> pendingProducers;
    /**
     * Local ids of tracks that the server accepted in a response arriving after its request had
     * timed out; those tracks were unpublished again. handleAddProducersError uses up each id
     * once, re-publishing instead of reporting an error when a failed batch contains one.
     */
    private List<String> missedResponseIds = new ArrayList<>();

    /**
     * The tag is passed up to BaseTransport, and the PubRemoteSdp is built for the same role as
     * the transport.
     */
    public PubTransport(SignalClient sig, TransportConfig conf, String role, PeerConnectionFactory ppf) {
        super("RTCPubTransport", sig, conf, role, ppf);
        remoteSdp = new PubRemoteSdp(role);
        publishedProducers = new HashMap<>();
        pendingProducers = new HashMap<>();
    }

    /**
     * Builds send-only offer constraints: receive is switched off only for the kinds that are
     * present, and simulcast requests three layers. Example: hasAudio true, hasVideo true,
     * simulcast true gives three mandatory pairs and one optional pair. A new object is returned
     * on every call, so callers may add pairs to it.
     */
    private static MediaConstraints createOfferConstraints(boolean hasAudio, boolean hasVideo, boolean simulcast) {
        MediaConstraints mediaConstraints = new MediaConstraints();
        if (hasAudio) {
            mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "false"));
        }
        if (hasVideo) {
            mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "false"));
        }
        if (simulcast) {
            mediaConstraints.mandatory.add(
                    new MediaConstraints.KeyValuePair("googNumSimulcastLayers", Integer.toString(3)));
        }
        mediaConstraints.optional.add(new MediaConstraints.KeyValuePair("DtlsSrtpKeyAgreement", "true"));
        return mediaConstraints;
    }

    /**
     * Also clears the stored offer and answer, so a later negotiation cannot build a remote
     * description from a previous session.
     */
    @Override
    protected void resetRemoteSdp() {
        super.resetRemoteSdp();
        remoteSdp.reset();
    }

    /**
     * Returns the values view of the map, not a copy, so it changes as the handler thread adds or
     * removes producers.
     */
    public Collection<RemoteTrackInfo> getPublishedProducers() {
        return publishedProducers.values();
    }

    /**
     * Handles a response that arrived for msg after its request had stopped waiting. The work is
     * posted to handler so it runs in the same place as the other publish steps.
     */
    @Override
    protected void handleTimeoutResponse(SignalType msg, TransportError error, JSONObject data) {
        Logger.d(TAG, "handleAfterTimeoutResponse " + data);
        if (isClosed()) {
            return;
        }

        handler.post(() -> handleTimeoutPubTracks(msg, data));
    }

    /**
     * Only PUB_TRACKS is handled. Every track the server reported as published is withdrawn with
     * UNPUB_TRACKS, because the local side already treated that request as failed. Example: tracks
     * [{localid a, trackid t1, status true}, {localid b, trackid t2, status false}] sends
     * {"tracks":[{"trackid":"t1"}]} and adds "a" to missedResponseIds.
     */
    private void handleTimeoutPubTracks(SignalType msg, JSONObject data) {
        if (isClosed()) {
            return;
        }

        if (msg.equals(SignalType.PUB_TRACKS)) {
            JSONArray trackAry = data.optJSONArray("tracks");
            if (trackAry == null || trackAry.length() == 0) {
                return;
            }

            List<String> hintedLocalIds = new ArrayList<>();
            List<String> hintedTrackIds = new ArrayList<>();
            for (int i = 0; i < trackAry.length(); i++) {
                JSONObject trackData = trackAry.optJSONObject(i);
                if (trackData == null) {
                    continue;
                }

                String localId = trackData.optString("localid");
                String trackId = trackData.optString("trackid");
                boolean status = trackData.optBoolean("status");
                // Entries without both ids, or with status false, were never published on the
                // server, so there is nothing to withdraw for them.
                if (TextUtils.isEmpty(localId) || TextUtils.isEmpty(trackId) || !status) {
                    continue;
                }
                hintedTrackIds.add(trackId);
                hintedLocalIds.add(localId);
            }

            if (hintedTrackIds.size() == 0) {
                return;
            }

            JSONObject unpubRequest = new JSONObject();
            List<TrackInfo> trackInfos = new ArrayList<>();
            JSONArray unpubAry = new JSONArray();
            for (String trackId : hintedTrackIds) {
                JSONObject unpubData = new JSONObject();
                JsonUtils.put(unpubData, "trackid", trackId);
                unpubAry.put(unpubData);

                // Minimal TrackInfo that carries only track_id, used just for the QoS unpublish
                // report.
                trackInfos.add(new TrackInfo() {
                    @Override
                    public JSONObject toJson() {
                        JSONObject json = new JSONObject();
                        JsonUtils.put(json, "track_id", trackId);
                        return json;
                    }
                });
            }
            JsonUtils.put(unpubRequest, "tracks", unpubAry);
            // Sent with send rather than request, so nothing waits for or checks the server's
            // answer to this unpublish.
            signalClient.send(SignalType.UNPUB_TRACKS, unpubRequest);
            // Reported with zero start and end times and a code-0 error, with "signal timeout" as
            // the reason.
            QosManager.getInstance().reportUnpublishTracks(0L, 0L, trackInfos,
                    new TransportError(0, ""), "signal timeout");

            // Recorded only after the unpublish has been sent, so that a later failed retry of
            // these tracks is treated as a re-publish case in handleAddProducersError.
            missedResponseIds.addAll(hintedLocalIds);
            Logger.d(TAG, "handleAfterTimeoutResponse done.");
        }
    }

    /**
     * Only these two notifications reach onNotify; the connected and disconnected events used
     * during the first publish are listened for separately in setRemoteDescriptionAndWait.
     */
    @Override
    protected Set<SignalType> subscribedSignals() {
        return new HashSet<>(Arrays.asList(
                SignalType.ON_PUB_PC_DISCONNECTED,
                SignalType.ON_PUB_PC_RESTART_NOTIFY
        ));
    }

    @Override
    public void onNotify(SignalType msg, JSONObject data) {
        if (isClosed()) {
            return;
        }

        // Posted so that notifications are handled on handler, in order with the publish, remove
        // and mute work.
        handler.post(() -> handleNotify(data, msg));
    }

    /**
     * A disconnect starts a reconnect only while signalling is up; otherwise it is skipped and
     * left for the signal-reconnect path. A restart notification is reported to QosManager and
     * then leads to a peer connection restart.
     */
    private void handleNotify(JSONObject msg, SignalType event) {
        if (isClosed()) {
            return;
        }

        String pcid = msg.optString("pcid");
        // Notifications with an empty pcid, or one that is not current, are ignored. setTransportId(null)
        // on disconnect makes any later notification for the old connection fail this check.
        if (TextUtils.isEmpty(pcid) || !pcid.equals(getTransportId())) {
            Logger.w(TAG, "receive " + event.getName()
                    + " message doesn't belong to me. only in reconnect, otherwise, please check!!!!");
            return;
        }

        if (event == SignalType.ON_PUB_PC_DISCONNECTED) {
            if (signalClient.isConnected()) {
                // The id is cleared before posting the reconnect, so repeated disconnect
                // notifications for the same pcid fail the check above and do not queue a second
                // reconnect.
                setTransportId(null);
                handler.post(this::reconnect);
            } else {
                Logger.w(TAG, "skip auto reconnect. waiting for signal reconnected.");
            }
        } else if (event == SignalType.ON_PUB_PC_RESTART_NOTIFY) {
            Logger.i(TAG, "on-pubpc-restart-notify");
            QosManager.getInstance().reportPubpcAbnormal();
            handler.post(this::restartPeerConnection);
        }
    }

    /**
     * Always asks for onProducersAdded once the tracks are confirmed.
     */
    public void addProducers(List<RemoteTrackInfo> producers, String reason) {
        addProducersAsync(producers, true, reason);
    }

    /**
     * With notify false (used by recoverSubscribedTracks), confirmed producers update
     * publishedProducers silently and onProducersAdded is not raised.
     */
    public void addProducersAsync(List<RemoteTrackInfo> producers, boolean notify, String reason) {
        Logger.i(TAG, "addProducers reason " + reason);
        if (isClosed()) {
            return;
        }

        handler.post(() -> runAddProducers(producers, notify, reason));
    }

    /**
     * Chooses a first publish or an incremental one depending on isEstablished. A null result (the
     * interrupted path) or a successful one ends here. Otherwise the senders just added are
     * removed so a retry can add fresh ones, and the error is routed by its class. Example: code
     * 10053 on a first publish is FATAL, which reports 20500 and onProducersFailed; the same code
     * on PUB_TRACKS is CHECK_LATER and is checked again after 1000 ms.
     */
    private void runAddProducers(List<RemoteTrackInfo> producers, boolean notify, String reason) {
        if (isClosed()) {
            return;
        }

        if (producers == null || producers.isEmpty()) {
            Logger.i(TAG, "pub-tracks, skip pub empty producers");
            return;
        }

        boolean firstPub = false;
        TransportError error;
        if (!isEstablished()) {
            firstPub = true;
            error = createPubConnection(producers, notify, reason);
        } else {
            error = addProducersInternal(producers, notify, reason);
        }

        if (error == null || error.isSuccess()) {
            return;
        }

        recoverPeerConnection(producers);
        Logger.w(TAG, error.toString());
        boolean notifyErr = false;
        // The signal type matters only for code 10053, which is FATAL for PUB_PC and CHECK_LATER
        // for PUB_TRACKS.
        ResultCode code = classifyError(error, firstPub ? SignalType.PUB_PC : SignalType.PUB_TRACKS);
        if (code == ResultCode.SIG_TIMEOUT) {
            handleAddFailure(producers);
        } else if (code == ResultCode.RETRY) {
            // RETRY does not publish again at once: after 1000 ms the error's fallback goes
            // through the missed-response check.
            handler.postDelayed(() -> retryAddProducers(producers, error), 1000);
        } else if (code == ResultCode.FATAL) {
            notifyErr = true;
            handleError(new TransportError(20500, error.getMessage()));
        } else if (code == ResultCode.CHECK_LATER) {
            handler.postDelayed(() -> handleAddProducersError(producers, error), 1000);
        } else {
            notifyErr = true;
            handleError(error);
        }

        // onProducersFailed is raised here only for FATAL and unclassified errors; the delayed
        // paths raise it themselves when they give up.
        if (notifyErr && listener != null) {
            listener.onProducersFailed(producers);
        }
    }

    /**
     * Passes the error's fallback, not the original error, into the same decision that CHECK_LATER
     * uses.
     */
    private void retryAddProducers(List<RemoteTrackInfo> producers, TransportError error) {
        handleAddProducersError(producers, error.getFallback());
    }

    /**
     * Every producer whose local id is in missedResponseIds removes that id, and all matches in
     * the batch are removed. If any matched, the server had accepted a track whose response
     * arrived late, so the batch is re-published through handleAddFailure; otherwise 20500 is
     * reported with this error's message, along with onProducersFailed.
     */
    private void handleAddProducersError(List<RemoteTrackInfo> producers, TransportError error) {
        boolean containMissedTrack = false;
        if (missedResponseIds.size() > 0) {
            for (RemoteTrackInfo producer : producers) {
                if (missedResponseIds.remove(producer.getLocalId())) {
                    containMissedTrack = true;
                }
            }
        }

        if (containMissedTrack) {
            Logger.e(TAG, "pub-tracks, state error, retry when there is miss response!");
            handleAddFailure(producers);
        } else {
            Logger.e(TAG, "pub-tracks, state error, notify error!");
            handleError(new TransportError(20500, error.getMessage()));
            if (listener != null) {
                listener.onProducersFailed(producers);
            }
        }
    }

    /**
     * Maps server and transport error codes to a recovery strategy. Any code not listed here,
     * including 0, gives NONE, and runAddProducers then passes that error to handleError
     * unchanged. 20102 is the code setRemoteDescriptionAndWait uses when no connected notification
     * arrives.
     */
    @Override
    protected ResultCode classifyError(TransportError error, SignalType msg) {
        int code = error.getCode();

        if (code == 10051 || code == 20300 || code == 20400) {
            return ResultCode.FATAL;
        }
        if (code == 10053) {
            return msg == SignalType.PUB_TRACKS ? ResultCode.CHECK_LATER : ResultCode.FATAL;
        }
        if (code == 10063) {
            return ResultCode.CHECK_LATER;
        }
        if (code == 10052 || code == 10055 || code == 10061) {
            return ResultCode.RETRY;
        }
        if (code == 20102) {
            return ResultCode.SIG_TIMEOUT;
        }
        return ResultCode.NONE;
    }

    /**
     * With signalling down, producers are parked in pendingProducers (already published ones are
     * skipped) until recoverPendingTracks runs. With signalling up, they are published again after
     * 1000 ms and trackCallback is told about the retry. The empty-list check applies only to the
     * parked branch; an empty re-publish is later dropped by runAddProducers.
     */
    private void handleAddFailure(List<RemoteTrackInfo> producers) {
        if (!signalClient.isConnected()) {
            if (producers == null || producers.isEmpty()) {
                return;
            }
            Logger.w(TAG, "pub-pc, skip auto publish. add track to pending list. waiting for signal reconnected.");
            for (RemoteTrackInfo producer : producers) {
                if (publishedProducers.containsKey(producer.getLocalId())) {
                    continue;
                }
                pendingProducers.put(producer.getLocalId(), producer);
            }
        } else {
            Logger.w(TAG, "pub-pc, schedule auto rePublish in case signal timeout");
            handler.postDelayed(() -> republishTracks(producers), 1000);
            if (trackCallback != null) {
                trackCallback.onRetryTracks(producers);
            }
        }
    }

    /**
     * Goes back through addProducers, so the isClosed check, the handler post and a notifying add
     * all apply again.
     */
    private void republishTracks(List<RemoteTrackInfo> producers) {
        addProducers(producers, "signal timeout");
    }

    /**
     * Only posts the work; see removeProducersAsync.
     */
    public void removeProducers(List<RemoteTrackInfo> producers, String reason) {
        Logger.i(TAG, "removeProducers()");
        if (isClosed()) {
            return;
        }
        handler.post(() -> removeProducersAsync(producers, reason));
    }

    /**
     * Pending producers are dropped locally first, and only the rest go to
     * removeProducersInternal, which raises onProducersRemoved itself on success. On code 20102
     * the producers are still dropped locally: they leave publishedProducers, their senders are
     * removed and onProducersRemoved is raised. Any other failure is only logged, and those
     * producers stay in publishedProducers.
     */
    private void removeProducersAsync(List<RemoteTrackInfo> trackProducers, String reason) {
        if (isClosed()) {
            return;
        }
        if (trackProducers == null || trackProducers.isEmpty()) {
            Logger.i(TAG, "pub-tracks, skip remove pub empty producers");
            return;
        }

        // Iterates over a copy so that pendingProducers can be changed inside the loop. Producers
        // that were only pending never reached the server. They are dropped locally and reported
        // as removed without any signalClient. This mutates the caller's list: matching entries are
        // removed from trackProducers.
        List<RemoteTrackInfo> pendingList = new ArrayList<>(pendingProducers.values());
        List<RemoteTrackInfo> removedList = new ArrayList<>();
        for (RemoteTrackInfo producer : pendingList) {
            // List.remove matches by equals on RemoteTrackInfo, so only the same producer as the
            // pending entry is taken out of the caller's list.
            if (trackProducers.remove(producer)) {
                pendingProducers.remove(producer.getLocalId());
                removedList.add(producer);
            }
        }
        if (!removedList.isEmpty() && listener != null) {
            listener.onProducersRemoved(removedList);
        }

        if (trackProducers.isEmpty()) {
            Logger.i(TAG, "pub-tracks, skip remove pub producers all in pending");
            return;
        }

        TransportError error = removeProducersInternal(trackProducers, reason);
        if (error == null || error.isSuccess()) {
            return;
        }
        Logger.e(TAG, error.toString());

        // No renegotiation follows this local cleanup; only the senders are removed from
        // peerConnection.
        if (error.getCode() == 20102) {
            List<RemoteTrackInfo> removedTracks = new ArrayList<>();
            for (RemoteTrackInfo track : trackProducers) {
                publishedProducers.remove(track.getLocalId());
                if (peerConnection != null) {
                    RtpSender rtpSender = findRtpSender(peerConnection.getSenders(), track.getLocalId());
                    if (rtpSender != null) {
                        peerConnection.removeTrack(rtpSender);
                    } else {
                        Logger.w(TAG, "can't find rtpSender for " + track.getLocalId());
                    }
                } else {
                    Logger.w(TAG, "can't find PeerConnection for " + track.getLocalId());
                }
                removedTracks.add(track);
            }

            if (listener != null) {
                listener.onProducersRemoved(removedTracks);
            }
        }
    }

    /**
     * Only posts the work; see muteProducersAsync.
     */
    public void muteProducers(List<RemoteTrackInfo> producers) {
        Logger.i(TAG, "muteProducers()");
        if (isClosed()) {
            return;
        }
        handler.post(() -> muteProducersAsync(producers));
    }

    /**
     * Pending producers are taken out of the caller's list and get their mute state applied
     * directly on the producer, without any request. Whatever is left goes to
     * muteProducersInternal. If every producer was pending, no request is sent.
     */
    private void muteProducersAsync(List<RemoteTrackInfo> producers) {
        if (isClosed()) {
            return;
        }

        if (producers == null || producers.isEmpty()) {
            Logger.i(TAG, "mute-tracks, skip mute empty producers");
            return;
        }

        Collection<RemoteTrackInfo> pendingList = new ArrayList<>(pendingProducers.values());
        for (RemoteTrackInfo producer : pendingList) {
            if (producers.remove(producer)) {
                if (producer.isMuted()) {
                    producer.mute();
                } else {
                    producer.unmute();
                }
            }
        }

        if (producers.isEmpty()) {
            Logger.i(TAG, "mute-tracks, skip mute producers all in pending");
            return;
        }

        muteProducersInternal(producers);
    }

    /**
     * Only producers is checked for null; message, uuid and repeatCount are passed through to the
     * sender parameters as given.
     */
    public void setLocalVideoSEI(List<RemoteTrackInfo> producers,
                                 String message,
                                 byte[] uuid,
                                 int repeatCount) {
        Logger.d(TAG, "setLocalVideoSEI : msg = " + message + " repeatCount = " + repeatCount);

        if (producers == null) {
            Logger.w(TAG, "send sei message, producers can not be null");
            return;
        }
        handler.post(() -> applySeiParams(producers, message, repeatCount, uuid));
    }

    /**
     * Writes the SEI content, repeat count and uuid into every encoding of each producer's sender,
     * so all simulcast layers carry the same SEI. Producers without a matching sender are skipped
     * silently, and the whole call does nothing when there is no peerConnection.
     */
    private void applySeiParams(List<RemoteTrackInfo> producers,
                                String message,
                                int repeatCount,
                                byte[] uuid) {
        if (peerConnection == null) {
            Logger.w(TAG, "setLocalVideoSEI no valid pc exist");
            return;
        }

        for (RemoteTrackInfo producer : producers) {
            RtpSender rtpSender = findRtpSender(
                    peerConnection.getSenders(),
                    producer.getLocalId()
            );
            if (rtpSender != null) {
                RtpParameters rtpParameters = rtpSender.getParameters();
                for (int idx = 0; idx < rtpParameters.encodings.size(); idx++) {
                    RtpParameters.Encoding encoding = rtpParameters.encodings.get(idx);
                    encoding.sei_content = message;
                    encoding.sei_times = repeatCount;
                    encoding.sei_uuid = uuid;
                }
                // The change takes effect only when the modified parameters are written back; the
                // boolean result of setParameters is not checked here.
                rtpSender.setParameters(rtpParameters);
            }
        }
    }

    /**
     * Logs right away but posts the listener call, so onError is raised on handler and is dropped
     * if the transport closes in between.
     */
    @Override
    void handleError(TransportError error) {
        Logger.e(TAG, error.toString());
        if (isClosed()) {
            return;
        }

        handler.post(() -> notifyError(error));
    }

    private void notifyError(TransportError error) {
        if (isClosed()) {
            return;
        }
        if (listener != null) {
            listener.onError(error);
        }
    }

    /**
     * First publish: tracks are added, the offer is created and set locally, then PUB_PC carries
     * the SDP, the transport policy and every producer's JSON. The pcid and answer from the
     * response feed a remote description, and the call waits until the server reports this pcid as
     * connected. Only after that are the transport id set, confirmed tracks recorded and encoder
     * layers configured. InterruptedException is printed and gives null, which runAddProducers
     * treats as nothing to handle.
     */
    protected TransportError createPubConnection(List<RemoteTrackInfo> producers, boolean notify, String reason) {
        try {
            if (!ensurePeerConnection()) {
                return new TransportError(20300, "fail to create peerConnection");
            }

            Map<String, RemoteTrackInfo> candidates = new HashMap<>();
            boolean hasAudio = false;
            boolean hasVideo = false;
            boolean simulcast = false;
            // Closed producers get no sender and cannot be confirmed, but they are still listed in
            // the PUB_PC tracks array below, because that loop uses producers rather than
            // candidates.
            for (RemoteTrackInfo producer : producers) {
                if (producer.isClosed()) {
                    Logger.w(TAG, "pub-tracks, producer already closed. " + producer.getLocalId());
                    continue;
                }

                if (producer.isAudio()) {
                    hasAudio = true;
                } else if (producer.isVideo()) {
                    hasVideo = true;
                    // Assigned for each video producer, so the last video producer in the list
                    // decides the simulcast constraint.
                    simulcast = producer.isSimulcast();
                }
                TransportError error = addTrackToPc(producer.getTrack(),
                        Collections.singletonList(producer.getLocalId()),
                        producer);
                if (error.isSuccess()) {
                    candidates.put(producer.getLocalId(), producer);
                }
            }

            // Returns code 0, the same code the success results below use, so a batch that added
            // no track is not retried or reported.
            if (candidates.isEmpty()) {
                return new TransportError(0, "pub-tracks, skip for empty candidates.");
            }

            MediaConstraints constraints = createOfferConstraints(hasAudio, hasVideo, simulcast);
            Result<SessionDescription> offerResult = createOffer(constraints);
            if (offerResult.hasError()) {
                return offerResult.error;
            }
            Logger.i(TAG, "pub-pc, createOffer: " + offerResult.value.description);

            Result<Boolean> localResult = setLocalDescription(offerResult.value);
            if (localResult.hasError()) {
                return localResult.error;
            }

            String offer = offerResult.value.description;
            // The offer is stored in remoteSdp before the request so that remoteSdp holds both the
            // offer and the answer when the remote description is built.
            remoteSdp.setOffer(offer);

            JSONObject pubPcReq = new JSONObject();
            JsonUtils.put(pubPcReq, "sdp", offer);
            // Only PREFER_UDP and FORCE_TCP add a policy field; any other policy sends the request
            // without one.
            switch (transportPolicy) {
                case PREFER_UDP:
                    JsonUtils.put(pubPcReq, "policy", "preferUdp");
                    break;
                case FORCE_TCP:
                    JsonUtils.put(pubPcReq, "policy", "forceTcp");
                    break;
                default:
                    // do nothing
            }
            JSONArray trackReqAry = new JSONArray();
            for (RemoteTrackInfo producer : producers) {
                trackReqAry.put(producer.toJson());
            }
            JsonUtils.put(pubPcReq, "tracks", trackReqAry);
            long pubTimeStart = System.currentTimeMillis();
            // request waits for the server response. The QoS report is made before the error
            // check, so failed requests are reported too.
            Result<JSONObject> pubResult = request(SignalType.PUB_PC, pubPcReq);
            QosManager.getInstance().reportPublishPc(pubTimeStart, System.currentTimeMillis(),
                    producers, pubResult.error, pubResult.value, reason);
            if (pubResult.hasError()) {
                return pubResult.error;
            }

            handleResponse(pubResult.value);

            final String pcid = pubResult.value.optString("pcid");
            if (TextUtils.isEmpty(pcid)) {
                return new TransportError(20400, "can't find pcid in response!");
            }
            // The whole response JSON, not just an sdp field, is handed to remoteSdp as the
            // answer.
            remoteSdp.setAnswer(pubResult.value.toString());

            JSONArray trackRespAry = pubResult.value.optJSONArray("tracks");
            if (trackRespAry == null || trackRespAry.length() == 0) {
                return new TransportError(20400, "response empty tracks");
            }

            SessionDescription remoteDescription = remoteSdp.toSessionDescription(offerResult.value.description);
            // The remote description is built over earlier published producers plus this batch;
            // the HashSet merges a producer that appears in both into one entry.
            Set<RemoteTrackInfo> merged = new HashSet<>(publishedProducers.values());
            merged.addAll(producers);
            SessionDescription pubPcParam = buildRemoteDescription(remoteDescription, merged);

            Logger.i(TAG, "pub-pc, set remote description: " + pubPcParam.description);
            // Blocks for up to 6000 ms until the server reports this pcid as connected or
            // disconnected, or until setting the description fails.
            Result<Boolean> rdResult = setRemoteDescriptionAndWait(pubPcParam, pcid);
            if (rdResult.hasError()) {
                return rdResult.error;
            }

            // The transport id is set only after the connected notification, so handleNotify
            // ignores notifications for this pcid until now.
            setTransportId(pcid);
            if (listener != null) {
                listener.onPublishedTracks(getProducerSnapshot());
            }

            List<RemoteTrackInfo> publishedList = new ArrayList<>();
            // A producer counts as published only if its response entry has both ids, status true
            // and a local id found in candidates. Example: {localid a, trackid t1, status true}
            // for a candidate a sets trackId t1 and records a in publishedProducers; {localid b,
            // status false} is logged and skipped.
            for (int i = 0; i < trackRespAry.length(); i++) {
                JSONObject track = trackRespAry.optJSONObject(i);
                if (track == null) {
                    continue;
                }

                String localId = track.optString("localid");
                String trackId = track.optString("trackid");
                boolean status = track.optBoolean("status");
                if (TextUtils.isEmpty(localId) || TextUtils.isEmpty(trackId)) {
                    Logger.w(TAG, "pub-tracks, hash no localid or trackid");
                    continue;
                }

                if (!status) {
                    Logger.e(TAG, "pub-tracks, status fail for track it's localId: " + localId);
                    continue;
                }

                RemoteTrackInfo producer = candidates.get(localId);
                if (producer == null) {
                    Logger.e(TAG, "pub-tracks, can't find track. localId : " + localId);
                    continue;
                }
                producer.setTrackId(trackId);
                publishedProducers.put(producer.getLocalId(), producer);
                publishedList.add(producer);
            }

            // 设置 RtpSender 参数
            for (RemoteTrackInfo producer : producers) {
                // Runs over every video producer in the batch, whether or not the server confirmed
                // it, as long as a sender with its local id exists.
                if (!producer.isVideo()) {
                    continue;
                }
                RtpSender rtpSender = findRtpSender(peerConnection.getSenders(), producer.getLocalId());
                if (rtpSender == null) {
                    Logger.w(TAG, "can't find rtpSender for " + producer.getLocalId());
                    continue;
                }

                RtpParameters parameters = rtpSender.getParameters();
                // Records one layer per encoding on the producer and caps the bitrate of the last
                // encoding; a false result from setParameters is only logged.
                applyEncodingProfiles(producer, parameters);
                if (!rtpSender.setParameters(parameters)) {
                    Logger.e(TAG, "RtpSender.setParameters to " + producer.getLocalId() + " failed.");
                }
            }

            // Raised only when notify is set and at least one track was confirmed.
            if (notify && listener != null && !publishedList.isEmpty()) {
                listener.onProducersAdded(publishedList);
            }

            return new TransportError(0, "pub-pc with tracks successful.");
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Asks the server for a restart answer first, then creates a local offer with IceRestart, so
     * remoteSdp already holds the new answer when the remote description is built. Constraints
     * follow the kinds in publishedProducers, or the defaults when nothing is published. Unlike
     * the first publish, this does not wait for a connected notification after setting the remote
     * description.
     */
    @Override
    protected TransportError restartIce() {
        Logger.i(TAG, "restart-ice, restartIceInternal()");
        try {
            if (peerConnection == null) {
                return new TransportError(20300, "fail to get peerConnection");
            }

            JSONObject pcId = new JSONObject();
            JsonUtils.put(pcId, "pcid", getTransportId());
            Result<JSONObject> irResult = request(SignalType.PUB_PC_RESTART, pcId);
            if (irResult.hasError()) {
                return irResult.error;
            }
            Logger.i(TAG, "restart-ice, parse response");
            // The whole response JSON is stored as the restart answer, replacing the answer used
            // for later offers.
            remoteSdp.setRestartAnswer(irResult.value.toString());

            MediaConstraints constraints;
            if (publishedProducers.isEmpty()) {
                constraints = defaultConstraints();
            } else {
                boolean hasAudio = false;
                boolean hasVideo = false;
                boolean simulcast = false;
                Collection<RemoteTrackInfo> producers = publishedProducers.values();
                for (RemoteTrackInfo producer : producers) {
                    if (QNTrackKind.AUDIO.equals(producer.getTrackKind())) {
                        hasAudio = true;
                    } else if (QNTrackKind.VIDEO.equals(producer.getTrackKind())) {
                        hasVideo = true;
                        // As in the publish paths, the last video producer found decides the
                        // simulcast constraint.
                        simulcast = producer.isSimulcast();
                    }
                }
                constraints = createOfferConstraints(hasAudio, hasVideo, simulcast);
            }

            Logger.i(TAG, "restart-ice, createOffer");
            // IceRestart is added on top of the constraints chosen above, whichever branch
            // produced them.
            constraints.mandatory.add(new MediaConstraints.KeyValuePair("IceRestart", "true"));
            Result<SessionDescription> offerResult = createOffer(constraints);
            if (offerResult.hasError()) {
                return offerResult.error;
            }

            Logger.i(TAG, "restart-ice, setLocalDescription");
            Result<Boolean> localResult = setLocalDescription(offerResult.value);
            if (localResult.hasError()) {
                return localResult.error;
            }

            Logger.i(TAG, "restart-ice, create answer");
            SessionDescription answer = remoteSdp.toSessionDescription(offerResult.value.description);
            Logger.i(TAG, "restart-ice, setRemoteDescription");
            // Only published producers are included here; no new tracks take part in an ICE
            // restart.
            Result<Boolean> rdResult = setRemoteDescription(buildRemoteDescription(answer, publishedProducers.values()));
            if (rdResult.hasError()) {
                return rdResult.error;
            }

            return new TransportError(0, "pub-pc, restart ice successful.");
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Removes the senders that the failed attempt added for non-closed producers, so a retry can
     * call addTrack again for the same tracks. No new offer is negotiated here.
     */
    private void recoverPeerConnection(List<RemoteTrackInfo> producers) {
        Logger.i(TAG, "pub-tracks, recoverPeerConnect()");
        if (peerConnection == null) {
            return;
        }

        for (RemoteTrackInfo producer : producers) {
            if (producer.isClosed()) {
                continue;
            }
            RtpSender rtpSender = findRtpSender(peerConnection.getSenders(), producer.getLocalId());
            if (rtpSender != null) {
                peerConnection.removeTrack(rtpSender);
            }
        }

    }

    /**
     * Incremental publish on an established connection: the same track adding and offer steps as
     * the first publish, then PUB_TRACKS. The PUB_TRACKS response is used only for its tracks
     * array; the remote description is rebuilt from the answer already held in remoteSdp together
     * with the new offer. There is no pcid handling and no wait for a connected notification.
     */
    private TransportError addProducersInternal(List<RemoteTrackInfo> producers, boolean notify, String reason) {
        Logger.i(TAG, "pub-tracks, addProducersInternal()");
        try {
            if (peerConnection == null) {
                return new TransportError(20300, "fail to get peerConnection");
            }

            Map<String, RemoteTrackInfo> candidates = new HashMap<>();
            boolean hasAudio = false;
            boolean hasVideo = false;
            boolean simulcast = false;
            for (RemoteTrackInfo producer : producers) {
                if (producer.isClosed()) {
                    Logger.w(TAG, "pub-tracks, producer already closed. " + producer.getLocalId());
                    continue;
                }

                if (producer.isAudio()) {
                    hasAudio = true;
                } else if (producer.isVideo()) {
                    hasVideo = true;
                    simulcast = producer.isSimulcast();
                }

                TransportError error = addTrackToPc(producer.getTrack(),
                        Collections.singletonList(producer.getLocalId()),
                        producer);
                if (error.isSuccess()) {
                    candidates.put(producer.getLocalId(), producer);
                }
            }

            if (candidates.isEmpty()) {
                return new TransportError(0, "pub-tracks, skip for empty candidates.");
            }

            Logger.i(TAG, "pub-tracks, createOffer");
            MediaConstraints constraints = createOfferConstraints(hasAudio, hasVideo, simulcast);
            Result<SessionDescription> offerResult = createOffer(constraints);
            if (offerResult.hasError()) {
                return offerResult.error;
            }

            Logger.i(TAG, "pub-tracks, setLocalDescription: " + offerResult.value.description);
            Result<Boolean> localResult = setLocalDescription(offerResult.value);
            if (localResult.hasError()) {
                return localResult.error;
            }

            Logger.i(TAG, "pub-tracks, sendPubTracksMessage");
            JSONObject pubTracksReq = new JSONObject();
            JSONArray producerInfos = new JSONArray();
            for (RemoteTrackInfo producer : producers) {
                producerInfos.put(producer.toJson());
            }
            JsonUtils.put(pubTracksReq, "tracks", producerInfos);
            JsonUtils.put(pubTracksReq, "sdp", offerResult.value.description);

            long pubTimeStart = System.currentTimeMillis();
            Result<JSONObject> pubResult = request(SignalType.PUB_TRACKS, pubTracksReq);
            if (pubResult.hasError()) {
                // On failure the QoS report covers the whole batch; on success it covers only the
                // confirmed producers.
                QosManager.getInstance().reportPublishTracks(pubTimeStart, System.currentTimeMillis(),
                        producers, pubResult.error, reason);
                return pubResult.error;
            }

            JSONArray trackAry = pubResult.value.optJSONArray("tracks");
            if (trackAry == null || trackAry.length() == 0) {
                // Reached after the new offer has already been set locally, so the failure path in
                // runAddProducers removes the added senders again.
                return new TransportError(20400, "pub-tracks, response empty tracks");
            }

            Logger.i(TAG, "pub-tracks, create answer");
            SessionDescription answer = remoteSdp.toSessionDescription(offerResult.value.description);
            Logger.i(TAG, "pub-tracks, setRemoteDescription:" + answer.description);
            Set<RemoteTrackInfo> merged = new HashSet<>(publishedProducers.values());
            merged.addAll(producers);
            Result<Boolean> rdResult = setRemoteDescription(buildRemoteDescription(answer, merged));
            if (rdResult.hasError()) {
                return rdResult.error;
            }

            List<RemoteTrackInfo> publishedList = new ArrayList<>();
            // Same matching rule as the first publish: both ids, status true and a local id found
            // in candidates.
            for (int i = 0; i < trackAry.length(); i++) {
                JSONObject track = trackAry.optJSONObject(i);
                if (track == null) {
                    continue;
                }

                String localId = track.optString("localid");
                String trackId = track.optString("trackid");
                boolean status = track.optBoolean("status");
                if (TextUtils.isEmpty(localId) || TextUtils.isEmpty(trackId)) {
                    Logger.w(TAG, "pub-tracks, hash no localid or trackid");
                    continue;
                }

                if (!status) {
                    Logger.e(TAG, "pub-tracks, status fail for track it's localId: " + localId);
                    continue;
                }

                RemoteTrackInfo producer = candidates.get(localId);
                if (producer == null) {
                    Logger.e(TAG, "pub-tracks, can't find track. localId : " + localId);
                    continue;
                }
                producer.setTrackId(trackId);
                publishedProducers.put(producer.getLocalId(), producer);
                publishedList.add(producer);
            }

            // 设置 RtpSender 参数
            for (RemoteTrackInfo producer : producers) {
                if (!producer.isVideo()) {
                    continue;
                }
                RtpSender rtpSender = findRtpSender(peerConnection.getSenders(), producer.getLocalId());
                if (rtpSender == null) {
                    Logger.w(TAG, "can't find rtpSender for " + producer.getLocalId());
                    continue;
                }

                RtpParameters parameters = rtpSender.getParameters();
                applyEncodingProfiles(producer, parameters);
                if (!rtpSender.setParameters(parameters)) {
                    Logger.e(TAG, "RtpSender.setParameters to " + producer.getLocalId() + " failed.");
                }
            }

            // pubResult.error is passed even on success, so the report carries whatever error the
            // Result holds.
            QosManager.getInstance().reportPublishTracks(pubTimeStart, System.currentTimeMillis(),
                    publishedList, pubResult.error, reason);
            if (notify && listener != null && !publishedList.isEmpty()) {
                listener.onProducersAdded(publishedList);
            }

            return new TransportError(0, "pub-tracks successful.");
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Adds one LayerProfile per encoding, keyed by the encoding's ssrc. A single encoding is
     * always HIGH; with several encodings, encoding idx takes QNTrackProfile.values()[idx] in
     * declaration order. Only the last encoding gets the producer's max bitrate. Example: three
     * encodings give profiles values()[0], [1] and [2], and maxBitrateBps is set on encoding 2
     * only.
     */
    private void applyEncodingProfiles(RemoteTrackInfo producer, RtpParameters rtpParameters) {
        QNTrackProfile[] profiles = QNTrackProfile.values();
        boolean singleCast = rtpParameters.encodings.size() == 1;
        for (int idx = 0; idx < rtpParameters.encodings.size(); idx++) {
            RtpParameters.Encoding encoding = rtpParameters.encodings.get(idx);
            if (idx == rtpParameters.encodings.size() - 1) {
                encoding.maxBitrateBps = producer.getMaxBitrate();
            }

            LayerProfile layerProfile = new LayerProfile(singleCast ? QNTrackProfile.HIGH : profiles[idx],
                    encoding.ssrc);
            producer.addLayer(layerProfile);
        }
    }

    /**
     * Unlike the other methods, candidates are keyed by the server trackId, because UNPUB_TRACKS
     * responses identify tracks only by trackid. Producers missing from the response stay in
     * publishedProducers. A new offer reflecting the remaining senders is created and set locally
     * only, and onProducersRemoved is raised with the matched list, even when that list is empty.
     */
    private TransportError removeProducersInternal(List<RemoteTrackInfo> producers, String reason) {
        Logger.i(TAG, "pub-tracks, removeProducersInternal()");
        try {
            if (peerConnection == null) {
                return new TransportError(20300, "fail to get peerConnection");
            }

            List<RemoteTrackInfo> removedList = new ArrayList<>();
            Map<String, RemoteTrackInfo> candidates = new HashMap<>();
            for (RemoteTrackInfo producer : producers) {
                candidates.put(producer.getTrackId(), producer);
            }

            Logger.i(TAG, "unpub-tracks, sendUnPubTracksMessage");
            JSONObject unpubTracksReq = new JSONObject();
            JSONArray producerInfos = new JSONArray();
            for (RemoteTrackInfo producer : producers) {
                producerInfos.put(producer.toUnpubJson());
            }
            JsonUtils.put(unpubTracksReq, "tracks", producerInfos);

            long unpubTimeStart = System.currentTimeMillis();
            Result<JSONObject> unpubResult = request(SignalType.UNPUB_TRACKS, unpubTracksReq);
            // Reported before the error check, so failed unpublish requests are reported too.
            QosManager.getInstance().reportUnpublishTracks(unpubTimeStart, System.currentTimeMillis(),
                    producers, unpubResult.error, reason);
            if (unpubResult.hasError()) {
                return unpubResult.error;
            }

            JSONArray trackAry = unpubResult.value.optJSONArray("tracks");
            if (trackAry == null || trackAry.length() == 0) {
                return new TransportError(20400, "unpub-tracks, response empty tracks");
            }

            for (int i = 0; i < trackAry.length(); i++) {
                JSONObject track = trackAry.optJSONObject(i);
                if (track == null) {
                    Logger.w(TAG, "dummy track info");
                    continue;
                }

                RemoteTrackInfo producer = candidates.get(track.optString("trackid"));
                if (producer == null) {
                    Logger.w(TAG, "can't find producer from candidates");
                    continue;
                }
                // Removed from publishedProducers before the constraints below are computed, so
                // the new offer reflects only the producers still published.
                publishedProducers.remove(producer.getLocalId());
                RtpSender rtpSender = findRtpSender(peerConnection.getSenders(), producer.getLocalId());
                if (rtpSender != null) {
                    peerConnection.removeTrack(rtpSender);
                } else {
                    Logger.w(TAG, "can't find rtpSender for " + producer.getLocalId());
                }
                removedList.add(producer);
            }

            Logger.i(TAG, "unpub-tracks, createOffer");
            MediaConstraints constraints;
            if (publishedProducers.isEmpty()) {
                constraints = defaultConstraints();
            } else {
                boolean hasAudio = false;
                boolean hasVideo = false;
                boolean simulcast = false;
                Collection<RemoteTrackInfo> producers1 = publishedProducers.values();
                for (RemoteTrackInfo producer : producers1) {
                    if (QNTrackKind.AUDIO.equals(producer.getTrackKind())) {
                        hasAudio = true;
                    } else if (QNTrackKind.VIDEO.equals(producer.getTrackKind())) {
                        hasVideo = true;
                        simulcast = producer.isSimulcast();
                    }
                }
                constraints = createOfferConstraints(hasAudio, hasVideo, simulcast);
            }
            Result<SessionDescription> offerResult = createOffer(constraints);
            if (offerResult.hasError()) {
                return offerResult.error;
            }

            Logger.i(TAG, "unpub-tracks, setLocalDescription");
            Result<Boolean> localResult = setLocalDescription(offerResult.value);
            if (localResult.hasError()) {
                return localResult.error;
            }

            if (listener != null) {
                listener.onProducersRemoved(removedList);
            }

            return new TransportError(0, "pub-tracks successful.");
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Each producer is looked up by local id in publishedProducers, and its mute state is copied
     * onto the stored object, which is the one reported and passed to the listener. The request
     * lists every entry of producers, including ones not found. A failed or interrupted request is
     * only logged, and onProducersMuted is still raised for the local change.
     */
    private void muteProducersInternal(List<RemoteTrackInfo> producers) {
        List<RemoteTrackInfo> muteList = new ArrayList<>();
        for (RemoteTrackInfo producer : producers) {
            RemoteTrackInfo fullProducer = publishedProducers.get(producer.getLocalId());
            if (fullProducer == null) {
                Logger.w(TAG, "mute-tracks, can't find track");
                continue;
            }

            if (producer.isMuted()) {
                fullProducer.mute();
            } else {
                fullProducer.unmute();
            }

            muteList.add(fullProducer);
        }

        // If none of the producers is published, nothing is sent and no listener is called.
        if (muteList.isEmpty()) {
            return;
        }

        try {
            Logger.i(TAG, "mute-tracks, sendMuteTracksNotify()");
            JSONObject muteReq = new JSONObject();
            JSONArray producerInfos = new JSONArray();
            for (RemoteTrackInfo producer : producers) {
                producerInfos.put(producer.toMuteJson());
            }
            JsonUtils.put(muteReq, "tracks", producerInfos);

            long muteTimeStart = System.currentTimeMillis();
            Result<JSONObject> muteResult = request(SignalType.MUTE_TRACKS, muteReq);
            QosManager.getInstance().reportMuteTracks(muteTimeStart, System.currentTimeMillis(), muteList, muteResult.error);

            if (muteResult.hasError()) {
                Logger.i(TAG, muteResult.error.toString());
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        if (listener != null) {
            listener.onProducersMuted(muteList);
        }
    }

    /**
     * Does nothing without a transport id, which is the case before the first connected
     * notification and after a disconnect cleared it; the maps are then left as they are.
     * Otherwise PUB_PC_CLOSE is sent with send, so no response is awaited, and both producer maps
     * are cleared.
     */
    @Override
    protected void closeTransport() {
        Logger.i(TAG, "pub-pc, closeTransportInternal()");
        if (TextUtils.isEmpty(getTransportId())) {
            return;
        }

        JSONObject pidReq = new JSONObject();
        JsonUtils.put(pidReq, "pcid", getTransportId());
        signalClient.send(SignalType.PUB_PC_CLOSE, pidReq);

        publishedProducers.clear();
        pendingProducers.clear();
    }

    /**
     * The pending producers are copied, their publish is posted and the map is cleared straight
     * away. Because runAddProducers runs later, a new signal-timeout failure can put some of them
     * back into pendingProducers.
     */
    @Override
    protected void recoverPendingTracks() {
        if (pendingProducers.isEmpty()) {
            return;
        }
        ArrayList<RemoteTrackInfo> pendings = new ArrayList<>(pendingProducers.values());
        Logger.i(TAG, "handlePendingTracks(), recover pending producers");
        addProducersAsync(pendings, true, "recovery pending");
        pendingProducers.clear();
        if (trackCallback != null) {
            trackCallback.onRetryTracks(pendings);
        }
    }

    /**
     * Publishes all recorded producers again with notify false. The map is not cleared first, so
     * confirmed entries overwrite themselves by local id.
     */
    @Override
    protected void recoverSubscribedTracks() {
        List<RemoteTrackInfo> recovery = new ArrayList<>(publishedProducers.values());
        if (!recovery.isEmpty()) {
            Logger.i(TAG, "autoReconnectInternal(), recover published tracks");
            addProducersAsync(recovery, false, "auto reconnect");
        }
    }

    /**
     * This transport only sends media, so receive callbacks are ignored.
     */
    @Override
    public void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        // do nothing
    }

    /**
     * Ignored for the same reason as onAddTrack: nothing is received on the publishing connection.
     */
    @Override
    public void onTrack(RtpTransceiver transceiver) {
        // do nothing
    }


    /**
     * Returns the first sender whose id() equals the given string, or null for a null or empty
     * list or no match. Every caller passes a producer's local id here, even though the parameter
     * is named trackId.
     */
    private RtpSender findRtpSender(List<RtpSender> rtpSenders, String trackId) {
        if (rtpSenders == null || rtpSenders.isEmpty()) {
            return null;
        }
        RtpSender rtpSender = null;
        for (RtpSender sender : rtpSenders) {
            if (trackId.equals(sender.id())) {
                rtpSender = sender;
                break;
            }
        }
        return rtpSender;
    }

    /**
     * Adds the track with the producer's local id as its only stream id. Only audio tracks get a
     * FrameEncryptorImpl, with the producer acting as its observer. An IllegalStateException from
     * addTrack, or a sender with no track, gives 10064; success is code 0, which the callers use
     * to decide which producers become candidates.
     */
    private TransportError addTrackToPc(MediaStreamTrack track, List<String> streamIds,
                                    FrameEncryptorImpl.EncryptorObserver observer) {
        try {
            RtpSender rtpSender = peerConnection.addTrack(track, streamIds);
            if (track.kind().equals(MediaStreamTrack.AUDIO_TRACK_KIND) && observer != null) {
                FrameEncryptorImpl encryptor = new FrameEncryptorImpl(observer);
                rtpSender.setFrameEncryptor(encryptor);
            }
            if (rtpSender.track() == null) {
                return new TransportError(10064, "add track empty result !");
            }
        } catch (IllegalStateException e) {
            Logger.e(TAG, "add track " + streamIds + " exception: " + e.toString());
            return new TransportError(10064, "add track exception: " + e.toString());
        }

        return new TransportError(0, "add track successful.");
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState event) {
        super.onIceConnectionChange(event);
        // Every ICE state change is also reported to QosManager, with the state's ordinal and name
        // and the current transport id, which is empty until the first connected notification.
        QosManager.getInstance().reportIceConnectionState(true, event.ordinal(), event.name(), getTransportId());
    }

    /**
     * The latch is released by a failed setRemoteDescription or by a connected or disconnected
     * notification for pcid; onSetSuccess does not release it, so success needs the notification.
     * The listener is registered before setRemoteDescription so an early notification is not lost,
     * and it is removed after the wait whether or not the wait timed out.
     */
    private Result<Boolean> setRemoteDescriptionAndWait(SessionDescription description, String pcid)
            throws InterruptedException {

        // only for async wait the PubTransport connected or disconnected.
        CountDownLatch latch = new CountDownLatch(1);
        Result<Boolean> result = new Result<>();

        SignalListener pcListener = (msg, data) -> onPubPcEvent(pcid, result, latch, msg, data);

        List<SignalType> events = Arrays.asList(
                SignalType.ON_PUB_PC_CONNECTED,
                SignalType.ON_PUB_PC_DISCONNECTED
        );
        signalClient.addListener(new HashSet<>(events), pcListener);

        // wait for the pub-pc connected notification after setting the remote sdp.
        peerConnection.setRemoteDescription(new SdpObserver() {
            @Override
            public void onSetSuccess() {
                Logger.i(TAG, "pub-pc, setRemoteDescription success");
            }

            @Override
            public void onSetFailure(String error) {
                result.error = new TransportError(20300, error);
                latch.countDown();
            }

            @Override
            public void onCreateFailure(String error) {
            }

            @Override
            public void onCreateSuccess(SessionDescription sessionDescription) {
            }
        }, description);

        // The await result is not used: a timeout is detected below by result still having neither
        // a value nor an error.
        latch.await(6000, TimeUnit.MILLISECONDS);
        signalClient.removeListener(pcListener);

        if (result.value == null && result.error == null) {
            // 20102 is classified as SIG_TIMEOUT, so a first publish that never sees the
            // notification goes to handleAddFailure and is retried or parked.
            result.error = new TransportError(20102, "no pub-pc connected notification");
        }
        return result;
    }

    /**
     * Ignores events for other pcids. A connected event sets value true; a disconnected event sets
     * error 20300, which classifyError treats as FATAL. Either event releases the latch.
     */
    private static void onPubPcEvent(String toWatchPcId,
                                     Result<Boolean> result,
                                     CountDownLatch latch,
                                     SignalType msg, JSONObject data) {
        String pcid = data.optString("pcid");
        if (TextUtils.isEmpty(pcid) || !pcid.equals(toWatchPcId)) {
            Logger.i(TAG, "pub-pc, receive message doesn't belong to me.");
            return;
        }

        Logger.i(TAG, "pub-pc, " + msg.getName());
        if (msg == SignalType.ON_PUB_PC_CONNECTED) {
            result.value = true;
        } else {
            result.error = new TransportError(20300, "pub-pc, " + msg.getName());
        }
        latch.countDown();
    }

    /**
     * Works on a copy of the published producers and only when both a peer connection and a
     * listener exist.
     */
    @Override
    void resubscribeAll() {
        if (peerConnection != null && listener != null) {
            restorePublished(new ArrayList<>(publishedProducers.values()));
        }
    }
}
