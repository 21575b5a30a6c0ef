package com.dravodex.hc.htsdk.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import com.alivc.rtc.AliRtcAuthInfo;
import com.alivc.rtc.AliRtcEngine;
import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.MainActivity;
import com.dravodex.hc.htsdk.ui.alirtc.RtcCreateActivity;
import com.dravodex.hc.htsdk.ui.alirtc.RtcMeetingActivity;
import com.google.gson.JsonObject;
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import hcserver.HcServer;

/** Jobs 82-84: group meetings between the app (user 1001, started with its stored login) and a peer (1002). */
@RunWith(RobolectricTestRunner.class)
public class MeetingJobsTest {

    private HcServer server;
    private Peer peer;

    /** The app starts signed in as 1001, reaches Main and its socket logs in. */
    private AppHost start() throws Exception {
        server = AppHost.server();
        SPUtils.getInstance().put("protocl", 1);
        SPUtils.getInstance().put("token", server.store.login(server.store.user(1001)));
        SPUtils.getInstance().put("UserInfo", "{\"staff\":{\"uid\":1001,\"full_name\":\"张伟\"}}");
        // the user has let the app use the camera and microphone
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        AppHost host = AppHost.launch();
        assertTrue(host.runUntil(() -> host.current() instanceof MainActivity && server.online(1001), 15000));
        peer = new Peer(server, 1002);
        return host;
    }

    /** Job 83 (and 84's leave): 1002 invites the app, which rings, answers, joins the room with 1002 in it and leaves. */
    @Test
    public void inviteIsAnsweredJoinedAndLeft() throws Exception {
        AppHost host = start();
        JsonObject token = peer.post("api/rtc/meeting/create", "{\"type\":1,\"users\":[1001]}")
                .getAsJsonObject("data").getAsJsonObject("token");
        int cid = token.get("cid").getAsInt();
        peerEngine(token);
        assertTrue(host.runUntil(() -> host.current() instanceof RtcCreateActivity, 10000));
        assertTrue(AppHost.texts().contains("邀请你语音会议"));

        host.current().findViewById(R.id.receiveButton).performClick();
        assertTrue(host.runUntil(() -> host.current() instanceof RtcMeetingActivity
                && ((RtcMeetingActivity) host.current()).findViewById(R.id.rtcUserRecyclerview) != null
                && ((androidx.recyclerview.widget.RecyclerView) host.current().findViewById(R.id.rtcUserRecyclerview))
                .getAdapter().getItemCount() == 2, 10000));
        assertEquals("[1002,1001]", info(cid).get("joined").toString());

        host.current().findViewById(R.id.imgLeaveChannel).performClick();
        assertTrue(host.runUntil(() -> click("离开会议"), 5000));
        assertTrue(host.runUntil(() -> click("离开"), 5000));
        assertTrue(host.runUntil(() -> "[1002]".equals(info(cid).get("joined").toString())
                && !(host.current() instanceof RtcMeetingActivity), 10000));
    }

    /** The peer's own engine in the meeting's channel, with the token the server gave it. */
    private static AliRtcEngine peerEngine(JsonObject token) {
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

    private JsonObject info(int cid) {
        try {
            return peer.get("api/rtc/meeting/info?cid=" + cid).getAsJsonObject("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the shown text (or its nearest clickable parent), as a finger on it would. */
    private static boolean click(String text) {
        for (View w : AppHost.windows()) {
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

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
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
