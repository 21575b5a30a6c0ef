/*
 * Checks how the manifest's Application starts under Robolectric, depending on the stored
 * "protocl" flag. Without the flag, the running app is the registered singleton and no X5 web view
 * exists. After storing 1 and calling onCreate again, the web view exists and Gander's storage is
 * a GanderIMDB.
 */
package com.dravodex.hc.htsdk;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ashokvarma.gander.Gander;
import com.ashokvarma.gander.imdb.GanderIMDB;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's Application in the host: its start with the protocol flag at 0 and at 1. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

    @Test
    public void startsWithoutTheSdksUntilTheProtocolIsAccepted() {
        BaseTinkerApplication app = (BaseTinkerApplication) RuntimeEnvironment.getApplication();
        assertSame(app, BaseTinkerApplication.getInstance());
        // No flag has been stored yet, so the start leaves the X5 web view unset.
        assertNull(BaseTinkerApplication.getX5WebView());
    }

    @Test
    public void withTheFlagAt1StartRunsTheSdkSetup() {
        BaseTinkerApplication app = (BaseTinkerApplication) RuntimeEnvironment.getApplication();
        // The flag has to be stored before the second onCreate, which reads it during start-up.
        SPUtils.getInstance().put("protocl", 1);
        app.onCreate();
        assertNotNull(BaseTinkerApplication.getX5WebView());
        assertTrue(Gander.getGanderStorage() instanceof GanderIMDB);
    }
}
