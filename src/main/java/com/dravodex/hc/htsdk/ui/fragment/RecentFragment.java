/*
 * Lists recent conversations as AddressBookRecentBean rows, one per stored ConversationBean, keyed
 * by the conversation's to_id. setListData loads the rows from ConversationDaoManager through a
 * callback and runs in three cases: from initData, when a "person_group_update" event arrives on
 * LiveDataBus, and on pull-to-refresh. Tapping a row opens the single chat screen, with the
 * conversation type and relationship worked out from that row's id. Each time the fragment becomes
 * visible, it records a "click_group" statistic.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseLazyBindFragment;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htsdk.entities.chatroom.AddressBookRecentBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.ui.adapter.RecentAdapter;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.FragmentRecentBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RecentFragment extends BaseLazyBindFragment<FragmentRecentBinding> implements OnRefreshListener {
    private MainViewModel mViewModel;
    private RecentAdapter groupsAdapter;

    public static RecentFragment newInstance() {
        return new RecentFragment();
    }

    private List<MultiItemEntity> mGroupList = new ArrayList<>();
    /**
     * This is computed per instance from the runtime class, so a subclass gets its own simple
     * name.
     */
    protected final String TAG = getClass().getSimpleName();

    @Override
    public void onVisible() {
        DataProcessingUtils.get().addStatistics("click_group");
    }

    @Override
    public void initData(Bundle bundle) {
        if (getActivity() != null) {
            mViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            setListData();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        super.initView(savedInstanceState, v);
        mBinding.setVm(mViewModel);
        initObserve();

        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);

        // The fragment is its own refresh listener, so a pull runs onRefresh below.
        mBinding.refreshlayoutAddressbookRecent.setOnRefreshListener(this);
        // The adapter starts with no data and is filled by setListData.
        groupsAdapter = new RecentAdapter(null);
        mBinding.rvAddressbookRecent.setAdapter(groupsAdapter);
        groupsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast holds because setListData adds only AddressBookRecentBean items to the
            // list.
            AddressBookRecentBean friendBean = (AddressBookRecentBean) groupsAdapter.getData().get(position);
            // The relationship is derived from the current user's uid and the tapped id. The empty
            // string and -1 are passed as fixed values.
            OldIntent.onSingleactivity(MsgUtils.getConversationType(friendBean.getItemId()), friendBean.getItemId(), MsgUtils.getRelationship(ComConfig.getUid(), friendBean.getItemId()),"",-1);
        });

    }

    private void initObserve() {

        // The String payload is ignored, and any post reloads the whole list.
        LiveDataBus.get().with("person_group_update", String.class).observe(this, unid -> {
            setListData();
        });
    }

    private void setListData() {
        ConversationDaoManager.MANAGER.getAll(conversationBeans -> {
            // A null result leaves the current rows in place.
            if (conversationBeans != null) {
                // The list is cleared before rebuilding so repeated loads do not pile up
                // duplicates. For example, three conversations produce exactly three rows, in the
                // order getAll returns them.
                mGroupList.clear();
                for (ConversationBean conversationBean : conversationBeans) {
                    AddressBookRecentBean addressBookRecentBean = new AddressBookRecentBean();
                    addressBookRecentBean.setItemId(conversationBean.getTo_id());
                    mGroupList.add(addressBookRecentBean);
                }
                // The same mGroupList instance is handed to the adapter on every load.
                groupsAdapter.setNewData(mGroupList);
            }

        });
    }

    @Override
    public void onInvisible() {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        setListData();
        // The spinner is stopped as soon as getAll returns, not from inside its callback.
        refreshLayout.finishRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recent;
    }

}
