package com.dravodex.hc.htsdk.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.AudioRoomActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 81 from the callee: a call reaches the app, which refuses it. */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallJobTest extends SignedInApp {

    /** Job 81: 1002 calls the app; Main opens the ringing audio room; refusing tells the caller and closes the room. */
    @Test
    public void incomingCallIsRefused() throws Exception {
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
    }
}
