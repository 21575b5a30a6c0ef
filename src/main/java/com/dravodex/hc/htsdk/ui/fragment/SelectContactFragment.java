/*
 * initView hides the toolbar, creates five picker pages in a fixed order and hands them to a
 * FragmentPagerAdapter on the child fragment manager. It then attaches a tab strip labelled from
 * TITLES. The offscreen limit covers every other page, so all pages stay in memory, and only the
 * current one is resumed. initData, onVisible and onInvisible are empty.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dravodex.hc.htandroidimsdk.databind.BaseLazyBindFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.pelretec.bryan.hc.R;

/**
 * First page of SelectContactActivity: the contact sources as tabs (groups, service accounts,
 * project teams, positions, functions), each a picker page that shares the activity's
 * SelectContactViewModel, so a contact ticked on any tab joins the one selection.
 */
public class SelectContactFragment extends BaseLazyBindFragment<ViewDataBinding> {

    /**
     * Matched by index to the pages array in initView: TITLES[i] labels pages[i], so the two must
     * change together.
     */
    private static final String[] TITLES = {"群组", "服务号", "项目组", "岗位", "职能"};

    public static SelectContactFragment newInstance() {
        return new SelectContactFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_contact;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initView(Bundle savedInstanceState, View root) {
        super.initView(savedInstanceState, root);
        hideToolbar();
        // getItem returns these instances by position, so their order is the tab order.
        Fragment[] pages = {SelectGroupFragment.newInstance(), SelectServiceFragment.newInstance(),
                SelectProjectTeamFragment.newInstance(), SelectPositionFragment.newInstance(),
                SelectFunctionsFragment.newInstance()};
        ViewPager pager = root.findViewById(R.id.vp_contactsCont);
        // A limit of pages.length - 1 = 4 keeps all five pages alive, so switching tabs does not
        // rebuild a page.
        pager.setOffscreenPageLimit(pages.length - 1);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, off-screen pages stop at STARTED and only
        // the shown page reaches RESUMED.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        SlidingTabLayout tabs = root.findViewById(R.id.tb_contacts);
        // The strip takes its labels from the array passed here, so it must match the adapter's
        // page titles.
        tabs.setViewPager(pager, TITLES);
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void onInvisible() {
    }
}
