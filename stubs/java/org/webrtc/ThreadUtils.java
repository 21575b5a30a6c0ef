// Stand-in for the WebRTC fork bundled with the Qiniu/Ali RTC SDKs (not served): no media engine, written from the callers.
package org.webrtc;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

public class ThreadUtils {
    /** Runs the task on the handler's thread and waits for it. */
    public static void invokeAtFrontUninterruptibly(Handler handler, Runnable runnable) {
        if (handler == null || handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return;
        }
        CountDownLatch latch = new CountDownLatch(1);
        handler.postAtFrontOfQueue(() -> {
            runnable.run();
            latch.countDown();
        });
        boolean done = false;
        while (!done) {
            try {
                latch.await();
                done = true;
            } catch (InterruptedException ignored) {
            }
        }
    }
}
