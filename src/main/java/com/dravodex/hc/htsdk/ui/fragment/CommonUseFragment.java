/*
 * Shows a two-level expandable list. Pinned groups and contacts read from stored preferences come
 * first, followed by grouping lists loaded from the local database. setListData rebuilds the
 * shared mGroupList from scratch and hands it to the adapter once the asynchronous database
 * lookups return. It runs on the first data load, on pull-to-refresh, and when several bus events
 * or the view model's grouping repository fire. Tapping a row either toggles a header or opens a
 * conversation, and the delete callback asks for confirmation before it asks the view model to
 * remove a group from a grouping.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseLazyBindFragment;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htsdk.entities.chatroom.AddressbookBeanGroupList;
import com.dravodex.hc.htsdk.entities.chatroom.AddressbookBeanGroupUserList;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupingListBean;
import com.dravodex.hc.htsdk.entities.messages.CommonUseBean;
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

public class CommonUseFragment extends BaseLazyBindFragment<FragmentGroupsBinding> implements OnRefreshListener {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_groups;
    }
    /**
     * Used as the tag when the confirm dialog is shown.
     */
    protected final String TAG = getClass().getSimpleName();
    private MainViewModel mViewModel;
    private GroupsAdapter groupsAdapter;
    /**
     * Reused across rebuilds: setListData clears and refills this same list before passing it to
     * the adapter.
     */
    private List<MultiItemEntity> mGroupList = new ArrayList<>();

    public static CommonUseFragment newInstance() {
        return new CommonUseFragment();
    }

    /**
     * Records a statistics event each time the fragment becomes visible.
     */
    @Override
    public void onVisible() {
        //数据统计
        DataProcessingUtils.get().addStatistics("click_group");
    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void initData(Bundle bundle) {
        if (getActivity() != null) {
            // Scoped to the activity, so this fragment shares its MainViewModel with other
            // fragments in the same activity.
            mViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            setListData();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState, View rootView) {
        super.initView(savedInstanceState, rootView);
        // setVm and initObserve both use mViewModel, so they need initData to have run with a
        // non-null activity first.
        mBinding.setVm(mViewModel);
        initObserve();
        //隐藏topBar
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        mBinding.refreshlayoutAddressbookGroups.setOnRefreshListener(this);
        // Starts with no data; setListData supplies the list later.
        groupsAdapter = new GroupsAdapter(null);
        mBinding.rvAddressbookGroups.setAdapter(groupsAdapter);
        groupsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // View type 0 is a header row that expands or collapses, and type 1 is a member row
            // that opens a conversation; any other type does nothing.
            int viewType = adapter.getItemViewType(position);
            switch (viewType) {
                case 0://人 群
                    if (((AddressbookBeanGroupList) groupsAdapter.getData().get(position)).isExpanded()) {
                        groupsAdapter.collapse(position);
                    } else {
                        groupsAdapter.expand(position);
                    }
                    break;
                case 1://通讯录
                    AddressbookBeanGroupUserList list = (AddressbookBeanGroupUserList) groupsAdapter.getData().get(position);
                    // The conversation type is derived from the member's id, and the relationship
                    // from the current user's id together with that id.
                    OldIntent.onSingleactivity(MsgUtils.getConversationType(list.getGroupBean().getId()),
                        list.getGroupBean().getId(), MsgUtils.getRelationship(ComConfig.getUid(), list.getGroupBean().getId()),
                        "", -1);
                    break;
            }

        });
        groupsAdapter.setDelectOnclick(list -> {
            ConfirmDialog dialog = new ConfirmDialog(getString(R.string.addressbook_prompt),
                getString(R.string.addressbook_remove), v -> {
                // Removes each occurrence of this entry's id from the list returned by getGroups,
                // comparing them as strings: groups ["5","9"] with id 9 leave ["5"]. The iterator
                // allows removal during the loop without a ConcurrentModificationException.
                List<String> groups = list.getGroups();
                Iterator<String> iterator = groups.iterator();
                while (iterator.hasNext()) {
                    String groupId = iterator.next();
                    if (groupId.equals(String.valueOf(list.getGroupBean().getId())))
                        iterator.remove();
                }
                // The view model receives the grouping id, the remaining ids both as an array and
                // as a list, and the entry itself.
                mViewModel.deleteGroup(list.getGroupingId(), groups.toArray(new String[]{}), groups, list);
            });
            // Nothing changes until the dialog's confirm action runs.
            dialog.show(getFragmentManager(), TAG);
        });
    }

    private void initObserve() {
        // When the delete repository reports a group, its grouping row is written back to the
        // database, using listGroups from the view model as the member list.
        mViewModel.mDeleteRepository.getData().observe(this, group -> {
            GroupingListBean groupingListBean = new GroupingListBean(group.getId(), group.getName(), group.getAvatar());
            groupingListBean.setGroups(mViewModel.listGroups.get());
            GroupingListDaoManager.MANAGER.update(groupingListBean);
        });
        //通讯录 群分组 移除后 删除
        mViewModel.mDelete.observe(this, bean -> {
            int groupingPosition = groupsAdapter.getParentPosition(bean);
            // Removal is skipped when the parent is the last item, or when no parent is found.
            if (groupingPosition < 0 || groupingPosition >= groupsAdapter.getData().size() - 1)
                return;
            AddressbookBeanGroupList addressbookBeanGroupList = (AddressbookBeanGroupList) groupsAdapter.getData().get(groupingPosition);
            addressbookBeanGroupList.removeSubItem(bean);
            // the count never drops below zero
            addressbookBeanGroupList.setNum(Double.parseDouble(addressbookBeanGroupList.getNum()) == 0.0 ? 0
                : (int) (Double.parseDouble(addressbookBeanGroupList.getNum()) - 1.0));
            // The member row is also removed from the adapter's flat data, and then the whole list
            // is redrawn.
            groupsAdapter.getData().remove(bean);
            groupsAdapter.notifyDataSetChanged();
        });
        //群更新
        LiveDataBus.get().with("group_update", String.class).observe(this, s -> {
            setListData();
        });
        //个人资料更新
        LiveDataBus.get().with("person_group_update", String.class).observe(this, s -> setListData());
        //分组更新
        LiveDataBus.get().with("update_group_grouping", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any value except "attention" triggers a reload, and its result arrives through
                // mGroupListRepositoryNew below.
                if (!TextUtils.equals("attention", s))
                    mViewModel.getAllGroupingListNew(true);
            }
        });
        // Fresh grouping data is stored in the database, and the list is rebuilt from the callback
        // passed to insertAllNew, so the rebuild reads what was just saved.
        mViewModel.mGroupListRepositoryNew.getData().observe(this, resultBean ->
            GroupingListDaoManager.MANAGER.insertAllNew(resultBean, true, success -> setListData()));
    }

    private void setListData() {
        // Clearing first keeps repeated calls from duplicating entries; the preference headers are
        // added before the database results, so they stay on top.
        mGroupList.clear();
        // With the empty default, nothing stored means no pinned section.
        String commonData = SPUtils.getInstance().getString("commonContactData", "");
        if (!TextUtils.isEmpty(commonData)) {
            CommonUseBean commonUseBean = GsonUtils.fromJson(commonData, CommonUseBean.class);
            if (commonUseBean != null) {
                AddressbookBeanGroupList addressbookBeanGroupList = new AddressbookBeanGroupList();
                addressbookBeanGroupList.setName("常用群");
                // A header is added only when it has at least one child, so an empty or null
                // groups list leaves this header out; the users header below follows the same
                // rule.
                if (commonUseBean.getGroups() != null && commonUseBean.getGroups().size() > 0) {
                    for (CommonUseBean.GroupsDTO groupsDTO : commonUseBean.getGroups()) {
                        GroupBean groupBean = new GroupBean(groupsDTO.getId().intValue(), groupsDTO.getGroupName(),
                            groupsDTO.getAvatar(), 0, 0);
                        AddressbookBeanGroupUserList groupUserList = new AddressbookBeanGroupUserList(false, groupBean);
                        addressbookBeanGroupList.addSubItem(groupUserList);
                    }
                    mGroupList.add(addressbookBeanGroupList);
                }
                AddressbookBeanGroupList addressbookBeanGroupList2 = new AddressbookBeanGroupList();
                addressbookBeanGroupList2.setName("常用联系人");
                if (commonUseBean.getUsers() != null && commonUseBean.getUsers().size() > 0) {
                    for (CommonUseBean.UsersDTO usersDTO : commonUseBean.getUsers()) {
                        // Users reuse GroupBean with their uid as the id, so tapping them takes
                        // the same conversation path as groups.
                        GroupBean groupBean = new GroupBean(usersDTO.getUid().intValue(), usersDTO.getFullName(),
                            usersDTO.getAvatar(), 0, 0);
                        AddressbookBeanGroupUserList groupUserList = new AddressbookBeanGroupUserList(false, groupBean);
                        addressbookBeanGroupList2.addSubItem(groupUserList);
                    }
                    mGroupList.add(addressbookBeanGroupList2);
                }
            }
        }
        // When the view model has a non-empty tag_id and a listGroups, both are passed to the
        // lookup, with the tag parsed through a double so that "12.0" gives 12; otherwise the
        // lookup runs without them.
        if (mViewModel != null && !TextUtils.isEmpty(mViewModel.tag_id.get()) && mViewModel.listGroups != null) {
            GroupingListDaoManager.MANAGER.getAll(groups -> {
                    GroupDaoManager.MANAGER.addressBookFindByGroupId(groups, data -> {
                        if (data != null && data.size() > 0) {
                            mGroupList.addAll(data);
                        }
                        // The adapter is updated even when the database returns nothing, so the
                        // pinned headers still appear on their own.
                        groupsAdapter.setNewData(mGroupList);
                    }, (int) Double.parseDouble(mViewModel.tag_id.get()), mViewModel.listGroups.get());
                }
            );
        } else {
            GroupingListDaoManager.MANAGER.getAll(groups -> {
                GroupDaoManager.MANAGER.addressBookFindByGroupId(groups, data -> {
                    if (data != null && data.size() > 0) {
                        mGroupList.addAll(data);
                    }
                    groupsAdapter.setNewData(mGroupList);
                });

            });
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh is marked finished right away, without waiting for the asynchronous reload
        // in setListData.
        setListData();
        refreshLayout.finishRefresh();
    }
}
