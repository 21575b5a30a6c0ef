/*
 * Pages two prebuilt fragments and keeps their views attached: pages leaving the pager are hidden
 * and returning pages are shown through the same FragmentManager, instead of being detached.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class PunchStatisticsPagerAdapter extends FragmentPagerAdapter {
    private FragmentManager fm;
    /**
     * Indexed directly by position; getCount fixes the positions to 0 and 1, so the array needs at
     * least two entries.
     */
    private Fragment[] fragments;


    public PunchStatisticsPagerAdapter(FragmentManager fm, Fragment[] fragments) {
        super(fm);
        this.fm = fm;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // super adds or reattaches the fragment, and the show transaction undoes an earlier hide
        // from destroyItem. commitAllowingStateLoss lets this run after the state has been saved.
        fm.beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = fragments[position];
        // super is not called, so the fragment is only hidden, not detached.
        fm.beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
