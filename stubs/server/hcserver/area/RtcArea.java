/*
 * Part of the back end's stand-in (see hcserver.HcServer): one-to-one audio/video calls
 * (api/chat/rtc/*) and group meetings (api/rtc/meeting/*, api/message/phone/call).
 * A call is a room with a caller and a callee: create rings the callee (RtcCreate command over the
 * websocket), join / refuse / cancel / hang up move it on and tell the other side (RtcJoin,
 * RtcRefuse, RtcCancel). Room tokens are in the Qiniu form "ak:sign:base64url(json)" naming the
 * room and the user, which the RTC engine stand-in joins by. A meeting has managers (the creator)
 * and members; invitees get RTC_MEETING "start", the members "add_users" and "finish", the
 * user's own devices "received" / "dropped" when one of them answered or refused.
 */
package hcserver.area;

import hcserver.ApiError;
import hcserver.Area;
import hcserver.Call;
import hcserver.HcServer;
import hcserver.Store;

import com.google.gson.JsonElement;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class RtcArea implements Area {

    /** A one-to-one call. state: ringing, talking, ended. */
    static class Room {
        String name;
        int caller;
        int callee;
        int mediaType;
        String state = "ringing";
    }

    /** A group meeting. */
    static class Meeting {
        int cid;
        int type;
        String title;
        int startTime;
        boolean finished;
        final List<Integer> managers = new ArrayList<>();
        final List<Integer> members = new ArrayList<>();
        /** Members in the meeting room now. */
        final Set<Integer> joined = new LinkedHashSet<>();
    }

    private static final String APP_ID = "hc-rtc";
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<Integer, Meeting> meetings = new LinkedHashMap<>();
    private final AtomicInteger nextRoom = new AtomicInteger(1);
    private final AtomicInteger nextCid = new AtomicInteger(9001);

    @Override
    public void register(HcServer server) {
        server.route("POST", "api/chat/rtc/createConnect", this::create);
        server.route("POST", "api/chat/rtc/joinConnect", this::join);
        server.route("POST", "api/chat/rtc/refuseConnect", this::refuse);
        server.route("POST", "api/chat/rtc/cancelConnect", this::cancel);
        server.route("POST", "api/chat/rtc/hangUpConnect", this::hangUp);
        server.route("POST", "api/chat/rtc/rePushCreate", this::rePush);
        server.route("POST", "api/rtc/meeting/create", this::meetingCreate);
        server.route("POST", "api/rtc/meeting/notice", this::meetingNotice);
        server.route("POST", "api/rtc/meeting/join", this::meetingJoin);
        server.route("GET", "api/rtc/meeting/info", this::meetingInfo);
        server.route("POST", "api/rtc/meeting/add/users", this::meetingAddUsers);
        server.route("POST", "api/rtc/meeting/exit", this::meetingExit);
        server.route("POST", "api/rtc/meeting/finish", this::meetingFinish);
        server.route("POST", "api/message/phone/call", this::phoneCall);
    }

    // ---------------------------------------------------------------- one-to-one calls

    /** Qiniu room token: access key, signature, and the url-safe base64 of {roomName,userId,expireAt}. */
    static String roomToken(String room, int uid) {
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("appId", APP_ID);
        claims.put("roomName", room);
        claims.put("userId", String.valueOf(uid));
        claims.put("expireAt", System.currentTimeMillis() / 1000 + 3600);
        String body = Base64.getUrlEncoder().withoutPadding()
                .encodeToString(HcServer.GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        return "hc:" + UUID.randomUUID().toString().replace("-", "") + ":" + body;
    }

    private Room room(Call call) {
        String name = call.param("roomName");
        synchronized (rooms) {
            Room room = name == null ? null : rooms.get(name);
            if (room == null) {
                throw new ApiError(400, "通话不存在");
            }
            return room;
        }
    }

    /** True when the user is in a call that has not ended. */
    private boolean busy(int uid) {
        synchronized (rooms) {
            for (Room r : rooms.values()) {
                if (!"ended".equals(r.state) && (r.caller == uid || r.callee == uid)) {
                    return true;
                }
            }
        }
        return false;
    }

    private Object create(Call call) {
        Store store = call.server.store;
        int caller = call.user().uid;
        int target = call.intParam("target", 0);
        if (target == 0 || store.user(target) == null) {
            throw new ApiError(400, "用户不存在");
        }
        if (target == caller) {
            throw new ApiError(400, "不能呼叫自己");
        }
        if (busy(target)) {
            throw new ApiError(400, "对方正在通话中");
        }
        Room room = new Room();
        room.name = "rtc_" + nextRoom.getAndIncrement();
        room.caller = caller;
        room.callee = target;
        room.mediaType = call.intParam("media_type", 0);
        synchronized (rooms) {
            // a caller starting a new call leaves the one still ringing
            for (Room r : rooms.values()) {
                if (r.caller == caller && "ringing".equals(r.state)) {
                    r.state = "ended";
                    command(call.server, r.callee, "RtcCancel", r, caller);
                }
            }
            rooms.put(room.name, room);
        }
        command(call.server, target, "RtcCreate", room, target);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("room_name", room.name);
        data.put("token", roomToken(room.name, caller));
        return data;
    }

    private Object join(Call call) {
        Room room = room(call);
        int uid = call.user().uid;
        if (uid != room.callee) {
            throw new ApiError(403, "不是被呼叫方");
        }
        if (!"ringing".equals(room.state)) {
            throw new ApiError(400, "ended".equals(room.state) ? "通话已结束" : "已在其他设备接通");
        }
        room.state = "talking";
        // every device of the callee hears of it: the one that answered joins, the others close
        command(call.server, uid, "RtcJoin", room, uid);
        return tokenReply(room, uid);
    }

    private Object refuse(Call call) {
        Room room = room(call);
        int uid = call.user().uid;
        if (uid != room.callee) {
            throw new ApiError(403, "不是被呼叫方");
        }
        if ("ringing".equals(room.state)) {
            room.state = "ended";
            command(call.server, room.caller, "RtcRefuse", room, room.caller);
            command(call.server, room.callee, "RtcRefuse", room, room.callee);
        }
        return tokenReply(room, uid);
    }

    private Object cancel(Call call) {
        Room room = room(call);
        int uid = call.user().uid;
        if (uid != room.caller) {
            throw new ApiError(403, "不是呼叫方");
        }
        if ("ringing".equals(room.state)) {
            room.state = "ended";
            command(call.server, room.callee, "RtcCancel", room, room.callee);
        }
        return tokenReply(room, uid);
    }

    /** Either side ends a running call; the other side sees the peer leave the RTC room. */
    private Object hangUp(Call call) {
        Room room = room(call);
        int uid = call.user().uid;
        if (uid != room.caller && uid != room.callee) {
            throw new ApiError(403, "不在通话中");
        }
        room.state = "ended";
        return tokenReply(room, uid);
    }

    /** Rings the user again for every call to them that still rings (an app coming back). */
    private Object rePush(Call call) {
        int uid = call.user().uid;
        List<Room> ringing = new ArrayList<>();
        synchronized (rooms) {
            for (Room r : rooms.values()) {
                if (r.callee == uid && "ringing".equals(r.state)) {
                    ringing.add(r);
                }
            }
        }
        for (Room r : ringing) {
            command(call.server, uid, "RtcCreate", r, uid);
        }
        return null;
    }

    private static Map<String, Object> tokenReply(Room room, int uid) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("room_name", room.name);
        data.put("token", roomToken(room.name, uid));
        return data;
    }

    /** An RC:CmdMsg to the user: {name, data:{roomName, token (the receiver's), senderId, mediaType, ...}}. */
    private static void command(HcServer server, int to, String name, Room room, int tokenFor) {
        Store store = server.store;
        Store.User caller = store.user(room.caller);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("roomName", room.name);
        data.put("token", roomToken(room.name, tokenFor));
        data.put("senderId", room.caller);
        data.put("mediaType", String.valueOf(room.mediaType));
        data.put("relationship", relationship(room.caller, room.callee));
        data.put("msg_id", 0);
        data.put("processStatus", "ringing".equals(room.state) ? 0 : 1);
        data.put("content", (caller != null ? caller.full_name : "") + (room.mediaType == 0 ? "邀请你语音通话" : "邀请你视频通话"));
        Map<String, Object> cmd = new LinkedHashMap<>();
        cmd.put("name", name);
        cmd.put("data", data);
        pushCmd(server, to, room.caller, to, relationship(room.caller, room.callee), cmd);
    }

    static String relationship(int a, int b) {
        return Math.min(a, b) + "_" + Math.max(a, b) + "_U";
    }

    /** Sends {name, data} as the content of an RC:CmdMsg to every socket of the user. */
    private static void pushCmd(HcServer server, int to, int from, int target, String relationship, Map<String, Object> cmd) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("messageUId", UUID.randomUUID().toString());
        m.put("messageId", 0);
        m.put("content", HcServer.GSON.toJson(cmd));
        m.put("relationship", relationship);
        m.put("conversationType", 1);
        m.put("objectName", "RC:CmdMsg");
        m.put("senderUserId", from);
        m.put("targetId", target);
        m.put("timeline", System.currentTimeMillis() / 1000);
        m.put("thread_id", 0);
        m.put("allow_device", "");
        m.put("sentStatus", 2);
        server.push(to, m);
    }

    // ---------------------------------------------------------------- meetings

    /** Repeated form fields ("users[]", "ids[]") or a JSON array of that name. */
    private static List<Integer> intList(Call call, String name) {
        List<Integer> list = new ArrayList<>();
        JsonElement json = call.json().get(name);
        if (json != null && json.isJsonArray()) {
            for (JsonElement e : json.getAsJsonArray()) {
                list.add((int) e.getAsDouble());
            }
            return list;
        }
        String body = new String(call.body, StandardCharsets.UTF_8);
        String type = call.header("Content-Type");
        if (type == null || !type.startsWith("application/x-www-form-urlencoded")) {
            return list;
        }
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String k = URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8);
            if (k.equals(name + "[]") || k.equals(name)) {
                try {
                    list.add((int) Double.parseDouble(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8)));
                } catch (NumberFormatException ignored) {
                    // not a user id
                }
            }
        }
        return list;
    }

    private Meeting meeting(Call call) {
        int cid = call.intParam("cid", 0);
        synchronized (meetings) {
            Meeting m = meetings.get(cid);
            if (m == null) {
                throw new ApiError(400, "会议不存在");
            }
            return m;
        }
    }

    /** The unfinished meeting the user is in (joined), or null. */
    private Meeting current(int uid) {
        synchronized (meetings) {
            for (Meeting m : meetings.values()) {
                if (!m.finished && m.joined.contains(uid)) {
                    return m;
                }
            }
        }
        return null;
    }

    /** The 205 answer for a user already in a meeting: the message is JSON carrying its cid. */
    private static ApiError inMeeting(Meeting m) {
        return new ApiError(205, "{\"cid\":" + m.cid + "}");
    }

    /** The token object of the join and create answers (JoinResponseBean). */
    private static Map<String, Object> joinToken(Meeting m, int uid) {
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("app_id", APP_ID);
        token.put("cid", m.cid);
        token.put("expired_timestamp", System.currentTimeMillis() / 1000 + 24 * 3600);
        token.put("nonce", UUID.randomUUID().toString().replace("-", ""));
        token.put("token", roomToken("meeting_" + m.cid, uid));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", token);
        return data;
    }

    private static void meetingCmd(HcServer server, int to, Meeting m, String action, List<Integer> users) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("action", action);
        data.put("cid", m.cid);
        data.put("type", m.type);
        List<Map<String, Object>> members = new ArrayList<>();
        for (int uid : m.members) {
            Map<String, Object> one = new LinkedHashMap<>();
            one.put("uid", uid);
            members.add(one);
        }
        data.put("members", members);
        data.put("users", users);
        Map<String, Object> cmd = new LinkedHashMap<>();
        cmd.put("name", "RTC_MEETING");
        cmd.put("data", data);
        int creator = m.managers.isEmpty() ? to : m.managers.get(0);
        pushCmd(server, to, creator, to, relationship(creator, to), cmd);
    }

    /** {type 1 voice / 2 video, users:[uid…]}: the creator joins at once, the users are rung. */
    private Object meetingCreate(Call call) {
        Store store = call.server.store;
        Store.User user = call.user();
        Meeting busy = current(user.uid);
        if (busy != null) {
            throw inMeeting(busy);
        }
        List<Integer> users = new ArrayList<>();
        for (int uid : intList(call, "users")) {
            if (uid != user.uid && store.user(uid) != null && !users.contains(uid)) {
                users.add(uid);
            }
        }
        if (users.isEmpty()) {
            throw new ApiError(400, "请选择参会人员");
        }
        Meeting m = new Meeting();
        m.cid = nextCid.getAndIncrement();
        m.type = call.intParam("type", 1);
        m.title = user.full_name + (m.type == 1 ? "发起的语音会议" : "发起的视频会议");
        m.startTime = (int) (System.currentTimeMillis() / 1000);
        m.managers.add(user.uid);
        m.members.add(user.uid);
        m.members.addAll(users);
        m.joined.add(user.uid);
        synchronized (meetings) {
            meetings.put(m.cid, m);
        }
        for (int uid : users) {
            meetingCmd(call.server, uid, m, "start", users);
        }
        return joinToken(m, user.uid);
    }

    /** An invitee answered (type 1) or refused (type 2): the user's other devices stop ringing. */
    private Object meetingNotice(Call call) {
        Meeting m = meeting(call);
        int type = call.intParam("type", 0);
        int uid = call.user().uid;
        if (type == 1) {
            meetingCmd(call.server, uid, m, "received", new ArrayList<>());
        } else if (type == 2) {
            meetingCmd(call.server, uid, m, "dropped", new ArrayList<>());
        } else {
            throw new ApiError(400, "未知的通知类型");
        }
        return null;
    }

    private Object meetingJoin(Call call) {
        Meeting m = meeting(call);
        int uid = call.user().uid;
        if (m.finished) {
            throw new ApiError(400, "会议已结束");
        }
        if (!m.members.contains(uid)) {
            throw new ApiError(403, "你不在本次会议中");
        }
        Meeting busy = current(uid);
        if (busy != null) {
            // the same cid: answered on another device
            throw inMeeting(busy);
        }
        m.joined.add(uid);
        return joinToken(m, uid);
    }

    private Object meetingInfo(Call call) {
        Meeting m = meeting(call);
        Map<String, Object> users = new LinkedHashMap<>();
        users.put("managers", m.managers);
        users.put("members", m.members);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("cid", m.cid);
        data.put("title", m.title);
        data.put("type", m.type);
        data.put("start_time", m.startTime);
        data.put("users", users);
        data.put("joined", new ArrayList<>(m.joined));
        data.put("finished", m.finished);
        return data;
    }

    /** Invites more users: they are rung, the members get add_users with the new uids. */
    private Object meetingAddUsers(Call call) {
        Store store = call.server.store;
        Meeting m = meeting(call);
        int uid = call.user().uid;
        if (m.finished) {
            throw new ApiError(400, "会议已结束");
        }
        if (!m.joined.contains(uid)) {
            throw new ApiError(403, "你不在本次会议中");
        }
        List<Integer> added = new ArrayList<>();
        for (int u : intList(call, "users")) {
            if (store.user(u) != null && !m.members.contains(u)) {
                m.members.add(u);
                added.add(u);
            }
        }
        for (int member : m.members) {
            if (!added.contains(member)) {
                meetingCmd(call.server, member, m, "add_users", added);
            }
        }
        for (int u : added) {
            meetingCmd(call.server, u, m, "start", added);
        }
        return null;
    }

    /** Leaves the meeting; it ends when the last one leaves. */
    private Object meetingExit(Call call) {
        Meeting m = meeting(call);
        m.joined.remove(call.user().uid);
        if (m.joined.isEmpty() && !m.finished) {
            finish(call.server, m);
        }
        return null;
    }

    /** The host ends the meeting for everyone; so does the last one left in it. */
    private Object meetingFinish(Call call) {
        Meeting m = meeting(call);
        int uid = call.user().uid;
        boolean alone = m.joined.size() == 1 && m.joined.contains(uid);
        if (!m.managers.contains(uid) && !alone) {
            throw new ApiError(403, "只有主持人可以结束会议");
        }
        if (!m.finished) {
            finish(call.server, m);
        }
        return null;
    }

    private static void finish(HcServer server, Meeting m) {
        m.finished = true;
        m.joined.clear();
        for (int uid : m.members) {
            meetingCmd(server, uid, m, "finish", new ArrayList<>());
        }
    }

    /** Rings members again (type 1 voice, 2 video) for the caller's running meeting. */
    private Object phoneCall(Call call) {
        int uid = call.user().uid;
        Meeting m = current(uid);
        if (m == null) {
            throw new ApiError(400, "当前不在会议中");
        }
        List<Integer> rung = new ArrayList<>();
        for (int id : intList(call, "ids")) {
            if (m.members.contains(id) && !m.joined.contains(id)) {
                meetingCmd(call.server, id, m, "start", List.of(id));
                rung.add(id);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("ids", rung);
        return data;
    }
}
