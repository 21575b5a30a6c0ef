/*
 * Pages photo fragments built by PhotoFragmentFactory from the page index, with a page count fixed
 * at construction.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dravodex.hc.htsdk.ui.fragment.PhotoFragmentFactory;

public class PhotosAdapter extends FragmentPagerAdapter {
    private int count;
    public PhotosAdapter(FragmentManager fm, int count) {
        super(fm);
        this.count=count;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the manager holds no fragment yet for the
        // position.
        return PhotoFragmentFactory.getFragment(position);
    }

    @Override
    public int getCount() {
        return count;
    }



}
