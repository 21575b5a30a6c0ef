/*
 * Serves a fixed array of fragments to a pager and keeps each one attached. instantiateItem shows
 * the fragment, and destroyItem hides it rather than letting the base class remove it. Both steps
 * use commitAllowingStateLoss, so they do not throw after the host has saved its state.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class MainPageAdapter extends FragmentPagerAdapter {
    private FragmentManager mFragmentManager;
    private Fragment[] mFragments;

    public MainPageAdapter(FragmentManager fm, Fragment[] fragments) {
        super(fm);
        this.mFragmentManager = fm;
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return mFragments.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        mFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The fragment comes from the array by position, not from the object argument, and super
        // is not called, so the fragment stays in the FragmentManager and the next instantiateItem
        // finds it and shows it again.
        Fragment fragment = mFragments[position];
        mFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
    }
}
