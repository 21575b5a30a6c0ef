/*
 * Part of the back end's stand-in (see hcserver.HcServer): the signed-in user and what the app
 * loads after sign-in: self info (with this server's addresses and the websocket's), the
 * contacts, the preload settings, the after-mount data and the theme config.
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

public class SelfArea implements Area {

    @Override
    public void register(HcServer server) {
        server.route("POST", "api/v2/self/info/mobile", this::selfInfo);
        server.route("GET", "api/v2/self/contacts", this::contacts);
        server.route("GET", "api/v2/self/preload", this::preload);
        server.route("POST", "api/v2/self/after/mounted/mobile", this::afterMounted);
        server.route("GET", "api/get/theme/config", call -> new ArrayList<>());
    }

    /** A user in the app's staff shape (UserInfoBean.StaffBean). */
    public static Map<String, Object> staff(HcServer server, Store.User u) {
        Store.Department d = server.store.departments.get(u.team_id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", u.uid);
        m.put("staff_id", u.uid);
        m.put("username", u.username);
        m.put("full_name", u.full_name);
        m.put("label_name", u.full_name); // the name lists and notices show
        m.put("mobile", u.mobile);
        m.put("avatar", server.fileUrl(u.avatar));
        m.put("big_img", server.fileUrl(u.avatar));
        m.put("sex", u.sex);
        m.put("team_id", u.team_id);
        m.put("team_name", d == null ? "" : d.name);
        Store.Department part = d == null ? null : server.store.departments.get(d.parent_id);
        m.put("part_name", part == null ? "" : part.name); // the department the team belongs to
        m.put("part_full", path(server, u.team_id));
        m.put("job_name", u.job_name);
        m.put("online_status", u.online_status);
        m.put("custom_status", u.custom_status);
        m.put("state", 1); // in service
        m.put("work_type", true);
        m.put("entry_time_stamp", String.valueOf(java.time.LocalDate.of(2024, 3, 1).atStartOfDay(PunchArea.zone()).toEpochSecond())); // every staff's entry date (placeholder)
        return m;
    }

    /** "汉聊科技/研发部": the department and those above it. */
    static String path(HcServer server, int id) {
        Store.Department d = server.store.departments.get(id);
        if (d == null) {
            return "";
        }
        String up = path(server, d.parent_id);
        return up.isEmpty() ? d.name : up + "/" + d.name;
    }

    private Object selfInfo(Call call) {
        HcServer server = call.server;
        Map<String, Object> self = new LinkedHashMap<>();
        self.put("staff", staff(server, call.user()));
        self.put("role", new ArrayList<>());
        self.put("role_module", new ArrayList<>());
        self.put("role_menu", new ArrayList<>());
        self.put("limit_version", 0);
        self.put("helper_close", false);
        Map<String, Object> used = new LinkedHashMap<>();
        used.put("status", 1);
        Map<String, Object> ws = new LinkedHashMap<>();
        ws.put("is_ws", true);
        ws.put("host", server.wsHost());
        ws.put("host2", server.wsHost());
        String base = server.baseUrl();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("self", self);
        data.put("used", used);
        data.put("url_prefix", base.substring(0, base.length() - 1));
        data.put("url", "/");
        data.put("ws_center", ws);
        data.put("special_api", new ArrayList<>());
        return data;
    }

    /** Everyone (or, with ?uid=n, those with a uid above n) in the contacts' shape. */
    private Object contacts(Call call) {
        int after = call.intParam("uid", Integer.MIN_VALUE);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.User u : call.server.store.users.values()) {
            if (u.uid > after) {
                Map<String, Object> m = staff(call.server, u);
                m.put("devices", u.online_status == 1 ? List.of(1) : List.of());
                m.put("pinyin", u.username);
                list.add(m);
            }
        }
        return list;
    }

    private Object preload(Call call) {
        int uid = call.user().uid;
        List<Map<String, Object>> shortcut = new ArrayList<>();
        for (Map.Entry<String, String> key : call.server.store.shortcutKeys(uid).entrySet()) {
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("uid", uid);
            s.put("shortcut_function", key.getKey());
            s.put("shortcut_key", key.getValue());
            s.put("client", "android");
            shortcut.add(s);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("thema_config", new ArrayList<>());
        data.put("shortcut", shortcut);
        return data;
    }

    /** The seeded launch picture (if any) and the user's groups; banners and the rest are empty. */
    private Object afterMounted(Call call) {
        int uid = call.user().uid;
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Store.Group g : call.server.store.groups.values()) {
            if (g.members.contains(uid) && !call.server.store.threads.containsKey(g.id)) { // a talk thread's group is no group of the user's
                Map<String, Object> m = GroupArea.bean(call.server, g, uid);
                m.put("level", g.level(uid));
                groups.add(m);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("banner", new ArrayList<>());
        data.put("retrieval", UserDataArea.quickEntries(call.server, uid));
        List<Map<String, Object>> thumbs = new ArrayList<>();
        for (int i = 1; i <= 6; i++) { // the like icons a message's menu offers (its row shows with more than 5)
            String key = "thumb/" + i + ".png";
            call.server.store.files.putIfAbsent(key, hcserver.Store.placeholder(100 + i));
            thumbs.add(Map.of("thumb_id", String.valueOf(i), "thumb_url", call.server.fileUrl(key)));
        }
        data.put("thumb_pic", thumbs);
        data.put("groups", groups);
        List<Map<String, Object>> accounts = new ArrayList<>();
        for (Map<String, Object> a : call.server.store.officialAccounts) { // stored by the app, read by their chats' menu bar
            Map<String, Object> m = new LinkedHashMap<>(a);
            m.put("avatar", call.server.fileUrl((String) a.get("avatar")));
            accounts.add(m);
        }
        data.put("system_user_list", accounts);
        data.put("chat_group_tags", new ArrayList<>());
        if (call.server.store.launch != null) {
            Map<String, Object> launch = new LinkedHashMap<>();
            launch.put("image", call.server.fileUrl(call.server.store.launch.get("image").getAsString()));
            launch.put("url", call.server.store.launch.get("url").getAsString());
            data.put("launch", launch);
        }
        return data;
    }

    /** A group in the app's GroupBean shape. */
    public static Map<String, Object> group(HcServer server, Store.Group g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", g.id);
        m.put("group_name", g.group_name);
        m.put("avatar", server.fileUrl(g.avatar));
        m.put("owner_id", g.owner_id);
        m.put("private_type", 0);
        m.put("block_type", 0);
        m.put("level", 0);
        return m;
    }
}
