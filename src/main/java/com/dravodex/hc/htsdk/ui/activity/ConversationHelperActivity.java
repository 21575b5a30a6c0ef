/*
 * Shows the conversations returned by the group-helper query, with a header row always kept at
 * index 0 and the rest sorted newest first. Sort times come from saved drafts when a non-empty
 * draft exists, otherwise from the conversation timeline. Bus events then patch the list: some
 * reload it from the database, some move a row just below the header, and some only redraw a row
 * in place. A swipe-delete sends a block request, and the relationship field keeps track of that
 * one pending request. On back, a summary of the top conversation is posted on
 * "updateLocalSession" before the activity finishes.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.ViewMap;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.WrapContentLinearLayoutManager;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationStatus;
import com.dravodex.hc.htsdk.entities.chatroom.DraftDataBean;
import com.dravodex.hc.htsdk.entities.messages.CalloutBean;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdCallOut;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdUpdateLastMessage;
import com.dravodex.hc.htsdk.mvvm.viewmodel.ConversationGroupViewModel;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.ui.view.SwipeMenu;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityConversationHelperBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * initView binds mViewModel, which is assigned in initData, so initData must run before initView.
 */
public class ConversationHelperActivity extends BaseBindActivity<ActivityConversationHelperBinding> {


    private ConversationGroupViewModel mViewModel;
    /**
     * The adapter's list is also the data model that every handler edits in place. Index 0 holds
     * the header row, so handlers treat index 1 as the first real conversation.
     */
    private DataBindRecycleViewAdapter<ConversationBean> mAdapter;
    private int toId;


    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Falls back to 0 when the extra is missing.
        toId = bundle.getInt("to_id", 0);
        // The view model is scoped to this activity and survives configuration changes.
        mViewModel = ViewModelProviders.of(this).get(ConversationGroupViewModel.class);


    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        mBinding.setVm(mViewModel);

        initToolbar();
        initImmersionBar();
        initSlideBack();
        setHolidayTheme();
        mAdapter = new DataBindRecycleViewAdapter<ConversationBean>(this, 91, new ViewMap<ConversationBean>() {
            @Override
            public int layoutId(ConversationBean value) {
                // A literal-first equals means a row with a null head gets the conversation
                // layout, not the header layout.
                if ("head".equals(value.getHead())) {
                    return R.layout.item_group_helper_head;
                } else {
                    return R.layout.item_conversation_grouphelper;
                }


            }
        });
        final WrapContentLinearLayoutManager wrapContentLinearLayoutManager =
                new WrapContentLinearLayoutManager(this);
        mBinding.rvConversationHelper.setLayoutManager(wrapContentLinearLayoutManager);
        mBinding.rvConversationHelper.setAdapter(mAdapter);
        // Runs only after mAdapter is assigned and attached, because setData calls
        // mAdapter.setList.
        loadData();
        //点击群助手item
        mAdapter.addEvent(7, (v, value) -> {
            // Taps on the same view within 500 ms are dropped. If a swipe menu is open, the tap
            // only closes it.
            if (DebouncingUtils.isValid(v, 500)) {
                if (SwipeMenu.haveShowRight) {
                    SwipeMenu.closeMenu();
                } else {
                    // The view model is told about the relationship before the chat screen opens.
                    mViewModel.renew(value.getRelationship());
                    OldIntent.onSingleactivity(value.getConversation_type(), value.getTo_id(), value.getRelationship(), "", -1);
                }
            }
        });

        //删除群助手
        mAdapter.addEvent(92, (v, value) -> {
            // The statistic is recorded on every delete tap, even while a block request is already
            // pending.
            DataProcessingUtils.get().addStatistics("click_group_helper_del");
            SwipeMenu.closeMenu();
            // Guards against repeated delete taps: a second block request is not sent until
            // setData clears this field after the list reloads, or the request fails.
            if (relationship == null) {
                relationship = value.getRelationship();
                mViewModel.block(String.valueOf(value.getTo_id()));
            }

        });
        // On success, the locally stored conversation for the remembered relationship is updated
        // with 0 and 0 (not blocked, not hidden) so the database matches the server; the lists then
        // refresh through the session_update events, the home showing its row again.
        mViewModel.helperStatus.observe(this, status -> {
            if (status.isSuccess()) {
                ConversationDaoManager.MANAGER.updateHide(relationship, 0, 0);
            } else if (status.isError()) {
                ToastUtils.showShort("移除群助手失败");
                relationship = null;
            }
        });
        // UPDATE, INSERT and UPDATEALL each reload the whole list from the database. DELETE and
        // any other status leave the list unchanged.
        LiveDataBus.get().with("session_update", ConversationStatus.class).observe(this, status -> {
            //更新数据
            LogUtils.i(TAG, "ConversationLiveData");
            if ("UPDATE".equals(status.status)) {
                loadData();
            } else if ("INSERT".equals(status.status)) {
                loadData();
            } else if ("DELETE".equals(status.status)) {
                // 删除时不重新加载
            } else if ("UPDATEALL".equals(status.status)) {
                loadData();
            }
        });
        LiveDataBus.get().with("updateSessionLastMessage", CmdUpdateLastMessage.class).observe(this, cmdUpdateLastMessage -> {
            if (cmdUpdateLastMessage == null) {
                return;
            }
            // Returns null when the relationship is not in this list. Such a message then changes
            // neither drafts nor row order here.
            ConversationBean bean = checkBeanByRelationship(cmdUpdateLastMessage.relationship);
            ChatMsgBean chatMsgBean = cmdUpdateLastMessage.chatMsgBean;
            //查询本地草稿数据 更新草稿时间
            Map<String, DraftDataBean> draftData = MsgUtils.getDraftData();
            if (bean != null && chatMsgBean != null && draftData != null) {
                if (draftData.get(cmdUpdateLastMessage.relationship) != null && !TextUtils.isEmpty(draftData.get(cmdUpdateLastMessage.relationship).getDraft())) {
                    // The draft is re-saved with the message timeline, cast to int, as its new
                    // time. Its edit time and text stay the same.
                    MsgUtils.setDraftData(cmdUpdateLastMessage.relationship, (int) chatMsgBean.timeline, draftData.get(cmdUpdateLastMessage.relationship).getEditTime(), true, draftData.get(cmdUpdateLastMessage.relationship).getDraft());
                }
            }
            // The size check matters because doUpdateLastMessage inserts at index 1, which needs
            // at least the header row.
            if (bean != null && chatMsgBean != null && mAdapter != null && mAdapter.getList() != null && mAdapter.getList().size() > 0) {
                doUpdateLastMessage(bean, chatMsgBean, false);
            }
        });
        // Unlike updateSessionLastMessage, a row found here keeps its position and is only updated
        // and redrawn. When no row matches, the handler tries one fallback row, chosen by fromId
        // or isHide.
        LiveEventBus.get("updateSessionLastMessageNew", CmdUpdateLastMessage.class).observe(this, cmdUpdateLastMessage -> {
            if (cmdUpdateLastMessage == null) {
                return;
            }
            ConversationBean bean = checkBeanByRelationship(cmdUpdateLastMessage.relationship);
            ChatMsgBean chatMsgBean = cmdUpdateLastMessage.chatMsgBean;
            if (bean != null && chatMsgBean != null && mAdapter != null && mAdapter.getList() != null && mAdapter.getList().size() > 0) {
                doUpdateLastMessageNew(bean, chatMsgBean);
            } else if (chatMsgBean != null) {
                //更新最后一条消息
                if (cmdUpdateLastMessage.fromId > 0) {
                    // For example, fromId 42 gives the key "42_42_U".
                    ConversationBean conversationBean = checkBeanByRelationship(cmdUpdateLastMessage.fromId + "_" + cmdUpdateLastMessage.fromId + "_U");
                    if (conversationBean != null) {
                        if (!TextUtils.isEmpty(conversationBean.getLast())) {
                            ChatMsgBean last = GsonUtils.fromJson(conversationBean.getLast(), ChatMsgBean.class);
                            //当time比较早的时候或者取空对象 更新其他字段
                            if ((last != null && last.timeline < chatMsgBean.timeline) || last == null) {
                                conversationBean.setTimeline((int) chatMsgBean.timeline);
                                conversationBean.setLast_id((int) chatMsgBean.id);
                                conversationBean.setLast(GsonUtils.toJson(chatMsgBean));
                            }

                        } else {
                            conversationBean.setTimeline((int) chatMsgBean.timeline);
                            conversationBean.setLast_id((int) chatMsgBean.id);
                            conversationBean.setLast(GsonUtils.toJson(chatMsgBean));
                        }
                        // The bean was taken from the adapter's own list, so indexOf finds it. The
                        // bean is then passed as the change payload.
                        int i = mAdapter.getList().indexOf(conversationBean);
                        mAdapter.notifyItemChanged(i, conversationBean);


                    }
                } else if (cmdUpdateLastMessage.isHide == 1) {

                    // For example, uid 1001 gives the key "-6_1001_M".
                    ConversationBean conversationBean = checkBeanByRelationship("-6_" + ComConfig.getUid() + "_M");
                    if (conversationBean != null) {
                        if (!TextUtils.isEmpty(conversationBean.getLast())) {
                            ChatMsgBean last = GsonUtils.fromJson(conversationBean.getLast(), ChatMsgBean.class);
                            //当time比较早的时候或者取空对象 更新其他字段
                            if ((last != null && last.timeline < chatMsgBean.timeline) || last == null) {
                                conversationBean.setTimeline((int) chatMsgBean.timeline);
                                conversationBean.setLast_id((int) chatMsgBean.id);
                                conversationBean.setLast(GsonUtils.toJson(chatMsgBean));
                            }

                        } else {
                            conversationBean.setTimeline((int) chatMsgBean.timeline);
                            conversationBean.setLast_id((int) chatMsgBean.id);
                            conversationBean.setLast(GsonUtils.toJson(chatMsgBean));
                        }
                        int i = mAdapter.getList().indexOf(conversationBean);
                        mAdapter.notifyItemChanged(i, conversationBean);


                    }

                }

            }
        });
        // Keeps at most one call-out per call type on the row. An existing entry of the same type
        // is removed, and the new one is appended at the end.
        LiveEventBus.get("updateSessionCallOut", CmdCallOut.class).observe(this, new Observer<CmdCallOut>() {
            @Override
            public void onChanged(CmdCallOut cmd) {
                if (cmd == null || cmd.data == null) {
                    return;
                }
                ConversationBean bean = checkBeanByRelationship(cmd.data.getRelationship());
                if (bean != null && mAdapter != null && mAdapter.getList() != null && mAdapter.getList().size() > 0) {
                    List<CalloutBean> call_out = bean.getCall_out();
                    CalloutBean callOutBean = cmd.data;
                    CalloutBean calloutBean1 = null;
                    if (call_out != null && call_out.size() > 0) {
                        for (CalloutBean callbackBean : call_out) {
                            if (callOutBean.getCall_type() == callbackBean.getCall_type()) {
                                calloutBean1 = callbackBean;
                                break;
                            }
                        }
                        if (calloutBean1 != null) {
                            call_out.remove(calloutBean1);
                        }
                        // A replaced entry moves to the end of the list, so the order of call-outs
                        // can change.
                        call_out.add(callOutBean);
                    } else {
                        // A null or empty call-out list is replaced with a new list holding only
                        // the incoming entry.
                        call_out = new ArrayList<>();
                        call_out.add(callOutBean);

                    }
                    bean.setCall_out(call_out);
                    int index = mAdapter.getList().indexOf(bean);
                    mAdapter.notifyItemChanged(index, bean);


                } else {
                    // The conversation is not in this list, so it is looked up asynchronously. The
                    // row keyed by its group_tag_id is then only redrawn; none of its data
                    // changes.
                    ConversationDaoManager.MANAGER.findByRelationship(cmd.data.getRelationship(), new DataCallback<ConversationBean>() {
                        @Override
                        public void getData(ConversationBean data) {
                            if (data == null) {
                                return;
                            }
                            int group_tag_id = data.getGroup_tag_id();
                            String relationship = MsgUtils.getRelationship(group_tag_id, group_tag_id);
                            ConversationBean conversationBean = checkBeanByRelationship(relationship);
                            if (conversationBean != null && mAdapter != null && mAdapter.getList() != null && mAdapter.getList().size() > 0) {
                                int i = mAdapter.getList().indexOf(conversationBean);
                                mAdapter.notifyItemChanged(i, conversationBean);


                            }
                        }
                    });

                }
            }
        });
        // The loop collects entries whose call type is neither 1 nor 2, then removes them. For
        // example, types [1, 3, 2] give newList [3], which leaves [1, 2]. removeAll uses equals,
        // so entries equal to a collected one are removed too.
        LiveDataBus.get().with("updateSessionCallOutDelete", String.class).observe(this, relationship -> {

            ConversationBean bean = checkBeanByRelationship(relationship);
            if (bean != null && mAdapter != null && mAdapter.getList() != null && mAdapter.getList().size() > 0) {
                List<CalloutBean> call_out = bean.getCall_out();
                List<CalloutBean> newList = new ArrayList<>();
                if (call_out != null && call_out.size() > 0) {
                    for (CalloutBean calloutBean : call_out) {
                        if (calloutBean.getCall_type() != 2 && calloutBean.getCall_type() != 1) {
                            newList.add(calloutBean);
                        }
                    }
                    if (newList.size() > 0) {
                        call_out.removeAll(newList);
                    }
                } else {
                    call_out = new ArrayList<>();
                }
                bean.setCall_out(call_out);
                int i = mAdapter.getList().indexOf(bean);
                mAdapter.notifyItemChanged(i, bean);
            } else {
                ConversationDaoManager.MANAGER.findByRelationship(relationship, new DataCallback<ConversationBean>() {
                    @Override
                    public void getData(ConversationBean data) {
                        if (data == null) {
                            return;
                        }
                        int group_tag_id = data.getGroup_tag_id();
                        // The key is built here by string concatenation rather than by
                        // MsgUtils.getRelationship. For example, group_tag_id 7 gives "7_7_U".
                        String relationship = group_tag_id + "_" + group_tag_id + "_U";
                        ConversationBean conversationBean = checkBeanByRelationship(relationship);
                        if (conversationBean != null && mAdapter != null && mAdapter.getList() != null && mAdapter.getList().size() > 0) {
                            int i = mAdapter.getList().indexOf(conversationBean);
                            mAdapter.notifyItemChanged(i, conversationBean);


                        }
                    }
                });
            }

        });
        LiveEventBus.get("updateCurrentSession", ConversationBean.class).observe(this, conversation -> {
            if (conversation == null) {
                return;
            }
            ConversationBean bean = checkBeanByRelationship(conversation.getRelationship());
            if (bean != null && mAdapter != null && mAdapter.getList() != null && mAdapter.getList().size() > 0) {
                // A new, different non-empty draft moves the row up. Any other update clears the
                // call-outs and the unread count and redraws the row where it is.
                if (!TextUtils.isEmpty(conversation.getDraft()) && !TextUtils.equals(bean.getDraft(), conversation.getDraft())) {
                    bean.setSortTime(conversation.getSortTime());
                    bean.setDraft(conversation.getDraft());
                    //更新当前排序
                    doUpdateLastMessage(bean, null, true);
                } else {

                    // The draft may be empty here, which clears the row's draft text.
                    bean.setDraft(conversation.getDraft());
                    bean.setCall_out(new ArrayList<>());
                    bean.setNum(0);
                    //单独刷新列表
                    int i = mAdapter.getList().indexOf(bean);

                    mAdapter.notifyItemChanged(i, bean);

                }
            }
        });
        LiveEventBus.get("updateCurrentSessionDraft", ConversationBean.class).observe(this, conversation -> {
            if (conversation == null) {
                return;
            }
            // The event's contents are not read. Any non-null post triggers a full reload.
            loadData();


        });

    }

    /**
     * Edits the adapter's own list and hands it back through setNewList. The row goes to index 1
     * whatever its sort time, and the list must already hold the header row, or add(1, ...)
     * throws.
     */
    private void doUpdateLastMessage(ConversationBean bean, ChatMsgBean chatMsgBean, boolean isDraft) {
        List<ConversationBean> newList = mAdapter.getList();

        if (!isDraft) {
            // The timeline is cast to int before storing. Without isDraft, chatMsgBean must not be
            // null.
            bean.setTimeline((int) chatMsgBean.timeline);
            bean.setLast(GsonUtils.toJson(chatMsgBean));
            if (ComConfig.getUid() != chatMsgBean.from_id) {//他人发来的消息
                // The unread count goes up by one only for messages from other users and only when
                // isSession() is false.
                if (!bean.isSession()) {
                    bean.setNum(bean.getNum() + 1);
                }

            }
        }

        ConversationBean session = null;
        // The row is matched by relationship, not by identity, and only the first match is
        // removed, so the bean is never listed twice.
        for (ConversationBean value : newList) {
            if (TextUtils.equals(value.getRelationship(), bean.getRelationship())) {
                session = value;
                break;
            }
        }
        if (session != null) {
            newList.remove(session);//删除

        }
        // Inserting at 1 keeps the header at 0. For example, [head, A, B, C] with C updated
        // becomes [head, C, A, B].
        newList.add(1, bean);//添加
        mAdapter.setNewList(newList);


    }

    /**
     * Updates a row without moving it. The timeline, last id and last message change only when the
     * incoming message is newer.
     */
    private void doUpdateLastMessageNew(ConversationBean bean, ChatMsgBean chatMsgBean) {
        if (bean == null) {
            return;
        }
        ChatMsgBean last = GsonUtils.fromJson(bean.getLast(), ChatMsgBean.class);
        //当time比较早的时候或者取空对象 更新其他字段
        if ((last != null && last.timeline < chatMsgBean.timeline) || last == null) {
            bean.setTimeline((int) chatMsgBean.timeline);
            bean.setLast_id((int) chatMsgBean.id);
            bean.setLast(GsonUtils.toJson(chatMsgBean));
        }
        int i = mAdapter.getList().indexOf(bean);
        mAdapter.notifyItemChanged(i, bean);


    }

    /**
     * Linear scan that returns the first row whose relationship equals the argument. It returns
     * null when the adapter or its list is missing or empty, or when nothing matches.
     */
    private ConversationBean checkBeanByRelationship(String relationship) {
        if (mAdapter != null && mAdapter.getList() != null && mAdapter.getList().size() > 0) {
            for (ConversationBean conversationBean : mAdapter.getList()) {
                if (TextUtils.equals(relationship, conversationBean.getRelationship())) {

                    return conversationBean;
                }
            }
        }
        return null;
    }


    /**
     * Holds the relationship of the pending block request. The success observer reads it, and
     * setData and the error branch reset it to null.
     */
    private String relationship;

    private void loadData() {
        // The results arrive through setData, which replaces the adapter's whole list each time.
        ConversationDaoManager.MANAGER.findConversationGroupHelpers(this::setData);
    }


    @Override
    protected void onResume() {
        // The instrumentation begin and end calls surround the super call so the resume work is
        // measured between them.
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();

        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Any earlier items are cleared so the menu holds only the add entry each time it is
        // created.
        menu.clear();
        setMenuString(menu, getString(R.string.helper_add));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void initMenuClick(int item) {
        super.initMenuClick(item);
        // The item id is not checked, so any menu click records the statistic and opens the add
        // screen.
        DataProcessingUtils.get().addStatistics("click_group_helper_add");
        OldIntent.onAddGroupHelper();
    }

    private void setData(List<ConversationBean> list) {
        // A reload ends any pending delete guard, so a new delete tap can send another block
        // request.
        relationship = null;
        if (list != null && list.size() > 0) {
            for (ConversationBean value : list) {
                // The draft map is fetched again on every iteration.
                Map<String, DraftDataBean> draftData = MsgUtils.getDraftData();
                if (draftData != null && draftData.get(value.getRelationship()) != null && !TextUtils.isEmpty(draftData.get(value.getRelationship()).getDraft())) {
                    DraftDataBean dataBean = draftData.get(value.getRelationship());
                    value.setDraft(dataBean.getDraft());
                    // A row with a draft sorts by the draft's send time, otherwise by its
                    // timeline. For example, timeline 500 with a draft sent at 700 ranks above a
                    // row with timeline 600.
                    value.setSortTime(dataBean.getSendTime());
                } else {
                    value.setSortTime(value.getTimeline());
                }
            }
            Collections.sort(list, new Comparator<ConversationBean>() {
                @Override
                public int compare(ConversationBean conversationBean, ConversationBean t1) {
                    // The subtraction is positive when t1 is later, which puts later rows first.
                    // For example, sort times 600 and 700 come out ordered 700, 600.
                    return (int) (t1.getSortTime() - conversationBean.getSortTime());
                }
            });
        }

        // The header is prepended even to an empty list, so the header row always shows.
        ConversationBean bean = new ConversationBean("head");
        list.add(0, bean);
        mAdapter.setList(list, false);


    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversation_helper;
    }


    @Override
    public void onBackPressed() {
        DraftDataBean dataBaseBean;
        if (mAdapter.getList() != null && mAdapter.getList().size() > 1) {
            // Index 1 is the top conversation after sorting and moves, and the size check above
            // ensures that something beyond the header exists.
            ConversationBean conversationBean = mAdapter.getList().get(1);
            dataBaseBean = new DraftDataBean(MsgUtils.getRelationship(-6, ComConfig.getUid()), conversationBean.getSortTime(), conversationBean.getLast());
            dataBaseBean.setDraft(conversationBean.getDraft());
        } else {
            // With no conversations, the summary gets the current time in epoch seconds, no last
            // message and an empty draft.
            dataBaseBean = new DraftDataBean(MsgUtils.getRelationship(-6, ComConfig.getUid()), System.currentTimeMillis() / 1000, null);
            dataBaseBean.setDraft("");
        }
        // The summary is posted before finish, so listeners receive it while this screen closes.
        LiveEventBus.get("updateLocalSession").post(dataBaseBean);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        // A back key-down goes through onBackPressed and is consumed, so the summary is posted and
        // the default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public NBSTraceUnit _nbs_trace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and creation end is marked after it, so the
        // measurement covers the base class setup.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);

        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();

        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();

        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {

        // The stop is reported to the monitor before the base class stops.
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
