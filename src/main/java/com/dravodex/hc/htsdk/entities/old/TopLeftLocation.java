/*
 * Returns a new point with outLocation's x and its y raised by group's height, putting group's
 * bottom-left corner at that point.
 */
package com.dravodex.hc.htsdk.entities.old;

import android.view.View;

public class TopLeftLocation implements ICalculateLocation{
    @Override
    public int[] calculate(int[] outLocation,View child,View group) {
        int[] location = new int[2];
        location[0] = outLocation[0];
        location[1] = outLocation[1]-group.getHeight();
        return location;
    }
}
