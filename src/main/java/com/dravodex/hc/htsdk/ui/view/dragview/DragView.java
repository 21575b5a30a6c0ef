/*
 * Moves itself by translation as the finger drags, measured in screen coordinates, and hands a
 * touch on to normal click handling only when it stayed within 2 pixels of where it went down.
 */
package com.dravodex.hc.htsdk.ui.view.dragview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A container the user can drag around inside its parent (the pinned-message head); a touch that
 * does not move is a normal click.
 */
public class DragView extends FrameLayout {
    private float lastX;
    private float lastY;
    private boolean moved;
    private float downX;
    private float downY;

    public DragView(Context context) {
        super(context);
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw screen coordinates are used because coordinates relative to this view would shift as
        // the view itself moves.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                moved = false;
                downX = lastX;
                downY = lastY;
                // Returning true after the base handling keeps the rest of the gesture coming
                // here.
                super.onTouchEvent(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastX;
                float dy = event.getRawY() - lastY;
                // Once past 2 px from the down point the gesture counts as a drag for good; only
                // the next down clears it.
                if (Math.abs(event.getRawX() - downX) > 2 || Math.abs(event.getRawY() - downY) > 2) {
                    moved = true;
                }
                setTranslationX(getTranslationX() + dx);
                setTranslationY(getTranslationY() + dy);
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    return super.onTouchEvent(event);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
