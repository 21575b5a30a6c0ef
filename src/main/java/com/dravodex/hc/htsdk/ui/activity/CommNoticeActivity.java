/*
 * Shows the community notices screen: unread notices first, with options to load the full notice
 * history, clear all notices, or open the post behind a notice. On view setup it requests the
 * unread items from CommunityViewModel and then observes four of its repositories. Unread and
 * history results each replace the adapter's list. A clear result empties the list and shows the
 * empty layout. A lookup by cid opens CommunityDetailActivity with the first match serialized as
 * JSON. The menu item only opens a confirmation popup, and the clear request is sent from that
 * popup's callback.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.empty.EmptyLayoutManager;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.WrapContentLinearLayoutManager;
import com.dravodex.hc.htsdk.entities.other.CommUnreadDataBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.CommunityViewModel;
import com.dravodex.hc.htsdk.ui.pop.CommNoticePopup;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityCommNoticeBinding;

import java.util.List;

public class CommNoticeActivity extends BaseBindActivity<ActivityCommNoticeBinding> {

    /**
     * Activity-scoped view model holding the repositories observed in initView and the cids field
     * that is set just before the lookup by cid is requested.
     */
    private CommunityViewModel communityViewModel;

    private EmptyLayoutManager emptyLayoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comm_notice;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        communityViewModel =   ViewModelProviders.of(this).get(CommunityViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        initImmersionBar();
        initToolbar();
        initSlideBack();
        mTile.setText(ResourcesUtil.getString(R.string.communtiy_list));
        mBinding.setVm(communityViewModel);

        // Wraps the refresh layout so the clear observer can swap in an empty view; the click
        // listener body is empty, so tapping the empty view does nothing.
        emptyLayoutManager = new EmptyLayoutManager.Builder(mBinding.refreshlayoutNoticeCommuntiy).setOnEmptyLayoutClickListenner(view -> {

        }).build();

        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(this);
        mBinding.rvNoticeCommuntiy.setLayoutManager(manager);

        DataBindRecycleViewAdapter adapter  = new DataBindRecycleViewAdapter<CommUnreadDataBean>(this, R.layout.item_commnotice, 91);
        mBinding.rvNoticeCommuntiy.setAdapter(adapter);


        // Starts the unread request; its result reaches the screen only through the first observer
        // below, which replaces the adapter's list.
        communityViewModel.communityUnread();

        communityViewModel.mCommunityUnreadRepository.getData().observe(this, new Observer<List<CommUnreadDataBean>>() {
            @Override
            public void onChanged(List<CommUnreadDataBean> commUnreadDataBeans) {
                adapter.setList(commUnreadDataBeans);
            }
        });

        communityViewModel.mCommunityClearRepository.getData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Empties the adapter's current list in place and then notifies it, so the rows
                // disappear before the empty layout is shown.
                adapter.getList().clear();
                adapter.notifyDataChanged();

                emptyLayoutManager.showEmptyLayout(3);

                ToastUtils.showShort("清除成功");

            }
        });

        communityViewModel.mCommunityDetailRepository.getData().observe(this, new Observer<List<CommUnreadDataBean>>() {
            @Override
            public void onChanged(List<CommUnreadDataBean> jsonObject) {
                adapter.setList(jsonObject);
            }
        });

        // Only the first returned post is passed on, as JSON under "communityBean"; a null or
        // empty result opens nothing.
        communityViewModel.mCommunitygetCommByCidRepository.getData().observe(this, list -> {

            if (list != null && list.size()>0){
                Bundle bundle = new Bundle();
                bundle.putString("communityBean", GsonUtils.toJson(list.get(0)));
                ActivityUtils.startActivity(bundle,CommunityDetailActivity.class);
            }
        });

        mBinding.rlNoticeCommuntiy.setOnClickListener(v -> {
            // Loads the full notice history, whose result replaces the list through the detail
            // observer; the banner is then hidden so it cannot trigger the load again.
            communityViewModel.communityDetail();
            v.setVisibility(View.GONE);
        });

        adapter.addEvent(7, (Function<CommUnreadDataBean>) (v, gamedata) -> {
            // The cid is stored as a one-element string array before the lookup is started, so
            // these two calls must stay in this order; the result opens the detail screen through
            // the cid observer above.
            communityViewModel.cids.set(new String []{gamedata.getCid() + ""});
            communityViewModel.communityGetCommByCid();
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clears existing items first so the single clear entry is not added again each time the
        // menu is rebuilt.
        menu.clear();
        setMenuString(menu,getString(R.string.communtiy_clear));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void initMenuClick(int clickId) {
        super.initMenuClick(clickId);
        // The click id is ignored, so any menu click opens the confirmation popup; the notices are
        // cleared only when the popup's callback runs.
        new CommNoticePopup(this, aVoid -> communityViewModel.communityClear()).showPopupWindow();
    }
}
