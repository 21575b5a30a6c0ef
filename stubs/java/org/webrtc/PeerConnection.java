// Stand-in for the WebRTC fork bundled with the Qiniu/Ali RTC SDKs (not served): no media engine, written from the callers.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/** Keeps the senders and the descriptions; offers and answers list the senders, nothing is sent. */
public class PeerConnection {
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public interface Observer {
        default void onIceConnectionChange(IceConnectionState newState) {
        }

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }

        default void onRemoveStream(MediaStream stream) {
        }
    }

    private final Observer observer;
    private final List<RtpSender> senders = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private boolean closed;

    public PeerConnection(Observer observer) {
        this.observer = observer;
    }

    public List<RtpSender> getSenders() {
        return new ArrayList<>(senders);
    }

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        if (closed) {
            throw new IllegalStateException("PeerConnection is closed");
        }
        RtpSender sender = new RtpSender(streamIds.isEmpty() ? track.id() : streamIds.get(0), track);
        senders.add(sender);
        return sender;
    }

    public boolean removeTrack(RtpSender sender) {
        return senders.remove(sender);
    }

    private String describe(SessionDescription.Type type) {
        StringBuilder sdp = new StringBuilder("v=0\r\ns=-\r\na=type:" + type.name().toLowerCase() + "\r\n");
        for (RtpSender sender : senders) {
            MediaStreamTrack track = sender.track();
            sdp.append("m=").append(track == null ? "application" : track.kind()).append("\r\na=msid:")
                    .append(sender.id()).append("\r\n");
        }
        return sdp.toString();
    }

    /**
     * Calls onCreateSuccess before returning, ignores the constraints and writes the text from the
     * senders alone, whereas the WebRTC library creates the description asynchronously and applies
     * the offer constraints.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, describe(SessionDescription.Type.OFFER)));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (remoteDescription == null) {
            sdpObserver.onCreateFailure("no remote description");
            return;
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, describe(SessionDescription.Type.ANSWER)));
    }

    /**
     * Here both set methods report success without reading the description, whereas the WebRTC
     * library parses it and can call onSetFailure.
     */
    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        localDescription = sdp;
        sdpObserver.onSetSuccess();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        remoteDescription = sdp;
        sdpObserver.onSetSuccess();
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public void close() {
        closed = true;
        observer.onIceConnectionChange(IceConnectionState.CLOSED);
    }

    public void dispose() {
        close();
        senders.clear();
    }
}
