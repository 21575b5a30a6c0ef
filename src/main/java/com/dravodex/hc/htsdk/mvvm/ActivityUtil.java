/*
 * Helpers for starting activities and for listing the activities that are currently live in the
 * process. The easyStartActivity overloads build an explicit Intent and can attach a Bundle. From
 * an Activity they can also request a result and finish the caller. From a plain Context they
 * start the target in a new task. getActivitiesByApplication walks private framework fields by
 * reflection to reach the live activity records.
 */
package com.dravodex.hc.htsdk.mvvm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ActivityUtil {

    /**
     * @param from    从那个Activity跳转
     * @param to      到达的Activity
     * @param finish  是否finish掉from
     * @param forward 是否需要结果(return)
     */
    public static void easyStartActivity(Activity from, Class<? extends Activity> to, Boolean finish, boolean forward) {
        Intent intent = new Intent(from, to);
        if (forward) {
            // Every for-result start uses request code 1, so onActivityResult in the caller cannot
            // tell these launches apart by request code.
            from.startActivityForResult(intent, 1);
        } else {
            from.startActivity(intent);
        }
        // The caller finishes only after the start call has been issued, so the new activity is
        // already queued when the caller goes away.
        if (finish)
            from.finish();
    }

    public static void easyStartActivity(Activity from, Class<? extends Activity> to, Bundle arguments, Boolean finish, boolean forward) {
        Intent intent = new Intent(from, to);
        // All extras in the given Bundle are copied onto the Intent before it is started.
        intent.putExtras(arguments);
        if (forward) {
            from.startActivityForResult(intent, 1);
        } else {
            from.startActivity(intent);
        }
        if (finish)
            from.finish();
    }
    public static void easyStartActivity(Context context, Class<? extends Activity> to, Bundle arguments) {
        // The target class's simple name is written at error level each time this overload runs.
        LocalLogUtls.e(to.getSimpleName());
        Intent intent = new Intent(context, to);
        intent.putExtras(arguments);
        // Starting an activity from a Context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, so this overload can be called with an Application or Service
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean checkactivity(){
        // Always returns false, whatever the app's state.
        return false;
    }
    /**
     * Follows Application.mLoadedApk to mActivityThread, then to mActivities, then to each
     * record's activity field by reflection. It returns one Activity per entry in that map.
     */
    public static List<Activity> getActivitiesByApplication(Application application) {
        List<Activity> list = new ArrayList<>();
        try {
            Class applicationClass = Application.class;
            Field mLoadedApkField = applicationClass.getDeclaredField("mLoadedApk");
            mLoadedApkField.setAccessible(true);
            Object mLoadedApk = mLoadedApkField.get(application);
            Field mActivityThreadField = mLoadedApk.getClass().getDeclaredField("mActivityThread");
            mActivityThreadField.setAccessible(true);
            Object mActivityThread = mActivityThreadField.get(mLoadedApk);
            Field mActivitiesField = mActivityThread.getClass().getDeclaredField("mActivities");
            mActivitiesField.setAccessible(true);
            Object mActivities = mActivitiesField.get(mActivityThread);
            // If mActivities is not a Map, the loop is skipped and an empty list is returned.
            if (mActivities instanceof Map) {
                Map localMap = (Map) mActivities;
                for (Object record : localMap.entrySet()) {
                    Object r = ((Map.Entry)record).getValue();
                    Field activityField = r.getClass().getDeclaredField("activity");
                    activityField.setAccessible(true);
                    Activity activity = (Activity) activityField.get(r);
                    list.add(activity);
                }
            }
        }catch (Exception e){
            // Any reflection failure, such as a missing field, discards the partial list and
            // returns null, so callers must check for null as well as for empty.
            list = null;
            e.printStackTrace();
        }
        return list;
    }

}
