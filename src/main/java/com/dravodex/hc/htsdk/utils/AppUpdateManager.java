/*
 * Downloads a new app version's APK, shows its progress in a status-bar notification and opens the
 * system installer when it finishes. download starts DownloadUtils with a listener that does not
 * touch the notification directly: it posts progress values to a LiveDataBus channel keyed by TAG
 * and the finished file path to "clickInstall", and the observers registered in initLiveData,
 * which get() runs, redraw notification id 1 from the shared static builder. The notification
 * manager, builder, notification and busy flag are static, so they are shared by every caller of
 * the singleton. initNotification runs in onStart, and the observers need it to have run, because
 * they use builder and notificationManager.
 */
package com.dravodex.hc.htsdk.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.ProviderUtil;
import com.dravodex.hc.htandroidimsdk.util.download.DownloadListener;
import com.dravodex.hc.htandroidimsdk.util.download.DownloadUtils;
import com.dravodex.hc.htandroidimsdk.util.download.FileUtils;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdUpdateApp;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;

import java.io.File;

/**
 * 功    能： 新版本下载
 */
public class AppUpdateManager {

    /**
     * Context from the most recent download call, which openAPK uses to start the installer.
     */
    private Context mContext;

    private static String TAG = "AppUpdateManager";
    private static NotificationManager notificationManager;
    private static Notification notification;
    private static NotificationCompat.Builder builder;
    /**
     * 0 means idle; onStart sets it to 1 and onFinish or onFailure set it back to 0, and download
     * refuses to start while it is nonzero.
     */
    private static int isdownloading = 0;


    /**
     * Holder idiom: the JVM loads this nested class, and so builds the single instance, only on
     * the first get() call, and class initialization runs once.
     */
    private static class SingletonHolder {
        private static final AppUpdateManager DEFAULT_APPUPDATEMANAGER = new AppUpdateManager();
    }

    public static AppUpdateManager get() {
        initLiveData();
        return SingletonHolder.DEFAULT_APPUPDATEMANAGER;
    }

    /**
     * 指定接收的类型
     */
    private static void initLiveData() {
        // The progress value is treated as a percentage out of 100; for example 42 draws the bar
        // at 42 of 100 with the text "下载进度:42%". Reusing notification id 1 updates the same
        // notification in place instead of adding new ones.
        LiveDataBus.get()
                .with(TAG, Integer.class)
                .observeForever(new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer integer) {
                        builder.setProgress(100, integer, false);
                        builder.setContentText("下载进度:" + integer + "%");
                        notification = builder.build();
                        notificationManager.notify(1, notification);
                        LogUtils.i(TAG, "下载进度:" + integer + "%");
                    }
                });
        // On a finished path, retitles the notification, makes it dismiss on tap and attaches a
        // PendingIntent that opens the installer for that file; FLAG_UPDATE_CURRENT replaces the
        // extras of a matching PendingIntent that already exists.
        LiveDataBus.get()
                .with("clickInstall", String.class)
                .observeForever(new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                        builder.setContentTitle("下载完成，点击安装")
                                .setAutoCancel(true);
                        PendingIntent pending = PendingIntent.getActivity(Utils.getApp(), 0, getInstallAppIntent(s), PendingIntent.FLAG_UPDATE_CURRENT);
                        notification = builder.setContentIntent(pending)
                                .build();
                        notificationManager.notify(1, notification);
                    }

                });
    }

    private int last = 0;

    public void download(Context context, CmdUpdateApp.UpdateAppBean appBean) {

        this.mContext = context;
        if (isdownloading != 0) {
            ToastUtils.showShort("正在下载中，请勿重复下载");
            return;
        }
        // Returns without any message when the bean is missing or packageX, the URL handed to the
        // downloader, is null or empty.
        if (appBean == null || appBean.packageX == null || "".equals(appBean.packageX))
            return;
        // For app_version "2.3.1" the name is "hantalk_2.3.1" and the path is that name plus
        // ".apk" under the directory createExternal("hantalk") returns.
        String fileName = "hantalk_" + appBean.app_version;
        final String dir = FileUtils.createExternal("hantalk") + "/" + fileName + ".apk";

        // Deletes any file already at that path before the download starts.
        if (com.blankj.utilcode.util.FileUtils.isFileExists(dir)) {
            com.blankj.utilcode.util.FileUtils.delete(dir);
        }

        last = 0;
        new DownloadUtils(context)
                .downloadFileOld(".apk", fileName, appBean.packageX, new DownloadListener() {
                    @Override
                    public void onStart() {
                        isdownloading = 1;
                        ToastUtils.showShort("下载开始");
                        initNotification();

                    }

                    @Override
                    public void onProgress(int currentLength) {
                        // Forwards each progress value to the TAG channel, whose observer updates
                        // the notification.
                        LiveDataBus.get()
                                .with(TAG)
                                .postValue(currentLength);
                    }

                    @Override
                    public void onFinish(String localPath) {
                        // The flag is cleared before the path check, so a later download can start
                        // even when no path came back.
                        isdownloading = 0;
                        if (!StringUtils.isEmpty(localPath)) {

                            // Opens the installer right away and also posts the path so the
                            // notification gets a tappable install action.
                            openAPK(localPath);
                            LiveDataBus.get()
                                    .with("clickInstall")
                                    .postValue(localPath);
                            LogUtils.i(TAG, "installApp-->" + localPath);
                        }
                        // The null check covers the case where initNotification never ran;
                        // cancelAll removes this app's notifications, including id 1.
                        if (notificationManager != null) {
                            notificationManager.cancelAll();
                        }
                        LogUtils.i(TAG, "onFinish-->" + localPath);
                    }

                    @Override
                    public void onFailure(String msg) {
                        isdownloading = 0;
                        if (notificationManager != null) {
                            notificationManager.cancelAll();
                        }
                        LogUtils.i(TAG, "onFailure-->" + msg);
                    }
                });
    }


    /**
     * 打开APK安装界面
     */
    private void openAPK(String mSaveName) {
        mContext.startActivity(getInstallAppIntent(mSaveName));
    }

    /**
     * app安装
     *
     * @param filePath 要安装的文件的全路径
     */
    public static Intent getInstallAppIntent(String filePath) {
        final File file = com.blankj.utilcode.util.FileUtils.getFileByPath(filePath);
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri data;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            data = FileProvider.getUriForFile(Utils.getApp(), ProviderUtil.getFileProviderName(Utils.getApp()), file);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            data = Uri.fromFile(file);
        }
        // The APK MIME type routes the intent to the system package installer.
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * 初始化通知
     */
    private void initNotification() {
        // From Android 8 (O) on, notifications need a channel, so channel "1" is created here to
        // match setChannelId("1") on the builder; vibration is turned off for it.
        notificationManager = (NotificationManager) Utils.getApp().getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("1", "MyActivitySection Notifications",
                    NotificationManager.IMPORTANCE_HIGH);
            // Configure the notification channel.
            channel.setDescription("Channel description");
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{0});
            notificationManager.createNotificationChannel(channel);
        }
        // The builder is stored statically so the bus observers can update its progress and title
        // later; setOnlyAlertOnce keeps repeated progress updates from alerting again.
        builder = new NotificationCompat.Builder(Utils.getApp().getApplicationContext());

        builder.setContentTitle("Hantalk更新")
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.mipmap.release_launcher_round)
                .setLargeIcon(NBSBitmapFactoryInstrumentation.decodeResource(Utils.getApp().getApplicationContext().getResources(), R.mipmap.release_launcher))
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                .setPriority(Notification.PRIORITY_MAX)
                .setAutoCancel(false)
                .setContentText("下载进度:0%")
                .setProgress(100, 0, false)
                .setChannelId("1");
        notification = builder.build();
    }


}
