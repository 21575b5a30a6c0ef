/*
 * ViewPager that decides on each move whether its parent may intercept, going by how far the
 * gesture went down from the right edge of the screen. Every other action asks the parent not to
 * intercept. Each move also logs the horizontal and vertical distance from the previous move
 * through LocalLogUtls.
 */
package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.pelretec.bryan.hc.R;

public class AutoViewPager extends ViewPager {
    private static final String TAG="AutoViewPager";
    int lastX = -1;
    int lastY = -1;
    /**
     * View-local x of the last ACTION_DOWN, compared on moves with the full screen width.
     */
    float downX =0;
    private Context mContext;
    public AutoViewPager(Context context) {
        super(context);
        mContext=context;
    }

    public AutoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x= (int) ev.getRawX();
        int y= (int) ev.getRawY();
        int width= ScreenUtils.getScreenWidth();
        boolean isReset=false;
        int action=ev.getAction();
        switch (action){
            case MotionEvent.ACTION_DOWN:
                ev.getX();
                downX=ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float dealtX = 0;
                int dealtY = 0;
                dealtX += Math.abs(x - lastX);
                dealtY += Math.abs(y - lastY);
                LocalLogUtls.i(TAG,"dealtX:="+dealtX);
                LocalLogUtls.i(TAG,"dealtY:="+dealtY);
                if (dealtX > dealtY) {
                    isReset = true;
                }
                // With width 1080, downX 1000 and a d100_0 of 300 px, the gap is 80, so isReset is
                // true and the parent may intercept; downX 500 gives 580 and blocks it.
                if((width-downX)> mContext.getResources().getDimension(R.dimen.d100_0)){
                    isReset=false;
                }else {
                    isReset=true;
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                break;
        }


        // Down, up and other actions leave isReset false, so the parent is told not to intercept.
        if(isReset){
            getParent().requestDisallowInterceptTouchEvent(false);//允许ViewPager滑动
        }else{
            getParent().requestDisallowInterceptTouchEvent(true);//禁止ViewPager滑动
        }

        return super.dispatchTouchEvent(ev);
    }
}
