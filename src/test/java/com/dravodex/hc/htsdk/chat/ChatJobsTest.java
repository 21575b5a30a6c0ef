package com.dravodex.hc.htsdk.chat;

import static com.dravodex.hc.htsdk.chat.ChatHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import com.blankj.utilcode.util.SPUtils;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.SecondMainActivity;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import hcserver.HcServer;

/** The conversation list and text chat of user 1001, other users writing through the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatHost.AgreedApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatJobsTest {

    /** 1002's text arrives in the list (the 聊天 tab's badge counts it); the row opens the chat; 1001's answer is stored and pushed to 1002, its link as readable as its words. Emoji show as the emoji, a picture emoji's name as its picture, in the chat and on the row. */
    @Test
    public void textsGoBothWaysThroughListAndChat() throws Exception {
        AppHost host = start();
        HcServer server = AppHost.server();
        String relationship = MsgUtils.getRelationship(1002, 1001);
        int before = server.store.messagesOf(relationship).size();
        peerSays(1002, 1001, "周五出差"); // three lines in a row; the row counts 3 unread and shows the last line
        peerSays(1002, 1001, "会议室改了");
        Thread.sleep(1100); // a second later (the row shows the conversation's newest stored line: those of one second tie)
        peerSays(1002, 1001, "[大笑]下午开会[福]"); // no relaunch: in a later test of the JVM, the closed home's sender is not made again on return (the first app object's front/back helper is the one registered)
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("李娜") != null && AppHost.screen().contains("3"), 30000));
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.screen().contains("3") && AppHost.sees("😄下午开会[福]") && pictured(host, "[福]") && !AppHost.sees("周五出差"), 5000));
        assertTrue(tabBadge(host) + " " + AppHost.screen(), host.runUntil(() -> tabBadge(host) == rowsUnread(host), 5000)); // the 聊天 tab's badge, the rows' unread
        AppHost.screenshot("home");
        AppHost.tap("李娜");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() instanceof SingleChatActivity && onTop(host, "😄下午开会[福]") && pictured(host, "[福]"), 15000));
        long third = ((Number) server.store.messagesOf(relationship).get(before + 2).get("timeline")).longValue(); // the answer comes a second after 李娜's last line, as above (a row ties those of one second)
        assertTrue(host.runUntil(() -> System.currentTimeMillis() / 1000 > third, 3000));
        type(host, "[微笑][点赞]好的，收到 www.hc.example/plan");
        assertTrue(AppHost.screen() + " " + server.store.messagesOf(relationship), host.runUntil(() -> server.store.messagesOf(relationship).size() == before + 4, 10000));
        Map<String, Object> answer = server.store.messagesOf(relationship).get(before + 3);
        assertEquals(1001, answer.get("from_id"));
        assertTrue(String.valueOf(answer.get("content")).contains("[微笑][点赞]好的，收到"));
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> onTop(host, "🙂👍好的，收到"), 10000));
        assertTrue(AppHost.shown("发送失败") == null); // a delivered text has no failed mark
        TextView own = (TextView) AppHost.shown("🙂👍好的，收到 www.hc.example/plan"); // its link reads as its other words, drawn as the text draws it
        TextPaint link = new TextPaint();
        link.setColor(own.getCurrentTextColor());
        link.linkColor = own.getLinkTextColors().getDefaultColor();
        for (CharacterStyle style : ((Spanned) own.getText()).getSpans(own.length() - 4, own.length(), CharacterStyle.class)) {
            style.updateDrawState(link);
        }
        assertEquals(own.getCurrentTextColor(), link.getColor());
        AppHost.screenshot("chat");
        host.current().onBackPressed(); // back on the home list, the read chat's row has no unread count
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() instanceof SecondMainActivity && AppHost.sees("🙂👍好的，收到") && !AppHost.screen().contains("1"), 10000));
    }

    /** Pinning a conversation from its row is stored on the server; deleting it takes the row away, and its unread from the 聊天 tab's badge. */
    @Test
    public void conversationIsPinnedThenDeleted() throws Exception {
        AppHost host = start();
        HcServer server = AppHost.server();
        home(host);
        peerSays(1003, 1001, "周报已发");
        assertTrue(host.runUntil(() -> AppHost.sees("周报已发") && tabBadge(host) > 0, 15000)); // unread, in the 聊天 tab's badge
        swipe(host, "王强");
        AppHost.tap("置顶");
        String relationship = MsgUtils.getRelationship(1003, 1001);
        assertTrue(host.runUntil(() -> server.store.pins.getOrDefault(1001, List.of()).stream()
                .anyMatch(p -> relationship.equals(p.get("relationship"))), 10000));
        swipe(host, "王强");
        assertTrue(AppHost.screen().toString(), AppHost.sees("取消置顶"));
        AppHost.tap("删除");
        assertTrue(host.runUntil(() -> !AppHost.sees("周报已发"), 10000));
        assertTrue(tabBadge(host) + " " + AppHost.screen(), host.runUntil(() -> tabBadge(host) == rowsUnread(host), 5000)); // the badge drops the deleted row's unread
        assertTrue(server.store.deletedAt.get(1001).containsKey(relationship));
    }

    /** The chat's title bar leads to its group info page; the add menu shows its words. */
    @Test
    public void chatOpensItsProfileAndAddMenu() throws Exception {
        AppHost host = start();
        SPUtils.getInstance().put("keyboard_height", 150); // the panels take the height the keyboard had on this device
        peerSays(1002, 1000001, "在吗");
        assertTrue(host.runUntil(() -> AppHost.sees("在吗") && AppHost.sees("研发部群"), 15000));
        AppHost.tap("研发部群");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.shown("聊天信息") != null, 15000));
        AppHost.tap("更多");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("名片") && AppHost.sees("会议"), 5000));
        AppHost.screenshot("addmenu");
        AppHost.tap("聊天信息");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() instanceof AddFragmentActivity && AppHost.sees("研发部群"), 10000));
    }

    /** 聊天信息 of 李娜's chat opens her profile (AddFragmentActivity FragmentID 7), its rows down to 设为特别关注 laid out; its 会话置顶 pins her row on the home. */
    @Test
    public void personChatInfoShowsTheProfile() throws Exception {
        AppHost host = start();
        peerSays(1002, 1001, "资料看下");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("李娜") != null, 15000));
        AppHost.tap("李娜");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.shown("聊天信息") != null, 15000));
        AppHost.tap("聊天信息");
        assertTrue(host.runUntil(() -> host.current() instanceof AddFragmentActivity && AppHost.sees("把TA推荐给同事"), 10000));
        android.view.View rows = AppHost.shown("把TA推荐给同事");
        while (!rows.canScrollVertically(1)) { // the page that scrolls
            rows = (android.view.View) rows.getParent();
        }
        android.view.View list = rows;
        assertTrue(host.runUntil(() -> { // a finger scrolls the rows to the end
            list.scrollBy(0, 200);
            return AppHost.sees("设为特别关注") && AppHost.sees("讨论");
        }, 10000));
        AppHost.screenshot("person_info");
        AppHost.tap("会话置顶"); // pinned here, the open home shows it pinned (the server tells 1001's devices)
        String relationship = MsgUtils.getRelationship(1002, 1001);
        HcServer server = AppHost.server();
        assertTrue(host.runUntil(() -> server.store.pins.getOrDefault(1001, List.of()).stream().anyMatch(p -> relationship.equals(p.get("relationship"))), 10000));
        host.current().onBackPressed();
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity, 5000));
        host.current().onBackPressed();
        assertTrue(host.runUntil(() -> host.current() instanceof SecondMainActivity && AppHost.shown("李娜") != null, 10000));
        swipe(host, "李娜");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("取消置顶"), 5000));
        AppHost.tap("取消置顶"); // the home's own unpin: the next tests' lists are as before
        host.run(1500);
    }

    /** Whether a text a user sees on the top activity shows the picture emoji's name as its picture. */
    private static boolean pictured(AppHost host, String name) {
        return host.current() != null && pictured(host.current().getWindow().getDecorView(), name);
    }

    private static boolean pictured(android.view.View v, String name) {
        CharSequence t = v instanceof android.widget.TextView && AppHost.seen(v) ? ((android.widget.TextView) v).getText() : "";
        int at = t.toString().indexOf(name);
        if (at >= 0 && t instanceof android.text.Spanned && ((android.text.Spanned) t).getSpans(at, at + name.length(), android.text.style.ImageSpan.class).length > 0) return true;
        for (int i = 0; v instanceof ViewGroup && AppHost.seen(v) && i < ((ViewGroup) v).getChildCount(); i++) {
            if (pictured(((ViewGroup) v).getChildAt(i), name)) return true;
        }
        return false;
    }

    /** 王强's two lines, read on another device while the app was closed: once the next start's list is in, his row has no unread and the 聊天 tab's badge is the rows' sum. */
    @Test
    public void linesReadElsewhereLeaveTheBadgeAtTheStart() throws Exception {
        AppHost first = start();
        HcServer server = AppHost.server();
        peerSays(1003, 1001, "第7轮甲");
        peerSays(1003, 1001, "第7轮乙");
        assertTrue(AppHost.screen().toString(), first.runUntil(() -> AppHost.shown("王强") != null && tabBadge(first) >= 2 && tabBadge(first) == rowsUnread(first), 15000));
        AppHost.quit(); // the app closes, and the other device reads the chat
        post(server, server.store.login(server.store.user(1001)), "api/chat/renew", "{\"relationship\":\"" + MsgUtils.getRelationship(1003, 1001) + "\"}");
        java.util.concurrent.CountDownLatch slow = new java.util.concurrent.CountDownLatch(1);
        HcServer.Handler list = AppHost.hold("GET api/chat/list", slow); // the list comes late
        try {
            AppHost host = start();
            assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("王强") != null && tabBadge(host) >= 2, 15000)); // the stored rows
            slow.countDown();
            assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("王强") != null
                    && !((android.view.View) AppHost.shown("王强").getParent()).findViewById(R.id.tv_badge).isShown(), 15000));
            assertTrue(tabBadge(host) + " " + AppHost.screen(), host.runUntil(() -> tabBadge(host) == rowsUnread(host), 5000));
        } finally {
            server.route("GET", "api/chat/list", list);
        }
    }

    /** The number on the 聊天 tab's badge. */
    private static int tabBadge(AppHost host) {
        q.rorbin.badgeview.QBadgeView badge = first(host.current().getWindow().getDecorView(), q.rorbin.badgeview.QBadgeView.class);
        return badge == null || !badge.isShown() ? 0 : badge.getBadgeNumber();
    }

    /** The unread numbers the home list's rows show, added up. */
    private static int rowsUnread(AppHost host) {
        androidx.recyclerview.widget.RecyclerView rows = host.current().findViewById(R.id.rv_conversation);
        int sum = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.widget.TextView n = rows.getChildAt(i).findViewById(R.id.tv_badge);
            sum += n != null && n.isShown() ? Integer.parseInt(n.getText().toString()) : 0;
        }
        return sum;
    }

    private static <V> V first(android.view.View v, Class<V> type) {
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            V f = first(((ViewGroup) v).getChildAt(i), type);
            if (f != null) return f;
        }
        return type.isInstance(v) ? type.cast(v) : null;
    }

    /** A pull above the first message shown fetches the page before it from the server and puts it on top; the pull ends, so the next one can start. */
    @Test
    public void pullFetchesTheOlderPage() throws Exception {
        for (int i = 1; i <= 25; i++) {
            peerSays(1004, 1001, "第" + i + "条");
        }
        AppHost host = start();
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("刘洋"), 15000));
        AppHost.tap("刘洋");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.sees("第25条"), 15000));
        com.scwang.smart.refresh.layout.SmartRefreshLayout pull = host.current().findViewById(R.id.single_refreshlayout);
        pull.autoRefresh(); // the finger pulls the list down
        androidx.recyclerview.widget.RecyclerView list = host.current().findViewById(R.id.single_rv);
        assertTrue(list.getAdapter().getItemCount() + " " + pull.getState(), host.runUntil(() -> list.getAdapter().getItemCount() == 25 && pull.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None, 15000));
        list.scrollToPosition(0);
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("第1条") != null, 5000));
    }

    /** The search page opened from the document list finds the document by a word of its title; a new word takes the last word's results off the list at once, while its own answer is still on the way. */
    @Test
    public void searchFindsADocument() throws Exception {
        AppHost host = start();
        Application app = RuntimeEnvironment.getApplication();
        app.startActivity(new Intent(app, AddFragmentActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("FragmentID", 89).putExtra("NoToolbar", false).putExtra("type", 4));
        assertTrue(host.runUntil(() -> AppHost.find(R.id.search_edit) != null, 10000));
        ((EditText) AppHost.find(R.id.search_edit)).setText("考核");
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> onTop(host, "关于年度考核的通知"), 10000));
        java.util.concurrent.CountDownLatch slow = new java.util.concurrent.CountDownLatch(1);
        HcServer.Handler so = AppHost.hold("GET api/so", slow); // the next answer comes late
        try {
            ((EditText) AppHost.find(R.id.search_edit)).setText("办公");
            assertTrue(AppHost.texts().toString(), host.runUntil(() -> !onTop(host, "关于年度考核的通知"), 5000));
            slow.countDown();
            assertTrue(AppHost.texts().toString(), host.runUntil(() -> onTop(host, "办公用品申领办法"), 10000));
        } finally {
            AppHost.server().route("GET", "api/so", so);
        }
    }

    /** 李娜's lines that came while the app was closed are in at its next start (stored login): her row shows the last, 补充完毕; the chat, pulled, shows 补充第1条 … 补充完毕 in order, without a gap. */
    @Test
    public void linesSentWhileClosedAreInAtTheStart() throws Exception {
        AppHost first = start();
        peerSays(1002, 1001, "周报汇总");
        assertTrue(AppHost.screen().toString(), first.runUntil(() -> AppHost.shown("李娜") != null, 15000)); // not the row's line: an earlier test's line of the same second may be it
        AppHost.tap("李娜"); // read, and stored on the device
        assertTrue(first.runUntil(() -> first.current() instanceof SingleChatActivity && AppHost.shown("周报汇总") != null, 15000));
        AppHost.quit(); // the app closes
        StringBuilder lines = new StringBuilder();
        for (int i = 1; i <= 25; i++) {
            peerSays(1002, 1001, "补充第" + i + "条");
            lines.append("{\"content\":\"补充第").append(i).append("条\"}|");
        }
        Thread.sleep(1100); // a second later (the row shows the conversation's newest stored line: those of one second tie)
        peerSays(1002, 1001, "补充完毕");
        AppHost host = start();
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("补充完毕") && !AppHost.sees("周报汇总"), 15000));
        AppHost.tap("李娜");
        assertTrue(host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.shown("补充完毕") != null, 15000));
        com.scwang.smart.refresh.layout.SmartRefreshLayout pull = host.current().findViewById(R.id.single_refreshlayout);
        androidx.recyclerview.widget.RecyclerView list = host.current().findViewById(R.id.single_rv);
        com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter<?> adapter = (com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter<?>) list.getAdapter();
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> {
            List<?> rows = adapter.getList();
            if (!rows.stream().map(b -> ((ChatMsgBean) b).content + "|").collect(java.util.stream.Collectors.joining()).contains(lines + "{\"content\":\"补充完毕\"}|")) {
                if (pull.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None) pull.autoRefresh(); // the finger pulls the list down (again, when the chat's page came after the pull and showed the newest)
                return false;
            }
            list.scrollToPosition(rows.indexOf(rows.stream().filter(b -> ((ChatMsgBean) b).content.contains("补充第1条")).findFirst().get())); // and scrolls up to the first
            return AppHost.shown("补充第1条") != null;
        }, 20000));
    }
}
