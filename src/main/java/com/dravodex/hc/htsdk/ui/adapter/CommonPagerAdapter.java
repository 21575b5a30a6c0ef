/*
 * Pages through a fixed array of fragments. A fragment is shown when the pager instantiates its
 * page and hidden, not removed, when the pager drops that page. Once added, each fragment stays
 * held by the FragmentManager.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.LogUtils;

public class CommonPagerAdapter extends FragmentPagerAdapter {
    private static final String TAG = "CommonPagerAdapter";
    private FragmentManager mFragmentManager;
    private Fragment mFragments[];

    public CommonPagerAdapter(FragmentManager fragmentManager, Fragment[] fragments) {
        super(fragmentManager);
        mFragmentManager = fragmentManager;
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // position indexes the array directly, and the pager only asks for 0 to getCount()-1.
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return mFragments.length;
    }

    /**
     * 强制给instantiateItem设置显示.
     */
    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // commitAllowingStateLoss lets this run even after the host has saved its state, but the
        // show may then be lost when that state is restored.
        mFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        LogUtils.i();
        // The base destroyItem is not called, so the fragment is only hidden and keeps both its
        // instance and its view.
        Fragment fragment = mFragments[position];
        mFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
    }
}
