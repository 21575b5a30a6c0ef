package com.dravodex.hc.htsdk.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.AudioRoomActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The callee's side: a call reaches the app, which refuses it. */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallJobTest extends SignedInApp {

    /** 1002 calls the app; Main opens the ringing audio room; refusing tells the caller and closes the room; the next call is answered and ends when the caller hangs up. */
    @Test
    public void incomingCallsAreRefusedAndAnswered() throws Exception {
        AppHost host = start();
        String room = peer.post("api/chat/rtc/createConnect", "{\"target\":1001,\"media_type\":0}")
                .getAsJsonObject("data").get("room_name").getAsString();
        assertTrue(host.runUntil(() -> host.current() instanceof AudioRoomActivity, 10000));
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("接听") && !AppHost.sees("挂断"), 5000)); // the ringing panel alone
        AppHost.tap("拒绝");
        assertTrue(host.runUntil(() -> !(host.current() instanceof AudioRoomActivity), 5000));
        JsonObject refused = command(host);
        assertEquals("RtcRefuse", refused.get("name").getAsString());
        assertEquals(room, refused.getAsJsonObject("data").get("roomName").getAsString());

        // a second ring opens one room; 接听 joins the call (not answered elsewhere, not removed); the caller's 挂断 closes it
        host.run(1000);
        JsonObject created = peer.post("api/chat/rtc/createConnect", "{\"target\":1001,\"media_type\":0}").getAsJsonObject("data");
        com.qiniu.droid.rtc.QNRTCEngine caller = peer.joinRoom(created.get("token").getAsString());
        assertTrue(host.runUntil(() -> AppHost.shown("接听") != null, 10000));
        AppHost.tap("接听");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("挂断") && !AppHost.sees("接听"), 10000));
        host.run(2000);
        assertTrue(AppHost.screen().toString(), AppHost.sees("挂断"));
        String toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast == null || !toast.contains("已在其他设备接通") && !toast.contains("已被管理员移出"));
        assertEquals(200, peer.post("api/chat/rtc/hangUpConnect", "{\"roomName\":\"" + created.get("room_name").getAsString() + "\"}").get("code").getAsInt());
        caller.leaveRoom();
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() instanceof com.dravodex.hc.htsdk.ui.activity.SecondMainActivity, 10000)); // one room, closed
    }
}
