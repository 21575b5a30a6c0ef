package com.dravodex.hc.htsdk.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravodex.hc.htsdk.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Contact and group jobs, from the address-book tab of SecondMainActivity. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class GroupJobsTest extends GroupSession {

    /** The address book lists the departments and, under 群组, the seeded group. */
    @Test
    public void addressBookShowsOrganisationAndGroups() throws Exception {
        addressBook();
        shows("部门");
        AppHost.screenshot("address_book");
        AppHost.tap("部门");
        assertTrue(host.runUntil(() -> AppHost.sees("市场部") && AppHost.sees("人事行政部"), 10000));
        for (String part : new String[]{"研发部", "汉聊科技", "市场部", "人事行政部"}) { // each department once (the teams, and the department they belong to)
            assertEquals(AppHost.screen().toString(), 1, AppHost.screen().stream().filter(part::equals).count());
        }
        assertTrue(host.runUntil(() -> !AppHost.sees("跳过"), 10000)); // the launch picture, after a login, counts down over the home
        AppHost.screenshot("departments");
        AppHost.tap("群组");
        shows("创建");
        AppHost.tap("创建"); // 1001 owns it
        assertTrue(host.runUntil(() -> AppHost.sees("研发部群"), 10000));
    }

    /** A group that 李娜 makes with the user shows under 群组 (进入) without a new login. */
    @Test
    public void groupMadeByAColleagueShows() throws Exception {
        addressBook();
        shows("群组");
        group(1002, "周末羽毛球", 1001);
        host.run(2000);
        AppHost.tap("群组");
        shows("进入");
        AppHost.tap("进入");
        sees("周末羽毛球");
        AppHost.screenshot("groups_joined");
    }

    /** A member in the group's member list (群成员 on its info page) opens the profile with the server's data and its rows. */
    @Test
    public void profileShowsTheColleague() throws Exception {
        info(1000001);
        AppHost.screenshot("group_info");
        android.app.Activity page = host.current();
        AppHost.tap("群成员");
        assertTrue(host.runUntil(() -> host.current() != page && text(host.current().getWindow().getDecorView(), "李娜") != null, 10000)); // the member list's, not the info page's beneath
        AppHost.tap("李娜");
        sees("李娜", "后端工程师", "13800000002");
        AppHost.screenshot("profile");
        for (int i = 0; i < 30 && text("发消息") == null; i++) host.run(100); // scrolled down to its footer
        AppHost.tap("发消息");
        assertTrue(host.runUntil(() -> host.current() instanceof com.dravodex.hc.htsdk.ui.activity.SingleChatActivity && AppHost.sees("李娜"), 10000));
    }

    /** The member list (群成员) left before its members came; they come late, and the list opens again with them. */
    @Test
    public void memberListLeftBeforeItsMembersCame() throws Exception {
        info(1000001);
        android.app.Activity page = host.current();
        java.util.concurrent.CountDownLatch slow = new java.util.concurrent.CountDownLatch(1);
        hcserver.HcServer.Handler members = AppHost.hold("POST api/group/info", slow); // the members come late
        try {
            AppHost.tap("群成员");
            assertTrue(host.runUntil(() -> host.current() != page && text(host.current().getWindow().getDecorView(), "群成员") != null, 10000));
            host.current().onBackPressed(); // the user goes back before they came
            assertTrue(host.runUntil(() -> host.current() == page, 10000));
            slow.countDown();
        } finally {
            server.route("POST", "api/group/info", members);
        }
        AppHost.tap("群成员");
        assertTrue(host.runUntil(() -> host.current() != page && text(host.current().getWindow().getDecorView(), "李娜") != null, 10000));
    }

    /** A new group from the home: the title bar's + opens the home menu, 创建群组 the picker ("0-0"); 王强 and 刘洋 picked, 确定（2） makes the group with them and opens its chat. */
    @Test
    public void groupOfTwoColleaguesIsCreated() throws Exception {
        shows("+");
        AppHost.tap("+");
        sees("创建群组", "搜索加群", "添加关注", "扫一扫", "会议");
        AppHost.screenshot("home_menu");
        AppHost.tap("创建群组");
        assertTrue(host.runUntil(() -> text("部门") != null, 10000));
        tap("部门");
        for (String[] pick : new String[][]{{"市场部", "王强-市场部-市场经理"}, {"人事行政部", "刘洋-人事行政部-人事专员"}}) {
            assertTrue(host.runUntil(() -> text(pick[0]) != null, 10000));
            tap(pick[0]);
            assertTrue(host.runUntil(() -> text(pick[1]) != null, 5000));
            tap(pick[1]);
        }
        int before = server.store.groups.size();
        AppHost.tap("确定（2）");
        assertTrue(host.runUntil(() -> server.store.groups.size() > before, 10000));
        hcserver.Store.Group g = new java.util.ArrayList<>(server.store.groups.values()).get(before);
        org.junit.Assert.assertEquals(java.util.Set.of(1001, 1003, 1004), new java.util.HashSet<>(g.members));
        org.junit.Assert.assertEquals(1001, g.owner_id);
        assertTrue(host.runUntil(() -> host.current() instanceof com.dravodex.hc.htsdk.ui.activity.SingleChatActivity && AppHost.sees(g.group_name), 10000));
    }

    /** Joining a group from the home: 搜索加群 opens 加入群聊, which finds 李娜's open 读书会 by part of its name; its 加入 takes the user in, says so, and 通讯录 → 群组 → 进入 lists it. */
    @Test
    public void groupIsFoundByNameAndJoined() throws Exception {
        int id = group(1002, "读书会", 1003);
        shows("+");
        AppHost.tap("+");
        shows("搜索加群");
        AppHost.tap("搜索加群");
        shows("加入群聊");
        type("输入群名称搜索", "读书");
        AppHost.tap("搜索");
        shows("读书会");
        AppHost.screenshot("group_search");
        AppHost.tap("加入");
        assertTrue(host.runUntil(() -> server.store.groups.get(id).members.contains(1001) && AppHost.shown("加入") == null
                && com.dravodex.hc.htsdk.account.MineJobsTest.toasted("已加入群聊"), 10000)); // taken in at once, not waiting for the owner
        assertTrue(host.runUntil(() -> com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager.MANAGER.INSTANCE.findByGroupId(id) != null, 10000)); // his device stored it (群组 lists what is stored when it opens)
        host.current().onBackPressed();
        addressBook();
        shows("群组");
        AppHost.tap("群组");
        shows("进入");
        AppHost.tap("进入");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> text("读书会") != null, 10000)); // scrolled to its row
    }

    /** The picker's 搜索 finds 李娜 by her name; her row holds her avatar beside her name. */
    @Test
    public void pickerFindsAColleagueBySearch() throws Exception {
        shows("+");
        AppHost.tap("+");
        shows("创建群组");
        AppHost.tap("创建群组");
        assertTrue(host.runUntil(() -> text("部门") != null, 10000));
        type("搜索", "李");
        shows("李娜");
        int[] name = new int[2], avatar = new int[2];
        AppHost.shown("李娜").getLocationOnScreen(name);
        android.view.View face = AppHost.find(com.pelretec.bryan.hc.R.id.iv_teamAvatar);
        face.getLocationOnScreen(avatar);
        assertTrue(name[1] + " " + avatar[1], avatar[1] <= name[1] && name[1] < avatar[1] + face.getHeight());
    }
}
