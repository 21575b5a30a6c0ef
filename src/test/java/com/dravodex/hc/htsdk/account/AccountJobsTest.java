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
import com.dravodex.hc.htsdk.ui.activity.MainActivity;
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

/** Account jobs (5-18) from the start: a stored token opens Main, its drawer leads on. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /** What the first login left in the preferences. */
    private static java.util.Map<String, ?> stored;
    private HcServer server;
    private AppHost host;

    @Before
    public void loggedIn() throws Exception {
        SPUtils.getInstance().clear();
        server = AppHost.server();
        server.store.user(1001).password = "hc123456"; // as seeded, whatever an earlier test changed
        SPUtils.getInstance().put("protocl", 1);
        if (stored != null) { // the app starts again on the device where it logged in (job 4)
            stored.forEach((k, v) -> {
                if (v instanceof String) SPUtils.getInstance().put(k, (String) v);
                else if (v instanceof Integer) SPUtils.getInstance().put(k, (Integer) v);
                else if (v instanceof Long) SPUtils.getInstance().put(k, (Long) v);
                else if (v instanceof Boolean) SPUtils.getInstance().put(k, (Boolean) v);
            });
        }
        host = AppHost.launch();
        assertTrue(host.runUntil(() -> host.current() instanceof LoginActivity
                || host.current() instanceof MainActivity, 10000));
        if (stored == null) {
            login("hc123456");
            stored = new java.util.HashMap<>(SPUtils.getInstance().getAll());
        }
        assertTrue(host.runUntil(() -> host.current() instanceof MainActivity, 10000));
    }

    /** Types 工号 10001, the password and the SMS code the server sent, and logs in to Main. */
    void login(String password) throws Exception {
        java.util.List<TextView> t = all();
        java.util.List<TextView> e = new java.util.ArrayList<>(t);
        e.removeIf(v -> !(v instanceof EditText));
        e.get(0).setText("10001");
        e.get(1).setText(password);
        t.get(t.indexOf(e.get(2)) + 1).performClick();
        assertTrue(host.runUntil(() -> server.store.lastSmsCode("10001") != null, 5000));
        e.get(2).setText(server.store.lastSmsCode("10001"));
        t.get(t.indexOf(e.get(2)) + 2).performClick();
        assertTrue(host.runUntil(() -> host.current() instanceof MainActivity, 20000));
    }

    /** Opens Main's drawer (MineFragment), as a swipe from the left edge does, and taps a row. */
    void mine(String row) throws Exception {
        View root = host.current().getWindow().getDecorView();
        ((DrawerLayout) root.findViewById(R.id.drawerlayout)).openDrawer(Gravity.LEFT, false);
        androidx.recyclerview.widget.RecyclerView list = root.findViewById(R.id.rv_list);
        assertTrue(host.runUntil(() -> {
            list.scrollBy(0, text(row) == null ? 200 : 0);
            return text(row) != null;
        }, 5000));
        tap(row);
    }

    /** The next test's app starts afresh, its protocol not yet accepted (initThird runs once per process). */
    @After
    public void wipe() {
        SPUtils.getInstance().clear();
    }

    /** The first shown view with this text in the top activity. */
    View text(String s) {
        return text(host.current().getWindow().getDecorView(), s);
    }

    private static View text(View v, String s) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && s.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = text(((ViewGroup) v).getChildAt(i), s);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps the row holding this text (its nearest clickable parent). */
    void tap(String s) {
        View v = text(s);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** The binding of the top activity's layout. */
    <T extends ViewDataBinding> T binding() {
        return binding(host.current().getWindow().getDecorView());
    }

    private static <T extends ViewDataBinding> T binding(View v) {
        T b = DataBindingUtil.getBinding(v);
        for (int i = 0; b == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            b = binding(((ViewGroup) v).getChildAt(i));
        }
        return b;
    }

    /** Job 5: log out from Settings; the login screen shows and the token is gone. */
    @Test
    public void logOutLandsOnLoginWithoutToken() throws Exception {
        mine("设置");
        assertTrue(host.runUntilTop(SettingActivity.class, 5000));
        ActivitySettingBinding b = binding();
        b.outTvSetting.performClick();
        assertTrue(host.runUntil(() -> AppHost.find(R.id.tv_confirm) != null, 5000));
        AppHost.find(R.id.tv_confirm).performClick();
        assertTrue(host.runUntil(() -> host.current() != null
                && host.current().getClass().getSimpleName().equals("LoginActivity"), 10000));
        assertEquals("", SPUtils.getInstance().getString("token"));
    }

    /** The shown text views of the top activity. */
    private java.util.List<TextView> all() {
        java.util.List<TextView> out = new java.util.ArrayList<>();
        all(host.current().getWindow().getDecorView(), out);
        return out;
    }

    private static void all(View v, java.util.List<TextView> out) {
        if (v instanceof TextView && v.isShown()) out.add((TextView) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Job 6: Mine "修改密码", the three fields and "完成"; back on Login the new password logs in. */
    @Test
    public void changedPasswordLogsIn() throws Exception {
        mine("修改密码");
        assertTrue(host.runUntil(() -> host.current() instanceof ChangePassWordActivity, 5000));
        java.util.List<TextView> f = all();
        f.removeIf(v -> !(v instanceof EditText));
        f.get(0).setText("hc123456");
        f.get(1).setText("hc654321");
        f.get(2).setText("hc654321");
        shadowOf(host.current()).clickMenuItem(1);
        assertTrue(host.runUntil(() -> host.current() instanceof LoginActivity, 10000));
        assertEquals("hc654321", server.store.user(1001).password);
        login("hc654321");
    }

    /** Job 9: Mine "在线状态", pick 忙碌; the server keeps it as the custom status. */
    @Test
    public void busyStatusIsStored() throws Exception {
        mine("在线状态");
        assertTrue(host.runUntil(() -> AppHost.find(R.id.consStatusBusy) != null, 5000));
        AppHost.find(R.id.consStatusBusy).performClick();
        assertTrue(host.runUntil(() -> server.store.user(1001).custom_status != null, 10000));
        assertEquals("忙碌", server.store.user(1001).custom_status.get("status_content"));
    }

    /** Job 11: Settings, new-message notices, switch off; the server keeps isRemind = 0. */
    @Test
    public void newMessageSwitchIsStored() throws Exception {
        mine("设置");
        assertTrue(host.runUntilTop(SettingActivity.class, 5000));
        ActivitySettingBinding b = binding();
        b.newMsgSetting.performClick();
        assertTrue(host.runUntilTop(NotificationSettingActivity.class, 5000));
        host.current().findViewById(R.id.imgNewMsgButton).performClick();
        assertTrue(host.runUntil(() -> "0".equals(server.store.shortcutKeys(1001).get("isRemind")), 10000));
    }
}
