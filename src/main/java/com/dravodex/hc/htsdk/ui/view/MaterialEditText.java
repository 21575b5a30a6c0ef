package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input box in the material style: a plain EditText that draws its own underline, in the accent
 * colour while focused and grey otherwise.
 */
public class MaterialEditText extends AppCompatEditText {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaterialEditText(Context context) {
        super(context);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        linePaint.setColor(isFocused() ? Color.parseColor("#5676FC") : Color.parseColor("#DDDDDD"));
        float y = getHeight() - 1 + getScrollY();
        canvas.drawRect(getScrollX(), y - (isFocused() ? 2 : 1), getScrollX() + getWidth(), y, linePaint);
    }
}
