/*
 * Serves a list of fragments to a pager and keeps each one attached. instantiateItem shows the
 * fragment, and destroyItem hides it rather than letting the base class remove it. Each change is
 * committed with commitAllowingStateLoss, so it does not throw after the host has saved its state.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MainPageAdapterCopy extends FragmentPagerAdapter {
    private FragmentManager mFragmentManager;
    private List<Fragment> mFragments;

    public MainPageAdapterCopy(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.mFragmentManager = fm;
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The list is read on each call, so its current size sets the page count; a position
        // outside it throws IndexOutOfBoundsException.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        mFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Without a call to super, the fragment stays added and hidden, and the next
        // instantiateItem finds it and shows it again.
        Fragment fragment = mFragments.get(position);
        mFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
    }
}
