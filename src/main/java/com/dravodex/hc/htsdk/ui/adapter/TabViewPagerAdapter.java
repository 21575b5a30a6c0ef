/*
 * Feeds a ViewPager from a list of ready-made views, each page's view doubling as its key object.
 * Pages are added or removed by editing that same list and calling notifyDataSetChanged.
 * getItemPosition then lets the pager move or drop existing pages to match.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class TabViewPagerAdapter extends PagerAdapter {

    /**
     * Held by reference, so the add and remove methods also change the caller's list. Those
     * methods need it non-null and mutable, while getCount treats null as zero pages.
     */
    private List<View> mViewList;

    public TabViewPagerAdapter(List<View> data) {
        this.mViewList = data;
    }

    public void setViewListData(List<View> data) {
        this.mViewList = data;
    }

    @Override
    public int getCount() {
        return (null == mViewList) ? 0 : mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mViewList.get(position));
        return mViewList.get(position);
    }

    /**
     * 动态的增加页面
     */
    public void addPage(View text) {
        mViewList.add(text);
        notifyDataSetChanged();
    }

    public void addPage(View text, int pos) {
        mViewList.add(pos, text);
        notifyDataSetChanged();
    }

    public void removePage(int pos) {
        mViewList.remove(pos);
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        if (object instanceof View) {
            if (mViewList.contains(object)) {
                // A view still in the list reports its current index. A removed view gets
                // POSITION_NONE, so the pager takes it out through destroyItem.
                return mViewList.indexOf(object);
            } else {
                return POSITION_NONE;
            }
        }
        return super.getItemPosition(object);
    }

    public void removeAllPage() {
        mViewList.clear();
        notifyDataSetChanged();
    }
}
