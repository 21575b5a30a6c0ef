package com.dravodex.hc.htsdk.entities.other;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** A clickable span in the given colour, without underline; callers override onClick. */
public class TextSpanClick extends ClickableSpan {
    private final int color;

    public TextSpanClick(int color) {
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
    }
}
