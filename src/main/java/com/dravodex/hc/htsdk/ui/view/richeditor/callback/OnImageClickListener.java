package com.dravodex.hc.htsdk.ui.view.richeditor.callback;

import com.dravodex.hc.htsdk.ui.view.richeditor.span.BlockImageSpan;

/**
 * Tap on an image block of the rich editor.
 */
public interface OnImageClickListener {
    void onClick(BlockImageSpan span);
}
