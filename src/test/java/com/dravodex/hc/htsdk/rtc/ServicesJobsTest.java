/*
 * Runs DownloadService and AlarmService directly under Robolectric with a plain Application, so
 * each test sets up by hand what the app would at start. Each test takes the shared server from
 * AppHost.server() and calls Utils.init before using the services. Download tests serve bytes from
 * the server's file store and check the file written under getExternalFilesDir(""). The alarm test
 * checks that the service schedules an alarm and that the alarm's broadcast starts the service
 * again. runUntil advances the main looper and sleeps, so both posted main-thread work and
 * background transfer threads move on.
 */
package com.dravodex.hc.htsdk.rtc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htsdk.AppHost;
import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htsdk.service.AlarmReceive;
import com.dravodex.hc.htsdk.service.AlarmService;
import com.dravodex.hc.htsdk.service.DownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import hcserver.HcServer;

/** The services that run from their triggers: the download service, the background alarm service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServicesJobsTest {

    /** A web page's update call starts the download service: the package is fetched into the app's files, the progress shown and cleared. */
    @Test
    public void updateDownloadFetchesThePackageWithProgress() throws Exception {
        HcServer server = AppHost.server();
        // Each byte is i cast to byte, so the values wrap every 256 (i = 256 gives 0, i = 257
        // gives 1). That lets assertArrayEquals catch bytes written out of order.
        byte[] apk = new byte[200_000];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) i;
        }
        // fileUrl below points at this name, while the download's ApkPath names a different local
        // file.
        server.store.files.put("hc-3.0.5.6.apk", apk);
        Application app = RuntimeEnvironment.getApplication();
        // as the app's BaseApplication does at start
        Utils.init(app);
        Intent start = new Intent(app, DownloadService.class);
        start.putExtra("url", server.fileUrl("hc-3.0.5.6.apk"));
        // ApkPath is the file name under getExternalFilesDir(""), which is where the file checked
        // below is read.
        start.putExtra("ApkPath", "3.0.5.5.apk");
        DownloadService.startUpdateService(app, start);
        // Robolectric only records a started service, so the service is built from that recorded
        // intent and given onCreate and onStartCommand by hand.
        Robolectric.buildService(DownloadService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A progress notification is already posted right after the start command.
        assertTrue(shadowOf(nm).size() > 0);
        File file = new File(app.getExternalFilesDir(""), "3.0.5.5.apk");
        // Done when the file has the full 200000 bytes and the progress notification has been
        // cleared.
        assertTrue(runUntil(() -> file.length() == apk.length && shadowOf(nm).size() == 0));
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        // then the installer is opened on it
        assertTrue(runUntil(() -> {
            // getNextStartedActivity takes each recorded start off the list, so the wait continues
            // until the ACTION_VIEW with a package-archive type turns up.
            Intent next = shadowOf(app).getNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction()) && next.getType().contains("package-archive");
        }));
    }

    /** A second update asked of the service that is still alive, after the first one finished, is fetched too. */
    @Test
    public void secondUpdateAfterTheFirstIsFetchedToo() throws Exception {
        HcServer server = AppHost.server();
        server.store.files.put("hc-a.apk", new byte[50_000]);
        server.store.files.put("hc-b.apk", new byte[70_000]);
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        Intent first = new Intent(app, DownloadService.class);
        first.putExtra("url", server.fileUrl("hc-a.apk"));
        first.putExtra("ApkPath", "a.apk");
        // The controller is kept so the second request reaches this same live service and not a
        // new one.
        org.robolectric.android.controller.ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class, first).create().startCommand(0, 1);
        File a = new File(app.getExternalFilesDir(""), "a.apk");
        // The first file must be complete, 50000 bytes, before the second request is sent.
        assertTrue(runUntil(() -> a.length() == 50_000));
        Intent second = new Intent(app, DownloadService.class);
        second.putExtra("url", server.fileUrl("hc-b.apk"));
        second.putExtra("ApkPath", "b.apk");
        // The second intent goes to the same instance with start id 2, after the first download
        // has finished.
        service.withIntent(second).startCommand(0, 2);
        File b = new File(app.getExternalFilesDir(""), "b.apk");
        assertTrue(runUntil(() -> b.length() == 70_000));
    }

    /** In the background the alarm service sets its next run; the alarm's broadcast starts it again. */
    @Test
    public void alarmServiceSchedulesItsNextRunWhichStartsItAgain() throws Exception {
        HcServer server = AppHost.server();
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // The service reads the base URL, a 1001 login token and the not-in-front flag from
        // preferences, so they are set before it starts.
        SPUtils.getInstance().put("appBaseUrl", server.baseUrl());
        SPUtils.getInstance().put("token", server.store.login(server.store.user(1001)));
        SPUtils.getInstance().put("applicationIsFront", false);
        Robolectric.buildService(AlarmService.class, new Intent(app, AlarmService.class)).create().startCommand(0, 1);

        AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // The service's start must have scheduled an alarm, and its type must be
        // ELAPSED_REALTIME_WAKEUP.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(am).getNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
        // The PendingIntent's saved intent is what the alarm would broadcast; it must target
        // AlarmReceive.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReceive.class.getName(), fired.getComponent().getClassName());
        // The broadcast is delivered by hand, as the alarm firing would, and the receiver must
        // start AlarmService again.
        new AlarmReceive().onReceive(app, fired);
        assertEquals(AlarmService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    /**
     * Polls done for up to 10 s and returns false at the deadline, never throwing.
     */
    private static boolean runUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // Each round moves the main looper's clock 100 ms, running the tasks due by then, and
            // sleeps 20 ms for other threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return true;
    }
}
