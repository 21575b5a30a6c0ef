package com.dravodex.hc.htsdk.chat;

import static com.dravodex.hc.htsdk.chat.ChatHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.SecondMainActivity;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import java.util.Map;

import hcserver.HcServer;

/** The attendance notices (-2) of 1001, leader of 研发部, with the reviews made from them, and the meeting notices (-3). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChatHost.AgreedApp.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class NoticeReviewJobTest {

    /** 1002 asks for a day's leave while 1001's notice page is open: the request comes over the socket; 同意 with a comment stores the pass. */
    @Test
    public void leaveIsPassedFromThePushedNotice() throws Exception {
        AppHost host = start();
        HcServer server = AppHost.server();
        OldIntent.onNotice(-2); // kept: no user route to the page before its first notice (the address book skips -2, the home row comes with a notice)
        assertTrue(host.runUntil(() -> AppHost.sees("考勤审批"), 10000));
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        assertEquals(200, post(server, server.store.login(server.store.user(1002)), "api/user/leave/apply", "{\"leave_type\":\"1\",\"start_date\":\""
                + monday + " 09:00\",\"end_date\":\"" + monday + " 18:00\",\"reason\":\"家中有事\",\"is_try\":false}").get("code").getAsInt());
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("家中有事") && AppHost.sees("李娜") && AppHost.sees("事假"), 15000));
        AppHost.tap("同意");
        review(host, "请假批复", "注意休息");
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> rowShows(host, "家中有事", "已通过"), 10000));
        JsonObject extra = extra(server.store.messagesOf("-2_1001_M"));
        assertEquals(1, extra.get("status").getAsInt());
        assertEquals("注意休息", extra.get("check_comment").getAsString());
    }

    /** 1002 asks to re-sign a missed day; 1001 opens the notices, 同意 with a reply: the notice reads 已通过, 1002's month shows the day normal. */
    @Test
    public void punchCorrectionIsPassedAndTheDayIsNormal() throws Exception {
        AppHost host = start();
        HcServer server = AppHost.server();
        String token = server.store.login(server.store.user(1002));
        String month = YearMonth.now().minusMonths(1).toString();
        JsonObject day = post(server, token, "api/user/punch/getMonthAttend", "{\"month\":\"" + month + "\"}").getAsJsonArray("data").get(0).getAsJsonObject();
        long asked = day.get("punch_on_time").getAsLong() - 600;
        assertEquals(200, post(server, token, "api/user/punch/correct/post", "{\"record_id\":" + day.get("id").getAsInt()
                + ",\"modify_punch_time\":" + asked + ",\"reason\":\"忘记打卡\"}").get("code").getAsInt());
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("考勤审批"), 15000)); // the home list's row of the pushed notice
        AppHost.tap("考勤审批");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("补卡审批") && AppHost.sees("忘记打卡"), 15000));
        AppHost.screenshot("notice");
        AppHost.tap("同意");
        review(host, "补卡批复", "已核实");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> rowShows(host, "忘记打卡", "已通过"), 10000));
        host.current().onBackPressed(); // the back key passes over the page's headless fragments
        assertTrue(host.runUntilTop(SecondMainActivity.class, 5000));
        JsonObject after = post(server, token, "api/user/punch/getMonthAttend", "{\"month\":\"" + month + "\"}").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(2, after.get("correct").getAsInt());
        assertEquals(1, after.get("punch_on_status").getAsInt());
        assertEquals(asked, after.get("punch_on_time").getAsLong());
        assertEquals("已核实", extra(server.store.messagesOf("-2_1001_M")).get("comment").getAsString());
    }

    /** 1002 invites 1001 to 周例会: the invitation is pushed into 1001's meeting notices (-3), which open as a chat, as the home list opens them. */
    @Test
    public void meetingInvitationShowsInTheMeetingNotices() throws Exception {
        AppHost host = start();
        HcServer server = AppHost.server();
        long begin = System.currentTimeMillis() / 1000 + 3600;
        assertEquals(200, post(server, server.store.login(server.store.user(1002)), "api/user/activity/create", "{\"title\":\"周例会\",\"content\":\"同步本周进度\",\"site\":\"1\",\"start_time\":\""
                + begin + "\",\"end_time\":\"" + (begin + 3600) + "\",\"target\":[1001]}").get("code").getAsInt());
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("李娜 邀请你参加会议：周例会") != null, 15000)); // the home list's row of the pushed notice
        AppHost.tap("李娜 邀请你参加会议：周例会");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() instanceof SingleChatActivity && AppHost.sees("李娜 邀请你参加会议：周例会"), 15000));
        assertEquals("周例会", extra(server.store.messagesOf("-3_1001_M")).get("title").getAsString());
    }

    /** The reply dialog of the review: its title, the typed comment, 确定. */
    private static void review(AppHost host, String title, String comment) throws Exception {
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.screen().contains(title) && AppHost.sees("[请输入批复内容]"), 5000));
        com.dravodex.hc.htsdk.account.Session.type("请输入批复内容", comment);
        AppHost.tap("确定");
    }

    /** Whether the notice row holding the text also shows the other one. */
    private static boolean rowShows(AppHost host, String text, String other) {
        View v = find(host.current().getWindow().getDecorView(), text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v != null && find(v, other) != null;
    }

    /** The extra of the stream's newest stored notice. */
    private static JsonObject extra(List<Map<String, Object>> notices) {
        Object content = notices.get(notices.size() - 1).get("content");
        return JsonParser.parseString((String) content).getAsJsonObject().getAsJsonObject("extra");
    }
}
