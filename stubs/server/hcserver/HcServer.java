/*
 * Stand-in for the app's back end (which can't be had): a small HTTP + WebSocket server on a free
 * port of 127.0.0.1, holding its state in memory (Store), seeded from stubs/server/seed.json.
 * Each API area is one class in package hcserver.area implementing Area; they are found and
 * registered at start, so adding an area means adding one class.
 * Replies use the app's envelope {code, http_code, message, data}, 200 = success.
 */
package hcserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class HcServer {

    /** Answers one call: returns the envelope's data (or a Raw reply), or throws ApiError. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A reply sent as is, outside the envelope (files, the upload host's JSON). */
    public static class Raw {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, Boolean> open = new ConcurrentHashMap<>();
    private final Map<WebSocket, Integer> sockets = new ConcurrentHashMap<>();
    private final List<String> frames = new ArrayList<>();
    private HttpServer http;
    private Socket ws;
    private int pushIndex;

    public HcServer(Store store) {
        this.store = store;
    }

    /** Starts with the seed data file. */
    public static HcServer start() throws Exception {
        HcServer server = new HcServer(Store.seeded());
        server.listen();
        return server;
    }

    public void listen() throws Exception {
        for (Area area : areas()) {
            area.register(this);
        }
        InetAddress local = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(local, 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        relay = new java.net.ServerSocket(0, 50, local);
        Thread accept = new Thread(() -> {
            while (!relay.isClosed()) {
                try {
                    java.net.Socket in = relay.accept(), out = new java.net.Socket(local, http.getAddress().getPort());
                    pipe(() -> fold(in.getInputStream(), out.getOutputStream()), out);
                    pipe(() -> out.getInputStream().transferTo(in.getOutputStream()), in);
                } catch (IOException closed) {
                    // stopped
                }
            }
        }, "hcserver-relay");
        accept.setDaemon(true);
        accept.start();
        ws = new Socket(new InetSocketAddress(local, 0));
        ws.setReuseAddr(true);
        ws.start();
        if (!ws.started.await(10, TimeUnit.SECONDS)) {
            throw new IOException("websocket server did not start");
        }
    }

    public void stop() {
        try {
            ws.stop(500);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
        http.stop(0);
        try {
            relay.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    /** The app's address: a relay to the HTTP server that folds a request's leading "//" (its slash-ended base plus "/api/…") into "/", which the JDK server refuses. */
    private java.net.ServerSocket relay;

    /** Copies the requests, each one's "METHOD //path" as "METHOD /path" (a chunked body ends the folding on its connection). */
    private static void fold(java.io.InputStream in, OutputStream out) throws IOException {
        java.io.BufferedInputStream r = new java.io.BufferedInputStream(in);
        OutputStream w = new java.io.BufferedOutputStream(out);
        while (true) {
            w.flush();
            java.io.ByteArrayOutputStream head = new java.io.ByteArrayOutputStream();
            int last = 0;
            int b;
            while ((b = r.read()) != -1) {
                head.write(b);
                last = last << 8 | b;
                if (last == 0x0d0a0d0a) break;
            }
            String h = head.toString(StandardCharsets.ISO_8859_1).replaceFirst("^([A-Z]+ )//+", "$1/");
            w.write(h.getBytes(StandardCharsets.ISO_8859_1));
            if (b == -1) break;
            if (h.toLowerCase().contains("transfer-encoding: chunked")) {
                w.flush();
                r.transferTo(w);
                break;
            }
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?im)^content-length:\\s*(\\d+)").matcher(h);
            long n = m.find() ? Long.parseLong(m.group(1)) : 0;
            byte[] buf = new byte[8192];
            for (int k; n > 0 && (k = r.read(buf, 0, (int) Math.min(buf.length, n))) > 0; n -= k) {
                w.write(buf, 0, k);
            }
        }
        w.flush();
    }

    private interface Copy {
        void run() throws IOException;
    }

    private static void pipe(Copy copy, java.net.Socket close) {
        Thread t = new Thread(() -> {
            try {
                copy.run();
            } catch (IOException ignored) {
                // the other side closed
            }
            try {
                close.shutdownOutput();
            } catch (IOException ignored) {
                // already closed
            }
        }, "hcserver-pipe");
        t.setDaemon(true);
        t.start();
    }

    /** Base URL with a trailing slash, the form the app's Retrofit needs for appBaseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + relay.getLocalPort() + "/";
    }

    /** Where a stored file (an upload, an avatar) is served. */
    public String fileUrl(String key) {
        return baseUrl() + "files/" + key;
    }

    /** host:port/path of the websocket endpoint, as self info's ws_center.host carries it. */
    public String wsHost() {
        return "127.0.0.1:" + ws.port() + "/ws";
    }

    /** Registers a path (no leading slash); a path ending in "/*" also takes everything below it. */
    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /** Registers a path that needs no HC-ACCESS-TOKEN. */
    public void publicRoute(String method, String path, Handler handler) {
        route(method, path, handler);
        open.put(method + " " + path, true);
    }

    private static List<Area> areas() throws Exception {
        List<Area> list = new ArrayList<>();
        URL dir = HcServer.class.getResource("area");
        File[] files = new File(dir.toURI()).listFiles((d, n) -> n.endsWith(".class") && !n.contains("$"));
        java.util.Arrays.sort(files);
        for (File f : files) {
            Class<?> c = Class.forName("hcserver.area." + f.getName().replace(".class", ""));
            if (Area.class.isAssignableFrom(c)) {
                list.add((Area) c.getDeclaredConstructor().newInstance());
            }
        }
        return list;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        String key = ex.getRequestMethod() + " " + path;
        String found = routes.containsKey(key) ? key : null;
        if (found == null) {
            for (String k : routes.keySet()) {
                if (k.endsWith("/*") && key.startsWith(k.substring(0, k.length() - 1))
                        && (found == null || k.length() > found.length())) {
                    found = k;
                }
            }
        }
        Object reply;
        int status = 200;
        try {
            if (found == null) {
                status = 404;
                throw new ApiError(404, "接口不存在: " + path);
            }
            String prefix = found.substring(found.indexOf(' ') + 1, found.length() - 1);
            Call call = new Call(this, ex, path, found.endsWith("/*") ? path.substring(prefix.length()) : "");
            if (!open.containsKey(found) && call.user() == null) {
                throw new ApiError(401, "登录已过期，请重新登录");
            }
            Object data = routes.get(found).handle(call);
            reply = data instanceof Raw ? data : envelope(200, "success", data);
        } catch (ApiError e) {
            reply = envelope(e.code, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            reply = envelope(500, String.valueOf(e), null);
        }
        Raw raw = reply instanceof Raw ? (Raw) reply
                : new Raw(status, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.contentType);
        ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(raw.body);
        }
    }

    static Map<String, Object> envelope(int code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("http_code", code);
        m.put("message", message);
        m.put("data", data);
        return m;
    }

    // ------------------------------------------------------------------ websocket

    /** Whether the user has a socket that passed the 50 login frame. */
    public boolean online(int uid) {
        return sockets.containsValue(uid);
    }

    /** Whether a socket that signed in with this token is open: the device gets what is pushed to its user from now on. */
    public boolean signedIn(String token) {
        return sockets.keySet().stream().anyMatch(c -> c.isOpen() && token.equals(c.getAttachment()));
    }

    /** Sends a 40 frame carrying one message (a NewMsgBean-shaped map) to each socket of the user. */
    public int push(int uid, Map<String, Object> msg) {
        Map<String, Object> frame = new LinkedHashMap<>();
        frame.put("code", 200);
        frame.put("data", GSON.toJson(msg));
        synchronized (this) {
            frame.put("index", ++pushIndex);
        }
        frame.put("message", "success");
        return send(uid, "40" + GSON.toJson(frame));
    }

    /** Sends a raw frame to each logged-in socket of the user; returns how many got it. */
    public int send(int uid, String text) {
        int n = 0;
        for (Map.Entry<WebSocket, Integer> e : sockets.entrySet()) {
            if (e.getValue() == uid && e.getKey().isOpen()) {
                e.getKey().send(text);
                n++;
            }
        }
        return n;
    }

    /** Every text frame the server received, oldest first (the 50 login, 10 heartbeats, ...). */
    public List<String> received() {
        synchronized (frames) {
            return new ArrayList<>(frames);
        }
    }

    private class Socket extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);

        Socket(InetSocketAddress address) {
            super(address);
        }

        int port() {
            return getPort();
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            synchronized (frames) {
                frames.add(message);
            }
            if (message.equals("10")) {
                conn.send("10");
            } else if (message.startsWith("50")) {
                Map<?, ?> login = GSON.fromJson(message.substring(2), Map.class);
                String token = login == null ? null : (String) login.get("token");
                Integer uid = store.uidOf(token);
                if (uid == null) {
                    // a token that is no longer good is told to go offline (41); no token, just closed
                    if (token != null && !token.isEmpty()) {
                        conn.send("41");
                    }
                    conn.close();
                    return;
                }
                boolean first = !online(uid);
                conn.setAttachment(token);
                sockets.put(conn, uid);
                Map<String, Object> status = store.onlineStatus(uid, store.chosenStatus(store.user(uid)));
                // his first device: the others are told he is online with the status he chose, as on a status change (25); another device: his device list changed (26)
                String frame = first ? "25" + GSON.toJson(List.of(status)) : "26" + GSON.toJson(status);
                for (Map.Entry<WebSocket, Integer> e : sockets.entrySet()) {
                    if (e.getKey() != conn && e.getKey().isOpen()) {
                        e.getKey().send(frame);
                    }
                }
                // and he is told every other user's state: online ones with the status each chose, the others offline (0) (25)
                List<Map<String, Object>> others = new ArrayList<>();
                for (int other : store.users.keySet()) {
                    if (other != uid) {
                        others.add(store.onlineStatus(other, online(other) ? store.chosenStatus(store.user(other)) : 0));
                    }
                }
                if (!others.isEmpty()) {
                    conn.send("25" + GSON.toJson(others));
                }
            } else if (message.startsWith("11") && sockets.containsKey(conn) && message.indexOf('_') > 2) {
                // typing notice 11<toId>_{content,objectName}: handed on to the other side as a command message
                int cut = message.indexOf('_');
                Map<?, ?> notice = GSON.fromJson(message.substring(cut + 1), Map.class);
                int to = Integer.parseInt(message.substring(2, cut));
                Map<String, Object> msg = new LinkedHashMap<>();
                msg.put("objectName", notice.get("objectName"));
                msg.put("content", GSON.toJson(notice.get("content")));
                msg.put("senderUserId", sockets.get(conn));
                msg.put("targetId", to);
                msg.put("conversationType", 1);
                msg.put("timeline", (int) (System.currentTimeMillis() / 1000)); // seconds, as every message (the app reads an int)
                push(to, msg);
            }
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            Integer uid = sockets.remove(conn);
            if (uid != null && !online(uid)) {
                // his last socket closed: the others are told he is offline, as on a status change (25)
                String offline = "25" + GSON.toJson(List.of(store.onlineStatus(uid, 0)));
                for (WebSocket other : sockets.keySet()) {
                    if (other.isOpen()) {
                        other.send(offline);
                    }
                }
            }
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            if (conn == null) {
                started.countDown();
            }
        }
    }
}
