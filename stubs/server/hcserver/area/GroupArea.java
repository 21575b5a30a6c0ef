/*
 * Part of the back end's stand-in (see hcserver.HcServer): group chats — the user's groups,
 * creating a group, its info, inviting and removing members, settings (name, avatar, privacy,
 * label, admins, transfer), quitting, dismissing, hiding/muting, group cards (and whether their
 * group stands), searching groups by name and applying to join, announcements (publish, list, detail, read, edit, pin,
 * delete) and group dynamics with their comments and replies (comment, list, delete); 提醒 in their
 * read popups (api/message/vnotice) gives the member a call-out on the group, as CallOutArea does.
 * Levels as the app reads them: 2 owner (群主), 1 admin (管理员), 0 member.
 */
package hcserver.area;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import hcserver.ApiError;
import hcserver.Area;
import hcserver.Call;
import hcserver.HcServer;
import hcserver.Store;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class GroupArea implements Area {

    /** group id -> {private_type, label, created_at}. */
    private final Map<Integer, Map<String, Object>> settings = new ConcurrentHashMap<>();
    /** "uid:group" -> {is_block, is_hide}. */
    private Map<String, int[]> blocks = new ConcurrentHashMap<>();
    /** Announcements, newest last. */
    private final List<Map<String, Object>> notices = new ArrayList<>();
    /** Group dynamics, newest last. */
    private final List<Map<String, Object>> dynamics = new ArrayList<>();
    /** group id -> uids that applied to join. */
    private final Map<Integer, Set<Integer>> applies = new ConcurrentHashMap<>();
    private final AtomicInteger nextGroupId = new AtomicInteger(2000001);
    private final AtomicInteger nextId = new AtomicInteger(1);

    private static final String[][] LABELS = {{"1", "项目群"}, {"2", "部门群"}, {"3", "兴趣群"}};

    @Override
    public void register(HcServer server) {
        blocks = server.store.groupBlocks; // the conversation list reports them too
        OF.put(server, this);
        server.route("GET", "api/group/my", this::my);
        server.route("POST", "api/group/info/name", this::byName);
        server.route("POST", "api/group/create", this::create);
        server.route("POST", "api/group/info", this::info);
        server.route("POST", "api/v2/group/info", this::info);
        server.route("POST", "api/group/invite", this::invite);
        server.route("POST", "api/group/remove", this::remove);
        server.route("POST", "api/group/modify", this::modify);
        server.route("POST", "api/group/shift", this::shift);
        server.route("POST", "api/group/manager/attach", call -> manager(call, true));
        server.route("POST", "api/group/manager/detach", call -> manager(call, false));
        server.route("GET", "api/group/label", call -> labels());
        server.route("POST", "api/group/label/set", this::setLabel);
        server.route("POST", "api/group/quit", this::quit);
        server.route("POST", "api/group/dismiss", this::dismiss);
        server.route("POST", "api/group/block", this::block);
        server.route("POST", "api/chat/business/card/detail", this::cardDetail);
        server.route("POST", "api/group/apply", this::apply);
        server.route("POST", "api/group/official/apply", this::officialApply);
        server.route("POST", "api/group/status", this::status);
        server.route("POST", "api/v2/group/notice/publish", this::publish);
        server.route("POST", "api/v2/group/notice/list/new", this::noticeList);
        server.route("GET", "api/v2/group/notice/news/new", this::noticeDetail);
        server.route("POST", "api/v2/group/notice/read", this::noticeRead);
        server.route("POST", "api/group/notice/edit", this::noticeEdit);
        server.route("POST", "api/group/notice/delete", this::noticeDelete);
        server.route("POST", "api/group/stick/notice", this::noticeStick);
        server.route("POST", "api/message/vnotice", this::remind);
        server.route("GET", "api/group/dynamics/list", this::dynamicsList);
        server.route("POST", "api/group/dynamics/create", this::dynamicsCreate);
        server.route("POST", "api/group/dynamics/update", this::dynamicsUpdate);
        server.route("POST", "api/group/dynamics/delete", this::dynamicsDelete);
        server.route("GET", "api/group/dynamics/show", this::dynamicsShow);
        server.route("POST", "api/group/stick/dynamics", this::dynamicsStick);
        server.route("POST", "api/group/dynamics/comment", this::comment);
        server.route("GET", "api/group/dynamics/comment/list", this::comments);
        server.route("POST", "api/group/dynamics/delete-commit", this::deleteComment);
    }

    /** A list parameter: a JSON array, or repeated form/query fields "name[]" (or "name"). */
    static List<String> list(Call call, String name) {
        List<String> out = new ArrayList<>();
        JsonElement e = call.json().get(name);
        if (e == null) {
            e = call.json().get(name + "[]");
        }
        if (e != null) {
            if (e.isJsonArray()) {
                for (JsonElement x : (JsonArray) e) {
                    out.add(x.getAsString());
                }
            } else if (!e.isJsonNull()) {
                out.add(e.getAsString());
            }
            return out;
        }
        String type = call.header("Content-Type");
        String form = type != null && type.startsWith("application/x-www-form-urlencoded")
                ? new String(call.body, StandardCharsets.UTF_8) : "";
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String k = URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8);
            if (k.equals(name) || k.equals(name + "[]") || k.matches(java.util.regex.Pattern.quote(name) + "\\[\\d+]")) {
                out.add(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private static List<Integer> ids(Call call, String name) {
        List<Integer> ids = new ArrayList<>();
        for (String s : list(call, name)) {
            try {
                ids.add((int) Double.parseDouble(s));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数错误");
            }
        }
        return ids;
    }

    private Store.Group group(Call call) {
        Store.Group g = call.server.store.groups.get(call.intParam("group_id", 0));
        if (g == null) {
            throw new ApiError(400, "群组不存在");
        }
        return g;
    }

    private Store.Group memberGroup(Call call) {
        Store.Group g = group(call);
        if (!g.members.contains(call.user().uid)) {
            throw new ApiError(400, "你不是该群成员");
        }
        return g;
    }

    int level(Store.Group g, int uid) {
        return g.level(uid);
    }

    private void requireAdmin(Store.Group g, int uid) {
        if (level(g, uid) == 0) {
            throw new ApiError(400, "仅群主或管理员可操作");
        }
    }

    private Map<String, Object> setting(int groupId) {
        return settings.computeIfAbsent(groupId, k -> {
            Map<String, Object> m = new ConcurrentHashMap<>();
            m.put("private_type", 0);
            m.put("label", 0);
            m.put("type", 0);
            m.put("created_at", (int) (System.currentTimeMillis() / 1000));
            return m;
        });
    }

    /** The group with its settings, as the login's group list (SelfArea) carries it. */
    static Map<String, Object> bean(HcServer server, Store.Group g, int uid) {
        GroupArea a = OF.get(server);
        Map<String, Object> m = SelfArea.group(server, g);
        if (a != null) {
            m.put("private_type", a.setting(g.id).get("private_type"));
            m.put("type", a.setting(g.id).get("type"));
        }
        return m;
    }

    private static final Map<HcServer, GroupArea> OF = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** The group as the app's lists read it (GroupBean), for this user. */
    private Map<String, Object> bean(Call call, Store.Group g, int uid) {
        Map<String, Object> m = SelfArea.group(call.server, g);
        Map<String, Object> s = setting(g.id);
        int[] b = blocks.getOrDefault(uid + ":" + g.id, new int[2]);
        m.put("private_type", s.get("private_type"));
        m.put("label", s.get("label"));
        m.put("type", s.get("type"));
        m.put("label_id", s.get("label"));
        m.put("label_name", labelName((int) s.get("label")));
        m.put("created_at", s.get("created_at"));
        m.put("block_type", b[0]);
        m.put("is_hide", b[1]);
        m.put("level", level(g, uid));
        m.put("num", g.members.size());
        return m;
    }

    /** The group with its members (GroupInfoBean). */
    private Map<String, Object> info(Call call, Store.Group g) {
        Map<String, Object> m = bean(call, g, call.user().uid);
        List<Map<String, Object>> members = new ArrayList<>();
        for (int uid : g.members) {
            Store.User u = call.server.store.user(uid);
            Map<String, Object> mb = new LinkedHashMap<>();
            mb.put("uid", uid);
            mb.put("level", level(g, uid));
            mb.put("block_type", blocks.getOrDefault(uid + ":" + g.id, new int[2])[0]);
            mb.put("full_name", u == null ? "" : u.full_name);
            mb.put("avatar", u == null ? "" : call.server.fileUrl(u.avatar));
            members.add(mb);
        }
        m.put("members", members);
        m.put("users", new ArrayList<>(g.members));
        List<String> admins = new ArrayList<>();
        for (int uid : g.managers) {
            admins.add(String.valueOf(uid));
        }
        m.put("managers", admins); // uids as text, as GroupInfoBean takes them
        return m;
    }

    private Object my(Call call) {
        int uid = call.user().uid;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Group g : call.server.store.groups.values()) {
            if (g.members.contains(uid) && !call.server.store.threads.containsKey(g.id)) { // a talk thread's group is no group of the user's
                list.add(bean(call, g, uid));
            }
        }
        return list;
    }

    /** 搜索加群: the groups whose name holds group_name, each with whether the user is in it (in_group). */
    private Object byName(Call call) {
        String name = call.param("group_name");
        int uid = call.user().uid;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Group g : call.server.store.groups.values()) {
            if (name != null && !name.trim().isEmpty() && g.group_name.contains(name.trim()) && !call.server.store.threads.containsKey(g.id)) {
                Map<String, Object> m = bean(call, g, uid);
                m.put("in_group", g.members.contains(uid) ? 1 : 0);
                list.add(m);
            }
        }
        return list;
    }

    /** group_name, users (the invited), avatar, private_type; the creator owns the group. */
    private Object create(Call call) {
        int uid = call.user().uid;
        List<Integer> users = ids(call, "users");
        Store.Group g = new Store.Group();
        g.members.add(uid);
        for (int u : users) {
            if (call.server.store.user(u) == null) {
                throw new ApiError(400, "用户不存在");
            }
            if (!g.members.contains(u)) {
                g.members.add(u);
            }
        }
        if (g.members.size() < 2 && call.intParam("msg_id", 0) <= 0) {
            throw new ApiError(400, "请至少选择一位成员");
        }
        String name = call.param("group_name");
        if (name == null || name.trim().isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (int u : g.members) {
                sb.append(sb.length() == 0 ? "" : "、").append(call.server.store.user(u).full_name);
            }
            name = sb.toString();
        }
        g.id = nextGroupId.getAndIncrement();
        g.group_name = name;
        g.owner_id = uid;
        String avatar = call.param("avatar");
        g.avatar = avatar == null || avatar.isEmpty() ? "group/" + g.id + ".png" : avatar;
        if (!call.server.store.files.containsKey(g.avatar) && !g.avatar.startsWith("http")) {
            call.server.store.files.put(g.avatar, call.server.store.files.values().iterator().next());
        }
        setting(g.id).put("private_type", call.intParam("private_type", 0));
        if (call.intParam("msg_id", 0) > 0) {
            ThreadArea.start(call, g, call.intParam("msg_id", 0));
        }
        call.server.store.groups.put(g.id, g);
        groupNotice(call, g, 5, g.members);
        return info(call, g);
    }

    /** A GroupNotice command to each member's devices, the caller's too: type 5 (joined_uids), the app fetches the group it joined; type 3, it drops the dissolved group and its row. */
    private static void groupNotice(Call call, Store.Group g, int type, List<Integer> uids) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("type", type);
        data.put("group_id", g.id);
        data.put("target_id", g.id);
        data.put("uid", call.user().uid);
        data.put("joined_uids", uids);
        Map<String, Object> cmd = new LinkedHashMap<>();
        cmd.put("name", "GroupNotice");
        cmd.put("data", data);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("messageUId", java.util.UUID.randomUUID().toString());
        m.put("messageId", 0);
        m.put("content", HcServer.GSON.toJson(cmd));
        m.put("conversationType", 2);
        m.put("objectName", "RC:CmdMsg");
        m.put("senderUserId", call.user().uid);
        m.put("targetId", g.id);
        m.put("timeline", System.currentTimeMillis() / 1000);
        m.put("sentStatus", 2);
        for (int u : g.members) {
            call.server.push(u, m);
        }
    }

    private Object info(Call call) {
        return info(call, group(call));
    }

    private Object invite(Call call) {
        Store.Group g = memberGroup(call);
        List<Integer> users = ids(call, "users");
        if (users.isEmpty()) {
            throw new ApiError(400, "请选择成员");
        }
        for (int u : users) {
            if (call.server.store.user(u) == null) {
                throw new ApiError(400, "用户不存在");
            }
        }
        synchronized (g) {
            for (int u : users) {
                if (!g.members.contains(u)) {
                    g.members.add(u);
                }
            }
        }
        groupNotice(call, g, 5, users);
        return info(call, g);
    }

    private Object remove(Call call) {
        Store.Group g = memberGroup(call);
        int me = call.user().uid;
        requireAdmin(g, me);
        List<Integer> users = ids(call, "users");
        for (int u : users) {
            if (u == g.owner_id || (level(g, u) == 1 && level(g, me) != 2)) {
                throw new ApiError(400, "不能移除群主或管理员");
            }
        }
        synchronized (g) {
            g.members.removeAll(users);
        }
        g.managers.removeAll(users);
        return info(call, g);
    }

    /** group_name / avatar / private_type, each only when given. */
    private Object modify(Call call) {
        Store.Group g = memberGroup(call);
        requireAdmin(g, call.user().uid);
        String name = call.param("group_name");
        if (name != null) {
            if (name.trim().isEmpty()) {
                throw new ApiError(400, "群名称不能为空");
            }
            g.group_name = name;
        }
        String avatar = call.param("avatar");
        if (avatar != null && !avatar.isEmpty()) {
            String prefix = call.server.fileUrl("");
            g.avatar = avatar.startsWith(prefix) ? avatar.substring(prefix.length()) : avatar;
        }
        if (call.param("private_type") != null) {
            setting(g.id).put("private_type", call.intParam("private_type", 0));
        }
        if (call.param("type") != null) { // 群属性: 0 work group, 2 ordinary group
            int type = call.intParam("type", 0);
            if (type != 0 && type != 2) {
                throw new ApiError(400, "群属性不存在");
            }
            setting(g.id).put("type", type);
        }
        return bean(call, g, call.user().uid);
    }

    /** Transfer: uid becomes the owner, the old owner an ordinary member. */
    private Object shift(Call call) {
        Store.Group g = memberGroup(call);
        if (g.owner_id != call.user().uid) {
            throw new ApiError(400, "仅群主可转让");
        }
        int to = call.intParam("uid", 0);
        if (!g.members.contains(to) || to == g.owner_id) {
            throw new ApiError(400, "请选择其他群成员");
        }
        g.owner_id = to;
        g.managers.remove(to);
        return bean(call, g, call.user().uid);
    }

    private Object manager(Call call, boolean attach) {
        Store.Group g = memberGroup(call);
        if (g.owner_id != call.user().uid) {
            throw new ApiError(400, "仅群主可设置管理员");
        }
        Set<Integer> set = g.managers;
        for (int u : ids(call, "users")) {
            if (!g.members.contains(u) || u == g.owner_id) {
                throw new ApiError(400, "请选择其他群成员");
            }
            if (attach) {
                set.add(u);
            } else {
                set.remove(u);
            }
        }
        return info(call, g);
    }

    private static List<Map<String, Object>> labels() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] l : LABELS) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", Integer.parseInt(l[0]));
            m.put("name", l[1]);
            list.add(m);
        }
        return list;
    }

    private static String labelName(int label) {
        return label > 0 && label <= LABELS.length ? LABELS[label - 1][1] : "";
    }

    private Object setLabel(Call call) {
        Store.Group g = memberGroup(call);
        requireAdmin(g, call.user().uid);
        int label = Math.max(0, call.intParam("label_id", call.intParam("label", 0))); // -1 clears it
        if (label > LABELS.length) {
            throw new ApiError(400, "标签不存在");
        }
        setting(g.id).put("label", label);
        return bean(call, g, call.user().uid);
    }

    private Object quit(Call call) {
        Store.Group g = memberGroup(call);
        int uid = call.user().uid;
        if (g.owner_id == uid) {
            throw new ApiError(400, "群主请先转让群或解散群");
        }
        synchronized (g) {
            g.members.remove(Integer.valueOf(uid));
        }
        g.managers.remove(uid);
        return new LinkedHashMap<>();
    }

    private Object dismiss(Call call) {
        Store.Group g = memberGroup(call);
        if (g.owner_id != call.user().uid) {
            throw new ApiError(400, "仅群主可解散群");
        }
        call.server.store.groups.remove(g.id);
        groupNotice(call, g, 3, List.of());
        NoticeArea.dissolved(call.server, g); // kept in 群通知 for the devices that were off
        return new LinkedHashMap<>();
    }

    private Object block(Call call) {
        Store.Group g = memberGroup(call);
        blocks.put(call.user().uid + ":" + g.id,
                new int[]{call.intParam("is_block", 0), call.intParam("is_hide", 0)});
        return bean(call, g, call.user().uid);
    }

    /** The card of a group: who owns it, since when, and whether the user is in it. */
    private Object cardDetail(Call call) {
        Store.Group g = group(call);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("group_name", g.group_name);
        m.put("avatar", call.server.fileUrl(g.avatar));
        m.put("owner_id", g.owner_id); // the card names its owner from the user's contacts
        m.put("created_at", setting(g.id).get("created_at"));
        m.put("type", setting(g.id).get("type"));
        m.put("label_name", labelName((int) setting(g.id).get("label")));
        m.put("num", g.members.size());
        m.put("in_group", g.members.contains(call.user().uid) ? 1 : 0);
        m.put("private_type", setting(g.id).get("private_type"));
        List<Map<String, Object>> mgr = new ArrayList<>();
        for (int uid : g.members) {
            if (level(g, uid) > 0) {
                Store.User u = call.server.store.user(uid);
                Map<String, Object> x = new LinkedHashMap<>();
                x.put("uid", uid);
                x.put("full_name", u.full_name);
                x.put("avatar", call.server.fileUrl(u.avatar));
                x.put("level", level(g, uid));
                mgr.add(x);
            }
        }
        m.put("manager", mgr);
        return m;
    }

    /** Whether the group of a card stands (1) or was dissolved (0). */
    private Object status(Call call) {
        return Map.of("status", call.server.store.groups.containsKey(call.intParam("group_id", 0)) ? 1 : 0);
    }

    /** Applying to join: an open group (private_type 0) takes the user in at once. */
    private Object apply(Call call) {
        Store.Group g = group(call);
        int uid = call.user().uid;
        if (g.members.contains(uid)) {
            throw new ApiError(400, "你已在群中");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        if ((int) setting(g.id).get("private_type") == 0) {
            synchronized (g) {
                g.members.add(uid);
            }
            groupNotice(call, g, 5, List.of(uid)); // as on an invite: his devices store the group, its members see him join
            data.put("in_group", 1);
        } else {
            applies.computeIfAbsent(g.id, k -> ConcurrentHashMap.newKeySet()).add(uid);
            NoticeArea.joinApplied(call.server, g, uid);
            data.put("in_group", 0);
        }
        return data;
    }

    /** 申请官方群 by its owner or an admin: type 1 for a department, 2 for a post, type_id which; kept for review. */
    private Object officialApply(Call call) {
        Store.Group g = memberGroup(call);
        requireAdmin(g, call.user().uid);
        int type = call.intParam("type", 0);
        if ((type != 1 && type != 2) || call.intParam("type_id", 0) == 0) {
            throw new ApiError(400, "请先选择部门或职位");
        }
        setting(g.id).put("official_apply", type + ":" + call.intParam("type_id", 0));
        return new LinkedHashMap<>();
    }

    // ---- announcements ----

    private Map<String, Object> notice(Call call, int id) {
        synchronized (notices) {
            for (Map<String, Object> n : notices) {
                if ((int) n.get("id") == id) {
                    Store.Group g = call.server.store.groups.get((int) n.get("group_id"));
                    if (g == null || !g.members.contains(call.user().uid)) {
                        throw new ApiError(400, "你不是该群成员");
                    }
                    return n;
                }
            }
        }
        throw new ApiError(400, "公告不存在");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> noticeView(Call call, Map<String, Object> n) {
        Map<String, Object> m = new LinkedHashMap<>(n);
        Store.Group g = call.server.store.groups.get((int) n.get("group_id"));
        List<String> read = new ArrayList<>();
        List<String> notRead = new ArrayList<>();
        List<Map<String, Object>> details = new ArrayList<>();
        Map<Integer, Long> readers = (Map<Integer, Long>) n.get("readers");
        for (int uid : g == null ? List.<Integer>of() : g.members) {
            if (readers.containsKey(uid)) {
                read.add(String.valueOf(uid));
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("uid", uid);
                d.put("created_time", readers.get(uid));
                details.add(d);
            } else {
                notRead.add(String.valueOf(uid));
            }
        }
        m.remove("readers");
        m.put("id", String.valueOf(n.get("id")));
        m.put("uid", String.valueOf(n.get("uid")));
        m.put("group_id", String.valueOf(n.get("group_id")));
        m.put("is_read", readers.containsKey(call.user().uid) ? 1 : 0);
        m.put("read_user", read);
        m.put("not_read_user", notRead);
        m.put("read_user_details", details);
        return m;
    }

    /** group_ids (one or more groups), title, content, image[], stick; or notice_id to repost one. */
    private Object publish(Call call) {
        int uid = call.user().uid;
        List<Integer> groups = ids(call, "group_ids");
        if (groups.isEmpty()) {
            groups = ids(call, "group_id");
        }
        String title = call.param("title");
        String content = call.param("content");
        List<String> images = list(call, "image");
        if (call.param("notice_id") != null) {
            Map<String, Object> from = notice(call, call.intParam("notice_id", 0));
            title = (String) from.get("title");
            content = (String) from.get("content");
            images = (List<String>) from.get("image");
        }
        if ((title == null || title.trim().isEmpty()) && (content == null || content.trim().isEmpty())) {
            throw new ApiError(400, "公告内容不能为空");
        }
        if (groups.isEmpty()) {
            throw new ApiError(400, "请选择群组");
        }
        List<Object> made = new ArrayList<>();
        for (int gid : groups) {
            Store.Group g = call.server.store.groups.get(gid);
            if (g == null || !g.members.contains(uid)) {
                throw new ApiError(400, "你不是该群成员");
            }
            requireAdmin(g, uid);
        }
        for (int gid : groups) {
            Map<String, Object> n = new LinkedHashMap<>();
            n.put("id", nextId.getAndIncrement());
            n.put("uid", uid);
            n.put("group_id", gid);
            n.put("title", title);
            n.put("content", content);
            n.put("image", images);
            n.put("stick", call.intParam("stick", 0));
            n.put("publish_at", String.valueOf(System.currentTimeMillis() / 1000)); // seconds, as the list's time binding reads it
            Map<Integer, Long> readers = new ConcurrentHashMap<>();
            readers.put(uid, System.currentTimeMillis() / 1000);
            n.put("readers", readers);
            synchronized (notices) {
                notices.add(n);
            }
            made.add(n.get("id"));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("ids", made);
        return data;
    }

    /** A group's announcements, pinned first then newest first, 10 a page. */
    private Object noticeList(Call call) {
        Store.Group g = memberGroup(call);
        List<Map<String, Object>> all = new ArrayList<>();
        synchronized (notices) {
            for (Map<String, Object> n : notices) {
                if ((int) n.get("group_id") == g.id) {
                    all.add(0, n);
                }
            }
        }
        all.sort((a, b) -> (int) b.get("stick") - (int) a.get("stick"));
        int page = Math.max(1, call.intParam("page", 1));
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = (page - 1) * 10; i < Math.min(all.size(), page * 10); i++) {
            out.add(noticeView(call, all.get(i)));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data", out);
        data.put("current_page", page);
        data.put("last_page", Math.max(1, (all.size() + 9) / 10));
        return data;
    }

    private Object noticeDetail(Call call) {
        return noticeView(call, notice(call, call.intParam("notice_id", 0)));
    }

    @SuppressWarnings("unchecked")
    private Object noticeRead(Call call) {
        Map<String, Object> n = notice(call, call.intParam("notice_id", 0));
        ((Map<Integer, Long>) n.get("readers")).putIfAbsent(call.user().uid, System.currentTimeMillis() / 1000);
        return new LinkedHashMap<>();
    }

    private Map<String, Object> ownNotice(Call call) {
        Map<String, Object> n = notice(call, call.intParam("notice_id", 0));
        Store.Group g = call.server.store.groups.get((int) n.get("group_id"));
        requireAdmin(g, call.user().uid);
        return n;
    }

    private Object noticeEdit(Call call) {
        Map<String, Object> n = ownNotice(call);
        if (call.param("title") != null) {
            n.put("title", call.param("title"));
        }
        if (call.param("content") != null) {
            n.put("content", call.param("content"));
        }
        if (call.json().has("image")) {
            n.put("image", list(call, "image"));
        }
        return noticeView(call, n);
    }

    private Object noticeDelete(Call call) {
        Map<String, Object> n = ownNotice(call);
        synchronized (notices) {
            notices.remove(n);
        }
        return new LinkedHashMap<>();
    }

    private Object noticeStick(Call call) {
        Map<String, Object> n = ownNotice(call);
        n.put("stick", call.intParam("stick", 0) == 0 ? 0 : 1);
        return noticeView(call, n);
    }

    /** 提醒 in a read popup: the group's member uid gets a call-out on the group for the announcement (type 1, 群公告 7) or dynamic (type 2, 动态 3). */
    private Object remind(Call call) {
        boolean announce = call.intParam("type", 1) == 1;
        Map<String, Object> n = announce ? notice(call, call.intParam("id", 0)) : dynamic(call, call.intParam("id", 0));
        Store.Group g = call.server.store.groups.get((int) n.get("group_id"));
        requireAdmin(g, call.user().uid);
        if (!g.members.contains(call.intParam("uid", 0))) {
            throw new ApiError(400, "该成员不在群中");
        }
        CallOutArea.callOut(call, call.intParam("uid", 0), g.id + "_" + g.id + "_G", g.id, announce ? 7 : 3, 0);
        return null;
    }

    // ---- dynamics ----

    private Map<String, Object> dynamic(Call call, int id) {
        synchronized (dynamics) {
            for (Map<String, Object> d : dynamics) {
                if ((int) d.get("id") == id) {
                    Store.Group g = call.server.store.groups.get((int) d.get("group_id"));
                    if (g == null || !g.members.contains(call.user().uid)) {
                        throw new ApiError(400, "你不是该群成员");
                    }
                    return d;
                }
            }
        }
        throw new ApiError(400, "动态不存在");
    }

    private Object dynamicsList(Call call) {
        Store.Group g = memberGroup(call);
        List<Map<String, Object>> all = new ArrayList<>();
        synchronized (dynamics) {
            for (Map<String, Object> d : dynamics) {
                if ((int) d.get("group_id") == g.id) {
                    all.add(0, d);
                }
            }
        }
        all.sort((a, b) -> (int) b.get("stick") - (int) a.get("stick"));
        int page = Math.max(1, call.intParam("page", 1));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("current_page", page);
        data.put("last_page", Math.max(1, (all.size() + 9) / 10));
        data.put("data", all.subList(Math.min(all.size(), (page - 1) * 10), Math.min(all.size(), page * 10)));
        return data;
    }

    private Object dynamicsCreate(Call call) {
        Store.Group g = memberGroup(call);
        String content = call.param("content");
        if (content == null || content.trim().isEmpty()) {
            throw new ApiError(400, "动态内容不能为空");
        }
        Store.User u = call.user();
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", nextId.getAndIncrement());
        d.put("group_id", g.id);
        d.put("uid", u.uid);
        d.put("full_name", u.full_name);
        d.put("avatar", call.server.fileUrl(u.avatar));
        d.put("title", call.param("title"));
        d.put("content", content);
        d.put("files", list(call, "files"));
        d.put("stick", 0);
        d.put("created_at", (int) (System.currentTimeMillis() / 1000));
        // the names the app's list and detail read (DynamicDetailBean)
        d.put("user_full_name", u.full_name);
        d.put("user_head_img", call.server.fileUrl(u.avatar));
        d.put("file_path", list(call, "file_path"));
        d.put("comment_num_all", 0);
        d.put("read_user", new ArrayList<>(List.of(String.valueOf(u.uid))));
        List<String> notRead = new ArrayList<>();
        for (int m : g.members) {
            if (m != u.uid) {
                notRead.add(String.valueOf(m));
            }
        }
        d.put("not_read_user", notRead);
        synchronized (dynamics) {
            dynamics.add(d);
        }
        return d;
    }

    private Map<String, Object> ownDynamic(Call call) {
        Map<String, Object> d = dynamic(call, call.intParam("id", call.intParam("dynamics_id", 0)));
        int uid = call.user().uid;
        if ((int) d.get("uid") != uid && level(call.server.store.groups.get((int) d.get("group_id")), uid) == 0) {
            throw new ApiError(400, "无权操作");
        }
        return d;
    }

    private Object dynamicsUpdate(Call call) {
        Map<String, Object> d = ownDynamic(call);
        if (call.param("title") != null) {
            d.put("title", call.param("title"));
        }
        if (call.param("content") != null) {
            d.put("content", call.param("content"));
        }
        return d;
    }

    private Object dynamicsDelete(Call call) {
        Map<String, Object> d = ownDynamic(call);
        synchronized (dynamics) {
            dynamics.remove(d);
        }
        return new LinkedHashMap<>();
    }

    private Object dynamicsShow(Call call) {
        return dynamic(call, call.intParam("id", 0));
    }

    private Object dynamicsStick(Call call) {
        Map<String, Object> d = ownDynamic(call);
        d.put("stick", call.intParam("stick", 0) == 0 ? 0 : 1);
        return d;
    }

    // ---- comments on dynamics (CommentBean: main comments, each with its replies) ----

    /** dynamics_id, content, file_path; to_mainId (and to_uid) make it a reply under that main comment. */
    @SuppressWarnings("unchecked")
    private Object comment(Call call) {
        Map<String, Object> d = dynamic(call, call.intParam("dynamics_id", 0));
        String content = call.param("content");
        String file = call.param("file_path");
        if ((content == null || content.trim().isEmpty()) && (file == null || file.isEmpty())) {
            throw new ApiError(400, "评论内容不能为空");
        }
        Store.User u = call.user();
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", nextId.getAndIncrement());
        c.put("uid", u.uid);
        c.put("user_full_name", u.full_name);
        c.put("user_head_img", call.server.fileUrl(u.avatar));
        c.put("content", content == null ? "" : content);
        c.put("commit_file_path", file == null || file.isEmpty() ? new ArrayList<>() : new ArrayList<>(List.of(file)));
        c.put("created_at", String.valueOf(System.currentTimeMillis() / 1000));
        int main = call.intParam("to_mainId", 0);
        synchronized (d) {
            List<Map<String, Object>> all = (List<Map<String, Object>>) d.computeIfAbsent("commit", k -> new ArrayList<>());
            if (main > 0) {
                Map<String, Object> to = null;
                for (Map<String, Object> x : all) {
                    if ((int) x.get("id") == main) {
                        to = x;
                    }
                }
                if (to == null) {
                    throw new ApiError(400, "评论不存在");
                }
                Store.User toUser = call.server.store.user(call.intParam("to_uid", (int) to.get("uid")));
                c.put("to_mainId", main);
                c.put("to_commentId", call.intParam("to_commentId", main));
                c.put("to_user_full_name", toUser == null ? "" : toUser.full_name);
                ((List<Map<String, Object>>) to.computeIfAbsent("second_commit", k -> new ArrayList<>())).add(c);
            } else {
                c.put("second_commit", new ArrayList<>());
                all.add(c);
            }
            d.put("comment_num_all", (int) d.get("comment_num_all") + 1);
        }
        return c;
    }

    /** A dynamic's comments: type 0 all, 1 those before the given id, 2 those after it. */
    @SuppressWarnings("unchecked")
    private Object comments(Call call) {
        Map<String, Object> d = dynamic(call, call.intParam("dynamics_id", 0));
        int id = call.intParam("id", 0);
        int type = call.intParam("type", 0);
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (d) {
            for (Map<String, Object> c : (List<Map<String, Object>>) d.getOrDefault("commit", List.of())) {
                int cid = (int) c.get("id");
                if (type == 0 || id <= 0 || (type == 1 && cid < id) || (type == 2 && cid > id)) {
                    out.add(c);
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("commit_num_all", d.get("comment_num_all"));
        data.put("commit", out);
        return data;
    }

    /** Deletes a comment (with its replies) or a reply: by its writer or a group manager. */
    @SuppressWarnings("unchecked")
    private Object deleteComment(Call call) {
        int id = call.intParam("id", 0);
        int uid = call.user().uid;
        synchronized (dynamics) {
            for (Map<String, Object> d : dynamics) {
                List<Map<String, Object>> all = (List<Map<String, Object>>) d.getOrDefault("commit", List.of());
                for (Map<String, Object> c : all) {
                    List<Map<String, Object>> replies = (List<Map<String, Object>>) c.getOrDefault("second_commit", List.of());
                    Map<String, Object> hit = (int) c.get("id") == id ? c : null;
                    for (Map<String, Object> r : replies) {
                        hit = (int) r.get("id") == id ? r : hit;
                    }
                    if (hit == null) {
                        continue;
                    }
                    if ((int) hit.get("uid") != uid && level(call.server.store.groups.get((int) d.get("group_id")), uid) == 0) {
                        throw new ApiError(400, "无权操作");
                    }
                    int gone = hit == c ? 1 + replies.size() : 1;
                    if (hit == c) {
                        all.remove(c);
                    } else {
                        replies.remove(hit);
                    }
                    d.put("comment_num_all", (int) d.get("comment_num_all") - gone);
                    return new LinkedHashMap<>();
                }
            }
        }
        throw new ApiError(400, "评论不存在");
    }
}
