/*
 * Shows contacts grouped by job name as expandable sections, one header per non-empty job name,
 * holding only the contacts whose state is 1. initView sets up the adapter and click handling,
 * then calls setListData. setListData loads every contact from ContactsDaoManager, rebuilds the
 * headers into mList and hands that same list to TeamAdapter. The list is rebuilt on
 * pull-to-refresh and on each REPLY_MSG_CLICK event, and onVisible records a statistic each time
 * the page shows.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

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
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PositionFragment extends BaseLazyBindFragment<FragmentTeamBinding> implements OnRefreshListener {

    private TeamAdapter teamAdapter;
    private int type = 1;
    /**
     * Backing list shared with teamAdapter: it is passed to the constructor and again to
     * setNewData, so clearing it also clears the adapter's data.
     */
    private List<MultiItemEntity> mList = new ArrayList<>();
    /**
     * Result of the latest grouping by job name, replaced on each load.
     */
    private Map<String, List<ContactsBean>> map;

    public static PositionFragment newInstance() {
        PositionFragment fragment = new PositionFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_team;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        super.initView(savedInstanceState, v);
        LocalLogUtls.i(TAG, "initView");
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        mBinding.refreshlayoutAddressbookTeam.setOnRefreshListener(this);

        teamAdapter = new TeamAdapter(mList);
        mBinding.rvAddressbookTeam.setAdapter(teamAdapter);
        // View type 0 is a job header and toggles its sub items. Type 1 is a contact and opens a
        // one-to-one conversation, whose conversation type and relationship come from the
        // contact's uid and the current user's uid.
        teamAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (adapter.getItemViewType(position)) {
                case 0:
                    if (((AddressbookBeanList) teamAdapter.getData().get(position)).isExpanded()) {
                        teamAdapter.collapse(position);
                    } else {
                        teamAdapter.expand(position);
                    }
                    break;
                case 1:
                    ContactsBean bean = (ContactsBean) teamAdapter.getData().get(position);
                    OldIntent.onSingleactivity(MsgUtils.getConversationType(bean.getUid()),
                            bean.getUid(), MsgUtils.getRelationship(ComConfig.getUid(), bean.getUid())
                            , "", -1);
                    break;
            }

        });
        setListData();
        // Tied to this fragment as lifecycle owner; each value posted on REPLY_MSG_CLICK triggers
        // a full reload, and the integer itself is not used.
        LiveEventBus.get("REPLY_MSG_CLICK", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                setListData();
            }
        });
    }

    private void setListData() {
        if (mList.size() > 0) {
            mList.clear();
        }

        try {
            ContactsDaoManager.MANAGER.getAll(contactses -> {
                // Groups contacts by job name, e.g. A(Dev, state 1), B(Dev, state 0) and C(empty
                // job, state 1) give Dev→[A, B] and ""→[C].
                map = Stream.of(contactses).collect(Collectors.groupingBy(o -> o.getJob_name()));
                List<String> key = new ArrayList<>(map.keySet());
                // Natural String order, so headers appear alphabetically, e.g. Dev before Ops.
                Collections.sort(key);
                List<AddressbookBeanList> addressbookList = new ArrayList<>();
                for (int i = 0; i < key.size(); i++) {
                    // Contacts with an empty job name get no header and are not listed at all; in
                    // the example C is dropped.
                    if (!key.get(i).equals("")) {
                        AddressbookBeanList list = new AddressbookBeanList();
                        list.setName(key.get(i));
                        if (map.get(key.get(i)) != null && map.get(key.get(i)).size() > 0) {
                            List<ContactsBean> stateZero = new ArrayList<>();
                            for (int j = 0; j < map.get(key.get(i)).size(); j++) {
                                if (map.get(key.get(i)) != null) {
                                    // Only state 1 contacts become sub items; all others are only
                                    // counted through stateZero.
                                    if (map.get(key.get(i)).get(j).getState() == 1) {
                                        list.addSubItem(map.get(key.get(i)).get(j));
                                    } else {
                                        stateZero.add(map.get(key.get(i)).get(j));
                                    }
                                }
                            }
                            // Equals the number of state 1 contacts: for Dev, 2 minus 1 gives 1. A
                            // header whose group has no state 1 contact is still added, with no
                            // sub items.
                            list.setNum(map.get(key.get(i)).size() - stateZero.size());
                        }
                        addressbookList.add(list);
                    }
                }
                mList.addAll(addressbookList);
                teamAdapter.setNewData(mList);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVisible() {
        LocalLogUtls.i(TAG, "onVisible");
        DataProcessingUtils.get().addStatistics("click_job");
    }

    @Override
    public void onInvisible() {
        LocalLogUtls.i(TAG, "onInvisible");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // finishRefresh runs as soon as setListData returns, whether or not the getAll callback
        // has run by then.
        setListData();
        refreshLayout.finishRefresh();
    }

}
