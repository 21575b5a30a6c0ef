/*
 * Handles only down and up touches: it finds the character under the finger and, if a
 * ClickableSpan covers it, selects the link on down and runs its onClick on up, consuming the
 * event. Any other touch clears the selection and returns false without the parent's handling, so
 * the text view falls back to its own click listeners. getInstance gives one shared, lazily
 * created instance.
 */
package com.dravodex.hc.htandroidimsdk.util.old;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * A link movement that handles taps on links and hands every other touch to the text view's own
 * click handling (the item stays clickable).
 */
public class CustomMovementMethod extends LinkMovementMethod {

    private static CustomMovementMethod sInstance;

    public static CustomMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new CustomMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            // Turns view coordinates into layout coordinates by subtracting padding and adding
            // scroll, e.g. x 50 with 16 px left padding and no scroll lands at 34.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            if (layout != null) {
                int off = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
                ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
                if (links.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        links[0].onClick(widget);
                    } else {
                        Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]));
                    }
                    return true;
                }
            }
            // A touch that misses every link, or comes before the view has a layout, drops any
            // selection left by a down event.
            Selection.removeSelection(buffer);
        }
        return false;
    }
}
