/*
 * Part of the back end's stand-in (see hcserver.HcServer): what the start fetches besides the
 * user: the sticker groups (all, or one with ?group_id=), and the user's own stickers as group 0;
 * the punch rules are served by PunchArea.
 */
package hcserver.area;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import hcserver.Area;
import hcserver.Call;
import hcserver.HcServer;

import java.util.List;
import java.util.Map;

public class StartupArea implements Area {

    @Override
    public void register(HcServer server) {
        server.route("GET", "api/sticker/download/group", this::stickers);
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
        // the user's own stickers (EmojiArea) are the group with id 0, which the app keeps first
        List<Map<String, Object>> own = call.user() == null ? null : call.server.store.ownStickers.get(call.user().uid);
        if (own != null && !own.isEmpty() && only <= 0) {
            JsonObject group = new JsonObject();
            group.addProperty("id", 0);
            group.addProperty("name", "diy");
            JsonObject item = new JsonObject();
            item.addProperty("type", "sticker");
            item.add("sticker_group", group);
            synchronized (call.server.store.ownStickers) {
                item.add("stickers", HcServer.GSON.toJsonTree(own));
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
