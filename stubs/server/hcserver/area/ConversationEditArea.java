/*
 * Part of the back end's stand-in (see hcserver.HcServer): what a user does to a conversation of
 * the list: read it (renew moves the read mark to its last message and drops its call-outs, told to
 * the user's devices by CallRenewNotice unless an @ is among them, which its popup reads), pin and unpin it, change the
 * pinned list (told to the user's devices by the UpdateRelationshipType command), and delete it
 * (it leaves the list until a newer message comes).
 */
package hcserver.area;

import hcserver.ApiError;
import hcserver.Area;
import hcserver.Call;
import hcserver.HcServer;
import hcserver.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConversationEditArea implements Area {

    @Override
    public void register(HcServer server) {
        server.route("POST", "api/chat/renew", this::renew);
        server.route("POST", "api/chat/pin", this::pin);
        server.route("POST", "api/chat/unpin", this::unpin);
        server.route("POST", "api/chat/pin-update", this::pinUpdate);
        server.route("POST", "api/chat/delete", this::delete);
    }

    private static String relationship(Call call) {
        String relationship = call.param("relationship");
        if (relationship == null || relationship.isEmpty()) {
            throw new ApiError(400, "缺少会话");
        }
        return relationship;
    }

    private static int lastId(Store store, String relationship) {
        List<Map<String, Object>> messages = store.messagesOf(relationship);
        return messages.isEmpty() ? 0 : ChatArea.num(messages.get(messages.size() - 1).get("id"));
    }

    private Object renew(Call call) {
        Store store = call.server.store;
        String relationship = relationship(call);
        store.readMarks.computeIfAbsent(call.user().uid, u -> new ConcurrentHashMap<>())
                .put(relationship, lastId(store, relationship));
        List<Map<String, Object>> read = store.callOuts.getOrDefault(call.user().uid, new ConcurrentHashMap<>()).remove(relationship); // its call-outs are read too
        // told to the user's devices (CallRenewNotice, as CallOutArea.renew tells them), unless an @ is among them: the chat shows
        // its @-popup from the device's copy, and the popup's tap reads it away there (api/v2/message/call/renew)
        if (read != null && read.stream().noneMatch(o -> ChatArea.num(o.get("call_type")) == 1 || ChatArea.num(o.get("call_type")) == 2)) {
            call.server.push(call.user().uid, CallOutArea.command(relationship, 0, call.user().uid, "CallRenewNotice", Map.of("relationship", relationship, "call_type", 0)));
        }
        return null;
    }

    private Object pin(Call call) {
        Store store = call.server.store;
        String relationship = relationship(call);
        List<Map<String, Object>> pins = store.pins.computeIfAbsent(call.user().uid, u -> new ArrayList<>());
        synchronized (pins) {
            for (Map<String, Object> p : pins) {
                if (relationship.equals(p.get("relationship"))) {
                    return null;
                }
            }
            pins.add(0, entry(call, relationship, call.param("conversation_type")));
        }
        return null;
    }

    /** A pinned-list entry: the peer (user or group) of the conversation with its name and avatar. */
    private static Map<String, Object> entry(Call call, String relationship, String conversationType) {
        Store store = call.server.store;
        int uid = call.user().uid;
        int peer = 0;
        for (String part : relationship.split("_")) {
            try {
                int id = Integer.parseInt(part);
                if (id != uid && (store.user(id) != null || store.groups.get(id) != null)) {
                    peer = id;
                }
            } catch (NumberFormatException ignored) {
                // the relationship's kind suffix
            }
        }
        Store.User u = store.user(peer);
        Store.Group g = store.groups.get(peer);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", peer);
        p.put("conversationType", conversationType != null ? conversationType : g != null ? "2" : "1");
        p.put("relationship", relationship);
        p.put("full_name", u != null ? u.full_name : g != null ? g.group_name : "");
        p.put("avatar", u != null ? call.server.fileUrl(u.avatar) : g != null ? call.server.fileUrl(g.avatar) : "");
        return p;
    }

    private Object unpin(Call call) {
        String relationship = relationship(call);
        List<Map<String, Object>> pins = call.server.store.pins.getOrDefault(call.user().uid, new ArrayList<>());
        synchronized (pins) {
            pins.removeIf(p -> relationship.equals(p.get("relationship")));
        }
        return null;
    }

    /** action "add" pins (at pos when given), any other action unpins. */
    private Object pinUpdate(Call call) {
        String relationship = relationship(call);
        List<Map<String, Object>> pins = call.server.store.pins.computeIfAbsent(call.user().uid, u -> new ArrayList<>());
        synchronized (pins) {
            pins.removeIf(p -> relationship.equals(p.get("relationship")));
            if ("add".equals(call.param("action"))) {
                int pos = Math.min(pins.size(), Math.max(0, call.intParam("pos", 1) - 1));
                pins.add(pos, entry(call, relationship, call.param("conversation_type")));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>(); // the user's devices apply it (1 pin, 3 unpin), as the follow list's change
        data.put("type", "add".equals(call.param("action")) ? 1 : 3);
        data.put("relationship", relationship);
        data.put("conversation_type", call.param("conversation_type"));
        data.put("target_id", call.intParam("id", 0));
        call.server.push(call.user().uid, CallOutArea.command(relationship, 0, call.user().uid, "UpdateRelationshipType", data));
        return null;
    }

    private Object delete(Call call) {
        Store store = call.server.store;
        String relationship = relationship(call);
        int last = lastId(store, relationship);
        store.deletedAt.computeIfAbsent(call.user().uid, u -> new ConcurrentHashMap<>()).put(relationship, last);
        store.readMarks.computeIfAbsent(call.user().uid, u -> new ConcurrentHashMap<>()).put(relationship, last);
        return null;
    }
}
