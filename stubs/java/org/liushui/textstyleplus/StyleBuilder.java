/*
 * Stand-in for TextStylePlus (org.liushui.textstyleplus, not served by Maven Central): builds one
 * TextView text from segments, each with its colour and an optional tap callback, as spans.
 */
package org.liushui.textstyleplus;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

public class StyleBuilder {

    private final SpannableStringBuilder text = new SpannableStringBuilder();
    private boolean clickable;

    public TextStyle addTextStyle(String segment) {
        return new TextStyle(segment);
    }

    public void show(TextView view) {
        view.setText(text);
        if (clickable) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
            view.setHighlightColor(0);
        }
    }

    /** One segment being styled; commit() appends it. */
    public class TextStyle {
        private final String segment;
        private Integer color;
        private ClickListener listener;

        TextStyle(String segment) {
            this.segment = segment;
        }

        public TextStyle textColor(int color) {
            this.color = color;
            return this;
        }

        public TextStyle click(ClickListener listener) {
            this.listener = listener;
            return this;
        }

        public StyleBuilder commit() {
            int start = text.length();
            text.append(segment);
            int end = text.length();
            if (color != null) {
                text.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (listener != null) {
                final ClickListener l = listener;
                final Integer c = color;
                clickable = true;
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        l.click(segment);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        if (c != null) {
                            ds.setColor(c);
                        }
                        ds.setUnderlineText(false);
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return StyleBuilder.this;
        }
    }
}
