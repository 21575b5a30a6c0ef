/*
 * Part of the back end's stand-in (see hcserver.HcServer): chat messages. Sending stores the
 * message and pushes it over the websocket (a 40 frame) to the other side: the peer of a single
 * chat, or every other member of a group. History pages through the stored messages of a
 * relationship; recall, likes and pinned ("top") messages work on the stored state; a vote is
 * forwarded as its message, sent anew to each chat picked; the search (api/so) looks through
 * the office documents (type 4) and the company policies (type 6).
 */
package hcserver.area;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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

public class ChatArea implements Area {

    /** The app's numeric msg_type of each message kind (objectName). */
    static final Map<String, Integer> MSG_TYPES = new LinkedHashMap<>();

    static {
        MSG_TYPES.put("RC:TxtMsg", 0);
        MSG_TYPES.put("RC:ImgMsg", 1);
        MSG_TYPES.put("RC:FileMsg", 2);
        MSG_TYPES.put("RC:VcMsg", 3);
        MSG_TYPES.put("RC:ImgTextMsg", 4);
        MSG_TYPES.put("RC:InfoNtf", 7);
        MSG_TYPES.put("HC:StickerMsg", 13);
        MSG_TYPES.put("HC:TextImage", 14);
        MSG_TYPES.put("RC:MultiFwd", 15);
        MSG_TYPES.put("HC:DysMsg", 16);
        MSG_TYPES.put("HC:NoticeMsg", 18);
        MSG_TYPES.put("HC:VideoMsg", 19);
        MSG_TYPES.put("HC:Backstage", 21);
        MSG_TYPES.put("HC:NoteMsg", 23);
        MSG_TYPES.put("HC:BusinessCard", 24);
        MSG_TYPES.put("HC:BackstageBusinessCard", 26);
        MSG_TYPES.put("HC:GroupVote", 29);
        MSG_TYPES.put("HC:PersonPage", 30);
        MSG_TYPES.put("HC:Mission", 32);
    }

    static final int PAGE = 20;

    /** relationship -> pinned ("top") messages, newest first. */
    private final Map<String, List<Map<String, Object>>> tops = new LinkedHashMap<>();

    @Override
    public void register(HcServer server) {
        server.route("POST", "api/v2/chat", this::send);
        server.route("POST", "api/v3/chat/log/ordered", this::ordered);
        server.route("POST", "chat/api/chat/log/extra", call -> {
            Map<String, Object> extra = new LinkedHashMap<>();
            extra.put("threads", new ArrayList<>());
            extra.put("thumbs", new ArrayList<>());
            return extra;
        });
        server.route("POST", "api/message/update", this::update);
        server.route("POST", "api/group/thumb/up", this::like);
        server.route("POST", "api/group/cancel/thumb/up", this::unlike);
        server.route("POST", "api/v2/chat/top/top", this::top);
        server.route("GET", "api/v2/chat/top/list-page", this::topList);
        server.route("POST", "api/chat/top/delete", this::topDelete);
        server.route("POST", "api/chat/top/no-top", this::topDelete);
        server.route("GET", "api/so", this::search);
        server.route("POST", "api/group/vote/forward", this::voteForward);
    }

    static int num(Object o) {
        if (o instanceof Number) {
            return ((Number) o).intValue();
        }
        try {
            return o == null ? 0 : (int) Double.parseDouble(o.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Who takes part in a stored message's conversation. */
    static List<Integer> members(Store store, Map<String, Object> msg) {
        int groupId = num(msg.get("group_id"));
        if (groupId > 0) {
            Store.Group g = store.groups.get(groupId);
            return g == null ? List.of() : g.members;
        }
        return List.of(num(msg.get("from_id")), num(msg.get("to_id")));
    }

    private Object send(Call call) {
        Store store = call.server.store;
        Store.User sender = call.user();
        JsonObject req = call.json();
        String objectName = req.has("objectName") ? req.get("objectName").getAsString() : "RC:TxtMsg";
        int targetId = req.has("targetId") ? req.get("targetId").getAsInt() : 0;
        String relationship = req.has("relationship") && !req.get("relationship").isJsonNull()
                ? req.get("relationship").getAsString() : null;
        if (targetId == 0 || relationship == null || relationship.isEmpty()) {
            throw new ApiError(400, "缺少接收方");
        }
        Store.Group group = store.groups.get(targetId);
        if (group != null && !group.members.contains(sender.uid)) {
            throw new ApiError(403, "你不在该群中");
        }
        if (group == null && store.user(targetId) == null) {
            throw new ApiError(404, "用户不存在");
        }
        JsonElement content = req.get("content");
        String contentText = content == null || content.isJsonNull() ? ""
                : content.isJsonPrimitive() ? content.getAsString() : content.toString();
        String messageUId = req.has("messageUId") && !req.get("messageUId").isJsonNull()
                ? req.get("messageUId").getAsString() : UUID.randomUUID().toString();
        int conversationType = req.has("conversationType") ? req.get("conversationType").getAsInt() : 1;

        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("from_id", sender.uid);
        msg.put("to_id", targetId);
        msg.put("group_id", group != null ? group.id : 0);
        msg.put("relationship", relationship);
        msg.put("msg_type", String.valueOf(MSG_TYPES.getOrDefault(objectName, 0)));
        msg.put("objectName", objectName);
        msg.put("content", contentText);
        msg.put("from_name", sender.full_name);
        msg.put("from_avatar", call.server.fileUrl(sender.avatar));
        msg.put("send_type", 2);
        msg.put("messageUId", messageUId);
        msg.put("conversationType", conversationType);
        ThreadArea.mark(store, msg);
        msg.put("zan", new ArrayList<>());
        store.addMessage(msg);

        for (int uid : members(store, msg)) {
            if (uid != sender.uid) {
                call.server.push(uid, newMsg(msg));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("messageId", msg.get("id"));
        data.put("timeline", msg.get("timeline"));
        data.put("messageUId", messageUId);
        data.put("send_type", 2);
        data.put("data", new LinkedHashMap<>());
        return data;
    }

    /** The vote's message (HC:GroupVote, its content's id vote_id) from a chat of the caller, sent by him with the same content to each of target_ids (users or groups): stored and pushed to everyone there, his devices too. */
    private Object voteForward(Call call) {
        Store store = call.server.store;
        Store.User sender = call.user();
        Map<String, Object> vote = null;
        synchronized (store) {
            for (Map<String, Object> m : store.messages) {
                if ("HC:GroupVote".equals(m.get("objectName")) && members(store, m).contains(sender.uid)
                        && num(HcServer.GSON.fromJson((String) m.get("content"), Map.class).get("id")) == call.intParam("vote_id", 0)) {
                    vote = m;
                }
            }
        }
        if (vote == null) {
            throw new ApiError(404, "投票不存在");
        }
        JsonArray targets = call.json().has("target_ids") ? call.json().getAsJsonArray("target_ids") : new JsonArray();
        for (JsonElement t : targets) {
            Store.Group group = store.groups.get(t.getAsInt());
            if (group != null ? !group.members.contains(sender.uid) : store.user(t.getAsInt()) == null) {
                throw new ApiError(403, "无法转发到该会话");
            }
        }
        List<Object> made = new ArrayList<>();
        for (JsonElement t : targets) {
            int targetId = t.getAsInt();
            Store.Group group = store.groups.get(targetId);
            Map<String, Object> msg = new LinkedHashMap<>(vote);
            msg.remove("timeline");
            msg.put("from_id", sender.uid);
            msg.put("to_id", targetId);
            msg.put("group_id", group != null ? group.id : 0);
            msg.put("relationship", group != null ? targetId + "_" + targetId + "_G" : RtcArea.relationship(targetId, sender.uid));
            msg.put("from_name", sender.full_name);
            msg.put("from_avatar", call.server.fileUrl(sender.avatar));
            msg.put("send_type", 2);
            msg.put("messageUId", UUID.randomUUID().toString());
            msg.put("conversationType", group != null ? 3 : 1);
            ThreadArea.mark(store, msg);
            msg.put("zan", new ArrayList<>());
            made.add(store.addMessage(msg).get("id"));
            for (int uid : members(store, msg)) {
                call.server.push(uid, newMsg(msg));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("ids", made);
        return data;
    }

    /** A stored message in the socket's NewMsgBean shape. */
    static Map<String, Object> newMsg(Map<String, Object> msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("messageUId", msg.get("messageUId"));
        m.put("messageId", msg.get("id"));
        m.put("content", msg.get("content"));
        m.put("relationship", msg.get("relationship"));
        m.put("conversationType", msg.get("conversationType"));
        m.put("objectName", msg.get("objectName"));
        m.put("senderUserId", msg.get("from_id"));
        m.put("targetId", msg.get("to_id"));
        m.put("timeline", msg.get("timeline"));
        m.put("thread_id", msg.get("thread_id"));
        m.put("msg_id", msg.get("msg_id"));
        m.put("allow_device", "");
        m.put("sentStatus", 2);
        return m;
    }

    /** type 1: the page before message_id (the newest page when it is 0); type 0: the page onward from it, itself included. */
    private Object ordered(Call call) {
        Store store = call.server.store;
        int uid = call.user().uid;
        String relationship = call.param("relationship");
        int messageId = call.intParam("message_id", 0);
        int type = call.intParam("type", 1);
        List<Map<String, Object>> all = new ArrayList<>();
        if (relationship != null) {
            for (Map<String, Object> m : store.messagesOf(relationship)) {
                if (members(store, m).contains(uid) && num(m.get("thread_id")) == 0) {
                    all.add(m);
                }
            }
        }
        List<Map<String, Object>> page;
        boolean frontMore;
        boolean afterMore;
        if (type == 0) {
            List<Map<String, Object>> after = new ArrayList<>();
            for (Map<String, Object> m : all) {
                if (num(m.get("id")) >= messageId) {
                    after.add(m);
                }
            }
            page = new ArrayList<>(after.subList(0, Math.min(PAGE, after.size())));
            afterMore = after.size() > PAGE;
            frontMore = all.size() > after.size();
        } else {
            List<Map<String, Object>> before = new ArrayList<>();
            for (Map<String, Object> m : all) {
                if (messageId <= 0 || num(m.get("id")) < messageId) {
                    before.add(m);
                }
            }
            page = new ArrayList<>(before.subList(Math.max(0, before.size() - PAGE), before.size()));
            frontMore = before.size() > PAGE;
            afterMore = all.size() > before.size();
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", page);
        data.put("is_after_more", afterMore);
        data.put("is_front_more", frontMore);
        return data;
    }

    private Map<String, Object> message(Call call, int id) {
        Store store = call.server.store;
        synchronized (store) {
            for (Map<String, Object> m : store.messages) {
                if (num(m.get("id")) == id) {
                    if (!members(store, m).contains(call.user().uid)) {
                        throw new ApiError(403, "无权操作该消息");
                    }
                    return m;
                }
            }
        }
        throw new ApiError(404, "消息不存在");
    }

    /** type 5 recalls the caller's own message; everyone in the chat is told by an UpdateSendType command. */
    private Object update(Call call) {
        Map<String, Object> msg = message(call, call.intParam("message_id", 0));
        int type = call.intParam("type", 0);
        if (type == 5 && num(msg.get("from_id")) != call.user().uid) {
            throw new ApiError(403, "只能撤回自己的消息");
        }
        msg.put("send_type", type);
        if (type == 5) {
            msg.put("revoke_timeline", (int) (System.currentTimeMillis() / 1000));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("messageId", msg.get("id"));
        data.put("send_type", type);
        Map<String, Object> cmd = new LinkedHashMap<>();
        cmd.put("name", "UpdateSendType");
        cmd.put("data", data);
        Map<String, Object> frame = new LinkedHashMap<>(msg);
        frame.put("objectName", "RC:CmdMsg");
        frame.put("content", HcServer.GSON.toJson(cmd));
        frame.put("messageUId", UUID.randomUUID().toString());
        for (int uid : members(call.server.store, msg)) {
            call.server.push(uid, newMsg(frame));
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private Object like(Call call) {
        Map<String, Object> msg = message(call, call.intParam("msg_id", 0));
        String action = call.param("action");
        List<Map<String, Object>> zan = (List<Map<String, Object>>) msg.get("zan");
        for (Map<String, Object> z : zan) {
            if (num(z.get("uid")) == call.user().uid && String.valueOf(z.get("action")).equals(action)) {
                return zan;
            }
        }
        Map<String, Object> z = new LinkedHashMap<>();
        z.put("msg_id", msg.get("id"));
        z.put("uid", call.user().uid);
        z.put("full_name", call.user().full_name);
        z.put("action", action);
        z.put("timeline", (int) (System.currentTimeMillis() / 1000));
        zan.add(z);
        return zan;
    }

    @SuppressWarnings("unchecked")
    private Object unlike(Call call) {
        Map<String, Object> msg = message(call, call.intParam("msg_id", 0));
        String action = call.param("action");
        List<Map<String, Object>> zan = (List<Map<String, Object>>) msg.get("zan");
        zan.removeIf(z -> num(z.get("uid")) == call.user().uid && String.valueOf(z.get("action")).equals(action));
        return zan;
    }

    /** Pins a message: an entry in the shape the pinned list reads (ChatMsgTopBean). */
    private Object top(Call call) {
        Map<String, Object> msg = message(call, call.intParam("chat_id", 0));
        List<Map<String, Object>> list;
        synchronized (tops) {
            list = tops.computeIfAbsent((String) msg.get("relationship"), r -> new ArrayList<>());
            list.removeIf(t -> num(t.get("chat_id")) == num(msg.get("id")));
            Store.User from = call.server.store.user(num(msg.get("from_id")));
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("full_name", from == null ? "" : from.full_name);
            user.put("avatar", from == null ? "" : call.server.fileUrl(from.avatar));
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("id", msg.get("id"));
            t.put("top_id", msg.get("id"));
            t.put("chat_id", msg.get("id"));
            t.put("target_id", num(call.param("target_id")));
            t.put("user_id", msg.get("from_id"));
            t.put("create_uid", call.user().uid);
            t.put("timeline", msg.get("timeline"));
            t.put("msg_type", msg.get("msg_type"));
            t.put("content", msg.get("content"));
            t.put("user", user);
            t.put("is_del", 0);
            list.add(0, t);
        }
        return null;
    }

    /** The pinned messages of a conversation (by relationship, or by target/group id), a page as {data, last_page}. */
    private Object topList(Call call) {
        String relationship = call.param("relationship");
        int targetId = call.intParam("target_id", call.intParam("group_id", 0));
        int page = Math.max(1, call.intParam("page", 1));
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (tops) {
            for (Map.Entry<String, List<Map<String, Object>>> e : tops.entrySet()) {
                for (Map<String, Object> t : e.getValue()) {
                    if ((relationship != null && relationship.equals(e.getKey()))
                            || (relationship == null && num(t.get("target_id")) == targetId)) {
                        found.add(t);
                    }
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        int from = Math.min(found.size(), (page - 1) * PAGE);
        data.put("data", found.subList(from, Math.min(found.size(), from + PAGE)));
        data.put("last_page", Math.max(1, (found.size() + PAGE - 1) / PAGE));
        return data;
    }

    private Object topDelete(Call call) {
        int id = call.intParam("id", call.intParam("top_id", 0));
        synchronized (tops) {
            for (List<Map<String, Object>> list : tops.values()) {
                list.removeIf(t -> num(t.get("top_id")) == id);
            }
        }
        return null;
    }

    /**
     * The search box of the document list (type 4) and the policy list (type 6): entries whose title or department holds
     * the keyword, marked with <em> as the list strips it, in pages of the asked size (SoBean).
     */
    private Object search(Call call) {
        String keyword = call.param("keyword");
        int size = Math.max(1, call.intParam("size", 20));
        int page = Math.max(1, call.intParam("p", 1));
        List<Map<String, Object>> found = new ArrayList<>();
        int type = call.intParam("type", 0);
        if (keyword != null && !keyword.isEmpty() && (type == 4 || type == 6)) {
            for (String[] d : type == 4 ? OfficeArea.DOCS : CommunityArea.POLICIES) {
                String info = type == 4 ? d[2] : "人力资源部";
                if (d[1].contains(keyword) || info.contains(keyword)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", d[0]);
                    m.put("title", d[1].replace(keyword, "<em>" + keyword + "</em>"));
                    m.put("info", info);
                    m.put("summary", d[1]);
                    m.put("create_time", (int) (System.currentTimeMillis() / 1000));
                    found.add(m);
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        int from = Math.min(found.size(), (page - 1) * size);
        data.put("list", found.subList(from, Math.min(found.size(), from + size)));
        data.put("total", (found.size() + size - 1) / size);
        return data;
    }
}
