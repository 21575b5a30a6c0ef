package com.dravodex.hc.htsdk.office;

import static com.dravodex.hc.htsdk.account.MineJobsTest.toasted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.service.PositioningService;
import com.dravodex.hc.htsdk.ui.activity.PunchActivity;
import com.google.gson.JsonParser;
import com.pelretec.bryan.hc.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Rules the office jobs rest on: where a punch is sent from, and what the leave form refuses. */
@RunWith(RobolectricTestRunner.class)
public class OfficeRulesTest {

    @After
    public void appClosed() throws Exception {
        AppHost.quit(); // the app's late work ends with it, before the token goes
        SPUtils.getInstance().clear();
    }

    /** A fix at this place, taken after the seconds given (updates are asked every 5 s). */
    private static void at(LocationManager lm, double lat, double lon, int after) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setTime(System.currentTimeMillis() + after * 1000L);
        l.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos() + after * 1000000000L);
        shadowOf(lm).simulateLocation(l);
    }

    /**
     * Punch: a position outside every fence sends no punch; a punch the server refuses
     * (already punched today from elsewhere) shows the server's word and no punch time.
     */
    @Test
    public void punchOutsideTheFenceIsNotSentAndARefusedPunchShowsWhy() throws Exception {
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
        at(lm, 31.2600, 121.5200, 0); // about 5 km from 总部大楼 (range 300 m)
        host.run(3000);
        assertFalse(AppHost.texts().stream().anyMatch(t -> t.matches("上班打卡 \\d.*")));

        // the same user punches in the fence from another device: the server takes it, so the app sent none
        HttpURLConnection c = (HttpURLConnection) new URL(AppHost.server().baseUrl() + "api/user/punch").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("HC-ACCESS-TOKEN", SPUtils.getInstance().getString("token"));
        c.getOutputStream().write("lon=121.4738&lat=31.2306&address=HQ".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("code").getAsInt());

        at(lm, 31.2306, 121.4738, 10);
        assertTrue(host.runUntil(() -> toasted("今日已打卡"), 10000));
        assertFalse(AppHost.texts().stream().anyMatch(t -> t.matches("上班打卡 \\d.*")));
    }

    /**
     * Leave form: no time before a type; an end before the start is refused by the
     * server's trial and again by the form on submit, which then opens no confirmation.
     */
    @Test
    public void leaveFormRefusesTimeBeforeTypeAndEndBeforeStart() throws Exception {
        AppHost host = Office.login();
        Office.tap(host, "请假");
        assertTrue(host.runUntil(() -> AppHost.find(R.id.rl_leaveType) != null, 10000));
        AppHost.find(R.id.rl_leaveTime_start).performClick();
        host.run(300);
        assertTrue(toasted("请先选择请假类型"));
        assertFalse(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);

        AppHost.find(R.id.rl_leaveType).performClick();
        assertTrue(host.runUntil(() -> AppHost.find(R.id.btn_confirm) != null, 10000));
        AppHost.find(R.id.btn_confirm).performClick();
        assertTrue(host.runUntil(() -> AppHost.texts().contains("事假"), 10000));
        java.time.LocalDate day = java.time.LocalDate.now().with(java.time.temporal.TemporalAdjusters.next(java.time.DayOfWeek.MONDAY));
        OfficeJobsTest.pick(host, "开始时间", day, 18);
        OfficeJobsTest.pick(host, "结束时间", day, 9);
        assertTrue(host.runUntil(() -> toasted("结束时间必须晚于开始时间"), 10000));

        AppHost.find(R.id.btn_submit).performClick();
        host.run(500);
        assertTrue(toasted("结束时间必须大于开始时间"));
        assertNull(AppHost.find(R.id.btn_confirm));
    }
}
