/*
 * Pages over a fixed array of fragments supplied by the caller, so the page count is the array
 * length. Pages are shown and hidden rather than destroyed.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class AddressBookAdapter extends FragmentPagerAdapter {
    private Fragment[] mFragments;

    private FragmentManager mFragmentManager;


    public AddressBookAdapter(FragmentManager fm, Fragment[] fragments) {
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
        return this.mFragments.length;
    }

    /**
     * Shows each page through the same FragmentManager, which undoes the hide done in destroyItem
     * when the pager brings the page back.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        mFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;
    }

    /**
     * Hides the fragment instead of calling the base method, so it is not detached and keeps its
     * view and state. commitAllowingStateLoss lets this run even after state has been saved.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = mFragments[position];
        mFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

}
