/*
 * Part of the back end's stand-in (see hcserver.HcServer): the user's own key-value store (e.g. the
 * quick entries "hc_short_cut_entry_list"): tool/user/upload stores a value under a key,
 * tool/user/retrieval answers it as a list (a JSON array value is unpacked), tool/data/retrieval as
 * the stored string.
 */
package hcserver.area;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import hcserver.ApiError;
import hcserver.Area;
import hcserver.Call;
import hcserver.HcServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UserDataArea implements Area {

    private final Map<Integer, Map<String, String>> values = new ConcurrentHashMap<>();

    private static final Map<HcServer, UserDataArea> AREAS = new ConcurrentHashMap<>();

    /** The quick entries the start data (api/v2/self/after/mounted/mobile) hands over: the stored ones, the company's when never chosen. */
    static List<String> quickEntries(HcServer server, int uid) {
        UserDataArea area = AREAS.get(server);
        String v = area == null ? null : area.values.getOrDefault(uid, Map.of()).get("hc_short_cut_entry_list");
        if (v == null) v = server.store.quickEntries.toString();
        List<String> list = new ArrayList<>();
        JsonParser.parseString(v.isEmpty() ? "[]" : v).getAsJsonArray().forEach(x -> list.add(x.getAsString()));
        return list;
    }

    @Override
    public void register(HcServer server) {
        AREAS.put(server, this);
        server.route("POST", "api/tool/user/upload", this::upload);
        server.route("POST", "api/tool/user/retrieval", this::list);
        server.route("POST", "api/tool/data/retrieval", call -> value(call));
    }

    private Object upload(Call call) {
        String key = call.param("key");
        if (key == null || key.isEmpty()) throw new ApiError(422, "缺少 key");
        values.computeIfAbsent(call.user().uid, u -> new ConcurrentHashMap<>())
                .put(key, call.param("value") == null ? "" : call.param("value"));
        return Map.of("key", key);
    }

    private String value(Call call) {
        return values.getOrDefault(call.user().uid, Map.of()).get(call.param("key"));
    }

    private Object list(Call call) {
        if ("hc_short_cut_entry_list".equals(call.param("key"))) return quickEntries(call.server, call.user().uid); // never chosen: the company's entries
        String v = value(call);
        List<String> list = new ArrayList<>();
        if (v == null || v.isEmpty()) return list;
        try {
            JsonElement e = JsonParser.parseString(v);
            if (e.isJsonArray()) {
                e.getAsJsonArray().forEach(x -> list.add(x.getAsString()));
                return list;
            }
        } catch (Exception ignored) {
        }
        list.add(v);
        return list;
    }
}
