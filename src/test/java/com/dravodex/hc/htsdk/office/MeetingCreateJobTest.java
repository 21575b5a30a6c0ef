package com.dravodex.hc.htsdk.office;

import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.AppHost;
import com.pelretec.bryan.hc.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** Job 71, the publishing side: the meeting form, its schedule page and the participants screen. */
@RunWith(RobolectricTestRunner.class)
public class MeetingCreateJobTest {

    @After
    public void appClosed() {
        SPUtils.getInstance().clear();
    }

    /** 会议 → 发布; room 二号会议室, tomorrow 10:00–11:00 on the schedule page; 李娜 and 王强 picked; 周例会 published → 李娜 lists it. */
    @Test
    public void meetingIsPublishedToItsParticipants() throws Exception {
        AppHost host = Office.login();
        LocalDate day = LocalDate.now().plusDays(1);
        schedule(host, day, 10, 11);
        Office.click("确定");
        assertTrue(host.runUntil(() -> AppHost.texts().containsAll(java.util.List.of("10:00-11:00", "二号会议室")), 10000));
        Office.click("参会人员");
        assertTrue(host.runUntil(() -> AppHost.texts().contains("添加人员"), 10000));
        Office.click("添加人员");
        assertTrue(host.runUntil(() -> AppHost.texts().contains("部门"), 10000));
        Office.click("部门");
        for (String[] pick : new String[][]{{"市场部", "王强-市场部-市场经理"}, {"研发部", "李娜-研发部-后端工程师"}}) {
            assertTrue(host.runUntil(() -> AppHost.texts().contains(pick[0]), 10000));
            Office.click(pick[0]);
            assertTrue(host.runUntil(() -> AppHost.texts().contains(pick[1]), 5000));
            Office.click(pick[1]);
        }
        host.current().findViewById(R.id.tvAddAttention).performClick();
        assertTrue(host.runUntil(() -> AppHost.texts().containsAll(java.util.List.of("参会人员(2)", "李娜", "王强")), 10000));
        host.current().findViewById(R.id.il_nav_icon).performClick();
        assertTrue(host.runUntil(() -> AppHost.texts().contains("发布会议"), 10000));
        ((EditText) host.current().findViewById(R.id.et_title)).setText("周例会");
        host.current().findViewById(R.id.tv_confirm).performClick();
        assertTrue(host.runUntil(() -> AppHost.find(R.id.et_title) == null && AppHost.texts().contains("周例会"), 10000)); // the form closed, the list has it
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
        assertTrue(host.runUntil(() -> AppHost.texts().contains("项目启动会"), 10000));
        Office.click("项目启动会");
        assertTrue(host.runUntil(() -> AppHost.texts().contains("共2人"), 10000));
        Office.click("参会人员");
        assertTrue(host.runUntil(() -> AppHost.texts().containsAll(java.util.List.of("会议发起人", "李娜", "参会人员(2)", "张伟", "王强")), 10000));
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
        assertTrue(host.runUntil(() -> AppHost.texts().containsAll(java.util.List.of("客户来访", "可预约")), 10000));
        Office.click("确定");
        assertTrue(host.runUntil(() -> com.dravodex.hc.htsdk.account.MineJobsTest.toasted("会议时间冲突!"), 5000));
        assertTrue(AppHost.find(R.id.tv_start_time) != null); // the schedule page stays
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
        assertTrue(host.runUntil(() -> AppHost.texts().contains("月度总结会"), 10000));
        Office.click("月度总结会");
        assertTrue(host.runUntil(() -> AppHost.texts().contains("共1人"), 10000));
        Office.click("修改会议");
        assertTrue(host.runUntil(() -> AppHost.texts().contains("确认修改"), 10000));
        ((EditText) host.current().findViewById(R.id.et_title)).setText("产品周会");
        Office.click("确认修改");
        assertTrue(host.runUntil(() -> my(s, "10002").contains("产品周会") && !my(s, "10002").contains("月度总结会"), 10000));
    }

    private static String my(hcserver.HcServer s, String user) {
        return Office.call(s.store.userByName(user).uid, "GET", "api/user/activity/my", null);
    }

    /** 会议 → 发布; on the form 二号会议室, then 会议时间: on its schedule page the day and the hours. */
    private static void schedule(AppHost host, LocalDate day, int from, int to) throws Exception {
        Office.tap(host, "会议");
        assertTrue(host.runUntil(() -> AppHost.texts().contains("发布"), 10000));
        Office.click("发布");
        assertTrue(host.runUntil(() -> AppHost.texts().contains("发布会议"), 10000));
        Office.click("会议地点");
        assertTrue(host.runUntil(() -> AppHost.texts().contains("二号会议室"), 10000));
        Office.click("二号会议室");
        AppHost.find(R.id.tv_confirm).performClick(); // the dialog's, on top
        host.run(200); // ButterKnife takes one click per frame
        Office.click("会议时间");
        assertTrue(host.runUntil(() -> AppHost.find(R.id.tv_start_time) != null, 10000));
        org.junit.Assert.assertEquals("二号会议室", ((android.widget.TextView) AppHost.find(R.id.tv_title)).getText().toString());
        AppHost.find(R.id.tv_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.run(200);
        time(host, R.id.tv_start_time, from);
        time(host, R.id.tv_end_time, to);
    }

    private static void time(AppHost host, int field, int hour) throws Exception {
        AppHost.find(field).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, 0);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.run(200);
    }
}
