/*
 * Part of the back end's stand-in (see hcserver.HcServer): the conversation list, computed from
 * the stored messages (one entry per relationship the user takes part in, newest first, with
 * its last message and the count of others' messages after the user's read mark), the pins, and
 * the people and groups the user has talked with lately (常用), from the same messages.
 */
package hcserver.area;

import hcserver.Area;
import hcserver.Call;
import hcserver.HcServer;
import hcserver.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConversationArea implements Area {

    @Override
    public void register(HcServer server) {
        server.route("GET", "api/chat/list", this::list);
        server.route("GET", "api/chat/recent", this::recent);
        server.route("GET", "api/chat/pin-list",
                call -> call.server.store.pins.getOrDefault(call.user().uid, new ArrayList<>()));
    }

    static int num(Object o) {
        return o instanceof Number ? ((Number) o).intValue() : 0;
    }

    /** The groups and people of the user's conversations, the latest first, as CommonUseBean: {groups: [{id, groupName, avatar}], users: [{uid, fullName, avatar}]}. */
    private Object recent(Call call) {
        Store store = call.server.store;
        int uid = call.user().uid;
        Map<Integer, Map<String, Object>> groups = new LinkedHashMap<>();
        Map<Integer, Map<String, Object>> users = new LinkedHashMap<>();
        synchronized (store) {
            for (int i = store.messages.size() - 1; i >= 0; i--) {
                Map<String, Object> m = store.messages.get(i);
                Store.Group g = store.groups.get(num(m.get("group_id")));
                int peer = num(m.get("from_id")) == uid ? num(m.get("to_id")) : num(m.get("to_id")) == uid ? num(m.get("from_id")) : 0;
                Store.User u = num(m.get("group_id")) > 0 || peer == uid ? null : store.user(peer);
                if (g != null && g.members.contains(uid) && !groups.containsKey(g.id)) {
                    Map<String, Object> n = new LinkedHashMap<>();
                    n.put("id", g.id);
                    n.put("groupName", g.group_name);
                    n.put("avatar", call.server.fileUrl(g.avatar));
                    groups.put(g.id, n);
                } else if (u != null && !users.containsKey(u.uid)) {
                    Map<String, Object> n = new LinkedHashMap<>();
                    n.put("uid", u.uid);
                    n.put("fullName", u.full_name);
                    n.put("avatar", call.server.fileUrl(u.avatar));
                    users.put(u.uid, n);
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("groups", new ArrayList<>(groups.values()));
        data.put("users", new ArrayList<>(users.values()));
        return data;
    }

    private Object list(Call call) {
        Store store = call.server.store;
        int uid = call.user().uid;
        Map<String, Map<String, Object>> byRelationship = new LinkedHashMap<>();
        Map<String, Integer> read = store.readMarks.getOrDefault(uid, Map.of());
        synchronized (store) {
            for (Map<String, Object> m : store.messages) {
                int groupId = num(m.get("group_id"));
                Store.Group g = store.groups.get(groupId);
                boolean mine = groupId > 0 ? g != null && g.members.contains(uid)
                        : num(m.get("from_id")) == uid || num(m.get("to_id")) == uid;
                if (!mine) {
                    continue;
                }
                String relationship = (String) m.get("relationship");
                Map<String, Object> c = byRelationship.computeIfAbsent(relationship, r -> {
                    Map<String, Object> n = new LinkedHashMap<>();
                    n.put("id", byRelationship.size() + 1);
                    n.put("uid", uid);
                    n.put("to_id", groupId > 0 ? groupId
                            : num(m.get("from_id")) == uid ? num(m.get("to_id")) : num(m.get("from_id")));
                    n.put("relationship", r);
                    n.put("conversation_type", groupId > 0 ? 2 : 1);
                    n.put("stick", 0);
                    n.put("is_hide", 0);
                    n.put("is_block", 0);
                    n.put("group_tag_id", 0);
                    n.put("allow_device", "123"); // shown on every device (3: the phone)
                    n.put("num", 0);
                    n.put("draft", "");
                    n.put("save_id", 0);
                    return n;
                });
                c.put("timeline", m.get("timeline"));
                c.put("last_id", m.get("id"));
                c.put("last", m);
                if (num(m.get("from_id")) != uid && num(m.get("id")) > read.getOrDefault(relationship, 0)) {
                    c.put("num", num(c.get("num")) + 1);
                }
            }
        }
        List<Map<String, Object>> list = new ArrayList<>(byRelationship.values());
        Map<String, Integer> deleted = store.deletedAt.getOrDefault(uid, Map.of());
        list.removeIf(c -> num(c.get("last_id")) <= deleted.getOrDefault((String) c.get("relationship"), 0));
        for (Map<String, Object> pin : store.pins.getOrDefault(uid, List.of())) {
            Map<String, Object> c = byRelationship.get(pin.get("relationship"));
            if (c != null) {
                c.put("stick", 1);
            }
        }
        list.sort((a, b) -> num(b.get("last_id")) - num(a.get("last_id")));
        for (Map<String, Object> c : list) {
            int to = num(c.get("to_id"));
            Store.User u = store.user(to);
            Store.Group g = store.groups.get(to);
            c.put("group_tag_id", store.groupTags.getOrDefault(uid + ":" + to, 0));
            c.put("call_out", store.callOuts.getOrDefault(uid, Map.of()).getOrDefault((String) c.get("relationship"), List.of()));
            int[] block = store.groupBlocks.getOrDefault(uid + ":" + to, new int[2]);
            if (g != null) {
                c.put("is_block", block[0]);
                c.put("is_hide", block[1]);
            }
            c.put("head", u != null ? call.server.fileUrl(u.avatar) : g != null ? call.server.fileUrl(g.avatar) : "");
        }
        return list;
    }
}
