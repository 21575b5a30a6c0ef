/*
 * Pager adapter with a fixed page count. Each page is built by CheckAttentionFragmentFactory from
 * its position and the type given at construction, and every page receives the same Bundle as its
 * arguments.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dravodex.hc.htsdk.ui.fragment.CheckAttentionFragmentFactory;

public class CheckAttentionFragmentAdapter extends FragmentPagerAdapter {
    private int count;
    private Bundle bundle;

    /**
     * Stays 0 when the three-argument constructor is used.
     */
    private int type = 0;

    public CheckAttentionFragmentAdapter(FragmentManager fm, int count, Bundle bundle) {
        super(fm);

        this.count = count;
        this.bundle = bundle;
    }

    public CheckAttentionFragmentAdapter(FragmentManager fm, int count, Bundle bundle, int type) {
        super(fm);

        this.count = count;
        this.bundle = bundle;
        this.type = type;
    }

    @Override
    public Fragment getItem(int position) {

        Fragment fragment = CheckAttentionFragmentFactory.getFragment(position, type);
        // The same Bundle instance is set on every page the factory returns.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return count;
    }
}
