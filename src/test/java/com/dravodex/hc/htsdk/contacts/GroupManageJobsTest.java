package com.dravodex.hc.htsdk.contacts;

import static org.junit.Assert.assertTrue;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.account.Session;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Group jobs 51-54: the group info page (AFA 34, as the chat opens it), its members, settings, quit and dismiss. */
@RunWith(RobolectricTestRunner.class)
public class GroupManageJobsTest extends Session {

    /** Opens the group's info page as the chat does (OldIntent.onChatToGroup). */
    void info(int group) throws Exception {
        OldIntent.onChatToGroup(group, MsgUtils.getRelationship(group, 1001), host.current());
        assertTrue(host.runUntil(() -> host.current() instanceof AddFragmentActivity && text("群成员") != null, 10000));
    }

    /** Job 52: the seeded group's page shows its name, its three members and, for its owner 1001, 解散群聊. */
    @Test
    public void groupInfoShowsMembersAndOwnerActions() throws Exception {
        info(1000001);
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> text("研发部群") != null && text("3人") != null
                && text("李娜") != null && text("解散群聊") != null, 10000));
    }
}
