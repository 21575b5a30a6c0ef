package com.dravodex.hc.htsdk.entities.old;

/**
 * Where AlertViewHelper puts a prompt relative to the view it belongs to; each place carries the
 * calculation of its screen position.
 */
public enum Location {
    TOP_LEFT(new TopLeftLocation()),
    TOP_CENTER(new TopCenterLocation()),
    TOP_RIGHT(new TopRightLocation()),
    BOTTOM_CENTER(new BottomCenterLocation());

    public final ICalculateLocation calculateLocation;

    Location(ICalculateLocation calculateLocation) {
        this.calculateLocation = calculateLocation;
    }
}
