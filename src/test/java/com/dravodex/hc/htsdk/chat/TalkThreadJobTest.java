package com.dravodex.hc.htsdk.chat;

import static com.dravodex.hc.htsdk.chat.ChatHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.ActionMenuItemView;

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

import java.util.Map;

import hcserver.HcServer;

/** Job 45: talk threads on a group message — listed from the group's info page, opened, replied to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatHost.AgreedApp.class)
public class TalkThreadJobTest {

    /** 1001 posts 下周发版计划 in 研发部群; 1002 starts a thread on it; 1001 opens it from 群话题, replies, and sees 1002's answer. */
    @Test
    public void threadOpenedFromTheGroupTakesRepliesBothWays() throws Exception {
        AppHost host = start();
        HcServer server = AppHost.server();
        String group = MsgUtils.getRelationship(1000001, 1001);
        OldIntent.onSingleactivity(MsgUtils.getConversationType(1000001), 1000001, group, "", 0);
        assertTrue(host.runUntilTop(SingleChatActivity.class, 10000));
        type(host, "下周发版计划");
        assertTrue(host.runUntil(() -> server.store.messagesOf(group).stream().anyMatch(m -> String.valueOf(m.get("content")).contains("下周发版计划")), 10000));
        Object root = last(server, group);
        String li = server.store.login(server.store.user(1002));
        int thread = post(server, li, "api/group/create", "{\"group_name\":\"test\",\"type\":1,\"users\":[],\"msg_id\":" + root + "}")
                .getAsJsonObject("data").get("id").getAsInt();
        String talk = MsgUtils.getRelationship(thread, thread);
        post(server, li, "api/v2/chat", "{\"conversationType\":2,\"targetId\":" + thread + ",\"objectName\":\"RC:TxtMsg\",\"relationship\":\""
                + talk + "\",\"content\":\"{\\\"content\\\":\\\"我负责测试\\\"}\"}");

        OldIntent.onChatToGroup(1000001, group, host.current());
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> find(host.current().getWindow().getDecorView(), "群话题") != null, 10000));
        tap(host, "群话题");
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> host.current() instanceof TalkListActivity && onTop(host, "下周发版计划"), 10000));
        tap(host, "进入话题");
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> host.current() instanceof TalkDetailActivity && onTop(host, "我负责测试"), 10000));

        type(host, "周三提测");
        assertTrue(host.runUntil(() -> server.store.messagesOf(talk).stream().anyMatch(m -> String.valueOf(m.get("content")).contains("周三提测")), 10000));
        Map<String, Object> reply = server.store.messagesOf(talk).get(1);
        assertEquals(thread, ((Number) reply.get("thread_id")).intValue());
        assertEquals(1001, ((Number) reply.get("from_id")).intValue());
        post(server, li, "api/v2/chat", "{\"conversationType\":2,\"targetId\":" + thread + ",\"objectName\":\"RC:TxtMsg\",\"relationship\":\""
                + talk + "\",\"content\":\"{\\\"content\\\":\\\"收到\\\"}\"}");
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> onTop(host, "收到") && onTop(host, "周三提测"), 10000));
    }

    static View menuIcon(View v) {
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = menuIcon(((ViewGroup) v).getChildAt(i));
            if (f != null) {
                return f;
            }
        }
        return v instanceof ActionMenuItemView ? v : null;
    }

    static Object last(HcServer server, String relationship) {
        java.util.List<Map<String, Object>> list = server.store.messagesOf(relationship);
        return list.get(list.size() - 1).get("id");
    }

    /** Clicks the shown text (or the nearest clickable view holding it) on the top screen, under any tip popup. */
    static void tap(AppHost host, String text) {
        View v = find(host.current().getWindow().getDecorView(), text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertTrue(text + " in " + AppHost.texts(), v != null && v.performClick());
    }
}
