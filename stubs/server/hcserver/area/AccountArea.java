/*
 * Part of the back end's stand-in (see hcserver.HcServer): the signed-in user's own account —
 * password change, avatar, online/custom status, the update check, the notification switches
 * (shortcut keys), the server-environment switch, the help list and feedback, and the group
 * helper's push frequency.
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

public class AccountArea implements Area {

    /** uid -> the helper's push frequency (1 daily, 2 weekly, 3 never). */
    private final Map<Integer, Integer> helperPush = new ConcurrentHashMap<>();

    @Override
    public void register(HcServer server) {
        server.route("POST", "api/staff/pass/change", this::changePassword);
        server.route("POST", "api/staff/avatar", this::avatar);
        server.route("POST", "api/user/status/set", this::setStatus);
        server.route("GET", "api/staff/online/*", this::online);
        server.route("POST", "api/staff/edition/upgrade", this::upgrade);
        server.route("GET", "api/shortcut/key", this::keys);
        server.route("POST", "api/shortcut/key/set", this::setKey);
        server.route("POST", "api/set/base/url", this::setBaseUrl);
        server.route("POST", "get/base/url", call -> baseUrl(call.server));
        server.route("GET", "api/staff/feedback", this::helpList);
        server.route("POST", "api/tool/user/feedback", this::addFeedback);
        server.route("GET", "api/staff/helper/push/get", this::helperPushGet);
        server.route("POST", "api/staff/helper/push/set", this::helperPushSet);
    }

    private Object changePassword(Call call) {
        Store.User u = call.user();
        String old = call.param("old_password");
        String password = call.param("password");
        if (old == null || !old.equals(u.password)) {
            throw new ApiError(400, "原密码错误");
        }
        if (password == null || password.length() < 6) {
            throw new ApiError(400, "新密码不能少于6位");
        }
        if (!password.equals(call.param("password_confirmation"))) {
            throw new ApiError(400, "两次输入的密码不一致");
        }
        if (password.equals(old)) {
            throw new ApiError(400, "新密码不能与原密码相同");
        }
        u.password = password;
        return new LinkedHashMap<>();
    }

    /**
     * head_img / big_img are the uploaded keys or URLs; the user's avatar becomes head_img. A bare
     * head_img names the small avatar uploaded under staff/small/, with the image service's resize
     * request (?imageView2/…), which the file server ignores.
     */
    private Object avatar(Call call) {
        Store.User u = call.user();
        String head = call.param("head_img");
        if (head == null || head.isEmpty()) {
            throw new ApiError(400, "头像不能为空");
        }
        String prefix = call.server.fileUrl("");
        u.avatar = head.startsWith(prefix) ? head.substring(prefix.length()) : "staff/small/" + head.replaceFirst("\\?.*", "");
        Map<String, Object> data = SelfArea.staff(call.server, u);
        String big = call.param("big_img");
        data.put("big_img", big == null || big.isEmpty() ? data.get("avatar") : big);
        return data;
    }

    private Object setStatus(Call call) {
        int uid = call.user().uid;
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("status_content", call.param("status_content"));
        status.put("notice", call.param("notice"));
        status.put("start_time", call.intParam("start_time", 0));
        status.put("end_time", call.intParam("end_time", 0));
        call.user().custom_status = status;
        // The chosen status travels in its words: 在线 and 离线 are the plain states, any other a
        // custom status (-1). Others see it over the socket (25 frame, a list of statuses), as on
        // any status change; the user's own devices get the UpdateStatus command.
        Map<String, Object> frame = call.server.store.onlineStatus(uid, call.server.store.chosenStatus(call.user()));
        frame.put("custom_status", status);
        for (Store.User other : call.server.store.users.values()) {
            if (other.uid != uid) {
                call.server.send(other.uid, "25" + HcServer.GSON.toJson(List.of(frame)));
            }
        }
        selfCommand(call.server, uid, "UpdateStatus", status);
        return status;
    }

    /**
     * api/staff/online/{uid}: type as the app reads online_status: a chosen status still in force
     * as the frames count it (Store.chosenStatus: 在线 1, 离线 0, other words -1), else 1 online /
     * 0 offline (2 leave, 3 meeting come from elsewhere), with its text.
     */
    private Object online(Call call) {
        int uid;
        try {
            uid = Integer.parseInt(call.tail);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "参数错误");
        }
        Store.User u = call.server.store.user(uid);
        if (u == null) {
            throw new ApiError(400, "用户不存在");
        }
        Map<String, Object> status = u.custom_status == null ? Map.of() : u.custom_status;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("type", call.server.store.chosen(u) ? call.server.store.chosenStatus(u) : call.server.online(uid) || u.online_status == 1 || uid == call.user().uid ? 1 : 0); // he who asks for his own is using the app
        data.put("info", status.get("status_content"));
        data.put("notice", status.get("notice"));
        return data;
    }

    /**
     * Compares the app's version code with the newest edition released: none or not newer → no
     * update; newer → is_update (forced when its upgrade_method is 2), and the AppUpgrade command
     * with the edition goes to the user's sockets, as on a release.
     */
    private Object upgrade(Call call) {
        Map<String, Object> edition = call.server.store.edition;
        int version = call.intParam("version", 0);
        boolean newer = edition != null && ((Number) edition.get("android_code")).intValue() > version;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("is_update", newer);
        data.put("id_force_update", newer && Integer.valueOf(2).equals(edition.get("upgrade_method")));
        if (newer) {
            selfCommand(call.server, call.user().uid, "AppUpgrade", edition);
        }
        return data;
    }

    /** Pushes a command message (RC:CmdMsg) to the user's own sockets. */
    private static void selfCommand(HcServer server, int uid, String name, Object data) {
        Map<String, Object> m = CallOutArea.command(uid + "_" + uid + "_U", 0, uid, name, data);
        m.put("targetId", uid);
        server.push(uid, m);
    }

    private Object keys(Call call) {
        int uid = call.user().uid;
        String client = call.param("client");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, String> e : call.server.store.shortcutKeys(uid).entrySet()) {
            Map<String, Object> k = new LinkedHashMap<>();
            k.put("uid", uid);
            k.put("shortcut_function", e.getKey());
            k.put("shortcut_key", e.getValue());
            k.put("client", client == null ? "android" : client);
            list.add(k);
        }
        return list;
    }

    /** Sets one switch: function = key, e.g. isRemind = 0 turns message alerts off. */
    private Object setKey(Call call) {
        String function = call.param("function");
        String key = call.param("key");
        if (function == null || function.isEmpty() || key == null) {
            throw new ApiError(400, "参数错误");
        }
        call.server.store.shortcutKeys(call.user().uid).put(function, key);
        return new LinkedHashMap<>();
    }

    /**
     * The environment switch: sign 1/2/3 (develop/release/test) all lead to this one server here,
     * so the answer is its own address; an unknown sign is refused.
     */
    private Object setBaseUrl(Call call) {
        int sign = call.intParam("sign", 0);
        if (sign < 1 || sign > 3) {
            throw new ApiError(400, "环境不存在");
        }
        return baseUrl(call.server);
    }

    /** The host the app prefixes with its scheme (HC_URL = "https://" + url). */
    private static Map<String, Object> baseUrl(HcServer server) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("url", server.baseUrl().replaceFirst("^https?://", ""));
        return data;
    }

    /** The help centre, numbered: per department, "N.<department>相关问题请联系" and its people (uid, name); last "N.Hantalk相关问题请联系" and the app's helper. */
    private Object helpList(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Department d : call.server.store.departments.values()) {
            List<Map<String, Object>> helpers = new ArrayList<>();
            for (Store.User u : call.server.store.users.values()) {
                if (u.team_id == d.id) {
                    Map<String, Object> h = new LinkedHashMap<>();
                    h.put("uid", u.uid);
                    h.put("name", u.full_name);
                    helpers.add(h);
                }
            }
            if (!helpers.isEmpty()) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("type", (list.size() + 1) + "." + d.name + "相关问题请联系");
                m.put("helper", helpers);
                list.add(m);
            }
        }
        Store.User helper = call.server.store.user(call.server.store.appHelper);
        if (helper != null) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("type", (list.size() + 1) + ".Hantalk相关问题请联系");
            m.put("helper", List.of(Map.of("uid", helper.uid, "name", helper.full_name)));
            list.add(m);
        }
        return list;
    }

    private Object addFeedback(Call call) {
        String content = call.param("content");
        if (content == null || content.trim().isEmpty()) {
            throw new ApiError(400, "请输入反馈内容");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", call.user().uid);
        m.put("content", content);
        m.put("picture", call.param("picture") != null || !call.json().has("picture") ? call.param("picture") : call.json().get("picture").toString());
        List<Map<String, Object>> feedback = call.server.store.feedback;
        synchronized (feedback) {
            feedback.add(m);
            m.put("id", feedback.size());
        }
        return m;
    }

    private Object helperPushGet(Call call) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("sign", helperPush.getOrDefault(call.user().uid, 1));
        return data;
    }

    private Object helperPushSet(Call call) {
        int sign = call.intParam("sign", 0);
        if (sign < 1 || sign > 3) {
            throw new ApiError(400, "参数错误");
        }
        helperPush.put(call.user().uid, sign);
        return new LinkedHashMap<>();
    }
}
