package com.dravodex.hc.htsdk.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.AudioRoomActivity;
import com.dravodex.hc.htsdk.ui.activity.VideoRoomActivity;
import com.google.gson.JsonObject;
import com.qiniu.droid.rtc.QNRTCEngine;
import com.qiniu.droid.rtc.QNRTCEngineEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import hcserver.HcServer;

/** Jobs 79-81: one-to-one calls from the room screens, against the server stand-in and a peer (user 1002). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallJobsTest {

    private Peer peer;

    @Before
    public void signIn() throws Exception {
        HcServer server = AppHost.server();
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().put("appBaseUrl", server.baseUrl());
        SPUtils.getInstance().put("token", server.store.login(server.store.user(1001)));
        SPUtils.getInstance().put("UserInfo", "{\"staff\":{\"uid\":1001,\"full_name\":\"张伟\"}}");
        peer = new Peer(server, 1002);
        // the host's player knows the ring tone (Robolectric plays no sound of its own)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /** As the chat's call button opens a room: to_id, the waiting panel, the capture mode. */
    private <T extends Activity> ActivityController<T> call(Class<T> room, int captureMode) {
        SPUtils.getInstance().put("captureMode", captureMode);
        Bundle extra = new Bundle();
        extra.putInt("to_id", 1002);
        extra.putInt("audioUiStatus", 0);
        return Robolectric.buildActivity(room, new Intent(RuntimeEnvironment.getApplication(), room).putExtras(extra)).setup();
    }

    /** Jobs 79 and 81: the audio room rings the callee; it answers and joins, the call runs; it hangs up, the room closes. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void audioCallIsAnsweredAndEndsWhenTheCalleeHangsUp() throws Exception {
        ActivityController<AudioRoomActivity> c = call(AudioRoomActivity.class, 2);
        JsonObject data = peer.lastRing(this::idle).getAsJsonObject("data");
        assertTrue(AppHost.screen().toString(), AppHost.sees("取消") && !AppHost.sees("接听") && !AppHost.sees("挂断")); // the waiting panel alone
        assertEquals("0", data.get("mediaType").getAsString());
        assertEquals(1001, data.get("senderId").getAsInt());
        String room = "{\"roomName\":\"" + data.get("roomName").getAsString() + "\"}";

        assertEquals(200, peer.post("api/chat/rtc/joinConnect", room).get("code").getAsInt());
        QNRTCEngine callee = peer.joinRoom(data.get("token").getAsString());
        assertTrue(runUntil(() -> AppHost.sees("挂断") && AppHost.sees("静音") && !AppHost.sees("取消")));
        AppHost.screenshot("call");
        assertEquals(200, peer.post("api/chat/rtc/hangUpConnect", room).get("code").getAsInt());
        callee.leaveRoom();
        assertTrue(runUntil(() -> c.get().isFinishing()));
    }

    /** Job 80: the video room asks for a video call; the caller hangs up, the call is over on the server. */
    @Test
    public void videoCallRingsAndTheCallerHangsUp() throws Exception {
        ActivityController<VideoRoomActivity> c = call(VideoRoomActivity.class, 0);
        JsonObject data = peer.lastRing(this::idle).getAsJsonObject("data");
        assertEquals("1", data.get("mediaType").getAsString());
        String room = "{\"roomName\":\"" + data.get("roomName").getAsString() + "\"}";
        assertEquals(200, peer.post("api/chat/rtc/joinConnect", room).get("code").getAsInt());
        QNRTCEngine callee = peer.joinRoom(data.get("token").getAsString());
        assertTrue(runUntil(() -> AppHost.sees("挂断")));

        AppHost.tap("挂断");
        assertTrue(c.get().isFinishing());
        assertTrue(runUntil(() -> {
            try {
                return "通话已结束".equals(peer.post("api/chat/rtc/joinConnect", room).get("message").getAsString());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
        callee.destroy();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private boolean runUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            idle();
            Thread.sleep(20);
        }
        return true;
    }

    /** An engine listener that does nothing, for the peer's engine. */
    static QNRTCEngineEventListener quiet() {
        return (QNRTCEngineEventListener) Proxy.newProxyInstance(QNRTCEngineEventListener.class.getClassLoader(),
                new Class<?>[]{QNRTCEngineEventListener.class}, (p, m, a) -> null);
    }
}
