/*
 * Pages emoji fragments in a ViewPager. Each page's fragment comes from the shared
 * EmojiFragmentFactory, and the page count is fixed by the constructor.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dravodex.hc.htsdk.ui.fragment.EmojiFragment;
import com.dravodex.hc.htsdk.ui.fragment.EmojiFragmentFactory;

public class EmojiListAdapter extends FragmentPagerAdapter {
    private int count;

    public EmojiListAdapter(FragmentManager fm, int count) {
        super(fm);
        this.count = count;
    }

    @Override
    public Fragment getItem(int position) {
        return EmojiFragmentFactory.getInstance().getFragment(position);
    }

    @Override
    public int getCount() {
        return count;
    }

    public void setEmojiCallBack(CallBack callBack){
        ((EmojiFragment) getItem(0)).setCallBack(callBack);
    }

    public interface CallBack{
        void click(String url);
    }
}
