package com.dravodex.hc.htsdk.office;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Office document jobs (policies, official documents, Word docs, mind maps, collections, notes) from the menu page. */
@RunWith(RobolectricTestRunner.class)
public class OfficeDocsJobsTest {

    private static String base;

    @Before
    public void server() throws Exception {
        base = AppHost.server().baseUrl();
    }

    @After
    public void appClosed() {
        SPUtils.getInstance().clear(); // the next test's app starts as a fresh install
    }

    /** Job 72: 企业制度 on the menu lists the server's policies; a row opens the policy's page. */
    @Test
    public void policiesAreListedAndOpened() throws Exception {
        AppHost host = Office.login();
        Office.tap(host, "企业制度");
        assertTrue(host.runUntil(() -> AppHost.texts().contains("考勤管理制度"), 10000));
        Office.click("考勤管理制度");
        assertTrue(host.runUntil(() -> loaded("h5/policy/1"), 10000));
    }

    private static boolean loaded(String path) {
        return loaded(path, "");
    }

    private static boolean loaded(String path, String end) {
        return Office.all(WebView.class).stream().map(w -> String.valueOf(shadowOf(w).getLastLoadedUrl()))
                .anyMatch(u -> u.startsWith(base + path) && u.endsWith(end) || end.isEmpty() && u.endsWith(path));
    }

    /** Job 73: 公文管理 lists the server's documents; a row opens its page from the server's document info. */
    @Test
    public void documentsAreListedAndOpened() throws Exception {
        AppHost host = Office.login();
        Office.tap(host, "公文管理");
        assertTrue(host.runUntil(() -> AppHost.texts().contains("关于年度考核的通知"), 10000));
        Office.click("关于年度考核的通知");
        assertTrue(host.runUntil(() -> loaded("h5/doc/1"), 10000));
    }

    /** Job 74: 汉Word lists the documents the user created; a row, with the server's permission, opens the editor page. */
    @Test
    public void wordDocsAreListedAndOpened() throws Exception {
        AppHost host = Office.login();
        Office.tap(host, "汉Word");
        assertTrue(host.runUntil(() -> AppHost.texts().contains("项目周报"), 10000));
        Office.click("项目周报");
        assertTrue(host.runUntil(() -> loaded("office/editor/index.html?t=", "#/mobile"), 10000));
    }

    /** Job 76: 思维导图 lists the user's mind maps; a row opens the map page (the product's hanmind H5, where the code ends) for that map. */
    @Test
    public void mindMapsAreListedAndOpened() throws Exception {
        AppHost host = Office.login();
        Office.tap(host, "思维导图");
        assertTrue(host.runUntil(() -> AppHost.texts().contains("年度规划导图"), 10000));
        Office.click("年度规划导图");
        assertTrue(host.runUntil(() -> Office.all(WebView.class).stream().map(w -> String.valueOf(shadowOf(w).getLastLoadedUrl()))
                .anyMatch(u -> u.contains("hanmind/index.html") && u.endsWith("map_id=2")), 10000));
    }
}
