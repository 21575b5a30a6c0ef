/*
 * Runs the one-time setup of the Qiniu RTC environment (log level first, then init) and of JPush
 * on the IntentService worker thread. Callers start it through startSdkService, which tags the
 * intent with ACTION_INIT.
 */
package com.dravodex.hc.htsdk.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.qiniu.droid.rtc.QNLogLevel;
import com.qiniu.droid.rtc.QNRTCEnv;

import cn.jpush.android.api.JPushInterface;

/**
 * 旧版接口的第三方 SDK 初始化（音视频通话环境、极光推送），在后台线程里做，不占启动时间。
 */
public class InitSdkService extends IntentService {
    private static final String ACTION_INIT = "com.dravodex.hc.htsdk.service.action.INIT_SDK";

    public InitSdkService() {
        super("InitSdkService");
    }

    public static void startSdkService(Context context) {
        Intent intent = new Intent(context, InitSdkService.class);
        intent.setAction(ACTION_INIT);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent, or any intent without ACTION_INIT, returns without initialising anything.
        if (intent == null || !ACTION_INIT.equals(intent.getAction())) {
            return;
        }
        QNRTCEnv.setLogLevel(QNLogLevel.INFO);
        QNRTCEnv.init(getApplicationContext());
        JPushInterface.init(getApplicationContext());
        LocalLogUtls.i("InitSdkService", "sdk init done");
    }
}
