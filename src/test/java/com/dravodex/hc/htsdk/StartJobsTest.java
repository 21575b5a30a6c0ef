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


/** The start from the launcher against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class StartJobsTest {

    private static final String ACT = "com.dravodex.hc.htsdk.ui.activity.";

    @Before
    public void fresh() {
        SPUtils.getInstance().clear();
    }

    private static boolean top(AppHost host, String name) {
        return host.current() != null && host.current().getClass().getName().equals(ACT + name);
    }

    /** The protocol is shown on the first start; accepting it goes on to the login. */
    @Test
    public void acceptingTheProtocolLeadsToLogin() throws Exception {
        AppHost host = AppHost.launch();
        assertTrue(host.runUntil(() -> AppHost.shown("同意") != null, 5000));
        AppHost.screenshot("protocol");
        AppHost.tap("同意");
        assertTrue(host.runUntil(() -> top(host, "LoginActivity"), 10000));
        assertEquals(1, SPUtils.getInstance().getInt("protocl"));
    }

    /** Refusing twice closes the app without the login. */
    @Test
    public void refusingTwiceCloses() throws Exception {
        AppHost host = AppHost.launch();
        assertTrue(host.runUntil(() -> AppHost.shown("不同意") != null, 5000));
        AppHost.tap("不同意");
        assertTrue(host.runUntil(() -> AppHost.shown("不同意并退出") != null, 5000));
        AppHost.screenshot("protocol2");
        AppHost.tap("不同意并退出");
        assertTrue(host.runUntil(() -> host.current() == null, 5000));
        assertEquals(0, SPUtils.getInstance().getInt("protocl", 0));
    }

    /** A stored token goes straight to Main, and the socket logs in with it. */
    @Test
    public void storedTokenGoesStraightToMain() throws Exception {
        String token = AppHost.server().store.login(AppHost.server().store.user(1001));
        SPUtils.getInstance().put("protocl", 1);
        SPUtils.getInstance().put("token", token);
        AppHost host = AppHost.launch();
        assertTrue(host.runUntil(() -> top(host, "SecondMainActivity"), 10000));
        hcserver.HcServer server = AppHost.server();
        assertTrue(host.runUntil(() -> server.received().stream()
                .anyMatch(f -> f.startsWith("50") && f.contains(token)), 10000));
    }

    /** A token the server no longer knows is logged out and sent to the login. */
    @Test
    public void staleTokenIsForcedOffline() throws Exception {
        SPUtils.getInstance().put("protocl", 1);
        SPUtils.getInstance().put("token", "stale");
        AppHost host = AppHost.launch();
        assertTrue(host.runUntil(() -> top(host, "LoginActivity"), 15000));
        assertNotNull(host.current());
        assertNull(AppHost.server().store.uidOf(SPUtils.getInstance().getString("token")));
    }
}
