/*
 * Drives the app under Robolectric against an in-process HcServer. 1001 sends a message from the
 * group chat, 1002 starts a thread on it through the server API, and the test opens that thread
 * from the group info page. It then replies in both directions, checks the stored reply, and goes
 * back to the group chat from the thread's header. The static helpers menuIcon, last and
 * scrolledTo are also called by the other thread, list and menu tests of this package, so any
 * change to them reaches those tests too.
 */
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
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Map;

import hcserver.HcServer;

/** Talk threads on a group message — listed from the group's info page, opened, replied to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatHost.AgreedApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TalkThreadJobTest {

    /** 1001 posts 下周发版计划 in 研发部群; 1002 starts a thread on it; 1001 opens it from 群话题, replies, and sees 1002's answer; the group's name over the thread opens the group's chat. */
    @Test
    public void threadOpenedFromTheGroupTakesRepliesBothWays() throws Exception {
        // The peer message is stored before start(), so it is already there when the app opens the
        // group chat and the wait below can find it.
        peerSays(1003, 1000001, "本周例会");
        AppHost host = start();
        HcServer server = AppHost.server();
        String group = MsgUtils.getRelationship(1000001, 1001);
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("研发部群") != null, 15000));
        AppHost.tap("研发部群");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.sees("本周例会"), 10000));
        type(host, "下周发版计划");
        assertTrue(host.runUntil(() -> server.store.messagesOf(group).stream().anyMatch(m -> String.valueOf(m.get("content")).contains("下周发版计划")), 10000));
        // Relies on the wait above: the newest stored group message is the one just typed, so its
        // id becomes the thread's root.
        Object root = last(server, group);
        String li = server.store.login(server.store.user(1002));
        // Creating a group of type 1 with a msg_id makes a thread on that message; data.id is the
        // thread id, used as the target and to build the thread's stream key.
        int thread = post(server, li, "api/group/create", "{\"group_name\":\"test\",\"type\":1,\"users\":[],\"msg_id\":" + root + "}")
                .getAsJsonObject("data").get("id").getAsInt();
        // The thread's stream key uses the thread id on both sides; every reply posted or read
        // below goes through this key.
        String talk = MsgUtils.getRelationship(thread, thread);
        // 1002 answers as a group-type message (conversationType 2); the content is JSON inside a
        // JSON string, hence the doubled escapes.
        post(server, li, "api/v2/chat", "{\"conversationType\":2,\"targetId\":" + thread + ",\"objectName\":\"RC:TxtMsg\",\"relationship\":\""
                + talk + "\",\"content\":\"{\\\"content\\\":\\\"我负责测试\\\"}\"}");
        assertTrue(host.runUntil(() -> { // the reply has reached the device (its 话题 row) before the thread opens, as for a user who opens it later (one that comes after counts once more)
            com.dravodex.hc.htsdk.entities.chatroom.ConversationBean talks = com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager.MANAGER.INSTANCE.findByRelationship("-19_1001_M");
            return talks != null && String.valueOf(talks.getLast()).contains("我负责测试");
        }, 10000));

        AppHost.tap("聊天信息");
        scrolledTo(host, "群话题");
        AppHost.tap("群话题");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() instanceof TalkListActivity && AppHost.sees("下周发版计划"), 10000));
        AppHost.tap("进入话题");
        // The header counts one thread and shows 1002's earlier reply, so the detail screen has
        // loaded the stream and not just the root.
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() instanceof TalkDetailActivity && AppHost.sees("全部话题（1）") && AppHost.sees("我负责测试")
                && count(host.current().getWindow().getDecorView(), "下周发版计划") > 0, 10000));

        type(host, "周三提测");
        assertTrue(host.runUntil(() -> server.store.messagesOf(talk).stream().anyMatch(m -> String.valueOf(m.get("content")).contains("周三提测")), 10000));
        // Index 1 is 1001's reply, because index 0 holds 1002's 我负责测试, which was posted first.
        Map<String, Object> reply = server.store.messagesOf(talk).get(1);
        // thread_id ties the reply to its thread, and from_id proves it was sent as 1001.
        assertEquals(thread, ((Number) reply.get("thread_id")).intValue());
        assertEquals(1001, ((Number) reply.get("from_id")).intValue());
        post(server, li, "api/v2/chat", "{\"conversationType\":2,\"targetId\":" + thread + ",\"objectName\":\"RC:TxtMsg\",\"relationship\":\""
                + talk + "\",\"content\":\"{\\\"content\\\":\\\"收到\\\"}\"}");
        // 收到 is pushed to the open detail screen, and 1001's own reply stays shown beside it.
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("收到") && AppHost.sees("周三提测"), 10000));

        android.app.Activity detail = host.current(); // up to the thread's source: its group's name there opens the group's chat
        ((androidx.recyclerview.widget.RecyclerView) detail.findViewById(R.id.single_rv)).smoothScrollToPosition(0);
        // The smooth scroll advances only as the looper runs, so the test waits for the group name
        // to appear before tapping it.
        assertTrue(host.runUntil(() -> find(detail.getWindow().getDecorView(), "研发部群") != null, 10000));
        AppHost.tap(find(detail.getWindow().getDecorView(), "研发部群"));
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.sees("下周发版计划"), 10000));
    }

    /**
     * Depth-first, children before the view itself: returns the first ActionMenuItemView in child
     * order, or null if the tree has none.
     */
    static View menuIcon(View v) {
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = menuIcon(((ViewGroup) v).getChildAt(i));
            if (f != null) {
                return f;
            }
        }
        return v instanceof ActionMenuItemView ? v : null;
    }

    /**
     * Returns the id of the newest stored message of the stream; an empty stream throws
     * IndexOutOfBoundsException.
     */
    static Object last(HcServer server, String relationship) {
        java.util.List<Map<String, Object>> list = server.store.messagesOf(relationship);
        return list.get(list.size() - 1).get("id");
    }

    /** Scrolls the top screen, as a finger does, until the word shows. */
    static void scrolledTo(AppHost host, String word) throws Exception {
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> {
            // find also matches views off screen, while shown needs the view visible; the gap
            // between them tells when to scroll.
            View v = find(host.current().getWindow().getDecorView(), word);
            // Asks the parents to bring the view's whole rectangle on screen at once; this repeats
            // on each poll until the word shows or 10 s pass.
            if (v != null && AppHost.shown(word) == null) v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
            return AppHost.shown(word) != null;
        }, 10000));
    }
}
