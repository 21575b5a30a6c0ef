/*
 * Part of the back end's stand-in (see hcserver.HcServer): call-outs, the "@" notices of a
 * conversation. The sender of a message that calls people out posts api/message/call/out (to_all
 * 1 = everyone in the group, 2 = the to_uid, 11 = in a talk thread); each one called gets the
 * call-out stored on its conversation (the list's call_out) and a CallOutNotice command over the
 * socket. api/v2/message/call/renew clears the caller's call-outs of a conversation (of the given
 * type, or all) and tells the user's other devices (CallRenewNotice).
 */
package hcserver.area;

import com.google.gson.JsonElement;

import hcserver.ApiError;
import hcserver.Area;
import hcserver.Call;
import hcserver.HcServer;
import hcserver.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class CallOutArea implements Area {

    @Override
    public void register(HcServer server) {
        server.route("POST", "api/message/call/out", this::out);
        server.route("POST", "api/v2/message/call/renew", this::renew);
    }

    private Object out(Call call) {
        Store store = call.server.store;
        Store.User sender = call.user();
        int toAll = call.intParam("to_all", 0);
        String relationship = call.param("relationship");
        Store.Group group = store.groups.get(call.intParam("group_id", 0));
        if (relationship == null || group == null || !group.members.contains(sender.uid)) {
            throw new ApiError(400, "会话不存在");
        }
        Set<Integer> called = new LinkedHashSet<>();
        JsonElement ids = call.json().get("to_uid");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) {
                called.add((int) Double.parseDouble(e.getAsString()));
            }
        }
        if (toAll == 1 || (toAll == 11 && called.isEmpty())) {
            called.addAll(group.members);
        }
        called.remove(sender.uid);
        called.retainAll(group.members);
        int type = toAll == 1 ? 1 : toAll == 11 ? 11 : 2;
        for (int uid : called) {
            callOut(call, uid, relationship, group.id, type, call.intParam("message_id", 0));
        }
        return null;
    }

    /** Stores the caller's call-out of the type on the user's conversation and tells the user (CallOutNotice). */
    static void callOut(Call call, int uid, String relationship, int groupId, int type, int messageId) {
        Store.User sender = call.user();
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("call_type", type);
        c.put("sender_id", sender.uid);
        c.put("full_name", sender.full_name);
        c.put("avatar", call.server.fileUrl(sender.avatar));
        c.put("relationship", relationship);
        c.put("message_id", messageId);
        List<Map<String, Object>> list = call.server.store.callOuts.computeIfAbsent(uid, u -> new ConcurrentHashMap<>())
                .computeIfAbsent(relationship, r -> new ArrayList<>());
        synchronized (list) {
            list.removeIf(o -> ChatArea.num(o.get("call_type")) == type);
            list.add(c);
        }
        call.server.push(uid, command(relationship, groupId, sender.uid, "CallOutNotice", c));
    }

    private Object renew(Call call) {
        String relationship = call.param("relationship");
        if (relationship == null) {
            throw new ApiError(400, "缺少会话");
        }
        int type = call.intParam("type", 0);
        int uid = call.user().uid;
        List<Map<String, Object>> list = call.server.store.callOuts.getOrDefault(uid, new ConcurrentHashMap<>()).get(relationship);
        if (list != null) {
            synchronized (list) {
                list.removeIf(o -> type == 0 || ChatArea.num(o.get("call_type")) == type);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("relationship", relationship);
        data.put("call_type", type);
        call.server.push(uid, command(relationship, 0, uid, "CallRenewNotice", data));
        return null;
    }

    /** A command message (RC:CmdMsg) in the socket's NewMsgBean shape. */
    static Map<String, Object> command(String relationship, int groupId, int from, String name, Object data) {
        Map<String, Object> cmd = new LinkedHashMap<>();
        cmd.put("name", name);
        cmd.put("data", data);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", 0);
        m.put("messageUId", UUID.randomUUID().toString());
        m.put("content", HcServer.GSON.toJson(cmd));
        m.put("relationship", relationship);
        m.put("conversationType", groupId > 0 ? 3 : 1);
        m.put("objectName", "RC:CmdMsg");
        m.put("from_id", from);
        m.put("to_id", groupId);
        m.put("timeline", (int) (System.currentTimeMillis() / 1000));
        m.put("thread_id", 0);
        return ChatArea.newMsg(m);
    }
}
