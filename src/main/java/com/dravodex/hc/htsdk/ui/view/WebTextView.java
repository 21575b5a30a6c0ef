package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view with links: the link movement method sets linkHit when a touch lands on a link, and
 * then the touch is the link's alone (no click or long click of the view).
 */
public class WebTextView extends AppCompatTextView {
    public boolean linkHit;

    public WebTextView(Context context) {
        super(context);
    }

    public WebTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        if (linkHit) {
            return true;
        }
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        linkHit = false;
        boolean result = super.onTouchEvent(event);
        return linkHit || result;
    }
}
