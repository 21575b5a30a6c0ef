package com.dravodex.hc.htsdk.entities.old;

import android.view.View;

/**
 * Places the prompt centred horizontally on the source view, directly below its bottom edge.
 */
public class BottomCenterLocation implements ICalculateLocation {
    @Override
    public int[] calculate(int[] locationOfSrcView, View srcView, View promptView) {
        int[] location = new int[2];
        // Example: prompt 200 wide, source 100 wide gives offset 50, so the prompt starts 50 px
        // left of the source.
        int xOffset = (promptView.getWidth() - srcView.getWidth()) / 2;
        location[0] = locationOfSrcView[0] - xOffset;
        // Moves down by the source's height, so the prompt's top meets the source's bottom edge.
        location[1] = locationOfSrcView[1] + srcView.getHeight();
        return location;
    }
}
