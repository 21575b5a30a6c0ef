// Stand-in for Qiniu RTC 2.x's track manager (com.qiniu:qndroid-rtc, not served). It joins and leaves
// the room named in the room token through the signalling stand-in, keeps the local tracks and the
// other members, and reports them to the engine. There is no media server, so no publish or subscribe
// transport is made (getPubTransport/getSubTransport answer null and the engine logs it).
package com.qiniu.droid.rtc.track;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.qiniu.droid.rtc.QNCustomMessage;
import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.QNRTCUser;
import com.qiniu.droid.rtc.QNSourceType;
import com.qiniu.droid.rtc.QNTrackKind;
import com.qiniu.droid.rtc.core.TransportError;
import com.qiniu.droid.rtc.model.QNForwardJob;
import com.qiniu.droid.rtc.model.QNMergeJob;
import com.qiniu.droid.rtc.signal.SignalClient;
import com.qiniu.droid.rtc.transport.PubTransport;
import com.qiniu.droid.rtc.transport.SubTransport;
import com.qiniu.droid.rtc.util.Logger;
import com.qiniu.droid.rtc.videosource.VideoSource;

import org.json.JSONObject;
import org.webrtc.PeerConnectionFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class TrackManager implements SignalClient.RoomListener {
    private static final String TAG = "TrackManager";
    private final TrackListener listener;
    private final PeerConnectionFactory factory;
    private final SignalClient signalClient;
    private final Map<String, RemoteTrackInfo> localTracks = new LinkedHashMap<>();
    private final Map<String, RemoteUser> remoteUsers = new LinkedHashMap<>();
    private String roomName;
    private String userId;
    private boolean firstUser;

    public TrackManager(Context context, QNRTCSetting setting, TrackListener listener, PeerConnectionFactory factory,
                        SignalClient signalClient) {
        this.listener = listener;
        this.factory = factory;
        this.signalClient = signalClient;
    }

    /**
     * Reads the room token: "accessKey:sign:" followed by URL-safe base64 of a JSON object with
     * appId, roomName, userId and expireAt (seconds). Returns null when it is not such a token.
     */
    static JSONObject decodeRoomToken(String roomToken) {
        if (TextUtils.isEmpty(roomToken)) {
            return null;
        }
        String[] parts = roomToken.split(":");
        if (parts.length != 3) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(new String(Base64.decode(parts[2], Base64.URL_SAFE | Base64.NO_WRAP), "UTF-8"));
            if (TextUtils.isEmpty(json.optString("roomName")) || TextUtils.isEmpty(json.optString("userId"))) {
                return null;
            }
            return json;
        } catch (Exception e) {
            return null;
        }
    }

    public void joinRoom(String roomToken, String userData) {
        JSONObject token = decodeRoomToken(roomToken);
        if (token == null) {
            listener.onTrackError(new TransportError(20103, "invalid room token"));
            return;
        }
        long expireAt = token.optLong("expireAt", 0);
        if (expireAt > 0 && expireAt * 1000 < System.currentTimeMillis()) {
            listener.onTrackError(new TransportError(20103, "room token expired"));
            return;
        }
        roomName = token.optString("roomName");
        userId = token.optString("userId");
        listener.onConnecting();
        signalClient.join(roomName, userId, userData, this);
    }

    public void leaveRoom(int code) {
        if (roomName == null) {
            return;
        }
        roomName = null;
        remoteUsers.clear();
        signalClient.leave(code);
        listener.onRoomClosed(code);
    }

    /** The signalling is up again: the room is there, nothing else to restore without media. */
    public void recover() {
        Logger.debug(TAG, "signal connected, room " + roomName);
    }

    @Override
    public void onJoined(List<String[]> others) {
        firstUser = others.isEmpty();
        listener.onConnected();
        for (String[] other : others) {
            onUserJoined(other[0], other[1]);
        }
    }

    @Override
    public void onUserJoined(String remoteUserId, String userData) {
        RemoteUser user = new RemoteUser(remoteUserId, userData);
        remoteUsers.put(remoteUserId, user);
        listener.onRemoteUserJoined(user);
    }

    @Override
    public void onUserLeft(String remoteUserId) {
        RemoteUser user = remoteUsers.remove(remoteUserId);
        if (user != null) {
            listener.onRemoteUserLeft(user);
        }
    }

    @Override
    public void onKickedOut(String byUserId) {
        roomName = null;
        remoteUsers.clear();
        listener.onKickedOut(byUserId);
        listener.onRoomClosed(10006);
    }

    @Override
    public void onMessage(String fromUserId, String messageId, String content) {
        listener.onMessagesReceived(Collections.singletonList(
                new QNCustomMessage(messageId, fromUserId, content, System.currentTimeMillis())));
    }

    public void sendMessage(List<String> users, String type, String messageId, String content) {
        signalClient.sendMessage(users, messageId, content);
    }

    RemoteTrackInfo createLocalTrack(QNSourceType sourceType, String tag, boolean master, int bitrate, boolean simulcast,
                                     VideoSource videoSource) {
        RemoteTrackInfo track = new RemoteTrackInfo(UUID.randomUUID().toString(), userId, sourceType, tag, master,
                bitrate, simulcast, videoSource, factory);
        localTracks.put(track.getLocalId(), track);
        return track;
    }

    public void destroyTrack(RemoteTrackInfo track) {
        if (localTracks.remove(track.getLocalId()) != null) {
            track.close();
        }
    }

    public RemoteTrackInfo findAudioTrack(String localId) {
        RemoteTrackInfo track = localTracks.get(localId);
        return track != null && track.isAudio() ? track : null;
    }

    /** The master track of this kind that is published (has a server track id). */
    public RemoteTrackInfo findMasterTrack(QNTrackKind kind, boolean published) {
        for (RemoteTrackInfo track : localTracks.values()) {
            if (track.isMaster() && track.getTrackKind() == kind && (!published || !TextUtils.isEmpty(track.getTrackId()))) {
                return track;
            }
        }
        return null;
    }

    public RemoteTrackInfo findTrackById(String trackId) {
        for (RemoteTrackInfo track : localTracks.values()) {
            if (trackId != null && trackId.equals(track.getTrackId())) {
                return track;
            }
        }
        return null;
    }

    public Consumer findConsumer(String trackId) {
        for (RemoteUser user : remoteUsers.values()) {
            Consumer consumer = user.getTrack(trackId);
            if (consumer != null) {
                return consumer;
            }
        }
        return null;
    }

    public RemoteUser findRemoteUser(String remoteUserId) {
        return remoteUsers.get(remoteUserId);
    }

    public List<QNRTCUser> getRemoteUsers() {
        return new ArrayList<>(remoteUsers.values());
    }

    public boolean isFirstUser() {
        return firstUser;
    }

    public PubTransport getPubTransport() {
        return null;
    }

    public SubTransport getSubTransport() {
        return null;
    }

    public void createMergeJob(QNMergeJob mergeJob) {
        String id = TextUtils.isEmpty(mergeJob.getMergeJobId()) ? UUID.randomUUID().toString() : mergeJob.getMergeJobId();
        mergeJob.setMergeJobId(id);
        listener.onMergeJobCreated(id);
    }

    public void createForwardJob(QNForwardJob forwardJob) {
        String id = TextUtils.isEmpty(forwardJob.getForwardJobId()) ? UUID.randomUUID().toString() : forwardJob.getForwardJobId();
        forwardJob.setForwardJobId(id);
        listener.onForwardJobCreated(id);
    }

    public void release() {
        for (RemoteTrackInfo track : new ArrayList<>(localTracks.values())) {
            destroyTrack(track);
        }
        remoteUsers.clear();
    }
}
