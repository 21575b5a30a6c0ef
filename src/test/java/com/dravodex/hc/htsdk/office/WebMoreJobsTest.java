package com.dravodex.hc.htsdk.office;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.zxing.CaptureFragment;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.fragment.MeetZxintFragment;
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

/** Web jobs 20–22 from the start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WebMoreJobsTest {

    @After
    public void appClosed() {
        SPUtils.getInstance().clear();
    }

    /** Job 21: 扫一扫 (AFA 23); the capture fragment hands on a decoded link; it opens in AFA 16 and the scanner closes. */
    @Test
    public void scannedLinkOpensInTheWebPage() throws Exception {
        AppHost host = Office.login();
        OldIntent.onHomeZxing();
        assertTrue(host.runUntilTop(AddFragmentActivity.class, 10000));
        Activity scanner = host.current();
        Fragment zxing = ((FragmentActivity) scanner).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MeetZxintFragment).findFirst().get();
        CaptureFragment capture = (CaptureFragment) zxing.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CaptureFragment).findFirst().get();
        String url = AppHost.server().baseUrl() + "h5/handbook";
        capture.getAnalyzeCallback().onAnalyzeSuccess(null, url);
        assertTrue(host.runUntil(() -> scanner.isDestroyed() && host.current() instanceof AddFragmentActivity, 10000));
        assertTrue(host.runUntil(() -> url.equals(shadowOf(Office.page(host)).getLastLoadedUrl()), 10000));
    }

    /** Job 22: 快捷入口 (AFA 88) lists the stored entries the start data hands over and the other apps; adding 企业制度 uploads the new order; 考勤打卡 opens the punch screen. */
    @Test
    public void quickEntryIsAddedAndOpens() throws Exception {
        AppHost host = Office.login();
        call("api/tool/user/upload", "key=hc_short_cut_entry_list&value=" + java.net.URLEncoder.encode("[\"1001\",\"1002\"]", "UTF-8")); // chosen before
        JsonObject start = JsonParser.parseString(call("api/v2/self/after/mounted/mobile", "")).getAsJsonObject();
        SPUtils.getInstance().put("retrieval_list", start.getAsJsonObject("data").get("retrieval").toString()); // as the login stores it
        OldIntent.onQuickEntry();
        assertTrue(host.runUntilTop(AddFragmentActivity.class, 10000));
        RecyclerView top = AppHost.find(R.id.rv_toplist);
        RecyclerView bottom = AppHost.find(R.id.rv_bottomlist);
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> Office.texts(top).containsAll(List.of("笔记", "考勤打卡", "请假"))
                && Office.texts(bottom).contains("企业制度") && !Office.texts(bottom).contains("请假"), 10000));
        View row = (View) Office.all(TextView.class).stream().filter(t -> t.getText().toString().equals("企业制度")).findFirst().get().getParent();
        row.findViewById(R.id.iv_add).performClick();
        assertTrue(host.runUntil(() -> Office.texts(top).contains("企业制度") && !Office.texts(bottom).contains("企业制度"), 10000));
        assertTrue(host.runUntil(() -> call("api/tool/user/retrieval", "key=hc_short_cut_entry_list").contains("[\"3001\",\"1001\",\"1002\"]"), 10000));
        Office.click("考勤打卡");
        assertTrue(host.runUntilTop(PunchActivity.class, 10000));
    }

    /** Job 20: an H5 app on the menu page (员工手册) opens H5WebActivity on the stand-in's page, with the login cookie for its address. */
    @Test
    public void h5AppOpensWithTheLoginCookie() throws Exception {
        AppHost host = Office.login();
        Office.tap(host, "员工手册");
        assertTrue(host.runUntilTop(H5WebActivity.class, 10000));
        String url = AppHost.server().baseUrl() + "h5/handbook";
        assertTrue(host.runUntil(() -> url.equals(shadowOf(Office.page(host)).getLastLoadedUrl()), 10000));
        String cookie = CookieManager.getInstance().getCookie(url);
        assertTrue(cookie, cookie != null && cookie.contains("pelretec_auth=" + SPUtils.getInstance().getString("token")));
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
