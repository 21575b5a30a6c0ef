/*
 * Acts as the second user in the app tests. The constructor logs the uid in through the server's
 * store and opens a WebSocket that sends a "50" frame carrying the token. It then waits for the
 * server to count the user online. Frames starting with "40" are queued from the socket thread;
 * cmd and lastRing drain that queue, running the given app callback between empty polls so the
 * app's work that causes the push can proceed. post and get send HTTP with the HC-ACCESS-TOKEN
 * header. Both readers share one queue, so a frame taken by one is gone for the other.
 */
package com.dravodex.hc.htsdk.rtc;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qiniu.droid.rtc.QNRTCEngine;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import hcserver.HcServer;

/** The other side of a call or meeting in a test: a signed-in user with its own socket, HTTP calls and RTC engine. */
final class Peer {
    final HcServer server;
    final String token;
    /**
     * Written by the socket's thread and read by the test thread; the blocking queue carries
     * frames safely between the two.
     */
    private final BlockingQueue<String> frames = new LinkedBlockingQueue<>();
    private final HttpClient http = HttpClient.newHttpClient();

    Peer(HcServer server, int uid) throws Exception {
        this.server = server;
        this.token = server.store.login(server.store.user(uid));
        WebSocketClient socket = new WebSocketClient(URI.create("ws://" + server.wsHost())) {
            @Override
            public void onOpen(ServerHandshake h) {
            }

            @Override
            public void onMessage(String message) {
                // Frames without the "40" prefix are dropped and never reach cmd or lastRing.
                if (message.startsWith("40")) {
                    frames.add(message);
                }
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
            }

            @Override
            public void onError(Exception ex) {
            }
        };
        // Connecting blocks first because sending on a socket that is not yet open throws in this
        // WebSocket library.
        socket.connectBlocking();
        socket.send("50{\"token\":\"" + token + "\",\"cli\":\"android\"}");
        // At most 100 tries of 20 ms, about 2 s; if the user is still offline the loop just ends
        // and no error is raised here.
        for (int i = 0; i < 100 && !server.online(uid); i++) {
            Thread.sleep(20);
        }
    }

    /** The next command pushed to this peer ({name, data}), running the app meanwhile. */
    JsonObject cmd(Runnable app) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        String frame;
        while ((frame = frames.poll()) == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no command pushed to the peer");
            }
            // The app runs between polls, for example 100 ms per call with running(host), so the
            // step that makes the server push can happen.
            app.run();
            Thread.sleep(20);
        }
        return content(frame);
    }

    private static JsonObject content(String frame) {
        // The frame nests JSON three deep: after the 2-character prefix comes an object whose data
        // field is a JSON string, whose content field is another JSON string holding {name, data}.
        JsonObject push = JsonParser.parseString(frame.substring(2)).getAsJsonObject();
        JsonObject msg = JsonParser.parseString(push.get("data").getAsString()).getAsJsonObject();
        return JsonParser.parseString(msg.get("content").getAsString()).getAsJsonObject();
    }

    /** The last ring (RtcCreate) pushed while the app runs for a while: a caller may ask twice, the server keeps the last. */
    JsonObject lastRing(Runnable app) throws Exception {
        JsonObject ring = null;
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            String frame = frames.poll();
            if (frame == null) {
                app.run();
                Thread.sleep(20);
                continue;
            }
            JsonObject cmd = content(frame);
            // Commands other than RtcCreate are taken off the queue and discarded.
            if ("RtcCreate".equals(cmd.get("name").getAsString())) {
                ring = cmd;
                // Each ring seen pushes the deadline to 1.5 s later, so the loop ends 1.5 s after
                // the last ring, or at 10 s if none came.
                end = System.currentTimeMillis() + 1500;
            }
        }
        if (ring == null) {
            throw new AssertionError("the callee was not rung");
        }
        return ring;
    }

    JsonObject post(String path, String json) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("Content-Type", "application/json").header("HC-ACCESS-TOKEN", token)
                .POST(HttpRequest.BodyPublishers.ofString(json)).build();
        // The body is parsed as a JSON object whatever the HTTP status, so error answers are
        // returned to the caller as their code and message fields.
        return JsonParser.parseString(http.send(r, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    JsonObject get(String path) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).header("HC-ACCESS-TOKEN", token).build();
        return JsonParser.parseString(http.send(r, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    /** Joins the RTC room that the room token names, with an engine of its own. */
    QNRTCEngine joinRoom(String roomToken) {
        QNRTCEngine engine = QNRTCEngine.createEngine(RuntimeEnvironment.getApplication(), CallJobsTest.quiet());
        engine.joinRoom(roomToken);
        return engine;
    }
}
