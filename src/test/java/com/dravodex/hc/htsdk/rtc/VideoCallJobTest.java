package com.dravodex.hc.htsdk.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
import com.dravodex.hc.htsdk.ui.activity.VideoRoomActivity;
import com.google.gson.JsonObject;
import com.pelretec.bryan.hc.R;
import com.qiniu.droid.rtc.QNRTCEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A one-to-one video call started from the chat with 李娜 (user 1002); one app start per class, as SignedInApp says. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallJobTest extends SignedInApp {

    /** 视频通话 asks for a video call; 缩小 and the float window, or the launcher, bring it back with its video; the caller hangs up, the call is over on the server. */
    @Test
    public void videoCallRingsAndTheCallerHangsUp() throws Exception {
        AppHost host = start();
        call(host, "视频通话", VideoRoomActivity.class);
        JsonObject data = peer.lastRing(running(host)).getAsJsonObject("data");
        assertEquals("1", data.get("mediaType").getAsString());
        String room = "{\"roomName\":\"" + data.get("roomName").getAsString() + "\"}";
        assertEquals(200, peer.post("api/chat/rtc/joinConnect", room).get("code").getAsInt());
        QNRTCEngine callee = peer.joinRoom(data.get("token").getAsString());
        assertTrue(host.runUntil(() -> AppHost.sees("挂断"), 10000));
        android.app.Activity call = host.current();
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true); // the user let the app float its call window,
        System.setProperty("robolectric.bindRealServices", "true"); // which the device creates and binds, and unbinds later, as on a phone
        AppHost.tap("缩小"); // the app goes behind the launcher; the float window holds the video
        assertTrue(host.runUntil(() -> AppHost.find(R.id.track_window_full_screen) != null && AppHost.find(R.id.track_window_full_screen).getRootView() != call.getWindow().getDecorView(), 5000));
        AppHost.tap(AppHost.find(R.id.track_window_full_screen));
        assertTrue(host.runUntil(() -> host.current() == call && AppHost.sees("挂断")
                && AppHost.find(R.id.track_window_full_screen).getRootView() == call.getWindow().getDecorView(), 5000)); // the same call, its video back
        AppHost.tap("缩小"); // once more; this time the user comes back from the launcher, not the float window
        assertTrue(host.runUntil(() -> AppHost.find(R.id.track_window_full_screen) != null && AppHost.find(R.id.track_window_full_screen).getRootView() != call.getWindow().getDecorView(), 5000));
        host.reopen();
        assertTrue(host.runUntil(() -> host.current() == call && AppHost.sees("挂断")
                && AppHost.find(R.id.track_window_full_screen).getRootView() == call.getWindow().getDecorView(), 5000)); // its video back all the same

        AppHost.tap("挂断");
        assertTrue(host.runUntil(() -> {
            try {
                return host.current() instanceof SingleChatActivity
                        && "通话已结束".equals(peer.post("api/chat/rtc/joinConnect", room).get("message").getAsString());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, 10000));
        callee.destroy();
    }
}
