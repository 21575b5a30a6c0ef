package com.dravodex.hc.htsdk.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.BaseTinkerApplication;
import com.dravodex.hc.htsdk.ui.activity.SecondMainActivity;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelretec.bryan.hc.R;

import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import hcserver.HcServer;

/** The chat tests' side of the host: user 1001 in the app, other users through the server, and the touches a user makes. */
public final class ChatHost {


    /**
     * The app on a device whose user agreed to the protocol earlier: the flag is stored when the
     * process starts, so onCreate starts the SDKs (and with them the sender). Robolectric makes a
     * new Application object per test in the same JVM; those must not start the SDKs again.
     */
    public static class AgreedApp extends BaseTinkerApplication {
        static boolean started;

        @Override
        public void onCreate() {
            SPUtils.getInstance().put("protocl", started ? 0 : 1);
            if (started && com.dravodex.hc.htsdk.utils.SendMsgUtils.get().getExecutor() == null) {
                com.dravodex.hc.htsdk.utils.SendMsgUtils.get().initThread(); // the process's sender, which the first app object's front/back helper would remake on return
            }
            started = true;
            super.onCreate();
            SPUtils.getInstance().put("protocl", 1);
        }
    }

    static JsonObject post(HcServer server, String token, String path, String body) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("HC-ACCESS-TOKEN", token).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
        return JsonParser.parseString(HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    static JsonObject get(HcServer server, String token, String path) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).header("HC-ACCESS-TOKEN", token).build();
        return JsonParser.parseString(HttpClient.newHttpClient().send(r, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    /** 1001 signed in as the app keeps it (token, self info), started from the launcher into MainActivity. */
    static AppHost start() throws Exception {
        HcServer server = AppHost.server();
        String token = server.store.login(server.store.user(1001));
        JsonObject self = post(server, token, "api/v2/self/info/mobile", "{}").getAsJsonObject("data").getAsJsonObject("self");
        SPUtils.getInstance().put("token", token);
        SPUtils.getInstance().put("UserInfo", self.toString());
        AppHost host = AppHost.launch();
        assertTrue(host.runUntil(() -> host.current() instanceof SecondMainActivity && server.online(1001), 15000)); // its socket is in: the peers' texts come over it
        return host;
    }

    static boolean shows(String text) {
        return AppHost.texts().stream().anyMatch(t -> t.contains(text));
    }

    /** Whether a shown text view of the top activity contains the text. */
    static boolean onTop(AppHost host, String text) {
        return host.current() != null && has(host.current().getWindow().getDecorView(), text);
    }

    /** How many texts seen on the top activity contain the word. */
    static int count(View v, String text) {
        int n = AppHost.seen(v) && v instanceof TextView && ((TextView) v).getText().toString().contains(text) ? 1 : 0;
        for (int i = 0; v instanceof ViewGroup && AppHost.seen(v) && i < ((ViewGroup) v).getChildCount(); i++) {
            n += count(((ViewGroup) v).getChildAt(i), text);
        }
        return n;
    }

    private static boolean has(View v, String text) {
        if (!v.isShown()) {
            return false;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (has(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The other user sends a text through the server, as its own app would. */
    static void peerSays(int from, int to, String text) throws Exception {
        HcServer server = AppHost.server();
        JsonObject sent = post(server, server.store.login(server.store.user(from)), "api/v2/chat", "{\"conversationType\":" + MsgUtils.getConversationType(to)
                + ",\"targetId\":" + to + ",\"objectName\":\"RC:TxtMsg\",\"relationship\":\"" + MsgUtils.getRelationship(to, from)
                + "\",\"content\":\"{\\\"content\\\":\\\"" + text + "\\\"}\"}");
        assertEquals(200, sent.get("code").getAsInt());
    }

    /** The other user sends a message of this kind (objectName, its content as JSON) through the server. */
    static void peerSends(int from, int to, String objectName, String content) throws Exception {
        HcServer server = AppHost.server();
        JsonObject msg = new JsonObject();
        msg.addProperty("conversationType", MsgUtils.getConversationType(to));
        msg.addProperty("targetId", to);
        msg.addProperty("objectName", objectName);
        msg.addProperty("relationship", MsgUtils.getRelationship(to, from));
        msg.addProperty("content", content);
        assertEquals(200, post(server, server.store.login(server.store.user(from)), "api/v2/chat", msg.toString()).get("code").getAsInt());
    }

    static void home(AppHost host) throws Exception {
        host.relaunch(); // the user closes the app and starts it again: the home fetches its lists
        assertTrue(host.runUntilTop(SecondMainActivity.class, 10000));
    }

    /** Types the text into the chat's input and presses send. */
    static void type(AppHost host, String text) {
        EditText input = host.current().findViewById(R.id.et_input);
        input.setText(text);
        host.current().findViewById(R.id.tv_send).performClick();
    }

    /** Clicks the shown text (or the nearest clickable view holding it) in the top window. */
    static void click(String text) {
        List<View> windows = AppHost.windows();
        View v = find(windows.get(windows.size() - 1), text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertTrue(text + " in " + AppHost.texts(), v != null && v.performClick());
    }

    static View find(View v, String text) {
        if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().equals(text) && v.isShown()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** Long-presses the chat message holding the text, as a finger on its bubble. */
    static void longPress(AppHost host, String text) throws Exception {
        View[] v = new View[1];
        host.runUntil(() -> { // a row's long press may be set a moment after its text shows
            v[0] = find(host.current().getWindow().getDecorView(), text);
            while (v[0] != null && !v[0].hasOnLongClickListeners()) {
                v[0] = v[0].getParent() instanceof View ? (View) v[0].getParent() : null;
            }
            return v[0] != null;
        }, 10000);
        assertTrue(text + " not long-pressable: " + AppHost.screen(), v[0] != null && v[0].performLongClick());
    }

    /** Swipes the home-list row showing the name to the left, as a finger does, to show its 置顶/删除. */
    static void swipe(AppHost host, String name) throws Exception {
        assertTrue("no " + name + " on the screen: " + AppHost.screen(), host.runUntil(() -> AppHost.shown(name) != null, 15000)); // a row's name may come after its line
        View v = AppHost.shown(name);
        while (!(v instanceof com.dravodex.hc.htsdk.ui.view.SwipeMenu)) {
            v = (View) v.getParent();
        }
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        float x = xy[0] + v.getWidth() - 10, y = xy[1] + v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 5; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 5 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            v.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20, action, x - i * 50, y, 0));
        }
        host.run(300);
    }
}
