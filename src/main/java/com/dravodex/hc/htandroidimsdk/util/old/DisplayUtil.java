package com.dravodex.hc.htandroidimsdk.util.old;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * The screen size in pixels; the width is kept in {@link #maxWidth} for grids that size their cells
 * from it.
 */
public class DisplayUtil {

    public static int maxWidth;
    public static int maxHeight;

    public static int getScreenWidthPixels(Activity context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        maxWidth = metrics.widthPixels;
        return maxWidth;
    }

    public static int getScreenHeightPixels(Activity context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        maxHeight = metrics.heightPixels;
        return maxHeight;
    }
}
