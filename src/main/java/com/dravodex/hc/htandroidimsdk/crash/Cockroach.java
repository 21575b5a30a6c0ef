package com.dravodex.hc.htandroidimsdk.crash;

import android.os.Looper;

/**
 * Keeps the app alive after an exception: other threads' uncaught exceptions are reported to the
 * handler; on the main thread, the first uncaught exception puts the loop into safe mode, where
 * every later exception is caught around the message loop and reported as a bandage. An exception
 * thrown while an Activity is being started or resumed (its frames in the trace) is reported as a
 * possible black screen.
 */
public final class Cockroach {

    private static ExceptionHandler sExceptionHandler;
    private static boolean sInstalled;
    private static boolean sIsSafeMode;

    private Cockroach() {
    }

    public static synchronized void install(ExceptionHandler exceptionHandler) {
        if (sInstalled) {
            return;
        }
        sInstalled = true;
        sExceptionHandler = exceptionHandler;
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            if (sExceptionHandler != null) {
                sExceptionHandler.uncaughtExceptionHappened(t, e);
            }
            if (t == Looper.getMainLooper().getThread()) {
                isChoreographerException(e);
                safeMode();
            }
        });
    }

    public static boolean isSafeMode() {
        return sIsSafeMode;
    }

    private static void isChoreographerException(Throwable e) {
        if (e == null || sExceptionHandler == null) {
            return;
        }
        for (StackTraceElement el : e.getStackTrace()) {
            String c = el.getClassName();
            if ("android.app.ActivityThread".equals(c) && (el.getMethodName().startsWith("handleLaunchActivity")
                    || el.getMethodName().startsWith("handleResumeActivity")
                    || el.getMethodName().startsWith("performLaunchActivity"))) {
                sExceptionHandler.mayBeBlackScreen(e);
                return;
            }
        }
    }

    /** Runs the main loop inside a catch, so that later exceptions are bandaged. */
    private static void safeMode() {
        sIsSafeMode = true;
        if (sExceptionHandler != null) {
            sExceptionHandler.enterSafeMode();
        }
        while (true) {
            try {
                Looper.loop();
                return;
            } catch (Throwable e) {
                isChoreographerException(e);
                if (sExceptionHandler != null) {
                    sExceptionHandler.bandageExceptionHappened(e);
                }
            }
        }
    }

}
