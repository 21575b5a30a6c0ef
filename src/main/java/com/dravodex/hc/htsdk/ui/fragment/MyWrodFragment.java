/*
 * Sets up a page that hides the base toolbar and its divider line and shows three child fragments
 * in a swipeable pager under a tab strip. All setup happens in initView: the array is filled,
 * handed to a pager adapter and then bound to the tab layout together with a matching title array.
 * Data loading and visibility callbacks are left empty.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dravodex.hc.htandroidimsdk.databind.BaseLazyBindFragment;
import com.dravodex.hc.htsdk.ui.adapter.WordPagerAdapter;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.FragmentMyWordBinding;

public class MyWrodFragment extends BaseLazyBindFragment<FragmentMyWordBinding> {

    /**
     * Holds exactly three pages, filled in initView; each index must line up with the same index
     * in mTitles.
     */
    private Fragment[] fragments = new Fragment[3];

    public static MyWrodFragment newInstance() {
        Bundle args = new Bundle();
        MyWrodFragment fragment = new MyWrodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_word;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle state,View inflatedView) {
        super.initView(state,inflatedView);
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        // The first two pages use the same fragment class with arguments 1 and 2, and the third
        // page uses a separate class.
        fragments[0]= MyWordDetailFragment.newInstance(1);
        fragments[1]=MyWordDetailFragment.newInstance(2);
        fragments[2]= SharedWrodDetailFragment.newInstance();
        // The child fragment manager is used because these pages are nested inside this fragment
        // and must follow its lifecycle.
        WordPagerAdapter adapter=new WordPagerAdapter(getChildFragmentManager(),fragments);
        mBinding.viewpagerMyword.setNoScroll(false);
        mBinding.viewpagerMyword.setAdapter(adapter);
        // Index 0, 1 and 2 label the pages at the same index in the fragments array, so reordering
        // one array means reordering the other.
        final String[] mTitles = {"我创建的", "我保存的", "与我共享的"};
        mBinding.tablayoutMyword.setViewPager(mBinding.viewpagerMyword, mTitles);

    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }



}
