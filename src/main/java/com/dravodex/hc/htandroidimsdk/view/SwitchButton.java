/*
 * Draws a pill-shaped track coloured by the checked state, with a white thumb at the right end
 * when checked and the left end otherwise. Taps go through toggle to setChecked, which redraws and
 * notifies the listener only when the state actually changes.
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
 * An on/off switch: a rounded track with a round thumb; a tap toggles it (when enabled) and tells
 * the listener.
 */
public class SwitchButton extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean checked;
    private OnCheckedChangeListener listener;
    private int checkedColor = Color.parseColor("#51d367");
    private int uncheckedColor = Color.parseColor("#dddddd");

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> toggle());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        // Asks for 50x30 dp, which resolveSize replaces with the parent's exact size or caps at
        // its maximum.
        setMeasuredDimension(resolveSize((int) (50 * d), widthMeasureSpec), resolveSize((int) (30 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        float r = h / 2f;
        paint.setColor(checked ? checkedColor : uncheckedColor);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        // The thumb's radius is half the height less 8% of the height, leaving a rim of track;
        // e.g. at h = 60 the radius is 25.2, centred 30 px from the chosen end.
        float inset = h * 0.08f;
        canvas.drawCircle(checked ? w - r : r, r, r - inset, paint);
    }

    public void toggle() {
        // A disabled switch ignores taps, but setChecked can still change it from code.
        if (isEnabled()) {
            setChecked(!checked);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    /** Sets the state; the listener hears of a change. */
    public void setChecked(boolean checked) {
        // Setting the same state returns early, so the listener never hears a non-change.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener l) {
        this.listener = l;
    }

    public void setCheckedColor(int color) {
        this.checkedColor = color;
        invalidate();
    }
}
