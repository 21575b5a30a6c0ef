/*
 * Shows the contacts from the local contact store as one expandable list. The list has three runs
 * of group headers: grouped by part_name, then by team_name, then by job_name. initView hides the
 * inherited toolbar and divider, attaches the adapter to mList and routes clicks: header rows
 * toggle open or closed, and contact rows hand the contact's uid to OldIntent.onSingleactivity.
 * setListData rebuilds mList when the view is set up and on each pull-to-refresh. Each time the
 * fragment becomes visible, a statistics event is recorded.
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
 * 组织
 */
public class OrganizationFragment extends BaseLazyBindFragment<FragmentTeamBinding> implements OnRefreshListener {

    public static OrganizationFragment newInstance() {
        return new OrganizationFragment();
    }

    /**
     * Shared row list: setListData clears and refills it, and it is handed to the adapter both at
     * construction and in setNewData.
     */
    private List<MultiItemEntity> mList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_team;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    private TeamAdapter teamAdapter;

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        super.initView(savedInstanceState, view);
        LocalLogUtls.i(TAG, "initView");
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        mBinding.refreshlayoutAddressbookTeam.setOnRefreshListener(this);
        teamAdapter = new TeamAdapter(mList);
        mBinding.rvAddressbookTeam.setAdapter(teamAdapter);
        teamAdapter.setOnItemClickListener((adapter, view1, i) -> {
            // View type 0 rows are group headers (AddressbookBeanList) and type 1 rows are
            // ContactsBean entries; any other type is ignored.
            int viewType = adapter.getItemViewType(i);
            switch (viewType) {
                case 0:
                    AddressbookBeanList expandItem = (AddressbookBeanList) teamAdapter.getData().get(i);
                    if (expandItem.isExpanded()) {
                        teamAdapter.collapse(i);
                    } else {
                        teamAdapter.expand(i);
                    }
                    break;
                case 1:
                    ContactsBean contactsBean = (ContactsBean) teamAdapter.getData().get(i);
                    // The conversation type is derived from the contact's uid, and the
                    // relationship from the current user's uid in ComConfig together with the
                    // contact's uid.
                    OldIntent.onSingleactivity(MsgUtils.getConversationType(contactsBean.getUid()), contactsBean.getUid(), MsgUtils.getRelationship(ComConfig.getUid(), contactsBean.getUid()), "", -1);
                    break;
            }
        });
        setListData();
    }

    /**
     * Grouping map reused by the three passes in setListData; each pass clears the previous
     * grouping and replaces it.
     */
    private Map<String, List<ContactsBean>> map;

    private void setListData() {
        // Clearing first keeps a refresh from duplicating rows already in mList.
        if (mList.size() > 0) {
            mList.clear();
        }
        // Only exceptions thrown while getAll is being called reach this catch; if the callback
        // runs later, its exceptions do not.
        try {
            ContactsDaoManager.MANAGER.getAll(userBeanList -> {
                //按部门
                map = Stream.of(userBeanList).collect(Collectors.groupingBy(o -> o.getPart_name()));
                final List<String> keySetList = new ArrayList(map.keySet());
                Collections.sort(keySetList);
                List<AddressbookBeanList> addressbookBeanList = new ArrayList<>();
                for (int i = 0; i < keySetList.size(); i++) {
                    if (!keySetList.get(i).equals("")) {
                        AddressbookBeanList beanList = new AddressbookBeanList();
                        beanList.setName(keySetList.get(i));
                        if (map.get(keySetList.get(i)) != null) {
                            if (map.get(keySetList.get(i)).size() > 0) {
                                List<ContactsBean> no = new ArrayList<>();
                                for (int j = 0; j < map.get(keySetList.get(i)).size(); j++) {
                                    if (map.get(keySetList.get(i)) != null) {
                                        // Only contacts with state 1 become sub-items, and the
                                        // rest go into no, so num is the state-1 count: a group of
                                        // 5 contacts with 2 in other states shows 3 sub-items and
                                        // num 3.
                                        if (map.get(keySetList.get(i)).get(j).getState() == 1) {
                                            beanList.addSubItem(map.get(keySetList.get(i)).get(j));
                                        } else {
                                            no.add(map.get(keySetList.get(i)).get(j));
                                        }
                                    }
                                }
                                beanList.setNum(map.get(keySetList.get(i)).size() - no.size());
                            }
                        }
                        // The header is added even when none of its contacts has state 1; it then
                        // has no sub-items and num 0.
                        addressbookBeanList.add(beanList);
                    }
                }
                mList.addAll(addressbookBeanList);
                //按团队显示
                map.clear();
                // Team headers take every contact regardless of state, so num is the full group
                // size.
                map = Stream.of(userBeanList).collect(Collectors.groupingBy(o -> o.getTeam_name()));
                final List<String> keySetList1 = new ArrayList(map.keySet());
                Collections.sort(keySetList1);
                List<AddressbookBeanList> addressbookBeanList1 = new ArrayList<>();
                for (int i = 0; i < keySetList1.size(); i++) {
                    if (!keySetList1.get(i).equals("")) {
                        AddressbookBeanList beanList = new AddressbookBeanList();
                        beanList.setName(keySetList1.get(i));
                        if (map.get(keySetList1.get(i)) != null) {
                            if (map.get(keySetList1.get(i)).size() > 0) {
                                for (int j = 0; j < map.get(keySetList1.get(i)).size(); j++) {
                                    if (map.get(keySetList1.get(i)) != null) {
                                        beanList.addSubItem(map.get(keySetList1.get(i)).get(j));
                                    }
                                }
                                beanList.setNum(map.get(keySetList1.get(i)).size());
                            }
                        }
                        addressbookBeanList1.add(beanList);
                    }
                }
                mList.addAll(addressbookBeanList1);
                //按职位显示
                map.clear();
                // Job headers follow the part_name rule: only state-1 contacts are listed and
                // counted.
                map = Stream.of(userBeanList).collect(Collectors.groupingBy(o -> o.getJob_name()));
                final List<String> keySetList2 = new ArrayList(map.keySet());
                Collections.sort(keySetList2);
                List<AddressbookBeanList> addressbookBeanList2 = new ArrayList<>();
                for (int i = 0; i < keySetList2.size(); i++) {
                    if (!keySetList2.get(i).equals("")) {
                        AddressbookBeanList beanList = new AddressbookBeanList();
                        beanList.setName(keySetList2.get(i));
                        if (map.get(keySetList2.get(i)) != null) {
                            if (map.get(keySetList2.get(i)).size() > 0) {
                                List<ContactsBean> no = new ArrayList<>();
                                for (int j = 0; j < map.get(keySetList2.get(i)).size(); j++) {
                                    if (map.get(keySetList2.get(i)) != null) {
                                        if (map.get(keySetList2.get(i)).get(j).getState() == 1) {
                                            beanList.addSubItem(map.get(keySetList2.get(i)).get(j));
                                        } else {
                                            no.add(map.get(keySetList2.get(i)).get(j));
                                        }
                                    }
                                }
                                beanList.setNum(map.get(keySetList2.get(i)).size() - no.size());
                            }
                        }
                        addressbookBeanList2.add(beanList);
                    }
                }
                mList.addAll(addressbookBeanList2);
                // The adapter gets the list only after all three passes, so the part, team and job
                // headers appear in that order.
                teamAdapter.setNewData(mList);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private int type = 2;

    @Override
    public void onVisible() {
        LocalLogUtls.i(TAG, "onVisible");
        // Records a click_function statistics event each time the fragment becomes visible.
        DataProcessingUtils.get().addStatistics("click_function");
    }

    @Override
    public void onInvisible() {
        LocalLogUtls.i(TAG, "onInvisible");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // finishRefresh is called as soon as setListData returns, without waiting for the getAll
        // callback.
        setListData();
        refreshLayout.finishRefresh();
    }
}
