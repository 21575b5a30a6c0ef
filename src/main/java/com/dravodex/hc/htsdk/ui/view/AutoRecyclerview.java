package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public class AutoRecyclerview extends RecyclerView {
    private OnCancelTextPopListener mCancelPopListener;// 取消弹出监听
    private OnBlankLongClickListener mBlankLongClickListener;// 空白处长按监听
    private float oldPosY = 0;
    private float curPosY = 0;
    private float oldPosX = 0;
    private float curPosX = 0;
    private long mLastActionDownTime=0L;

    public AutoRecyclerview(Context context) {
        super(context);
    }

    public AutoRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Positions are in view-local coordinates; the ACTION_DOWN position tells whether the
        // touch went down on an item.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            oldPosY = ev.getY();
            oldPosX = ev.getX();
            mLastActionDownTime=System.currentTimeMillis();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            if (mCancelPopListener != null) {
                // Any movement closes an open text popup at once.
                mCancelPopListener.cancelPop();
            }
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            curPosX = ev.getX();
            curPosY = ev.getY();
            // A touch held at least the system long-press timeout counts as a blank-area long
            // press when lifted, unless it went down on an item or the list is being dragged (the
            // finger moved past the touch slop).
            if(getScrollState() == SCROLL_STATE_IDLE && findChildViewUnder(oldPosX, oldPosY) == null
                    && System.currentTimeMillis()-mLastActionDownTime>= ViewConfiguration.getLongPressTimeout()) {
                if (mBlankLongClickListener != null) {
                    mBlankLongClickListener.blankLongListener();
                }
            }

            if (mCancelPopListener != null) {
                mCancelPopListener.cancelPop();
            }
        }
        // Always passes to RecyclerView, so normal scrolling and item clicks still work after the
        // listeners run.
        return super.onTouchEvent(ev);
    }

    public void setCancelTextPopListener(OnCancelTextPopListener mCancelPopListener) {
        this.mCancelPopListener = mCancelPopListener;
    }
    public void setBlankLongClickListener(OnBlankLongClickListener mBlankListener) {
        this.mBlankLongClickListener = mBlankListener;
    }



    /**
     * 文本长按取消弹出监听
     *
     */
    public interface OnCancelTextPopListener {
        void cancelPop();
    }

    /**
     * 空白处长按监听
     *
     */
    public interface OnBlankLongClickListener {
        void blankLongListener();
    }
}
