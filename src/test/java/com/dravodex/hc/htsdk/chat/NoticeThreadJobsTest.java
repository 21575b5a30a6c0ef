package com.dravodex.hc.htsdk.chat;

import static com.dravodex.hc.htsdk.chat.ChatHost.*;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import hcserver.HcServer;

/** The system notice streams with their approvals, and the talk threads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatHost.AgreedApp.class)
public class NoticeThreadJobsTest {

    /** 1004 applies to join 1001's private group; the home list's 群通知 row (counting a request pushed to the open home) opens the -16 notices (AddFragmentActivity FragmentID 67); 同意 puts 1004 in the group. */
    @Test
    public void joinApplicationIsApprovedFromTheNotice() throws Exception {
        HcServer server = AppHost.server();
        String applicant = server.store.login(server.store.user(1004));
        post(server, server.store.login(server.store.user(1001)), "api/group/modify", "{\"group_id\":1000001,\"private_type\":1}");
        for (int i = 0; i < 2; i++) { // three requests: the two sent while the app is closed come in at its start, the third is pushed
            post(server, applicant, "api/group/apply", "{\"group_id\":\"1000001\"}");
        }
        AppHost host = start();
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> "2".equals(unread("群通知")), 15000));
        post(server, applicant, "api/group/apply", "{\"group_id\":\"1000001\"}"); // the third is pushed to the owner's open home, its row counts it
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> "3".equals(unread("群通知")), 15000));
        AppHost.tap("群通知");
        assertTrue(host.runUntilTop(AddFragmentActivity.class, 10000));
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> count(host.current().getWindow().getDecorView(), "申请加入群") == 3, 15000)); // the page's own rows, all three (the home's row under it reads so too)
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) AppHost.find(R.id.refreshlayout)).autoRefresh(); // the finger pulls the page down: none older, the three stay
        androidx.recyclerview.widget.RecyclerView list = host.current().findViewById(R.id.rv_list);
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1); // back to the newest, where the page opened: rows that come while the pull's header closes get scrolled up with it
            return count(host.current().getWindow().getDecorView(), "申请加入群") == 3;
        }, 15000));
        AppHost.tap("同意");
        assertTrue(host.runUntil(() -> server.store.groups.get(1000001).members.contains(1004), 10000));
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("您已同意"), 10000));
    }

    /** The back end's rota request (-7) and system notice (-12) to 1001: each home row opens its notices; 同意 on the rota card stores the pass. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void rotaAndSystemNoticesOpen() throws Exception {
        AppHost host = start();
        HcServer server = AppHost.server();
        long day = System.currentTimeMillis() / 1000 + 86400;
        notice(server, -7, "王强 申请轮岗", "{\"notice_type\":14,\"prefix\":\"轮岗\",\"rotation_id\":\"7\",\"resume_id\":\"7\",\"approval_progress\":\"0\",\"own_status\":\"0\","
                + "\"rotating_user_name\":\"王强\",\"rotating_team\":\"测试组\",\"costs_team\":\"研发部\",\"applicant\":\"王强\",\"rotating_reason\":\"岗位调整\",\"rotating_start_time\":" + day + ",\"targets\":[\"张伟\"]}");
        notice(server, -12, "系统将于今晚维护", "{\"link\":\"\"}");
        home(host);
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("审批通知") && AppHost.sees("系统通知"), 15000));
        AppHost.tap("审批通知");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() instanceof AddFragmentActivity && AppHost.sees("轮岗审批") && AppHost.sees("岗位调整"), 15000));
        AppHost.screenshot("rota_notice");
        AppHost.tap("同意");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("您已通过该申请") && AppHost.sees("(审核已完成)"), 10000));
        assertTrue(server.store.messagesOf("-7_1001_M").get(0).get("content").toString().contains("\"own_status\":\"1\""));
        host.current().onBackPressed();
        assertTrue(host.runUntil(() -> AppHost.shown("系统通知") != null, 10000));
        AppHost.tap("系统通知");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() instanceof AddFragmentActivity && AppHost.sees("系统将于今晚维护"), 15000));
        AppHost.screenshot("system_notice");
    }

    /** A system notice (-12) that comes without an extra: a tap on its text opens nothing, and the notice stays on screen. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void systemNoticeWithoutExtraIsTapped() throws Exception {
        AppHost host = start();
        notice(AppHost.server(), -12, "周末停电检修", "null");
        home(host);
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("系统通知") != null, 15000));
        AppHost.tap("系统通知");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() instanceof AddFragmentActivity && AppHost.shown("周末停电检修") != null, 15000));
        android.view.View text = AppHost.shown("周末停电检修");
        long t = android.os.SystemClock.uptimeMillis();
        text.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0)); // the finger taps the notice's text
        text.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        assertTrue(AppHost.screen().toString(), host.current() instanceof AddFragmentActivity && AppHost.sees("周末停电检修"));
    }

    /** The unread number on the home row of this name. */
    private static String unread(String name) {
        android.view.View shown = AppHost.shown(name);
        android.widget.TextView n = shown == null ? null : ((android.view.View) shown.getParent()).findViewById(R.id.tv_badge);
        return n != null && n.isShown() ? n.getText().toString() : "";
    }

    /** The back end stores a notice of the stream to 1001, as its other modules do. */
    private static void notice(HcServer server, int stream, String text, String extra) {
        java.util.Map<String, Object> msg = new java.util.LinkedHashMap<>();
        msg.put("from_id", stream);
        msg.put("to_id", 1001);
        msg.put("group_id", 0);
        msg.put("relationship", stream + "_1001_M");
        msg.put("msg_type", "0");
        msg.put("objectName", "RC:TxtMsg");
        msg.put("content", "{\"content\":\"" + text + "\",\"extra\":" + extra + "}");
        msg.put("send_type", 2);
        msg.put("thread_id", 0);
        server.store.addMessage(msg);
    }
}
