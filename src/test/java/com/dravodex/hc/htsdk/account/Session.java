package com.dravodex.hc.htsdk.account;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.LoginActivity;
import com.dravodex.hc.htsdk.ui.activity.SecondMainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import hcserver.HcServer;

/**
 * What the job tests share: user 10001 logs in once through the login screen (SMS code from the
 * server stand-in); each later test starts the app again with what that login stored, as a
 * device does, and reaches Main. Views are found by their text in the top activity.
 */
public abstract class Session {

    /** What the first login left in the preferences. */
    private static java.util.Map<String, ?> stored;
    protected HcServer server;
    protected AppHost host;

    @Before
    public void loggedIn() throws Exception {
        SPUtils.getInstance().clear();
        server = AppHost.server();
        server.store.user(1001).password = "hc123456"; // as seeded, whatever an earlier test changed
        server.store.user(1001).custom_status = null; // no status chosen
        SPUtils.getInstance().put("protocl", 1);
        if (stored != null) { // the app starts again on the device where it logged in
            stored.forEach((k, v) -> {
                if (v instanceof String) SPUtils.getInstance().put(k, (String) v);
                else if (v instanceof Integer) SPUtils.getInstance().put(k, (Integer) v);
                else if (v instanceof Long) SPUtils.getInstance().put(k, (Long) v);
                else if (v instanceof Boolean) SPUtils.getInstance().put(k, (Boolean) v);
            });
        }
        host = AppHost.launch();
        assertTrue(host.runUntil(() -> host.current() instanceof LoginActivity
                || host.current() instanceof SecondMainActivity, 10000));
        if (stored == null) {
            login("hc123456");
            stored = new java.util.HashMap<>(SPUtils.getInstance().getAll());
        }
        assertTrue(host.runUntil(() -> host.current() instanceof SecondMainActivity && server.signedIn(SPUtils.getInstance().getString("token")), 10000));
    }

    /** On the home (SecondMainActivity), opens 通讯录 from its 更多 tab. */
    protected void addressBook() throws Exception {
        assertTrue(host.runUntil(() -> host.current() instanceof SecondMainActivity && text("更多") != null, 10000));
        tap("更多");
        assertTrue(host.runUntil(() -> text("通讯录") != null, 5000));
        tap("通讯录");
    }

    /** Types 工号 10001, the password and the SMS code the server sent, and logs in to Main. */
    protected void login(String password) throws Exception {
        type("请输入您的工号", "10001");
        type("请输入密码", password);
        AppHost.tap("获取验证码");
        assertTrue(host.runUntil(() -> server.store.lastSmsCode("10001") != null, 5000));
        type("请输入验证码", server.store.lastSmsCode("10001"));
        AppHost.tap("登录");
        assertTrue(host.runUntil(() -> host.current() instanceof SecondMainActivity, 20000));
    }

    /** Types into the field a user sees with this hint. */
    public static void type(String hint, String text) {
        java.util.List<View> w = AppHost.windows();
        for (int i = w.size() - 1; i >= 0; i--) {
            EditText e = field(w.get(i), hint);
            if (e != null) {
                e.setText(text);
                return;
            }
        }
        throw new AssertionError("no field " + hint + " on the screen: " + AppHost.screen());
    }

    private static EditText field(View v, String hint) {
        if (!AppHost.seen(v)) return null;
        if (v instanceof EditText && hint.contentEquals(String.valueOf(((EditText) v).getHint()))) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText f = field(((ViewGroup) v).getChildAt(i), hint);
            if (f != null) return f;
        }
        return null;
    }

    /** Opens Main's drawer (MineFragment), as a swipe from the left edge does, and taps a row. */
    protected void mine(String row) throws Exception {
        View root = host.current().getWindow().getDecorView();
        ((androidx.drawerlayout.widget.DrawerLayout) root.findViewById(com.pelretec.bryan.hc.R.id.drawerlayout)).openDrawer(android.view.Gravity.LEFT, false);
        androidx.recyclerview.widget.RecyclerView list = root.findViewById(com.pelretec.bryan.hc.R.id.line666).findViewById(com.pelretec.bryan.hc.R.id.rv_list);
        assertTrue(host.runUntil(() -> {
            list.scrollBy(0, AppHost.shown(row) == null ? 200 : 0);
            return AppHost.shown(row) != null;
        }, 5000));
        AppHost.tap(row);
    }

    /** The next test's app starts afresh, its protocol not yet accepted (initThird runs once per process). */
    @After
    public void wipe() throws Exception {
        AppHost.quit(); // the app's late work ends with it, before the token goes
        SPUtils.getInstance().clear();
    }

    /** The first shown view with this text in the top activity. */
    protected View text(String s) {
        return text(host.current().getWindow().getDecorView(), s);
    }

    protected static View text(View v, String s) {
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
    protected void tap(String s) {
        AppHost.tap(text(s));
    }

    /** The binding of the top activity's layout. */
    protected <T extends ViewDataBinding> T binding() {
        return binding(host.current().getWindow().getDecorView());
    }

    private static <T extends ViewDataBinding> T binding(View v) {
        T b = DataBindingUtil.getBinding(v);
        for (int i = 0; b == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            b = binding(((ViewGroup) v).getChildAt(i));
        }
        return b;
    }

    /** The shown text views of the top activity. */
    protected java.util.List<TextView> all() {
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
}
