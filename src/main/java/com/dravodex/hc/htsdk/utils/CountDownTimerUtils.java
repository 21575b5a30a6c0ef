/*
 * Sends a periodic heartbeat over the shared socket client while a timer runs. getInstance returns
 * one shared object. setTime builds the timer only when none exists, startTime starts it, and
 * cancelTime stops it and drops it, so the next setTime builds a new timer with a new cid.
 */
package com.dravodex.hc.htsdk.utils;

import android.os.CountDownTimer;

import com.blankj.utilcode.util.GsonUtils;
import com.dravodex.hc.htsdk.websocket.SocketManager;

import java.util.HashMap;
import java.util.Map;

public class CountDownTimerUtils {

    private CountDownTimerUtils() {
    }

    public static CountDownTimerUtils getInstance() {
        return CountDownTimerUtils.Single.COUNT_DOWN_TIMER_UTILS;
    }

    private static final class Single {
        private static final CountDownTimerUtils COUNT_DOWN_TIMER_UTILS = new CountDownTimerUtils();
    }

    private CountDownTimer countDownTimer;

    public CountDownTimerUtils setTime(int cid){
        if (countDownTimer == null) {
            // A run of 10,000,000 ms in 10,000 ms steps sends a heartbeat about every 10 seconds,
            // for roughly 1,000 ticks. onFinish then restarts the timer, so it repeats until
            // cancelTime. A cid passed while a timer already exists is ignored.
            countDownTimer = new CountDownTimer(10000000, 10000) {
                @Override
                public void onTick(long l) {
                    // 每次计时向服务端发送心跳
                    Map map = new HashMap<String, Object>();
                    map.put("type", 1);
                    map.put("cid", cid);
                    SocketManager.socketClient.send("12" + GsonUtils.toJson(map));

                }


                @Override
                public void onFinish() {
                    countDownTimer.start();
                }
            };
        }

        return this;
    }

    public void startTime(){
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    public void cancelTime(){
        if (countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
