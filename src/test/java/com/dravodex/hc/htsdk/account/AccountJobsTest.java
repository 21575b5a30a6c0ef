package com.dravodex.hc.htsdk.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.MainActivity;
import com.dravodex.hc.htsdk.ui.activity.SettingActivity;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivitySettingBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import hcserver.HcServer;

/** Account jobs (5-18) from the start: a stored token opens Main, its drawer leads on. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private HcServer server;
    private AppHost host;

    @Before
    public void loggedIn() throws Exception {
        SPUtils.getInstance().clear();
        server = AppHost.server();
        SPUtils.getInstance().put("protocl", 1);
        SPUtils.getInstance().put("token", server.store.login(server.store.user(1001)));
        host = AppHost.launch();
        assertTrue(host.runUntil(() -> host.current() instanceof MainActivity
                && AppHost.texts().contains("设置"), 20000));
    }

    /** The first shown view with this text, in the top window first. */
    static View text(String s) {
        java.util.List<View> w = AppHost.windows();
        for (int i = w.size() - 1; i >= 0; i--) {
            View v = text(w.get(i), s);
            if (v != null) return v;
        }
        return null;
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
    static void tap(String s) {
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
        tap("设置");
        assertTrue(host.runUntilTop(SettingActivity.class, 5000));
        ActivitySettingBinding b = binding();
        b.outTvSetting.performClick();
        assertTrue(host.runUntil(() -> AppHost.find(R.id.tv_confirm) != null, 5000));
        AppHost.find(R.id.tv_confirm).performClick();
        assertTrue(host.runUntil(() -> host.current() != null
                && host.current().getClass().getSimpleName().equals("LoginActivity"), 10000));
        assertEquals("", SPUtils.getInstance().getString("token"));
    }
}
