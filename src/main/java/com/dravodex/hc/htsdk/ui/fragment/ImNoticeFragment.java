/*
 * Shows one notice conversation, selected by the "item" argument used as the relationship key, as
 * a list of notice rows with action buttons, and lets the user act on them. initData reads the
 * arguments and calls getChatList, which saves any server messages into the local message store
 * and then reads a page back from that store into ImNoticeAdapter. Pull-to-refresh repeats the
 * fetch from the oldest shown id and prepends the older page. The refuse and approval button
 * handlers store the tapped row in selectPosition and nowId, then either call an endpoint at once
 * or open a LeaveManagmentDialogFragment whose reply comes back through onEvent. Each endpoint's
 * response handler rewrites that row's JSON content and refreshes it in place. Event-bus observers
 * append new messages live and apply approval status changes posted from elsewhere.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.messages.ChatList;
import com.dravodex.hc.htsdk.entities.messages.SystemNoticeBean;
import com.dravodex.hc.htsdk.entities.old.AttendanceApprovalBean;
import com.dravodex.hc.htsdk.entities.old.GroupInfoBean;
import com.dravodex.hc.htsdk.entities.old.ImAddGroupBean;
import com.dravodex.hc.htsdk.entities.old.ImGroupDynamicBean;
import com.dravodex.hc.htsdk.entities.old.ImLeaveBean;
import com.dravodex.hc.htsdk.entities.old.ImTrainingBean;
import com.dravodex.hc.htsdk.entities.old.ImWheelHillockBean;
import com.dravodex.hc.htsdk.entities.old.ImWheelHillockPostBean;
import com.dravodex.hc.htsdk.entities.old.ImWheelHillockResBean;
import com.dravodex.hc.htsdk.entities.old.LeaveReviewBean;
import com.dravodex.hc.htsdk.entities.old.ListReducer;
import com.dravodex.hc.htsdk.entities.old.MeetingBean;
import com.dravodex.hc.htsdk.entities.old.NoticeApproveBean;
import com.dravodex.hc.htsdk.entities.old.NoticeImBean;
import com.dravodex.hc.htsdk.entities.old.ReduceComparable;
import com.dravodex.hc.htsdk.entities.old.ReplenishmentBean;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.room.roommanager.ChatMsgDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.adapter.ImNoticeAdapter;
import com.dravodex.hc.htsdk.utils.BeanTransUtils;
import com.dravodex.hc.htsdk.utils.ClickConfig;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelretec.bryan.hc.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Load-more is turned off in initView, so the only refresh path is a pull at the top of the list.
 * The adapter's button listener passes refuse and approval a server id string for the row, plus
 * the row's adapter position.
 */
public class ImNoticeFragment extends BaseFragment implements OnRefreshListener, ImNoticeAdapter.OnItemChildBtnClickListener {
    @BindView(R.id.tv_read)
    TextView tvRead;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.il_nav_icon)
    RelativeLayout ilNavIcon;
    @BindView(R.id.img_triangle)
    ImageView imgTriangle;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.fl_menu)
    RelativeLayout flMenu;
    @BindView(R.id.iv_nav_icon)
    ImageView ivNavIcon;
    @BindView(R.id.tv_nav_icon)
    TextView tvNavIcon;
    @BindView(R.id.rlrl)
    RelativeLayout rlrl;
    @BindView(R.id.rl_tool)
    RelativeLayout rlTool;
    @BindView(R.id.iv_statusBar)
    ImageView ivStatusBar;
    @BindView(R.id.circle_read)
    View circleRead;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.menu)
    FrameLayout menu;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    /**
     * Local conversation record for relationship, read once in initData. Its last_id is where
     * fetches start. It is null when no record exists, and then fetches start from 0.
     */
    private ConversationBean chatList;
    private ImNoticeAdapter mAdapter;
    /**
     * Adapter index of the row last acted on. Response handlers read this field when the response
     * arrives, not when the request is sent, and use it to pick the row they rewrite.
     */
    private int selectPosition = 0;
    /**
     * Page counter. 0 means the first load, which replaces the list. Each pull-to-refresh adds 1.
     * A pull's local read skips the rows already shown and takes the 20 before them.
     */
    private int mPage = 0;
    /**
     * Request body for an item type 14 row. Approval sends it at once. Refusal keeps it until the
     * reason dialog answers through onEvent message 13.
     */
    private ImWheelHillockPostBean imWheelHillockPostBean;
    /**
     * Conversation key taken from the "item" argument. It filters live messages, keys every fetch
     * and local read, and is saved to shared preferences under "openNoticeRelationship".
     */
    private String relationship;
    private String mTargetId;
    /**
     * Created with VehicleReduce in initData, before any fetch can return. It is applied to a page
     * only when that page's first row has item type 14.
     */
    private ListReducer<ChatMsgBean> listReducer;

    private String title = "";

    /**
     * Message id of the last tapped row. It is 0 until the first tap, and signup, setmeeting,
     * groupreview and wheelhillock return without a request while it is still 0.
     */
    private long nowId = 0;
    /**
     * Leave review request for a type -2 row, filled by refuse or approval with the leave id and
     * pass flag. onEvent message 12 adds the dialog's comment and then sends it through
     * leaveReview.
     */
    private LeaveReviewBean bean;

    /**
     * Subtracted from the total unread count before the badge is drawn in initData.
     */
    private int unReadNum = 0;
    /**
     * Unread count shown in the badge. It is reset to 0 in both fetch branches and then recomputed
     * from all conversations.
     */
    private int counts = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_imleave_old;
    }

    /**
     * The arguments must hold "item", the relationship. "trgetId" and "title" are optional and
     * default to null. initData reads them after the view is bound.
     */
    public static ImNoticeFragment newInstance(Bundle args) {
        ImNoticeFragment fragment = new ImNoticeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }


    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        // The adapter starts with no data. Rows arrive only through getChatList or the
        // live-message observer.
        mAdapter = new ImNoticeAdapter(null,getActivity());
        rvList.setAdapter(mAdapter);
        refreshlayout.setEnableLoadMore(false);
        refreshlayout.setOnRefreshListener(this);
        mAdapter.setOnItemChildBtnClickListener(this);
        ((LinearLayoutManager) rvList.getLayoutManager()).setStackFromEnd(true);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the "more" child view is handled here. The approve and refuse buttons go
                // through the separate button listener set above.
                if (view.getId() == R.id.more) {
                    // Tapping "more" on a leave row opens the leave records screen. Status 0 opens
                    // screen 4. Any other status, or content that fails to parse, opens screen 5
                    // for the applicant's uid. With null content no uid is passed.
                    ImLeaveBean bean = JSONUtils.json2Object(mAdapter.getData().get(position).content, ImLeaveBean.class);
                    if (bean != null && bean.getExtra().getStatus() == 0) {//待审批
                        Bundle bundle = new Bundle();
                        bundle.putInt("FragmentID", 4);
                        bundle.putBoolean("NoToolbar", false);
                        bundle.putBoolean("ToolbarNav", true);
                        bundle.putString("ToolbarTitle", ResourcesUtil.getString(R.string.recording));
                        ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle,false, false);
                    } else { //已批复
                        Bundle bundle = new Bundle();
                        bundle.putInt("FragmentID", 5);
                        bundle.putBoolean("NoToolbar", false);
                        bundle.putBoolean("ToolbarNav", true);
                        bundle.putString("ToolbarTitle", ResourcesUtil.getString(R.string.recording_));
                        if (bean != null) {
                            bundle.putString("uid", bean.getExtra().getUid() + "");
                        }
                        ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false,  false);

                    }

                }
            }
        });

        // Applies an approval status that is posted elsewhere to the matching row, if one is
        // shown. The event's approve ids are joined into one string, and each row id is looked up
        // in that string. Only the first matching row is changed.
        LiveEventBus.get("notifySystemNoticeItem", SystemNoticeBean.ExtraBean.class).observe(this, extraBean -> {
            try {
                int foundIndex = -1;
                // Example: approve ids [12, 305] build the string "12;305;". A row whose id casts
                // to 12 looks for "12;" and finds it.
                String approveIds = "";
                if (extraBean.getApprove_id() != null && extraBean.getApprove_id().size() > 0) {
                    for (int i = 0; i < extraBean.getApprove_id().size(); i++) {
                        approveIds += extraBean.getApprove_id().get(i) + ";";
                    }
                }

                if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (approveIds.contains((int) mAdapter.getData().get(i).id + ";")) {
                            foundIndex = i;
                            break;
                        }
                    }
                    // The row's content is parsed as a SystemNoticeBean, its extra status is
                    // replaced, and the bean is serialized back. The remove and add at the same
                    // index put the updated bean in place, and notifyItemChanged redraws it.
                    if (foundIndex >= 0) {
                        ChatMsgBean bean = mAdapter.getItem(foundIndex);
                        SystemNoticeBean systemNoticeBean = GsonUtils.fromJson(bean.content, SystemNoticeBean.class);
                        systemNoticeBean.getExtra().setStatus(extraBean.getStatus());
                        bean.content = GsonUtils.toJson(systemNoticeBean);
                        mAdapter.remove(foundIndex);
                        mAdapter.addData(foundIndex, bean);
                        mAdapter.notifyItemChanged(foundIndex);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Appends live messages that belong to this conversation. checkMsg drops an id that is
        // already shown, so a message that also arrived through a fetch is not listed twice. After
        // the append the list scrolls to the new last row.
        LiveEventBus.get("receive_msg_new", ChatMsgBean.class).observe(this, bean -> {
            if (!relationship.equals(bean.relationship)) return;
            if (checkMsg((long) bean.id)) return;
            mAdapter.addData(bean);
            scrollToPosition(true);

        });
    }

    /**
     * The scroll is posted 50 ms later so the row just added is laid out first. When to_down is
     * true it targets the last row with a very large negative offset. When false it targets row 0
     * at offset 0.
     */
    private void scrollToPosition(boolean to_down) {
        LinearLayoutManager llm = (LinearLayoutManager) rvList.getLayoutManager();
        try {//滑动到指定位置
            rvList.postDelayed(() -> llm.scrollToPositionWithOffset(to_down ? mAdapter.getData().size() - 1 : 0, to_down ? -999999999 : 0), 50);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Linear scan over the shown rows comparing ids. It returns true on the first match, and false
     * for an empty list.
     */
    private boolean checkMsg(long msgId) {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (msgId == mAdapter.getData().get(i).id) {
                return true;
            }
        }
        return false;
    }

    // 同一 resume_id 的两条消息合并为一条：审批进度为 "0" 的优先保留
    public class VehicleReduce implements ReduceComparable<ChatMsgBean> {

        /**
         * Both rows are parsed as wheel-topic beans. When their resume ids differ the method
         * returns null. Example: both rows have resume id R, left progress "1" and right progress
         * "0", so the result is right.
         */
        @Override
        public ChatMsgBean compare(ChatMsgBean left, ChatMsgBean right) {
            ImWheelHillockBean leftBean = JSONUtils.json2Object(left.content,ImWheelHillockBean.class);
            ImWheelHillockBean rightBean =JSONUtils. json2Object(right.content,ImWheelHillockBean.class);
            if (leftBean.getExtra().getResume_id().equals(rightBean.getExtra().getResume_id())){
                return leftBean.getExtra().getApproval_progress().equals("0") ? left :right;
            }else {
                return null;
            }
        }
    }


    @Override
    protected void initData() {
        // Must be set before getChatList runs, because both of its read paths may call reduce.
        listReducer = new ListReducer<ChatMsgBean>(new VehicleReduce());
        Bundle bundle = getArguments();
        relationship = bundle.getString("item");
        SPUtils.getInstance().put("openNoticeRelationship",relationship);
        mTargetId = bundle.getString("trgetId", null);
        title = bundle.getString("title", null);
        tvTitle.setText(title);
        // The first fetch asks for messages after the stored last_id, with type 0. mPage is still
        // 0, so the local page that comes back replaces the list instead of being prepended.
        chatList = ConversationDaoManager.MANAGER.INSTANCE.findByRelationship(relationship);
        if (chatList!=null){
            getChatList(relationship,chatList.getLast_id(),0);
             counts = 0;
        }else{
            getChatList(relationship,0,0);
            counts = 0;
        }
        // update changes the local count only when its response arrives, so the unread total read
        // just below is taken before that change.
        update(relationship);
        // Example: conversations with num 3 (is_block 0), 5 (is_block 1) and 120 (is_block 0) sum
        // to 123. With unReadNum 0 the badge reads "99+". A total of 0 or less hides the badge and
        // its circle.
        List<ConversationBean> chatLists = ConversationDaoManager.MANAGER.INSTANCE.getAll();
        counts = getUnreadMessageCounts(chatLists);
        counts= counts-unReadNum;
        if (counts > 0) {
            tvRead.setVisibility(View.VISIBLE);
            circleRead.setVisibility(View.VISIBLE);
            // The conditional mixes a String and an int, and the empty-string concatenation turns
            // either branch into text.
            tvRead.setText((counts > 99 ? "99+" : counts) + "");
        }else{
            tvRead.setText("");
            tvRead.setVisibility(View.GONE);
            circleRead.setVisibility(View.GONE);
        }

        // Each replenishment decision posted on this channel sends one correction review request.
        // The observer is bound to this fragment's lifecycle.
        LiveDataBus.get().with("replenishment_card", ReplenishmentBean.class).observe(this, new Observer<ReplenishmentBean>() {
            @Override
            public void onChanged(ReplenishmentBean status) {
                correctReview(status);
            }
        });
    }

    /**
     * Sends the correction decision. On success, and when selectPosition still points at a row,
     * the row's approval card gets the new state and the reply as its comment. A refetch from
     * last_id and a toast of the server message then follow whatever the success flag was. A
     * network error only shows a toast.
     */
    private void correctReview(ReplenishmentBean leaveReviewBean) {

        ApiService.getApiService(OldModuleApi.class)
                .correctReview(leaveReviewBean)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        LogUtils.i(TAG, "listHcBaseResponses-->" + GsonUtils.toJson(response));
                        // The reviewed row is no newer than last_id, so the fetch below leaves it: it is rewritten in place.
                        if (response.success() && selectPosition < mAdapter.getData().size()) {
                            ChatMsgBean row = mAdapter.getData().get(selectPosition);
                            AttendanceApprovalBean card = JSONUtils.json2Object(row.content, AttendanceApprovalBean.class);
                            if (card != null && card.getExtra() != null) {
                                card.getExtra().setState(leaveReviewBean.result);
                                card.getExtra().setComment(leaveReviewBean.reply);
                                row.content = JSONUtils.object2Json(card);
                                mAdapter.setData(selectPosition, row);
                            }
                        }
                        getChatList(relationship, chatList != null ? chatList.getLast_id() : 0, 0);
                        ToastUtils.showShort(response.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("批复失败!");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Adds up num for every conversation whose is_block is 0. An empty list gives 0.
     */
    private int getUnreadMessageCounts(List<ConversationBean> conversationArrayList) {
        int unreadCounts = 0;
        for (ConversationBean chat : conversationArrayList) {
            if (chat.getIs_block() == 0){
                unreadCounts+=chat.getNum();
            }
        }
        return unreadCounts;
    }

    /**
     * fl_menu acts as a back button and closes the host activity. The null check covers a tap
     * after the fragment has been detached.
     */
    @OnClick({R.id.fl_menu})
    public void onViewClicked(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Row 0 is the oldest shown row, so its id, cast to int, becomes message_id and type 1 asks
     * for older messages. Example: rows with ids 40 to 59 are shown, so the request carries
     * message_id 40 and mPage becomes 1. On an empty list the pull does nothing except end the
     * spinner.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (mAdapter.getData().size() > 0) {
            mPage++;
            getChatList(relationship, ((int) mAdapter.getData().get(0).id), 1);
        }
        // The spinner is closed at once and does not wait for the fetch.
        refreshLayout.finishRefresh();
    }

    private void setGroup(ChatMsgBean bean) {
        if (bean.getItemType() == 16) {//添加群聊
            ImAddGroupBean extraBean = JSONUtils.json2Object(bean.content, ImAddGroupBean.class);
            if (extraBean.getExtra().getIs_pass() == 1) {
                getGroupInfos(extraBean.getExtra().getGroup_id());
            }
        }
    }

    private void temporaryData(ChatMsgBean chatMsgBean) {
        if (mAdapter.getData() != null) {
            if (chatMsgBean.getItemType() == 14) {
                ImWheelHillockBean bean = JSONUtils.json2Object(chatMsgBean.content, ImWheelHillockBean.class);
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    ImWheelHillockBean beanTow = JSONUtils.json2Object(mAdapter.getData().get(i).content, ImWheelHillockBean.class);
                    if (bean.getExtra().getResume_id() == beanTow.getExtra().getResume_id()) {
                        ChatMsgBean sameResumeMsg = mAdapter.getData().get(i);
                        sameResumeMsg.send_type = 11;
                        mAdapter.setData(i, sameResumeMsg);
                    }

                }
            }
        }
    }

    /**
     * Every refusal first posts "hantalk_approval" on the old_interface bus. Item types not listed
     * in the switch do nothing else.
     */
    @Override
    public void refuse(String viewId, int position) {
        LiveDataBus.get().with("old_interface").postValue("hantalk_approval");
        nowId = (long) mAdapter.getData().get(position).id;
        selectPosition = position;
        switch (mAdapter.getData().get(position).getItemType()) {
            // Types 15 and 28 send the group review directly, with status 0 for a refusal.
            case 15:
            case 28:
                selectPosition = position;
                groupreview(viewId, 0);
                break;
            // Opens the correction dialog with result 3, the refusal value; approval uses 2. No
            // request is sent from here.
            case 25://补卡
                Bundle correctionBundle = new Bundle();
                correctionBundle.putString("title", "补卡批复");
                correctionBundle.putString("correct_id", viewId);
                correctionBundle.putInt("result", 3);
                LeaveManagmentDialogFragment correctionDialog = LeaveManagmentDialogFragment.newInstance(correctionBundle);
                correctionDialog.show(getChildFragmentManager(), TAG);
                LogUtils.i(TAG, "拒绝");
                break;
            // The refusal body gets status -1 and the row's resume id. It is sent only when
            // onEvent message 13 brings the reason.
            case 14://车轮话题
                selectPosition = position;

                ImWheelHillockBean imWheelHillockBean = JSONUtils.json2Object(mAdapter.getData().get(position).content, ImWheelHillockBean.class);

                imWheelHillockPostBean = new ImWheelHillockPostBean();
                imWheelHillockPostBean.setMessage_id(mAdapter.getData().get(position).id + "");
                imWheelHillockPostBean.setStatus(-1);
                imWheelHillockPostBean.setRotation_id(viewId);
                imWheelHillockPostBean.setResume_id(imWheelHillockBean.getExtra().getResume_id());

                Bundle reasonBundle = new Bundle();
                reasonBundle.putString("title", "请输入拒绝理由");
                LeaveManagmentDialogFragment reasonDialog = LeaveManagmentDialogFragment.newInstance(reasonBundle);
                reasonDialog.show(getChildFragmentManager(), TAG);
                break;
            // Sets the pass flag to false and opens the dialog. leaveReview runs later, from
            // onEvent message 12.
            case -2://请假
                bean = new LeaveReviewBean();
                bean.setLeave_id(viewId);
                bean.setIs_pass(false);//拒绝
                selectPosition = position;
                Bundle leaveBundle = new Bundle();
                leaveBundle.putString("title", "请假批复");
                LeaveManagmentDialogFragment leaveDialog = LeaveManagmentDialogFragment.newInstance(leaveBundle);
                leaveDialog.show(getChildFragmentManager(), TAG);
                break;
            case -3:
                ToastUtils.showShort("-3=========");
                break;
        }
    }

    @Override
    public void approval(String viewId, int position) {
        // Approvals record a statistics event with the current time. Refusals post on the bus
        // instead.
        ClickConfig.onStatistics("hantalk_approval", TimeUtils.getNowSecond2String());
        nowId = (long) mAdapter.getData().get(position).id;
        selectPosition = position;
        switch (mAdapter.getData().get(position).getItemType()) {
            // Opens screen 55. viewId is the web URL and the notice text is the page name.
            case -12:
                NoticeImBean noticeImBean = JSONUtils.json2Object(mAdapter.getData().get(position).content, NoticeImBean.class);
                Bundle webBundle = new Bundle();
                webBundle.putInt("FragmentID", 55);
                webBundle.putString("webname", noticeImBean.getContent());
                webBundle.putBoolean("NoToolbar", false);
                webBundle.putString("table", "analysis_detail");
                webBundle.putString("weburl", viewId);
                webBundle.putString("type", "img");
                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, webBundle, false, false);
                break;
            case -9://群动态
                ImGroupDynamicBean groupDynamicBean = JSONUtils.json2Object(mAdapter.getData().get(position).content, ImGroupDynamicBean.class);
                // This is the fragment's own argument bundle, not a new one. The keys written here
                // are added to it, and it is passed on together with the original arguments.
                Bundle dynamicBundle = getArguments();
                LiveDataBus.get().with("old_interface").postValue("click_dynamic_skip_with_notice");

                // Screen 78 opens the dynamic itself. Screen 80 opens its comment detail and is
                // chosen when a tag comment id exists.
                if (groupDynamicBean.getExtra().getTag_comment_id() == null) {
                    dynamicBundle.putInt("FragmentID", 78);
                } else {//跳转到群动态的评论详情
                    dynamicBundle.putInt("FragmentID", 80);
                }

                dynamicBundle.putBoolean("NoToolbar", false);
                // The group id arrives as a numeric string, parsed as a double and truncated.
                // Example: "12.0" becomes 12. An empty or null id adds no groupId key.
                if (groupDynamicBean.getExtra().getTag_group_id() != null && !groupDynamicBean.getExtra().getTag_group_id().isEmpty()) {
                    dynamicBundle.putInt("groupId", (int) Double.parseDouble(groupDynamicBean.getExtra().getTag_group_id()));
                }
                dynamicBundle.putInt("dynamicId", groupDynamicBean.getExtra().getTag_id());
                dynamicBundle.putBoolean("isNotice", true);
                if (groupDynamicBean.getExtra().getTag_comment_id() != null) {
                    // The comment id is truncated the same way, so "35.0" becomes lastId 35.
                    dynamicBundle.putInt("lastId", (int) Double.parseDouble(groupDynamicBean.getExtra().getTag_comment_id()));
                }

                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, dynamicBundle, false, false);
                break;
            // Types -3 and 13 both mark the meeting row. setmeeting receives the same row id that
            // was just stored in nowId.
            case -3://会议
                selectPosition = position;
                setmeeting(viewId, (long) mAdapter.getData().get(position).id);
                break;
            case -2://请假
                bean = new LeaveReviewBean();
                bean.setLeave_id(viewId);
                // Sets the pass flag and opens the reply dialog. The request itself is sent by
                // onEvent message 12.
                bean.setIs_pass(true);//同意
                selectPosition = position;
                Bundle leaveBundle = new Bundle();
                leaveBundle.putString("title", "请假批复");
                LeaveManagmentDialogFragment leaveDialog = LeaveManagmentDialogFragment.newInstance(leaveBundle);
                leaveDialog.show(getChildFragmentManager(), TAG);
                break;
            case 25://补卡
                Bundle correctionBundle = new Bundle();
                correctionBundle.putString("title", "补卡批复");
                correctionBundle.putString("correct_id", viewId);
                // Opens the correction dialog with result 2, the approval value; refusal uses 3.
                correctionBundle.putInt("result", 2);

                LeaveManagmentDialogFragment correctionDialog = LeaveManagmentDialogFragment.newInstance(correctionBundle);
                correctionDialog.show(getChildFragmentManager(), TAG);
                LogUtils.i(TAG, "确认");
                break;
            case 13://会议
                selectPosition = position;
                setmeeting(viewId, (long) mAdapter.getData().get(position).id);
                break;
            case 15:
            case 28:
                selectPosition = position;
                groupreview(viewId, 1);
                break;
            case 17://培训
                selectPosition = position;
                ImTrainingBean trainingBean = JSONUtils.json2Object(mAdapter.getData().get(position).content, ImTrainingBean.class);
                // The button toggles the user's training sign-up. An own_status of -1 or 0 signs
                // up with 1, and any other value cancels with 0.
                if (trainingBean.getExtra().getOwn_status() == -1 || trainingBean.getExtra().getOwn_status() == 0) {
                    signup(viewId, 1);
                } else {
                    signup(viewId, 0);
                }
                break;
            // Approval of a wheel topic needs no reason dialog. It is sent at once with status 1
            // and an empty reason.
            case 14://车轮话题
                selectPosition = position;
                ImWheelHillockBean imWheelHillockBean = JSONUtils.json2Object(mAdapter.getData().get(position).content, ImWheelHillockBean.class);
                imWheelHillockPostBean = new ImWheelHillockPostBean();
                imWheelHillockPostBean.setMessage_id(mAdapter.getData().get(position).id + "");
                imWheelHillockPostBean.setStatus(1);
                imWheelHillockPostBean.setRotation_id(viewId);
                imWheelHillockPostBean.setResume_id(imWheelHillockBean.getExtra().getResume_id());
                imWheelHillockPostBean.setReason("");
                wheelhillock();

                break;
        }
    }


    /**
     * Message 12 finishes a leave review and message 13 finishes a wheel-topic refusal. Each uses
     * the request object built by the tap that opened the dialog, so that tap must come first.
     * Null dialog text sends the request without a comment or reason.
     */
    @Override
    public void onEvent(ClassEvent event) {
        super.onEvent(event);
        switch (event.getMsg()) {
            case 12:
                if (event.getData() != null) {
                    bean.setComment(event.getData());
                }
                leaveReview();
                break;
            case 13:
                if (event.getData() != null) {
                    imWheelHillockPostBean.setReason(event.getData());
                }
                wheelhillock();
                break;
        }
    }

    /**
     * Reports the conversation to the server through renew. On any response, whatever its success
     * flag, the local conversation's count is updated. Errors are ignored.
     */
    private void update(String relationship) {
        ApiService.getApiService(OldModuleApi.class)
                .renew(relationship)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseResponse>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse hcBaseResponse) {
                        ConversationDaoManager.MANAGER.updateNum(relationship);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * status 1 signs up and 0 cancels. A failed response shows the server message and leaves the
     * row unchanged. On success, status 1 sets own_status to 1 and status 0 sets it to -1, which
     * the approval toggle reads next time. Content that does not parse stops the update after the
     * toast.
     */
    private void signup(String viewId, final int status) {
        if (nowId == 0) {
            return;
        }
        ApiService.getApiService(OldModuleApi.class)
                .signup(viewId, nowId, status)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse hcBaseResponses) {
                        if (!hcBaseResponses.success()) {
                            ToastUtils.showShort(hcBaseResponses.getMessage());
                            return;
                        }
                        ToastUtils.showShort("提交成功");
                        ChatMsgBean imleaveBean = mAdapter.getData().get(selectPosition);
                        ImTrainingBean leaveBean = JSONUtils.json2Object(imleaveBean.content, ImTrainingBean.class);
                        if (leaveBean == null) {
                            return;
                        }
                        ImTrainingBean.ExtraBean extraBean = leaveBean.getExtra();
                        if (status == 1) {
                            extraBean.setOwn_status(1);
                        } else {
                            extraBean.setOwn_status(-1);
                        }
                        leaveBean.setExtra(extraBean);
                        imleaveBean.content = JSONUtils.object2Json(leaveBean);
                        mAdapter.setData(selectPosition, imleaveBean);

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The early return tests nowId, while the request sends messageId. The callers pass the same
     * row id for both.
     */
    private void setmeeting(String viewId, long messageId) {
        if (nowId == 0) {
            return;
        }
        ApiService.getApiService(OldModuleApi.class)
                .meetingread(viewId, messageId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse hcBaseResponses) {
                        ToastUtils.showShort("提交成功");
                        // On any response the row's meeting own_status becomes 1 and the row is
                        // redrawn in place at selectPosition.
                        ChatMsgBean imleaveBean = mAdapter.getData().get(selectPosition);
                        //改变是否会议签到的状态
                        MeetingBean leaveBean = JSONUtils.json2Object(imleaveBean.content, MeetingBean.class);
                        if (leaveBean == null) {
                            return;
                        }
                        MeetingBean.ExtraBean extraBean = leaveBean.getExtra();
                        extraBean.setOwn_status(1);
                        leaveBean.setExtra(extraBean);
                        imleaveBean.content = JSONUtils.object2Json(leaveBean);
                        mAdapter.setData(selectPosition, imleaveBean);

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Sends the review built across approval or refuse and onEvent. On a response the row's leave
     * status becomes 1 when passed and 2 when refused. Either value moves the row off status 0,
     * which the "more" handler treats as pending.
     */
    private void leaveReview() {
        ApiService.getApiService(OldModuleApi.class)
                .leaveReview(bean)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse hcBaseResponses) {
                        ChatMsgBean imleaveBean = mAdapter.getData().get(selectPosition);
                        ImLeaveBean leaveBean = JSONUtils.json2Object(imleaveBean.content, ImLeaveBean.class);
                        if (leaveBean == null) {
                            return;
                        }
                        ImLeaveBean.Extra extraBean = leaveBean.getExtra();
                        extraBean.setStatus(bean.isIs_pass() ? 1 : 2);
                        leaveBean.setExtra(extraBean);
                        imleaveBean.content = JSONUtils.object2Json(leaveBean);
                        mAdapter.setData(selectPosition, imleaveBean);

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * status 1 approves and 0 refuses. When the response has data, the row's SystemNoticeBean gets
     * the returned status and reviewer uid, and the row is replaced in place the same way the bus
     * observer does it. A response without data leaves the row unchanged.
     */
    private void groupreview(String viewId, int status) {
        if (nowId == 0) {
            return;
        }
        ApiService.getApiService(OldModuleApi.class)
                .groupreview(viewId, status)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseResponse<NoticeApproveBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<NoticeApproveBean> hcBaseResponses) {
                        ChatMsgBean imleaveBean = mAdapter.getData().get(selectPosition);
                        if (hcBaseResponses.data() != null) {
                            NoticeApproveBean noticeImBean = hcBaseResponses.data();

                            SystemNoticeBean systemNoticeBean = GsonUtils.fromJson(imleaveBean.content, SystemNoticeBean.class);
                            systemNoticeBean.getExtra().setStatus(noticeImBean.getStatus());
                            systemNoticeBean.getExtra().setReview_uid(noticeImBean.getReview_uid());
                            imleaveBean.content = GsonUtils.toJson(systemNoticeBean);
                            mAdapter.remove(selectPosition);
                            mAdapter.addData(selectPosition, imleaveBean);
                            mAdapter.notifyItemChanged(selectPosition);
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void getGroupInfos(String groupId) {
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", groupId);
        ApiService.getApiService(OldModuleApi.class)
                .getGroupInfos(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseResponse<GroupInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<GroupInfoBean> groupInfoBeanHcBaseResponse) {
                        GroupDaoManager.MANAGER.INSTANCE.insert(new GroupBean(groupInfoBeanHcBaseResponse.data().getId(), groupInfoBeanHcBaseResponse.data().getGroup_name(), groupInfoBeanHcBaseResponse.data().getAvatar(), 0, 0));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sends the body built by approval or by refuse plus onEvent. On success with data, the row
     * gets the server's own_status and approval_progress. A failed flag or a network error shows a
     * failure toast, and success without data stops after the success toast.
     */
    private void wheelhillock() {
        if (nowId == 0) {
            return;
        }
        ApiService.getApiService(OldModuleApi.class)
                .wheelhillock(imWheelHillockPostBean)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseResponse<ImWheelHillockResBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<ImWheelHillockResBean> baseResponse) {
                        if (!baseResponse.success()) {
                            ToastUtils.showShort("提交失败");
                            return;
                        }
                        ToastUtils.showShort("提交成功");
                        if (baseResponse.data() == null) {
                            return;
                        }
                        ChatMsgBean chatMsgBean = mAdapter.getData().get(selectPosition);
                        ImWheelHillockBean bean = JSONUtils.json2Object(chatMsgBean.content, ImWheelHillockBean.class);
                        if (bean == null) {
                            return;
                        }
                        ImWheelHillockBean.ExtraBean extraBean = bean.getExtra();
                        extraBean.setOwn_status(baseResponse.data().getOwn_status());
                        extraBean.setApproval_progress(baseResponse.data().getApproval_progress());
                        bean.setExtra(extraBean);
                        chatMsgBean.content = JSONUtils.object2Json(bean);
                        mAdapter.setData(selectPosition, chatMsgBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("提交失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void recoveryData() {

    }

    /**
     * 设置空视图
     */
    private void setEmptyView() {
        View emptyView = getLayoutInflater().inflate(R.layout.item_empty, null);
        // The view was inflated without a parent, so it has no layout params. They are set here to
        // fill the list area and center the content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        emptyView.setLayoutParams(params);
        ImageView iv_empty = emptyView.findViewById(R.id.iv_empty);
        iv_empty.setBackgroundResource(R.mipmap.leave);
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无请假消息");
        mAdapter.setEmptyView(emptyView);
    }

    /**
     * type 0 asks for messages after messageId and type 1, used by onRefresh, asks for older ones.
     * Either way, the rows shown always come from a local read. Server rows are first saved into
     * the local store, and the page is then read back from it.
     */
    private void getChatList(String relationship,int messageId,int type) {
        Map<String, Object> params = new HashMap<>();
        params.clear();
        params.put("relationship", relationship);
        params.put("message_id", messageId);
        params.put("type", type);
        ApiService.getApiService(OldModuleApi.class)
                .getChatListByOrder(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseResponse<ChatList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<ChatList> listHcBaseResponse) {
                        // A null or empty server list skips the insert and goes straight to the
                        // local read.
                        if (listHcBaseResponse.data() != null && listHcBaseResponse.data().list != null && listHcBaseResponse.data().list.size() > 0) {
                            //转为本地数据保存，再从本地分页读取
                            ChatMsgDaoManager.MANAGER.insertAllMsg(BeanTransUtils.transChatMsgBeanList(listHcBaseResponse.data()), new DataCallback<List<Long>>() {
                                @Override
                                public void getData(List<Long> longs) {
                                    try {
                                        rvList.post(() -> {
                                            // Runs on the main thread after the insert callback.
                                            // The read skips nothing on first load and the rows
                                            // shown on a refresh.
                                            List<ChatMsgBean> chatMsgBeans = ChatMsgDaoManager.MANAGER.INSTANCE.getLimitData(ImNoticeFragment.this.relationship, mPage > 0 ? mAdapter.getData().size() : 0);
                                            // Only a page whose first row has type 14 is reduced.
                                            // Other pages are shown as read.
                                            if (chatMsgBeans.size() > 0 && chatMsgBeans.get(0).getItemType() == 14) {
                                                listReducer.reduce(chatMsgBeans);
                                            }
                                            // Older pages go in at index 0, above the rows already
                                            // shown, so the oldest row stays first.
                                            if (mPage > 0) {
                                                mAdapter.addData(0, chatMsgBeans);
                                            } else {
                                                mAdapter.setNewData(chatMsgBeans);
                                            }
                                        });
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            });

                        }  else {
                            // Nothing newer from the server: the list is read from the local store alone.
                            List<ChatMsgBean> chatMsgBeans = ChatMsgDaoManager.MANAGER.INSTANCE.getLimitData(ImNoticeFragment.this.relationship, mPage > 0 ? mAdapter.getData().size() : 0);
                            if (chatMsgBeans.size() > 0) {
                                if (chatMsgBeans.get(0).getItemType() == 14) {
                                    listReducer.reduce(chatMsgBeans);
                                }
                                if (mPage > 0) {
                                    mAdapter.addData(0, chatMsgBeans);
                                } else {
                                    mAdapter.setNewData(chatMsgBeans);
                                }
                            } else {
                                // The empty view appears only when the local read is also empty.
                                setEmptyView();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows the empty view and does not change the rows
                        // already shown.
                        setEmptyView();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void scrollToBottom() {
        if (mAdapter.getData().size() > 0) {
            rvList.postDelayed(() -> rvList.smoothScrollToPosition(mAdapter.getData().size() - 1), 200);
        }
    }

}
