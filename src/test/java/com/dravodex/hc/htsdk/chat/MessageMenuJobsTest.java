package com.dravodex.hc.htsdk.chat;

import static com.dravodex.hc.htsdk.chat.ChatHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.GroupTopListActivity;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import hcserver.HcServer;

/** The message menu of the chat (its own JVM: each class is one start of the app). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatHost.AgreedApp.class)
public class MessageMenuJobsTest {

    /** The own text is recalled from its menu; the server marks it and the chat shows it recalled. */
    @Test
    public void ownTextIsRecalled() throws Exception {
        peerSays(1004, 1001, "在吗");
        AppHost host = start();
        HcServer server = AppHost.server();
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("刘洋") != null, 15000));
        AppHost.tap("刘洋");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.sees("在吗"), 10000));
        type(host, "发错了");
        assertTrue(host.runUntil(() -> AppHost.sees("发错了") && server.store.messagesOf(MsgUtils.getRelationship(1004, 1001)).size() == 2, 10000));
        host.run(500);
        longPress(host, "发错了");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("撤回") != null, 5000));
        AppHost.tap("撤回");
        Map<String, Object> sent = server.store.messagesOf(MsgUtils.getRelationship(1004, 1001)).get(1);
        assertTrue(host.runUntil(() -> Integer.valueOf(5).equals(sent.get("send_type")), 10000));
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("撤回了一条消息"), 10000));
    }

    /** 1002's two group messages are pinned from their menu; the group's pinned list (from the group info page) shows both. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void groupMessageIsPinnedAndListed() throws Exception {
        peerSays(1002, 1000001, "明早开会");
        peerSays(1002, 1000001, "今晚加班");
        AppHost host = start();
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("研发部群") != null, 15000));
        AppHost.tap("研发部群");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.sees("今晚加班"), 10000));
        host.run(1000); // the group's info gives 1001's role (owner)
        longPress(host, "今晚加班");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("置顶消息") != null, 5000));
        AppHost.tap("置顶消息");
        host.run(500);
        longPress(host, "明早开会");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("置顶消息") != null, 5000));
        AppHost.tap("置顶消息");
        host.run(500);
        AppHost.tap("聊天信息"); // the group info page, its 置顶消息 row further down
        assertTrue(host.runUntilTop(com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity.class, 10000));
        TalkThreadJobTest.scrolledTo(host, "置顶消息");
        AppHost.tap("置顶消息");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() instanceof GroupTopListActivity
                && count(host.current().getWindow().getDecorView(), "今晚加班") == 1 && count(host.current().getWindow().getDecorView(), "明早开会") == 1, 10000)); // each pinned row, on the list's page
        android.view.View row = AppHost.shown("今晚加班"); // the list fills the page under its title, the pinned row on top
        int[] at = new int[2];
        row.getLocationInWindow(at);
        assertTrue(AppHost.screen().toString(), at[1] < row.getRootView().getHeight() / 2 && !AppHost.sees("SmartRefreshLayout"));
        peerSays(1002, 1000001, "周五评审"); // 李娜 pins a new message of hers; the list pulled down shows it, each pinned row once
        HcServer server = AppHost.server();
        List<Map<String, Object>> sent = server.store.messagesOf(MsgUtils.getRelationship(1000001, 1002));
        post(server, server.store.login(server.store.user(1002)), "api/v2/chat/top/top", "{\"chat_id\":" + sent.get(sent.size() - 1).get("id") + ",\"target_id\":1000001}");
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) host.current().findViewById(R.id.single_refreshlayout)).autoRefresh();
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("周五评审"), 10000));
        assertTrue(AppHost.screen().toString(), count(host.current().getWindow().getDecorView(), "今晚加班") == 1
                && count(host.current().getWindow().getDecorView(), "明早开会") == 1 && !AppHost.sees("SmartRefreshLayout"));
        AppHost.screenshot("pinned");
    }
}
