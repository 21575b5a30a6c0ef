/*
 * Shows contacts as an expandable two-level list: the first level is part names and the second is
 * the contacts in each part. setListData reads every contact from ContactsDaoManager, groups the
 * contacts by part name and builds one AddressbookBeanList header per name. It then hands the
 * shared mList to TeamAdapter. Tapping a header expands or collapses it, and tapping a contact
 * opens a single conversation through OldIntent. A pull-to-refresh runs the same rebuild.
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

public class FunctionFragment extends BaseLazyBindFragment<FragmentTeamBinding> implements OnRefreshListener {

    /**
     * The list the adapter is built on; setListData clears and refills it, so header and contact
     * items all live here.
     */
    private List<MultiItemEntity> mList = new ArrayList<>();
    private TeamAdapter teamAdapter;
    /**
     * Contacts grouped by part name, kept from the latest load.
     */
    private Map<String, List<ContactsBean>> map;
    private int type = 2;

    public static FunctionFragment newInstance() {
        return new FunctionFragment();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        super.initView(savedInstanceState, v);
        LocalLogUtls.i(TAG, "initView");
        //隐藏Toolbar
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        // The refresh listener is set before the adapter exists, but a refresh only calls
        // setListData, which needs teamAdapter, so it relies on initView having finished.
        mBinding.refreshlayoutAddressbookTeam.setOnRefreshListener(this);
        teamAdapter = new TeamAdapter(mList);
        mBinding.rvAddressbookTeam.setAdapter(teamAdapter);
        teamAdapter.setOnItemClickListener((adapter, view, position) -> {
            // View type 0 is a part header (AddressbookBeanList) and view type 1 is a contact
            // (ContactsBean); the casts below depend on that pairing.
            int viewType = adapter.getItemViewType(position);
            switch (viewType) {
                case 0:
                    AddressbookBeanList addressbookBeanList = (AddressbookBeanList) teamAdapter.getData().get(position);
                    if (addressbookBeanList.isExpanded()) {
                        teamAdapter.collapse(position);
                    } else {
                        teamAdapter.expand(position);
                    }
                    break;
                case 1:
                    ContactsBean contactsBean = (ContactsBean) teamAdapter.getData().get(position);
                  // Conversation type and relationship are both worked out from the tapped
                  // contact's uid, with the relationship measured against the current user's uid
                  // from ComConfig.
                  OldIntent.onSingleactivity( MsgUtils.getConversationType(contactsBean.getUid()),  contactsBean.getUid(),MsgUtils.getRelationship(ComConfig.getUid(), contactsBean.getUid()),  "", -1);
                    break;
            }
        });
        setListData();

    }

    private void setListData() {
        // Clearing first keeps a refresh from stacking a second copy of every header onto the old
        // one.
        if (mList.size() > 0) {
            mList.clear();
        }
        try {
            ContactsDaoManager.MANAGER.getAll((s) -> {
                // Groups the loaded contacts by getPart_name, so each part name maps to that
                // part's contacts.
                map = Stream.of(s).collect(Collectors.groupingBy(ContactsBean::getPart_name));
                List<String> key = new ArrayList<>(map.keySet());
                // Sorting the keys fixes the header order to the natural string order of part
                // names instead of the map's order.
                Collections.sort(key);
                List<MultiItemEntity> mList1 = new ArrayList<>();
                //一级菜单数据
                for (int i = 0; i < key.size(); i++) {
                    // Contacts with an empty part name get no header and so never appear in the
                    // list.
                    if (!key.get(i).equals("")) {
                        AddressbookBeanList addressbookBeanList = new AddressbookBeanList();
                        addressbookBeanList.setName(key.get(i));
                        //二级数据
                        if (map.get(key.get(i)) != null && map.get(key.get(i)).size() > 0) {
                            List<ContactsBean> listSub = new ArrayList<>();
                            for (int j = 0; j < map.get(key.get(i)).size(); j++) {
                                if (map.get(key.get(i)) != null) {
                                    // Only contacts with state 1 become visible children; the rest
                                    // are set aside in listSub just so they can be counted.
                                    if (map.get(key.get(i)).get(j).getState() ==1){
                                        addressbookBeanList.addSubItem(map.get(key.get(i)).get(j));
                                    }else {
                                        listSub.add(map.get(key.get(i)).get(j));
                                    }
                                }
                            }
                            // The header number is the group size minus the set-aside contacts,
                            // which equals the state-1 count; for example 5 contacts with 2 of
                            // another state gives 3.
                            addressbookBeanList.setNum(map.get(key.get(i)).size()-listSub.size());
                        }
                        mList1.add(addressbookBeanList);
                    }
                }
                mList.addAll(mList1);
                // Headers are added in a batch after all groups are built, then the adapter is
                // given the refreshed shared list.
                teamAdapter.setNewData(mList);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_team;
    }


    @Override
    public void onVisible() {
        // Each time the fragment becomes visible, "click_function" is recorded as a statistics
        // event.
        LocalLogUtls.i(TAG, "onVisible");
        //埋点用户行为统计
        DataProcessingUtils.get().addStatistics("click_function");
    }

    @Override
    public void onInvisible() {
        LocalLogUtls.i(TAG, "onInvisible");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        setListData();
        refreshLayout.finishRefresh();
    }
}
