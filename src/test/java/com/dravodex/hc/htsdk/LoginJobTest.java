/*
 * Drives the whole login through the app launched by AppHost against the test server, with
 * preferences cleared before each test. With the "protocl" flag at 1, the start reaches
 * LoginActivity. The test types the staff number and password, asks for an SMS code and reads it
 * from the server's store, then logs in. After SecondMainActivity appears, it checks that the
 * stored token maps to uid 1001, then opens the apps tab and checks that the menu page's URL
 * starts with the server's base address.
 */
package com.dravodex.hc.htsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The login from the launcher against the server stand-in, in a JVM of its own. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class LoginJobTest {

    private static final String ACT = "com.dravodex.hc.htsdk.ui.activity.";

    @Before
    public void fresh() {
        // Clearing stops an earlier run's token or flag from skipping the login screen.
        SPUtils.getInstance().clear();
    }

    /**
     * Compares the current activity's full class name, and is false while no activity is on top.
     */
    private static boolean top(AppHost host, String name) {
        return host.current() != null && host.current().getClass().getName().equals(ACT + name);
    }

    /** 工号, password, the SMS code from the code button, then the login reaches Main. */
    @Test
    public void loginWithSmsCodeReachesMain() throws Exception {
        SPUtils.getInstance().put("protocl", 1);
        hcserver.HcServer server = AppHost.server();
        AppHost host = AppHost.launch();
        assertTrue(host.runUntil(() -> top(host, "LoginActivity"), 10000));
        AppHost.screenshot("login");
        com.dravodex.hc.htsdk.account.Session.type("请输入您的工号", "10001");
        com.dravodex.hc.htsdk.account.Session.type("请输入密码", "hc123456");
        AppHost.tap("获取验证码");
        // The code exists only in the server's store, so the test waits for it before typing it
        // in.
        assertTrue(host.runUntil(() -> server.store.lastSmsCode("10001") != null, 5000));
        assertTrue(host.runUntil(() -> AppHost.sees("验证码已发送至手机号"), 3000));
        com.dravodex.hc.htsdk.account.Session.type("请输入验证码", server.store.lastSmsCode("10001"));
        AppHost.tap("登录");
        assertTrue(host.runUntil(() -> top(host, "SecondMainActivity"), 20000));
        assertEquals(Integer.valueOf(1001), server.store.uidOf(SPUtils.getInstance().getString("token")));
        // Lets the main screen run for 2 seconds before the menu preference is removed.
        host.run(2000);
        SPUtils.getInstance().remove("bottomH5Data"); // as on a slow network: the server's menu has not come in yet
        AppHost.tap("应用"); // the first start's menu page comes from this machine, not the code's fixed address
        assertTrue(host.runUntil(() -> menuPage(host.current().getWindow().getDecorView()) != null, 10000));
        String url = menuPage(host.current().getWindow().getDecorView());
        assertTrue(url, url.startsWith(server.baseUrl()));
    }

    /**
     * Walks the view tree depth first and returns the last loaded URL of the first visible
     * X5WebView, or null if there is none.
     */
    private static String menuPage(android.view.View v) {
        if (v instanceof com.dravodex.hc.htandroidimsdk.view.X5WebView && AppHost.seen(v)) {
            // The X5WebView wraps a platform WebView, whose shadow records the last URL. That URL
            // is returned even when it is null, without searching the view's children.
            return org.robolectric.Shadows.shadowOf((android.webkit.WebView) ((com.dravodex.hc.htandroidimsdk.view.X5WebView) v).getView()).getLastLoadedUrl();
        }
        // The instanceof check in the condition skips the loop for leaf views.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            String url = menuPage(((android.view.ViewGroup) v).getChildAt(i));
            if (url != null) return url;
        }
        return null;
    }
}
