package com.dravodex.hc.htsdk.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.AppHost;
import com.dravodex.hc.htsdk.ui.activity.SecondMainActivity;
import com.pelretec.bryan.hc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The splash, in its own app start: the daily splash picture comes from the server's after-mount data. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class SplashAdJobTest extends Session {

    /**
     * After sign-in the launch picture of api/v2/self/after/mounted/mobile is kept as guide_ad; on
     * the next day's start Main shows it in SplashFragment with its "N跳过" countdown, which closes it;
     * a second start the same day shows none.
     */
    @Test
    public void nextDayStartShowsTheServersLaunchPicture() throws Exception {
        assertTrue(host.runUntil(() -> !SPUtils.getInstance().getString("guide_ad").isEmpty()
                && !SPUtils.getInstance().getBoolean("guide_is_show"), 10000));
        SPUtils.getInstance().put("alreadyShowGuideToday", System.currentTimeMillis() - 24 * 3600 * 1000L);
        while (host.current() != null) host.current().finish(); // the app closes; a day later it starts again
        host = AppHost.launch();
        assertTrue(host.runUntil(() -> host.current() instanceof SecondMainActivity && AppHost.sees("跳过"), 10000));
        assertTrue(AppHost.screen().toString(), AppHost.screen().stream().anyMatch(t -> t.matches("[1-5]跳过")));
        AppHost.screenshot("splash-ad");
        ImageView picture = AppHost.find(R.id.ivSplashHead);
        assertTrue(AppHost.seen(picture) && picture.getHeight() > 400);
        Bitmap shown = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        assertEquals(90, shown.getWidth());
        assertEquals(160, shown.getHeight());
        assertTrue(host.runUntil(() -> !AppHost.sees("跳过"), 8000));
        while (host.current() != null) host.current().finish(); // once a day: the same day's next start shows none
        host = AppHost.launch();
        assertTrue(host.runUntil(() -> host.current() instanceof SecondMainActivity, 10000));
        host.run(1000);
        assertTrue(!AppHost.sees("跳过"));
    }
}
