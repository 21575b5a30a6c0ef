package com.dravodex.hc.htandroidimsdk.util;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Measures the download speed of the app every second (bytes received by its uid) and sends it
 * in KB/s as text to the handler, message what 0x64, from the moment it is created until
 * {@link #stop}.
 */
public class NetWorkSpeedUtils {

    public static final int MSG_SPEED = 0x64;

    private final Context context;
    private final Handler handler;
    private final Timer timer = new Timer("netSpeed", true);
    private long lastTotalRxBytes;
    private long lastTimeStamp;

    public NetWorkSpeedUtils(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        lastTotalRxBytes = getTotalRxBytes();
        lastTimeStamp = System.currentTimeMillis();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                showNetSpeed();
            }
        }, 1000, 1000);
    }

    private long getTotalRxBytes() {
        long bytes = TrafficStats.getUidRxBytes(context.getApplicationInfo().uid);
        return bytes == TrafficStats.UNSUPPORTED ? 0 : bytes;
    }

    private void showNetSpeed() {
        long nowTotalRxBytes = getTotalRxBytes();
        long nowTimeStamp = System.currentTimeMillis();
        long elapsed = Math.max(1, nowTimeStamp - lastTimeStamp);
        double speed = (nowTotalRxBytes - lastTotalRxBytes) * 1000.0 / elapsed / 1024;
        lastTimeStamp = nowTimeStamp;
        lastTotalRxBytes = nowTotalRxBytes;
        Message msg = handler.obtainMessage();
        msg.what = MSG_SPEED;
        msg.obj = String.valueOf(speed);
        handler.sendMessage(msg);
    }

    public void stop() {
        timer.cancel();
    }
}
