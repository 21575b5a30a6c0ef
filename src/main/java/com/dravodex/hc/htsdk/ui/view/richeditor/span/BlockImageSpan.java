/*
 * Draws its drawable as an ImageSpan and carries the view model that getContent turns into an
 * image block, plus the listener a tap is reported to.
 */
package com.dravodex.hc.htsdk.ui.view.richeditor.span;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.dravodex.hc.htsdk.ui.view.richeditor.callback.OnImageClickListener;
import com.dravodex.hc.htsdk.ui.view.richeditor.model.BlockImageSpanVm;

/**
 * An image block inside the rich editor's text; it keeps its view model and its tap listener.
 */
public class BlockImageSpan extends ImageSpan {
    private final BlockImageSpanVm blockImageSpanVm;
    private final OnImageClickListener onClickListener;

    public BlockImageSpan(Drawable drawable, BlockImageSpanVm blockImageSpanVm, OnImageClickListener onClickListener) {
        super(drawable);
        this.blockImageSpanVm = blockImageSpanVm;
        this.onClickListener = onClickListener;
    }

    public BlockImageSpanVm getBlockImageSpanVm() {
        return blockImageSpanVm;
    }

    /**
     * With no listener set a tap is ignored; otherwise the listener gets this span, through which
     * it reaches the view model.
     */
    public void onClick() {
        if (onClickListener != null) {
            onClickListener.onClick(this);
        }
    }
}
