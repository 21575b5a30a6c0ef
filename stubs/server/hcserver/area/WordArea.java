/*
 * Part of the back end's stand-in (see hcserver.HcServer): Word documents (doc_type 1) and mind
 * maps (doc_type 2). Each document has its creator and its members; lists are "created by me"
 * (group 1), "saved by me" (group 2, via han/word/add-sure) and "shared with me", the documents the
 * user is a member of (group 3, 分享给我的, and group 5, 我的 → 与我共享的); the
 * permission, base info, snapshot (version), member add/remove and delete are checked against the
 * creator and the members. The editor page is served at office/editor/<map_id>.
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

public class WordArea implements Area {
    static final int PAGE = 20;

    static class Doc {
        int mapId;
        int docType;
        int creator;
        String name;
        int version = 1;
        long modified;
        boolean deleted;
        final Set<Integer> members = new LinkedHashSet<>();
        final Set<Integer> savedBy = new LinkedHashSet<>();
        final List<Map<String, Object>> snapshots = new ArrayList<>();
    }

    private final List<Doc> docs = new ArrayList<>();

    @Override
    public void register(HcServer server) {
        seed(server);
        server.route("GET", "office/api/office/doc/list", this::list);
        server.route("GET", "office/api/office/doc/get-perm", this::perm);
        server.route("GET", "office/api/office/doc/baseinfo", this::baseInfo);
        server.route("POST", "office/api/office/doc/save-snapshot", this::snapshot);
        server.route("GET", "office/api/office/doc/member/list", this::members);
        server.route("POST", "office/api/office/doc/member/add", this::addMembers);
        server.route("POST", "office/api/office/doc/member/del", this::delMember);
        server.route("POST", "office/api/office/doc/del", this::delete);
        server.route("POST", "office/api/office/doc/create", this::create);
        server.route("POST", "api/han/word/add-sure", this::addSure);
        server.route("GET", "api/han/word/info", this::info);
        server.route("POST", "api/han/word/old", this::info);
        server.publicRoute("GET", "office/editor/*", call -> CommunityArea.page("文档 " + call.tail, "文档编辑页 " + call.tail));
    }

    /** The first two seeded users: one document and one mind map of the first, shared with the second. */
    private void seed(HcServer server) {
        List<Integer> uids = new ArrayList<>(server.store.users.keySet());
        if (uids.size() < 2) return;
        docs.add(doc(1, uids.get(0), "项目周报", uids.get(1)));
        docs.add(doc(2, uids.get(0), "年度规划导图", uids.get(1)));
    }

    private Doc doc(int type, int creator, String name, int member) {
        Doc d = new Doc();
        d.mapId = docs.size() + 1;
        d.docType = type;
        d.creator = creator;
        d.name = name;
        d.modified = PunchArea.nowSeconds();
        d.members.add(member);
        return d;
    }

    private synchronized Doc find(Call call) {
        int id = call.intParam("map_id", call.intParam("word_info_id", -1));
        for (Doc d : docs) {
            if (d.mapId == id && !d.deleted) return d;
        }
        throw new ApiError(210, "文档已删除");
    }

    private static boolean canRead(Doc d, int uid) {
        return d.creator == uid || d.members.contains(uid) || d.savedBy.contains(uid);
    }

    private Map<String, Object> bean(HcServer server, Doc d) {
        Store.User creator = server.store.user(d.creator);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(d.mapId));
        m.put("_id", String.valueOf(d.mapId));
        m.put("map_id", String.valueOf(d.mapId));
        m.put("doc_id", "doc-" + d.mapId);
        m.put("name", d.name);
        m.put("title", d.name);
        m.put("create_uid", d.creator);
        m.put("update_uid", d.creator);
        m.put("avatar", creator == null ? "" : SelfArea.staff(server, creator).get("avatar"));
        m.put("version", String.valueOf(d.version));
        m.put("modify_time", d.modified);
        m.put("is_share", d.members.isEmpty() ? 0 : 1);
        m.put("file_size", 0);
        m.put("thumbnail", "");
        m.put("delete_flag", d.deleted);
        m.put("doc_type", d.docType);
        m.put("url", server.baseUrl() + "office/editor/" + d.mapId);
        return m;
    }

    private synchronized Object list(Call call) {
        int uid = call.user().uid;
        int group = call.intParam("group_id", 1);
        int type = call.intParam("doc_type", 1);
        List<Doc> found = new ArrayList<>();
        for (int k = docs.size() - 1; k >= 0; k--) {
            Doc d = docs.get(k);
            if (d.deleted || d.docType != type) continue;
            if ((group == 1 && d.creator == uid) || (group == 2 && d.savedBy.contains(uid))
                    || ((group == 3 || group == 5) && d.members.contains(uid))) {
                found.add(d);
            }
        }
        int page = Math.max(1, call.intParam("page", 1));
        List<Object> data = new ArrayList<>();
        for (int k = (page - 1) * PAGE; k < Math.min(found.size(), page * PAGE); k++) data.add(bean(call.server, found.get(k)));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("current_page", page);
        m.put("last_page", Math.max(1, (found.size() + PAGE - 1) / PAGE));
        m.put("data", data);
        return m;
    }

    /** 2 = creator, 1 = member or saved copy (read and edit), 0 = none (code 209). */
    private Object perm(Call call) {
        Doc d = find(call);
        int uid = call.user().uid;
        if (!canRead(d, uid)) throw new ApiError(209, "暂无权限查看该文档");
        Map<String, Object> m = bean(call.server, d);
        m.put("perm", d.creator == uid ? 2 : 1);
        m.put("delete_flag", d.deleted ? 1 : 0); // the permission check reads it as a number
        return m;
    }

    private Object baseInfo(Call call) {
        Doc d = find(call);
        if (!canRead(d, call.user().uid)) throw new ApiError(209, "暂无权限查看该文档");
        return bean(call.server, d);
    }

    /**
     * Saves the document's current state as a new version (a snapshot with its own map_id), which a
     * chat message then points at ("send"); answers the snapshot and the document it came from.
     */
    private synchronized Object snapshot(Call call) {
        Doc d = find(call);
        if (!canRead(d, call.user().uid)) throw new ApiError(209, "暂无权限查看该文档");
        d.version++;
        d.modified = PunchArea.nowSeconds();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("map_id", String.valueOf(1000 * d.mapId + d.version));
        m.put("_id", "snap-" + m.get("map_id"));
        m.put("from_map_id", String.valueOf(d.mapId));
        m.put("from_doc_id", "doc-" + d.mapId);
        m.put("from_id", call.user().uid);
        m.put("group_id", "0");
        m.put("version", String.valueOf(d.version));
        m.put("create_time", d.modified);
        d.snapshots.add(m);
        return m;
    }

    /** The creator's row first, then the members, as WordSharedPersonBean rows. */
    private Object members(Call call) {
        Doc d = find(call);
        if (!canRead(d, call.user().uid)) throw new ApiError(209, "暂无权限查看该文档");
        List<Object> list = new ArrayList<>();
        List<Integer> uids = new ArrayList<>(List.of(d.creator));
        uids.addAll(d.members);
        for (int uid : uids) {
            Store.User u = call.server.store.user(uid);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("map_id", String.valueOf(d.mapId));
            m.put("member_uid", uid);
            m.put("create_uid", d.creator);
            m.put("user_full_name", u == null ? String.valueOf(uid) : u.full_name);
            m.put("user_avatar", u == null ? "" : SelfArea.staff(call.server, u).get("avatar"));
            m.put("role_str", uid == d.creator ? "创建者" : "可编辑");
            m.put("perm", uid == d.creator ? 2 : 1);
            m.put("doc_type", d.docType);
            list.add(m);
        }
        return list;
    }

    private Doc owned(Call call) {
        Doc d = find(call);
        if (d.creator != call.user().uid) throw new ApiError(211, "只有创建者可以操作");
        return d;
    }

    private synchronized Object addMembers(Call call) {
        Doc d = owned(call);
        JsonElement members = call.json().get("members");
        if (members == null || !members.isJsonArray() || members.getAsJsonArray().size() == 0) {
            throw new ApiError(422, "请选择共享成员");
        }
        for (JsonElement e : members.getAsJsonArray()) {
            int uid = (int) Double.parseDouble(e.getAsString());
            if (uid != d.creator && call.server.store.user(uid) != null) d.members.add(uid);
        }
        return members(call);
    }

    /** The creator removes a member; a member removes the share from their own list. */
    private synchronized Object delMember(Call call) {
        Doc d = call.intParam("member_uid", -1) == call.user().uid ? find(call) : owned(call);
        if (!d.members.remove(call.intParam("member_uid", -1))) throw new ApiError(404, "该成员不在共享列表中");
        return new LinkedHashMap<>();
    }

    private synchronized Object delete(Call call) {
        JsonElement ids = call.json().get("map_id_list");
        if (ids == null || !ids.isJsonArray()) throw new ApiError(422, "请选择要删除的文档");
        List<Doc> chosen = new ArrayList<>();
        for (JsonElement e : ids.getAsJsonArray()) {
            int id = (int) Double.parseDouble(e.getAsString());
            Doc d = null;
            for (Doc x : docs) if (x.mapId == id && !x.deleted) d = x;
            if (d == null) throw new ApiError(210, "文档已删除");
            if (d.creator != call.user().uid) throw new ApiError(211, "只有创建者可以删除");
            chosen.add(d);
        }
        for (Doc d : chosen) d.deleted = true;
        return new LinkedHashMap<>();
    }

    private synchronized Object create(Call call) {
        String name = call.param("name");
        Doc d = doc(call.intParam("doc_type", 1), call.user().uid, name == null || name.isEmpty() ? "未命名文档" : name, -1);
        d.members.clear();
        docs.add(d);
        return bean(call.server, d);
    }

    /** A document (or a version of it, "send") sent in a chat is taken into the receiver's "saved" list. */
    private synchronized Object addSure(Call call) {
        String send = call.param("send");
        Doc d = null;
        for (Doc x : docs) {
            if (!x.deleted && (String.valueOf(x.mapId).equals(send) || x.snapshots.stream().anyMatch(m -> m.get("map_id").equals(send)))) d = x;
        }
        if (d == null) d = find(call);
        d.savedBy.add(call.user().uid);
        return bean(call.server, d);
    }

    private Object info(Call call) {
        Doc d = find(call);
        if (!canRead(d, call.user().uid)) throw new ApiError(209, "暂无权限查看该文档");
        return bean(call.server, d);
    }
}
