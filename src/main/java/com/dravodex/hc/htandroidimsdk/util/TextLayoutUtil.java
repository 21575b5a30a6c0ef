/*
 * Returns the display width and height in pixels from the given context's display metrics, read
 * fresh on each call.
 */
package com.dravodex.hc.htandroidimsdk.util;

import android.content.Context;

/**
 * Screen measures for laying out text popups.
 */
public class TextLayoutUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
