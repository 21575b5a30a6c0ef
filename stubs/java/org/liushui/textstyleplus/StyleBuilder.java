/*
 * Stand-in for TextStylePlus's StyleBuilder (not served): builds one text from styled segments
 * (colour, size, bold, underline, click) and shows it in a TextView; clickable segments make the
 * view handle link taps.
 */
package org.liushui.textstyleplus;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class StyleBuilder {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private boolean clickable;

    public TextStyleItem addTextStyle(String text) {
        return new TextStyleItem(text == null ? "" : text);
    }

    public StyleBuilder text(String text) {
        builder.append(text);
        return this;
    }

    public CharSequence build() {
        return builder;
    }

    public void show(TextView textView) {
        textView.setText(builder);
        if (clickable) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(Color.TRANSPARENT);
        }
    }

    /** One segment; commit() appends it. */
    public class TextStyleItem {
        private final String text;
        private Integer color;
        private int sizePx = -1;
        private boolean bold;
        private boolean underLine;
        private ClickListener listener;

        TextStyleItem(String text) {
            this.text = text;
        }

        public TextStyleItem textColor(int color) { this.color = color; return this; }

        public TextStyleItem textSize(int px) { this.sizePx = px; return this; }

        public TextStyleItem bold() { this.bold = true; return this; }

        public TextStyleItem underLine() { this.underLine = true; return this; }

        public TextStyleItem click(ClickListener listener) { this.listener = listener; return this; }

        public StyleBuilder commit() {
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            if (color != null) builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (sizePx > 0) builder.setSpan(new AbsoluteSizeSpan(sizePx), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (underLine) builder.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (listener != null) {
                clickable = true;
                final Integer c = color;
                final ClickListener l = listener;
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        l.click(text);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        if (c != null) ds.setColor(c);
                        ds.setUnderlineText(underLine);
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return StyleBuilder.this;
        }
    }
}
