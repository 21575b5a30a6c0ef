package com.dravodex.hc.htsdk.office;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.SecondMainActivity;
import com.dravodex.hc.htsdk.ui.activity.PunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app menu page and the web screens, from the start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class WebJobsTest {

    /** The next start shows the menu page api/v2/app/get named; a tap on 考勤打卡 opens the punch screen. */
    @Test
    public void appMenuPageOpensPunch() throws Exception {
        AppHost first = Office.login();
        assertTrue(first.runUntil(() -> SPUtils.getInstance().getString("bottomH5Data").contains("m/mapp"), 15000));
        AppHost host = AppHost.launch();
        assertTrue(host.runUntilTop(SecondMainActivity.class, 10000));
        Office.menuTab(host);
        String url = shadowOf(Office.page(host)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(AppHost.server().baseUrl() + "m/mapp/1/index.html?v="));
        AppHost.screenshot("menu-page");
        Office.tap(host, "考勤打卡");
        assertTrue(host.runUntilTop(PunchActivity.class, 10000));
    }
}
