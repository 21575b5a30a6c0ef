/*
 * Returns a new point that places group above a child-width box at outLocation, centered on it
 * horizontally; outLocation is not changed.
 */
package com.dravodex.hc.htsdk.entities.old;

import android.view.View;

public class TopCenterLocation implements ICalculateLocation{
    @Override
    public int[] calculate(int[] outLocation,View child,View group) {
        int[] location = new int[2];
        // Half the width difference: a group 200 wide and a child 100 wide give 50, so x 300
        // becomes 250. Odd differences round toward zero.
        int x = (group.getWidth()-child.getWidth())/2;
        location[0] = outLocation[0] - x;
        location[1] = outLocation[1]-group.getHeight();
        return location;
    }
}
