package com.dravodex.hc.htsdk.office;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import org.robolectric.shadows.ShadowDialog;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.view.SwipeItemLayout;
import com.pelretec.bryan.hc.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Office jobs (meetings, policies, official documents, Word docs, mind maps, collections, notes) from the menu page or the quick entries. */
@RunWith(RobolectricTestRunner.class)
public class OfficeDocsJobsTest {

    private static String base;

    @Before
    public void server() throws Exception {
        base = AppHost.server().baseUrl();
    }

    @After
    public void appClosed() throws Exception {
        AppHost.quit(); // the app's late work ends with it, before the token goes
        SPUtils.getInstance().clear(); // the next test's app starts as a fresh install
    }

    /** 企业制度 on the menu lists the server's policies; a row opens the policy's page. */
    @Test
    public void policiesAreListedAndOpened() throws Exception {
        AppHost host = Office.login();
        Office.tap(host, "企业制度");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("公司制度") && AppHost.sees("考勤管理制度全文") && AppHost.sees("执行中"), 10000));
        assertTrue(AppHost.shown("全部") != null && AppHost.shown("浏览量") != null); // the header's order buttons
        AppHost.tap("考勤管理制度");
        assertTrue(host.runUntil(() -> loaded("h5/policy/1"), 10000));
    }

    private static boolean loaded(String path) {
        return loaded(path, "");
    }

    private static boolean loaded(String path, String end) {
        return Office.all(WebView.class).stream().map(w -> String.valueOf(shadowOf(w).getLastLoadedUrl()))
                .anyMatch(u -> u.startsWith(base + path) && u.endsWith(end) || end.isEmpty() && u.endsWith(path));
    }

    /** 公文管理 lists the server's documents; a row opens its page from the server's document info. */
    @Test
    public void documentsAreListedAndOpened() throws Exception {
        AppHost host = Office.login();
        Office.tap(host, "公文管理");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("公司文档") && AppHost.sees("关于年度考核的通知") && AppHost.sees("人力资源部") && AppHost.sees("未读"), 10000));
        AppHost.tap("关于年度考核的通知");
        assertTrue(host.runUntil(() -> loaded("h5/doc/1"), 10000));
    }

    /** 汉Word lists the documents the user created; a row, with the server's permission, opens the editor page; 删除 there deletes it. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void wordDocIsOpenedAndDeleted() throws Exception {
        AppHost host = Office.login();
        Office.tap(host, "汉Word");
        assertTrue(host.runUntil(() -> AppHost.sees("项目周报") && AppHost.sees("我创建的"), 10000));
        AppHost.screenshot("word");
        AppHost.tap("项目周报");
        assertTrue(host.runUntil(() -> loaded("office/editor/index.html?t=", "#/mobile"), 10000));
        // the creator deletes it from the editor's bar, confirming in the warning popup
        assertTrue(host.runUntil(() -> AppHost.shown("删除") != null, 5000));
        AppHost.tap("删除");
        assertTrue(host.runUntil(() -> AppHost.shown("确定") != null, 5000));
        AppHost.tap("确定");
        int me = AppHost.server().store.userByName("10001").uid;
        assertTrue(host.runUntil(() -> {
            try {
                return Office.call(me, "GET", "office/api/office/doc/list?group_id=1&doc_type=1", null).contains("\"data\":[]");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, 10000));
        host.run(2000); // the list the editor returns to refreshes its tabs; the next test starts after that
    }

    /** 我的 → 与我共享的 lists the documents colleagues share with the user (李娜's 会议纪要, he its member). */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void sharedWordDocIsListed() throws Exception {
        String id = com.google.gson.JsonParser.parseString(Office.call(1002, "POST", "office/api/office/doc/create", "{\"name\":\"会议纪要\",\"doc_type\":1}"))
                .getAsJsonObject().getAsJsonObject("data").get("map_id").getAsString();
        Office.call(1002, "POST", "office/api/office/doc/member/add", "{\"map_id\":" + id + ",\"members\":[1001]}");
        AppHost host = Office.login();
        Office.tap(host, "汉Word");
        assertTrue(host.runUntil(() -> AppHost.shown("与我共享的") != null, 10000));
        AppHost.tap("与我共享的");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.frame() && AppHost.shown("会议纪要") != null, 10000));
        AppHost.screenshot("word-shared");
    }

    /** 思维导图 lists the user's mind maps; a row opens the map page (the product's hanmind H5, where the code ends) for that map. */
    @Test
    public void mindMapsAreListedAndOpened() throws Exception {
        AppHost host = Office.login();
        Office.tap(host, "思维导图");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("思维导图") && AppHost.sees("分享给我的") && AppHost.sees("年度规划导图") && AppHost.sees("更新者：张伟"), 10000));
        AppHost.tap("年度规划导图");
        assertTrue(host.runUntil(() -> Office.all(WebView.class).stream().map(w -> String.valueOf(shadowOf(w).getLastLoadedUrl()))
                .anyMatch(u -> u.contains("hanmind/index.html") && u.endsWith("map_id=2")), 10000));
    }

    /** A meeting 李娜 set up with 张伟 shows in 会议; its detail names the room and the host; 收到会议 marks it read on the server; the list's back arrow closes it. */
    @Test
    public void meetingIsListedAndReceived() throws Exception {
        hcserver.HcServer s = AppHost.server();
        long start = System.currentTimeMillis() / 1000 + 3600;
        int me = s.store.userByName("10001").uid;
        Office.call(s.store.userByName("10002").uid, "POST", "api/user/activity/create", "{\"title\":\"季度评审会\",\"content\":\"评审各组进度\",\"site\":\"1\","
                + "\"start_time\":\"" + start + "\",\"end_time\":\"" + (start + 3600) + "\",\"target\":[" + me + "]}");
        AppHost host = Office.login();
        Office.tap(host, "会议");
        assertTrue(host.runUntil(() -> AppHost.shown("季度评审会") != null, 10000));
        AppHost.tap("季度评审会");
        assertTrue(host.runUntil(() -> java.util.stream.Stream.of("详情", "评审各组进度", "一号会议室", "李娜").allMatch(AppHost::sees), 10000));
        android.app.Activity detail = host.current();
        AppHost.tap("收到会议");
        assertTrue(host.runUntil(() -> {
            try {
                return Office.call(me, "GET", "api/user/activity/my", null).contains("\"state\":1");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, 10000));
        assertTrue(host.runUntil(() -> detail.isDestroyed() && AppHost.shown("发布") != null, 10000)); // the detail closed on the answer: on the list, its back arrow
        AppHost.tap("返回");
        assertTrue(host.runUntilTop(com.dravodex.hc.htsdk.ui.activity.SecondMainActivity.class, 10000));
    }

    /** 笔记 (the quick entry) → 新建; the editor page (shipped in the app) reports typed text and hands back its HTML on 完成; the note is stored and listed. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void noteIsAddedAndListed() throws Exception {
        AppHost host = Office.login();
        Office.quick(host, "笔记");
        assertTrue(host.runUntil(() -> AppHost.shown("新建") != null, 10000));
        AppHost.screenshot("notes"); // 新建's plus
        AppHost.tap("新建");
        assertTrue(host.runUntil(() -> AppHost.shown("完成") != null, 10000));
        assertTrue(AppHost.seen(AppHost.find(R.id.iv_left))); // the editor's back arrow
        WebView page = Office.all(WebView.class).stream().filter(w -> "file:///android_asset/editor.html".equals(shadowOf(w).getLastLoadedUrl())).findFirst().get();
        String html = new String(page.getContext().getAssets().open("editor.html").readAllBytes(), "UTF-8");
        for (String call : new String[]{"contenteditable", "AndroidJs.enable(", "init:", "remove:", "setContent:", "getContentHTML:"}) {
            assertTrue(call, html.contains(call)); // what NoteEditorFragment calls and expects of the page
        }
        Object js = shadowOf(page).getJavascriptInterface("AndroidJs");
        js.getClass().getMethod("enable", boolean.class).invoke(js, true); // the page reports text typed
        AppHost.tap("完成");
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue("\"<p>周会纪要</p>\"");
        assertTrue(host.runUntil(() -> AppHost.sees("周会纪要"), 10000));
        AppHost.tap("周会纪要"); // the note opens; its 删除 icon asks first, then deletes it on the server
        assertTrue(host.runUntil(() -> AppHost.seen(AppHost.find(R.id.iv_del)), 10000));
        AppHost.tap(AppHost.find(R.id.iv_del));
        assertTrue(host.runUntil(() -> AppHost.sees("确定要删除吗？"), 5000));
        AppHost.tap("删除");
        int me = AppHost.server().store.userByName("10001").uid;
        assertTrue(host.runUntil(() -> !Office.call(me, "POST", "api/user/collection/list", "{}").contains("周会纪要"), 10000));
    }

    /** A note whose text holds quotes; the page hands its HTML back JSON-escaped, and the note is stored and listed as typed, without backslashes. */
    @Test
    public void noteWithQuotesIsStoredAsTyped() throws Exception {
        AppHost host = Office.login();
        Office.quick(host, "笔记");
        assertTrue(host.runUntil(() -> AppHost.shown("新建") != null, 10000));
        AppHost.tap("新建");
        assertTrue(host.runUntil(() -> AppHost.shown("完成") != null, 10000));
        WebView page = Office.all(WebView.class).stream().filter(w -> "file:///android_asset/editor.html".equals(shadowOf(w).getLastLoadedUrl())).findFirst().get();
        Object js = shadowOf(page).getJavascriptInterface("AndroidJs");
        js.getClass().getMethod("enable", boolean.class).invoke(js, true); // the page reports text typed
        AppHost.tap("完成");
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue("\"<p>\\\"季度\\\"总结</p>\""); // <p>"季度"总结</p>, as evaluateJavascript hands it over
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.sees("\"季度\"总结"), 10000));
    }

    /** In 笔记 a note's row swiped left shows 删除; it deletes the note on the server, and the list stays open without it. */
    @Test
    public void noteIsDeletedFromTheList() throws Exception {
        int me = AppHost.server().store.userByName("10001").uid;
        Office.call(me, "POST", "api/user/collection/add/note", "{\"content\":\"<p>月度计划</p>\"}");
        Office.call(me, "POST", "api/user/collection/add/note", "{\"content\":\"<p>客户回访</p>\"}");
        AppHost host = Office.login();
        Office.quick(host, "笔记");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown("月度计划") != null && AppHost.shown("客户回访") != null, 10000));
        android.app.Activity notes = host.current();
        View v = AppHost.shown("月度计划"); // the oldest, at the bottom
        while (!(v instanceof SwipeItemLayout)) {
            v = (View) v.getParent();
        }
        SwipeItemLayout row = (SwipeItemLayout) v;
        int[] xy = new int[2];
        row.getLocationInWindow(xy);
        float x = xy[0] + row.getWidth() - 10, y = xy[1] + row.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 5; i++) { // swiped to the left, as a finger does
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 5 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            row.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20, action, x - i * 50, y, 0));
        }
        assertTrue(host.runUntil(() -> AppHost.frame() && row.isOpened(), 5000));
        AppHost.tap(row.findViewById(R.id.item_contact_delete));
        assertTrue(host.runUntil(() -> com.dravodex.hc.htsdk.account.MineJobsTest.toasted("删除成功"), 10000));
        assertTrue(!notes.isFinishing() && host.runUntil(() -> AppHost.sees("客户回访") && !AppHost.sees("月度计划"), 10000)); // the list, without it
        assertTrue(!Office.call(me, "POST", "api/user/collection/list", "{}").contains("月度计划"));
    }

    /** A policy's page (企业制度) is collected from 更多 → 收藏 (a document of its id collected before); 我的收藏 shows its title; it and the document open their pages; 多选, the row, 删除 and 确定 delete it on the server and from the list. */
    @Test
    public void policyIsCollectedListedAndDeleted() throws Exception {
        int me = AppHost.server().store.userByName("10001").uid;
        Office.call(me, "POST", "api/user/collection/add/collection", "{\"type\":\"22-1007\",\"id\":1}"); // the document 关于年度考核的通知, of the policy's id, collected before
        AppHost host = Office.login();
        Office.tap(host, "企业制度");
        assertTrue(host.runUntil(() -> AppHost.shown("考勤管理制度") != null, 10000));
        AppHost.tap("考勤管理制度");
        assertTrue(host.runUntil(() -> Office.onTop(host, "更多"), 10000)); // the policy's page
        AppHost.tap("更多");
        assertTrue(host.runUntil(() -> AppHost.shown("收藏") != null, 5000));
        AppHost.tap("收藏");
        assertTrue(host.runUntil(() -> Office.call(me, "POST", "api/user/collection/list", "{}").contains("考勤管理制度"), 10000)); // the app sent {id, type}
        while (!(host.current() instanceof com.dravodex.hc.htsdk.ui.activity.SecondMainActivity)) {
            host.current().onBackPressed(); // back to the home
            host.run(500);
        }
        Office.quick(host, "快捷入口", "我的收藏");
        assertTrue(AppHost.screen().toString(), host.runUntil(() -> Office.onTop(host, "考勤管理制度") && Office.onTop(host, "多选"), 10000));
        for (String[] item : new String[][]{{"考勤管理制度", "h5/policy/1"}, {"关于年度考核的通知", "h5/doc/1"}}) { // each opens its own page by its id
            assertTrue(AppHost.screen().toString(), host.runUntil(() -> AppHost.shown(item[0]) != null, 10000));
            AppHost.tap(item[0]);
            assertTrue(host.runUntil(() -> loaded(item[1]), 10000));
            host.current().onBackPressed();
            assertTrue(host.runUntil(() -> Office.onTop(host, "多选"), 10000));
        }
        AppHost.tap("多选");
        host.run(300); // the rows rebind in select mode
        AppHost.tap("考勤管理制度");
        assertTrue(host.runUntil(() -> AppHost.sees("已选1条"), 5000));
        AppHost.tap("删除");
        assertTrue(host.runUntil(() -> AppHost.sees("确定要删除吗？"), 5000));
        AppHost.tap("删除"); // the dialog's, on top
        assertTrue(host.runUntil(() -> !Office.call(me, "POST", "api/user/collection/list", "{}").contains("考勤管理制度")
                && !Office.onTop(host, "考勤管理制度"), 10000)); // gone from the list on screen too
    }
}
