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

/** Job 40: the message menu of the chat (its own JVM: each class is one start of the app). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatHost.AgreedApp.class)
public class MessageMenuJobsTest {

    /** Job 40: the own text is recalled from its menu; the server marks it and the chat shows it recalled. */
    @Test
    public void ownTextIsRecalled() throws Exception {
        AppHost host = start();
        HcServer server = AppHost.server();
        OldIntent.onSingleactivity(1, 1004, MsgUtils.getRelationship(1004, 1001), "", 0);
        assertTrue(host.runUntilTop(SingleChatActivity.class, 10000));
        type(host, "发错了");
        assertTrue(host.runUntil(() -> onTop(host, "发错了") && server.store.messagesOf(MsgUtils.getRelationship(1004, 1001)).size() == 1, 10000));
        host.run(500);
        longPress(host, "发错了");
        click("撤回");
        Map<String, Object> sent = server.store.messagesOf(MsgUtils.getRelationship(1004, 1001)).get(0);
        assertTrue(host.runUntil(() -> Integer.valueOf(5).equals(sent.get("send_type")), 10000));
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> onTop(host, "撤回了一条消息"), 10000));
    }

    /** Jobs 40, 43: 1002's group message is pinned from its menu; the group's pinned list (from the group info page) shows it. */
    @Test
    public void groupMessageIsPinnedAndListed() throws Exception {
        AppHost host = start();
        String relationship = MsgUtils.getRelationship(1000001, 1001);
        peerSays(1002, 1000001, "今晚加班");
        OldIntent.onSingleactivity(MsgUtils.getConversationType(1000001), 1000001, relationship, "", 0);
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && onTop(host, "今晚加班"), 10000));
        host.run(1000); // the group's info gives 1001's role (owner)
        longPress(host, "今晚加班");
        click("置顶消息");
        host.run(500);
        Bundle bundle = new Bundle();
        bundle.putInt("to_id", 1000001);
        ActivityUtils.startActivity(bundle, GroupTopListActivity.class);
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> host.current() instanceof GroupTopListActivity && onTop(host, "今晚加班"), 10000));
    }
}
