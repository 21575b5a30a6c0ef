package com.dravodex.hc.htsdk.chat;

import static com.dravodex.hc.htsdk.chat.ChatHost.peerSays;
import static com.dravodex.hc.htsdk.chat.ChatHost.start;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The mention picker with 多选, in a JVM of its own as ChatMentionJobTest is (the picker hands its picks back through a LiveData post). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatHost.AgreedApp.class)
public class ChatMentionMultiJobTest {

    /** Mentions with 多选: 李娜 checked and unchecked again, 王强 checked, 确定; the input mentions 王强 alone. */
    @Test
    public void uncheckedMemberIsNotMentioned() throws Exception {
        AppHost host = start();
        peerSays(1002, 1000001, "需求评审");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("研发部群") != null, 30000));
        AppHost.tap("研发部群");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.sees("发送"), 15000));
        Activity chat = host.current();
        EditText input = AppHost.find(R.id.et_input);
        input.getText().append("@");
        assertTrue(host.runUntilTop(AddFragmentActivity.class, 10000));
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("王强") != null && AppHost.shown("多选") != null, 10000));
        AppHost.tap("多选");
        assertTrue(host.runUntil(() -> AppHost.shown("确定") != null, 10000));
        View members = AppHost.find(R.id.recyclerView);
        String[][] steps = {{"李娜", "已选择1人"}, {"李娜", "已选择0人"}, {"王强", "已选择1人"}};
        for (String[] step : steps) { // the rows of the list, not the picked ones' strip
            AppHost.tap(ChatHost.find(members, step[0]));
            assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees(step[1]), 10000));
        }
        AppHost.tap("确定");
        assertTrue(host.current() + " " + input.getText(), host.runUntil(() -> host.current() == chat && input.getText().toString().contains("@王强 "), 10000));
        assertFalse(input.getText().toString(), input.getText().toString().contains("@李娜"));
    }

}
