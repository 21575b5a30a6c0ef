/*
 * Touch handler for TextViews that fires a ClickableSpan on release and selects it on press. It
 * also tells a one-shot listener whether a press missed every link, or whether a WebTextView touch
 * hit one. After one call the listener is set to null, so it must be set again before each touch
 * that should report. getInstance lazily creates and then shares a single object.
 */
package com.dravodex.hc.htsdk.entities.other;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.dravodex.hc.htsdk.ui.view.WebTextView;

public class CustomLinkMovementMethodOld extends LinkMovementMethod {
    private onWebTextClickListener clickListener;
    public static CustomLinkMovementMethodOld sInstance;
    @Override
    public boolean onTouchEvent(TextView widget,Spannable buffer,MotionEvent event) {
        int action=event.getAction();
        if(action== MotionEvent.ACTION_UP||action==MotionEvent.ACTION_DOWN){
            // Maps the touch point into layout coordinates by subtracting padding and adding
            // scroll. For example, a tap at x=50 with left padding 10 and scroll 0 lands at 40,
            // and the line and character offset under that point pick the spans.
            int x=(int) event.getX();
            int y=(int) event.getY();
            x-=widget.getTotalPaddingLeft();
            y-=widget.getTotalPaddingTop();
            x+=widget.getScrollX();
            y+=widget.getScrollY();
            Layout layout=widget.getLayout();
            int line=layout.getLineForVertical(y);
            int off=layout.getOffsetForHorizontal(line,x);
            ClickableSpan[] link= buffer.getSpans(off,off, ClickableSpan.class);
            if(link.length!=0){
                if(action==MotionEvent.ACTION_UP){
                    link[0].onClick(widget);
                }else if(action==MotionEvent.ACTION_DOWN){
                    Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]));
                }
                if (widget instanceof WebTextView) {
                    ((WebTextView) widget).linkHit = true;
                    if (clickListener != null) {
                        clickListener.onClickListener(false);
                    }
                    clickListener = null;
                }
                return true;
            } else{
                if (action == MotionEvent.ACTION_DOWN) {
                    if (widget instanceof WebTextView) {
                        ((WebTextView) widget).linkHit = false;
                    }
                    if (clickListener != null)
                        clickListener.onClickListener(true);
                    clickListener = null;
                    Selection.removeSelection(buffer);
                    super.onTouchEvent(widget, buffer, event);
                    // Reports the press as unhandled even though the superclass has already
                    // processed it.
                    return false;
                }
            }
        }
        // Moves other than press or release, and releases that land off any link, go to Touch for
        // plain scrolling.
        return Touch.onTouchEvent(widget, buffer, event);
    }
    public static CustomLinkMovementMethodOld getInstance() {
        if (sInstance == null)
            sInstance = new CustomLinkMovementMethodOld();
        return sInstance;
    }
    public void setonWebTextClickListener(onWebTextClickListener clickListener){
        this.clickListener=clickListener;
    }
    public interface onWebTextClickListener{
        void onClickListener(boolean flag);
    }
}
