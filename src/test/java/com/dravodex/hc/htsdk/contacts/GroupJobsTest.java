package com.dravodex.hc.htsdk.contacts;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.fragment.AddressBookFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Contact and group jobs (48-60), from the address-book tab of SecondMainActivity. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class GroupJobsTest extends GroupSession {

    /** Job 48: the address book lists the departments and, under 群组, the seeded group. */
    @Test
    public void addressBookShowsOrganisationAndGroups() throws Exception {
        addressBook();
        shows("部门");
        AppHost.screenshot("address_book");
        AppHost.tap("部门");
        assertTrue(host.runUntil(() -> AppHost.sees("市场部") && AppHost.sees("人事行政部"), 10000));
        AppHost.tap("群组");
        shows("创建");
        AppHost.tap("创建"); // 1001 owns it
        assertTrue(host.runUntil(() -> AppHost.sees("研发部群"), 10000));
    }

    /** Jobs 48 and 50: a group that 李娜 makes with the user shows under 群组 (进入) without a new login. */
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

    /** Job 49: a member in the group's member list (群成员 on its info page) opens the profile with the server's data and its rows. */
    @Test
    public void profileShowsTheColleague() throws Exception {
        info(1000001);
        AppHost.screenshot("group_info");
        AppHost.tap("群成员");
        host.run(2000);
        shows("李娜");
        AppHost.tap("李娜");
        sees("李娜", "后端工程师", "13800000002");
        AppHost.screenshot("profile");
    }

    /** Job 50: the contact picker in create-group mode "0-0", which nothing in the code starts (started here as its caller would); 王强 and 刘洋 picked, the group is made with them. */
    @Test
    public void groupOfTwoColleaguesIsCreated() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.startActivity(new Intent(app, com.dravodex.hc.htsdk.ui.activity.SelectAttentionForwardActivity.class)
                .putExtra(AddressBookFragment.FragmentType, 0).putExtra(AddressBookFragment.SubFragmentType, "0-0").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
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
    }
}
