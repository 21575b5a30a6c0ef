/*
 * Part of the back end's stand-in (see hcserver.HcServer): what the start fetches besides the
 * user: the sticker groups (all, or one with ?group_id=) and the punch rules.
 */
package hcserver.area;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import hcserver.Area;
import hcserver.Call;
import hcserver.HcServer;

public class StartupArea implements Area {

    @Override
    public void register(HcServer server) {
        server.route("GET", "api/sticker/download/group", this::stickers);
        server.route("GET", "api/staff/punch/config", call -> call.server.store.punchConfig);
    }

    private Object stickers(Call call) {
        int only = call.intParam("group_id", -1);
        JsonArray list = new JsonArray();
        for (JsonElement e : call.server.store.stickers) {
            JsonObject item = e.deepCopy().getAsJsonObject();
            JsonObject group = item.getAsJsonObject("sticker_group");
            if (only >= 0 && group.get("id").getAsInt() != only) {
                continue;
            }
            absolute(call.server, group, "url");
            for (JsonElement s : item.getAsJsonArray("stickers")) {
                absolute(call.server, s.getAsJsonObject(), "url");
                absolute(call.server, s.getAsJsonObject(), "preview");
            }
            list.add(item);
        }
        return list;
    }

    private static void absolute(HcServer server, JsonObject o, String field) {
        if (o.has(field)) {
            o.addProperty(field, server.fileUrl(o.get(field).getAsString()));
        }
    }
}
