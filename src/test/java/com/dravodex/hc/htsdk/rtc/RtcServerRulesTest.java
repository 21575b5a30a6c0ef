package com.dravodex.hc.htsdk.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import hcserver.HcServer;

/** The call and meeting rules of the server stand-in that the rooms and the invite screens rest on. */
public class RtcServerRulesTest {

    private HcServer server;
    private final HttpClient http = HttpClient.newHttpClient();
    private final BlockingQueue<String> toB = new LinkedBlockingQueue<>();
    private final BlockingQueue<String> toA = new LinkedBlockingQueue<>();
    private String a;
    private String b;

    @Before
    public void start() throws Exception {
        server = HcServer.start();
        a = server.store.login(server.store.user(1001));
        b = server.store.login(server.store.user(1002));
        socket(a, toA);
        socket(b, toB);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void callRingsTheCalleeWithItsOwnTokenAndARefusalReachesTheCaller() throws Exception {
        // a calls b with media_type 1; the reply's data gives a's room_name and token, compared
        // below with the ring b receives.
        JsonObject room = post("api/chat/rtc/createConnect", "{\"target\":1002,\"media_type\":1}", a).getAsJsonObject("data");
        JsonObject ring = cmd(toB);
        assertEquals("RtcCreate", ring.get("name").getAsString());
        JsonObject data = ring.getAsJsonObject("data");
        assertEquals(room.get("room_name").getAsString(), data.get("roomName").getAsString());
        assertEquals("1", data.get("mediaType").getAsString());
        assertEquals(1001, data.get("senderId").getAsInt());
        // both tokens name the same room, each for its own user
        assertEquals(data.get("roomName").getAsString(), claims(room.get("token").getAsString()).get("roomName").getAsString());
        assertEquals("1002", claims(data.get("token").getAsString()).get("userId").getAsString());
        assertEquals("1001", claims(room.get("token").getAsString()).get("userId").getAsString());

        String name = "{\"roomName\":\"" + data.get("roomName").getAsString() + "\"}";
        // The caller may not answer its own call through joinConnect, so the server answers 403.
        assertEquals(403, post("api/chat/rtc/joinConnect", name, a).get("code").getAsInt());
        assertEquals(200, post("api/chat/rtc/refuseConnect", name, b).get("code").getAsInt());
        // The callee's refusal is pushed to the caller's socket as an RtcRefuse command.
        assertEquals("RtcRefuse", cmd(toA).get("name").getAsString());
        // a refused call can no longer be answered
        assertEquals(400, post("api/chat/rtc/joinConnect", name, b).get("code").getAsInt());
    }

    @Test
    public void meetingInvitesJoinsOnceAndOnlyTheHostFinishesIt() throws Exception {
        JsonObject created = post("api/rtc/meeting/create", "{\"type\":2,\"users\":[1002]}", a);
        int cid = created.getAsJsonObject("data").getAsJsonObject("token").get("cid").getAsInt();
        // The start push to b lists the creator 1001 as the first member.
        JsonObject start = cmd(toB).getAsJsonObject("data");
        assertEquals("start", start.get("action").getAsString());
        assertEquals(1001, start.getAsJsonArray("members").get(0).getAsJsonObject().get("uid").getAsInt());
        // the creator is in it: a second meeting answers 205 with the cid
        JsonObject again = post("api/rtc/meeting/create", "{\"type\":1,\"users\":[1002]}", a);
        assertEquals(205, again.get("code").getAsInt());
        // The 205 answer gives the cid of the meeting a is already in, inside the message text as
        // "cid":<cid>.
        assertTrue(again.get("message").getAsString().contains("\"cid\":" + cid));

        assertEquals(200, post("api/rtc/meeting/join?cid=" + cid, "", b).get("code").getAsInt());
        // A repeated join by the same member answers 205 instead of 200.
        assertEquals(205, post("api/rtc/meeting/join?cid=" + cid, "", b).get("code").getAsInt());
        // b is a member but not the creator, so finish answers 403; the creator's own finish then
        // answers 200 and pushes finish to b.
        assertEquals(403, post("api/rtc/meeting/finish?cid=" + cid, "", b).get("code").getAsInt());
        assertEquals(200, post("api/rtc/meeting/finish?cid=" + cid, "", a).get("code").getAsInt());
        assertEquals("finish", cmd(toB).getAsJsonObject("data").get("action").getAsString());
        // A finished meeting answers 400 to a join.
        assertEquals(400, post("api/rtc/meeting/join?cid=" + cid, "", b).get("code").getAsInt());
    }

    private JsonObject post(String path, String json, String token) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("Content-Type", "application/json").header("HC-ACCESS-TOKEN", token)
                .POST(HttpRequest.BodyPublishers.ofString(json)).build();
        return JsonParser.parseString(http.send(r, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    /** The next RC:CmdMsg pushed to the socket: its content {name, data}. */
    private static JsonObject cmd(BlockingQueue<String> got) throws Exception {
        // Waits up to 5 s; when nothing arrives poll gives null and the next line fails the test.
        String frame = got.poll(5, TimeUnit.SECONDS);
        JsonObject push = JsonParser.parseString(frame.substring(2)).getAsJsonObject();
        JsonObject msg = JsonParser.parseString(push.get("data").getAsString()).getAsJsonObject();
        assertEquals("RC:CmdMsg", msg.get("objectName").getAsString());
        return JsonParser.parseString(msg.get("content").getAsString()).getAsJsonObject();
    }

    private static JsonObject claims(String token) {
        // Only the third colon-separated part is decoded, URL-safe Base64, into the JSON claims;
        // for a token p0:p1:p2 that is p2.
        String body = token.split(":")[2];
        return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(body), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private void socket(String token, BlockingQueue<String> got) throws Exception {
        WebSocketClient c = new WebSocketClient(URI.create("ws://" + server.wsHost())) {
            @Override
            public void onOpen(ServerHandshake h) {
            }

            @Override
            public void onMessage(String message) {
                if (message.startsWith("40")) {
                    got.add(message);
                }
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
            }

            @Override
            public void onError(Exception ex) {
            }
        };
        // The test fails here if the socket does not open within 5 s.
        assertTrue(c.connectBlocking(5, TimeUnit.SECONDS));
        c.send("50{\"token\":\"" + token + "\",\"cli\":\"android\"}");
        // At most 50 tries of 20 ms, about 1 s, waiting for the server to count this token's user
        // online; running out raises no error.
        for (int i = 0; i < 50 && !server.online(server.store.uidOf(token)); i++) {
            Thread.sleep(20);
        }
    }
}
