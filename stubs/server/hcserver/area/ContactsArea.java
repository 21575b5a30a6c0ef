/*
 * Part of the back end's stand-in (see hcserver.HcServer): the address book beyond the contacts
 * list — single profiles (api/staff/info), the department and job lists, and the official
 * accounts (list, card, menu clicks, blocking), seeded from seed.json's "official_accounts".
 */
package hcserver.area;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import hcserver.ApiError;
import hcserver.Area;
import hcserver.Call;
import hcserver.HcServer;
import hcserver.Store;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ContactsArea implements Area {

    private List<Map<String, Object>> accounts = new ArrayList<>();
    /** "uid:system_uid" for each official account a user blocked. */
    private final Set<String> shielded = ConcurrentHashMap.newKeySet();
    /** Menu clicks received: "uid:menu_id" (the store's, for the tests to read). */
    private List<String> clicks = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public void register(HcServer server) {
        clicks = server.store.menuClicks;
        accounts = server.store.officialAccounts; // the login's data hands them out too (SelfArea)
        try {
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(
                    Paths.get(System.getProperty("hcserver.seed", "stubs/server/seed.json"))),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            JsonArray list = seed.has("official_accounts") ? seed.getAsJsonArray("official_accounts") : new JsonArray();
            for (JsonElement e : list) {
                Map<String, Object> a = (Map<String, Object>) whole(HcServer.GSON.fromJson(e, Object.class));
                String avatar = (String) a.get("avatar");
                if (!server.store.files.containsKey(avatar)) {
                    server.store.files.put(avatar, server.store.files.values().iterator().next());
                }
                accounts.add(a);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        server.route("POST", "api/staff/info", this::staffInfo);
        server.route("GET", "api/department/get", this::departments);
        server.route("GET", "api/job/get", this::jobs);
        server.route("GET", "api/backstage/system/list", this::accountList);
        server.route("GET", "api/backstage/system/user", this::accountInfo);
        server.route("POST", "api/chat/backstage/card/detail", this::accountInfo);
        server.route("POST", "api/backstage/menu/click", this::menuClick);
        server.route("POST", "api/backstage/system/shiled", this::shield);
    }

    /** Gson reads every JSON number as a double: whole ones back to ints, as the app's beans take them. */
    @SuppressWarnings("unchecked")
    private static Object whole(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) {
            return ((Double) o).intValue();
        }
        if (o instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            ((Map<String, Object>) o).forEach((k, v) -> m.put(k, whole(v)));
            return m;
        }
        if (o instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object x : (List<Object>) o) {
                l.add(whole(x));
            }
            return l;
        }
        return o;
    }

    /** ids (JSON array or ids[] form fields) -> those users in the staff shape. */
    private Object staffInfo(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : GroupArea.list(call, "ids")) {
            Store.User u;
            try {
                u = call.server.store.user((int) Double.parseDouble(id));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数错误");
            }
            if (u != null) {
                Map<String, Object> m = SelfArea.staff(call.server, u);
                m.put("devices", call.server.online(u.uid) ? List.of(1) : List.of());
                list.add(m);
            }
        }
        return list;
    }

    private Object departments(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Department d : call.server.store.departments.values()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", d.id);
            m.put("name", d.name);
            list.add(m);
        }
        return list;
    }

    /** The distinct job names of the staff, numbered in order of first use. */
    private Object jobs(Call call) {
        Set<String> names = new LinkedHashSet<>();
        for (Store.User u : call.server.store.users.values()) {
            names.add(u.job_name);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        int id = 1;
        for (String n : names) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id++);
            m.put("name", n);
            list.add(m);
        }
        return list;
    }

    private Map<String, Object> view(Call call, Map<String, Object> a) {
        Map<String, Object> m = new LinkedHashMap<>(a);
        int systemUid = ((Number) a.get("system_uid")).intValue();
        m.put("id", ((Number) a.get("id")).intValue());
        m.put("system_uid", systemUid);
        m.put("avatar", call.server.fileUrl((String) a.get("avatar")));
        m.put("from_name", a.get("name"));
        m.put("from_avatar", m.get("avatar"));
        m.put("status", 1);
        m.put("shield_type", shielded.contains(call.user().uid + ":" + systemUid) ? 1 : 0);
        return m;
    }

    private Object accountList(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> a : accounts) {
            list.add(view(call, a));
        }
        return list;
    }

    private Map<String, Object> account(int systemUid) {
        for (Map<String, Object> a : accounts) {
            if (((Number) a.get("system_uid")).intValue() == systemUid
                    || ((Number) a.get("id")).intValue() == systemUid) {
                return a;
            }
        }
        throw new ApiError(400, "公众号不存在");
    }

    private Object accountInfo(Call call) {
        int id = call.intParam("system_uid", call.intParam("sys_id", 0));
        return view(call, account(id));
    }

    @SuppressWarnings("unchecked")
    private Object menuClick(Call call) {
        int menuId = call.intParam("menu_id", 0);
        for (Map<String, Object> a : accounts) {
            for (Map<String, Object> menu : (List<Map<String, Object>>) a.getOrDefault("menu", List.of())) {
                List<Map<String, Object>> subs = (List<Map<String, Object>>) menu.getOrDefault("sub_menu", List.of());
                boolean hit = ((Number) menu.get("id")).intValue() == menuId;
                for (Map<String, Object> s : subs) {
                    hit |= ((Number) s.get("id")).intValue() == menuId;
                }
                if (hit) {
                    synchronized (clicks) {
                        clicks.add(call.user().uid + ":" + menuId);
                    }
                    return new LinkedHashMap<>();
                }
            }
        }
        throw new ApiError(400, "菜单不存在");
    }

    private Object shield(Call call) {
        int systemUid = call.intParam("system_uid", 0);
        account(systemUid);
        String key = call.user().uid + ":" + systemUid;
        if (call.intParam("is_block", 0) == 1) {
            shielded.add(key);
        } else {
            shielded.remove(key);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("is_block", shielded.contains(key) ? 1 : 0);
        return data;
    }
}
