/*
 * Pages through a fixed pair of prebuilt fragments. A fragment is shown when its page is
 * instantiated and hidden, rather than detached, when the page is destroyed, so each one keeps its
 * view between pages.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class HanCirclePagerAdapter extends FragmentPagerAdapter {
    private FragmentManager fm;
    private Fragment[] fragments;
    private View view;

    public HanCirclePagerAdapter(FragmentManager fm, Fragment[] fragments) {
        super(fm);
        this.fm = fm;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments[i];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // commitAllowingStateLoss lets the show run even after the manager's state has been saved.
        fm.beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = fragments[position];
        fm.beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    @Override
    public int getCount() {
        // The count is fixed, so fragments must hold at least two entries.
        return 2;
    }
}
