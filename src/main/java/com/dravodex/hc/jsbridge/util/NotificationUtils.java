/*
 * Wraps a Context to create a notification channel and to build and post notifications. The
 * constructor registers the given channel on Android O and later. The chainable setters store
 * options in instance fields, and each build path reads them, using the platform
 * Notification.Builder on O and later or NotificationCompat.Builder otherwise, then ORs any extra
 * flags onto the built notification. Options stay set across calls, so one instance reuses them
 * for every later notification until they are changed. The NotificationManager is fetched once and
 * cached.
 */
package com.dravodex.hc.jsbridge.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

public class NotificationUtils extends ContextWrapper {
    private NotificationManager mManager;
    /**
     * Public channel id that callers can pass to the constructor; the class creates whichever id
     * it is given.
     */
    public static final String CHANNEL_ID = "default";
    private static final String CHANNEL_NAME = "Default_Channel";



    /**
     * Below Android O no channel is created, so the constructor does not use the channel
     * arguments.
     */
    public NotificationUtils(Context context, String channelId, CharSequence channelName) {
        super(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(channelId, channelName);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createNotificationChannel(String channelId, CharSequence channelName) {
        // Low importance means the channel's notifications appear without sound. Android keeps a
        // channel's settings once it exists, so edits here only take effect for a channel id not
        // yet created on the device.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
        channel.canBypassDnd();//获取一个应用是否可以打断“请勿打扰”。
        channel.enableLights(true);//显示呼吸灯
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);//设置该渠道的通知不在锁屏上显示
        channel.setLightColor(Color.RED);//设置呼吸灯的颜色为红色
        channel.canShowBadge();//这一通知渠道的通知是否显示在应用程序启动图标上。查看徽章(Badge)
        channel.enableVibration(true);//当通知到达时系统是否应使振动。
        AudioAttributes audioAttributes = channel.getAudioAttributes();//返回声音属性相关的这个频道。
        channel.getGroup();//返回通知渠道所属组的标识符
        channel.setBypassDnd(true);//这个通道中的通知是否可以绕过“请勿打扰”模式。
        // Android reads the pattern as alternating off and on times, starting with a delay: wait
        // 100 ms, vibrate 100 ms, pause 200 ms.
        channel.setVibrationPattern(new long[]{100, 100, 200});//当这个渠道通知到达时设置的振动模式
        channel.shouldShowLights();//通知到达时是否显示呼吸灯。

        //设置完成后，创建这个渠道
        getManager().createNotificationChannel(channel);

    }

    /**
     * 获取通知管理器
     *
     * @return 通知管理器
     */
    public NotificationManager getManager() {
        //获取Notification管理
        if (mManager == null) {
            // Looked up on first use and then kept, so channel creation in the constructor and
            // every later notify share one manager.
            mManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    /**
     * 清除所有的通知消息
     */
    public void clearNotification() {
        getManager().cancelAll();
    }

    /**
     * These options are shared by every build. Null, empty or zero values of the optional ones
     * (views, intent, ticker, when, sound, defaults, pattern, flags) are skipped rather than
     * applied.
     */
    private boolean ongoing = false;
    private RemoteViews remoteViews = null;
    private PendingIntent intent = null;
    private String ticker = "";
    private int priority = 0;
    private boolean onlyAlertOnce = false;
    /**
     * Zero means unset, so the builder keeps its own timestamp and a time of exactly 0 cannot be
     * requested.
     */
    private long when = 0;
    private Uri sound = null;
    private int defaults = 0;
    private long[] pattern = null;
    /**
     * Null until setFlags is called; each element is ORed onto Notification.flags after the
     * notification is built.
     */
    private int[] flags;

    /**
     * 获取通知但是不显示通知
     *
     * @param title   通知消息的标题
     * @param content 通知消息的内容
     * @param icon    通知消息的图标
     * @param channel 通知消息的渠道
     * @return 返回Notification的实例
     */
    public Notification getNotification(String title, String content, int icon, String channel) {
        // Follows the same build path as sendNotification but does not post, so the caller decides
        // how to use the result.
        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //获得通知
            Notification.Builder notificationBuilder = getChannelNotification(title, content, icon, channel);
            notification = notificationBuilder.build();
        } else {
            //获得通知
            NotificationCompat.Builder notificationBuilder = getNotificationCompat(title, content, icon, channel);
            notification = notificationBuilder.build();
        }
        // Flags are added after the build, so they can only set bits and never clear the ones the
        // builder set. For example, setFlags(Notification.FLAG_NO_CLEAR) keeps FLAG_AUTO_CANCEL
        // from setAutoCancel(true) and adds FLAG_NO_CLEAR.
        if (null != flags && flags.length > 0) {
            for (int i = 0; i < flags.length; i++) {
                notification.flags |= flags[i];
            }
        }
        return notification;
    }

    /**
     * 发送通知
     *
     * @param notifyId 根据需求设置不同的通知消息id
     * @param title    通知消息的标题
     * @param content  通知消息的内容
     * @param icon     通知消息的图标
     * @param channelId 通知消息的渠道
     */
    public void sendNotification(int notifyId,
                                 String title,
                                 String content,
                                 int icon,
                                 String channelId) {
        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //获得通知
            Notification.Builder notificationBuilder = getChannelNotification(title, content, icon, channelId);
            notification = notificationBuilder.build();
        } else {
            //获得通知
            NotificationCompat.Builder notificationBuilder = getNotificationCompat(title, content, icon, channelId);
            notification = notificationBuilder.build();
        }
        if (null != flags && flags.length > 0) {
            for (int i = 0; i < flags.length; i++) {
                notification.flags |= flags[i];
            }
        }

        // Posting with an id that is already shown replaces that notification rather than adding a
        // second one.
        getManager().notify(notifyId, notification);
    }

    /**
     * 发送通知，始终使用NotificationCompat构建
     *
     * @param notifyId 根据需求设置不同的通知消息id
     * @param title    通知消息的标题
     * @param content  通知消息的内容
     * @param icon     通知消息的图标
     * @param channel  通知消息的渠道
     */
    public void sendNotificationCompat(int notifyId,
                                       String title,
                                       String content,
                                       int icon,
                                       String channel) {
        //获得通知
        NotificationCompat.Builder notificationBuilder = getNotificationCompat(title, content, icon, channel);
        // Uses the compat builder on every API level; on O and later that builder still receives
        // the channel id.
        Notification notification = notificationBuilder.build();
        if (null != flags && flags.length > 0) {
            for (int i = 0; i < flags.length; i++) {
                notification.flags |= flags[i];
            }
        }

        getManager().notify(notifyId, notification);
    }

    /**
     * 构建出一个NotificationCompat.Builder的实例，Android8.0以下系统及sendNotificationCompat使用
     *
     * @return 通知消息实例
     */
    private NotificationCompat.Builder getNotificationCompat(
            String title,
            String content,
            int icon,
            String channelId) {
        NotificationCompat.Builder notificationBuilder;

        // On O and later a notification needs its channel id or it is not shown. Before O channels
        // do not exist, so the single-argument constructor is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), channelId);
        } else {
            notificationBuilder = new NotificationCompat.Builder(getApplicationContext());
            // This default is overwritten a few lines down by setPriority(priority), which is also
            // 0 unless the caller changed it.
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);

        }

        notificationBuilder.setContentTitle(title);//设置通知标题
        notificationBuilder.setContentText(content);//设置通知消息
        notificationBuilder.setSmallIcon(icon);//设置通知图标
        notificationBuilder.setPriority(priority);
        notificationBuilder.setOnlyAlertOnce(onlyAlertOnce);//是否仅在首次通知时提醒
        notificationBuilder.setOngoing(ongoing);
        // Custom RemoteViews, when set, replace the standard title and text layout.
        if (null != remoteViews) {
            notificationBuilder.setContent(remoteViews);
        }
        if (null != intent) {
            notificationBuilder.setContentIntent(intent);
        }
        if (null != ticker && ticker.length() > 0) {
            notificationBuilder.setTicker(ticker);
        }
        if (when != 0) {
            notificationBuilder.setWhen(when);
        }
        if (null != sound) {
            notificationBuilder.setSound(sound);
        }
        if (defaults != 0) {
            notificationBuilder.setDefaults(defaults);
        }
        // Auto-cancel is set on every build, and no setter turns it off.
        notificationBuilder.setAutoCancel(true);//点击通知后自动消失
        return notificationBuilder;
    }

    /**
     * android8.0及以上的通知构建
     *
     * @param title   通知消息的标题
     * @param content 通知消息的内容
     * @param icon    通知消息的图标
     * @param channel 通知消息的渠道
     * @return Notification.Builder实例
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private Notification.Builder getChannelNotification(String title, String content, int icon, String channel) {
        // Platform builder for O and later. Unlike the compat path, it also applies the vibration
        // pattern from setVibrate, and it too forces auto-cancel.
        Notification.Builder builder = new Notification.Builder(getApplicationContext(), channel)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(icon)
                .setOngoing(ongoing)
                .setPriority(priority)
                .setOnlyAlertOnce(onlyAlertOnce)
                .setAutoCancel(true);//点击通知后自动消失
        if (null != remoteViews) {
            builder.setContent(remoteViews);
        }
        if (null != intent) {
            builder.setContentIntent(intent);
        }
        if (null != ticker && ticker.length() > 0) {
            builder.setTicker(ticker);
        }
        if (when != 0) {
            builder.setWhen(when);
        }
        if (null != sound) {
            builder.setSound(sound);
        }
        if (defaults != 0) {
            builder.setDefaults(defaults);
        }
        // On O and later the channel's vibration settings take precedence over this
        // per-notification pattern.
        if (null != pattern) {
            builder.setVibrate(pattern);
        }

        return builder;
    }

    /**
     * 描述：设定ongoing属性，true时在通知菜单中无法消除
     *
     * @param bool ongoing
     * @return 该工具类的实例
     */
    public NotificationUtils setOngoing(boolean bool) {
        ongoing = bool;
        return this;
    }

    /**
     * 描述：设置自定义remoteViews属性，可实现远程加载
     *
     * @param contentView 显示在通知UI上的远程视图
     * @return 该工具类的实例
     */
    public NotificationUtils setContent(RemoteViews contentView) {
        this.remoteViews = contentView;
        return this;
    }

    /**
     * 描述：设置contentIntent Intent属性
     *
     * @param intent 当用户点击该通知时Intent将被调用
     * @return 该工具类的实例
     */
    public NotificationUtils setContentIntent(PendingIntent intent) {
        // The PendingIntent runs when the notification body is tapped; null leaves the
        // notification without a tap action.
        this.intent = intent;
        return this;
    }

    /**
     * 描述：设置ticker属性
     *
     * @param ticker 状态栏中显示的文字
     * @return 该工具类的实例
     */
    public NotificationUtils setTicker(String ticker) {
        this.ticker = ticker;
        return this;
    }

    /**
     * 描述：设置消息优先级，参考NotificationCompat
     *
     * @param priority 当前的优先级
     * @return 该工具类的实例
     */
    public NotificationUtils setPriority(int priority) {
        // Stored as given with no range check; on O and later the channel's importance governs how
        // the notification is shown.
        this.priority = priority;
        return this;
    }

    /**
     * 描述：设置是否只在首次通知时发出提醒（声音、震动等）
     *
     * @param onlyAlertOnce 是否只提醒一次
     * @return 该工具类的实例
     */
    public NotificationUtils setOnlyAlertOnce(boolean onlyAlertOnce) {
        this.onlyAlertOnce = onlyAlertOnce;
        return this;
    }

    /**
     * 描述：设置通知显示的时间
     *
     * @param when 显示的时间
     * @return 该工具类的实例
     */
    public NotificationUtils setWhen(long when) {
        this.when = when;
        return this;
    }

    /**
     * 描述：设置该状态下通知模式，声音、闪灯和震动等，参考Notification.DEFAULTS_ALL系列
     *
     * @param defaults 通知到达时默认模式
     * @return 该工具类的实例
     */
    public NotificationUtils setDefaults(int defaults) {
        // Zero is the unset value and is not applied. The DEFAULT_* bits combine with OR, for
        // example DEFAULT_SOUND | DEFAULT_VIBRATE.
        this.defaults = defaults;
        return this;
    }

    /**
     * 描述：设置声音属性
     *
     * @param sound 声音的Uri实例
     * @return 该工具类的实例
     */
    public NotificationUtils setSound(Uri sound) {
        this.sound = sound;
        return this;
    }

    /**
     * 描述：设置通知的震动模式
     *
     * @param pattern 通知到达时震动的模式
     * @return 该工具类的实例
     */
    public NotificationUtils setVibrate(long[] pattern) {
        this.pattern = pattern;
        return this;
    }

    /**
     * 描述：设置附加到Notification.flags上的标志
     *
     * @param flags 附加的Flag，参考Notification,可以是多个
     * @return 该工具类的实例
     */
    public NotificationUtils setFlags(int... flags) {
        // Stores the varargs array as given. Calling setFlags() with no arguments yields an empty
        // array and adds nothing, and the flags stay applied to every later notification until
        // replaced.
        this.flags = flags;
        return this;
    }
}
