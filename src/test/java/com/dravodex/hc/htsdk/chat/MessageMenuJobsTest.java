package com.dravodex.hc.htsdk.chat;

import static com.dravodex.hc.htsdk.chat.ChatHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.dravodex.hc.htsdk.AppHost;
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
}
