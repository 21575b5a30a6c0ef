/*
 * Stand-in for ViewPagerIndicator's (com.shizhefei, not served) colour bar: a block of one colour
 * drawn under the selected tab, as wide as set (or as the tab) and as high as given. Written from
 * the app's calls.
 */
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public class ColorBar {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int height;
    private int width;

    public ColorBar(Context context, int color, int height) {
        paint.setColor(color);
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    /** Draws the bar centred under a tab spanning left..right, resting on bottom. */
    public void draw(Canvas canvas, int left, int right, int bottom) {
        int w = width > 0 ? width : right - left;
        int center = (left + right) / 2;
        canvas.drawRect(center - w / 2f, bottom - height, center + w / 2f, bottom, paint);
    }
}
