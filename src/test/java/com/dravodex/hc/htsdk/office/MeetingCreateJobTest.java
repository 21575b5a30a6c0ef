package com.dravodex.hc.htsdk.office;

import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.account.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** Meetings, the publishing side: the meeting form, its schedule page and the participants screen. */
@RunWith(RobolectricTestRunner.class)
public class MeetingCreateJobTest {

    @After
    public void appClosed() throws Exception {
        AppHost.quit(); // the app's late work ends with it, before the token goes
        SPUtils.getInstance().clear();
    }

    /** 会议 → 发布; room 二号会议室, tomorrow 10:00–11:00 on the schedule page; 李娜 and 王强 picked; 周例会 published → 李娜 lists it. */
    @Test
    public void meetingIsPublishedToItsParticipants() throws Exception {
        AppHost host = Office.login();
        LocalDate day = LocalDate.now().plusDays(1);
        schedule(host, day, 10, 11);
        AppHost.tap("确定");
        assertTrue(host.runUntil(() -> AppHost.sees("10:00-11:00") && AppHost.sees("二号会议室"), 10000));
        AppHost.tap("参会人员");
        for (String word : new String[]{"添加人员", "部门", "研发部", "李娜-研发部-后端工程师", "市场部", "王强-市场部-市场经理", "确定（2）"}) {
            assertTrue(AppHost.screen().toString(), host.runUntil(() -> {
                if (AppHost.shown(word) == null) Office.all(androidx.recyclerview.widget.RecyclerView.class).stream() // a row opened below the screen's end: the user scrolls down
                        .filter(l -> l.getRootView() == host.current().getWindow().getDecorView()).forEach(l -> l.scrollBy(0, 100));
                return AppHost.shown(word) != null;
            }, 10000));
            if (word.equals("研发部")) host.run(1000); // the department list settles: a row tapped before its reload is dropped
            AppHost.tap(word);
        }
        assertTrue(host.runUntil(() -> AppHost.sees("参会人员(2)") && AppHost.sees("李娜") && AppHost.sees("王强"), 10000));
        AppHost.tap("返回");
        assertTrue(host.runUntil(() -> AppHost.shown("发布会议") != null, 10000));
        Session.type("请输入会议主题", "周例会");
        AppHost.tap("发布会议"); // the button at the foot (the title reads the same)
        assertTrue(host.runUntil(() -> AppHost.shown("发布会议") == null && AppHost.sees("周例会"), 10000)); // the form closed, the list has it
        hcserver.HcServer s = AppHost.server();
        String start = String.valueOf(java.time.ZonedDateTime.of(day.atTime(10, 0), java.time.ZoneId.systemDefault()).toEpochSecond());
        for (String user : new String[]{"10002", "10003"}) {
            assertTrue(host.runUntil(() -> {
                String list = my(s, user);
                return list.contains("周例会") && list.contains("二号会议室") && list.contains("\"start_times1\":\"" + start + "\"");
            }, 10000));
        }
    }

    /** The participants screen of a stored meeting (from its detail) lists the server's participants by their in_id. */
    @Test
    public void participantsOfAStoredMeetingAreListed() throws Exception {
        hcserver.HcServer s = AppHost.server();
        long start = System.currentTimeMillis() / 1000 + 3600;
        Office.call(s.store.userByName("10002").uid, "POST", "api/user/activity/create", "{\"title\":\"项目启动会\",\"site\":\"1\",\"start_time\":\""
                + start + "\",\"end_time\":\"" + (start + 3600) + "\",\"target\":[\"1001\",\"1003\"]}");
        AppHost host = Office.login();
        Office.tap(host, "会议");
        assertTrue(host.runUntil(() -> AppHost.shown("项目启动会") != null, 10000));
        host.run(1000); // the list settles: a row tapped before its reload is dropped
        AppHost.tap("项目启动会");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("共2人"), 10000));
        AppHost.tap("参会人员");
        assertTrue(host.runUntil(() -> java.util.stream.Stream.of("会议发起人", "李娜", "参会人员(2)", "张伟", "王强").allMatch(AppHost::sees), 10000));
    }

    /** The schedule page shows the room's bookings of the day; a time overlapping one is refused. */
    @Test
    public void overlappingTimeIsRefused() throws Exception {
        hcserver.HcServer s = AppHost.server();
        LocalDate day = LocalDate.now().plusDays(2);
        long start = java.time.ZonedDateTime.of(day.atTime(10, 0), java.time.ZoneId.systemDefault()).toEpochSecond();
        Office.call(s.store.userByName("10002").uid, "POST", "api/user/activity/create", "{\"title\":\"客户来访\",\"site\":\"2\",\"start_time\":\""
                + start + "\",\"end_time\":\"" + (start + 3600) + "\",\"target\":[\"1003\"]}");
        AppHost host = Office.login();
        schedule(host, day, 9, 11);
        assertTrue(host.runUntil(() -> AppHost.sees("客户来访") && AppHost.sees("可预约"), 10000));
        AppHost.tap("确定");
        assertTrue(host.runUntil(() -> com.dravodex.hc.htsdk.account.MineJobsTest.toasted("会议时间冲突!"), 5000));
        assertTrue(AppHost.sees("可预约")); // the schedule page stays
    }

    /** The owner's 修改会议 on the detail opens the form with the meeting; a new title, 确认修改 → the participants list the change. */
    @Test
    public void ownerRenamesTheMeeting() throws Exception {
        hcserver.HcServer s = AppHost.server();
        long start = System.currentTimeMillis() / 1000 + 86400;
        Office.call(s.store.userByName("10001").uid, "POST", "api/user/activity/create", "{\"title\":\"月度总结会\",\"site\":\"1\",\"start_time\":\""
                + start + "\",\"end_time\":\"" + (start + 3600) + "\",\"target\":[\"1002\"]}");
        AppHost host = Office.login();
        Office.tap(host, "会议");
        assertTrue(host.runUntil(() -> AppHost.shown("月度总结会") != null, 10000));
        host.run(1000); // the list settles: a row tapped before its reload is dropped
        AppHost.tap("月度总结会");
        assertTrue(host.runUntil(() -> AppHost.sees("共1人"), 10000));
        AppHost.tap("修改会议");
        assertTrue(host.runUntil(() -> AppHost.shown("确认修改") != null, 10000));
        Session.type("请输入会议主题", "产品周会");
        AppHost.tap("确认修改");
        assertTrue(host.runUntil(() -> my(s, "10002").contains("产品周会") && !my(s, "10002").contains("月度总结会"), 10000));
    }

    /** The owner's 取消会议 on the detail of his only meeting: back on the list the meeting is gone. */
    @Test
    public void cancelledLastMeetingLeavesTheList() throws Exception {
        hcserver.HcServer s = AppHost.server();
        for (com.google.gson.JsonElement m : com.google.gson.JsonParser.parseString(my(s, "10001")).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("data")) { // the meetings other cases left him, each cancelled by its owner
            com.google.gson.JsonObject o = m.getAsJsonObject();
            Office.call(o.getAsJsonObject("activity").getAsJsonObject("owner").get("in_id").getAsInt(), "POST", "api/user/activity/remove", "{\"activity_id\":\"" + o.get("act_id").getAsString() + "\"}");
        }
        long start = System.currentTimeMillis() / 1000 + 86400;
        Office.call(s.store.userByName("10001").uid, "POST", "api/user/activity/create", "{\"title\":\"季度复盘会\",\"site\":\"1\",\"start_time\":\""
                + start + "\",\"end_time\":\"" + (start + 3600) + "\",\"target\":[\"1002\"]}");
        AppHost host = Office.login();
        Office.tap(host, "会议");
        assertTrue(host.runUntil(() -> AppHost.shown("季度复盘会") != null, 10000));
        host.run(1000); // the list settles: a row tapped before its reload is dropped
        AppHost.tap("季度复盘会");
        assertTrue(host.runUntil(() -> AppHost.sees("共1人"), 10000));
        AppHost.tap("取消会议");
        assertTrue(host.runUntil(() -> AppHost.shown("取消会议") == null, 10000)); // the detail closed, the list on top
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> !AppHost.sees("季度复盘会"), 10000));
    }

    private static String my(hcserver.HcServer s, String user) {
        return Office.call(s.store.userByName(user).uid, "GET", "api/user/activity/my", null);
    }

    /** 会议 → 发布; on the form 二号会议室, then 会议时间: on its schedule page the day and the hours. */
    private static void schedule(AppHost host, LocalDate day, int from, int to) throws Exception {
        Office.tap(host, "会议");
        for (String word : new String[]{"发布", "会议地点"}) {
            assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown(word) != null, 10000));
            AppHost.tap(word);
        }
        for (int i = 0; !host.runUntil(() -> AppHost.shown("二号会议室") != null, 2000); i++) { // the rooms come after the form opens: a list opened before them is empty, and a user opens it again
            assertTrue(AppHost.screen().toString(), i < 5);
            AppHost.tap("取消");
            assertTrue(host.runUntil(() -> AppHost.shown("取消") == null, 5000));
            AppHost.tap("会议地点");
        }
        AppHost.tap("二号会议室");
        AppHost.tap("确定"); // the dialog's, on top
        host.run(200); // ButterKnife takes one click per frame
        AppHost.tap("会议时间");
        assertTrue(host.runUntil(() -> hinted(host, "开始时间") != null, 10000));
        assertTrue(AppHost.sees("二号会议室"));
        AppHost.tap(new java.text.SimpleDateFormat("yyyy年MM月dd日").format(new java.util.Date())); // the day shown, today
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        AppHost.tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        host.run(200);
        time(host, "开始时间", from);
        time(host, "结束时间", to);
    }

    private static void time(AppHost host, String hint, int hour) throws Exception {
        AppHost.tap(hinted(host, hint));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, 0);
        AppHost.tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
        host.run(200);
    }

    /** The empty field a user sees showing this hint on the top screen. */
    private static View hinted(AppHost host, String hint) {
        java.util.Deque<View> views = new java.util.ArrayDeque<>(java.util.List.of(host.current().getWindow().getDecorView()));
        while (!views.isEmpty()) {
            View v = views.pop();
            if (v instanceof TextView && ((TextView) v).length() == 0 && hint.contentEquals(String.valueOf(((TextView) v).getHint())) && AppHost.seen(v)) return v;
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) views.push(((ViewGroup) v).getChildAt(i));
        }
        return null;
    }
}
