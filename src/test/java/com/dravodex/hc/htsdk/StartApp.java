package com.dravodex.hc.htsdk;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README "Start"): the app launched from its launcher activity in Robolectric
 * against the server stand-in; prints the screen it reaches and writes target/start.png.
 * Its name keeps it out of the test run; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHost host = AppHost.launch();
        System.out.println("server stand-in: " + AppHost.server().baseUrl() + "  websocket: ws://" + AppHost.server().wsHost());
        host.run(3000);
        Activity top = host.current();
        assertNotNull("no activity on screen", top);
        System.out.println("screen: " + top.getClass().getName());
        for (String text : AppHost.texts()) {
            System.out.println("  " + text);
        }
        File png = AppHost.screenshot("start");
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
