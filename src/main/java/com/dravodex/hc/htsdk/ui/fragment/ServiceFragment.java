/*
 * Shows a two-level expandable list of service conversations and official accounts, read from the
 * local database and rebuilt on every resume and pull-to-refresh. setListData starts two
 * asynchronous DAO queries, sorts their rows under header items, and hands the shared mList to
 * ServiceAdapter from each callback. Tapping a header expands or collapses it. Tapping a child
 * entry goes by its uid to a notice screen, a Flutter channel or a single conversation, and two of
 * those uids first post a renew request through renew.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;

import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseLazyBindFragment;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationInfo;
import com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean;
import com.dravodex.hc.htsdk.entities.messages.AddressbookBeanServiceList;
import com.dravodex.hc.htsdk.entities.messages.AddressbookBeanServiceUserList;
import com.dravodex.hc.htsdk.flutter.FlutterConfig;
import com.dravodex.hc.htsdk.flutter.FlutterDataBean;
import com.dravodex.hc.htsdk.room.roommanager.ConversationInfoDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.OfficialAccountsDaoManager;
import com.dravodex.hc.htsdk.ui.adapter.ServiceAdapter;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.FragmentTeamBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ServiceFragment extends BaseLazyBindFragment<FragmentTeamBinding> implements OnRefreshListener {

    /**
     * Passed to ServiceAdapter at construction and again to each setNewData call; setListData
     * clears and refills this same instance rather than replacing it.
     */
    private List<MultiItemEntity> mList = new ArrayList<>();
    private ServiceAdapter serviceAdapter;

    public static ServiceFragment newInstance() {
        return new ServiceFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so the groups follow the current database rows.
        setListData();
    }

    @Override
    public void initView(Bundle savedInstanceState, View rootView) {
        super.initView(savedInstanceState, rootView);
        LocalLogUtls.i(TAG, "initView");
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);

        mBinding.refreshlayoutAddressbookTeam.setOnRefreshListener(this);
        serviceAdapter = new ServiceAdapter(mList);
        mBinding.rvAddressbookTeam.setAdapter(serviceAdapter);
        serviceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // View type 0 is a group header (AddressbookBeanServiceList) that toggles between
            // expanded and collapsed; type 1 is a child entry (AddressbookBeanServiceUserList)
            // routed by its uid; any other type is ignored.
            int checkId = adapter.getItemViewType(position);
            switch (checkId) {
                case 0:
                    if (((AddressbookBeanServiceList) serviceAdapter.getData().get(position)).isExpanded()) {
                        serviceAdapter.collapse(position);
                    } else {
                        serviceAdapter.expand(position);
                    }
                    break;
                case 1:
                    AddressbookBeanServiceUserList userList = (AddressbookBeanServiceUserList) serviceAdapter.getData().get(position);
                    // These six uids open the notice screen for that uid; -13, -17 and -18 go to
                    // Flutter channels, the last two after posting a renew; any other uid opens a
                    // single conversation using the conversation type and relationship computed
                    // from the uids.
                    if (-2 == userList.getUid() || -7 == userList.getUid() || -8 == userList.getUid() ||
                            -9 == userList.getUid() || -16 == userList.getUid() || -12 == userList.getUid()) {
                        OldIntent.onNoticeAddress(userList.getUid());
                    } else if (-13 == userList.getUid()) {
                        //汉满任务
                        new FlutterDataBean(FlutterConfig.methodChannel_hanmission_task_notice);
                    } else if (-17 == userList.getUid()) {
                        //审批汇总
                        renew(userList.getUid());
                        new FlutterDataBean(FlutterConfig.methodChannel_approve_aggregate);
                    } else if (-18 == userList.getUid()) {
                        //通知汇总
                        renew(userList.getUid());
                        new FlutterDataBean(FlutterConfig.methodChannel_notice_aggregate);
                    } else {
                        OldIntent.onSingleactivity(MsgUtils.getConversationType(userList.getUid()), userList.getUid(), MsgUtils.getRelationship(ComConfig.getUid(), userList.getUid()), "", -1);
                    }
                    break;
            }
        });
    }

    /**
     * Posts the relationship between the current user and systemUid to converRenew on the io
     * scheduler and observes on the main thread, where every callback is empty, so the reply
     * changes nothing in the UI; only exceptions thrown while building or subscribing reach the
     * catch.
     */
    private void renew(int systemUid) {
        try {
            ObservableMap<String, Object> observableMap = new ObservableArrayMap<>();
            observableMap.put("relationship", MsgUtils.getRelationship(ComConfig.getUid(), systemUid));
            ApiService.getApiService(OldModuleApi.class).converRenew(observableMap).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseResponse baseResponse) {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置列表数据
     */
    private void setListData() {
        if (mList.size() > 0) {
            mList.clear();
        }

        // Scratch list shared by both DAO callbacks below, each of which clears it before filling
        // it.
        List<MultiItemEntity> rlist = new ArrayList<>();

        // Three group headers: assistantItem has a fixed count of 1, while the other two take
        // their counts from the query results.
        AddressbookBeanServiceList assistantItem = new AddressbookBeanServiceList();
        assistantItem.setName("工作助手");
        assistantItem.setNum(1);

        AddressbookBeanServiceList noticeItem = new AddressbookBeanServiceList();
        noticeItem.setName("通知");

        AddressbookBeanServiceList officialItem = new AddressbookBeanServiceList();
        officialItem.setName("公众号");

        // Rows with the four excluded uids are skipped, uid -4 goes under the assistant header and
        // everything else under the notice header. Example: rows with uids -4, -13 and -7 give one
        // child to each header (-7 is dropped), and the notice count is 3 - 1 = 2 because it is
        // taken from the full row count.
        ConversationInfoDaoManager.MANAGER.getAll(conversationList -> {
            if (conversationList != null && conversationList.size() != 0) {
                rlist.clear();
                for (ConversationInfo conversationInfo : conversationList) {
                    if (conversationInfo.getUid() != -8 && conversationInfo.getUid() != -9
                            && conversationInfo.getUid() != -2 && conversationInfo.getUid() != -7) {
                        AddressbookBeanServiceUserList item = new AddressbookBeanServiceUserList(conversationInfo.getUid(), conversationInfo.getName(), conversationInfo.getAvatar(), true);
                        if (conversationInfo.getUid() == -4) {
                            assistantItem.addSubItem(item);
                            rlist.add(assistantItem);
                        } else {
                            noticeItem.addSubItem(item);
                        }
                    }
                }
                noticeItem.setNum(conversationList.size() - 1);
                rlist.add(noticeItem);
                // Inserted at index 0 so the conversation groups come before the official-account
                // group whichever callback finishes first.
                mList.addAll(0, rlist);
                serviceAdapter.setNewData(mList);
            }
        });

        // All official accounts go under one header whose count is the number of accounts,
        // appended at the end of mList; when either query returns null or no rows, its headers are
        // left out.
        OfficialAccountsDaoManager.MANAGER.getAll(officialAccountsBeans -> {
            if (officialAccountsBeans != null && officialAccountsBeans.size() != 0) {
                rlist.clear();
                for (OfficialAccountsBean item : officialAccountsBeans) {
                    AddressbookBeanServiceUserList officialUserItem = new AddressbookBeanServiceUserList(item.getSystem_uid(), item.getName(), item.getAvatar(), false);
                    officialItem.addSubItem(officialUserItem);
                }
                officialItem.setNum(officialAccountsBeans.size());
                rlist.add(officialItem);
                mList.addAll(rlist);
                serviceAdapter.setNewData(mList);
            }
        });
    }


    @Override
    public void onVisible() {
        LocalLogUtls.i(TAG, "onVisible");
    }

    @Override
    public void onInvisible() {
        LocalLogUtls.i(TAG, "onInvisible");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Starts the reload and ends the refresh indicator at once, without waiting for the DAO
        // callbacks to fill the list.
        setListData();
        refreshlayout.finishRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_team;
    }

}
