package com.dravodex.hc.htsdk.contacts;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.dravodex.hc.htsdk.account.Session;
import com.dravodex.hc.htsdk.ui.fragment.AddressBookFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Contact and group jobs (48-60), from the address-book tab of SecondMainActivity. */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest extends Session {

    /** Job 48: the address book lists the departments and, under 群组, the seeded group. */
    @Test
    public void addressBookShowsOrganisationAndGroups() throws Exception {
        addressBook();
        assertTrue(host.runUntil(() -> text("部门") != null, 10000));
        tap("部门");
        assertTrue(host.runUntil(() -> text("市场部") != null && text("人事行政部") != null, 10000));
        tap("群组");
        assertTrue(host.runUntil(() -> text("创建") != null, 10000));
        tap("创建"); // 1001 owns it
        assertTrue(host.runUntil(() -> text("研发部群") != null, 10000));
    }

    /** Job 49: a colleague's profile (AFA 7, as a tap on the avatar in a chat opens it) shows the server's data. */
    @Test
    public void profileShowsTheColleague() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        android.os.Bundle b = new android.os.Bundle();
        b.putInt("FragmentID", 7);
        b.putBoolean("NoToolbar", false);
        b.putString("UserUid", "1002");
        app.startActivity(new Intent(app, com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity.class)
                .putExtras(b).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        assertTrue(host.runUntil(() -> text("李娜") != null && text("后端工程师") != null, 10000));
    }

    /** Job 50: the contact picker in create-group mode; 王强 and 刘洋 picked, the group is made with them. */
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
        host.current().findViewById(com.pelretec.bryan.hc.R.id.tvAddAttention).performClick();
        assertTrue(host.runUntil(() -> server.store.groups.size() > before, 10000));
        hcserver.Store.Group g = new java.util.ArrayList<>(server.store.groups.values()).get(before);
        org.junit.Assert.assertEquals(java.util.Set.of(1001, 1003, 1004), new java.util.HashSet<>(g.members));
        org.junit.Assert.assertEquals(1001, g.owner_id);
    }
}
