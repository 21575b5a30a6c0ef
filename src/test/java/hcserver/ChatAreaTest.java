/*
 * Drives the chat HTTP paths and the websocket of an HcServer started for each test, acting as
 * numbered users. Users 1001 and 1002 chat one-to-one under relationship 1001_1002, 1003 belongs
 * to group 1000001 and 1004 does not. Requests go through call, which signs in as the given uid
 * through the server's store. The socket method opens a signed-in websocket whose frames land in a
 * queue, and msg picks message frames out of that queue. The tests cover push, paged history,
 * unread counts, recall, group delivery, groupings, follows and stickers.
 */
package hcserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** The stand-in's chat rules the chat jobs rest on: send + push, history pages, the list, recall, groups. */
public class ChatAreaTest {

    private HcServer server;
    private final HttpClient http = HttpClient.newHttpClient();

    @Before
    public void start() throws Exception {
        // Started before and stopped after every test, so each test gets its own server instance
        // and store.
        server = HcServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Sends one request as user uid, getting a fresh token from the store's login on every call.
     * The body's first character picks the content type: a JSON object body goes as JSON, and
     * anything else, including the empty GET body, goes as a form. The reply body must parse as a
     * JSON object, or the call throws.
     */
    private JsonObject call(String method, String path, String body, int uid) throws Exception {
        boolean json = body.startsWith("{");
        HttpRequest r = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("Content-Type", json ? "application/json" : "application/x-www-form-urlencoded")
                .header("HC-ACCESS-TOKEN", server.store.login(server.store.user(uid)))
                .method(method, HttpRequest.BodyPublishers.ofString(body)).build();
        return JsonParser.parseString(http.send(r, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    /**
     * Posts a text message to a target id. The content field is itself a JSON string, so the
     * text's quotes are escaped twice; for example, 你好 ends up as "{\"content\":\"你好\"}" inside
     * the body.
     */
    private JsonObject send(int from, int to, String relationship, String text) throws Exception {
        return call("POST", "api/v2/chat", "{\"conversationType\":1,\"targetId\":" + to + ",\"relationship\":\"" + relationship
                + "\",\"objectName\":\"RC:TxtMsg\",\"content\":\"{\\\"content\\\":\\\"" + text + "\\\"}\"}", from);
    }

    /**
     * Returns the queue of a websocket signed in as uid, once the handshake is done. The handshake
     * sends a 50 frame with the token and client kind, then sends 10 and waits for 10 back. If
     * nothing arrives within 5 seconds, f is null and the assertEquals fails.
     */
    private BlockingQueue<String> socket(int uid) throws Exception {
        BlockingQueue<String> got = new LinkedBlockingQueue<>();
        WebSocketClient c = new WebSocketClient(URI.create("ws://" + server.wsHost())) {
            public void onOpen(ServerHandshake h) { }
            public void onMessage(String m) { got.add(m); }
            public void onClose(int code, String reason, boolean remote) { }
            public void onError(Exception ex) { }
        };
        assertTrue(c.connectBlocking(5, TimeUnit.SECONDS));
        c.send("50{\"token\":\"" + server.store.login(server.store.user(uid)) + "\",\"cli\":\"android\"}");
        c.send("10");
        String f;
        do { // the signed-in socket is told who else is online (25) first
            f = got.poll(5, TimeUnit.SECONDS);
        } while (f != null && f.startsWith("25"));
        assertEquals("10", f);
        return got;
    }

    /** The next message frame (40), skipping the online-status frames (25/26). */
    private static String msg(BlockingQueue<String> q, long ms) throws InterruptedException {
        // Each poll waits up to ms on its own, so the total wait can run past ms while non-40
        // frames keep arriving. Null means one whole wait passed with no frame at all.
        for (String f; (f = q.poll(ms, TimeUnit.MILLISECONDS)) != null; ) {
            if (f.startsWith("40")) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void sentTextIsPushedToThePeerPagedInHistoryAndCountedInTheList() throws Exception {
        // The peer's socket is opened before sending so that the push finds 1002 signed in.
        BlockingQueue<String> peer = socket(1002);
        JsonObject sent = send(1001, 1002, "1001_1002", "你好");
        assertEquals(200, sent.get("code").getAsInt());
        String frame = msg(peer, 5000);
        assertTrue(frame, frame.startsWith("40") && frame.contains("你好") && frame.contains("RC:TxtMsg"));
        // These 24 texts plus 你好 make 25 in all. The newest page of 20 then holds m4 to m23, which
        // leaves 5 older ones: 你好 and m0 to m3.
        for (int i = 0; i < 24; i++) {
            send(1001, 1002, "1001_1002", "m" + i);
        }
        // message_id=0 asks for the newest page. The list runs oldest to newest, so index 19 is
        // the last text sent, and is_front_more says older messages remain.
        JsonObject newest = call("POST", "api/v3/chat/log/ordered", "relationship=1001_1002&message_id=0&type=1", 1002)
                .getAsJsonObject("data");
        JsonArray page = newest.getAsJsonArray("list");
        assertEquals(20, page.size());
        assertTrue(newest.get("is_front_more").getAsBoolean());
        assertTrue(page.get(19).getAsJsonObject().get("content").getAsString().contains("m23"));
        int first = page.get(0).getAsJsonObject().get("id").getAsInt();
        // The id of the page's oldest entry fetches the messages before it: the 5 left, with none
        // further in front.
        JsonObject older = call("POST", "api/v3/chat/log/ordered", "relationship=1001_1002&message_id=" + first + "&type=1", 1002)
                .getAsJsonObject("data");
        assertEquals(5, older.getAsJsonArray("list").size());
        assertFalse(older.get("is_front_more").getAsBoolean());
        // an outsider sees none of it
        assertEquals(0, call("POST", "api/v3/chat/log/ordered", "relationship=1001_1002&message_id=0&type=1", 1003)
                .getAsJsonObject("data").getAsJsonArray("list").size());

        // In reader 1002's list, the chat with 1001 comes first, and num counts all 25 unread
        // texts. A renew by 1002 sets it to 0, and 1001's own entry reads 0 as well.
        JsonObject conv = call("GET", "api/chat/list", "", 1002).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(1001, conv.get("to_id").getAsInt());
        assertEquals(25, conv.get("num").getAsInt());
        call("POST", "api/chat/renew", "relationship=1001_1002", 1002);
        assertEquals(0, call("GET", "api/chat/list", "", 1002).getAsJsonArray("data").get(0).getAsJsonObject().get("num").getAsInt());
        assertEquals(0, call("GET", "api/chat/list", "", 1001).getAsJsonArray("data").get(0).getAsJsonObject().get("num").getAsInt());
    }

    @Test
    public void onlyTheSenderRecallsAndThePeerIsTold() throws Exception {
        BlockingQueue<String> peer = socket(1002);
        int id = send(1001, 1002, "1001_1002", "秘密").getAsJsonObject("data").get("messageId").getAsInt();
        // Takes the push of the text itself off the queue so the next msg call sees the recall
        // command.
        msg(peer, 5000);
        // A recall is an update with type 5. The receiver is refused with 403, while the sender's
        // recall succeeds and is pushed to the peer as an RC:CmdMsg naming UpdateSendType.
        assertEquals(403, call("POST", "api/message/update", "message_id=" + id + "&type=5", 1002).get("code").getAsInt());
        assertEquals(200, call("POST", "api/message/update", "message_id=" + id + "&type=5", 1001).get("code").getAsInt());
        String cmd = msg(peer, 5000);
        assertTrue(cmd, cmd.contains("RC:CmdMsg") && cmd.contains("UpdateSendType"));
        // The history keeps the recalled message, now with send_type 5; it is the only message, so
        // it sits at index 0.
        JsonObject msg = call("POST", "api/v3/chat/log/ordered", "relationship=1001_1002&message_id=0&type=1", 1002)
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(5, msg.get("send_type").getAsInt());
    }

    @Test
    public void groupMessagesReachTheOtherMembersOnly() throws Exception {
        // Both sockets are open before sending, so silence on 1004 shows it was left out, not that
        // it was signed out.
        BlockingQueue<String> member = socket(1003);
        BlockingQueue<String> outsider = socket(1004);
        // Outsider 1004 is refused with 403 when posting to group 1000001 under relationship
        // g1000001.
        assertEquals(403, send(1004, 1000001, "g1000001", "让我进").get("code").getAsInt());
        assertEquals(200, send(1001, 1000001, "g1000001", "开会").get("code").getAsInt());
        String got = msg(member, 5000);
        assertTrue(got, got.contains("开会"));
        // Half a second with no 40 frame on the outsider's socket counts as no delivery.
        assertNull(msg(outsider, 500));
        JsonObject conv = call("GET", "api/chat/list", "", 1003).getAsJsonArray("data").get(0).getAsJsonObject();
        // The group enters member 1003's chat list with conversation_type 2 and the group id as
        // to_id.
        assertEquals(2, conv.get("conversation_type").getAsInt());
        assertEquals(1000001, conv.get("to_id").getAsInt());
    }

    @Test
    public void aMemberSitsInOneGroupingAndFollowsShowInTheExtra() throws Exception {
        // Tag a holds user 1002 and group 1000001. Tag b then claims 1002 as well, and by the
        // asserts this leaves a holding only the group, since a member sits in one grouping at a
        // time.
        String a = call("POST", "api/group/tag/create", "{\"name\":\"项目\",\"to_ids\":[\"1002\",\"1000001\"]}", 1001)
                .getAsJsonObject("data").get("id").getAsString();
        // A second tag with a name already in use is refused with 400.
        assertEquals(400, call("POST", "api/group/tag/create", "{\"name\":\"项目\"}", 1001).get("code").getAsInt());
        String b = call("POST", "api/group/tag/create", "{\"name\":\"朋友\",\"to_ids\":[\"1002\"]}", 1001)
                .getAsJsonObject("data").get("id").getAsString();
        // Topping b puts it ahead of a in the owner's list, even though a was created first.
        call("POST", "api/group/tag/topping", "{\"tag_id\":" + b + ",\"is_topping\":1}", 1001);
        JsonArray my = call("GET", "api/group/tag/my", "", 1001).getAsJsonArray("data");
        assertEquals("朋友", my.get(0).getAsJsonObject().get("name").getAsString());
        JsonObject first = my.get(1).getAsJsonObject();
        assertEquals("[]", first.get("users").toString());
        assertEquals("[\"1000001\"]", first.get("groups").toString());
        // Tags belong to their creator, so 1002 sees none of 1001's.
        assertEquals(0, call("GET", "api/group/tag/my", "", 1002).getAsJsonArray("data").size());
        call("POST", "api/group/tag/remove", "{\"tag_id\":" + a + "}", 1001);
        assertEquals(1, call("GET", "api/group/tag/my", "", 1001).getAsJsonArray("data").size());

        // A type-1 system tag on member 1003 appears in the extra list's attentionList as 关注, with
        // memberList as the string "1003". Deleting it empties the list.
        call("POST", "api/group/sys_tag/add", "{\"member_id\":1003,\"type\":1}", 1001);
        JsonObject tag = call("GET", "api/list/extra", "", 1001).getAsJsonObject("data").getAsJsonArray("attentionList").get(0).getAsJsonObject();
        assertEquals("关注", tag.get("name").getAsString());
        assertEquals("1003", tag.get("memberList").getAsString());
        call("POST", "api/group/sys_tag/del", "{\"member_id\":1003}", 1001);
        assertEquals(0, call("GET", "api/list/extra", "", 1001).getAsJsonObject("data").getAsJsonArray("attentionList").size());
    }

    @Test
    public void ownStickersAreAddedOnceSortedAndDeleted() throws Exception {
        String a = server.fileUrl("sticker/a.png");
        String b = server.fileUrl("sticker/b.png");
        int idA = call("POST", "api/message/emoji/add", "{\"e_url\":\"" + a + "\"}", 1001).getAsJsonObject("data").get("id").getAsInt();
        // Adding a URL the user already has is refused with 400.
        assertEquals(400, call("POST", "api/message/emoji/add", "{\"e_url\":\"" + a + "\"}", 1001).get("code").getAsInt());
        int idB = call("POST", "api/message/emoji/add", "{\"e_url\":\"" + b + "\"}", 1001).getAsJsonObject("data").get("id").getAsInt();
        // The adds list puts the latest sticker, b, first. A sort_id[] naming only a's id then
        // brings a to the front.
        assertEquals(b, call("POST", "api/message/emoji/adds", "{}", 1001).getAsJsonArray("data").get(0).getAsJsonObject().get("url").getAsString());
        call("POST", "api/message/sort/emoji", "sort_id[]=" + idA, 1001);
        assertEquals(a, call("POST", "api/message/emoji/adds", "{}", 1001).getAsJsonArray("data").get(0).getAsJsonObject().get("url").getAsString());
        // Several ids go in one form by repeating id[]; user 1002 never had any stickers.
        call("POST", "api/message/emoji/del", "id[]=" + idA + "&id[]=" + idB, 1001);
        assertEquals(0, call("POST", "api/message/emoji/adds", "{}", 1001).getAsJsonArray("data").size());
        assertEquals(0, call("POST", "api/message/emoji/adds", "{}", 1002).getAsJsonArray("data").size());
    }
}
