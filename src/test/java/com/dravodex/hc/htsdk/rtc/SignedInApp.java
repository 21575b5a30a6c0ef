package com.dravodex.hc.htsdk.rtc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alivc.rtc.AliRtcAuthInfo;
import com.alivc.rtc.AliRtcEngine;
import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.ui.activity.SecondMainActivity;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import hcserver.HcServer;

/**
 * The app started from its launcher with its stored login (user 1001) beside a peer (1002), for the
 * call, meeting and push jobs; one app start per test class, as each start on a device is its own process.
 */
abstract class SignedInApp {

    protected HcServer server;
    protected Peer peer;

    /** The app starts signed in as 1001, reaches Main and its socket logs in. */
    protected AppHost start() throws Exception {
        server = AppHost.server();
        SPUtils.getInstance().put("protocl", 1);
        SPUtils.getInstance().put("token", server.store.login(server.store.user(1001)));
        SPUtils.getInstance().put("UserInfo", "{\"staff\":{\"uid\":1001,\"full_name\":\"张伟\"}}");
        // the user has let the app use the camera and microphone
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        peer = new Peer(server, 1002);
        AppHost host = AppHost.launch();
        assertTrue(host.runUntil(() -> host.current() instanceof SecondMainActivity && server.signedIn(SPUtils.getInstance().getString("token")), 15000));
        // 1002 writes first, so it is among the app's recent chats
        peer.post("api/v2/chat", "{\"conversationType\":1,\"targetId\":1001,\"relationship\":\"1001_1002_U\","
                + "\"objectName\":\"RC:TxtMsg\",\"content\":\"{\\\"content\\\":\\\"你好\\\"}\"}");
        assertTrue(host.runUntil(() -> ConversationDaoManager.MANAGER.INSTANCE.findByRelationship("1001_1002_U") != null, 10000));
        return host;
    }

    /** As a user does, from 研发部群 (1002 wrote there) the chat's 会议 creates a video meeting with 1002 picked; the meeting screen opens; its cid. */
    protected int meeting(AppHost host) throws Exception {
        return meeting(host, false);
    }

    /** As meeting(host); with viaProfile from 李娜's chat opened over the group's: her avatar → 个人信息 → 发消息. */
    protected int meeting(AppHost host, boolean viaProfile) throws Exception {
        SPUtils.getInstance().put("keyboard_height", 150); // the panels take the height the keyboard had on this device
        peer.post("api/v2/chat", "{\"conversationType\":3,\"targetId\":1000001,\"relationship\":\"" + com.dravodex.hc.htsdk.utils.MsgUtils.getRelationship(1000001, 1002)
                + "\",\"objectName\":\"RC:TxtMsg\",\"content\":\"{\\\"content\\\":\\\"周例会\\\"}\"}");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("研发部群") != null, 15000));
        AppHost.tap("研发部群");
        assertTrue(host.runUntil(() -> host.current() instanceof com.dravodex.hc.htsdk.ui.activity.SingleChatActivity && AppHost.shown("更多") != null, 15000));
        if (viaProfile) {
            android.app.Activity group = host.current();
            assertTrue(host.runUntil(() -> AppHost.shown("周例会") != null, 10000));
            android.view.ViewGroup row = (android.view.ViewGroup) AppHost.shown("周例会").getParent();
            for (int i = 0; i < row.getChildCount(); i++) {
                if (row.getChildAt(i) instanceof android.widget.ImageView) { // her avatar beside her line
                    AppHost.tap(row.getChildAt(i));
                    break;
                }
            }
            assertTrue(AppHost.screen().toString(), host.runUntil(() -> {
                AppHost.windows().forEach(w -> scrollDown(w)); // down to the profile's footer
                return AppHost.shown("发消息") != null;
            }, 10000));
            AppHost.tap("发消息");
            assertTrue(host.runUntil(() -> host.current() instanceof com.dravodex.hc.htsdk.ui.activity.SingleChatActivity && host.current() != group && AppHost.shown("更多") != null, 15000));
        }
        AppHost.tap("更多");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("会议") != null, 5000));
        AppHost.tap("会议");
        return videoMeeting(host);
    }

    /** From 会议 (the chat's or the home's): 视频会议, 1002 picked in the picker; the meeting screen opens; its cid. */
    protected int videoMeeting(AppHost host) throws Exception {
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> click("视频会议"), 5000));
        assertTrue(host.runUntil(() -> host.current() instanceof com.dravodex.hc.htsdk.ui.activity.SelectAttentionForwardActivity, 5000));
        host.run(1000); // the picker's list settles: a pick made before its reload is dropped
        assertTrue(host.runUntil(() -> click("李娜"), 5000));
        assertTrue(host.runUntil(() -> AppHost.texts().contains("确定（1）"), 5000));
        AppHost.tap("确定（1）");
        JsonObject start = command(host).getAsJsonObject("data");
        org.junit.Assert.assertEquals("start", start.get("action").getAsString());
        org.junit.Assert.assertEquals(2, start.get("type").getAsInt());
        assertTrue(host.runUntil(() -> host.current() instanceof com.dravodex.hc.htsdk.ui.alirtc.RtcMeetingActivity, 10000));
        return start.get("cid").getAsInt();
    }

    /** As a user starts a call: the home's row 李娜, the chat's add menu (更多), the call item; the room opens. */
    protected void call(AppHost host, String item, Class<? extends android.app.Activity> room) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MODIFY_AUDIO_SETTINGS); // granted at install
        SPUtils.getInstance().put("keyboard_height", 150); // the panels take the height the keyboard had on this device
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("李娜") != null, 10000));
        AppHost.tap("李娜");
        assertTrue(host.runUntil(() -> host.current() instanceof com.dravodex.hc.htsdk.ui.activity.SingleChatActivity && AppHost.shown("更多") != null, 15000));
        AppHost.tap("更多");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown(item) != null, 5000));
        AppHost.tap(item);
        assertTrue(host.runUntil(() -> room.isInstance(host.current()), 10000));
    }

    /** The user let the app float its meeting window, which the device binds. */
    protected static void floatWindowAllowed() {
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, com.dravodex.hc.htsdk.ui.alirtc.FloatMeetingRtcWindowService.class),
                org.robolectric.Robolectric.buildService(com.dravodex.hc.htsdk.ui.alirtc.FloatMeetingRtcWindowService.class).create().get().onBind(null));
    }

    /** The app running a moment, for a wait on the peer. */
    protected static Runnable running(AppHost host) {
        return () -> {
            try {
                host.run(100);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        };
    }

    /** The next command pushed to the peer (its chat messages skipped) while the app runs. */
    protected JsonObject command(AppHost host) throws Exception {
        JsonObject cmd;
        do {
            cmd = peer.cmd(() -> {
                try {
                    host.run(100);
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            });
        } while (!cmd.has("name"));
        return cmd;
    }

    /** The peer's own engine in the meeting's channel, with the token the server gave it. */
    protected static AliRtcEngine peerEngine(JsonObject token) {
        AliRtcEngine engine = new AliRtcEngine(RuntimeEnvironment.getApplication()) {
        };
        AliRtcAuthInfo auth = new AliRtcAuthInfo();
        auth.setAppid(token.get("app_id").getAsString());
        auth.setConferenceId(token.get("cid").getAsString());
        auth.setUserId("1002");
        auth.setToken(token.get("token").getAsString());
        engine.setAutoPublishSubscribe(true, true);
        engine.joinChannel(auth, "李娜");
        return engine;
    }

    protected JsonObject info(int cid) {
        try {
            return peer.get("api/rtc/meeting/info?cid=" + cid).getAsJsonObject("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the shown text (or its nearest clickable parent), as a finger on it would. */
    protected static boolean click(String text) {
        java.util.List<View> windows = AppHost.windows();
        for (int i = windows.size() - 1; i >= 0; i--) { // the top window first, as a finger meets it
            View w = windows.get(i);
            if (w.getWidth() == 0) {
                // a popup window the host has not laid out yet: lay it out on the screen, as a device does
                android.util.DisplayMetrics d = w.getResources().getDisplayMetrics();
                w.measure(View.MeasureSpec.makeMeasureSpec(d.widthPixels, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(d.heightPixels, View.MeasureSpec.EXACTLY));
                w.layout(0, 0, d.widthPixels, d.heightPixels);
            }
            View v = withText(w, text);
            while (v != null && !v.hasOnClickListeners()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            if (v != null) {
                return v.performClick();
            }
        }
        return false;
    }

    private static void scrollDown(View v) {
        if (v.canScrollVertically(1)) v.scrollBy(0, 200);
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) scrollDown(((android.view.ViewGroup) v).getChildAt(i));
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
