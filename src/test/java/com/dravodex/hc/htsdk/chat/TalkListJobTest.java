package com.dravodex.hc.htsdk.chat;

import static com.dravodex.hc.htsdk.chat.ChatHost.*;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.account.Session;
import com.dravodex.hc.htsdk.ui.activity.TalkListActivity;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user's threads of all groups, from the address book's 话题 notice (a process of its own, as the first test of a JVM). */
@RunWith(RobolectricTestRunner.class)
public class TalkListJobTest extends Session {

    /** 1002 starts a thread on 王强's group message; 1001's address book, 其他, 通知, 话题 (-19) opens the talk list with it. */
    @Test
    public void addressBookTalkNoticeListsTheThreads() throws Exception {
        String group = MsgUtils.getRelationship(1000001, 1001);
        peerSays(1003, 1000001, "版本回顾");
        post(server, server.store.login(server.store.user(1002)), "api/group/create",
                "{\"group_name\":\"test\",\"type\":1,\"users\":[\"1001\"],\"msg_id\":" + TalkThreadJobTest.last(server, group) + "}");
        addressBook();
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> text("其他") != null, 10000));
        tap("其他");
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> text("通知") != null, 10000));
        tap("通知");
        RecyclerView list = host.current().findViewById(R.id.rvAddressBook);
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> {
            list.scrollBy(0, text("话题") == null ? 200 : 0);
            return text("话题") != null;
        }, 5000));
        tap("话题");
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> host.current() instanceof TalkListActivity && text("版本回顾") != null, 10000));
    }
}
