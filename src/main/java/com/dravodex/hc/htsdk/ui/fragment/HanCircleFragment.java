/*
 * Hosts two child pages, a community page and an articles page, in a view pager with a two-tab
 * strip in the included title layout. CommunityViewModel is shared with the activity. Its
 * pushClick event opens CommEditActivity, and the toolbar colours and images depend on whether
 * ConversationUtils reports a holiday period. initView uses communityViewModel from initData,
 * binding it to the title and reading it back through getVm.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.databind.BaseLazyBindFragment;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.ConversationUtils;
import com.dravodex.hc.htsdk.mvvm.viewmodel.CommunityViewModel;
import com.dravodex.hc.htsdk.ui.activity.CommEditActivity;
import com.dravodex.hc.htsdk.ui.adapter.HanCirclePagerAdapter;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.FragmentHancircleBinding;

/**
 * 汉圈主fragment
 */
public class HanCircleFragment extends BaseLazyBindFragment<FragmentHancircleBinding> {
    public static HanCircleFragment newInstance() {
        // The arguments Bundle is empty; nothing is passed in.
        Bundle args = new Bundle();
        HanCircleFragment fragment = new HanCircleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private CommunityViewModel communityViewModel;

    /**
     * Holds exactly two pages, and their order must match the tab titles given to setViewPager.
     */
    private Fragment[] fragments = new Fragment[2];

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getActivity() != null) {
            communityViewModel = ViewModelProviders.of(getActivity()).get(CommunityViewModel.class);
        }

    }

    @Override
    public void initView(Bundle state, View view) {
        super.initView(state, view);

        setToolbar(mBinding.inxludeHancicleTitle.hancircleToolbar);
        mBinding.inxludeHancicleTitle.setVm(communityViewModel);

        // Both child pages get the title's camera ImageView, iamgeviewHancircle.
        fragments[0] = CommunityFragment.newInstance(mBinding.inxludeHancicleTitle.iamgeviewHancircle);
        Bundle bundle = new Bundle();
        // The articles page gets its id from the "articleClass" preference, or an empty string
        // when none is stored.
        bundle.putString("id", SPUtils.getInstance().getString("articleClass", ""));
        fragments[1] = ArticlesFragment.newInstance(bundle, mBinding.inxludeHancicleTitle.iamgeviewHancircle);

        HanCirclePagerAdapter adapter = new HanCirclePagerAdapter(
                getChildFragmentManager(), fragments);
        mBinding.viewpagerHancircle.setNoScroll(false);
        mBinding.viewpagerHancircle.setAdapter(adapter);
        // Titles line up by index with fragments: "社区" for the community page at 0 and "文章" for
        // the articles page at 1.
        mBinding.inxludeHancicleTitle.tablayoutHancircle.setViewPager(mBinding.viewpagerHancircle, new String[]{"社区", "文章"});
        // The observer is tied to this fragment's view lifecycle, so it is removed when the view
        // is destroyed and a new one is added each time initView runs.
        mBinding.inxludeHancicleTitle.getVm().pushClick.observe(getViewLifecycleOwner(),
                v -> ActivityUtils.startActivity(new Bundle(), CommEditActivity.class));
        mBinding.inxludeHancicleTitle.tablayoutHancircle.setVisibility(View.VISIBLE);
        mBinding.inxludeHancicleTitle.iamgeviewHancircle.setVisibility(View.VISIBLE);
        mBinding.inxludeHancicleTitle.hancircleToolbar.setVisibility(View.VISIBLE);

        // The holiday branch uses holiday drawables with color_fff and color_bffff tab text. The
        // other branch uses a plain color_fff toolbar with the regular indicator and text colours.
        if (ConversationUtils.isInHolidayDuration()) {
            mBinding.inxludeHancicleTitle.hancircleToolbar.setBackground(getContext().getResources().getDrawable(R.mipmap.holiday_toolbar_bg));
            mBinding.inxludeHancicleTitle.tablayoutHancircle.setIndicatorColor(getContext().getResources().getColor(R.color.color_fff));
            mBinding.inxludeHancicleTitle.tablayoutHancircle.setTextSelectColor(getContext().getResources().getColor(R.color.color_fff));
            mBinding.inxludeHancicleTitle.tablayoutHancircle.setTextUnselectColor(getContext().getResources().getColor(R.color.color_bffff));
            mBinding.inxludeHancicleTitle.iamgeviewHancircle.setBackground(getContext().getResources().getDrawable(R.mipmap.holiday_hancircle_camera));
        } else {
            mBinding.inxludeHancicleTitle.hancircleToolbar.setBackgroundColor(getContext().getResources().getColor(R.color.color_fff));
            mBinding.inxludeHancicleTitle.tablayoutHancircle.setIndicatorColor(getContext().getResources().getColor(R.color.color_5676fc));
            mBinding.inxludeHancicleTitle.tablayoutHancircle.setTextSelectColor(getContext().getResources().getColor(R.color.color_333));
            mBinding.inxludeHancicleTitle.tablayoutHancircle.setTextUnselectColor(getContext().getResources().getColor(R.color.color_999));
            mBinding.inxludeHancicleTitle.iamgeviewHancircle.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_menu_community));
        }

        LocalLogUtls.i("走了initview333333333333");
    }

    @Override
    public void onResume() {
        // Shows the tab strip, camera image and toolbar again on every resume, whatever their
        // visibility was before.
        super.onResume();
        mBinding.inxludeHancicleTitle.tablayoutHancircle.setVisibility(View.VISIBLE);
        mBinding.inxludeHancicleTitle.iamgeviewHancircle.setVisibility(View.VISIBLE);
        mBinding.inxludeHancicleTitle.hancircleToolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onVisible() {
        LocalLogUtls.i(TAG, "onVisible");
    }

    @Override
    public void onInvisible() {
        LocalLogUtls.i(TAG, "onInvisible");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hancircle;
    }
}
