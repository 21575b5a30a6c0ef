/*
 * A ViewPager whose swipe paging can be switched off, which it is by default. When noScroll is
 * set, the pager neither intercepts nor consumes touches, so child views and parents get them
 * instead. Separately, every dispatched event reads the "conversationView" flag from
 * SharedPreferences to decide whether the parent may intercept the gesture.
 */
package com.dravodex.hc.htandroidimsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;

public class NoScrollViewPager extends ViewPager {
    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public NoScrollViewPager(Context context) {
        super(context);
        this.mContext = context;
    }

    private Context mContext;

    /**
     * true means finger swipes never change pages; call setNoScroll(false) to allow them.
     */
    private boolean noScroll = true;

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    /**
     * Returning false keeps the gesture with the children, so a horizontal drag does not switch
     * pages.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 是否拦截
        return noScroll == true ? false : super.onInterceptTouchEvent(ev);
    }

    /**
     * Returning false means this pager does not consume the event, so it goes back up to the
     * parent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // 是否消费事件
        return noScroll == true ? false : super.onTouchEvent(ev);
    }


    float downX = 0;

    int lastX = -1;
    int lastY = -1;
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Read again on every event, including each move, and treated as true when the key has
        // never been stored.
        boolean conversationView = SPUtils.getInstance().getBoolean("conversationView",true);

        // the parent may intercept only while the conversation view is shown
        if(conversationView){//会话部分
            getParent().requestDisallowInterceptTouchEvent(false);
        }else {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Dispatch then goes on normally and still passes through the noScroll checks above.
        return super.dispatchTouchEvent(ev);
    }

}
