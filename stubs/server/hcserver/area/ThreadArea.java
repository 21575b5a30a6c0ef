/*
 * Part of the back end's stand-in (see hcserver.HcServer): talk threads (话题). A thread is started
 * on a group message through api/group/create with msg_id (GroupArea hands it here): it gets a
 * group of its own (its id is the thread's group_id and thread_id) holding the starter, the users
 * named and the message's sender; the source group's members get a CreateThread command, the
 * others named a JoinMembers one. Replies are ordinary api/v2/chat messages to that group (ChatArea
 * stamps them with the thread, so the push carries thread_id and the root's msg_id). The list
 * routes give a conversation's threads or the user's own, the header the root message and its
 * reply count, one/mobile pages through the replies; joins adds users, delete/one removes a thread.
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
import java.util.UUID;

public class ThreadArea implements Area {

    static final int PAGE = 10;

    @Override
    public void register(HcServer server) {
        server.route("GET", "api/group/threads/list", call -> page(call, call.param("relation_ship")));
        server.route("GET", "api/group/threads/message/list", call -> page(call, null));
        server.route("GET", "api/group/threads/header", this::header);
        server.route("GET", "api/group/threads/message/one/mobile", this::replies);
        server.route("POST", "api/group/threads/delete/one", this::delete);
        server.route("POST", "api/group/threads/joins", this::joins);
    }

    /** Called by api/group/create with a msg_id: the new group g becomes the thread on that message. */
    static void start(Call call, Store.Group g, int msgId) {
        Store store = call.server.store;
        Map<String, Object> root = null;
        synchronized (store) {
            for (Map<String, Object> m : store.messages) {
                if (ChatArea.num(m.get("id")) == msgId) {
                    root = m;
                }
            }
        }
        Store.Group source = root == null ? null : store.groups.get(ChatArea.num(root.get("group_id")));
        if (source == null || !source.members.contains(g.owner_id) || store.threads.containsKey(g.id)) {
            throw new ApiError(400, "消息不存在");
        }
        int sender = ChatArea.num(root.get("from_id"));
        if (!g.members.contains(sender)) {
            g.members.add(sender);
        }
        g.members.retainAll(source.members);
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", g.id);
        t.put("msg_id", msgId);
        t.put("group_id", source.id);
        t.put("relationship", root.get("relationship"));
        store.threads.put(g.id, t);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("msg_id", msgId);
        data.put("group_id", g.id);
        data.put("thread_id", g.id);
        for (int uid : source.members) {
            call.server.push(uid, command(root, "CreateThread", data));
        }
        joined(call, g, new ArrayList<>(g.members));
    }

    /** ChatArea's hook: a message sent to a thread's group carries the thread and its root message. */
    static void mark(Store store, Map<String, Object> msg) {
        Map<String, Object> t = store.threads.get(ChatArea.num(msg.get("group_id")));
        msg.put("thread_id", t == null ? 0 : t.get("id"));
        msg.put("msg_id", t == null ? 0 : t.get("msg_id"));
    }

    private static void joined(Call call, Store.Group g, List<Integer> users) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("group_id", g.id);
        data.put("members", users);
        data.put("action", "join");
        Map<String, Object> at = new LinkedHashMap<>();
        at.put("relationship", g.id + "_" + g.id + "_G");
        at.put("group_id", g.id);
        at.put("from_id", call.user().uid);
        at.put("to_id", g.id);
        for (int uid : users) {
            if (uid != call.user().uid) {
                call.server.push(uid, command(at, "JoinMembers", data));
            }
        }
    }

    private static Map<String, Object> command(Map<String, Object> about, String name, Map<String, Object> data) {
        Map<String, Object> cmd = new LinkedHashMap<>();
        cmd.put("name", name);
        cmd.put("data", data);
        Map<String, Object> frame = new LinkedHashMap<>(about);
        frame.put("objectName", "RC:CmdMsg");
        frame.put("content", HcServer.GSON.toJson(cmd));
        frame.put("messageUId", UUID.randomUUID().toString());
        frame.put("thread_id", 0);
        frame.put("conversationType", 3);
        return ChatArea.newMsg(frame);
    }

    /** The thread of the group_id the caller names, with the caller in its source group. */
    private static Map<String, Object> thread(Call call) {
        Store store = call.server.store;
        Map<String, Object> t = store.threads.get(call.intParam("group_id", 0));
        if (t == null) {
            throw new ApiError(404, "话题不存在");
        }
        Store.Group source = store.groups.get(ChatArea.num(t.get("group_id")));
        if (source == null || !source.members.contains(call.user().uid)) {
            throw new ApiError(403, "你不在该群中");
        }
        return t;
    }

    private static List<Map<String, Object>> repliesOf(Store store, Map<String, Object> t) {
        int id = ChatArea.num(t.get("id"));
        return store.messagesOf(id + "_" + id + "_G");
    }

    private static Map<String, Object> header(Store store, Call call, Map<String, Object> t) {
        int count = repliesOf(store, t).size();
        Map<String, Object> source = null;
        synchronized (store) {
            for (Map<String, Object> m : store.messages) {
                if (ChatArea.num(m.get("id")) == ChatArea.num(t.get("msg_id"))) {
                    source = new LinkedHashMap<>(m);
                }
            }
        }
        source.put("thread_id", t.get("id"));
        source.put("threads_count", count);
        Store.Group g = store.groups.get(ChatArea.num(t.get("group_id")));
        List<Map<String, Object>> members = new ArrayList<>();
        for (int uid : store.groups.get(ChatArea.num(t.get("id"))).members) {
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("uid", uid);
            u.put("full_name", store.user(uid).full_name);
            u.put("avatar", call.server.fileUrl(store.user(uid).avatar));
            members.add(u);
        }
        Map<String, Object> head = new LinkedHashMap<>();
        head.put("source_name", g.group_name);
        head.put("source_uid", g.id);
        head.put("join_member", members);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("source", source);
        data.put("source_header", head);
        return data;
    }

    private Object header(Call call) {
        return header(call.server.store, call, thread(call));
    }

    /** One conversation's threads (relationship given) or the caller's own, newest first, PAGE a page; unread: replies of others since the caller last renewed the thread. */
    private Object page(Call call, String relationship) {
        Store store = call.server.store;
        int uid = call.user().uid;
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> t : new ArrayList<>(store.threads.values())) {
            Store.Group g = store.groups.get(ChatArea.num(t.get("id")));
            Store.Group source = store.groups.get(ChatArea.num(t.get("group_id")));
            boolean mine = relationship == null ? g.members.contains(uid)
                    : relationship.equals(t.get("relationship")) && source != null && source.members.contains(uid);
            if (mine) {
                Map<String, Object> row = header(store, call, t);
                List<Map<String, Object>> replies = repliesOf(store, t);
                List<Map<String, Object>> last = replies.subList(Math.max(0, replies.size() - 2), replies.size());
                row.put("id", t.get("id"));
                row.put("limit_msg", new ArrayList<>(last));
                row.put("more_msg", replies.size() - last.size());
                int read = store.readMarks.getOrDefault(uid, Map.of()).getOrDefault(t.get("id") + "_" + t.get("id") + "_G", 0);
                row.put("unread_count", replies.stream().filter(m -> ChatArea.num(m.get("from_id")) != uid && ChatArea.num(m.get("id")) > read).count());
                all.add(0, row);
            }
        }
        int page = Math.max(1, call.intParam("page", 1));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data", all.subList(Math.min(all.size(), (page - 1) * PAGE), Math.min(all.size(), page * PAGE)));
        data.put("last_page", Math.max(1, (all.size() + PAGE - 1) / PAGE));
        return data;
    }

    /** The replies before msg_id (the newest when absent), newest first, 20 at most. */
    private Object replies(Call call) {
        Store store = call.server.store;
        List<Map<String, Object>> replies = repliesOf(store, thread(call));
        int before = call.intParam("msg_id", 0);
        List<Map<String, Object>> older = new ArrayList<>();
        for (Map<String, Object> m : replies) {
            if (before <= 0 || ChatArea.num(m.get("id")) < before) {
                older.add(0, m);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("count", replies.size());
        data.put("data", older.subList(0, Math.min(ChatArea.PAGE, older.size())));
        data.put("is_more", older.size() > ChatArea.PAGE);
        return data;
    }

    /** The thread's starter or the source group's owner removes it; its replies stay stored. */
    private Object delete(Call call) {
        Store store = call.server.store;
        Map<String, Object> t = thread(call);
        int uid = call.user().uid;
        if (store.groups.get(ChatArea.num(t.get("id"))).owner_id != uid
                && store.groups.get(ChatArea.num(t.get("group_id"))).owner_id != uid) {
            throw new ApiError(403, "无权删除该话题");
        }
        store.threads.remove(ChatArea.num(t.get("id")));
        return null;
    }

    /** Adds the users (repeated users[] fields) of the source group to the thread. */
    private Object joins(Call call) {
        Store store = call.server.store;
        Map<String, Object> t = thread(call);
        Store.Group g = store.groups.get(ChatArea.num(t.get("id")));
        Store.Group source = store.groups.get(ChatArea.num(t.get("group_id")));
        List<Integer> added = new ArrayList<>();
        for (String s : GroupArea.list(call, "users")) {
            int uid = ChatArea.num(s);
            if (source.members.contains(uid) && !g.members.contains(uid)) {
                g.members.add(uid);
                added.add(uid);
            }
        }
        joined(call, g, added);
        return null;
    }
}
