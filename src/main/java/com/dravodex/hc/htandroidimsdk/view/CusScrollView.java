/*
 * Turns a quick, nearly still tap inside a ScrollView into a dismiss callback while scrolling
 * works as usual. ACTION_DOWN records the start point and time, and ACTION_UP measures the elapsed
 * time and travel against them. Only a release before the long-press timeout that moved at most 25
 * pixels on both axes calls onDismiss. Every event still goes to ScrollView's own handling.
 */
package com.dravodex.hc.htandroidimsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class CusScrollView extends ScrollView {


    public interface OnDismissListener{
        void onDismiss();
    }
    public CusScrollView(Context context) {
        super(context);
    }

    public CusScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stays null until set, and then taps call nothing.
     */
    OnDismissListener mListener;

    public void setOnDismissListener(OnDismissListener mListener) {
        this.mListener = mListener;
    }

    float oldPosY = 0;
    float curPosY = 0;

    float oldPosX = 0;
    float curPosX = 0;
    private long mLastActionDownTime = 0;
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            oldPosY = ev.getY();
            oldPosX = ev.getX();
            // This time stamp is the start of the gesture that the UP branch measures against.
            mLastActionDownTime = System.currentTimeMillis();
        }
        else if(ev.getAction() ==  MotionEvent.ACTION_MOVE) {

        }
        else if(ev.getAction() ==  MotionEvent.ACTION_UP){
            curPosX =  ev.getX();
            curPosY = ev.getY();

            long mLastActionUpTime = System.currentTimeMillis();

            // If the press lasted the long-press timeout or longer, no dismiss happens and the
            // event only scrolls.
            if (mLastActionUpTime - mLastActionDownTime < ViewConfiguration.getLongPressTimeout()) {

                // Either axis over 25 pixels counts as a drag: a move of (5,30) is a drag, and
                // (20,20) is a tap.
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
