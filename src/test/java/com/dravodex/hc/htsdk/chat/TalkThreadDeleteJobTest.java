package com.dravodex.hc.htsdk.chat;

import static com.dravodex.hc.htsdk.chat.ChatHost.*;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
import com.dravodex.hc.htsdk.ui.activity.TalkDetailActivity;
import com.dravodex.hc.htsdk.ui.activity.TalkListActivity;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import hcserver.HcServer;

/** A thread's reply mentions a member, who joins it; the group's owner deletes it (a process of its own, as the first test of a JVM). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatHost.AgreedApp.class)
public class TalkThreadDeleteJobTest {

    /** A reply naming @王强 pulls him into the thread (joins); the group's owner deletes the thread from its menu, the list drops it. */
    @Test
    public void mentionJoinsAndTheOwnerDeletesTheThread() throws Exception {
        HcServer server = AppHost.server();
        String group = MsgUtils.getRelationship(1000001, 1001);
        peerSays(1002, 1000001, "周报模板");
        AppHost host = start();
        String li = server.store.login(server.store.user(1002));
        int thread = post(server, li, "api/group/create", "{\"group_name\":\"test\",\"type\":1,\"users\":[\"1001\"],\"msg_id\":" + TalkThreadJobTest.last(server, group) + "}")
                .getAsJsonObject("data").get("id").getAsInt();
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("研发部群") != null, 15000));
        AppHost.tap("研发部群");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.sees("周报模板"), 10000));
        AppHost.tap("聊天信息");
        TalkThreadJobTest.scrolledTo(host, "群话题");
        AppHost.tap("群话题");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() instanceof TalkListActivity && AppHost.sees("周报模板"), 10000));
        AppHost.tap("进入话题");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() instanceof TalkDetailActivity && AppHost.sees("周报模板"), 10000));

        type(host, "@王强 看下");
        assertTrue(host.runUntil(() -> server.store.groups.get(thread).members.contains(1003), 10000));
        View delete = TalkThreadJobTest.menuIcon(host.current().getWindow().getDecorView()); // the bar's delete icon
        assertTrue(AppHost.seen(delete));
        AppHost.tap(delete);
        assertTrue(host.runUntil(() -> AppHost.sees("是否确定删除？"), 3000));
        AppHost.tap("确定");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() instanceof TalkListActivity && !server.store.threads.containsKey(thread) && !onTop(host, "周报模板"), 10000)); // the screens below still show the message
    }
}
