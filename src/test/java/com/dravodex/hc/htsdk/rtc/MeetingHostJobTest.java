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

/** Jobs 82 and 84: the app creates a meeting from the contact picker, 1002 is rung and joins, the host ends it. */
@RunWith(RobolectricTestRunner.class)
public class MeetingHostJobTest extends SignedInApp {

    /** Jobs 82 and 84: from a talk the app creates a video meeting with 1002 picked; 1002 is rung and joins; the host ends it. */
    @Test
    public void meetingCreatedFromThePickerIsEndedByItsHost() throws Exception {
        AppHost host = start();
        int cid = meeting(host);
        peerEngine(peer.post("api/rtc/meeting/join?cid=" + cid, "").getAsJsonObject("data").getAsJsonObject("token"));
        assertTrue(host.runUntil(() -> ((RecyclerView) host.current().findViewById(R.id.rtcUserRecyclerview))
                .getAdapter().getItemCount() == 2, 10000));

        AppHost.tap("退出");
        assertTrue(host.runUntil(() -> click("结束会议"), 5000));
        assertTrue(host.runUntil(() -> click("确定"), 5000));
        assertEquals("finish", command(host).getAsJsonObject("data").get("action").getAsString());
        assertTrue(info(cid).get("finished").getAsBoolean());
    }

}
