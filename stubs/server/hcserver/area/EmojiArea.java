/*
 * Part of the back end's stand-in (see hcserver.HcServer): the user's own stickers ("自定义表情"):
 * add one by its picture's URL, list them (newest first), delete some, and move some to the front;
 * api/sticker/download/group (StartupArea) hands them back as the group with id 0.
 */
package hcserver.area;

import hcserver.ApiError;
import hcserver.Area;
import hcserver.Call;
import hcserver.HcServer;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EmojiArea implements Area {

    /** uid -> the user's stickers, front first (the store's, which the sticker download lists as group 0). */
    private Map<Integer, List<Map<String, Object>>> stickers;
    private int nextId = 1;

    @Override
    public void register(HcServer server) {
        stickers = server.store.ownStickers;
        server.route("POST", "api/message/emoji/add", this::add);
        server.route("POST", "api/message/emoji/adds", call -> mine(call));
        server.route("POST", "api/message/emoji/del", this::del);
        server.route("POST", "api/message/sort/emoji", this::sort);
    }

    private List<Map<String, Object>> mine(Call call) {
        synchronized (stickers) {
            return stickers.computeIfAbsent(call.user().uid, u -> new ArrayList<>());
        }
    }

    /** Every value of a repeated form field such as id[]. */
    static List<String> all(Call call, String name) {
        List<String> out = new ArrayList<>();
        for (String pair : new String(call.body, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                out.add(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private Object add(Call call) {
        String url = call.param("e_url");
        if (url == null || url.isEmpty()) {
            throw new ApiError(400, "缺少表情图片");
        }
        List<Map<String, Object>> list = mine(call);
        synchronized (stickers) {
            for (Map<String, Object> s : list) {
                if (url.equals(s.get("url"))) {
                    throw new ApiError(400, "表情已添加");
                }
            }
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("id", nextId++);
            s.put("name", "diy");
            s.put("description", "[自定义表情]");
            s.put("url", url);
            s.put("preview", url);
            s.put("group_id", 0);
            s.put("group_name", "diy");
            s.put("timeline", (int) (System.currentTimeMillis() / 1000));
            list.add(0, s);
            return s;
        }
    }

    private Object del(Call call) {
        List<String> ids = all(call, "id[]");
        synchronized (stickers) {
            mine(call).removeIf(s -> ids.contains(String.valueOf(s.get("id"))));
        }
        return null;
    }

    private Object sort(Call call) {
        List<String> ids = all(call, "sort_id[]");
        synchronized (stickers) {
            List<Map<String, Object>> list = mine(call);
            List<Map<String, Object>> front = new ArrayList<>();
            for (String id : ids) {
                for (Map<String, Object> s : list) {
                    if (id.equals(String.valueOf(s.get("id")))) {
                        front.add(s);
                    }
                }
            }
            list.removeAll(front);
            list.addAll(0, front);
        }
        return null;
    }
}
