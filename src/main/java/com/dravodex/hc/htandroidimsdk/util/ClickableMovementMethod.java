/*
 * Routes taps on a TextView to the ClickableSpan under the finger. getInstance hands out one
 * lazily created shared instance. onTouchEvent maps the touch to a text offset and fires the span
 * on release. The empty initialize and canSelectArbitrarily returning false keep the base class
 * from setting up a selection.
 */
package com.dravodex.hc.htandroidimsdk.util;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Makes the clickable spans of a text respond to taps without making the text scroll or
 * selectable; touches outside a span are left to the view (its own click and long click).
 */
public class ClickableMovementMethod extends BaseMovementMethod {

    private static ClickableMovementMethod sInstance;

    public static ClickableMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new ClickableMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            // Converts view coordinates to layout coordinates by removing padding and adding
            // scroll; a touch at x=50 with 10 px left padding and no scroll becomes x=40.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            if (layout == null) {
                // A view not yet laid out has no text positions, so the touch is left to the view.
                return false;
            }
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
            // getOffsetForHorizontal returns the nearest offset even past a line's end, so the
            // width check keeps a tap in the blank space after a trailing link from firing it.
            if (links.length > 0 && x <= layout.getLineWidth(line)) {
                if (action == MotionEvent.ACTION_UP) {
                    links[0].onClick(widget);
                }
                // Returning true on ACTION_DOWN claims the gesture so the matching ACTION_UP
                // arrives here; the span fires only on ACTION_UP.
                return true;
            }
        }
        return false;
    }

    @Override
    public void initialize(TextView widget, Spannable text) {
    }

    @Override
    public boolean canSelectArbitrarily() {
        return false;
    }
}
