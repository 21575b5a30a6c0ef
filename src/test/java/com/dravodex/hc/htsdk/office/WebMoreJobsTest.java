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
}
