package com.dravodex.hc.htsdk.account;

import static com.dravodex.hc.htsdk.account.MineJobsTest.toasted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.ChangePassWordActivity;
import com.dravodex.hc.htsdk.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Rules the account jobs rest on: what login and password change refuse, and how a session ends. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest extends Session {

    private static final String OFFLINE = "您的账号被强制下线，若非本人操作，建议登录后重置密码";

    /**
     * The forced logout over the socket (41, the token still good for HTTP) → Login, token
     * cleared. The login there: a wrong password gets no code and the server's word; a second code
     * request is held back; a wrong code is refused with the server's word and stores no token.
     */
    @Test
    public void socketOfflineLeadsToLoginWhichRefusesWrongPasswordAndCode() throws Exception {
        assertTrue(host.runUntil(() -> server.online(1001), 10000));
        server.send(1001, "41");
        assertTrue(host.runUntil(() -> host.current() instanceof LoginActivity, 10000));
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertTrue(toasted(OFFLINE));

        type("请输入您的工号", "10001");
        type("请输入密码", "wrong1");
        AppHost.tap("获取验证码");
        assertTrue(host.runUntil(() -> toasted("密码错误"), 5000));
        assertNull(server.store.lastSmsCode("10001"));

        type("请输入密码", "hc123456");
        AppHost.tap("获取验证码"); // allowed again after the refusal
        assertTrue(host.runUntil(() -> server.store.lastSmsCode("10001") != null, 5000));
        AppHost.tap(AppHost.screen().stream().filter(w -> w.startsWith("已发送(") || w.equals("获取验证码")).findFirst().get());
        assertTrue(toasted("请勿重复获取验证码!"));

        String code = server.store.lastSmsCode("10001");
        type("请输入验证码", code.equals("000000") ? "111111" : "000000");
        AppHost.tap("登录");
        assertTrue(host.runUntil(() -> toasted("验证码错误或已过期"), 10000));
        host.run(500);
        assertTrue(host.current() instanceof LoginActivity);
        assertEquals("", SPUtils.getInstance().getString("token"));
    }

    /**
     * An empty field is refused on the screen; a wrong old password is refused by the server
     * and the screen stays; with the token expired (401) the same form ends the session (a forced
     * logout over HTTP): Login, token cleared, the password unchanged.
     */
    @Test
    public void changePasswordRefusalsAndAnExpiredTokenKeepThePassword() throws Exception {
        mine("修改密码");
        assertTrue(host.runUntil(() -> host.current() instanceof ChangePassWordActivity, 5000));
        type("原密码", "hc123456");
        type("新密码", "hc654321");
        AppHost.tap("完成");
        assertTrue(toasted("输入不能为空！"));

        type("原密码", "hc000000");
        type("确认新密码", "hc654321");
        AppHost.tap("完成");
        host.run(2000);
        assertTrue(host.current() instanceof ChangePassWordActivity);
        assertEquals("hc123456", server.store.user(1001).password);

        type("原密码", "hc123456");
        SPUtils.getInstance().put("token", "expired-token");
        AppHost.tap("完成");
        assertTrue(host.runUntil(() -> host.current() instanceof LoginActivity, 10000));
        assertTrue(toasted(OFFLINE));
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertEquals("hc123456", server.store.user(1001).password);
    }
}
