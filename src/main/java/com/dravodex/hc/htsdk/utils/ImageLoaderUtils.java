/*
 * Decides whether an image load may go ahead for a context, rejecting it when the context leads to
 * an Activity that is finishing or destroyed.
 */
package com.dravodex.hc.htsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * describe: 图片加载预处理
 */

public class ImageLoaderUtils {

    public static boolean assertValidRequest(Context context) {
        // Activity is itself a ContextWrapper, so this check must come first. The wrapper branch
        // unwraps just one level, and any other context, such as the Application, returns true.
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = ((ContextWrapper) context);
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        return true;
    }
    private static boolean isDestroy(Activity activity) {
        if (null == activity) {
            return true;
        }

        return activity.isFinishing() || activity.isDestroyed();
    }

}
