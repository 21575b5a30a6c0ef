package com.dravodex.hc.htsdk.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htsdk.AppHost;
import com.google.gson.JsonObject;
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app creates a meeting from the contact picker, 1002 is rung and joins, the host ends it. */
@RunWith(RobolectricTestRunner.class)
public class MeetingHostJobTest extends SignedInApp {

    /** From 李娜's chat, opened from her avatar in 研发部群, the app creates a video meeting with 1002 picked; 1002 is rung and joins; 缩小 and the float window bring it back; the host ends it; the home's + → 会议 opens the next one. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void meetingCreatedFromThePickerIsEndedByItsHost() throws Exception {
        AppHost host = start();
        int cid = meeting(host, true);
        assertTrue((host.current().getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0); // started once, by the chat it was made in alone (not the group's chat below): the screen stays on
        peerEngine(peer.post("api/rtc/meeting/join?cid=" + cid, "").getAsJsonObject("data").getAsJsonObject("token"));
        assertTrue(host.runUntil(() -> ((RecyclerView) host.current().findViewById(R.id.rtcUserRecyclerview))
                .getAdapter().getItemCount() == 2, 10000));

        floatWindowAllowed();
        android.app.Activity meeting = host.current();
        AppHost.tap("缩小"); // the app goes behind the launcher; the float window shows the meeting's time
        assertTrue(host.runUntil(() -> AppHost.find(R.id.alertCallTime) != null && AppHost.seen(AppHost.find(R.id.alertCallTime))
                && ((android.widget.TextView) AppHost.find(R.id.alertCallTime)).length() > 0, 5000));
        AppHost.tap(AppHost.find(R.id.alertCallTime));
        assertTrue(host.runUntil(() -> host.current() == meeting && AppHost.sees("李娜") && AppHost.seen(AppHost.find(R.id.tvShowTime)), 5000)); // the same meeting, its people and time

        AppHost.tap("退出");
        assertTrue(host.runUntil(() -> click("结束会议"), 5000));
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("是否结束") && AppHost.shown("取消") != null && AppHost.shown("确定") != null, 5000));
        AppHost.screenshot("meeting_finish");
        AppHost.tap("确定");
        assertEquals("finish", command(host).getAsJsonObject("data").get("action").getAsString());
        assertTrue(info(cid).get("finished").getAsBoolean());

        host.relaunch(); // from the home: + → 会议 opens the new meeting as well
        assertTrue(host.runUntil(() -> AppHost.shown("+") != null, 10000));
        AppHost.tap("+");
        assertTrue(host.runUntil(() -> AppHost.shown("会议") != null, 5000));
        AppHost.tap("会议");
        assertTrue(videoMeeting(host) != cid);
    }

}
