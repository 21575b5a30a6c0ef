/*
 * Shows a titled screen with two tabs backed by a ViewPager. initView sets the title, and initData
 * attaches a two-page PhotosAdapter and links the sliding tab bar to the pager. The back area
 * closes the host activity, while the tab callbacks and the other base hooks are left empty.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htsdk.mvvm.inter.OnTabSelectListener;
import com.dravodex.hc.htsdk.ui.adapter.PhotosAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.pelretec.bryan.hc.R;

/**
 * class 图片
 */
public class PhotosFragment extends BaseFragment implements OnTabSelectListener {
    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @BindView(R.id.iv_statusBar)
    ImageView mIvStatusBar;
    @BindView(R.id.tb_contacts)
    SlidingTabLayout mTbContacts;
    @BindView(R.id.vp_contactsCont)
    ViewPager mVpContactsCont;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_nav_icon)
    ImageView iv_nav_icon;

    private PhotosAdapter adapter;

    public static PhotosFragment newInstance(Bundle args) {
        PhotosFragment fragment = new PhotosFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView(View inflate, @Nullable Bundle savedInstanceState) {
        mTvTitle.setText("思维导图");
    }


    @Override
    protected void initData() {
        // A limit of 2 covers both pages, so switching tabs does not destroy either page's
        // fragment.
        mVpContactsCont.setOffscreenPageLimit(2);
        // Uses the child fragment manager so that the page fragments belong to this fragment; the
        // count of 2 must match the two tab titles below.
        adapter = new PhotosAdapter(getChildFragmentManager(), 2);
        mVpContactsCont.setAdapter(adapter);
        // Called after setAdapter, because the tab bar builds its tabs from the pager's adapter;
        // the titles array gives one label per page.
        mTbContacts.setViewPager(mVpContactsCont, new String[]{"我的", "分享给我的"});
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_photos_old;
    }

    @Override
    public void loadData() {

    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    /**
     * Empty: tab changes need no extra handling here.
     */
    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void recoveryData() {

    }

    /**
     * Only the back area is handled; it closes the host activity when one is attached.
     */
    @OnClick({R.id.il_nav_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.il_nav_icon:
                if (getActivity() != null)
                    getActivity().finish();
                break;
        }
    }
}
