package com.dravodex.hc.htsdk.entities.old;

import android.view.View;

/**
 * Places the prompt centred horizontally on the source view and moved down by the prompt's own
 * height.
 */
public class BottomCenterLocation implements ICalculateLocation {
    @Override
    public int[] calculate(int[] locationOfSrcView, View srcView, View promptView) {
        int[] location = new int[2];
        // Example: prompt 200 wide, source 100 wide gives offset 50, so the prompt starts 50 px
        // left of the source.
        int xOffset = (promptView.getWidth() - srcView.getWidth()) / 2;
        location[0] = locationOfSrcView[0] - xOffset;
        // Uses the prompt's height, not the source's; this gives a width and height of 0 until the
        // prompt has been laid out.
        location[1] = locationOfSrcView[1] + promptView.getHeight();
        return location;
    }
}
