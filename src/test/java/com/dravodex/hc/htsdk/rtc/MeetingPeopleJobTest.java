package com.dravodex.hc.htsdk.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.alirtc.RtcMeetingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The host's participant sheet in a meeting rings a member again and adds a person. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeetingPeopleJobTest extends SignedInApp {

    /** 参会人 lists 李娜, not yet in; 呼叫 and 确定 ring her again; 添加人员 picks 王强 from 团队 → 市场部, who becomes a member. */
    @Test
    public void participantSheetRingsAgainAndAddsAPerson() throws Exception {
        AppHost host = start();
        int cid = meeting(host);
        AppHost.screenshot("meeting");
        AppHost.tap("参会人");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("管理人员") && AppHost.sees("李娜") && AppHost.sees("添加人员"), 5000));
        AppHost.screenshot("meeting_people");
        AppHost.tap("呼叫");
        assertTrue(host.runUntil(() -> click("确定"), 5000));
        assertEquals("start", command(host).getAsJsonObject("data").get("action").getAsString()); // rung again

        floatWindowAllowed();
        AppHost.tap("添加人员");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("[搜索]"), 10000));
        AppHost.tap("团队"); // the picker's team page lists the teams (部门 the departments above them); 市场部 opens to its people
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.frame() && AppHost.shown("市场部") != null, 10000));
        AppHost.tap("市场部");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("王强") != null, 5000));
        AppHost.tap("王强");
        assertTrue(host.runUntil(() -> AppHost.sees("确定(1)"), 5000));
        AppHost.screenshot("meeting_add");
        AppHost.tap("确定(1)");
        assertTrue(AppHost.screen() + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), host.runUntil(() -> info(cid).getAsJsonObject("users").get("members").toString().contains("1003") && host.current() instanceof RtcMeetingActivity, 10000));
    }
}
