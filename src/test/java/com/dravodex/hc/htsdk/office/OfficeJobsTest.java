package com.dravodex.hc.htsdk.office;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import org.robolectric.shadows.ShadowDialog;
import android.location.Location;
import android.location.LocationManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.dravodex.hc.htsdk.service.PositioningService;
import com.dravodex.hc.htsdk.ui.activity.SecondMainActivity;
import com.dravodex.hc.htsdk.ui.activity.PunchActivity;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.view.SwitchButton;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.mvvm.viewmodel.CommunityViewModel;
import com.dravodex.hc.htsdk.ui.activity.CommTopicActivity;
import com.dravodex.hc.htsdk.ui.activity.PunchRemindActivity;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.pelretec.bryan.hc.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import hcserver.HcServer;

/**
 * Office and community jobs through their screens against the server stand-in. As the other job
 * tests do, a plain Application hosts the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class OfficeJobsTest {

    @After
    public void appClosed() throws Exception {
        AppHost.quit(); // the app's late work ends with it, before the token goes
        SPUtils.getInstance().clear(); // the next test's app starts as a fresh install
    }

    /** From the menu page to the punch screen; the position inside the HQ fence punches in; the time shows on both tabs. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void positionInTheFencePunchesInAndTheSummaryShowsIt() throws Exception {
        AppHost host = Office.login();
        Office.tap(host, "考勤打卡");
        assertTrue(host.runUntilTop(PunchActivity.class, 10000));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = app.getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Intent[] started = new Intent[1];
        assertTrue(host.runUntil(() -> (started[0] = shadowOf(app).getNextStartedService()) != null, 10000));
        Robolectric.buildService(PositioningService.class, started[0]).create().startCommand(0, 1);
        Location at = new Location(LocationManager.GPS_PROVIDER);
        at.setLatitude(31.2306);
        at.setLongitude(121.4738);
        at.setTime(System.currentTimeMillis());
        java.text.SimpleDateFormat minute = new java.text.SimpleDateFormat("HH:mm");
        String before = minute.format(new java.util.Date());
        shadowOf(lm).simulateLocation(at);
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("总部大楼"), 10000));
        String after = minute.format(new java.util.Date()); // the punch's minute is one of the two
        String time = AppHost.screen().stream().anyMatch(t -> t.startsWith("上班打卡 " + before)) ? before : after;
        assertTrue(AppHost.screen().toString(), AppHost.screen().stream().anyMatch(t -> t.startsWith("上班打卡 " + time)));
        AppHost.screenshot("punch");
        AppHost.tap("打卡统计");
        RecyclerView summary = host.current().findViewById(R.id.rvStatistics);
        assertTrue(host.runUntil(() -> Office.texts(summary).contains("累计出勤\n1天"), 10000));
        summary.scrollToPosition(summary.getAdapter().getItemCount() - 1); // the normal days come after the absent ones
        assertTrue(host.runUntil(() -> Office.texts(summary).stream().anyMatch(t -> t.contains(time)), 10000));
        System.out.println("summary: " + Office.texts(summary));
    }

    /** The start after the one that fetched the help list: 打卡说明's 异常 line names its Hantalk helper, 刘洋; a tap on the name opens his chat. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void punchHelpNamesTheHelpContact() throws Exception {
        AppHost first = Office.login();
        assertTrue(first.runUntil(() -> SPUtils.getInstance().getInt(ComConfig.DEFAULT_CONTACT_UID) == 1004, 15000));
        // the next start is a new process, whose MsgUtils reads the default contact from the settings anew
        MsgUtils.DEFAULT_CONTACT_UID = SPUtils.getInstance().getInt(ComConfig.DEFAULT_CONTACT_UID, 0);
        MsgUtils.DEFAULT_CONTACT_NAME = SPUtils.getInstance().getString(ComConfig.DEFAULT_CONTACT_NAME, "");
        AppHost host = AppHost.launch();
        assertTrue(host.runUntilTop(SecondMainActivity.class, 10000));
        Office.tap(host, "考勤打卡");
        assertTrue(host.runUntilTop(PunchActivity.class, 10000));
        AppHost.tap("打卡说明");
        assertTrue(host.runUntilTop(com.dravodex.hc.htsdk.ui.activity.PunchDescActivity.class, 10000));
        android.widget.TextView line = (android.widget.TextView) AppHost.shown("异常刘洋");
        assertTrue(AppHost.screen().toString(), line != null);
        assertTrue(AppHost.screen().toString(), !AppHost.sees("暂无数据")); // the bar holds its title alone
        AppHost.screenshot("punch-desc");
        float x = line.getLayout().getPrimaryHorizontal(3) + line.getTotalPaddingLeft(), y = line.getTotalPaddingTop() + 5;
        line.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        line.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(host.runUntil(() -> host.current() instanceof com.dravodex.hc.htsdk.ui.activity.SingleChatActivity && AppHost.sees("刘洋"), 10000));
    }

    /** 请假 from the pulled header (its cells: 笔记, 考勤打卡, 请假); type, next Monday 09:00–18:00 and a reason; the server takes it (8 h). */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void leaveRequestIsSubmitted() throws Exception {
        AppHost host = Office.login();
        Office.quick(host);
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("笔记") != null && AppHost.shown("考勤打卡") != null && AppHost.shown("请假") != null, 5000));
        AppHost.screenshot("pulled-header");
        AppHost.tap("请假");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("请假类型") && AppHost.sees("提交"), 10000));
        assertTrue(AppHost.shown("请假记录") != null); // the form's menu word: the user's leave records
        AppHost.tap("请假类型");
        assertTrue(host.runUntil(() -> AppHost.shown("确定") != null, 10000));
        com.dravodex.hc.htsdk.ui.view.wheel.WheelVerticalView types = AppHost.find(R.id.dialog_cont);
        assertTrue(types.getHeight() + "px", types.getHeight() / types.getVisibleItems() >= 30); // rows that read
        AppHost.screenshot("leave-types");
        AppHost.tap("确定");
        assertTrue(host.runUntil(() -> AppHost.sees("事假"), 10000));
        java.time.LocalDate day = java.time.LocalDate.now().with(java.time.temporal.TemporalAdjusters.next(java.time.DayOfWeek.MONDAY));
        pick(host, "开始时间", day, 9);
        pick(host, "结束时间", day, 18);
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("8小时"), 10000));
        assertTrue(AppHost.sees("[请输入请假事由]"));
        com.dravodex.hc.htsdk.account.Session.type("请输入请假事由", "家中有事");
        AppHost.screenshot("leave");
        AppHost.tap("提交");
        assertTrue(host.runUntil(() -> AppHost.shown("确定") != null, 10000));
        AppHost.screenshot("leave-submit");
        AppHost.tap("确定");
        assertTrue(host.runUntilTop(SecondMainActivity.class, 10000)); // submitted: the form closes
    }

    /** 请假类型 → 取消 closes the picker and leaves the form without a type. */
    @Test
    public void cancelledLeaveTypeIsNotApplied() throws Exception {
        AppHost host = Office.login();
        Office.tap(host, "请假");
        assertTrue(host.runUntil(() -> AppHost.sees("请假类型") && AppHost.sees("提交"), 10000));
        AppHost.tap("请假类型");
        assertTrue(host.runUntil(() -> AppHost.shown("取消") != null, 10000));
        AppHost.tap("取消");
        assertTrue(host.runUntil(() -> AppHost.shown("确定") == null, 5000));
        assertTrue(AppHost.screen().toString(), !AppHost.sees("事假"));
    }

    static void pick(AppHost host, String row, java.time.LocalDate day, int hour) throws Exception {
        AppHost.tap(row);
        assertTrue(host.runUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog, 5000));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        AppHost.tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(host.runUntil(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog, 5000));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, 0);
        AppHost.tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
        host.run(500);
    }
}
