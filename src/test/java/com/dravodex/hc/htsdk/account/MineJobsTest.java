package com.dravodex.hc.htsdk.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.SecondMainActivity;
import com.dravodex.hc.htsdk.ui.activity.SettingActivity;
import com.dravodex.hc.htsdk.ui.bottom.BottomNavigationBar;
import com.dravodex.hc.htsdk.ui.bottom.BottomSettingActivity;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivitySettingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The Mine drawer's and Settings' own jobs. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class MineJobsTest extends Session {

    /** Whether a toast with this text was shown. */
    public static boolean toasted(String s) {
        for (Toast t : shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (t.getView() != null && says(t.getView(), s)) return true;
        }
        return AppHost.texts().contains(s);
    }

    /** Draws the screen once, as a device's next frame does (the drawer settles on drawn frames). */
    static boolean frame(android.app.Activity a) {
        View w = a.getWindow().getDecorView();
        w.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(w.getWidth(), w.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        return true;
    }

    static boolean says(View v, String s) {
        if (v instanceof TextView && s.contentEquals(((TextView) v).getText())) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (says(((ViewGroup) v).getChildAt(i), s)) return true;
        }
        return false;
    }

    /** The Mine header, 从相册选择, a PNG handed back; it goes to the upload host as staff/small/… and api/staff/avatar keeps it. */
    @Test
    public void pickedAvatarIsUploadedAndKept() throws Exception {
        android.app.Activity main = host.current();
        host.run(500);
        AppHost.screen().stream().filter(w -> w.matches("\\d跳过")).findFirst().ifPresent(AppHost::tap); // the day's splash picture
        assertTrue(host.runUntil(() -> !AppHost.sees("跳过"), 3000));
        long t = android.os.SystemClock.uptimeMillis(); // a finger drawn from the left edge across the home opens the drawer
        for (float[] e : new float[][]{{0, 2}, {2, 40}, {2, 200}, {2, 500}, {1, 500}}) {
            main.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, (int) e[0], e[1], 400, 0));
        }
        assertTrue(host.runUntil(() -> AppHost.find(R.id.ivAvatar) != null && frame(main) && AppHost.seen(AppHost.find(R.id.ivAvatar)), 5000));
        assertTrue(AppHost.seen(AppHost.find(R.id.ivAvatar)));
        AppHost.tap(AppHost.find(R.id.ivAvatar));
        assertTrue(host.runUntil(() -> AppHost.shown("从相册选择") != null, 5000));
        AppHost.tap("从相册选择");
        org.robolectric.shadows.ShadowActivity.IntentForResult album = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main.getApplication()).getNextStartedActivity(); // the album has closed with the pick by the time its result comes, as on a device
        File png = new File(main.getCacheDir(), "face.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(60, 60, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
        picked.setPath(png.getPath());
        picked.setMimeType("image/png");
        shadowOf(main).receiveResult(album.intent, android.app.Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.List.of(picked))));
        String before = server.store.user(1001).avatar;
        assertTrue(host.runUntil(() -> !before.equals(server.store.user(1001).avatar), 10000));
        String key = server.store.user(1001).avatar;
        assertTrue(key, key.startsWith("staff/small/") && !key.contains("?"));
        byte[] stored = server.store.files.get(key);
        assertTrue(key, stored != null && stored.length > 2 && stored[0] == (byte) 0xFF && stored[1] == (byte) 0xD8); // re-encoded as JPEG
        assertTrue(host.runUntil(() -> com.dravodex.hc.htandroidimsdk.config.ComConfig.getAvatar().endsWith(key), 5000));
        java.net.HttpURLConnection shown = (java.net.HttpURLConnection) new java.net.URL(com.dravodex.hc.htandroidimsdk.config.ComConfig.getAvatar()).openConnection();
        assertEquals(200, shown.getResponseCode()); // the drawer's (and everyone's) avatar address serves the new picture
        org.junit.Assert.assertArrayEquals(stored, shown.getInputStream().readAllBytes());
    }

    /** Mine 当前版本 asks api/staff/edition/upgrade; the running build is the newest: 最新版本啦. */
    @Test
    public void versionRowSaysNewest() throws Exception {
        mine("当前版本(" + com.blankj.utilcode.util.AppUtils.getAppVersionName() + ")");
        assertTrue(host.runUntil(() -> toasted("最新版本啦"), 5000));
    }

    /** With a newer edition released the check answers is_update and its AppUpgrade command opens UpdateAppPopup. */
    @Test
    public void newerEditionShowsUpdatePopup() throws Exception {
        server.store.edition = java.util.Map.of("android_code", 9999, "app_version", "3.1.0", "app_description", "修复若干问题",
                "device", "3", "package", server.fileUrl("apk/hc.apk"), "upgrade_method", 1);
        try {
            mine("当前版本(" + com.blankj.utilcode.util.AppUtils.getAppVersionName() + ")");
            assertTrue(host.runUntil(() -> AppHost.texts().contains("发现新版本 V3.1.0"), 15000)); // while the day's launch picture counts down the popup waits; its close checks again
            assertTrue(AppHost.texts().contains("修复若干问题"));
            assertFalse(toasted("最新版本啦"));
        } finally {
            server.store.edition = null;
        }
    }

    /** Settings, clear cache empties the cache folder and the size reads 0; 用户协议 opens its page. */
    @Test
    public void cacheClearsAndAgreementOpens() throws Exception {
        File junk = new File(host.current().getCacheDir(), "junk.bin");
        java.nio.file.Files.write(junk.toPath(), new byte[2 << 20]);
        mine("设置");
        assertTrue(host.runUntilTop(SettingActivity.class, 5000));
        assertTrue(AppHost.sees("2.00MB"));
        AppHost.tap("清除缓存");
        assertTrue(host.runUntil(() -> !junk.exists(), 5000));
        assertTrue(AppHost.sees("0K"));
        AppHost.tap("用户协议");
        assertTrue(host.runUntilTop(AddFragmentActivity.class, 5000));
        android.webkit.WebView web = find(host.current().getWindow().getDecorView(), android.webkit.WebView.class);
        assertTrue(host.runUntil(() -> shadowOf(web).getLastLoadedUrl() != null, 5000));
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("网络服务使用协议"));
    }

    /**
     * Settings, 网络诊断: the connection and proxy steps run; the run is cancelled before its
     * DNS and ping steps (they look up www.baidu.com, an outside host the code fixes); the report
     * goes to the upload host and its link is offered.
     */
    @Test
    public void diagnosisReportIsUploaded() throws Exception {
        mine("设置");
        assertTrue(host.runUntilTop(SettingActivity.class, 5000));
        AppHost.tap("网络诊断");
        assertTrue(host.runUntilTop(com.dravodex.hc.htsdk.ui.activity.NetDiagnoseActivity.class, 5000));
        com.pelretec.bryan.hc.databinding.ActivityNetDiagnoseBinding d = binding();
        assertTrue(host.runUntil(() -> AppHost.sees("未检测到异常"), 6000));
        AppHost.tap("取消诊断"); // stops the run before its outside lookups
        AppHost.screenshot("net-diagnose");
        assertTrue(AppHost.sees("当前设备已正常连接网络") && AppHost.sees("开始诊断"));
        host.run(3000);
        assertEquals("能登录hantalk但打不开网页，往往是DNS服务出现异常", d.tvNetDnsDes.getText().toString()); // the DNS step never ran
        java.util.Set<String> before = new java.util.HashSet<>(server.store.files.keySet());
        d.tvDownloadDiagnose.performClick(); // shown once a whole run ends, whose DNS and ping steps need the outside host
        assertTrue(host.runUntil(() -> AppHost.find(R.id.tv_url) != null, 10000));
        String key = server.store.files.keySet().stream().filter(k -> !before.contains(k)).findFirst().get();
        String report = new String(server.store.files.get(key), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(report, report.contains("网络状态：当前设备已正常连接网络") && report.contains("网络代理：未检测到异常"));
        assertTrue(((TextView) AppHost.find(R.id.tv_url)).getText().toString().endsWith("/" + key));
    }

    /** 帮助中心 lists whom to ask per department (api/staff/feedback); 问题反馈 posts a text the server keeps. */
    @Test
    public void helpListsContactsAndFeedbackIsStored() throws Exception {
        mine("帮助中心");
        assertTrue(host.runUntil(() -> AppHost.sees("研发部相关问题请联系张伟或李娜"), 5000));
        AppHost.screenshot("help");
        AppHost.tap("返回"); // the header's back arrow
        assertTrue(host.runUntilTop(SecondMainActivity.class, 5000));
        mine("问题反馈");
        assertTrue(host.runUntil(() -> AppHost.shown("提交") != null, 5000));
        int sent = server.store.feedback.size();
        AppHost.tap("提交"); // nothing typed: refused on the spot
        assertTrue(host.runUntil(() -> toasted("请输入内容!"), 2000));
        assertEquals(sent, server.store.feedback.size());
        Session.type("请输入您遇到的问题", "图片发不出去");
        android.app.Activity page = host.current();
        AppHost.tap("添加图片");
        assertTrue(host.runUntil(() -> host.current() != page, 5000)); // the album
        File png = new File(page.getCacheDir(), "bug.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
            shot.eraseColor(0xFF5676FC);
            shot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
        picked.setPath(png.getPath());
        host.current().setResult(android.app.Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.List.of(picked))));
        host.current().finish(); // the picture picked
        assertTrue(host.runUntil(() -> host.current() == page, 5000));
        assertTrue(host.runUntil(() -> AppHost.shown("添加图片") == null && AppHost.find(R.id.iv_comm_image) != null && AppHost.seen(AppHost.find(R.id.iv_comm_image)), 5000)); // the picture takes its place
        AppHost.screenshot("feedback");
        AppHost.tap("提交");
        assertTrue(host.runUntil(() -> server.store.feedback.size() > sent, 10000));
        java.util.Map<String, Object> last = server.store.feedback.get(server.store.feedback.size() - 1);
        assertEquals("图片发不出去", last.get("content"));
        assertEquals(1001, last.get("uid"));
        byte[] stored = server.store.files.get("bug/" + last.get("picture"));
        assertTrue(last + " " + (stored == null ? server.store.files.keySet().toString() : stored.length + ":" + stored[0]), stored != null && stored[0] == (byte) 0xFF && stored[1] == (byte) 0xD8); // compressed to JPEG
        assertTrue(host.runUntilTop(SecondMainActivity.class, 5000));
    }

    /** 更多 → 设置 → 编辑导航, + on 通讯录, 完成; the order is kept and the bar shows 通讯录 last. */
    @Test
    public void tabOrderIsKeptAndShown() throws Exception {
        assertTrue(host.runUntil(() -> host.current() instanceof SecondMainActivity && text("更多") != null, 10000));
        android.app.Activity home = host.current();
        AppHost.tap("更多");
        assertTrue(host.runUntil(() -> AppHost.shown("设置") != null, 5000));
        AppHost.tap("设置");
        assertTrue(host.runUntilTop(BottomSettingActivity.class, 5000));
        android.app.Activity edit = host.current();
        assertTrue(host.runUntil(() -> AppHost.shown("通讯录") != null, 5000));
        View plus = ((View) AppHost.shown("通讯录").getParent().getParent()).findViewById(R.id.iv);
        assertTrue(AppHost.seen(plus));
        AppHost.tap(plus);
        AppHost.tap("完成");
        assertTrue(host.runUntilTop(SecondMainActivity.class, 5000));
        shadowOf(home).receiveResult(new android.content.Intent(home, BottomSettingActivity.class),
                shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertTrue(com.blankj.utilcode.util.SPUtils.getInstance().getString("bottomItemDatas").contains("\"chooseIdList\":[1,2,3,4,5]"));
        BottomNavigationBar bar = home.findViewById(R.id.bottomview);
        assertTrue(host.runUntil(() -> bar.mBottomNavigationTabs.size() == 6, 5000));
        assertTrue(says(bar.mBottomNavigationTabs.get(4), "通讯录"));
    }

    /** 待办 in the bar has no page of its own: a tap keeps the chat list on screen, and 应用 still opens its page. */
    @Test
    public void todoTabKeepsThePageShown() throws Exception {
        assertTrue(host.runUntil(() -> host.current() instanceof SecondMainActivity && text("待办") != null
                && AppHost.find(R.id.rv_conversation) != null && AppHost.seen(AppHost.find(R.id.rv_conversation)), 10000));
        AppHost.tap("待办");
        assertTrue(host.runUntil(() -> host.current() instanceof SecondMainActivity
                && AppHost.find(R.id.rv_conversation) != null && AppHost.seen(AppHost.find(R.id.rv_conversation)), 5000));
        AppHost.tap("应用");
        assertTrue(host.runUntil(() -> AppHost.find(R.id.rv_conversation) == null, 5000)); // the chat list gives way to the apps page
    }

    static <T extends View> T find(View v, Class<T> c) {
        if (c.isInstance(v)) return c.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T f = find(((ViewGroup) v).getChildAt(i), c);
            if (f != null) return f;
        }
        return null;
    }
}
