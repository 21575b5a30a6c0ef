/*
 * Shows the address book as an expandable list with one header per team and that team's contacts
 * beneath it. initView hides the toolbar and divider, wires pull-to-refresh and item clicks, then
 * triggers the first load. setListData asks ContactsDaoManager for every contact through a
 * callback, groups them by team name, sorts the names, and builds one header entity per team with
 * its members as sub-items before handing the list to the adapter. A click on a header toggles it
 * open or closed, and a click on a contact opens a one-to-one conversation; each refresh repeats
 * the load.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseLazyBindFragment;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.messages.AddressbookBeanList;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.ui.adapter.TeamAdapter;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.FragmentTeamBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 此页面:通讯录二级分组
 */

public class TeamFragment extends BaseLazyBindFragment<FragmentTeamBinding> implements OnRefreshListener {

    /**
     * Team name to members, produced by the grouping in setListData and replaced on every load.
     */
    private Map<String, List<ContactsBean>> map;

    /**
     * The same list instance is given to the adapter and refilled on every load, so the adapter
     * keeps pointing at current data.
     */
    private List<MultiItemEntity> mList = new ArrayList<>();
    private TeamAdapter teamAdapter;
    private int type = 0;

    public static TeamFragment newInstance() {
        return new TeamFragment();
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        super.initView(savedInstanceState, view);
        LocalLogUtls.i(TAG, "initView");
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        mBinding.refreshlayoutAddressbookTeam.setOnRefreshListener(this);
        teamAdapter = new TeamAdapter(mList);
        mBinding.rvAddressbookTeam.setAdapter(teamAdapter);
        // View type 0 is a team header (AddressbookBeanList) and type 1 is a contact row
        // (ContactsBean); the casts below rely on this pairing, and any other type is ignored.
        teamAdapter.setOnItemClickListener((adapter, view1, position) -> {
            int itemType = adapter.getItemViewType(position);
            switch (itemType) {
                case 0:
                    //当前分组展开视图
                    final AddressbookBeanList addressbookBeanList = (AddressbookBeanList) teamAdapter.getData().get(position);
                    if (addressbookBeanList.isExpanded()) {
                        teamAdapter.collapse(position);
                    } else {
                        teamAdapter.expand(position);
                    }
                    break;
                case 1:
                    //人员
                    final ContactsBean contactsBean = (ContactsBean) teamAdapter.getData().get(position);
                    // Conversation type and relationship are both derived from uids, the
                    // relationship from the logged-in user's uid and the contact's uid.
                    OldIntent.onSingleactivity(MsgUtils.getConversationType(contactsBean.getUid()), contactsBean.getUid(),
                            MsgUtils.getRelationship(ComConfig.getUid(), contactsBean.getUid()), "", -1);
                    break;
            }

        });
        setListData();
    }

    /**
     * 设置通讯录数据
     */
    private void setListData() {
        // Cleared right away, but refilled only when the callback runs, so a refresh does not
        // append a second copy of every team.
        if (mList.size() > 0) {
            mList.clear();
        }
        ContactsDaoManager.MANAGER.getAll(contactsBeans -> {
            //将集合按组名分组，组名为key，组员为map的value值
            map = Stream.of(contactsBeans).collect(Collectors.groupingBy(ContactsBean::getTeam_name));
            List<String> keys = new ArrayList<>(map.keySet());
            // Natural String order is case-sensitive, so a team "Zeta" is listed before "alpha".
            Collections.sort(keys);
            List<MultiItemEntity> res = new ArrayList<>();
            for (int i = 0; i < keys.size(); i++) {
                // Contacts whose team name is empty get no header and do not appear in this list.
                if (!keys.get(i).equals("")) {
                    AddressbookBeanList mTeam = new AddressbookBeanList();
                    mTeam.setName(keys.get(i));
                    if (map.get(keys.get(i)) != null && map.get(keys.get(i)).size() > 0) {
                        for (int j = 0; j < map.get(keys.get(i)).size(); j++) {
                            if (map.get(keys.get(i)) != null) {
                                mTeam.addSubItem(map.get(keys.get(i)).get(j));
                            }
                        }
                        // With the example above, header "Dev" gets sub-items A and B and a count
                        // of 2.
                        mTeam.setNum(map.get(keys.get(i)).size());
                    }
                    res.add(mTeam);
                }
            }
            mList.addAll(res);
            teamAdapter.setNewData(mList);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onVisible() {
        LocalLogUtls.i(TAG, "onVisible");
        // Records a statistics event each time this page becomes visible.
        DataProcessingUtils.get().addStatistics("click_items");
    }

    @Override
    public void onInvisible() {
        LocalLogUtls.i(TAG, "onInvisible");
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        setListData();
        // The spinner stops as soon as the load is requested, possibly before the callback has
        // delivered the new data.
        refreshlayout.finishRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_team;
    }

}
