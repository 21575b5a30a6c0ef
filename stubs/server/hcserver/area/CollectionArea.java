/*
 * Part of the back end's stand-in (see hcserver.HcServer): collections (收藏) and notes (记事簿).
 * Items are stored per user with their type ("type" or "type-sub_type"), content and tags; the list
 * filters by type and tags and pages; notes are collections of type 23 whose content is edited in
 * place; tag/attach sets an item's tags and creates unknown tags. A chat message collected by its id
 * is stored with that message's content; a note opens for its owner and for those it was sent to.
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

public class CollectionArea implements Area {
    static final int PAGE = 20;
    static final int NOTE = 23;
    static final String[][] TYPES = {{"0", "文字"}, {"1", "图片"}, {"2", "文件"}, {"3", "语音"}, {"4", "图文"},
            {"14", "富文本"}, {"22", "资讯"}, {"23", "笔记"}};

    static class Item {
        int id;
        int uid;
        int type;
        int subType;
        int contentId;
        String title;
        String content;
        long createdAt;
        long updatedAt;
        final Set<String> tags = new LinkedHashSet<>();
    }

    private final List<Item> items = new ArrayList<>();
    private final Map<Integer, Set<String>> tagNames = new LinkedHashMap<>();
    private int nextId = 1;

    @Override
    public void register(HcServer server) {
        server.route("GET", "api/user/collection/types", call -> types());
        server.route("POST", "api/user/collection/list", this::list);
        server.route("POST", "api/user/collection/add/collection", this::add);
        server.route("POST", "api/user/collection/add/chat", this::add);
        server.route("POST", "api/user/collection/delete", this::delete);
        server.route("POST", "api/user/collection/contentid/delete", this::deleteByContent);
        server.route("POST", "api/user/collection/tag/list", this::tags);
        server.route("POST", "api/user/collection/tag/attach", this::attach);
        server.route("POST", "api/user/collection/add/note", this::addNote);
        server.route("POST", "api/user/collection/edit/note", this::editNote);
        server.route("GET", "api/user/collection/get/notes", this::note);
    }

    private static List<Object> types() {
        List<Object> list = new ArrayList<>();
        list.add(Map.of("id", -1, "collection_type", "全部类型"));
        for (String[] t : TYPES) list.add(Map.of("id", Integer.parseInt(t[0]), "collection_type", t[1]));
        return list;
    }

    private Map<String, Object> bean(Item i) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", i.id);
        m.put("user_id", i.uid);
        m.put("type", i.type);
        m.put("sub_type", i.subType);
        m.put("content_id", i.contentId);
        m.put("title", i.title == null ? "" : i.title);
        m.put("content", i.content == null ? "" : i.content);
        // itemType: the message type it came from (MessageFactory.getStarsOrSendTypeByMsgType), a bundle 15, a backstage article 21
        m.put("itemType", String.valueOf(i.type == 14 && i.subType == 1017 ? 15 : i.type == 22 && i.subType == 1012 ? 21 : i.type));
        m.put("created_at", i.createdAt);
        m.put("updated_at", String.valueOf(i.updatedAt));
        m.put("author", "");
        m.put("relationship", "");
        List<Object> tags = new ArrayList<>();
        List<String> all = new ArrayList<>(tagNames.getOrDefault(i.uid, Set.of()));
        for (String t : i.tags) tags.add(Map.of("id", all.indexOf(t) + 1, "tag_name", t)); // the id the tag list gives it
        m.put("tags", tags);
        return m;
    }

    private synchronized Object list(Call call) {
        int uid = call.user().uid;
        int type = call.intParam("collection_type", -1);
        String keyword = call.param("keyword");
        Set<String> wanted = new LinkedHashSet<>();
        JsonElement tags = call.json().get("tags");
        if (tags != null && tags.isJsonArray()) tags.getAsJsonArray().forEach(t -> wanted.add(t.getAsString()));
        List<Item> found = new ArrayList<>();
        for (int k = items.size() - 1; k >= 0; k--) {
            Item i = items.get(k);
            if (i.uid != uid || (type >= 0 && i.type != type) || !i.tags.containsAll(wanted)) continue;
            if (keyword != null && !keyword.isEmpty() && !String.valueOf(i.content).contains(keyword)
                    && !String.valueOf(i.title).contains(keyword)) continue;
            found.add(i);
        }
        int page = Math.max(1, call.intParam("page", 1));
        List<Object> data = new ArrayList<>();
        for (int k = (page - 1) * PAGE; k < Math.min(found.size(), page * PAGE); k++) data.add(bean(found.get(k)));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("current_page", page);
        m.put("last_page", Math.max(1, (found.size() + PAGE - 1) / PAGE));
        m.put("total", found.size());
        m.put("data", data);
        return m;
    }

    private synchronized Item store(int uid, int type, int subType, int contentId, String content) {
        Item i = new Item();
        i.id = nextId++;
        i.uid = uid;
        i.type = type;
        i.subType = subType;
        i.contentId = contentId;
        i.content = content;
        i.createdAt = PunchArea.nowSeconds();
        i.updatedAt = i.createdAt;
        items.add(i);
        return i;
    }

    /** type "22-1011" = type 22, sub type 1011; id is the collected thing's id. */
    private synchronized Object add(Call call) {
        String type = call.param("type");
        if (type == null || type.isEmpty()) throw new ApiError(422, "缺少收藏类型");
        String[] parts = type.split("-");
        int main = (int) Double.parseDouble(parts[0]);
        int sub = parts.length > 1 ? (int) Double.parseDouble(parts[1]) : 0;
        int contentId = call.intParam("id", call.intParam("content_id", 0));
        for (Item i : items) {
            if (i.uid == call.user().uid && i.type == main && i.subType == sub && contentId != 0 && i.contentId == contentId) {
                throw new ApiError(400, "已收藏");
            }
        }
        String content = call.param("content");
        if (content == null && sub != 1006 && sub != 1007 && sub != 1018) content = messageContent(call, contentId); // collected in a chat by the message's id
        Item i = store(call.user().uid, main, sub, contentId, content);
        i.title = call.param("title");
        if (i.title == null && main == 22) { // a policy (1006) or a document (1007) collected by id: the title of the one held
            for (String[] d : sub == 1007 ? OfficeArea.DOCS : sub == 1006 ? CommunityArea.POLICIES : new String[0][]) {
                if (d[0].equals(String.valueOf(contentId))) i.title = d[1];
            }
        }
        return Map.of("collection_id", i.id);
    }

    /** The content of the stored message of that id in a conversation the caller takes part in, or null. */
    private static String messageContent(Call call, int id) {
        Store store = call.server.store;
        synchronized (store) {
            for (Map<String, Object> m : store.messages) {
                if (ChatArea.num(m.get("id")) == id && ChatArea.members(store, m).contains(call.user().uid)) return (String) m.get("content");
            }
        }
        return null;
    }

    private synchronized Item mine(Call call, int id) {
        for (Item i : items) {
            if (i.id == id && i.uid == call.user().uid) return i;
        }
        throw new ApiError(404, "收藏不存在");
    }

    private synchronized Object delete(Call call) {
        items.remove(mine(call, call.intParam("collection_id", -1)));
        return Map.of("collection_id", call.intParam("collection_id", -1));
    }

    private synchronized Object deleteByContent(Call call) {
        int contentId = call.intParam("collection_id", call.intParam("content_id", -1));
        boolean removed = items.removeIf(i -> i.uid == call.user().uid && i.contentId == contentId);
        if (!removed) throw new ApiError(404, "收藏不存在");
        return new LinkedHashMap<>();
    }

    private synchronized Object tags(Call call) {
        List<Object> list = new ArrayList<>();
        int n = 1;
        for (String t : tagNames.getOrDefault(call.user().uid, Set.of())) list.add(Map.of("id", n++, "tag_name", t));
        return list;
    }

    /** {collection_id, tags:[names]}: the item's tags become exactly these. */
    private synchronized Object attach(Call call) {
        Item i = mine(call, call.intParam("collection_id", -1));
        i.tags.clear();
        JsonElement tags = call.json().get("tags");
        if (tags != null && tags.isJsonArray()) {
            for (JsonElement t : tags.getAsJsonArray()) {
                String name = t.isJsonObject() ? t.getAsJsonObject().get("tag_name").getAsString() : t.getAsString();
                if (name.trim().isEmpty()) continue;
                i.tags.add(name);
                tagNames.computeIfAbsent(call.user().uid, u -> new LinkedHashSet<>()).add(name);
            }
        }
        return bean(i);
    }

    private synchronized Object addNote(Call call) {
        String content = call.param("content");
        if (content == null || content.trim().isEmpty()) throw new ApiError(422, "笔记内容不能为空");
        Item i = store(call.user().uid, NOTE, 0, 0, HcServer.GSON.toJson(Map.of("content", content))); // a collected note's content is {"content": html}, as the note list reads it
        i.contentId = i.id;
        return Map.of("id", i.id);
    }

    private synchronized Object editNote(Call call) {
        Item i = mine(call, call.intParam("note_id", call.intParam("id", -1)));
        if (i.type != NOTE) throw new ApiError(422, "不是笔记");
        String content = call.param("content");
        if (content == null || content.trim().isEmpty()) throw new ApiError(422, "笔记内容不能为空");
        i.content = HcServer.GSON.toJson(Map.of("content", content));
        i.updatedAt = PunchArea.nowSeconds();
        return Map.of("id", i.id);
    }

    /** Whether a note message (HC:NoteMsg) carrying the note's id was sent in a conversation the caller takes part in. */
    private static boolean sentTo(Call call, int id) {
        Store store = call.server.store;
        synchronized (store) {
            for (Map<String, Object> m : store.messages) {
                if ("HC:NoteMsg".equals(m.get("objectName")) && ChatArea.members(store, m).contains(call.user().uid)
                        && ChatArea.num(HcServer.GSON.fromJson((String) m.get("content"), Map.class).get("contentId")) == id) return true;
            }
        }
        return false;
    }

    /** The note, to its owner or to a user it was sent to. */
    private synchronized Object note(Call call) {
        int id = call.intParam("id", -1);
        Item i = items.stream().filter(n -> n.id == id && n.type == NOTE && sentTo(call, id)).findFirst().orElseGet(() -> mine(call, id));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", i.id);
        m.put("content", i.content);
        m.put("created_at", i.createdAt);
        m.put("updated_at", i.updatedAt);
        return m;
    }
}
