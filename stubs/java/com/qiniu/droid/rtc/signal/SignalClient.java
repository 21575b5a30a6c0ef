// Stand-in for Qiniu RTC 2.x's signalling client (com.qiniu:qndroid-rtc, not served). There is no RTC
// server: the rooms live in this process, so every engine of the process that joins the same room name
// sees the others join, leave, kick out and message. No media server stands behind it: requests that
// need one (publish/subscribe connections) fail with 20300.
package com.qiniu.droid.rtc.signal;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.droid.rtc.core.TransportError;
import com.qiniu.droid.rtc.util.JsonUtil;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SignalClient {
    /** The state of the signalling connection, as the engine follows it. */
    public interface StateListener {
        void onSignalConnected();

        void onSignalReconnecting(int errorCode, String errorStr);

        void onSignalError(TransportError error);

        void onSignalClosed(int code, String reason);
    }

    /** What happens in the room, as the track manager follows it. */
    public interface RoomListener {
        void onJoined(List<String[]> others);

        void onUserJoined(String userId, String userData);

        void onUserLeft(String userId);

        void onKickedOut(String byUserId);

        void onMessage(String fromUserId, String messageId, String content);
    }

    private static final Map<String, LinkedHashMap<String, SignalClient>> ROOMS = new HashMap<>();

    private final StateListener stateListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<SignalListener, Set<SignalType>> listeners = new LinkedHashMap<>();
    private RoomListener roomListener;
    private String roomName;
    private String userId;
    private String userData;
    private boolean connected;

    public SignalClient(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    public String getUserData() {
        return userData;
    }

    /** Joins the room; the room listener hears the members already in it, the others hear this one. */
    public void join(String roomName, String userId, String userData, RoomListener roomListener) {
        mainHandler.post(() -> {
            List<String[]> others = new ArrayList<>();
            List<SignalClient> notify = new ArrayList<>();
            synchronized (ROOMS) {
                LinkedHashMap<String, SignalClient> room = ROOMS.get(roomName);
                if (room == null) {
                    room = new LinkedHashMap<>();
                    ROOMS.put(roomName, room);
                }
                SignalClient previous = room.remove(userId);
                for (SignalClient member : room.values()) {
                    others.add(new String[]{member.userId, member.userData});
                    notify.add(member);
                }
                room.put(userId, this);
                this.roomName = roomName;
                this.userId = userId;
                this.userData = userData;
                this.roomListener = roomListener;
                synchronized (this) {
                    connected = true;
                }
                if (previous != null && previous != this) {
                    previous.dropped(userId);
                }
            }
            if (stateListener != null) {
                stateListener.onSignalConnected();
            }
            roomListener.onJoined(others);
            for (SignalClient member : notify) {
                if (member.roomListener != null) {
                    member.roomListener.onUserJoined(userId, userData);
                }
            }
        });
    }

    /** Leaves the room: the others hear it, and the signalling closes with the given code. */
    public void leave(int code) {
        mainHandler.post(() -> {
            if (!removeFromRoom()) {
                return;
            }
            if (stateListener != null) {
                stateListener.onSignalClosed(code, "leave room");
            }
        });
    }

    private void dropped(String byUserId) {
        synchronized (this) {
            connected = false;
        }
        roomName = null;
        if (roomListener != null) {
            roomListener.onKickedOut(byUserId);
        }
        if (stateListener != null) {
            stateListener.onSignalClosed(10006, "kicked out");
        }
    }

    private boolean removeFromRoom() {
        List<SignalClient> notify = new ArrayList<>();
        synchronized (ROOMS) {
            if (roomName == null) {
                return false;
            }
            LinkedHashMap<String, SignalClient> room = ROOMS.get(roomName);
            if (room != null && room.get(userId) == this) {
                room.remove(userId);
                notify.addAll(room.values());
                if (room.isEmpty()) {
                    ROOMS.remove(roomName);
                }
            }
            roomName = null;
            synchronized (this) {
                connected = false;
            }
        }
        for (SignalClient member : notify) {
            if (member.roomListener != null) {
                member.roomListener.onUserLeft(userId);
            }
        }
        return true;
    }

    /** Delivers a message to the listed members of the room (all others when the list is empty). */
    public void sendMessage(List<String> toUsers, String messageId, String content) {
        mainHandler.post(() -> {
            List<SignalClient> targets = new ArrayList<>();
            synchronized (ROOMS) {
                LinkedHashMap<String, SignalClient> room = roomName == null ? null : ROOMS.get(roomName);
                if (room == null) {
                    return;
                }
                for (SignalClient member : room.values()) {
                    if (member != this && (toUsers == null || toUsers.isEmpty() || toUsers.contains(member.userId))) {
                        targets.add(member);
                    }
                }
            }
            for (SignalClient member : targets) {
                member.roomListener.onMessage(userId, messageId, content);
            }
        });
    }

    public void send(SignalType type, JSONObject body) {
        send(type, body, null);
    }

    /** Handles a request in the room and answers the callback on the main thread. */
    public void send(SignalType type, JSONObject body, SignalResponseCallback callback) {
        mainHandler.post(() -> {
            TransportError error;
            JSONObject response = new JSONObject();
            if (!isConnected()) {
                error = new TransportError(20102, "signal not connected");
            } else if (type == SignalType.CONTROL
                    && SignalType.CONTROL_KICK_OUT_USER.getValue().equals(body.optString("command"))) {
                String target = body.optString("playerid");
                SignalClient member;
                synchronized (ROOMS) {
                    LinkedHashMap<String, SignalClient> room = ROOMS.get(roomName);
                    member = room == null ? null : room.get(target);
                }
                if (member == null || member == this) {
                    error = new TransportError(10011, "user " + target + " not in room");
                } else {
                    member.removeFromRoom();
                    member.dropped(userId);
                    error = new TransportError(0, "");
                    JsonUtil.put(response, "command", body.optString("command"));
                    JsonUtil.put(response, "playerid", target);
                }
            } else if (type == SignalType.UPDATE_MERGE_TRACKS || type == SignalType.STOP_MERGE_STREAM
                    || type == SignalType.STOP_FORWARD_JOB) {
                error = new TransportError(0, "");
                JsonUtil.put(response, "id", body.optString("id"));
            } else {
                error = new TransportError(20300, "no media server for " + type.getName());
            }
            if (callback != null) {
                callback.onResponse(type, error, response);
            }
        });
    }

    /** Sends a request and waits for its answer, for callers that run off the main thread. */
    public TransportError request(SignalType type, JSONObject body, JSONObject response, long timeoutMs)
            throws InterruptedException {
        java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
        TransportError[] result = new TransportError[1];
        send(type, body, new SignalResponseCallback() {
            @Override
            public void onResponse(SignalType t, TransportError error, JSONObject b) {
                result[0] = error;
                java.util.Iterator<String> keys = b.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    JsonUtil.put(response, key, b.opt(key));
                }
                latch.countDown();
            }

            @Override
            public void onFailure(SignalType t, TransportError error, JSONObject b) {
            }
        });
        if (!latch.await(timeoutMs, java.util.concurrent.TimeUnit.MILLISECONDS)) {
            return new TransportError(20102, "signal timeout: " + type.getName());
        }
        return result[0];
    }

    public synchronized void addListener(Set<SignalType> types, SignalListener listener) {
        listeners.put(listener, types);
    }

    public synchronized void removeListener(SignalListener listener) {
        listeners.remove(listener);
    }

    public void release() {
        removeFromRoom();
        synchronized (this) {
            listeners.clear();
        }
    }
}
