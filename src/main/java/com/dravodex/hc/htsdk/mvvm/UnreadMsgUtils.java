/*
 * Sizes and fills a MsgView badge from an unread count: a small dot for zero or less, a fixed
 * circle for one digit, and a padded pill for two digits or more, with "99+" from 100 up. setSize
 * instead forces a square of a given pixel size.
 */
package com.dravodex.hc.htsdk.mvvm;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.flyco.tablayout.widget.MsgView;

public class UnreadMsgUtils {

    public static void show(MsgView tv, int number) {
        if (tv == null)
            return;
        // The cast requires the badge to sit inside a RelativeLayout, otherwise it throws
        // ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tv.getLayoutParams();
        DisplayMetrics metrics = tv.getResources().getDisplayMetrics();
        tv.setVisibility(View.VISIBLE);
        // Sizes are dp times density, truncated to int: at density 2 the dot is 10px and the
        // circle 36px, at density 1.5 the dot is 7px.
        if (number <= 0) {
            tv.setStrokeWidth(0);
            tv.setText("");
            params.width = (int) (5 * metrics.density);
            params.height = (int) (5 * metrics.density);
            tv.setLayoutParams(params);
        } else {
            params.height = (int) (18 * metrics.density);
            if (number > 0 && number < 10) {//圆形
                params.width = (int) (18 * metrics.density);
                tv.setText(number + "");
            } else if (number > 9 && number < 100) {//椭圆形
                // Width wraps the text, so the 6dp side padding gives the two digits room.
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tv.setPadding((int) (6 * metrics.density), 0, (int) (6 * metrics.density), 0);
                tv.setText(number + "");
            } else {//大于99
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tv.setPadding((int) (6 * metrics.density), 0, (int) (6 * metrics.density), 0);
                tv.setText("99+");
            }
            tv.setLayoutParams(params);
        }
    }

    /**
     * 设置该视图的直径(px)
     */
    public static void setSize(MsgView tv, int diameter){
        if (tv == null){
            return;
        }
        // The diameter is already in pixels and is used for both sides as given, with no density
        // scaling.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tv.getLayoutParams();
        params.width = diameter;
        params.height = diameter;

        tv.setLayoutParams(params);
    }
}
