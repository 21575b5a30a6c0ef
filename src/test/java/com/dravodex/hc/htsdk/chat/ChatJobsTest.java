package com.dravodex.hc.htsdk.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.BaseTinkerApplication;
import com.dravodex.hc.htsdk.ui.activity.MainActivity;
import com.dravodex.hc.htsdk.ui.activity.SecondMainActivity;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import hcserver.HcServer;

/** Jobs 23, 31, 32: user 1001 in the app, user 1002 on the server's other end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatJobsTest.AgreedApp.class)
public class ChatJobsTest {

    /** The app on a device whose user agreed to the protocol earlier: the flag is stored when the process starts (once per JVM). */
    public static class AgreedApp extends BaseTinkerApplication {
        static boolean started;

        @Override
        protected void attachBaseContext(Context base) {
            super.attachBaseContext(base);
            if (!started) {
                started = true;
                base.getSharedPreferences("spUtils", Context.MODE_PRIVATE).edit().putInt("protocl", 1).commit();
            }
        }
    }

    static JsonObject post(HcServer server, String token, String path, String body) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("HC-ACCESS-TOKEN", token).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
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
        assertTrue(host.runUntilTop(MainActivity.class, 15000));
        return host;
    }

    static boolean shows(String text) {
        return AppHost.texts().stream().anyMatch(t -> t.contains(text));
    }

    /** Whether a shown text view of the top activity contains the text. */
    static boolean onTop(AppHost host, String text) {
        return host.current() != null && has(host.current().getWindow().getDecorView(), text);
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

    /** Jobs 23, 31, 32: 1002's text arrives in the list; the row opens the chat; 1001's answer is stored and pushed to 1002. */
    @Test
    public void textsGoBothWaysThroughListAndChat() throws Exception {
        AppHost host = start();
        HcServer server = AppHost.server();
        String li = server.store.login(server.store.user(1002));
        String relationship = MsgUtils.getRelationship(1002, 1001);
        Application app = RuntimeEnvironment.getApplication();
        app.startActivity(new Intent(app, SecondMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        assertTrue(host.runUntilTop(SecondMainActivity.class, 10000));

        JsonObject sent = post(server, li, "api/v2/chat", "{\"conversationType\":1,\"targetId\":1001,\"objectName\":\"RC:TxtMsg\","
                + "\"relationship\":\"" + relationship + "\",\"content\":\"{\\\"content\\\":\\\"下午开会\\\"}\"}");
        assertEquals(200, sent.get("code").getAsInt());
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> shows("下午开会") && shows("李娜"), 15000));

        ((ViewGroup) AppHost.find(R.id.tv_name).getParent()).getChildAt(0).performClick(); // the row
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && onTop(host, "下午开会"), 15000));
        EditText input = host.current().findViewById(R.id.et_input);
        input.setText("好的，收到");
        host.current().findViewById(R.id.tv_send).performClick();
        assertTrue("stored", host.runUntil(() -> server.store.messagesOf(relationship).size() == 2, 10000));
        Map<String, Object> answer = server.store.messagesOf(relationship).get(1);
        assertEquals(1001, answer.get("from_id"));
        assertTrue(String.valueOf(answer.get("content")).contains("好的，收到"));
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> onTop(host, "好的，收到"), 10000));
    }
}
