/*
 * Downloads an app update or a file through UpdateManager, taking the URL, the file name and the
 * type from the start intent's extras. onStartCommand picks the source and builds a tappable
 * notification for type 0, then calls handleUpdate. For type 0, subscribeEvent follows
 * DownloadBean progress on RxBus and redraws that notification. The fields url and isError are
 * shared between calls: a non-null url with no error turns away new starts, the error callback
 * sets isError so a tap can retry, and reaching the full size sets url back to null.
 */
package com.dravodex.hc.htsdk.service;

import android.app.DownloadManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htsdk.entities.old.CmdUpdateAppMsg;
import com.dravodex.hc.htsdk.entities.old.DownloadBean;
import com.dravodex.hc.htsdk.entities.old.RxBus;
import com.dravodex.hc.htsdk.entities.old.VersionDataBean;
import com.dravodex.hc.htsdk.utils.UpdateManager;
import com.pelretec.bryan.hc.R;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class DownloadService extends Service {
    /**
     * Static, and overwritten by every startUpdateService call with the caller's context.
     */
    private static Context mContext;
    private NotificationCompat.Builder mBuilder;
    private NotificationManager notificationManager;
    /**
     * Reset to 1 on each start, so progress, error and start states all replace one notification.
     */
    private int mNOTIFICATION_id = 1;
    /**
     * Last percent seen; used to redraw only when progress rises by at least one point.
     */
    private int mCurrentProgress = 0;
    private String mApkPath;
    private String url;
    private boolean isError = false;

    private int Type = 0;//下载类型，0为app更新，1为云盘下载
    private String DownloadTitle = "";
    private long enqueue;
    private DownBroadcastReceiver receiver;
    private DownloadManager dm;

    /**
     * Passed to UpdateManager.downloadApk so that a failed download can mark this service as
     * errored and update the notification.
     */
    public interface CallBack {
        void error();
    }

    /**
     * Copies the bundle into an explicit intent for this service. The overload below sends the
     * caller's intent as it is, so that intent must already target DownloadService.
     */
    public static void startUpdateService(Context mContext, Bundle bundle) {
        DownloadService.mContext = mContext;
        Intent intent = new Intent(mContext, DownloadService.class);
        intent.putExtras(bundle);
        mContext.startService(intent);
    }

    public static void startUpdateService(Context mContext, Intent intent) {
        DownloadService.mContext = mContext;
        mContext.startService(intent);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart can deliver a null intent; in that case the service does nothing and
        // stays started.
        if (intent == null) {
            return START_STICKY;
        }
        Bundle bundle = intent.getExtras();

        // While a download is running (url set, no error), further starts are ignored unless they
        // carry "cmdUpdateBean". For example, tapping the notification mid-download returns here,
        // but a tap after an error passes, because isError is true.
        if (url != null && !isError && !bundle.containsKey("cmdUpdateBean")) {
            return START_STICKY;
        }
        isError = false;
        //下载
        if (bundle.containsKey("cmdUpdateBean")) {
            String cmd = bundle.getString("cmdUpdateBean");
            if (cmd != null) {
                CmdUpdateAppMsg.DataBean data = JSONUtils.json2Object(cmd, CmdUpdateAppMsg.DataBean.class);
                if (data != null) {
                    url = data.getPackageX();
                    // The command path gives the file the fixed name ".apk".
                    mApkPath = ".apk";
                    Type = 0;
                    DownloadTitle = "版本更新";
                }
            }
        } else if (bundle.getParcelable("VersionDataBean") != null) {
            VersionDataBean versionDataBean = bundle.getParcelable("VersionDataBean");
            url = versionDataBean.getVERSION().getAPK_URI();
            mApkPath = versionDataBean.getVERSION().getVERSION_NAME() + ".apk";
            Type = 0;
            DownloadTitle = "版本更新";
        } else if (bundle.getString("Pgy") == null) {
            // A "Url" extra selects a type 1 file download, titled 下载文件, with the file name taken
            // from "ApkPath".
            if (bundle.getString("Url") != null) {
                url = bundle.getString("F");
                mApkPath = bundle.getString("ApkPath");
                Type = 1;
                DownloadTitle = "下载文件";
            } else if (bundle.getString("url") != null) {
                url = bundle.getString("url");
                mApkPath = bundle.getString("ApkPath");
                Type = 0;
                DownloadTitle = "版本更新";
            }
        }
        //设置通知
        mNOTIFICATION_id = 1;
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channel "my_notification_channel" is created with minimum importance on Android 8.0 and
        // later, and the type 0 builder below posts to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("my_notification_channel", "MyActivitySection Notifications", NotificationManager.IMPORTANCE_MIN);
            notificationChannel.setDescription("Channel description");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(false);
            notificationChannel.setVibrationPattern(new long[]{0});
            notificationManager.createNotificationChannel(notificationChannel);
        }

        //APP自定义下载管理
        //通知跳转，点击重新下载
        if (Type == 0) {
            // Only type 0 builds a notification here, so the progress and error paths later check
            // or rely on mBuilder.
            mBuilder = new NotificationCompat.Builder(this, "my_notification_channel")
                    .setSmallIcon(R.mipmap.app_icon)
                    .setContentTitle("开始下载")
                    .setAutoCancel(true)
                    .setContentText(DownloadTitle)
                    .setChannelId("my_notification_channel");
            // Seconds since the epoch serve as a request code that differs from one start to the
            // next. For example, 12 345 678 ms gives 12 345, so an earlier PendingIntent is not
            // reused.
            int id = (int) (System.currentTimeMillis() / 1000);
            Intent swipeIntent = new Intent(DownloadService.this, DownBroadcastReceiver.class);
            swipeIntent.putExtra("notificationId", id);
            swipeIntent.putExtra("url", url);
            swipeIntent.putExtra("ApkPath", mApkPath);
            // FLAG_IMMUTABLE is only available from API 23, so older versions pass
            // FLAG_UPDATE_CURRENT alone.
            int piFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
            // Tapping sends a broadcast to DownBroadcastReceiver, which starts this service again
            // with the same url and ApkPath. That is how the retry after an error works.
            PendingIntent pnedingIntent = PendingIntent.getBroadcast(DownloadService.this, id, swipeIntent, piFlags);
            mBuilder.setContentIntent(pnedingIntent);
            notificationManager.notify(mNOTIFICATION_id, mBuilder.build());
        }

        handleUpdate(url, mApkPath);
        return START_STICKY;
    }


    /**
     * 下载更新
     *
     * @param url
     * @param apkPath
     */
    private void handleUpdate(String url, String apkPath) {
        // A new CompositeDisposable is created for each call and shared by UpdateManager and the
        // RxBus progress subscription.
        CompositeDisposable cd = new CompositeDisposable();
        // Progress is listened for only on type 0, the path that built mBuilder in this call.
        if (Type == 0) {
            subscribeEvent(cd);
        }
        UpdateManager.downloadApk(this, url, apkPath, cd, Type, new CallBack() {
            @Override
            public void error() {
                // Setting isError lets the next onStartCommand pass the busy guard. mBuilder is
                // null if no type 0 download has built a notification yet.
                isError = true;
                if (mBuilder != null) {
                    mBuilder.setContentTitle("网络不给力，点击重新下载").setProgress(100, 0, false);
                    notificationManager.notify(mNOTIFICATION_id, mBuilder.build());
                }
            }
        });
    }

    private void subscribeEvent(CompositeDisposable cd) {
        RxBus.getDefault().toObservable(DownloadBean.class)
                .subscribe(new Observer<DownloadBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        cd.add(d);
                    }

                    @Override
                    public void onNext(DownloadBean downloadBean) {
                        // For example, 512 bytes read of 1024 gives p = 0.5, which rounds to
                        // progress 50.
                        double p = downloadBean.getBytesReaded() * 1.0 / downloadBean.getTotal();
                        int progress = (int) Math.round(p * 100);
                        // The notification is redrawn only on a rise of at least one point. For
                        // example, 49 to 50 redraws, while 50 to 50 does not, because
                        // mCurrentProgress is updated on every event.
                        if (progress - mCurrentProgress >= 1) {
                            mBuilder.setContentInfo(String.valueOf(progress) + "%").setProgress(100, progress, false);
                            notificationManager.notify(mNOTIFICATION_id, mBuilder.build());
                        }
                        mCurrentProgress = progress;
                        // Once the bytes read equal the total, every notification of this app is
                        // cleared and url goes back to null, so the next start is no longer turned
                        // away.
                        if (downloadBean.getBytesReaded() == downloadBean.getTotal()) {
                            notificationManager.cancelAll();
                            url = null;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Subscribes again on the same CompositeDisposable so that later
                        // DownloadBean events are still seen after the stream ends.
                        subscribeEvent(cd);
                        notificationManager.cancelAll();
                    }

                    @Override
                    public void onComplete() {
                        subscribeEvent(cd);
                        notificationManager.cancelAll();
                    }
                });
    }

    @Override
    public void onDestroy() {
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }
}
