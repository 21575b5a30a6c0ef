/*
 * Draws a ring whose arcs share 360 degrees among the positive entries of the array passed to
 * setData, each coloured by its index; onDraw recomputes the sum and the ring's box on each pass.
 */
package com.dravodex.hc.htandroidimsdk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring chart: each value is an arc of the ring in proportion to the sum of the positive values,
 * in the order of the colours (normal, late, absent, the rest); a ring with no data is grey.
 */
public class AnnularChartView extends View {

    /**
     * Entry i takes COLORS[i % 4], so a fifth value reuses the first colour; the last colour also
     * paints the empty ring.
     */
    private static final int[] COLORS = {
            Color.parseColor("#5676FC"), Color.parseColor("#FFB74D"),
            Color.parseColor("#F25F5C"), Color.parseColor("#E5E5E5")};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float[] data = new float[0];

    public AnnularChartView(Context context) {
        this(context, null);
    }

    public AnnularChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setData(float[] data) {
        this.data = data == null ? new float[0] : data;
        invalidate();
    }

    public float[] getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 8f;
        paint.setStrokeWidth(stroke);
        // A stroked arc is centred on its path, so the oval is inset by half the stroke; e.g. a
        // 200x200 view gives a 25 px stroke and an oval from 12.5 to 187.5.
        float left = (getWidth() - size) / 2f + stroke / 2, top = (getHeight() - size) / 2f + stroke / 2;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        float sum = 0;
        for (float v : data) {
            if (v > 0) sum += v;
        }
        // With no positive value the whole ring is drawn grey.
        if (sum <= 0) {
            paint.setColor(COLORS[3]);
            canvas.drawArc(oval, 0, 360, false, paint);
            return;
        }
        // Arcs start at the top and go clockwise; e.g. {3,1} draws 270 degrees then 90.
        float start = -90;
        for (int i = 0; i < data.length; i++) {
            if (data[i] <= 0) continue;
            float sweep = data[i] / sum * 360f;
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
    }
}
