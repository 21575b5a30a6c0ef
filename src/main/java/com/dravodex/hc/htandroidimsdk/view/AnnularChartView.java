package com.dravodex.hc.htandroidimsdk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 环形统计图：按数据各段所占比例画圆环（正常、迟到、缺卡、其余），无数据时画灰色整环
 */
public class AnnularChartView extends View {
    private static final int[] COLORS = {Color.parseColor("#5676FC"), Color.parseColor("#FC9606"),
            Color.parseColor("#FF4036"), Color.parseColor("#E5E5E5")};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private float[] mData = new float[0];

    public AnnularChartView(Context context) {
        this(context, null);
    }

    public AnnularChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnnularChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    public void setData(float[] data) {
        mData = data == null ? new float[0] : data;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int size = (int) (120 * getResources().getDisplayMetrics().density);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : Math.min(width > 0 ? width : size, size);
        setMeasuredDimension(width > 0 ? width : size, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float diameter = Math.min(getWidth(), getHeight());
        float stroke = diameter / 8;
        mPaint.setStrokeWidth(stroke);
        float left = (getWidth() - diameter) / 2 + stroke / 2;
        float top = (getHeight() - diameter) / 2 + stroke / 2;
        mOval.set(left, top, left + diameter - stroke, top + diameter - stroke);
        float total = 0;
        for (float value : mData) {
            total += Math.max(value, 0);
        }
        if (total <= 0) {
            mPaint.setColor(COLORS[COLORS.length - 1]);
            canvas.drawArc(mOval, 0, 360, false, mPaint);
            return;
        }
        float start = -90;
        for (int i = 0; i < mData.length; i++) {
            float sweep = Math.max(mData[i], 0) / total * 360;
            mPaint.setColor(COLORS[Math.min(i, COLORS.length - 1)]);
            canvas.drawArc(mOval, start, sweep, false, mPaint);
            start += sweep;
        }
    }
}
