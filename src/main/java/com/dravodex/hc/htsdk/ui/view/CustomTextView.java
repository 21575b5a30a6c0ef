/*
 * Measures through WebTextView while forcing the line cap of the StaticLayout shared by
 * DynamicLayout to this view's getMaxLines(). It reaches the private fields by reflection and puts
 * the prior cap back after measuring.
 */
package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.text.DynamicLayout;
import android.text.StaticLayout;
import android.util.AttributeSet;

import java.lang.reflect.Field;

public class CustomTextView extends WebTextView {
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //关键点1：反射找到StaticLayout的mMaximumVisibleLineCount
        //并赋值为当前的最大显示行数
        StaticLayout staticLayout = null;
        Field field = null;
        Integer prevCount = null;
        try {
            // The field is static, so the argument to get is ignored; if the lookup fails,
            // staticLayout stays null and measuring runs without the cap.
            Field staticField = DynamicLayout.class.getDeclaredField("sStaticLayout");
            staticField.setAccessible(true);
            staticLayout = (StaticLayout) staticField.get(DynamicLayout.class);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        if (staticLayout != null) {
            try {
                field = StaticLayout.class.getDeclaredField("mMaximumVisibleLineCount");
                field.setAccessible(true);
                // The old value is read before the write so that it can be restored after
                // super.onMeasure.
                prevCount = field.getInt(staticLayout);
                field.setInt(staticLayout, getMaxLines());
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // Measuring happens while the forced cap is in place.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The shared layout is set back to its prior value afterwards because other text views
        // use the same static instance.
        if (staticLayout != null && field != null && prevCount != null) {
            // prevCount is non-null only when the old value was read, so a failed lookup skips the
            // restore.
            try {
                //关键点2：测量完毕后将mMaximumVisibleLineCount恢复为原值
                field.setInt(staticLayout, prevCount);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }
}
