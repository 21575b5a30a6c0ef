package com.dravodex.hc.htsdk.office;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.account.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tags and search in 我的收藏. */
@RunWith(RobolectricTestRunner.class)
public class StarsTagJobTest {

    @After
    public void appClosed() throws Exception {
        AppHost.quit(); // the app's late work ends with it, before the token goes
        SPUtils.getInstance().clear();
    }

    /**
     * Two collected policies; 标签 on 员工手册 adds the new tag 制度 (stored on the server); the tag
     * filter then lists only that item; 搜索 管理 finds 考勤管理制度 alone.
     */
    @Test
    public void collectionIsTaggedFilteredAndSearched() throws Exception {
        for (String[] c : new String[][]{{"1", "考勤管理制度"}, {"2", "员工手册"}}) {
            Office.call(1001, "POST", "api/user/collection/add/collection", "{\"type\":\"22-1006\",\"id\":" + c[0] + ",\"title\":\"" + c[1] + "\",\"content\":\"{}\"}");
        }
        AppHost host = Office.login();
        Office.quick(host, "快捷入口", "我的收藏");
        assertTrue(host.runUntil(() -> AppHost.sees("考勤管理制度") && AppHost.sees("员工手册"), 10000));
        assertTrue(host.runUntil(() -> { // the first row (员工手册, the newer) swiped open, again if its late content laid it out closed
            if (AppHost.shown("标签") == null) Office.all(com.daimajia.swipe.SwipeLayout.class).get(0).open(false, true);
            return AppHost.shown("标签") != null;
        }, 5000));
        AppHost.tap("标签");
        assertTrue(host.runUntil(() -> AppHost.sees("编辑标签"), 10000));
        Session.type("添加标签", "制度");
        AppHost.tap("完成");
        assertTrue(host.runUntil(() -> Office.call(1001, "POST", "api/user/collection/tag/list", "{}").contains("制度"), 10000));
        assertTrue(host.runUntil(() -> !AppHost.sees("编辑标签") && AppHost.shown("全部标签") != null, 10000)); // back on the list, not its 全部标签 under the closing tag screen
        assertTrue(host.runUntil(() -> { // the tag filter's list, opened again (its own 全部标签 closes it) while it shows the tags from before the new one came
            if (AppHost.shown("制度") == null) AppHost.tap("全部标签");
            return AppHost.shown("制度") != null;
        }, 5000));
        AppHost.tap("制度");
        assertTrue(host.runUntil(() -> !AppHost.sees("考勤管理制度"), 10000));
        assertTrue(AppHost.sees("员工手册"));
        AppHost.tap("搜索");
        assertTrue(host.runUntil(() -> AppHost.sees("[搜索]"), 10000));
        Session.type("搜索", "管理");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("考勤管理制度"), 10000));
        java.util.List<android.view.View> windows = AppHost.windows();
        assertFalse(Office.texts(windows.get(windows.size() - 1)).contains("员工手册")); // the search sheet on top lists the match alone
    }

    /**
     * A collected web file (uploaded through the Qiniu stand-in): its row in 我的收藏 opens the file's
     * detail (AddFragmentActivity FragmentID 52), which hands an .html file to the web preview
     * (FragmentID 55) on the file's address.
     */
    @Test
    public void collectedFileIsPreviewed() throws Exception {
        String token = com.google.gson.JsonParser.parseString(Office.call(1001, "GET", "api/staff/qiniuToken", null))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        String url = AppHost.server().fileUrl("stars/handbook.html");
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(AppHost.server().baseUrl()
                + "qiniu/upload?key=stars/handbook.html&token=" + token).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write("<h1>员工手册</h1>".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        c.getInputStream().readAllBytes();
        assertTrue(new String(new java.net.URL(url).openStream().readAllBytes(), "UTF-8").equals("<h1>员工手册</h1>")); // served back
        Office.call(1001, "POST", "api/user/collection/add/collection", "{\"type\":\"2\",\"id\":7,\"content\":"
                + new com.google.gson.Gson().toJson("{\"name\":\"员工手册.html\",\"size\":\"21\",\"content\":\"" + url + "\"}") + "}");
        AppHost host = Office.login();
        Office.quick(host, "快捷入口", "我的收藏");
        assertTrue(host.runUntil(() -> AppHost.shown("员工手册.html") != null, 10000));
        AppHost.tap("员工手册.html");
        assertTrue(host.runUntil(() -> Office.all(android.webkit.WebView.class).stream()
                .anyMatch(w -> String.valueOf(org.robolectric.Shadows.shadowOf(w).getLastLoadedUrl()).startsWith(url + "?t=")), 10000));
    }

    /** A collected bundle (合并转发, 14-1017): 我的收藏 shows its title; a tap on its row (its date) opens the bundle with its messages, as in a chat. */
    @Test
    public void collectedBundleOpens() throws Exception {
        String line = "{\"content\":\"{\\\"content\\\":\\\"需求评审改到周五\\\"}\",\"timeline\":1797140000,\"recordTitle\":\"王强的聊天记录\",\"targetId\":1003,\"objectName\":\"RC:TxtMsg\",\"id\":1}";
        Office.call(1001, "POST", "api/user/collection/add/collection", "{\"type\":\"14-1017\",\"content\":" + new com.google.gson.Gson().toJson("[" + line + "]") + "}");
        AppHost host = Office.login();
        Office.quick(host, "快捷入口", "我的收藏");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("王强的聊天记录") != null, 10000));
        AppHost.tap(Office.all(com.daimajia.swipe.SwipeLayout.class).get(0).findViewById(com.pelretec.bryan.hc.R.id.tv_date)); // the row beside the bundle's card
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> host.current() instanceof com.dravodex.hc.htsdk.ui.activity.MultifwdDetailActivity
                && Office.onTop(host, "需求评审改到周五"), 10000));
    }
}
