package com.dravodex.hc.htsdk.chat;

import static com.dravodex.hc.htsdk.chat.ChatHost.*;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import hcserver.HcServer;

/** Jobs 28 and 45: the system notice streams with their approvals, and the talk threads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatHost.AgreedApp.class)
public class NoticeThreadJobsTest {

    /** Job 28: 1004 applies to join 1001's private group; the home list's 群通知 row opens the -16 notices (AFA 67); 同意 puts 1004 in the group. */
    @Test
    public void joinApplicationIsApprovedFromTheNotice() throws Exception {
        AppHost host = start();
        HcServer server = AppHost.server();
        post(server, server.store.login(server.store.user(1001)), "api/group/modify", "{\"group_id\":1000001,\"private_type\":1}");
        for (int i = 0; i < 3; i++) { // three requests: the page opens on the last, a pull brings the older ones
            post(server, server.store.login(server.store.user(1004)), "api/group/apply", "{\"group_id\":\"1000001\"}");
        }
        home(host);
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("群通知"), 15000));
        AppHost.tap("群通知");
        assertTrue(host.runUntilTop(AddFragmentActivity.class, 10000));
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("申请加入群"), 15000));
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) AppHost.find(R.id.refreshlayout)).autoRefresh(); // the finger pulls the page down
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> count(host.current().getWindow().getDecorView(), "申请加入群") == 3, 15000));
        AppHost.tap("同意");
        assertTrue(host.runUntil(() -> server.store.groups.get(1000001).members.contains(1004), 10000));
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("您已同意"), 10000));
    }
}
