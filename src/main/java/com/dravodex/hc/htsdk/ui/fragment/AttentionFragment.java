/*
 * Lists the conversations marked for attention and opens a chat when one is tapped. setListData
 * reads the attention items from the local conversation store, wraps each as an
 * AddressBookRecentBean that carries only its id, and hands the list to the adapter. The list is
 * reloaded on pull-to-refresh and whenever the "person_group_update" bus channel emits. Each time
 * the fragment becomes visible it records a statistic.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseLazyBindFragment;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htsdk.entities.chatroom.AddressBookMultiBean;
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

public class AttentionFragment extends BaseLazyBindFragment<FragmentRecentBinding> implements OnRefreshListener {
    protected final String TAG = getClass().getSimpleName();

    private MainViewModel mViewModel;
    private RecentAdapter groupsAdapter;
    /**
     * Reused across reloads: it is cleared and refilled rather than replaced.
     */
    private List<MultiItemEntity> mGroupList = new ArrayList<>();

    public static AttentionFragment newInstance() {
        return new AttentionFragment();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getActivity() != null) {
            mViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            setListData();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState, View rootView) {
        super.initView(savedInstanceState, rootView);
        mBinding.setVm(mViewModel);
        initObserve();
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);

        mBinding.refreshlayoutAddressbookRecent.setOnRefreshListener(this);
        groupsAdapter = new RecentAdapter(null);
        mBinding.rvAddressbookRecent.setAdapter(groupsAdapter);
        groupsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast holds because setListData adds only AddressBookRecentBean items.
            AddressBookRecentBean recent = (AddressBookRecentBean) groupsAdapter.getData().get(position);
            // The conversation type and relationship are both derived from the item id, the latter
            // together with the current user's uid.
            OldIntent.onSingleactivity(MsgUtils.getConversationType(recent.getItemId()),recent.getItemId(),
                    MsgUtils.getRelationship(ComConfig.getUid(),recent.getItemId()),"",-1);
        });
    }

    private void initObserve() {
        // The observer is bound to this fragment's lifecycle, so updates stop reaching it once it
        // is destroyed.
        LiveDataBus.get().with("person_group_update", String.class).observe(this, s -> {
            setListData();
        });
    }

    private void setListData() {
        ConversationDaoManager.MANAGER.getAllAttention(list -> {
            // A null result leaves the current list on screen; an empty one clears it.
            if (list != null) {
                mGroupList.clear();
                for (AddressBookMultiBean.SubItemBean item : list) {
                    AddressBookRecentBean itemType = new AddressBookRecentBean();
                    itemType.setItemId(item.getSubItemId());
                    mGroupList.add(itemType);
                }
                groupsAdapter.setNewData(mGroupList);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recent;
    }

    @Override
    public void onVisible() {
        // Runs on every visibility change to visible, so each return to this tab adds one more
        // statistic.
        DataProcessingUtils.get().addStatistics("click_group");
    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        setListData();
        // finishRefresh is called right after the reload is started; it does not wait for the
        // database callback.
        refreshLayout.finishRefresh();
    }
}
