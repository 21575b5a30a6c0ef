package com.dravodex.hc.htsdk.office;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.view.NestedTouchScrollingLayout;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.MsgWebViewActivity;
import com.dravodex.hc.htsdk.ui.activity.SecondMainActivity;
import com.dravodex.hc.htsdk.utils.BaseDatasConfig;
import com.pelretec.bryan.hc.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** From the home header: the conversation tab's pull-down quick apps. */
@RunWith(RobolectricTestRunner.class)
public class WebHeaderJobTest {

    @After
    public void appClosed() throws Exception {
        AppHost.quit(); // the app's late work ends with it, before the token goes
        SPUtils.getInstance().clear();
    }

    /** The user pulls the conversation list down until its header of quick apps shows. */
    static NestedTouchScrollingLayout pull(AppHost host) throws Exception {
        assertTrue(host.runUntil(() -> host.current() instanceof SecondMainActivity && !Office.all(NestedTouchScrollingLayout.class).isEmpty(), 10000));
        host.run(500);
        AppHost.screen().stream().filter(w -> w.matches("\\d跳过")).findFirst().ifPresent(AppHost::tap); // the day's splash picture
        assertTrue(host.runUntil(() -> !AppHost.sees("跳过"), 3000));
        NestedTouchScrollingLayout list = Office.all(NestedTouchScrollingLayout.class).get(0);
        int[] at = new int[2];
        list.getLocationInWindow(at);
        View screen = host.current().getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        float x = at[0] + 100, y = at[1] + 50;
        for (float[] e : new float[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}}) {
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t, (int) e[0], x, y + e[1], 0));
        }
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> AppHost.find(R.id.cl_menu) != null && list.getChildAt(1).getTranslationY() > 0, 5000));
        return list;
    }

    /** A pull on the conversation list opens the header with 笔记 and the chosen 员工手册; 员工手册 opens MsgWebViewActivity on the stand-in's page. */
    @Test
    public void headerEntryOpensItsPage() throws Exception {
        Office.call(1001, "POST", "api/tool/user/upload", "{\"key\":\"hc_short_cut_entry_list\",\"value\":\"[\\\"4001\\\"]\"}"); // chosen before
        AppHost host = Office.login();
        assertTrue(host.runUntil(() -> BaseDatasConfig.getData(4001) != null, 10000)); // the app menu of api/v2/app/get
        assertTrue(host.runUntil(() -> host.current() instanceof SecondMainActivity && !Office.all(NestedTouchScrollingLayout.class).isEmpty(), 10000));
        NestedTouchScrollingLayout list = pull(host);
        assertTrue(AppHost.texts().toString(), host.runUntil(() -> Office.texts(AppHost.find(R.id.rv_menu)).containsAll(List.of("笔记", "员工手册")), 5000));
        Office.click("员工手册");
        assertTrue(host.runUntilTop(MsgWebViewActivity.class, 10000));
        String url = AppHost.server().baseUrl() + "h5/handbook";
        assertTrue(host.runUntil(() -> url.equals(shadowOf(Office.page(host)).getLastLoadedUrl()), 10000));
        assertEquals("员工手册", host.current().getIntent().getStringExtra("title"));
    }
}
