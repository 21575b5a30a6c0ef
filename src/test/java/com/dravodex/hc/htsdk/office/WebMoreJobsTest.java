package com.dravodex.hc.htsdk.office;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.utils.OldIntent;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dravodex.hc.htsdk.ui.activity.PunchActivity;
import com.pelretec.bryan.hc.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import com.dravodex.hc.htsdk.ui.activity.H5WebActivity;
import com.tencent.smtt.sdk.CookieManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Web jobs from the start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class WebMoreJobsTest {

    @After
    public void appClosed() throws Exception {
        AppHost.quit(); // the app's late work ends with it, before the token goes
        SPUtils.getInstance().clear();
    }

    /**
     * 扫一扫 (AddFragmentActivity FragmentID 23; nothing in the code starts it: the home's menu
     * dialog that lists it is unreferenced), 相册, a QR code picture picked: CodeUtils.analyzeBitmap
     * reads its link, which opens as FragmentID 16, and the scanner closes.
     */
    @Test
    public void albumQrCodeOpensItsPage() throws Exception {
        AppHost host = Office.login();
        String url = AppHost.server().baseUrl() + "h5/handbook";
        Activity scanner = scan(host, url);
        assertTrue(host.runUntil(() -> scanner.isDestroyed() && host.current() instanceof AddFragmentActivity, 10000));
        assertTrue(host.runUntil(() -> url.equals(shadowOf(Office.page(host)).getLastLoadedUrl()), 10000));
        assertTrue(((android.widget.ImageView) AppHost.shown("菜单")).getDrawable() != null); // the page's menu shows its icon
    }

    /** A scanned page of another site hands AndroidJs.Update its own installer address: nothing is downloaded; a package on the app's server is. */
    @Test
    public void scannedPageUpdateFetchesOnlyTheAppServersPackage() throws Exception {
        AppHost host = Office.login();
        String url = "https://www.example.org/app";
        scan(host, url);
        assertTrue(host.runUntil(() -> host.current() instanceof AddFragmentActivity && url.equals(shadowOf(Office.page(host)).getLastLoadedUrl()), 10000));
        Object js = shadowOf(Office.page(host)).getJavascriptInterface("AndroidJs");
        org.robolectric.shadows.ShadowApplication app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        while (app.getNextStartedService() != null) ; // the services the start began
        js.getClass().getMethod("Update", String.class).invoke(js, url + "/hc.apk");
        assertTrue(app.getNextStartedService() == null);
        String own = AppHost.server().fileUrl("hc-3.0.5.6.apk");
        js.getClass().getMethod("Update", String.class).invoke(js, own);
        assertTrue(own.equals(app.getNextStartedService().getStringExtra("url")));
    }

    /** A scanned sign-in code of the company portal (its /oauth path) opens WebActivity, whose page fills the screen. */
    @Test
    public void portalQrCodeOpensWebActivity() throws Exception {
        AppHost host = Office.login();
        scan(host, "https://corp-portal.example/oauth?app=hc");
        assertTrue(host.runUntilTop(com.dravodex.hc.htsdk.ui.activity.WebActivity.class, 10000));
        assertTrue(host.runUntil(WebMoreJobsTest::fills, 5000));
        AppHost.screenshot("web-activity");
    }

    /** 扫一扫, 相册, a picture of the QR code of the text picked; the scanner, which then reads it. */
    private static Activity scan(AppHost host, String url) throws Exception {
        OldIntent.onHomeZxing();
        assertTrue(host.runUntil(() -> AppHost.shown("相册") != null, 10000));
        Activity scanner = host.current();
        android.graphics.Bitmap shot = android.graphics.BitmapFactory.decodeFile(AppHost.screenshot("scanner").getPath());
        int[] at = new int[2];
        AppHost.shown("相册").getLocationOnScreen(at);
        assertTrue(shot.getPixel(at[0] + 2, at[1] + 2) == 0xFFFFFFFF); // the header's words stand on white
        AppHost.find(R.id.fl_my_container).getLocationOnScreen(at);
        assertTrue(shot.getPixel(at[0] + 2, at[1] + 2) == 0xFF000000); // the camera area is black
        AppHost.tap("相册");
        org.robolectric.shadows.ShadowActivity.IntentForResult album = shadowOf(scanner).getNextStartedActivityForResult();
        com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(url, com.google.zxing.BarcodeFormat.QR_CODE, 200, 200);
        android.graphics.Bitmap qr = android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) qr.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        java.io.File png = new java.io.File(scanner.getCacheDir(), "qr.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            qr.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(scanner).receiveResult(album.intent, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(png)));
        return scanner;
    }

    /** The conversation list's pulled header, 快捷入口 (AddFragmentActivity FragmentID 88), for a user who never chose: the company's entries and the other apps; adding 企业制度 uploads the new order; 考勤打卡 opens the punch screen. */
    @Test
    public void quickEntryIsAddedAndOpens() throws Exception {
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("protocl", 1);
        hcserver.HcServer server = AppHost.server();
        AppHost host = AppHost.launch(); // the login keeps the start data's entries
        assertTrue(host.runUntil(() -> AppHost.shown("获取验证码") != null, 10000));
        com.dravodex.hc.htsdk.account.Session.type("请输入您的工号", "10001");
        com.dravodex.hc.htsdk.account.Session.type("请输入密码", "hc123456");
        AppHost.tap("获取验证码");
        assertTrue(host.runUntil(() -> server.store.lastSmsCode("10001") != null, 5000));
        com.dravodex.hc.htsdk.account.Session.type("请输入验证码", server.store.lastSmsCode("10001"));
        AppHost.tap("登录");
        assertTrue(host.runUntil(() -> !SPUtils.getInstance().getString("retrieval_list").isEmpty(), 20000));
        WebHeaderJobTest.pull(host);
        AppHost.tap("快捷入口");
        assertTrue(host.runUntilTop(AddFragmentActivity.class, 10000));
        RecyclerView top = AppHost.find(R.id.rv_toplist);
        RecyclerView bottom = AppHost.find(R.id.rv_bottomlist);
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> Office.texts(top).containsAll(List.of("笔记", "考勤打卡", "请假"))
                && Office.texts(bottom).contains("企业制度") && !Office.texts(bottom).contains("请假"), 10000));
        android.graphics.Bitmap shot = android.graphics.BitmapFactory.decodeFile(AppHost.screenshot("quick-entry").getPath());
        View del = ((View) AppHost.shown("笔记").getParent().getParent()).findViewById(R.id.del);
        int[] at = new int[2];
        del.getLocationOnScreen(at);
        for (int x = 0; x < del.getWidth(); x += 4) for (int y = 0; y < del.getHeight(); y += 4) assertTrue(shot.getPixel(at[0] + x, at[1] + y) == 0xFFFFFFFF); // 删除 lies under its row until swiped
        View row = (View) AppHost.shown("企业制度").getParent();
        assertTrue(AppHost.seen(row.findViewById(R.id.iv_add)));
        AppHost.tap(row.findViewById(R.id.iv_add));
        assertTrue(host.runUntil(() -> Office.texts(top).contains("企业制度") && !Office.texts(bottom).contains("企业制度"), 10000));
        assertTrue(host.runUntil(() -> call("api/tool/user/retrieval", "key=hc_short_cut_entry_list").contains("[\"3001\",\"1001\",\"1002\"]"), 10000));
        AppHost.tap("考勤打卡");
        assertTrue(host.runUntilTop(PunchActivity.class, 10000));
    }

    /** An H5 app on the menu page (员工手册) opens H5WebActivity on the stand-in's page, with the login cookie for its address. */
    @Test
    public void h5AppOpensWithTheLoginCookie() throws Exception {
        AppHost host = Office.login();
        Office.tap(host, "员工手册");
        assertTrue(host.runUntilTop(H5WebActivity.class, 10000));
        String url = AppHost.server().baseUrl() + "h5/handbook";
        assertTrue(host.runUntil(() -> url.equals(shadowOf(Office.page(host)).getLastLoadedUrl()), 10000));
        AppHost.screenshot("h5");
        assertTrue(fills()); // the page fills the screen below its bar
        String cookie = CookieManager.getInstance().getCookie(url);
        assertTrue(cookie, cookie != null && cookie.contains("pelretec_auth=" + SPUtils.getInstance().getString("token")));
    }

    /** An H5 app on the menu page whose address leaves its version= empty before another parameter opens with the app's version there, the next parameter as it was. */
    @Test
    public void h5AppAddressGetsTheAppVersionInPlace() throws Exception {
        AppHost host = Office.login();
        Office.menuTab(host);
        String base = AppHost.server().baseUrl() + "h5/handbook?version=";
        Object js = shadowOf(Office.page(host)).getJavascriptInterface("AndroidJs");
        java.lang.reflect.Method send = js.getClass().getDeclaredMethod("sendData", String.class);
        send.setAccessible(true);
        send.invoke(js, "{\"redirect_type\":0,\"appId\":4001,\"redirect_url\":\"" + base + "&lang=zh\",\"redirect_type_content\":\"0\"}"); // the page's tap on the app
        assertTrue(host.runUntilTop(H5WebActivity.class, 10000));
        String url = base + "android.3.0.5.5&lang=zh";
        assertTrue(host.runUntil(() -> url.equals(shadowOf(Office.page(host)).getLastLoadedUrl()), 10000));
    }

    /** 员工手册's page asks for a picture: the chooser's camera gets a content address of the app's FileProvider (a file:// one is refused to other apps from Android 7 on); the photo saved there goes back to the page. */
    @Test
    public void h5FileChooserHandsTheCameraAProviderAddress() throws Exception {
        // as on a device, the public folders (DCIM) lie in the shared storage
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath());
        AppHost host = Office.login();
        Office.tap(host, "员工手册");
        assertTrue(host.runUntilTop(H5WebActivity.class, 10000));
        android.webkit.WebView page = Office.page(host);
        android.net.Uri[][] picked = new android.net.Uri[1][];
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, uris -> picked[0] = uris, null);
        Activity h5 = host.current();
        org.robolectric.shadows.ShadowActivity.IntentForResult chooser = shadowOf(h5).getNextStartedActivityForResult();
        android.content.Intent camera = (android.content.Intent) chooser.intent.getParcelableArrayExtra(android.content.Intent.EXTRA_INITIAL_INTENTS)[0];
        android.net.Uri out = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertTrue(String.valueOf(out), "content".equals(out.getScheme()));
        try (java.io.OutputStream photo = h5.getContentResolver().openOutputStream(out)) {
            photo.write(new byte[]{1, 2, 3}); // as the camera saves its picture
        }
        shadowOf(h5).receiveResult(chooser.intent, Activity.RESULT_OK, null);
        assertTrue(host.runUntil(() -> picked[0] != null && out.equals(picked[0][0]), 5000));
    }

    /** Whether the page's web view is seen, filling the screen below its bar. */
    private static boolean fills() {
        View page = Office.all(com.dravodex.hc.htandroidimsdk.view.X5WebView.class).get(0);
        return AppHost.seen(page) && page.getHeight() > 300;
    }

    /** A form POST to the stand-in with the app's stored token; the reply's body. */
    private static String call(String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(AppHost.server().baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("HC-ACCESS-TOKEN", SPUtils.getInstance().getString("token"));
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes("UTF-8"));
            return new String(c.getInputStream().readAllBytes(), "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
