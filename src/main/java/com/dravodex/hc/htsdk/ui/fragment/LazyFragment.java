package com.dravodex.hc.htsdk.ui.fragment;

import android.view.View;

import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;

/**
 * Base of the pager pages (the contact picker's tabs, the mind-map lists): a BaseFragment whose
 * pages build their views in initView and load in initData, with no loading target, no saved
 * state to restore and nothing to load before initData.
 */
public abstract class LazyFragment extends BaseFragment<bPresenter> {

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void recoveryData() {
    }
}
