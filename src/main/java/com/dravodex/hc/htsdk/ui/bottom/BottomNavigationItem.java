package com.dravodex.hc.htsdk.ui.bottom;

import android.content.Context;

/**
 * One entry of the home screen's bottom bar: its icon, its title and the colour its title takes
 * while selected (a colour or a colour state list resource).
 */
public class BottomNavigationItem {
    private final int mIconResource;
    private final String mTitle;
    private int mActiveColorResource;

    public BottomNavigationItem(int iconResource, String title) {
        mIconResource = iconResource;
        mTitle = title;
    }

    public BottomNavigationItem setActiveColorResource(int colorResource) {
        mActiveColorResource = colorResource;
        return this;
    }

    public String getTitle(Context context) {
        return mTitle;
    }

    int getIconResource() {
        return mIconResource;
    }

    int getActiveColorResource() {
        return mActiveColorResource;
    }
}
