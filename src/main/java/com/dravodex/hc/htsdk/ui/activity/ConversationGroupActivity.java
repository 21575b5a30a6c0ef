/*
 * Shows the conversations filed under one grouping tag and keeps that list in step with the local
 * conversation store and with event-bus messages. initData reads the tag and target id. initView
 * builds the RecyclerView adapter and registers every observer. setData reloads rows from
 * ConversationDaoManager, with stuck rows first and each part sorted newest first. Long-pressing a
 * row opens a popup that moves the conversation between groupings, creates or edits a grouping, or
 * toggles attention through ConversationGroupViewModel, whose result observers then update the
 * stored tag id and refresh. Incremental events patch single rows in the adapter's list, the
 * shared state that checkBeanByRelationship searches, and leaving posts a summary of the top row
 * on "updateLocalSession".
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.WrapContentLinearLayoutManager;
import com.dravodex.hc.htsdk.entities.old.GroupHelper;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationStatus;
import com.dravodex.hc.htsdk.entities.chatroom.DraftDataBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupingListBean;
import com.dravodex.hc.htsdk.entities.messages.AddressbookUpdateBean;
import com.dravodex.hc.htsdk.entities.messages.CalloutBean;
import com.dravodex.hc.htsdk.entities.messages.ListExtraResponseBean;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdCallOut;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdUpdateLastMessage;
import com.dravodex.hc.htsdk.mvvm.inter.ConversationGroupClick;
import com.dravodex.hc.htsdk.mvvm.inter.ConversationGroupingClick;
import com.dravodex.hc.htsdk.mvvm.viewmodel.ConversationGroupViewModel;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupingListDaoManager;
import com.dravodex.hc.htsdk.ui.binding.TextViewBinding;
import com.dravodex.hc.htsdk.ui.pop.EditGroupGroupingPopup;
import com.dravodex.hc.htsdk.ui.pop.GroupGroupingPopup;
import com.dravodex.hc.htsdk.utils.BeanTransUtils;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityConversationGroupBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Implements OnRefreshListener so that pulling the layout's refreshlayout calls onRefresh.
 */
public class ConversationGroupActivity extends BaseBindActivity<ActivityConversationGroupBinding> implements OnRefreshListener {

    /**
     * View model shared by the popups and the result observers. Its relationshipField carries the
     * conversation being acted on from a popup callback to the observer that handles the server
     * result.
     */
    ConversationGroupViewModel mViewModel;
    /**
     * Adapter whose backing list is the in-memory copy of the rows. Every event handler finds rows
     * in it by relationship string, then patches or reorders them.
     */
    DataBindRecycleViewAdapter<ConversationBean> mAdapter;
    /**
     * Target id passed to TextViewBinding.setConversationName for the title; it is 0 when the
     * bundle lacks it.
     */
    private int toId;
    /**
     * Grouping tag whose conversations are listed. It is the query key in setData and the input to
     * the relationship posted from onBackPressed, and it is -1 when the bundle lacks it.
     */
    private int group_tag_id;

    /**
     * Creates the activity-scoped view model and reads both ids from the bundle the base class
     * passes in.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mViewModel = ViewModelProviders.of(this).get(ConversationGroupViewModel.class);
        this.group_tag_id = savedInstanceState.getInt("group_tag_id", -1);
        this.toId = savedInstanceState.getInt("to_id", 0);
    }

    /**
     * Registers everything in one pass: the adapter and layout manager, the click and long-click
     * handlers, the view-model result observers and the event-bus observers. Observers given this
     * activity as owner follow its lifecycle.
     */
    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        mBinding.setVm(mViewModel);
        initToolbar();
        initImmersionBar();
        initSlideBack();
        // Title text is computed from toId and group_tag_id as read in initData.
        TextViewBinding.setConversationName(mTile, toId, group_tag_id, 101);
        setHolidayTheme();
        mBinding.refreshlayout.setOnRefreshListener(this);
        // First load from the local store; false is forwarded to mAdapter.setList as its isShowPC
        // flag.
        setData(false);
        mAdapter = new DataBindRecycleViewAdapter<>(this, R.layout.item_group_conversation, 91);
        mBinding.rvConversationGroup.setAdapter(mAdapter);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this);
        mBinding.rvConversationGroup.setLayoutManager(layoutManager);
        // Row click: DebouncingUtils drops repeated taps on the same view. The view model is told
        // the relationship being opened, and the single-chat screen is launched with the row's
        // type, target id, relationship and save id.
        mAdapter.addEvent(7, (DataBindRecycleViewAdapter.ItemClickListener<ConversationBean>) (itemView, bean) -> {
            if (DebouncingUtils.isValid(itemView)) {
                mViewModel.renew(bean.getRelationship());
                OldIntent.onSingleactivity(bean.getConversation_type(), bean.getTo_id(), bean.getRelationship(), "", bean.getSave_id());
            }
        });
        // Result of a move request, registered with observeForever, so it fires whatever the
        // lifecycle state. It reads relationshipField, which the popup's add callback set before
        // calling moveGrouping, writes the new grouping id as that conversation's tag, reloads
        // groupings and records a statistics event.
        mViewModel.moveGroupingepository.getData().observeForever(bean -> {
            ToastUtils.showShort("操作成功");
            ConversationDaoManager.MANAGER.updateTagId(mViewModel.relationshipField.get(), bean.getId());
            mViewModel.getAllGroupingList();
            DataProcessingUtils.get().addStatistics("click_group_detail");
        });
        // Result of taking a conversation out of this grouping. The row is dropped from the
        // adapter and its stored tag id reset to 0, keyed by the relationship that the popup's out
        // callback set.
        mViewModel.outGroupingepository.getData().observeForever(bean -> {
            ToastUtils.showShort("移出成功");
            deleteBeanByRelationship(mViewModel.relationshipField.get());
            ConversationDaoManager.MANAGER.updateTagId(mViewModel.relationshipField.get(), 0);
            mViewModel.getAllGroupingList();
            DataProcessingUtils.get().addStatistics("click_group_detail");
        });

        // Long click returns true, so the press is consumed. Conversation types 3 and 1 get
        // GroupGroupingPopup, which also receives group_tag_id; type -10 gets
        // EditGroupGroupingPopup; any other type opens nothing.
        mAdapter.addLongEvent(94,
                (DataBindRecycleViewAdapter.ItemLongClickListener<ConversationBean>) (itemView, bean) -> {
                    if (3 == bean.getConversation_type() || 1 == bean.getConversation_type()) {
                        new GroupGroupingPopup(mContext, bean, new ConversationGroupClick() {
                            // Creates a new grouping that holds only this conversation's to_id,
                            // with the avatar from GroupHelper. relationshipField is set first so
                            // the createGroupingRepository observer retags the right conversation.
                            // The row leaves this list at once, without waiting for the server.
                            @Override
                            public void create(String name) {
                                String[] ids = {String.valueOf(bean.getTo_id())};
                                String groupAvatar = GroupHelper.getInstance().getGroupAvatar();
                                mViewModel.relationshipField.set(bean.getRelationship());
                                mViewModel.createGrouping(name, groupAvatar, ids);
                                mAdapter.remove(bean);
                            }

                            // Sends the grouping's users list with this conversation's to_id
                            // filtered out, leaving the remaining members. Any exception while
                            // building the list is printed, and the request is then not sent.
                            @Override
                            public void out(GroupingListBean groupBean) {
                                try {
                                    if (groupBean.getGroups() != null && groupBean.getGroups().size() > 0) {
                                        List<String> oldDate = new ArrayList<>();
                                        for (String groupStr : groupBean.getGroups()) {
                                            if (groupStr.equals(String.valueOf(bean.getTo_id()))) {
                                                continue;
                                            }
                                            oldDate.add(groupStr);
                                        }
                                        String[] id = oldDate.toArray(new String[1]);
                                    }
                                    String[] id1;
                                    // Example: users ["4","12","7"] with to_id 12 leaves
                                    // ["4","7"]. A null or empty users list sends an empty array.
                                    if (groupBean.getUsers() != null && groupBean.getUsers().size() > 0) {
                                        List<String> oldDate = new ArrayList<>();
                                        for (String groupStr : groupBean.getUsers()) {
                                            if (groupStr.equals(String.valueOf(bean.getTo_id()))) {
                                                continue;
                                            }
                                            oldDate.add(groupStr);
                                        }
                                        id1 = oldDate.toArray(new String[1]);
                                        // toArray into a one-element array returns that same
                                        // array, with null in slot 0, when the list is empty, so
                                        // an empty result is replaced by a zero-length array.
                                        if (oldDate.size() == 0) {
                                            id1 = new String[]{};
                                        }
                                    } else {
                                        id1 = new String[]{};
                                    }
                                    mViewModel.relationshipField.set(bean.getRelationship());
                                    mViewModel.outGrouping(groupBean.getId(), id1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // Adding to the grouping that already holds this conversation's tag is
                            // refused with a toast. Otherwise the id list sent to moveGrouping is
                            // built from the grouping's groups and users plus this to_id.
                            @Override
                            public void add(GroupingListBean groupBean) {
                                if (bean.getGroup_tag_id() != groupBean.getId()) {
                                    boolean isCheckGroup = false;
                                    List<String> oldDate = new ArrayList<>();
                                    if (groupBean.getGroups() != null && groupBean.getGroups().size() > 0) {
                                        List<String> groupsList = groupBean.getGroups();
                                        for (String s : groupsList) {
                                            // Entries are parsed as doubles and then truncated, so
                                            // "12" and "12.0" both match to_id 12. A non-numeric
                                            // entry throws NumberFormatException, which nothing in
                                            // this method catches.
                                            if (bean.getTo_id() == (int) Double.parseDouble(s)) {
                                                isCheckGroup = true;
                                                break;
                                            }
                                        }
                                        if (isCheckGroup) {
                                            ToastUtils.showShort("会话已在此分组中");
                                            return;
                                        }
                                        // Appends to the list held by groupBean itself, then
                                        // copies it into oldDate.
                                        groupsList.add(String.valueOf(bean.getTo_id()));
                                        oldDate.addAll(groupsList);
                                    } else {
                                        oldDate.add(String.valueOf(bean.getTo_id()));
                                    }

                                    // isCheckGroup is still false when control gets here, because
                                    // a match above returned early.
                                    if (groupBean.getUsers() != null && groupBean.getUsers().size() > 0) {
                                        List<String> usersList = groupBean.getUsers();
                                        for (String s : usersList) {
                                            if (bean.getTo_id() == (int) Double.parseDouble(s)) {
                                                isCheckGroup = true;
                                                break;
                                            }
                                        }
                                        if (isCheckGroup) {
                                            ToastUtils.showShort("会话已在此分组中");
                                            return;
                                        }
                                        usersList.add(String.valueOf(bean.getTo_id()));
                                        oldDate.addAll(usersList);
                                    } else {
                                        oldDate.add(String.valueOf(bean.getTo_id()));
                                    }
                                    // to_id can be added twice, once in each branch, so a HashSet
                                    // removes duplicates and the order is not kept. Example:
                                    // groups ["5"], users ["9"] and to_id 12 give
                                    // ["5","12","9","12"], then the three distinct ids in hash
                                    // order.
                                    HashSet h = new HashSet<>(oldDate);
                                    oldDate.clear();
                                    oldDate.addAll(h);
                                    String[] id = oldDate.toArray(new String[0]);
                                    mViewModel.relationshipField.set(bean.getRelationship());
                                    mViewModel.moveGrouping(groupBean.getId(), id);
                                    // The row is removed from the adapter before the move result
                                    // arrives.
                                    mAdapter.remove(bean);
                                } else {
                                    ToastUtils.showShort("会话已在此分组中");
                                }
                            }

                            // The second argument is 0 for conversation type 1 and 1 for the other
                            // type that reaches this popup, type 3. cancelAttention below uses the
                            // same mapping.
                            @Override
                            public void doAttention(int to_id) {
                                if (1 == bean.getConversation_type()) {
                                    mViewModel.doAttention(to_id, 0);
                                } else {
                                    mViewModel.doAttention(to_id, 1);
                                }
                            }

                            @Override
                            public void cancelAttention(int tod_id) {
                                if (1 == bean.getConversation_type()) {
                                    mViewModel.doCancelAttention(tod_id, 0);
                                } else {
                                    mViewModel.doCancelAttention(tod_id, 1);
                                }
                            }
                        }, group_tag_id)
                                .showOut().showPopupWindow();
                    } else if (-10 == bean.getConversation_type()) {
                        new EditGroupGroupingPopup(mContext, bean, new ConversationGroupingClick() {
                            // The success toast is shown before the rename request returns. The
                            // observer then rebuilds a GroupingListBean from the response's id,
                            // name, avatar, topping flag and group list, and writes it to the
                            // local grouping table.
                            @Override
                            public void change(String name) {
                                ToastUtils.showShort("修改成功");
                                mViewModel.updataGrouping(bean.getGroup_by_id(), name).getData().observeForever(new Observer<AddressbookUpdateBean>() {
                                    @Override
                                    public void onChanged(AddressbookUpdateBean bean1Update) {
                                        GroupingListBean bean1 = new GroupingListBean(bean1Update.getId(), bean1Update.getName(),
                                                bean1Update.getAvatar());
                                        bean1.setIs_topping(bean1Update.getIs_topping());
                                        bean1.setGroups(bean1Update.getGroupList());
                                        GroupingListDaoManager.MANAGER.update(bean1);
                                    }
                                });
                            }

                            // Once the delete request returns, updataGroupingList with type 0
                            // removes the grouping from the local table and updates tag ids when
                            // it held groups.
                            @Override
                            public void delete() {
                                mViewModel.deleteGrouping(bean.getGroup_by_id()).getData().observeForever(o -> {
                                    ToastUtils.showShort("解散成功");
                                    updataGroupingList(0, bean.getGroup_by_id());
                                });
                            }

                            @Override
                            public void top() {

                            }

                            @Override
                            public void cancleTop() {

                            }
                        }).showPopupWindow();
                    }
                    return true;
                });
        // "UPDATE", "INSERT" and "UPDATEALL" each reload the whole list from the store; "DELETE"
        // triggers no reload here.
        LiveDataBus.get().with("session_update", ConversationStatus.class).observe(this, new Observer<ConversationStatus>() {
            @Override
            public void onChanged(ConversationStatus status) {
                LocalLogUtls.i(TAG, "ConversationLiveData");
                if (("UPDATE").equals(status.status)) {
                    setData(false);
                } else if (("INSERT").equals(status.status)) {
                    setData(false);
                } else if (("DELETE").equals(status.status)) {

                } else if (("UPDATEALL").equals(status.status)) {
                    setData(false);
                }
            }
        });

        // Call-out for a conversation. If its row is in the adapter, the new call-out replaces the
        // first existing one with the same call_type and is appended, and the row is redrawn with
        // a payload. Otherwise the conversation is read from the store and the row for its group
        // tag is redrawn.
        LiveEventBus
                .get("updateSessionCallOut", CmdCallOut.class)
                .observe(this, new androidx.lifecycle.Observer<CmdCallOut>() {
                    @Override
                    public void onChanged(CmdCallOut mCmdCallOut) {
                        if (mCmdCallOut == null || mCmdCallOut.data == null) {
                            return;
                        }
                        ConversationBean bean = checkBeanByRelationship(mCmdCallOut.data.getRelationship());
                        if (bean != null && mAdapter != null && mAdapter.getList() != null && mAdapter.getList().size() > 0) {
                            List<CalloutBean> callOutBeanList = bean.getCall_out();
                            CalloutBean calloutBeanResult = mCmdCallOut.data;
                            if (callOutBeanList != null && callOutBeanList.size() > 0) {
                                CalloutBean calloutBeanRemove = null;
                                for (CalloutBean calloutBean : callOutBeanList) {
                                    if (calloutBeanResult.getCall_type() == calloutBean.getCall_type()) {
                                        calloutBeanRemove = calloutBean;
                                        break;
                                    }
                                }
                                if (calloutBeanRemove != null) {
                                    callOutBeanList.remove(calloutBeanRemove);
                                }

                                // Example: existing types [1, 3] and an incoming type 1 leave [3,
                                // 1], with the new object last.
                                callOutBeanList.add(calloutBeanResult);
                            } else {
                                callOutBeanList = new ArrayList<>();
                                callOutBeanList.add(calloutBeanResult);
                            }
                            bean.setCall_out(callOutBeanList);

                            int position = mAdapter.getList().indexOf(bean);
                            mAdapter.notifyItemChanged(position,
                                    bean);

                        } else {
                            ConversationDaoManager.MANAGER.findByRelationship(mCmdCallOut.data.getRelationship(), new DataCallback<ConversationBean>() {
                                @Override
                                public void getData(ConversationBean bean) {
                                    if (bean == null) {
                                        return;
                                    }
                                    // The stored conversation's group_tag_id goes into
                                    // MsgUtils.getRelationship as both arguments. If the row with
                                    // that relationship is shown, it is redrawn with its own data.
                                    int toId = bean.getGroup_tag_id();
                                    String relationship = MsgUtils.getRelationship(toId, toId);
                                    ConversationBean resultBean = checkBeanByRelationship(relationship);
                                    if (resultBean != null && mAdapter != null && mAdapter.getList() != null && mAdapter.getList().size() > 0) {
                                        int position = mAdapter.getList().indexOf(resultBean);
                                        mAdapter.notifyItemChanged(position, resultBean);
                                    }
                                }
                            });
                        }
                    }
                });
        // Clears call-outs for a conversation. Entries whose call_type is neither 1 nor 2 are
        // collected and removed, so only types 1 and 2 remain; for example, types [1, 3, 2] become
        // [1, 2]. An empty or missing list becomes a new empty list, and rows not shown fall back
        // to redrawing the grouping row, as above.
        LiveDataBus
                .get().with("updateSessionCallOutDelete", String.class)
                .observe(this, new androidx.lifecycle.Observer<String>() {
                    @Override
                    public void onChanged(String mRelationship) {
                        ConversationBean bean = checkBeanByRelationship(mRelationship);
                        if (bean != null && mAdapter != null && mAdapter.getList() != null && mAdapter.getList().size() > 0) {
                            List<CalloutBean> callOutBeanList = bean.getCall_out();
                            List<CalloutBean> callOutBeanListResult = new ArrayList<>();
                            if (callOutBeanList != null && callOutBeanList.size() > 0) {
                                for (CalloutBean calloutBean : callOutBeanList) {
                                    if (calloutBean.getCall_type() != 2 &&
                                            calloutBean.getCall_type() != 1) {
                                        callOutBeanListResult.add(calloutBean);
                                    }
                                }
                                if (callOutBeanListResult.size() > 0) {
                                    callOutBeanList.removeAll(callOutBeanListResult);
                                }
                            } else {
                                callOutBeanList = new ArrayList<>();
                            }

                            bean.setCall_out(callOutBeanList);

                            int position = mAdapter.getList().indexOf(bean);
                            mAdapter.notifyItemChanged(position,
                                    bean);

                        } else {
                            ConversationDaoManager.MANAGER.findByRelationship(mRelationship, new DataCallback<ConversationBean>() {
                                @Override
                                public void getData(ConversationBean bean) {
                                    if (bean == null) {
                                        return;
                                    }
                                    int toId = bean.getGroup_tag_id();
                                    String relationship = MsgUtils.getRelationship(toId, toId);
                                    ConversationBean resultBean = checkBeanByRelationship(relationship);
                                    if (resultBean != null && mAdapter != null && mAdapter.getList() != null && mAdapter.getList().size() > 0) {
                                        int position = mAdapter.getList().indexOf(resultBean);
                                        mAdapter.notifyItemChanged(position, resultBean);
                                    }
                                }
                            });
                        }
                    }
                });
        // New last message for a conversation. If the row is shown and has a non-empty draft, the
        // draft is stored again with the message timeline as its time, keeping its edit time and
        // text. doUpdateLastMessage then updates and moves the row, and any exception from it is
        // printed and swallowed.
        LiveDataBus.get().with("updateSessionLastMessage", CmdUpdateLastMessage.class).observe(this,
                message -> {
                    if (message == null) {
                        return;
                    }
                    ConversationBean bean = checkBeanByRelationship(message.relationship);
                    ChatMsgBean chatMsgBean = message.chatMsgBean;
                    Map<String, DraftDataBean> draftDataMap = MsgUtils.getDraftData();
                    if (bean != null && chatMsgBean != null) {
                        if (draftDataMap != null && draftDataMap.get(message.relationship) != null &&
                                !TextUtils.isEmpty(draftDataMap.get(message.relationship).getDraft())) {
                            MsgUtils.setDraftData(message.relationship, (int) chatMsgBean.timeline,
                                    draftDataMap.get(message.relationship).getEditTime(), true,
                                    draftDataMap.get(message.relationship).getDraft());
                        }
                    }
                    if (bean != null && chatMsgBean != null && mAdapter != null &&
                            mAdapter.getList() != null && mAdapter.getList().size() > 0) {
                        try {
                            doUpdateLastMessage(bean, chatMsgBean, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

        // Same kind of message on a second bus, handled without reordering: a shown row gets its
        // last message replaced only when the new one is newer. For a relationship not shown, a
        // sender id above 0 targets the row "fromId_fromId_U", for example "42_42_U" for sender
        // 42. Otherwise isHide 1 targets the row "-6_<uid>_M" built from ComConfig.getUid().
        LiveEventBus
                .get("updateSessionLastMessageNew", CmdUpdateLastMessage.class).observe(this,
                message -> {
                    if (message == null) {
                        return;
                    }
                    ConversationBean bean = checkBeanByRelationship(message.relationship);
                    ChatMsgBean chatMsgBean = message.chatMsgBean;


                    if (bean != null && chatMsgBean != null && mAdapter != null &&
                            mAdapter.getList() != null && mAdapter.getList().size() > 0) {
                        doUpdateLastMessageNew(bean, chatMsgBean);
                    } else {
                        if (message.fromId > 0) {
                            ConversationBean bean1 = checkBeanByRelationship(message.fromId + "_" + message.fromId + "_U");
                            if (bean1 != null) {
                                if (!TextUtils.isEmpty(bean1.getLast())) {
                                    ChatMsgBean lastMsgBean = GsonUtils.fromJson(bean1.getLast(), ChatMsgBean.class);
                                    // The stored last message is replaced when it parses to null
                                    // or has an older timeline; an equal timeline leaves it as it
                                    // is.
                                    if ((lastMsgBean != null && lastMsgBean.timeline < chatMsgBean.timeline) || lastMsgBean == null) {
                                        bean1.setTimeline((int) chatMsgBean.timeline);
                                        bean1.setLast_id((int) chatMsgBean.id);
                                        bean1.setLast(GsonUtils.toJson(chatMsgBean));
                                    }
                                } else {
                                    bean1.setTimeline((int) chatMsgBean.timeline);
                                    bean1.setLast_id((int) chatMsgBean.id);
                                    bean1.setLast(GsonUtils.toJson(chatMsgBean));
                                }
                                int position = mAdapter.getList().indexOf(bean1);
                                mAdapter.notifyItemChanged(position,
                                        bean1);
                            }
                        } else if (message.isHide == 1) {
                            ConversationBean bean1 = checkBeanByRelationship(-6 + "_" + ComConfig.getUid() + "_" + "M");
                            if (bean1 != null) {
                                if (!TextUtils.isEmpty(bean1.getLast())) {
                                    ChatMsgBean lastMsgBean = GsonUtils.fromJson(bean1.getLast(), ChatMsgBean.class);
                                    if ((lastMsgBean != null && lastMsgBean.timeline < chatMsgBean.timeline) || lastMsgBean == null) {
                                        bean1.setTimeline((int) chatMsgBean.timeline);
                                        bean1.setLast_id((int) chatMsgBean.id);
                                        bean1.setLast(GsonUtils.toJson(chatMsgBean));
                                    }
                                } else {
                                    bean1.setTimeline((int) chatMsgBean.timeline);
                                    bean1.setLast_id((int) chatMsgBean.id);
                                    bean1.setLast(GsonUtils.toJson(chatMsgBean));
                                }
                                int position = mAdapter.getList().indexOf(bean1);
                                mAdapter.notifyItemChanged(position,
                                        bean1);
                            }
                        }
                    }
                });
        // After a grouping is created, the conversation named by relationshipField, set in the
        // popup's create callback, is retagged with the new grouping id and the grouping list is
        // fetched again.
        mViewModel.createGroupingRepository.getData().observe(this, new Observer<AddressbookUpdateBean>() {
            @Override
            public void onChanged(AddressbookUpdateBean bean) {

                ToastUtils.showShort("创建成功");
                ConversationDaoManager.MANAGER.updateTagId(mViewModel.relationshipField.get(), bean.getId());
                mViewModel.getAllGroupingList();
            }
        });
        // Fresh conversations from the server are converted and written to the store. The list is
        // reloaded only in the insert callback, so the adapter shows store contents rather than
        // the raw response.
        mViewModel.mConversationRepository.getData().observe(this, subscribeBeanList -> {
            List<ConversationBean> beans = BeanTransUtils.transConversationBeanList(subscribeBeanList);
            ConversationDaoManager.MANAGER.insertConversation(beans, aBoolean -> {
                setData(false);
            });
        });
        // Conversation update for one row. A non-empty draft that differs from the row's copies
        // the sort time and draft, then moves the row with doUpdateLastMessage in keep-sort mode,
        // which passes no message. Otherwise the draft is copied, call-outs cleared and the unread
        // count set to 0, with the row redrawn in place.
        LiveEventBus
                .get("updateCurrentSession", ConversationBean.class).observe(this,
                bean -> {
                    if (bean == null) {
                        return;
                    }
                    ConversationBean resultBean = checkBeanByRelationship(bean.getRelationship());
                    if (resultBean != null && mAdapter != null && mAdapter.getList() != null && mAdapter.getList().size() > 0) {
                        if (!TextUtils.isEmpty(bean.getDraft()) && (!TextUtils.equals(bean.getDraft(), resultBean.getDraft()))) {
                            resultBean.setSortTime(bean.getSortTime());
                            resultBean.setDraft(bean.getDraft());
                            doUpdateLastMessage(resultBean, null, true);
                        } else {
                            resultBean.setDraft(bean.getDraft());
                            resultBean.setCall_out(new ArrayList<>());
                            resultBean.setNum(0);
                            int position = mAdapter.getList().indexOf(resultBean);
                            mAdapter.notifyItemChanged(position,
                                    resultBean);
                        }
                    }
                });
        // Any draft change reloads the whole list, because setData reapplies drafts to sort times.
        LiveEventBus
                .get("updateCurrentSessionDraft", ConversationBean.class).observe(this,
                bean -> {
                    if (bean == null) {
                        return;
                    }
                    setData(false);
                });
        // "attention" refreshes the extra list data; any other value refetches the groupings.
        LiveDataBus
                .get().with("update_group_grouping", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String type) {
                if (TextUtils.equals("attention", type)) {
                    mViewModel.getListExtraData();
                } else {
                    mViewModel.getAllGroupingListNew(false);
                }

            }
        });
        // Only the first attention group is checked; its members are saved as JSON under
        // "tabExtraGuanZhu" when its name matches the literal. A null response or an empty list
        // stores an empty string. A non-empty list whose first name differs writes nothing, so the
        // earlier value stays.
        mViewModel.mListExtraRepository.getData().observe(this, new Observer<ListExtraResponseBean>() {

            @Override
            public void onChanged(ListExtraResponseBean bean) {
                if (bean != null) {
                    if (bean.getAttentionList() != null && bean.getAttentionList().size() > 0) {
                        // 只检查第一个分组
                        ListExtraResponseBean.GroupTagListDTO groupTagListDTO = bean.getAttentionList().iterator().next();
                        if (TextUtils.equals("关注", groupTagListDTO.getName())) {
                            SPUtils.getInstance().put("tabExtraGuanZhu", GsonUtils.toJson(groupTagListDTO.getMemberList()));
                        }
                    } else {
                        SPUtils.getInstance().put("tabExtraGuanZhu", "");
                    }
                } else {
                    SPUtils.getInstance().put("tabExtraGuanZhu", "");
                }
            }
        });
        // Removes the row whose relationship matches, scanning with -1 as not found so that no row
        // is removed then. Empty input is ignored.
        LiveDataBus
                .get().with("updateSessionDeleteSession", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String relationship) {
                LocalLogUtls.i("删除位置 222===>" + relationship);
                if (TextUtils.isEmpty(relationship)) {
                    return;
                }
                ConversationBean bean = checkBeanByRelationship(relationship);
                if (bean != null && mAdapter != null && mAdapter.getList() != null && mAdapter.getList().size() > 0) {

                    int position = -1;
                    for (int i = 0; i < mAdapter.getList().size(); i++) {
                        if (TextUtils.equals(relationship, mAdapter.getList().get(i).getRelationship())) {
                            position = i;
                            break;
                        }
                    }
                    LocalLogUtls.i("删除位置===>" + position);
                    if (position != -1) {
                        mAdapter.remove(position);
                    }
                }

            }
        });
        // The grouping list from the server is written to the local grouping table, and the
        // conversations are reloaded once that insert completes.
        mViewModel.mGroupListRepositoryNew.getData().observe(this, groupingListBeans -> {
            GroupingListDaoManager.MANAGER.insertAllNew(groupingListBeans, false, aBoolean -> {
                setData(false);
            });
        });


    }

    /**
     * Loads conversations tagged with group_tag_id and splits them into stuck rows (stick above 0)
     * and the rest. In each part, a non-empty draft supplies the row's draft and its send time as
     * sortTime; otherwise sortTime is the timeline. Both parts are sorted by sortTime descending
     * and joined stuck first, so stuck times [100, 300] and others [200] give 300, 100, 200. A
     * null or empty result gives an empty list.
     */
    private void setData(boolean isShowPC) {
        ConversationDaoManager.MANAGER.findByGroupTagIds(group_tag_id, list -> {
            List<ConversationBean> topKeep = new ArrayList<>();
            List<ConversationBean> topNoKeep = new ArrayList<>();
            List<ConversationBean> allData = new ArrayList<>();
            if (list != null && list.size() > 0) {
                for (ConversationBean bean : list) {
                    if (bean.getStick() > 0) {
                        topKeep.add(bean);
                    } else {
                        topNoKeep.add(bean);
                    }
                }

                if (topKeep.size() > 0) {
                    for (ConversationBean bean : topKeep) {
                        Map<String, DraftDataBean> draftDataMap = MsgUtils.getDraftData();
                        if (draftDataMap != null && draftDataMap.get(bean.getRelationship()) != null &&
                                !TextUtils.isEmpty(draftDataMap.get(bean.getRelationship()).getDraft())) {
                            DraftDataBean draftData = draftDataMap.get(bean.getRelationship());
                            bean.setDraft(draftData.getDraft());
                            bean.setSortTime(draftData.getSendTime());
                        } else {
                            bean.setSortTime(bean.getTimeline());
                        }
                    }
                    Collections.sort(topKeep,
                            new Comparator<ConversationBean>() {
                                @Override
                                public int compare(ConversationBean sc, ConversationBean
                                        scNext) {
                                    // Later minus earlier sorts newest first. Comparing the 100
                                    // row with the 300 row yields 200, a positive value, so 300
                                    // comes before 100. The difference is cast to int.
                                    return (int) (scNext.getSortTime() - sc.getSortTime());
                                }
                            });
                }
                if (topNoKeep.size() > 0) {
                    for (ConversationBean bean : topNoKeep) {
                        Map<String, DraftDataBean> draftDataMap = MsgUtils.getDraftData();
                        if (draftDataMap != null && draftDataMap.get(bean.getRelationship()) != null &&
                                !TextUtils.isEmpty(draftDataMap.get(bean.getRelationship()).getDraft())) {
                            DraftDataBean draftData = draftDataMap.get(bean.getRelationship());
                            bean.setDraft(draftData.getDraft());
                            bean.setSortTime(draftData.getSendTime());
                        } else {
                            bean.setSortTime(bean.getTimeline());
                        }
                    }
                    Collections.sort(topNoKeep,
                            new Comparator<ConversationBean>() {
                                @Override
                                public int compare(ConversationBean sc, ConversationBean
                                        scNext) {
                                    return (int) (scNext.getSortTime() - sc.getSortTime());
                                }

                            });
                }

            }
            allData.addAll(topKeep);
            allData.addAll(topNoKeep);
            // isShowPC is passed on unchanged; every call in this class passes false.
            mAdapter.setList(allData, isShowPC);
        });
    }

    /**
     * Moves a row after a change. Unless isKeepSortTime is set, chatMsgBean supplies the new
     * timeline and last-message JSON, and it raises the unread count when the sender is not the
     * current user and the row's isSession is false. With isKeepSortTime set, chatMsgBean is never
     * read, so callers pass null. The entry with the same relationship is removed, then the row
     * goes to index 0 if stuck, or just after the stuck rows.
     */
    private void doUpdateLastMessage(ConversationBean bean, ChatMsgBean chatMsgBean, boolean isKeepSortTime) {
        List<ConversationBean> allDatas = mAdapter.getList();
        if (!isKeepSortTime) {
            bean.setTimeline((int) chatMsgBean.timeline);
            bean.setLast((GsonUtils.toJson(chatMsgBean)));
            if (ComConfig.getUid() != chatMsgBean.from_id && !bean.isSession()) {
                bean.setNum(bean.getNum() + 1);
            }
        }

        ConversationBean checkBean = null;
        for (ConversationBean temp : allDatas) {
            if (TextUtils.equals(temp.getRelationship(), bean.getRelationship())) {
                checkBean = temp;
                break;
            }
        }

        if (checkBean != null) {
            allDatas.remove(checkBean);
        }

        if (bean.getStick() > 0) {
            allDatas.add(0, bean);
        } else {
            showNoTopFirst(allDatas, bean);
        }
        // The adapter's own list is edited in place and handed back to setList.
        mAdapter.setList(allDatas,false);
    }

    /**
     * Inserts bean just after the stuck rows, at an index equal to the number of entries with
     * stick above 0: two stuck rows put it at index 2, none put it at 0. An entry with the same
     * relationship is removed first. The stuck count is taken before that removal.
     */
    private void showNoTopFirst(List<ConversationBean> allDatas, ConversationBean bean) {
        List<ConversationBean> topList = new ArrayList<>();
        ConversationBean checkBean = null;
        for (ConversationBean item : allDatas) {
            if (TextUtils.equals(item.getRelationship(), bean.getRelationship())) {
                checkBean = item;
            }
            if (item.getStick() > 0) {
                topList.add(item);
            }
        }

        if (checkBean != null) {
            allDatas.remove(checkBean);
        }

        allDatas.add(topList.size() > 0 ? topList.size() : 0, bean);
    }


    /**
     * Replaces the row's last message, last id and timeline only when the stored message is
     * missing or older, then redraws the row in place without moving it.
     */
    private void doUpdateLastMessageNew(ConversationBean bean, ChatMsgBean chatMsgBean) {
        if (bean == null) {
            return;
        }
        ChatMsgBean lastMsgBean = GsonUtils.fromJson(bean.getLast(), ChatMsgBean.class);
        if ((lastMsgBean != null && lastMsgBean.timeline < chatMsgBean.timeline) || lastMsgBean == null) {
            bean.setTimeline((int) chatMsgBean.timeline);
            bean.setLast_id((int) chatMsgBean.id);
            bean.setLast(GsonUtils.toJson(chatMsgBean));
        }

        int position = mAdapter.getList().indexOf(bean);
        mAdapter.notifyItemChanged(position,
                bean);
    }


    /**
     * Linear scan returning the first row whose relationship equals the argument. It returns null
     * when nothing matches or the list is missing or empty.
     */
    private ConversationBean checkBeanByRelationship(String relationship) {
        if (mAdapter != null && mAdapter.getList() != null && mAdapter.getList().size() > 0) {
            for (ConversationBean temp : mAdapter.getList()) {
                if (TextUtils.equals(relationship, temp.getRelationship())) {
                    return temp;
                }
            }
        }
        return null;
    }

    /**
     * Removes the row at the index of the first entry with the given relationship.
     */
    private void deleteBeanByRelationship(String relationship) {
        if (mAdapter != null && mAdapter.getList() != null && mAdapter.getList().size() > 0) {
            int position = 0;
            for (int i = 0; i < mAdapter.getList().size(); i++) {
                if (TextUtils.equals(relationship, mAdapter.getList().get(i).getRelationship())) {
                    position = i;
                    break;
                }
            }
            mAdapter.remove(position);
        }
    }


    /**
     * Looks up the grouping by id. Type 0 deletes it from the grouping table and, when it held
     * groups, calls updataGroupTagIds with its id; other type values do nothing.
     */
    final void updataGroupingList(int type, int id) {
        GroupingListDaoManager.MANAGER.findById(id, new DataCallback<GroupingListBean>() {
            @Override
            public void getData(GroupingListBean bean) {
                if (type == 0) {
                    GroupingListDaoManager.MANAGER.deletedate(id);
                    if (bean.getGroups() != null && bean.getGroups().size() > 0) {
                        ConversationDaoManager.MANAGER.updataGroupTagIds(bean.getId());
                    }
                }

            }
        });

    }

    /**
     * Asks the view model for the conversation list and ends the refresh animation at once. The
     * data arrives later through the mConversationRepository observer.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.getConversationList();
        refreshLayout.finishRefresh();
    }

    /**
     * Posts a summary for this grouping's relationship to "updateLocalSession". With more than one
     * row, it carries the top row's sort time, last message and draft. With zero or one row, it
     * carries the current time in seconds and an empty draft. The activity then finishes.
     */
    @Override
    public void onBackPressed() {
        DraftDataBean draftDataBean = null;
        if (mAdapter.getList() != null && mAdapter.getList().size() > 1) {
            ConversationBean bean = mAdapter.getList().get(0);
            draftDataBean = new DraftDataBean(MsgUtils.getRelationship(group_tag_id, group_tag_id),
                    bean.getSortTime(), bean.getLast());
            draftDataBean.setDraft(bean.getDraft());
        } else {
            draftDataBean = new DraftDataBean(MsgUtils.getRelationship(group_tag_id, group_tag_id),
                    System.currentTimeMillis() / 1000, null);
            draftDataBean.setDraft("");
        }

        LiveEventBus.get("updateLocalSession").post(draftDataBean);
        finish();
    }

    /**
     * A down event of the back key goes to onBackPressed and is consumed. Other keys get default
     * handling after the instrumentation call.
     */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
            if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
                onBackPressed();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversation_group;
    }
    public NBSTraceUnit _nbs_trace;
    /**
     * These lifecycle overrides wrap each super call in NBS instrumentation calls that report the
     * activity class name.
     */
    @Override  protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }
    @Override  protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }
    @Override  protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }
    @Override  protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }
    @Override  protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
