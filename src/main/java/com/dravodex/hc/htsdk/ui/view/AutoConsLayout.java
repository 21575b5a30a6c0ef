/*
 * Decides on each touch event whether the parent may intercept the gesture. A touch that starts at
 * the left edge, or a mostly rightward drag, keeps the gesture in this layout; anything else lets
 * the parent take it. The same decision is saved to the SPUtils key conversationItemLongClick on
 * every event.
 */
package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SPUtils;

public class AutoConsLayout extends ConstraintLayout {
    public AutoConsLayout(Context context) {
        super(context);
    }

    public AutoConsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Raw screen coordinates of the last ACTION_DOWN, against which later events are measured.
     */
    float startX = 0;
    float startY = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean flag = false;
        int action =ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getRawX();
                startY = ev.getRawY();
                // A down within 100 px of the screen's left edge gives false, e.g. rawX 50 blocks
                // the parent from the start.
                flag = startX < 100 ? false:true;
                break;
            case MotionEvent.ACTION_MOVE:
                float endX = ev.getRawX();
                float endY = ev.getRawY();
                // False only when the finger moved over 100 px right and under 100 px down, e.g. x
                // 200→350 with y +20; an upward move of any size passes the y test.
                flag = (endX-startX)>100 && (endY-startY)<100 ? false:true;
                break;
            case MotionEvent.ACTION_UP:
                endX = ev.getRawX();
                endY = ev.getRawY();
                flag = (endX-startX)>100 && (endY-startY)<100 ? false:true;
                break;
            case MotionEvent.ACTION_CANCEL:
                endX = ev.getRawX();
                endY = ev.getRawY();
                flag = (endX-startX)>100 && (endY-startY)<100 ? false:true;
                break;
            default:
                break;
        }
        // Other actions leave flag false, so the parent is blocked for them too.
        if(flag){
            SPUtils.getInstance().put("conversationItemLongClick",true);
            getParent().requestDisallowInterceptTouchEvent(false);//允许ViewPager滑动
        }else{
            SPUtils.getInstance().put("conversationItemLongClick",false);
            getParent().requestDisallowInterceptTouchEvent(true);//禁止ViewPager滑动
        }
        return super.dispatchTouchEvent(ev);
    }
}
