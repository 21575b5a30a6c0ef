// Stand-in for JPush (cn.jiguang.sdk:jpush, not served), written from the app's calls: no push service behind it.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;

import java.util.UUID;

/**
 * Records what the app asks of the push service: init, debug mode, the alias, stop and resume. The
 * state can be read back (getAlias, isPushStopped, isInited); notifications are cleared for real.
 */
public class JPushInterface {
    /** Actions of the intents the push service sends to the app's JPushMessageReceiver. */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static boolean inited;
    private static boolean debugMode;
    private static boolean stopped;
    private static String alias;
    private static int aliasSequence;
    private static String registrationId;

    public static synchronized void init(Context context) {
        inited = true;
        if (registrationId == null) {
            // The id is made locally from a random UUID at the first init; JPush instead has its
            // server issue the registration id once the device registers.
            registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 18);
        }
    }

    public static synchronized boolean isInited() {
        return inited;
    }

    public static synchronized void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * The alias takes effect at once with no callback; JPush sets it on its server and reports the
     * result, with this sequence, to the app's JPushMessageReceiver.
     */
    public static synchronized void setAlias(Context context, int sequence, String newAlias) {
        aliasSequence = sequence;
        alias = newAlias;
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        aliasSequence = sequence;
        alias = null;
    }

    public static synchronized String getAlias() {
        return alias;
    }

    public static synchronized String getRegistrationID(Context context) {
        return inited ? registrationId : "";
    }

    public static synchronized void stopPush(Context context) {
        stopped = true;
    }

    public static synchronized void resumePush(Context context) {
        stopped = false;
    }

    public static synchronized boolean isPushStopped(Context context) {
        return stopped;
    }

    public static void clearAllNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
