/*
 * Part of the back end's stand-in (see hcserver.HcServer): the user's own groupings of the
 * conversation list (create, rename, move members in, take members out, delete, pin a grouping)
 * and the follow list ("关注": sys_tag add/del, told to the follower's devices by the UpdateAttensionList
 * command), which api/list/extra reports.
 */
package hcserver.area;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import hcserver.ApiError;
import hcserver.Area;
import hcserver.Call;
import hcserver.HcServer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConversationGroupArea implements Area {

    static class Tag {
        int id;
        int owner;
        String name;
        String avatar = "";
        int isTopping;
        final Set<String> members = new LinkedHashSet<>();
    }

    private final List<Tag> tags = new ArrayList<>();
    /** uid -> followed member ids. */
    private final Map<Integer, Set<String>> follows = new LinkedHashMap<>();
    private int nextId = 1;

    @Override
    public void register(HcServer server) {
        server.route("GET", "api/group/tag/my", this::my);
        server.route("POST", "api/group/tag/create", this::create);
        server.route("POST", "api/group/tag/update", this::update);
        server.route("POST", "api/group/tag/remove", this::remove);
        server.route("POST", "api/group/tag/topping", this::topping);
        server.route("POST", "api/group/sys_tag/add", call -> follow(call, true));
        server.route("POST", "api/group/sys_tag/del", call -> follow(call, false));
        server.route("GET", "api/list/extra", this::extra);
    }

    /** Form or JSON field; JSON arrays (to_ids) come as their elements' strings. */
    private static List<String> ids(Call call, String name) {
        List<String> out = new ArrayList<>();
        String ct = call.header("Content-Type");
        if (ct != null && ct.contains("json")) {
            JsonObject o = call.json();
            JsonElement e = o.has(name) ? o.get(name) : o.get(name + "[]");
            if (e != null && e.isJsonArray()) {
                for (JsonElement x : (JsonArray) e) {
                    out.add(x.getAsString());
                }
            } else if (e != null && !e.isJsonNull()) {
                out.add(e.getAsString());
            }
        } else {
            String v = call.param(name);
            if (v != null && !v.isEmpty()) {
                for (String s : v.split(",")) {
                    out.add(s.trim());
                }
            }
        }
        return out;
    }

    private static String field(Call call, String name) {
        String ct = call.header("Content-Type");
        if (ct != null && ct.contains("json")) {
            JsonObject o = call.json();
            return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
        }
        return call.param(name);
    }

    private Tag tag(Call call) {
        String id = field(call, "tag_id");
        synchronized (tags) {
            for (Tag t : tags) {
                if (String.valueOf(t.id).equals(id) && t.owner == call.user().uid) {
                    return t;
                }
            }
        }
        throw new ApiError(404, "分组不存在");
    }

    /** A created or updated grouping: here "groups" lists the member groups as {"id": ...} objects. */
    private Map<String, Object> saved(Call call, Tag t) {
        Map<String, Object> m = bean(call, t);
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Object id : (List<?>) m.get("groups")) {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("id", id);
            groups.add(g);
        }
        m.put("groups", groups);
        return m;
    }

    private Map<String, Object> bean(Call call, Tag t) {
        Map<String, Object> m = new LinkedHashMap<>();
        List<String> users = new ArrayList<>();
        List<String> groups = new ArrayList<>();
        for (String id : t.members) {
            try {
                (call.server.store.groups.containsKey(Integer.parseInt(id)) ? groups : users).add(id);
            } catch (NumberFormatException e) {
                users.add(id);
            }
        }
        m.put("id", String.valueOf(t.id));
        m.put("name", t.name);
        m.put("avatar", t.avatar);
        m.put("is_topping", t.isTopping);
        m.put("users", users);
        m.put("groups", groups);
        m.put("groupList", new ArrayList<>(t.members));
        return m;
    }

    private Object my(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (tags) {
            for (Tag t : tags) {
                if (t.owner == call.user().uid) {
                    list.add(bean(call, t));
                }
            }
        }
        list.sort((a, b) -> (int) b.get("is_topping") - (int) a.get("is_topping"));
        return list;
    }

    /** Which of the user's groupings holds each member, as the conversation list reports it. */
    private void index(Call call) {
        int uid = call.user().uid;
        call.server.store.groupTags.keySet().removeIf(k -> k.startsWith(uid + ":"));
        for (Tag t : tags) {
            if (t.owner == uid) {
                for (String m : t.members) {
                    call.server.store.groupTags.put(uid + ":" + m, t.id);
                }
            }
        }
    }

    /** A member sits in at most one of the user's groupings. */
    private void moveIn(Call call, Tag target, List<String> members) {
        for (Tag t : tags) {
            if (t.owner == call.user().uid && t != target) {
                t.members.removeAll(members);
            }
        }
        target.members.addAll(members);
    }

    private Object create(Call call) {
        String name = field(call, "name");
        if (name == null || name.trim().isEmpty()) {
            throw new ApiError(400, "分组名称不能为空");
        }
        synchronized (tags) {
            for (Tag t : tags) {
                if (t.owner == call.user().uid && t.name.equals(name)) {
                    throw new ApiError(400, "分组名称已存在");
                }
            }
            Tag t = new Tag();
            t.id = nextId++;
            t.owner = call.user().uid;
            t.name = name;
            String avatar = field(call, "avatar");
            t.avatar = avatar == null ? "" : avatar;
            tags.add(t);
            moveIn(call, t, ids(call, "to_ids"));
            index(call);
            return saved(call, t);
        }
    }

    private Object update(Call call) {
        synchronized (tags) {
            Tag t = tag(call);
            String name = field(call, "name");
            if (name != null && !name.trim().isEmpty()) {
                t.name = name;
            }
            moveIn(call, t, ids(call, "to_ids"));
            index(call);
            return saved(call, t);
        }
    }

    /** With to_ids the members leave the grouping; without, the grouping goes (answered with what it was). */
    private Object remove(Call call) {
        synchronized (tags) {
            Tag t = tag(call);
            List<String> members = ids(call, "to_ids");
            if (members.isEmpty()) {
                tags.remove(t);
            } else {
                t.members.removeAll(members);
            }
            index(call);
            return bean(call, t);
        }
    }

    private Object topping(Call call) {
        synchronized (tags) {
            Tag t = tag(call);
            String top = field(call, "is_topping");
            t.isTopping = "1".equals(top) ? 1 : 0;
            return null;
        }
    }

    /** The app sends member_list [{type, member_id}] (a single member_id is taken too). */
    private Object follow(Call call, boolean add) {
        List<String> members = new ArrayList<>();
        JsonElement list = call.json().get("member_list");
        if (list != null && list.isJsonArray()) {
            for (JsonElement m : list.getAsJsonArray()) {
                members.add(String.valueOf((int) m.getAsJsonObject().get("member_id").getAsDouble()));
            }
        } else if (field(call, "member_id") != null) {
            members.add(field(call, "member_id"));
        }
        if (members.isEmpty()) {
            throw new ApiError(400, "缺少关注对象");
        }
        synchronized (follows) {
            Set<String> set = follows.computeIfAbsent(call.user().uid, u -> new LinkedHashSet<>());
            if (add) {
                set.addAll(members);
            } else {
                set.removeAll(members);
            }
        }
        int uid = call.user().uid; // the follower's devices reload their follow list
        call.server.push(uid, CallOutArea.command("", 0, uid, "UpdateAttensionList", new LinkedHashMap<>()));
        return null;
    }

    private Object extra(Call call) {
        Map<String, Object> data = new LinkedHashMap<>();
        List<Map<String, Object>> attention = new ArrayList<>();
        synchronized (follows) {
            Set<String> set = follows.get(call.user().uid);
            if (set != null && !set.isEmpty()) {
                Map<String, Object> tag = new LinkedHashMap<>();
                tag.put("name", "关注");
                tag.put("memberList", String.join(",", set));
                attention.add(tag);
            }
        }
        data.put("attentionList", attention);
        return data;
    }
}
