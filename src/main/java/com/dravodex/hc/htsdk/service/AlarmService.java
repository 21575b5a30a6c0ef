/*
 * Keeps a foreground service alive that refreshes the conversation list while the app is in the
 * background. onCreate sets up a notification channel and calls startForeground once. Each
 * onStartCommand starts a worker thread. That thread reads the "applicationIsFront" preference
 * and, when it is false, fetches conversations from ConversationApi and stores them through
 * ConversationDaoManager. The same call then sets a one-shot alarm that broadcasts to AlarmReceive
 * after ONE_Miniute milliseconds. The alarm is set on every start, whatever the preference or the
 * network result.
 */
package com.dravodex.hc.htsdk.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.api.ConversationApi;
import com.dravodex.hc.htsdk.entities.other.ConversationBeanTrans;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.utils.BeanTransUtils;
import com.pelretec.bryan.hc.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AlarmService extends Service {
    /**
     * Used as the delay from each onStartCommand to the next alarm: 10 * 1000 = 10 000 ms.
     */
    private static final int ONE_Miniute = 10 * 1000; // 10秒的时间间隔
    /**
     * The request code and the intent are the same on every call, so each getBroadcast gives a
     * matching PendingIntent and AlarmManager.set replaces any alarm still pending rather than
     * adding another.
     */
    private static final int PENDING_REQUEST = 0;

    private NotificationManager manager;
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound; it runs only when started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist from Android 8.0 on; channel "123" is the id the builder
        // below names in setChannelId.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("123", "MyActivitySection Notifications", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription("Channel description");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(false);
            notificationChannel.setVibrationPattern(new long[]{0});
            manager.createNotificationChannel(notificationChannel);
        }

        // This builder takes no channel id, so the channel is attached later through
        // setChannelId("123").
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this);
        mBuilder.setContentTitle("Hantalk")
                .setOnlyAlertOnce(true) //表示如果该服务正在运行，重新启动则不再提示通知
                .setSmallIcon(R.mipmap.release_launcher_round)
                .setLargeIcon(BitmapFactory.decodeResource(Utils.getApp().getApplicationContext().getResources(), R.mipmap.release_launcher))
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setAutoCancel(false)
                .setContentText("HanTalk正在后台运行")
                .setChannelId("123");
        Notification notification = mBuilder.build();
        LocalLogUtls.e("走了后台服务===>333333");
        if (notification != null) {
            try {
                // Promotes the service to the foreground under notification id 123; a failure is
                // only logged, so onCreate still runs to the end.
                startForeground(123, notification);
            } catch (Exception e) {
                LocalLogUtls.i("TAG", e.toString());
            }
        } else {
            LocalLogUtls.i("TAG", "notification is  null !");
        }
        // Cancels the notification posted under id 123, the same id just given to startForeground.
        manager.cancel(123);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The work runs on a new thread so that onStartCommand returns at once; each start creates
        // one more thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A missing key reads as false, so the fetch runs unless some other code has
                    // stored true under "applicationIsFront".
                    boolean flag = SPUtils.getInstance().getBoolean("applicationIsFront", false);
                    if (!flag) {
                        LocalLogUtls.e("走了后台服务===>" + System.currentTimeMillis());
                        // The request is made on the io scheduler and its result is delivered on
                        // the main thread, where onNext stores it.
                        ApiService.getApiService(ConversationApi.class)
                                .getConversationListN()
                                .subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<BaseResponse<List<ConversationBeanTrans>>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onNext(BaseResponse<List<ConversationBeanTrans>> baseBean) {
                                        // A null response or null data is skipped. Otherwise the
                                        // beans are converted and inserted, with an empty
                                        // completion callback.
                                        if (baseBean != null && baseBean.data() != null) {
                                            List data =
                                                    BeanTransUtils.transConversationBeanList(baseBean.data(),false);
                                            ConversationDaoManager.MANAGER
                                                    .insertConversation(data, data1 -> {
                                                    });
                                        }
                                    }

                                    // Network errors are dropped here; the next alarm is set
                                    // further down regardless of them.
                                    @Override
                                    public void onError(Throwable e) {
                                    }

                                    @Override
                                    public void onComplete() {
                                    }
                                });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // This local AlarmManager shadows the NotificationManager field that has the same name.
        AlarmManager manager = (AlarmManager) getSystemService(ALARM_SERVICE);
        int anHour = ONE_Miniute;
        // Elapsed real time counts from boot, including time asleep. For example, 500 000 ms plus
        // 10 000 ms sets a trigger at 510 000 ms, and the WAKEUP type wakes the device at that
        // point.
        long triggerAtTime = SystemClock.elapsedRealtime() + anHour;
        Intent i = new Intent(this, AlarmReceive.class);
        PendingIntent pi = PendingIntent.getBroadcast(this, PENDING_REQUEST, i, 0);
        manager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtTime, pi);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * stop Service
     *
     * @param context
     */
    public static void stopPositioningService(Context context) {
        // Stopping is done with a plain stopService on an explicit intent for this class.
        context.stopService(new Intent(context, AlarmService.class));
    }
}
