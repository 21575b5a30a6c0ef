package com.dravodex.hc.htsdk.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.TalkDetailActivity;
import com.dravodex.hc.htsdk.ui.alirtc.RtcMeetingActivity;
import com.google.gson.JsonObject;
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 82 and 84: the app creates a meeting from the contact picker, 1002 is rung and joins, the host ends it. */
@RunWith(RobolectricTestRunner.class)
public class MeetingHostJobTest extends SignedInApp {

    /** Jobs 82 and 84: from a talk the app creates a video meeting with 1002 picked; 1002 is rung and joins; the host ends it. */
    @Test
    public void meetingCreatedFromThePickerIsEndedByItsHost() throws Exception {
        AppHost host = start();
        Bundle talk = new Bundle();
        talk.putInt("group_id", 1000001);
        talk.putInt("conversation_type", 2);
        ActivityUtils.startActivity(talk, TalkDetailActivity.class);
        assertTrue(host.runUntil(() -> host.current() instanceof TalkDetailActivity, 10000));
        // the talk's "video meeting" choice (CreateMeetingPop's listener) opens the recent-contacts picker so
        Bundle pick = new Bundle();
        pick.putInt("FragmentID", 30);
        pick.putInt("type", 13);
        pick.putBoolean("NoToolbar", false);
        pick.putInt("rtcType", 2);
        ActivityUtils.startActivity(pick, AddFragmentActivity.class);
        assertTrue(host.runUntil(() -> host.current() instanceof AddFragmentActivity, 5000));
        assertTrue(host.runUntil(() -> click("李娜"), 5000));
        host.current().findViewById(R.id.tv_menu).performClick();

        JsonObject start = command(host).getAsJsonObject("data");
        assertEquals("start", start.get("action").getAsString());
        assertEquals(2, start.get("type").getAsInt());
        int cid = start.get("cid").getAsInt();
        assertTrue(host.runUntil(() -> host.current() instanceof RtcMeetingActivity, 10000));
        peerEngine(peer.post("api/rtc/meeting/join?cid=" + cid, "").getAsJsonObject("data").getAsJsonObject("token"));
        assertTrue(host.runUntil(() -> ((RecyclerView) host.current().findViewById(R.id.rtcUserRecyclerview))
                .getAdapter().getItemCount() == 2, 10000));

        host.current().findViewById(R.id.imgLeaveChannel).performClick();
        assertTrue(host.runUntil(() -> click("结束会议"), 5000));
        assertTrue(host.runUntil(() -> click("确定"), 5000));
        assertEquals("finish", command(host).getAsJsonObject("data").get("action").getAsString());
        assertTrue(info(cid).get("finished").getAsBoolean());
    }

}
