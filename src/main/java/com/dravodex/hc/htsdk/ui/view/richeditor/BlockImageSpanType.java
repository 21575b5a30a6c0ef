/*
 * Constant names for the block span kinds: image, video, divider and game.
 */
package com.dravodex.hc.htsdk.ui.view.richeditor;

public interface BlockImageSpanType {
    String IMAGE   = "image";
    String VIDEO   = "video";
    String DIVIDER = "divider";
    String GAME = "game";
}
