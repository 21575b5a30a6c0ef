/*
 * Turns a short, nearly still tap on this layout into a dismiss callback while leaving normal
 * touch handling in place. A DOWN event stores the start position and time in fields, and the
 * matching UP event compares against them. If the gesture was shorter than the system long-press
 * timeout and moved at most 25 pixels on each axis, the registered listener's onDismiss runs.
 * super.onTouchEvent handles every event.
 */
package com.dravodex.hc.htandroidimsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;

public class CusRelativelayout extends RelativeLayout {

    public void setOnDismissListener(CusRelativelayout.OnDismissListener mListener) {
        this.mListener = mListener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Null until setOnDismissListener is called; a null listener turns a tap into a no-op.
     */
    CusRelativelayout.OnDismissListener mListener;


    public CusRelativelayout(Context context) {
        super(context);
    }

    public CusRelativelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Start point from the last DOWN and end point from the last UP, in view-local pixels.
     */
    float oldPosY = 0;
    float curPosY = 0;

    float oldPosX = 0;
    float curPosX = 0;
    private long mLastActionDownTime = 0;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // getAction() is compared unmasked, so pointer-down or pointer-up events from extra
        // fingers match none of these branches.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            oldPosY = ev.getY();
            oldPosX = ev.getX();
            mLastActionDownTime = System.currentTimeMillis();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {

        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            curPosX = ev.getX();
            curPosY = ev.getY();

            long mLastActionUpTime = System.currentTimeMillis();
            LocalLogUtls.e("CusRelativelayout时间长度========>"+(mLastActionUpTime - mLastActionDownTime)+"==>"+ViewConfiguration.getLongPressTimeout());

            // A press held at least as long as the long-press timeout never dismisses, however
            // little it moved.
            if (mLastActionUpTime - mLastActionDownTime < ViewConfiguration.getLongPressTimeout()) {
                LocalLogUtls.e("CusRelativelayout滑动距离长度========>"+(curPosX - oldPosX)+"==>"+(curPosY - oldPosY));

                // Example: down at (100,200) and up at (110,215) gives 10 and 15, so it counts as
                // a tap; up at (130,200) gives 30 > 25 on x, so it is passed on as a swipe.
                if (Math.abs(curPosX - oldPosX) > 25 || Math.abs(curPosY - oldPosY) > 25) {
                    //滑动
                    return super.onTouchEvent(ev);
                } else {
                    //点击
                    if (mListener != null) {
                        mListener.onDismiss();
                    }
                }
            }
        }
        return super.onTouchEvent(ev);
    }

}
