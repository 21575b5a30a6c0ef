/*
 * Records where each gesture goes down, in raw screen coordinates, and hands every touch event
 * unchanged to the normal NestedScrollView dispatch.
 */
package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class AutoNestedScrollView extends NestedScrollView {
    public AutoNestedScrollView(Context context) {
        super(context);
    }

    public AutoNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Overwritten on every ACTION_DOWN and kept for the rest of that gesture.
     */
    float startX = 0;
    float startY = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean flag = true;
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getRawX();
                startY = ev.getRawY();
                flag = startX < 100 ? false : true;
                break;
            case MotionEvent.ACTION_MOVE:
                float endX = ev.getRawX();
                float endY = ev.getRawY();
                flag = (endX - startX) > 100 && (endY - startY) < 100 ? false : true;
                break;
            case MotionEvent.ACTION_UP:
                endX = ev.getRawX();
                endY = ev.getRawY();
                flag = (endX - startX) > 100 && (endY - startY) < 100 ? false : true;
                break;
            case MotionEvent.ACTION_CANCEL:
                endX = ev.getRawX();
                endY = ev.getRawY();
                flag = (endX - startX) > 100 && (endY - startY) < 100 ? false : true;
                break;
            default:
                break;
        }
        // Scrolling, including nested scrolling, behaves exactly as in NestedScrollView, and its
        // result is returned as is.
        return super.dispatchTouchEvent(ev);
    }
}
