/*
 * Checks the sign-in rules of an HcServer started for each test, along with the pushes a signed-in
 * socket then gets. A correct password gates the sending of an SMS code. The code then serves one
 * login for that user, and the returned token opens the api paths. SMS codes are read straight
 * from the server's store. post sends form bodies, and client opens a websocket that queues every
 * frame it gets.
 */
package hcserver;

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
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** The stand-in's own rules that the login and the socket rest on. */
public class HcServerTest {

    private HcServer server;
    private final HttpClient http = HttpClient.newHttpClient();

    @Before
    public void start() throws Exception {
        server = HcServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * A null token leaves the header off, which is how unsigned requests are made. The reply must
     * parse as a JSON object.
     */
    private JsonObject post(String path, String form, String token) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form));
        if (token != null) {
            b.header("HC-ACCESS-TOKEN", token);
        }
        return JsonParser.parseString(http.send(b.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    @Test
    public void smsCodeGoesOnlyToTheRightPasswordAndServesOneLogin() throws Exception {
        // A wrong password gets no code at all: the store holds none for 10001 afterwards.
        assertEquals("密码错误", post("send/sms", "username=10001&password=bad", null).get("message").getAsString());
        assertEquals(null, server.store.lastSmsCode("10001"));

        JsonObject sent = post("send/sms", "username=10001&password=hc123456", null);
        assertEquals(200, sent.get("code").getAsInt());
        // The reply shows the account's phone number only in masked form.
        assertEquals("138****0001", sent.getAsJsonObject("data").get("tel").getAsString());
        String code = server.store.lastSmsCode("10001");

        // another user's code does not open this account
        post("send/sms", "username=10002&password=hc123456", null);
        // 10002's code is real and unused, so this refusal shows that a code only opens the
        // account it was sent for.
        assertEquals("验证码错误或已过期", post("login/sms", "username=10001&password=hc123456&sms="
                + server.store.lastSmsCode("10002"), null).get("message").getAsString());

        JsonObject ok = post("login/sms", "username=10001&password=hc123456&sms=" + code, null);
        assertEquals(200, ok.get("code").getAsInt());
        String token = ok.getAsJsonObject("data").get("token").getAsString();
        // the code is used up
        assertEquals(400, post("login/sms", "username=10001&password=hc123456&sms=" + code, null).get("code").getAsInt());

        // the token opens the other paths; none or a wrong one is refused
        assertEquals(401, post("api/v2/self/info/mobile", "", null).get("code").getAsInt());
        // Prefixing the token with one character is refused just like sending no token.
        assertEquals(401, post("api/v2/self/info/mobile", "", "x" + token).get("code").getAsInt());
        JsonObject self = post("api/v2/self/info/mobile", "", token).getAsJsonObject("data");
        // The token maps back to uid 1001, the user with username 10001. The info reply also names
        // the websocket host that clients connect to.
        assertEquals(1001, self.getAsJsonObject("self").getAsJsonObject("staff").get("uid").getAsInt());
        assertEquals(server.wsHost(), self.getAsJsonObject("ws_center").get("host").getAsString());
    }

    @Test
    public void loginRefusesEmptyFieldsAndUnknownUsers() throws Exception {
        // Each empty or unknown field gets its own message, on both send/sms and login/sms.
        assertEquals("请输入您的工号", post("login/sms", "username=&password=hc123456&sms=1", null).get("message").getAsString());
        assertEquals("请输入密码", post("send/sms", "username=10001&password=", null).get("message").getAsString());
        assertEquals("工号不存在", post("send/sms", "username=99999&password=hc123456", null).get("message").getAsString());
        post("send/sms", "username=10001&password=hc123456", null);
        // With a code sent but the sms field empty, login answers 400 and asks for the code.
        JsonObject noCode = post("login/sms", "username=10001&password=hc123456&sms=", null);
        assertEquals(400, noCode.get("code").getAsInt());
        assertEquals("请输入验证码", noCode.get("message").getAsString());
        // a right code with a wrong password still fails, and the code stays good for the right one
        String code = server.store.lastSmsCode("10001");
        // The password is checked without using up the code, so the same code still opens the
        // account with the right password.
        assertEquals("密码错误", post("login/sms", "username=10001&password=x&sms=" + code, null).get("message").getAsString());
        assertEquals(200, post("login/sms", "username=10001&password=hc123456&sms=" + code, null).get("code").getAsInt());
    }

    @Test
    public void socketTakesOnlyAKnownTokenAndThenGetsPushes() throws Exception {
        // Both clients share this queue, so each poll returns whatever frame arrived next. The
        // stranger's 41 refusal is read before the second client connects.
        BlockingQueue<String> got = new LinkedBlockingQueue<>();
        URI uri = URI.create("ws://" + server.wsHost());
        WebSocketClient stranger = client(uri, got);
        stranger.send("50{\"token\":\"nobody\",\"cli\":\"android\"}");
        assertEquals("41", got.poll(5, TimeUnit.SECONDS));

        // The token is made directly through the store, skipping the SMS steps.
        String token = server.store.login(server.store.user(1002));
        WebSocketClient client = client(uri, got);
        client.send("50{\"token\":\"" + token + "\",\"cli\":\"android\"}");
        client.send("10");
        String states = got.poll(5, TimeUnit.SECONDS); // signed in, it is told every other user's state first: 1001 offline
        // The states frame lists 1001 as offline, since no socket for 1001 is open.
        assertTrue(states, states.startsWith("25") && states.contains("{\"uid\":1001,\"online_status\":0,"));
        assertEquals("10", got.poll(5, TimeUnit.SECONDS));
        assertTrue(server.online(1002));
        HashMap<String, Object> msg = new HashMap<>();
        msg.put("content", "你好");
        // A push to 1002 returns 1 here, and this client is the only socket signed in as 1002.
        assertEquals(1, server.push(1002, msg));
        String frame = got.poll(5, TimeUnit.SECONDS);
        // The pushed map arrives in a 40 frame with its content as an escaped JSON string, hence
        // the backslashed quotes in the match.
        assertTrue(frame, frame.startsWith("40{") && frame.contains("\\\"content\\\":\\\"你好\\\""));
        client.closeBlocking();
    }

    /**
     * Fails the test if the connection does not open within 5 seconds. Each text frame goes into
     * got, and open, close and error events are ignored.
     */
    private static WebSocketClient client(URI uri, BlockingQueue<String> got) throws Exception {
        WebSocketClient c = new WebSocketClient(uri) {
            @Override
            public void onOpen(ServerHandshake h) {
            }

            @Override
            public void onMessage(String message) {
                got.add(message);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
            }

            @Override
            public void onError(Exception ex) {
            }
        };
        assertTrue(c.connectBlocking(5, TimeUnit.SECONDS));
        return c;
    }
}
