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
        LocalDate day = LocalDate.now().plusDays(1);
        AppHost.find(R.id.tv_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.run(200);
        time(host, R.id.tv_start_time, 10);
        time(host, R.id.tv_end_time, 11);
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
        hcserver.HcServer s = AppHost.server();
        String start = String.valueOf(java.time.ZonedDateTime.of(day.atTime(10, 0), java.time.ZoneId.systemDefault()).toEpochSecond());
        for (String user : new String[]{"10002", "10003"}) {
            assertTrue(host.runUntil(() -> {
                String list = my(s, user);
                return list.contains("周例会") && list.contains("二号会议室") && list.contains("\"start_times1\":\"" + start + "\"");
            }, 10000));
        }
    }

    private static String my(hcserver.HcServer s, String user) {
        try {
            return Office.call(s.store.userByName(user).uid, "GET", "api/user/activity/my", null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void time(AppHost host, int field, int hour) throws Exception {
        AppHost.find(field).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, 0);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.run(200);
    }
}
