/*
 * Keeps the color given at construction for its whole life.
 */
package com.dravodex.hc.htsdk.entities.other;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * 可点击的文字片段：给定颜色、无下划线，点击由子类处理
 */
public abstract class TextSpanClick extends ClickableSpan {
    private final int color;

    public TextSpanClick(int color) {
        this.color = color;
    }

    /**
     * Replaces the default ClickableSpan look, which takes the paint's link color and turns on
     * underline, with the fixed color and no underline.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
