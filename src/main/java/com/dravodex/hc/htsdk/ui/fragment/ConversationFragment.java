/*
 * Shows the chat list from the local conversation store and keeps it current. loadData reads the
 * stored rows, folds each grouping's conversations into one −10 row and the folded groups into one
 * −6 row, applies drafts and grouping pins, then sortAndShow puts pinned rows first and newer rows
 * next. Row taps, swipe buttons and long-press popups call the shared MainViewModel; its
 * repositories and the LiveDataBus/LiveEventBus channels come back through initObserver, which
 * writes to the store and reloads or patches the adapter. initView relies on initData having set
 * mViewModel, and the observers rely on refreshlayout and mAdapter already being built.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.config.AddressBConfig;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseLazyBindFragment;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.network.Status;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.WrapContentLinearLayoutManager;
import com.dravodex.hc.htandroidimsdk.view.NestedTouchScrollingLayout;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationStatus;
import com.dravodex.hc.htsdk.entities.chatroom.DraftDataBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupingListBean;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdUpdateLastMessage;
import com.dravodex.hc.htsdk.entities.old.GroupHelper;
import com.dravodex.hc.htsdk.mvvm.inter.ConversationGroupClick;
import com.dravodex.hc.htsdk.mvvm.inter.ConversationGroupingClick;
import com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupingListDaoManager;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.ConversationGroupActivity;
import com.dravodex.hc.htsdk.ui.activity.ConversationHelperActivity;
import com.dravodex.hc.htsdk.ui.activity.SelectAttentionForwardActivity;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
import com.dravodex.hc.htsdk.ui.alirtc.CreateMeetingPop;
import com.dravodex.hc.htsdk.ui.dialog.MenuHomeDialog;
import com.dravodex.hc.htsdk.ui.pop.EditGroupGroupingPopup;
import com.dravodex.hc.htsdk.ui.pop.GroupGroupingPopup;
import com.dravodex.hc.htsdk.ui.view.ConversationHeadHelper;
import com.dravodex.hc.htsdk.ui.view.SwipeMenu;
import com.dravodex.hc.htsdk.utils.BeanTransUtils;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.FragmentConversationBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The conversation list, first tab of SecondMainActivity. Rows come from the Room conversation
 * table, which is refilled from {@code api/chat/list}; incoming and sent messages refresh it through
 * the session events.
 */
public class ConversationFragment extends BaseLazyBindFragment<FragmentConversationBinding> {

    /**
     * Taken from the host activity's ViewModelProvider, so the same instance is shared with other
     * screens of that activity; the row actions and the observers all go through it.
     */
    MainViewModel mViewModel;
    /**
     * Holds the rows now shown; sortAndShow replaces its list, and findByRelationship and the pin,
     * delete and online handlers read or patch that list in place.
     */
    DataBindRecycleViewAdapter<ConversationBean> mAdapter;
    /**
     * Inflated in initView, not part of the binding; the list observer calls finishRefresh on it,
     * so it must exist before initObserver runs.
     */
    SmartRefreshLayout refreshlayout;
    RecyclerView rvConversation;

    public static ConversationFragment newInstance() {
        Bundle args = new Bundle();
        ConversationFragment fragment = new ConversationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getActivity() must be attached here; the ViewModel then lives as long as the activity,
        // not this fragment.
        mViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        super.initView(savedInstanceState, view);
        mTile.setText("消息");
        // the title bar's +: the home menu (MenuHomeDialog) drops from under the title bar
        mIvIcon.setImageResource(R.mipmap.home_icon_add);
        mIvIcon.setContentDescription("+");
        // The dialog's top edge is the toolbar's bottom on screen plus the d80_0 dimension. For
        // example, a toolbar at y 72 with height 144 and a dimension of 80 px gives 296.
        mIvIcon.setOnClickListener(v -> {
            int[] at = new int[2];
            mToolbar.getLocationOnScreen(at);
            new MenuHomeDialog(at[1] + mToolbar.getHeight() + (int) getResources().getDimension(R.dimen.d80_0), this::homeMenu)
                    .show(getChildFragmentManager(), "MenuHomeDialog");
        });
        // the list and its pull-to-refresh sit in the bound layout's root
        refreshlayout = (SmartRefreshLayout) LayoutInflater.from(mActivity)
                .inflate(R.layout.fragment_conversation_list, (ViewGroup) mBinding.getRoot(), false);
        // the quick-app header: a pull on the list shows it above the list, a tap on the list folds it
        NestedTouchScrollingLayout nsvLayout = new NestedTouchScrollingLayout(mActivity);
        nsvLayout.addView(refreshlayout);
        ((ViewGroup) mBinding.getRoot()).addView(nsvLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The wasOpen argument is not read: the callback always marks the header open in the
        // static flag and in nsvLayout, swaps the loading bar for the menu, and takes nsvLayout's
        // child 0 as the header.
        ConversationHeadHelper.ConversationHeadHelper(mActivity, nsvLayout, refreshlayout, wasOpen -> {
            View head = nsvLayout.getChildAt(0); // released past the pull: the menu stays open
            ConversationHeadHelper.open = true;
            nsvLayout.setQuickOpen(true);
            head.findViewById(R.id.pb_loading).setVisibility(View.GONE);
            head.findViewById(R.id.cl_menu).setVisibility(View.VISIBLE);
            // Posted so the header's height is measured after the visibility change has been laid
            // out.
            nsvLayout.post(() -> nsvLayout.recover(SizeUtils.getMeasuredHeight(head)));
        });
        rvConversation = refreshlayout.findViewById(R.id.rv_conversation);
        mAdapter = new DataBindRecycleViewAdapter<>(mActivity, R.layout.item_conversation, 91);
        rvConversation.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        rvConversation.setAdapter(mAdapter);
        // A pull only asks the server again; the answer arrives in the mConversationRepository
        // observer, which stops the refresh animation.
        refreshlayout.setOnRefreshListener(layout -> mViewModel.getConversationList(false));

        // open the chat (a notice stream its notice page); an open swipe menu only closes
        mAdapter.addEvent(7, (DataBindRecycleViewAdapter.ItemClickListener<ConversationBean>) (v, bean) -> {
            // Repeated taps on the same view within the debounce window are dropped, so one chat
            // is not opened twice.
            if (!DebouncingUtils.isValid(v)) {
                return;
            }
            // haveShowRight is static, so an open menu on any row swallows this tap.
            if (SwipeMenu.haveShowRight) {
                SwipeMenu.closeMenu();
                return;
            }
            int to = bean.getTo_id();
            if (-2 == to || -7 == to || -16 == to || -12 == to) { // notice streams open their notice page, as from the address book
                OldIntent.onNotice(bean);
                return;
            }
            if (-6 == to || -10 == to) { // the folded groups' row opens the group helper, as from the address book; a grouping's row its conversations
                Bundle b = new Bundle();
                b.putInt("to_id", to);
                b.putInt("group_tag_id", bean.getGroup_by_id());
                // The −6 row opens the helper, any other row reaching here (−10) opens the
                // grouping's conversations; group_tag_id carries group_by_id, which loadData sets
                // on grouping rows.
                ActivityUtils.startActivity(b, -6 == to ? ConversationHelperActivity.class : ConversationGroupActivity.class);
                return;
            }
            // Called with the row's relationship before the chat opens; the empty string is passed
            // as the fourth argument of onSingleactivity.
            mViewModel.renew(bean.getRelationship());
            OldIntent.onSingleactivity(bean.getConversation_type(), bean.getTo_id(), bean.getRelationship(), "", bean.getSave_id());
        });
        // pin or unpin; a grouping row toggles the grouping's own pin
        mAdapter.addEvent(111, (DataBindRecycleViewAdapter.ItemClickListener<ConversationBean>) (v, bean) -> {
            SwipeMenu.closeMenu();
            // A grouping row has no conversation pin of its own, so the stored grouping is read
            // first and GroupingPinToggle flips its is_topping.
            if (-10 == bean.getConversation_type()) {
                GroupingListDaoManager.MANAGER.findById(bean.getGroup_by_id(), new GroupingPinToggle(this, bean));
            } else if (bean.getStick() == 1) {
                // The result comes back through pinLiveData; a pin's result comes back through
                // mPinRepository's status.
                mViewModel.unpin(bean);
            } else {
                mViewModel.pin(bean);
            }
        });
        // The handler registered under 92 deletes by relationship; the store and the list change
        // only when mDelConversationRepository reports success.
        mAdapter.addEvent(92, (DataBindRecycleViewAdapter.ItemClickListener<ConversationBean>) (v, bean) -> {
            SwipeMenu.closeMenu();
            mViewModel.delete(bean.getRelationship());
        });
        // Types 1 and 3 get the grouping/follow popup and −10 rows the grouping editor; every
        // other type shows nothing, yet the long press is still consumed by returning true.
        mAdapter.addLongEvent(94, (DataBindRecycleViewAdapter.ItemLongClickListener<ConversationBean>) (v, bean) -> {
            if (3 == bean.getConversation_type() || 1 == bean.getConversation_type()) {
                new GroupGroupingPopup(mActivity, bean, new ConversationGroupingActions(this, bean)).showPopupWindow();
            } else if (-10 == bean.getConversation_type()) {
                new EditGroupGroupingPopup(mActivity, bean, new GroupingRowActions(this, bean)).showPopupWindow();
            }
            return true;
        });
        // Observers are set before the loads, so the server answers of loadGroupings reach them;
        // loadData shows what is already stored meanwhile.
        initObserver();
        loadData();
        loadGroupings();
    }

    /** The home menu's choice, by its title: each starts what the code starts for it elsewhere. */
    private void homeMenu(String title) {
        // Titles are matched as exact strings, so any other title does nothing.
        if ("创建群组".equals(title) || "添加关注".equals(title)) { // the picker: a new group ("0-0"), or several to follow ("3-0", as the address book's 添加关注)
            boolean create = "创建群组".equals(title);
            Bundle bundle = new Bundle();
            bundle.putInt(AddressBookFragment.FragmentType, create ? 0 : 3);
            bundle.putString(AddressBookFragment.SubFragmentType, create ? AddressBConfig.IM_CreateGroup : AddressBConfig.SelectAttentionMember);
            ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
        } else if ("搜索加群".equals(title)) { // 加入群聊: a group searched by name, then applied to
            Bundle bundle = new Bundle();
            bundle.putInt("FragmentID", 68);
            ActivityUtils.startActivity(bundle, AddFragmentActivity.class);
        } else if ("扫一扫".equals(title)) {
            OldIntent.onHomeZxing();
        } else if ("会议".equals(title)) { // as the chat's 会议: audio or video, then the picker ("0-1")
            // setData fills the popup before it is shown; its two choices both lead to meeting,
            // with 1 or 2.
            CreateMeetingPop pop = new CreateMeetingPop(mActivity);
            pop.setData();
            pop.setItemClickListener(new CreateMeetingPop.OnItemClickListener() {
                public void audioMeeting() {
                    meeting(1);
                }

                public void videoMeeting() {
                    meeting(2);
                }
            });
            pop.showPopupWindow();
        }
    }

    /** The meeting picker as the chat's add menu starts it; rtcType 1 audio, 2 video. */
    private static void meeting(int rtcType) {
        // Static because it touches no fragment state, only the extras and the picker activity.
        Bundle bundle = new Bundle();
        bundle.putInt(AddressBookFragment.FragmentType, 0);
        bundle.putString(AddressBookFragment.SubFragmentType, "0-1");
        bundle.putInt("rtcType", rtcType);
        ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
    }

    /** The list (each conversation's grouping) and the groupings (the names of their rows). */
    private void loadGroupings() {
        mViewModel.getConversationList(false);
        mViewModel.getAllGroupingList(true);
    }

    private void initObserver() {
        // A server list is converted and written to the store, and only once the write's callback
        // fires is the list read back, so the shown rows always come from the store. A null list
        // still stops the refresh but stores nothing.
        mViewModel.mConversationRepository.getData().observe(this, list -> {
            refreshlayout.finishRefresh();
            if (list != null) {
                ConversationDaoManager.MANAGER.insertConversation(BeanTransUtils.transConversationBeanList(list), ok -> {
                    loadData();
                    mViewModel.updateBadgeNumber.postValue(null); // the 聊天 tab's badge: the sum of the stored list's unread
                });
            }
        });
        // Only success is handled; the pinned bean is the one the ViewModel kept in
        // pinConversastionBean, which is set on the store, in MsgUtils and on the shown row before
        // the list is re-sorted.
        mViewModel.mPinRepository.getStatus().observe(this, status -> {
            ConversationBean bean = mViewModel.pinConversastionBean.get();
            if (status.isSuccess() && bean != null) {
                ConversationDaoManager.MANAGER.updateStick(bean.getRelationship(), 1);
                MsgUtils.setItemTop(bean.getRelationship(), true);
                bean.setStick(1);
                sortAndShow(mAdapter.getList());
            }
        });
        // The bean delivered may not be the shown instance, so the shown row is looked up by
        // relationship before its stick is cleared; a row not shown is only updated in the store.
        mViewModel.pinLiveData.observe(this, bean -> {
            ConversationDaoManager.MANAGER.updateStick(bean.getRelationship(), 0);
            MsgUtils.setItemTop(bean.getRelationship(), false);
            ConversationBean shown = findByRelationship(bean.getRelationship());
            if (shown != null) {
                shown.setStick(0);
                sortAndShow(mAdapter.getList());
            }
        });
        // On success the row leaves the store, the badge and the adapter; an error only toasts,
        // and any other status does nothing.
        mViewModel.mDelConversationRepository.getStatus().observe(this, status -> {
            String relationship = mViewModel.delConversastionField.get();
            if (status.isSuccess() && relationship != null) {
                ConversationDaoManager.MANAGER.delate(relationship);
                mViewModel.updateBadgeNumber.postValue(null); // the 聊天 tab's badge: the rows' unread, the deleted row's gone
                ConversationBean shown = findByRelationship(relationship);
                if (shown != null) {
                    mAdapter.remove(shown);
                }
            } else if (status.isError()) {
                ToastUtils.showShort("删除失败");
            }
        });
        // a grouping made or filled from a row's menu: the groupings and the list (each conversation's grouping) are read again
        mViewModel.createGroupingRepository.getData().observe(this, bean -> loadGroupings());
        mViewModel.moveGroupingepository.getData().observe(this, bean -> loadGroupings());
        mViewModel.updataGroupingRepository.getData().observe(this, bean -> loadGroupings());
        mViewModel.deleteGroupingRepository.getData().observe(this, bean -> loadGroupings());
        // Only the groupings are read again here, not the conversation list.
        mViewModel.mGroupingTopRepository.getStatus().observe(this, (Observer<Status>) status -> {
            if (status.isSuccess()) {
                mViewModel.getAllGroupingList(true);
            }
        });
        LiveDataBus.get().with("session_update", ConversationStatus.class).observe(this, status -> {
            // A null status or one whose status is "DELETE" causes no reload.
            if (status != null && !"DELETE".equals(status.status)) {
                loadData();
            }
        });
        LiveDataBus.get().with("updateSessionLastMessage", CmdUpdateLastMessage.class).observe(this, cmd -> {
            if (cmd != null) {
                loadData();
                mViewModel.updateBadgeNumber.postValue(null); // the 聊天 tab's badge: the sum of the rows' unread, the message's counted in
            }
        });
        // a contact's online state changed (its uid): that user's row draws its status icon again
        LiveDataBus.get().with("updateSessionOnlineSattus", Integer.class).observe(this, uid -> {
            // Only single chats (type 1) whose to_id equals the uid are redrawn; the order and
            // data of the list stay as they are.
            for (ConversationBean bean : mAdapter.getList()) {
                if (1 == bean.getConversation_type() && uid == bean.getTo_id()) {
                    mAdapter.notifyDataChanged(bean);
                }
            }
        });
        // the follow list changed (UpdateAttensionList): read it again, so the rows' menus and the 关注 tab follow
        LiveDataBus.get().with("update_group_grouping", String.class).observe(this, type -> {
            // Any type other than "attention" is ignored here.
            if ("attention".equals(type)) {
                mViewModel.getListExtraData();
            }
        });
        LiveEventBus.get("rtcMeetingCreate", com.dravodex.hc.htsdk.entities.messages.JoinResponseBean.class).observe(this, s -> { // the meeting made from + → 会议: its screen, as in SingleChatActivity
            // When a chat is in the stack, that chat opens the meeting screen, so this one does
            // not start a second.
            if (ActivityUtils.isActivityExistsInStack(SingleChatActivity.class)) return; // made from a chat: the chat starts its screen
            Bundle bundle = new Bundle();
            bundle.putString("joinData", com.blankj.utilcode.util.GsonUtils.toJson(s));
            ActivityUtils.startActivity(bundle, com.dravodex.hc.htsdk.ui.alirtc.RtcMeetingActivity.class);
        });
        LiveEventBus.get("updateCurrentSession", ConversationBean.class).observe(this, bean -> loadData());
        LiveEventBus.get("updateCurrentSessionDraft", ConversationBean.class).observe(this, bean -> loadData());
        // Removes the row from the adapter only; the store is not touched here.
        LiveDataBus.get().with("updateSessionDeleteSession", String.class).observe(this, relationship -> {
            ConversationBean shown = findByRelationship(relationship);
            if (shown != null) {
                mAdapter.remove(shown);
            }
        });
    }

    /** The number of loadData's latest read. */
    private int loads;

    /**
     * Reads the stored conversations and shows those not hidden, pinned first, newest first.
     */
    void loadData() {
        // Each call takes a new number and keeps it; only the read whose number still equals loads
        // may show its rows. For example, calls 1 and 2 start, read 2 finishes first and shows,
        // then read 1 finishes, sees loads is 2 and is dropped.
        int load = ++loads;
        ConversationDaoManager.MANAGER.getAll(all -> {
            List<ConversationBean> list = new ArrayList<>();
            Set<Integer> groupings = new HashSet<>();
            if (all != null) {
                Map<String, DraftDataBean> draftData = MsgUtils.getDraftData();
                for (ConversationBean bean : all) {
                    // Hidden conversations are left out of the list entirely, including out of
                    // their grouping's row.
                    if (bean.getIs_hide() == 1) {
                        continue;
                    }
                    if (bean.getGroup_tag_id() > 0) { // a grouping's conversations show as one −10 row (group_by_id the grouping) carrying the newest one's last message
                        // HashSet.add is false for a grouping already seen, so only the first
                        // stored conversation of each grouping builds its row and the rest are
                        // skipped.
                        if (groupings.add(bean.getGroup_tag_id())) {
                            ConversationBean grouping = new ConversationBean(bean.getGroup_tag_id(), MsgUtils.getRelationship(bean.getGroup_tag_id(), bean.getGroup_tag_id()), -10, -10);
                            grouping.setGroup_by_id(bean.getGroup_tag_id());
                            grouping.setLast(bean.getLast());
                            grouping.setLast_id(bean.getLast_id());
                            grouping.setTimeline(bean.getTimeline());
                            grouping.setSortTime(grouping.getTimeline());
                            list.add(grouping);
                        }
                        continue;
                    }
                    // A non-empty draft sorts the row by the draft's send time instead of its last
                    // message, so a conversation saved as a draft at 900 moves above one whose
                    // last message came at 800.
                    DraftDataBean draft = draftData == null ? null : draftData.get(bean.getRelationship());
                    if (draft != null && !TextUtils.isEmpty(draft.getDraft())) {
                        bean.setDraft(draft.getDraft());
                        bean.setSortTime(draft.getSendTime());
                    } else {
                        bean.setSortTime(bean.getTimeline());
                    }
                    list.add(bean);
                }
            }
            // folded groups (the helper's rows) show as one −6 row carrying the newest one's last message
            ConversationDaoManager.MANAGER.findConversationGroupHelpers(helpers -> {
                if (helpers != null && !helpers.isEmpty()) {
                    // The single helper row's relationship is built from −6 and the user's own
                    // uid; it takes the last message and time of the first helper the store
                    // returns.
                    ConversationBean helper = new ConversationBean(-6, MsgUtils.getRelationship(-6, ComConfig.getUid()), -6, -6);
                    helper.setLast(helpers.get(0).getLast());
                    helper.setTimeline(helpers.get(0).getTimeline());
                    helper.setSortTime(helper.getTimeline());
                    list.add(helper);
                }
                GroupingListDaoManager.MANAGER.getAll(tags -> { // a grouping's row takes the grouping's pin
                    for (ConversationBean row : list) {
                        // The loop runs only for −10 rows and a non-null tag list, so other rows
                        // keep the stick read from the store.
                        for (int i = 0; -10 == row.getConversation_type() && tags != null && i < tags.size(); i++) {
                            if (tags.get(i).getId() == row.getGroup_by_id()) row.setStick(tags.get(i).getIs_topping());
                        }
                    }
                    if (load == loads) sortAndShow(list); // a read that ends after a newer one's (the groupings are read on a pool) holds older rows
                });
            });
        });
    }

    /**
     * Sorts a copy, so the list passed in (which may be the adapter's own) is not reordered in
     * place.
     */
    private void sortAndShow(List<ConversationBean> list) {
        List<ConversationBean> sorted = new ArrayList<>(list);
        Collections.sort(sorted, (a, b) -> {
            if (a.getStick() != b.getStick()) {
                // Higher stick comes first: with a stick 1 and b stick 0 the result is 0 − 1 = −1,
                // so a goes first whatever the times.
                return b.getStick() - a.getStick();
            }
            // Within the same stick, larger sortTime comes first; a row at 500 precedes one at
            // 100.
            return Long.compare(b.getSortTime(), a.getSortTime());
        });
        mAdapter.setList(sorted, false);
    }

    /**
     * Linear scan returning the first row whose relationship matches; TextUtils.equals lets a null
     * relationship match only a null one, and an unset list gives null.
     */
    private ConversationBean findByRelationship(String relationship) {
        if (mAdapter.getList() != null) {
            for (ConversationBean bean : mAdapter.getList()) {
                if (TextUtils.equals(relationship, bean.getRelationship())) {
                    return bean;
                }
            }
        }
        return null;
    }

    @Override
    public void onVisible() {
        // Every time the tab becomes visible the stored rows are read again, so changes made while
        // away show up.
        loadData();
    }

    @Override
    public void onInvisible() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_conversation;
    }

    /**
     * The actions of GroupGroupingPopup for one single or group conversation; each sends its
     * request through the fragment's ViewModel, and the result reloads via the grouping observers.
     */
    static class ConversationGroupingActions implements ConversationGroupClick {
        final ConversationFragment fragment;
        final ConversationBean conversationBean;

        ConversationGroupingActions(ConversationFragment fragmentVar, ConversationBean conversationBean) {
            this.fragment = fragmentVar;
            this.conversationBean = conversationBean;
        }

        public void create(String groupName) {
            DataProcessingUtils.get().addStatistics("click_group_create");
            // The new grouping starts with just this conversation's to_id as its member.
            String[] userId = new String[]{String.valueOf(this.conversationBean.getTo_id())};
            String avatar = GroupHelper.getInstance().getGroupAvatar();
            this.fragment.mViewModel.createGrouping(groupName, avatar, userId);
            DataProcessingUtils.get().addStatistics("click_group_create");
        }

        /**
         * Builds the grouping's full member list, its groups and users plus this conversation's
         * to_id, and sends it whole to moveGrouping. Ids are compared after parsing as double and
         * truncating to int, so "12.0" matches 12.
         */
        public void add(GroupingListBean bean) {
            boolean isThere;
            DataProcessingUtils.get().addStatistics("click_group_detail");
            List<String> grouplist = new ArrayList();
            List<String> groups;
            // For an empty groups list the to_id is added without any check, since there is
            // nothing to be in already.
            if (bean.getGroups() == null || bean.getGroups().size() <= 0) {
                isThere = false;
                grouplist.add(String.valueOf(this.conversationBean.getTo_id()));
            } else {
                groups = bean.getGroups();
                isThere = false;
                for (String group : groups) {
                    if (this.conversationBean.getTo_id() == ((int) Double.parseDouble(group))) {
                        isThere = true;
                        break;
                    }
                }
                // Already in the groups: nothing is sent.
                if (isThere) {
                    ToastUtils.showShort("会话已在此分组中");
                    return;
                }
                groups.add(String.valueOf(this.conversationBean.getTo_id()));
                grouplist.addAll(groups);
            }
            List<String> user;
            if (bean.getUsers() == null || bean.getUsers().size() <= 0) {
                // With no users the to_id is added again here; the set below folds the repeat.
                grouplist.add(String.valueOf(this.conversationBean.getTo_id()));
            } else {
                user = bean.getUsers();
                // isThere is still false here, because a match in the groups returns earlier.
                for (String userId : user) {
                    if (this.conversationBean.getTo_id() == ((int) Double.parseDouble(userId))) {
                        isThere = true;
                        break;
                    }
                }
                if (isThere) {
                    ToastUtils.showShort("会话已在此分组中");
                    return;
                }
                user.add(String.valueOf(this.conversationBean.getTo_id()));
                grouplist.addAll(user);
            }
            // drop duplicate ids
            HashSet<String> set = new HashSet<>(grouplist);
            grouplist.clear();
            grouplist.addAll(set);
            String[] usersgroups = grouplist.toArray(new String[0]);
            // Sent under the grouping's own id; the moveGroupingepository observer reloads on the
            // answer.
            this.fragment.mViewModel.moveGrouping(bean.getId(), usersgroups);
        }

        public void out(GroupingListBean bean) {
        }

        /**
         * Both follow calls pass the conversation id with 1 as the second argument.
         */
        public void doAttention(int conversationId) {
            this.fragment.mViewModel.doAttention(conversationId, 1);
        }

        public void cancelAttention(int conversationId) {
            this.fragment.mViewModel.doCancelAttention(conversationId, 1);
        }
    }

    /**
     * The actions of EditGroupGroupingPopup for a −10 row, whose group_by_id is the grouping's id;
     * each answer comes back through the grouping observers.
     */
    static class GroupingRowActions implements ConversationGroupingClick {
        final ConversationFragment fragment;
        final ConversationBean conversationBean;

        GroupingRowActions(ConversationFragment fragmentVar, ConversationBean conversationBean) {
            this.fragment = fragmentVar;
            this.conversationBean = conversationBean;
        }

        public void change(String s) {
            DataProcessingUtils.get().addStatistics("click_group_renew");
            ToastUtils.showShort("修改成功");
            // The toast is shown as the request is sent, before any answer.
            this.fragment.mViewModel.updataGrouping(this.conversationBean.getGroup_by_id(), s);
        }

        public void delete() {
            DataProcessingUtils.get().addStatistics("click_group_dissolve");
            this.fragment.mViewModel.deleteGrouping(this.conversationBean.getGroup_by_id());
        }

        public void top() {
            // The whole row bean is passed, with 1 to pin and 0 to unpin; success re-reads the
            // groupings through mGroupingTopRepository.
            this.fragment.mViewModel.doGroupToping(this.conversationBean, 1);
        }

        public void cancleTop() {
            this.fragment.mViewModel.doGroupToping(this.conversationBean, 0);
        }
    }

    /**
     * Flips a grouping's pin from its stored state: is_topping 0 asks for 1, any other value asks
     * for 0, and a grouping not found does nothing.
     */
    static class GroupingPinToggle implements DataCallback<GroupingListBean> {
        final ConversationFragment fragment;
        final ConversationBean conversationBean;

        GroupingPinToggle(ConversationFragment fragmentVar, ConversationBean conversationBean) {
            this.fragment = fragmentVar;
            this.conversationBean = conversationBean;
        }

        public void getData(GroupingListBean groupingListBean) {
            if (groupingListBean != null) {
                if (groupingListBean.getIs_topping() == 0) {
                    this.fragment.mViewModel.doGroupToping(this.conversationBean, 1);
                } else {
                    this.fragment.mViewModel.doGroupToping(this.conversationBean, 0);
                }
            }
        }
    }
}
