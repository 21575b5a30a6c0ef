/*
 * Part of the back end's stand-in (see HcServer): its whole state, in memory. Users, departments,
 * groups, sticker groups and the punch rules come from the seed file (stubs/server/seed.json);
 * tokens, SMS codes, messages, pins and uploaded files are made while it runs.
 */
package hcserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public class Store {

    public static class User {
        public int uid;
        public String username;
        public String password;
        public String full_name;
        public String mobile;
        public int team_id;
        public String job_name;
        public int sex;
        public String avatar;
        public int online_status;
        /** The custom status the user set ({status_content, notice, start_time, end_time}), or null. */
        public Map<String, Object> custom_status;
    }

    public static class Department {
        public int id;
        public String name;
        public int parent_id;
        /** Its leader, who approves its members' leave and punch corrections (0: none). */
        public int leader;
    }

    public static class Group {
        public int id;
        public String group_name;
        public int owner_id;
        public String avatar;
        public List<Integer> members = new ArrayList<>();
        /** Its admins (level 1). */
        public final java.util.Set<Integer> managers = java.util.concurrent.ConcurrentHashMap.newKeySet();

        /** The user's level in the group as the app reads it: 2 owner, 1 admin, 0 member. */
        public int level(int uid) {
            return owner_id == uid ? 2 : managers.contains(uid) ? 1 : 0;
        }
    }

    /** How long an SMS code stays good. */
    public static final long SMS_TTL_MS = 5 * 60 * 1000;
    public static final int SMS_COUNT_DOWN = 60;

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<Integer, Department> departments = new LinkedHashMap<>();
    public final Map<Integer, Group> groups = new LinkedHashMap<>();
    /** Sticker groups as the app reads them: [{type, sticker_group, stickers}]. */
    public final JsonArray stickers;
    /** The punch rules, one entry per place. */
    public final JsonArray punchConfig;
    /** The daily launch picture {image: stored key, url: where a tap leads}, or null. */
    public final JsonObject launch;
    /** Stored messages, oldest first; each a map with id, from_id, to_id, relationship, ... */
    public final List<Map<String, Object>> messages = new ArrayList<>();
    /** uid -> relationship -> id of the last message that user has read. */
    public final Map<Integer, Map<String, Integer>> readMarks = new ConcurrentHashMap<>();
    /** uid -> pinned conversations ({id, conversationType, relationship, full_name, avatar}). */
    public final Map<Integer, List<Map<String, Object>>> pins = new ConcurrentHashMap<>();
    /** uid -> relationship -> id of the last message when the user deleted that conversation. */
    public final Map<Integer, Map<String, Integer>> deletedAt = new ConcurrentHashMap<>();
    /** "uid:groupId" -> {is_block, is_hide}: how the user set a group's reminders (api/group/block). */
    public final Map<String, int[]> groupBlocks = new ConcurrentHashMap<>();
    /** "uid:memberId" -> the id of that user's grouping holding the member (area.ConversationGroupArea). */
    public final Map<String, Integer> groupTags = new ConcurrentHashMap<>();
    /** uid -> relationship -> the call-outs (@ notices) waiting for that user there ({call_type, sender_id, ...}). */
    public final Map<Integer, Map<String, List<Map<String, Object>>>> callOuts = new ConcurrentHashMap<>();
    /** uid -> the user's own stickers ("自定义表情"), front first (see area.EmojiArea). */
    public final Map<Integer, List<Map<String, Object>>> ownStickers = new ConcurrentHashMap<>();
    /** Uploaded files by key. */
    /** Talk threads by their own group id (see area.ThreadArea). */
    public final Map<Integer, Map<String, Object>> threads = new ConcurrentHashMap<>();
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    public final Map<String, Integer> uploadTokens = new ConcurrentHashMap<>();
    /**
     * The newest Android edition released, or null when the running build is the newest:
     * {android_code, app_version, app_description, device, package, upgrade_method} as the
     * AppUpgrade command carries it.
     */
    public volatile Map<String, Object> edition;
    /** The official accounts as seeded (see area.ContactsArea): {id, system_uid, name, summary, avatar, menu}. */
    public final List<Map<String, Object>> officialAccounts = new ArrayList<>();
    /** Official-account menu clicks received, oldest first: "uid:menu_id" (see area.ContactsArea). */
    public final List<String> menuClicks = new ArrayList<>();
    /** The community posts as seeded (see area.CommunityArea): {uid, type, photo, content}, the official accounts' own. */
    public final JsonArray community;
    /** The company's quick entries (app ids), handed to a user who never chose any. */
    public final JsonArray quickEntries;
    /** Who answers questions on Hantalk itself (the help list's ".Hantalk" entry, the app's default contact); 0: none. */
    public final int appHelper;
    /** Feedback received, oldest first: {uid, content, picture, id}. */
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    /** uid -> the notification switches (shortcut function -> key), "1" on unless set. */
    private final Map<Integer, Map<String, String>> shortcutKeys = new ConcurrentHashMap<>();

    private final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    private final Map<String, String[]> smsCodes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public Store(JsonObject seed) {
        for (JsonElement e : seed.getAsJsonArray("departments")) {
            Department d = HcServer.GSON.fromJson(e, Department.class);
            departments.put(d.id, d);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            User u = HcServer.GSON.fromJson(e, User.class);
            users.put(u.uid, u);
            files.put(u.avatar, placeholder(u.uid));
        }
        for (JsonElement e : seed.getAsJsonArray("groups")) {
            Group g = HcServer.GSON.fromJson(e, Group.class);
            groups.put(g.id, g);
            files.put(g.avatar, placeholder(g.id));
        }
        stickers = seed.getAsJsonArray("stickers");
        for (JsonElement e : stickers) {
            JsonObject group = e.getAsJsonObject().getAsJsonObject("sticker_group");
            files.put(group.get("url").getAsString(), placeholder(group.get("id").getAsInt()));
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("stickers")) {
                files.put(s.getAsJsonObject().get("url").getAsString(), placeholder(s.getAsJsonObject().get("id").getAsInt()));
            }
        }
        punchConfig = seed.getAsJsonArray("punch_config");
        community = seed.has("community") ? seed.getAsJsonArray("community") : new JsonArray();
        for (JsonElement e : community) {
            for (JsonElement photo : e.getAsJsonObject().getAsJsonArray("photo")) files.put(photo.getAsString(), picture(8, 160, 90));
        }
        quickEntries = seed.has("quick_entries") ? seed.getAsJsonArray("quick_entries") : new JsonArray();
        appHelper = seed.has("app_helper") ? seed.get("app_helper").getAsInt() : 0;
        launch = seed.has("launch") ? seed.getAsJsonObject("launch") : null;
        if (launch != null) { // the launch (splash ad) picture, portrait
            files.put(launch.get("image").getAsString(), picture(7, 90, 160));
        }
    }

    /** The seed file: system property hcserver.seed, else stubs/server/seed.json under the working dir. */
    public static Store seeded() throws IOException {
        Path seed = Paths.get(System.getProperty("hcserver.seed", "stubs/server/seed.json"));
        return new Store(JsonParser.parseString(
                new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    public User user(int uid) {
        return users.get(uid);
    }

    public User userByName(String username) {
        for (User u : users.values()) {
            if (u.username.equals(username)) {
                return u;
            }
        }
        return null;
    }

    /** Issues a fresh 6-digit SMS code for the user (the SMS itself is stood in for by the log). */
    public String issueSmsCode(User u) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(u.username, new String[]{code, String.valueOf(System.currentTimeMillis() + SMS_TTL_MS)});
        System.out.println("[hcserver] 短信验证码 " + code + " 发送至 " + u.mobile + " (" + u.username + ")");
        return code;
    }

    /** The last code sent to this user name: what the user reads on the phone. */
    public String lastSmsCode(String username) {
        String[] c = smsCodes.get(username);
        return c == null ? null : c[0];
    }

    /** True when the code is the one last sent and still good; a good code is used up. */
    public boolean useSmsCode(String username, String code) {
        String[] c = smsCodes.get(username);
        if (c == null || !c[0].equals(code) || System.currentTimeMillis() > Long.parseLong(c[1])) {
            return false;
        }
        smsCodes.remove(username);
        return true;
    }

    public String login(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.uid);
        return token;
    }

    public Integer uidOf(String token) {
        return token == null ? null : tokens.get(token);
    }

    public Map<String, String> shortcutKeys(int uid) {
        return shortcutKeys.computeIfAbsent(uid, k -> {
            Map<String, String> keys = new ConcurrentHashMap<>();
            keys.put("isRemind", "1");
            keys.put("isRTCSound", "1");
            return keys;
        });
    }

    /** Sets a user's online state; returns it in the socket's 25/26 status shape, a custom one (-1) with his custom status. */
    public Map<String, Object> onlineStatus(int uid, int status) {
        User u = users.get(uid);
        if (u != null) {
            u.online_status = status;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", uid);
        m.put("online_status", status);
        m.put("devices", status != 0 ? List.of(1) : List.of());
        m.put("custom_status", status == -1 && u != null ? u.custom_status : null);
        return m;
    }

    /**
     * The status the user chose (api/user/status/set), while in force: its words 在线 (or none) 1,
     * 离线 0, any other a custom status -1.
     */
    public int chosenStatus(User u) {
        Object content = chosen(u) ? u.custom_status.get("status_content") : null;
        return content == null || "在线".equals(content) ? 1 : "离线".equals(content) ? 0 : -1;
    }

    /** Whether the user has a status of his words in force (set, its end time not passed). */
    public boolean chosen(User u) {
        Map<String, Object> status = u.custom_status == null ? Map.of() : u.custom_status;
        Object end = status.get("end_time");
        return status.get("status_content") != null && !"".equals(status.get("status_content"))
                && (end == null || ((Number) end).longValue() == 0 || ((Number) end).longValue() > System.currentTimeMillis() / 1000);
    }

    /** Stores a message, giving it the next id and, when missing, the current timeline (seconds). */
    public synchronized Map<String, Object> addMessage(Map<String, Object> msg) {
        msg.put("id", messages.size() + 1);
        msg.putIfAbsent("timeline", (int) (System.currentTimeMillis() / 1000));
        msg.putIfAbsent("allow_device", "123"); // every device may show a stored message
        messages.add(msg);
        return msg;
    }

    public synchronized List<Map<String, Object>> messagesOf(String relationship) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : messages) {
            if (relationship.equals(m.get("relationship"))) {
                list.add(m);
            }
        }
        return list;
    }

    /** A solid square PNG in a colour taken from the id: the placeholder avatar. */
    public static byte[] placeholder(int id) {
        return picture(id, 64, 64);
    }

    /** A solid w x h PNG in a colour taken from the id. */
    static byte[] picture(int id, int w, int h) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((id * 0.37f) % 1f, 0.55f, 0.85f);
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                img.setRGB(x, y, c.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
