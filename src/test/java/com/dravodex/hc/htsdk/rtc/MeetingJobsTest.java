/*
 * Drives an incoming meeting invite from the peer's side through the app's answer, join and leave.
 * The peer 1002 creates a type 1 meeting for 1001 over HTTP and joins its own engine. The test
 * then waits for the app's invite screen and taps 接听. It waits until the meeting screen lists two
 * users and the server's joined list matches. It leaves through 退出 → 离开会议 → 离开 and waits for the
 * server and the screen to reflect the exit. start() must run first, because it creates the server
 * and peer that the later steps use.
 */
package com.dravodex.hc.htsdk.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.alirtc.RtcCreateActivity;
import com.dravodex.hc.htsdk.ui.alirtc.RtcMeetingActivity;
import com.google.gson.JsonObject;
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A meeting invite reaches the app, which answers, joins and leaves. */
@RunWith(RobolectricTestRunner.class)
public class MeetingJobsTest extends SignedInApp {

    /** 1002 invites the app, which rings, answers, joins the room with 1002 in it and leaves. */
    @Test
    public void inviteIsAnsweredJoinedAndLeft() throws Exception {
        AppHost host = start();
        // The token object under data carries cid, app_id and token, which peerEngine reads to
        // join the channel as 1002.
        JsonObject token = peer.post("api/rtc/meeting/create", "{\"type\":1,\"users\":[1001]}")
                .getAsJsonObject("data").getAsJsonObject("token");
        int cid = token.get("cid").getAsInt();
        // The peer is in the channel before the app answers, so the user count the next wait
        // expects is 2 once the app joins.
        peerEngine(token);
        assertTrue(host.runUntil(() -> host.current() instanceof RtcCreateActivity, 10000));
        assertTrue(AppHost.sees("邀请你语音会议"));

        AppHost.tap("接听");
        // The && chain stops at the first false check, so the cast and findViewById run only once
        // the current screen is the meeting screen and holds the list.
        assertTrue(host.runUntil(() -> host.current() instanceof RtcMeetingActivity
                && ((RtcMeetingActivity) host.current()).findViewById(R.id.rtcUserRecyclerview) != null
                && ((RecyclerView) host.current().findViewById(R.id.rtcUserRecyclerview))
                .getAdapter().getItemCount() == 2, 10000));
        // The whole JSON array is compared as a string, so both the members and their order, peer
        // first, must match.
        assertEquals("[1002,1001]", info(cid).get("joined").toString());

        AppHost.tap("退出");
        // click returns false until the text is on screen, so runUntil keeps trying until the
        // dialog has appeared.
        assertTrue(host.runUntil(() -> click("离开会议"), 5000));
        assertTrue(host.runUntil(() -> click("离开"), 5000));
        // Both must hold together: the server has dropped 1001 from joined and the meeting screen
        // is no longer current.
        assertTrue(host.runUntil(() -> "[1002]".equals(info(cid).get("joined").toString())
                && !(host.current() instanceof RtcMeetingActivity), 10000));
    }
}
