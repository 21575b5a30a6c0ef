package com.dravodex.hc.htsdk.chat;

import static com.dravodex.hc.htsdk.chat.ChatHost.peerSays;
import static com.dravodex.hc.htsdk.chat.ChatHost.start;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import hcserver.HcServer;

/** The group mention picker in a JVM of its own: the picker hands its picks back through a LiveData post, whose main-thread handler is made once per process. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatHost.AgreedApp.class)
public class ChatMentionJobTest {

    /** "@" in the group's input opens its member list; 李娜 and then 所有人 picked, the text goes with both mentions. */
    @Test
    public void mentionsPickedFromTheGroupsMembers() throws Exception {
        AppHost host = start();
        HcServer server = AppHost.server();
        String relationship = MsgUtils.getRelationship(1000001, 1001);
        peerSays(1002, 1000001, "需求评审");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("研发部群") != null, 30000));
        AppHost.tap("研发部群");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.sees("发送"), 15000));
        Activity chat = host.current();
        EditText input = AppHost.find(R.id.et_input);
        assertTrue(AppHost.seen(input));
        input.getText().append("@");
        assertTrue(host.runUntilTop(AddFragmentActivity.class, 10000));
        host.current().onBackPressed(); // the back key leaves the picker for the chat
        assertTrue(host.runUntil(() -> host.current() == chat, 10000));
        input.setText("");
        for (String name : new String[]{"李娜", "所有人(3)"}) {
            input.getText().append("@");
            assertTrue(host.runUntilTop(AddFragmentActivity.class, 10000));
            // the picker's own row: the chat beneath shows 李娜 over her line too
            assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.find(R.id.recyclerView) != null && ChatHost.find(AppHost.find(R.id.recyclerView), name) != null, 10000));
            AppHost.tap(ChatHost.find(AppHost.find(R.id.recyclerView), name));
            assertTrue(host.current() + " " + input.getText(), host.runUntil(() -> host.current() == chat && input.getText().toString().contains("@" + name.replace("(3)", "") + " "), 10000));
        }
        input.getText().append("看下");
        AppHost.tap("发送");
        assertTrue(host.runUntil(() -> server.store.messagesOf(relationship).stream().anyMatch(m -> String.valueOf(m.get("content")).contains("看下")), 10000));
        String content = String.valueOf(server.store.messagesOf(relationship).get(server.store.messagesOf(relationship).size() - 1).get("content"));
        assertTrue(content, content.contains("@李娜 @所有人 看下") && content.contains("\"mentionType\":\"1\"") && content.contains("\"1002\""));
    }

}
