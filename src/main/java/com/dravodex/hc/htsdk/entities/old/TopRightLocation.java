/*
 * Returns a new point that places group above outLocation, with its right edge lined up with a
 * child-width box there.
 */
package com.dravodex.hc.htsdk.entities.old;

import android.view.View;

public class TopRightLocation implements ICalculateLocation{
    @Override
    public int[] calculate(int[] outLocation,View child,View group) {
        int[] location = new int[2];
        // Full width difference: a group 200 wide and a child 50 wide with x 300 give 150.
        int x = group.getWidth()-child.getWidth();
        location[0] = outLocation[0] - x;
        location[1] = outLocation[1]-group.getHeight();
        return location;
    }
}
