/*
 * Shows the user's group chats under expandable grouping headers, read from the local database
 * through GroupDaoManager.groupByLevel into a GroupsAdapter. Header rows (view type 0) expand or
 * collapse, member rows (view type 1) open that group's chat, and the remove callback asks for
 * confirmation before MainViewModel takes the group out of its grouping. View-model LiveData and
 * LiveDataBus events write back to the local store and end in setListData, which rebuilds the
 * whole list, as pull-to-refresh also does.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseLazyBindFragment;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htsdk.entities.chatroom.AddressbookBeanGroupList;
import com.dravodex.hc.htsdk.entities.chatroom.AddressbookBeanGroupUserList;
import com.dravodex.hc.htsdk.entities.chatroom.GroupingListBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupingListDaoManager;
import com.dravodex.hc.htsdk.ui.adapter.GroupsAdapter;
import com.dravodex.hc.htsdk.ui.dialog.ConfirmDialog;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.FragmentGroupsBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 群
 */
public class GroupsFragment extends BaseLazyBindFragment<FragmentGroupsBinding> implements OnRefreshListener {

    protected final String TAG = this.getClass().getSimpleName();

    public static GroupsFragment newInstance() {
        GroupsFragment fragment = new GroupsFragment();
        return fragment;
    }

    private GroupsAdapter groupsAdapter;

    private MainViewModel mViewModel;

    /**
     * Backing list handed to the adapter; setListData clears and refills this same instance on
     * every reload.
     */
    private List<MultiItemEntity> mGroupList = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getActivity() != null) {
            // Scoped to the activity, so other fragments of the same activity get the same
            // MainViewModel and its LiveData.
            mViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            setListData();
        }
    }

    @Override
    public void initView(final Bundle state, View view) {
        super.initView(state, view);
        mBinding.setVm(mViewModel);
        initObserve();
        // Hides the toolbar and divider supplied by BaseLazyBindFragment; this tab shows no title
        // bar of its own.
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        mBinding.refreshlayoutAddressbookGroups.setOnRefreshListener(this);
        groupsAdapter = new GroupsAdapter(null);
        mBinding.rvAddressbookGroups.setAdapter(groupsAdapter);
        // The view type decides the row kind, so the cast in each case matches the item's class;
        // other types are ignored.
        groupsAdapter.setOnItemClickListener((adapter, view1, position) -> {
            switch (adapter.getItemViewType(position)) {
                case 0:
                    AddressbookBeanGroupList clickBean = (AddressbookBeanGroupList) groupsAdapter.getData().get(position);
                    if (clickBean.isExpanded()) {
                        groupsAdapter.collapse(position);
                    } else {
                        groupsAdapter.expand(position);
                    }
                    break;
                case 1:
                    AddressbookBeanGroupUserList clickBeanUser = (AddressbookBeanGroupUserList) groupsAdapter.getData().get(position);
                    // Conversation type and relationship are both derived from the group id, with
                    // an empty string and -1 for the last two arguments.
                    OldIntent.onSingleactivity(
                            MsgUtils.getConversationType(clickBeanUser.getGroupBean().getId()),
                            clickBeanUser.getGroupBean().getId(),
                            MsgUtils.getRelationship(ComConfig.getUid(), clickBeanUser.getGroupBean().getId()),
                            "",
                            -1);
                    break;
                default:
                    break;
            }
        });
        groupsAdapter.setDelectOnclick(listBeans -> new ConfirmDialog(
                getString(R.string.addressbook_prompt),
                getString(R.string.addressbook_remove),
                v -> {
                    // Builds the grouping's remaining member ids by dropping every entry equal to
                    // the removed group's id; Iterator.remove avoids
                    // ConcurrentModificationException. Example: ids [7, 12, 9] with group 12
                    // leaves [7, 9], sent as both array and list.
                    List<String> ids = listBeans.getGroups();
                    for (Iterator<String> iterator = ids.iterator(); iterator.hasNext(); ) {
                        String id = iterator.next();
                        if (id.equals(String.valueOf(listBeans.getGroupBean().getId()))) {
                            iterator.remove();
                        }
                    }
                    mViewModel.deleteGroup(listBeans.getGroupingId(), ids.toArray(new String[]{}), ids, listBeans);
                })
                .show(getFragmentManager(), TAG));
    }

    @Override
    public void onVisible() {
        DataProcessingUtils.get().addStatistics("click_group");
    }

    @Override
    public void onInvisible() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_groups;
    }

    private void initObserve() {
        // When the server confirms the deletion, the returned grouping is rebuilt as a
        // GroupingListBean with the view model's listGroups and written to the local database.
        mViewModel.mDeleteRepository.getData().observe(this, grouping -> {
            GroupingListBean bean = new GroupingListBean(grouping.getId(), grouping.getName(), grouping.getAvatar());
            bean.setGroups(mViewModel.listGroups.get());
            GroupingListDaoManager.MANAGER.update(bean);
        });
        // Removes the deleted member row from the adapter in place instead of reloading
        // everything.
        mViewModel.mDelete.observe(this, data -> {
            int pos = groupsAdapter.getParentPosition(data);
            // Only headers found in the list and not at the last index are handled; a header at
            // the last index is left untouched.
            if (pos >= 0 && pos < groupsAdapter.getData().size() - 1) {
                //index变化
                AddressbookBeanGroupList aa = ((AddressbookBeanGroupList) groupsAdapter.getData().get(pos));
                aa.removeSubItem(data);
                // getNum is a numeric string: "3" becomes 2, while "0" stays 0 so the count never
                // drops below zero.
                aa.setNum(Double.parseDouble(aa.getNum()) == 0 ? 0 : (int) (Double.parseDouble(aa.getNum()) - 1));
                groupsAdapter.getData().remove(data);
                groupsAdapter.notifyDataSetChanged();
            }
        });

        // The String payload is ignored; either event just reloads from the local database.
        LiveDataBus.get().with("group_update", String.class).observe(this, s -> setListData());

        LiveDataBus.get().with("person_group_update", String.class).observe(this, s -> setListData());
        LiveDataBus.get().with("update_group_grouping", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Every value except "attention" triggers a full grouping fetch from the server.
                if (!TextUtils.equals("attention", s)) {
                    mViewModel.getAllGroupingListNew(true);
                }
            }
        });
        mViewModel.mGroupListRepositoryNew.getData().observe(this, data -> {
                    // setListData runs in the insert callback, so the list is rebuilt only after
                    // the new groupings are stored.
                    GroupingListDaoManager.MANAGER.insertAllNew(data, true, integer -> {
                        setListData();
                    });
                }
        );
    }

    private void setListData() {
        GroupDaoManager.MANAGER.groupByLevel(new DataCallback<List<AddressbookBeanGroupList>>() {
            @Override
            public void getData(List<AddressbookBeanGroupList> data) {
                mGroupList.clear();
                // A null or empty result leaves the adapter with an empty list.
                if (data != null && data.size() > 0) {
                    mGroupList.addAll(data);
                }
                groupsAdapter.setNewData(mGroupList);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        setListData();
        // finishRefresh is called right after setListData returns, without waiting for
        // groupByLevel's callback.
        refreshLayout.finishRefresh();
    }
}
