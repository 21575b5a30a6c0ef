package com.dravodex.hc.htsdk.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.ChangePassWordActivity;
import com.dravodex.hc.htsdk.ui.activity.LoginActivity;
import com.dravodex.hc.htsdk.ui.activity.NotificationSettingActivity;
import com.dravodex.hc.htsdk.ui.activity.SettingActivity;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivitySettingBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import hcserver.HcServer;

/** Account jobs from the start: a stored token opens Main, its drawer leads on. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class AccountJobsTest extends Session {

    /** Log out from Settings; the login screen shows and the token is gone. */
    @Test
    public void logOutLandsOnLoginWithoutToken() throws Exception {
        mine("设置");
        assertTrue(host.runUntilTop(SettingActivity.class, 5000));
        AppHost.screenshot("setting");
        AppHost.tap("退出登录");
        assertTrue(host.runUntil(() -> AppHost.shown("确定") != null, 5000));
        AppHost.screenshot("logout-confirm");
        AppHost.tap("确定");
        assertTrue(host.runUntil(() -> host.current() != null
                && host.current().getClass().getSimpleName().equals("LoginActivity"), 10000));
        assertEquals("", SPUtils.getInstance().getString("token"));
    }

    /** Mine "修改密码", the three fields and "完成"; back on Login the new password logs in. */
    @Test
    public void changedPasswordLogsIn() throws Exception {
        mine("修改密码");
        assertTrue(host.runUntil(() -> host.current() instanceof ChangePassWordActivity, 5000));
        type("原密码", "hc123456");
        type("新密码", "hc654321");
        type("确认新密码", "hc654321");
        AppHost.tap("完成");
        assertTrue(host.runUntil(() -> host.current() instanceof LoginActivity, 10000));
        assertEquals("hc654321", server.store.user(1001).password);
        login("hc654321");
    }

    /** After the start his drawer reads him 在线; Mine "在线状态", pick 忙碌; the server keeps it as the custom status. */
    @Test
    public void busyStatusIsStored() throws Exception {
        mine("在线状态");
        assertTrue(host.runUntil(() -> AppHost.shown("忙碌") != null, 5000));
        assertTrue(host.runUntil(() -> label("在线"), 10000));
        AppHost.screenshot("status-popup");
        AppHost.tap("忙碌");
        assertTrue(host.runUntil(() -> server.store.user(1001).custom_status != null
                && "忙碌".equals(server.store.user(1001).custom_status.get("status_content")), 10000));
        assertTrue(host.runUntil(() -> label("忙碌"), 10000)); // the drawer's label
        AppHost.screenshot("status-busy");
    }

    /** 忙碌 chosen here; with the app closed, his other device picks 在线; the next start's drawer reads him 在线. */
    @Test
    public void onlineChosenElsewhereShowsAtNextStart() throws Exception {
        mine("在线状态");
        assertTrue(host.runUntil(() -> AppHost.shown("忙碌") != null, 5000));
        AppHost.tap("忙碌");
        assertTrue(host.runUntil(() -> label("忙碌"), 10000));
        AppHost.quit(); // the phone's app closes
        java.net.http.HttpRequest pick = java.net.http.HttpRequest.newBuilder(java.net.URI.create(server.baseUrl() + "api/user/status/set"))
                .header("HC-ACCESS-TOKEN", server.store.login(server.store.user(1001))).header("Content-Type", "application/json")
                .POST(java.net.http.HttpRequest.BodyPublishers.ofString("{\"start_time\":0,\"end_time\":" + (System.currentTimeMillis() / 1000 + 1800)
                        + ",\"status_content\":\"在线\",\"notice\":\"30min\"}")).build(); // as the other device's popup sends 在线
        assertTrue(java.net.http.HttpClient.newHttpClient().send(pick, java.net.http.HttpResponse.BodyHandlers.ofString()).body().contains("\"code\":200"));
        host = AppHost.launch();
        assertTrue(host.runUntilTop(com.dravodex.hc.htsdk.ui.activity.SecondMainActivity.class, 10000));
        mine("在线状态");
        assertTrue(host.runUntil(() -> label("在线"), 10000));
    }

    /** Mine "在线状态", 设置状态: the status page, 离开 and 完成; the server keeps it with its half hour. */
    @Test
    public void statusPageKeepsLeave() throws Exception {
        mine("在线状态");
        AppHost.screenshot("mine");
        assertTrue(host.runUntil(() -> AppHost.shown("设置状态") != null, 5000));
        AppHost.tap("设置状态");
        assertTrue(host.runUntil(() -> AppHost.shown("完成") != null && AppHost.shown("离开") != null, 5000));
        AppHost.tap("离开");
        AppHost.screenshot("status-page");
        assertTrue(AppHost.sees("30min"));
        AppHost.tap("持续时间");
        assertTrue(host.runUntil(() -> AppHost.shown("1h") != null && AppHost.shown("永久") != null && AppHost.shown("取消") != null, 5000));
        AppHost.screenshot("status-time");
        AppHost.tap("1h");
        assertTrue(host.runUntil(() -> AppHost.shown("永久") == null && AppHost.sees("1h"), 5000));
        AppHost.tap("完成");
        assertTrue(host.runUntil(() -> server.store.user(1001).custom_status != null
                && "离开".equals(server.store.user(1001).custom_status.get("status_content"))
                && "1h".equals(server.store.user(1001).custom_status.get("notice")), 10000));
        assertTrue(host.runUntil(() -> host.current() instanceof com.dravodex.hc.htsdk.ui.activity.SecondMainActivity
                && label("离开"), 10000)); // the drawer's label
    }

    /** Whether the drawer's status label, on screen, reads the word. */
    static boolean label(String word) {
        android.widget.TextView v = AppHost.find(com.pelretec.bryan.hc.R.id.tv_status);
        return v != null && AppHost.seen(v) && word.contentEquals(v.getText());
    }

    /** Settings, new-message notices, switch off; the server keeps isRemind = 0. */
    @Test
    public void newMessageSwitchIsStored() throws Exception {
        mine("设置");
        assertTrue(host.runUntilTop(SettingActivity.class, 5000));
        AppHost.tap("新消息通知");
        assertTrue(host.runUntilTop(NotificationSettingActivity.class, 5000));
        AppHost.screenshot("notification-setting");
        AppHost.tap("新消息通知开关");
        assertTrue(host.runUntil(() -> "0".equals(server.store.shortcutKeys(1001).get("isRemind")), 10000));
    }

    /** Settings, 切换环境, 测试环境; the server's answer becomes HC_URL and the mode is kept. */
    @Test
    public void environmentSwitchTakesTheServersUrl() throws Exception {
        mine("设置");
        assertTrue(host.runUntilTop(SettingActivity.class, 5000));
        AppHost.tap("切换环境");
        assertTrue(host.runUntil(() -> AppHost.shown("测试环境") != null, 5000));
        AppHost.tap("测试环境");
        String url = "https://" + server.baseUrl().substring("http://".length());
        assertTrue(host.runUntil(() -> url.equals(com.dravodex.hc.htandroidimsdk.config.ApiConfig.HC_URL), 10000));
        assertEquals("test", SPUtils.getInstance().getString("CurrentUrlMode"));
        AppHost.tap("切换环境"); // the mode in use is marked
        assertTrue(host.runUntil(() -> AppHost.shown("测试环境") != null
                && AppHost.seen(((View) AppHost.shown("测试环境").getParent()).findViewById(R.id.rightReleaseImg)), 5000));
        host.run(2000); // the switch's status toast and profile reload land in this test, not in the next one's start
    }
}
