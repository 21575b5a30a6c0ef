package com.dravodex.hc.htsdk.rtc;

import static com.dravodex.hc.htsdk.account.MineJobsTest.toasted;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.alirtc.RtcMeetingActivity;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import hcserver.HcServer;

/** The host's participant sheet in a meeting adds a person picked from a group's members (a class of its own: one app start per class, as MeetingPeopleJobTest's). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeetingGroupPeopleJobTest extends SignedInApp {

    /** 添加人员 → 群组 → 研发部群 lists the group's members (left once before they came: no crash); 王强 picked, 确定(1) invites him: 邀请成功, the meeting shows again with him on its sheet, a member. */
    @Test
    public void addsAPersonFromAGroupsMembers() throws Exception {
        AppHost host = start();
        int cid = meeting(host);
        floatWindowAllowed();
        AppHost.tap("参会人");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("添加人员"), 5000));
        AppHost.tap("添加人员");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("[搜索]"), 10000));
        AppHost.tap("群组");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.frame() && AppHost.shown("研发部群") != null, 10000));
        AppHost.screenshot("meeting_groups");
        Activity picker = host.current();
        CountDownLatch open = new CountDownLatch(1);
        HcServer.Handler own = AppHost.hold("POST api/group/info", open); // the members come slowly
        AppHost.tap("研发部群");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() != picker && AppHost.shown("返回") != null, 5000));
        Activity members = host.current();
        AppHost.tap("返回"); // the user leaves before the members come
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> members.isDestroyed() && host.current() == picker, 5000));
        open.countDown();
        server.route("POST", "api/group/info", own);
        AppHost.tap("研发部群"); // the late answer reaches the app while it opens the group again
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() != picker && AppHost.shown("王强") != null && AppHost.shown("李娜") != null, 10000));
        Activity list = host.current();
        AppHost.screenshot("meeting_group_members");
        AppHost.tap("王强");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("确定(1)") != null && AppHost.shown("确定(1)").getRootView() == list.getWindow().getDecorView(), 5000)); // the list's own, not the picker's beneath
        AppHost.tap("确定(1)");
        assertTrue(host.runUntil(() -> toasted("邀请成功") && host.current() instanceof RtcMeetingActivity && AppHost.shown("王强") != null, 10000)); // on the sheet, not yet in
        assertTrue(info(cid).getAsJsonObject("users").get("members").toString().contains("1003"));
    }
}
