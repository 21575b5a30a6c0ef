package com.dravodex.hc.htsdk.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.AudioRoomActivity;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
import com.google.gson.JsonObject;
import com.qiniu.droid.rtc.QNRTCEngine;
import com.qiniu.droid.rtc.QNRTCEngineEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

/** A one-to-one audio call started from the chat with 李娜 (user 1002), against the server stand-in and her as a peer. */
@RunWith(RobolectricTestRunner.class)
public class CallJobsTest extends SignedInApp {

    /** 语音通话 rings the callee; it answers and joins, the call runs; it hangs up, the room closes. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void audioCallIsAnsweredAndEndsWhenTheCalleeHangsUp() throws Exception {
        AppHost host = start();
        call(host, "语音通话", AudioRoomActivity.class);
        JsonObject data = peer.lastRing(running(host)).getAsJsonObject("data");
        assertTrue(AppHost.screen().toString(), AppHost.sees("取消") && !AppHost.sees("接听") && !AppHost.sees("挂断")); // the waiting panel alone
        assertEquals("0", data.get("mediaType").getAsString());
        assertEquals(1001, data.get("senderId").getAsInt());
        String room = "{\"roomName\":\"" + data.get("roomName").getAsString() + "\"}";

        assertEquals(200, peer.post("api/chat/rtc/joinConnect", room).get("code").getAsInt());
        QNRTCEngine callee = peer.joinRoom(data.get("token").getAsString());
        assertTrue(host.runUntil(() -> AppHost.sees("挂断") && AppHost.sees("静音") && !AppHost.sees("取消"), 10000));
        AppHost.screenshot("call");
        assertEquals(200, peer.post("api/chat/rtc/hangUpConnect", room).get("code").getAsInt());
        callee.leaveRoom();
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity, 10000)); // the room closed: back in the chat
    }

    /** An engine listener that does nothing, for the peer's engine. */
    static QNRTCEngineEventListener quiet() {
        return (QNRTCEngineEventListener) Proxy.newProxyInstance(QNRTCEngineEventListener.class.getClassLoader(),
                new Class<?>[]{QNRTCEngineEventListener.class}, (p, m, a) -> null);
    }
}
