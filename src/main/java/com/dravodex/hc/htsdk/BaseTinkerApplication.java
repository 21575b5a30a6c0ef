/*
 * An Android application class that sets up crash capture while the base context is attached and
 * starts third-party SDKs on creation. In onCreate it stores itself as the static instance. It
 * then calls initThird only if the stored "protocl" preference equals 1. initThird starts the
 * hybrid JS bridge, HTTP log storage, the Glide tag id, the RTC environment, a
 * foreground/background listener, the X5 web core with one shared X5WebView, NBS monitoring and
 * JPush. getInstance and getX5WebView return static fields that stay null until onCreate and
 * initThird have run.
 */
package com.dravodex.hc.htsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.ashokvarma.gander.Gander;
import com.ashokvarma.gander.imdb.GanderIMDB;
import com.ashokvarma.gander.persistence.GanderPersistence;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.base.AppFrontBackHelper;
import com.dravodex.hc.htandroidimsdk.base.BaseApplication;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.crash.Cockroach;
import com.dravodex.hc.htandroidimsdk.crash.ExceptionHandler;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.view.X5WebView;
import com.dravodex.hc.htsdk.service.PositioningService;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.SendMsgUtils;
import com.dravodex.hc.jsbridge.HtJsUtils;
import com.bumptech.glide.request.target.ViewTarget;
import com.pelretec.bryan.hc.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.networkbench.agent.impl.NBSAppAgent;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.qiniu.droid.rtc.QNLogLevel;
import com.qiniu.droid.rtc.QNRTCEnv;
import com.tencent.smtt.sdk.QbSdk;

public class BaseTinkerApplication extends BaseApplication {


    protected static final String TAG = "BaseTinkerApplication";

    /**
     * Set in onCreate after super.onCreate, so getInstance returns null during attachBaseContext.
     */
    private static BaseTinkerApplication mInstance;
    /**
     * Built only inside initThird, so it stays null while the "protocl" preference is not 1.
     */
    private static X5WebView x5WebView;//展示外链

    @Override
    protected void attachBaseContext(Context base) {

        // The NBS begin and end calls bracket all work done here, so new setup steps belong
        // between them.
        NBSAppInstrumentation.attachBaseContextBeginIns(base);
        super.attachBaseContext(base);

        // MultiDex must be installed here, before any class from a secondary dex file is loaded,
        // and after super.attachBaseContext so the base context exists.
        MultiDex.install(this);

        // Crash capture runs this early so that exceptions thrown later in onCreate are also
        // handled.
        CaptureException();

        NBSAppInstrumentation.attachBaseContextEndIns();
    }

    public Context getContext() {
        return getApplicationContext();
    }

    public static BaseTinkerApplication getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {

        NBSAppInstrumentation.applicationCreateBeginIns();
        super.onCreate();
        mInstance = this;

        // A missing value reads as 0, so a first launch skips initThird entirely; because
        // initThird is public, it can be called later once the value is set to 1.
        int protocl = SPUtils.getInstance().getInt("protocl", 0);
        if (protocl == 1) {
            initThird();
        }

        NBSAppInstrumentation.applicationCreateEndIns();
    }

    public void initThird() {

        //初始化混合框架
        HtJsUtils.get().initHtJs(BaseTinkerApplication.this.getContext());

        //旧版Http 请求日志管理
        Gander.setGanderStorage(GanderPersistence.getInstance(BaseTinkerApplication.this));
        Gander.setGanderStorage(GanderIMDB.getInstance());

        // Glide then keeps its request under this resource id instead of the plain view tag, so
        // views stay free to use setTag; this needs to run before any image is loaded into a view.
        ViewTarget.setTagId(R.id.glide_tag);

        //视频通话
        QNRTCEnv.setLogLevel(QNLogLevel.INFO);
        // The log level is set just before init, and file logging is switched on right after it.
        QNRTCEnv.init(getApplicationContext());
        QNRTCEnv.setLogFileEnabled(true);

        new AppFrontBackHelper().register(BaseTinkerApplication.this,
                new AppFrontBackHelper.OnAppStatusListener() {
                    @Override
                    public void onFront() {
                        // Foreground stores true under "applicationIsFront" and posts false on
                        // "appBackShowFloating"; onBack writes the opposite pair, so listeners on
                        // either channel see the current state.
                        SPUtils.getInstance().put("applicationIsFront", true);
                        LiveEventBus.get("appBackShowFloating").post(false);
                        LocalLogUtls.e("程序状态===>前台");
                        // The sender thread is created only when no executor exists, so repeated
                        // returns to the foreground do not start extra executors.
                        if (SendMsgUtils.get().getExecutor() == null) {
                            SendMsgUtils.get().initThread();
                        }
                    }

                    @Override
                    public void onBack() {
                        SPUtils.getInstance().put("applicationIsFront", false);
                        LiveEventBus.get("appBackShowFloating").post(true);
                        // Geofences are cleared each time the app goes to the background.
                        PositioningService.clearGeoFence();
                        LocalLogUtls.e("程序状态===>后台");
                    }
                });


        initNsvSDK(this.getApplicationContext());

        QbSdk.PreInitCallback preInitCallback = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                LocalLogUtls.d(TAG, " onViewInitFinished is " + b);
                // A false result means the X5 view did not initialize, and it is counted under the
                // statistic "x5_init_failed".
                if (!b) {
                    DataProcessingUtils.get().addStatistics("x5_init_failed");
                }
            }

            @Override
            public void onCoreInitFinished() {

            }
        };

        // x5內核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), preInitCallback);
        // Allows the X5 core to download over mobile data as well as Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true);

        //腾讯浏览浏览器
        x5WebView = new X5WebView(this, null);

        //网络bench性能监控
        NBSAppAgent.setLicenseKey("YOUR_NBS_LICENSE_KEY")
                .withLocationServiceEnabled(true)
                .enableLogging(true)
                .startInApplication(Utils.getApp());
        if (!TextUtils.isEmpty(ComConfig.getUid() + "")) {
            NBSAppAgent.setUserIdentifier(ComConfig.getUid() + "");
        }

        // Debug mode is set before init so that it applies to JPush's own startup.
        JPushInterface.setDebugMode(true);
        JPushInterface.init(BaseTinkerApplication.this);
    }

    public static X5WebView getX5WebView() {
        return x5WebView;
    }

    //崩溃捕获
    private void CaptureException() {

        // Saves the default handler that is in place before Cockroach.install runs;
        // onMayBeBlackScreen later hands control back to it.
        final Thread.UncaughtExceptionHandler sysExcepHandler = Thread.getDefaultUncaughtExceptionHandler();

        Cockroach.install(new ExceptionHandler() {

            @Override
            protected void onUncaughtExceptionHappened(Thread thread, Throwable throwable) {
                LocalLogUtls.e(TAG, "onUncaughtExceptionHappened:-->thread-->" + thread + throwable);
                // Posts to the main looper, so this second log line runs on the UI thread after
                // the current message finishes.
                new Handler(Looper.getMainLooper()).post(() -> {
                    LocalLogUtls.i(TAG, "捕获到导致崩溃的异常");
                });
            }

            @Override
            protected void onBandageExceptionHappened(Throwable throwable) {
                // A bandaged exception goes to the console stack trace and then to the local log,
                // and nothing else happens.
                throwable.printStackTrace();
                LocalLogUtls.e(TAG, "onBandageExceptionHappened-->" + throwable.getMessage());
            }

            @Override
            protected void onEnterSafeMode() {
                LocalLogUtls.e(TAG, "onEnterSafeMode-->进入异常界面");
            }

            @Override
            protected void onMayBeBlackScreen(Throwable e) {
                // The main thread is passed on together with a new RuntimeException, so the
                // original throwable e reaches only the log line below.
                Thread thread = Looper.getMainLooper().getThread();

                LocalLogUtls.e(TAG, "onMayBeBlackScreen-->thread-->" + thread + "Throwable-->" + e.getMessage());
                //黑屏时交给系统默认处理器，直接结束app
                sysExcepHandler.uncaughtException(thread, new RuntimeException("black screen"));
            }

        });
    }

    private void initNsvSDK(Context context) {
    }

}
