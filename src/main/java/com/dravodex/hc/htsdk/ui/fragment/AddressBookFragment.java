/*
 * A data-bound fragment that lists contacts, groups, notices and official accounts under a row of
 * tabs. In the home mode (fragmentType 5) a tap opens the matching conversation. In every other
 * mode the fragment is a picker, and its result creates a group or meeting, adds members, follows
 * people, forwards a notice or message, or shares a business card. initData reads fragmentType and
 * subFragmentType, and initView uses them to pick the title, the tabs, the default tab and whether
 * picking is single or multi. Each tab rebuild, the local search and both selection paths share
 * mSelectedDataMap, which the tvAddAttention button later hands to a do* method.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

import cn.jpush.android.api.JPushInterface;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseLazyBindFragment;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htsdk.api.ConversationApi;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.AddressBookMultiBean;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationInfo;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean;
import com.dravodex.hc.htsdk.entities.messages.CommonUseBean;
import com.dravodex.hc.htsdk.entities.messages.CreateMeetingResponse;
import com.dravodex.hc.htsdk.entities.messages.GroupInfoBean;
import com.dravodex.hc.htsdk.entities.messages.ListExtraResponseBean;
import com.dravodex.hc.htsdk.entities.messages.old.BusinessCardBean;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.flutter.FlutterConfig;
import com.dravodex.hc.htsdk.flutter.FlutterDataBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ConversationInfoDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupingListDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.OfficialAccountsDaoManager;
import com.dravodex.hc.htsdk.ui.activity.ConversationGroupActivity;
import com.dravodex.hc.htsdk.ui.activity.ConversationHelperActivity;
import com.dravodex.hc.htsdk.ui.activity.SelectAttentionForwardActivity;
import com.dravodex.hc.htsdk.ui.activity.TalkListActivity;
import com.dravodex.hc.htsdk.ui.adapter.AddressBookMultiAdapter;
import com.dravodex.hc.htsdk.ui.pop.ShareBusinessCardPopupOld;
import com.dravodex.hc.htsdk.ui.view.EditTextWithDelete;
import com.dravodex.hc.htsdk.ui.view.TopSmoothScroller;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.FragmentAddressbookBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The OnTabSelectListener callbacks below are empty. Tab clicks are handled by the click event
 * registered on the tab adapter in initTabDatas.
 */
public class AddressBookFragment extends BaseLazyBindFragment<FragmentAddressbookBinding> implements OnTabSelectListener {
    /**
     * Bundle keys for the two mode values. initData reads them, and the home mode writes them,
     * with 3 and "3-0", when it opens SelectAttentionForwardActivity from the empty confirm
     * button.
     */
    public static String FragmentType = "fragmentType";
    public static String SubFragmentType = "subFragmentType";
    private MainViewModel mViewModel;
    private AddressBookMultiAdapter mAdapter = null;
    /**
     * Mode switch read across the class: 0 picks people ("0-0" create group, "0-1" create meeting,
     * "0-2" add group members, "0-3" add meeting members, "0-4" favourites share), 1 picks groups,
     * 2 is "send to", 3 is batch follow, 4 shares a business card, and 5 is the home address book.
     */
    private int fragmentType = 5;
    private String subFragmentType = "5-0";
    /**
     * Scratch grouping for the department tab. It first holds contacts keyed by department name
     * and is then cleared and refilled keyed by team name.
     */
    private Map<String, List<ContactsBean>> map;
    /**
     * Contacts grouped by job name for the position tab. A null job name is grouped under "", and
     * that group is skipped.
     */
    private Map<String, List<ContactsBean>> positionMap;
    /**
     * Latest non-empty search text. filterDatas reads it on the AsyncTask worker thread, and the
     * no-result message reads it when the result arrives.
     */
    private String mFilterString;
    /**
     * Tab id that setData switches on. initView sets it from the mode, and the tab click event
     * changes it.
     */
    public int curClickTabId = 0;
    /**
     * doSendMsg and doSendMsgList check this value. When it is 1, they show a slow-network toast
     * instead of opening the send dialog.
     */
    private int ishttp = 0;//设置防抖
    /**
     * True while the local search box holds text. changeStatus uses it to swap the tab list for
     * the search results.
     */
    private boolean isSearch = false;
    /**
     * Selection keyed by the item id as a decimal string; for example, id 1000005 is stored under
     * "1000005". Every list builder marks a row checked when its key is present, so checks survive
     * tab switches, refreshes and searches. doAttentionClick parses the keys back into numbers.
     */
    private Map<String, AddressBookMultiBean.SubItemBean> mSelectedDataMap = new HashMap<>();
    /**
     * Horizontal strip of avatars for the selected items. New picks are inserted at position 0, so
     * the newest selection shows first.
     */
    private DataBindRecycleViewAdapter<AddressBookMultiBean.SubItemBean> mScrollAdapter;
    /**
     * Adapter for the local search results shown under searchRoot.
     */
    private DataBindRecycleViewAdapter<AddressBookMultiBean.SubItemBean> mSearchAdapter;
    /**
     * Meeting kind sent as "type" when doCreateMeeting creates a meeting. It defaults to 1 unless
     * the saved bundle supplies another value.
     */
    private int rtcType = 1;
    /**
     * Target group for doAddGroupMember. While it is empty, that method sends nothing.
     */
    private String groupId = "";
    /**
     * Message being forwarded. The two announcement-forward methods copy it into the dialog
     * arguments only when its send_type is neither 1 nor 10.
     */
    private ChatMsgBean mChatMsgBean;
    /**
     * In modes 1 and 2, false means a tap on a row sends at once; true means taps toggle
     * checkboxes. The confirm button and a cancelled SelectDialogFragment flip it.
     */
    private boolean mSelectMulStatus = false;
    /**
     * Whether a tap in the search list adds to the selection (true) or replaces it (false). Only
     * mode 4 uses single choice.
     */
    private boolean mSearchSelectMulti = true;

    /**
     * Passes a null argument bundle. The card and send-message paths call getArguments() and write
     * into it, so those modes need newInstance(Bundle) with a real bundle.
     */
    public static AddressBookFragment newInstance() {
        return newInstance(null);
    }

    public static AddressBookFragment newInstance(Bundle arg) {
        AddressBookFragment fragment = new AddressBookFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_addressbook;

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The view model is scoped to the activity, so fragments of the same activity share one
        // MainViewModel. If no activity is attached, mViewModel stays null.
        if (getActivity() != null) {
            mViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        }
        // Restores the mode from the bundle with defaults: fragmentType 5, rtcType 1 and groupId
        // "". subFragmentType falls back to "" here rather than to the field's initial "5-0".
        if (savedInstanceState != null) {
            fragmentType = savedInstanceState.getInt(FragmentType, 5);
            rtcType = savedInstanceState.getInt("rtcType", 1);
            subFragmentType = savedInstanceState.getString(SubFragmentType, "");
            groupId = savedInstanceState.getString("groupId", "");//群组id
            mChatMsgBean = (ChatMsgBean) savedInstanceState.getSerializable("message");
        }
    }

    /**
     * 初始化view
     *
     * @param savedInstanceState 参数
     * @param view               参数
     */
    @Override
    public void initView(Bundle savedInstanceState, View view) {
        super.initView(savedInstanceState, view);
        // The order of the steps below matters. The title, labels and curClickTabId must be set
        // before initTabDatas marks the default tab. initAdapter must create mAdapter,
        // mScrollAdapter and mSearchAdapter before initObserve registers callbacks that touch
        // them. setData needs both the adapter and the tab id.
        mBinding.setVm(mViewModel);
        initImmersionBar();
        initToolbar();
        // The home mode shows the search header at the top and hides the local search box with its
        // avatar strip. Every picker mode does the reverse, because it filters locally in
        // filterDatas.
        if (5 == fragmentType) {//需要设置搜索
            mBinding.itemSearchHead.consSearch.setVisibility(View.VISIBLE);
            mBinding.itemSearchHeadLocal.flSearch.setVisibility(View.GONE);
            mTile.setText(ResourcesUtil.getString(R.string.home_tab_addressbook));
            mTvBackTxt.setVisibility(View.GONE);
            mIvIcon.setVisibility(View.GONE);
            tvAddAttention.setVisibility(View.VISIBLE);
            ivAddAttention.setVisibility(View.VISIBLE);
        } else {
            //移除搜索
            mBinding.itemSearchHead.consSearch.setVisibility(View.GONE);
            mBinding.itemSearchHeadLocal.flSearch.setVisibility(View.VISIBLE);
            mTvBackTxt.setVisibility(View.GONE);
            mIvIcon.setVisibility(View.GONE);
            //搜索选择多选
            if (2 == fragmentType || 1 == fragmentType) {//默认非多选，而是转发
                if (TextUtils.equals("2-0", subFragmentType)) {//转发名片
                    mSelectMulStatus = false;
                    tvAddAttention.setText("");
                    tvAddAttention.setTextColor(getResources().getColor(R.color.color_666));

                } else {
                    mSelectMulStatus = false;
                    tvAddAttention.setText("多选");
                    tvAddAttention.setTextColor(getResources().getColor(R.color.color_666));
                }

            } else {//多选框
                mSelectMulStatus = true;
                tvAddAttention.setText("确定");
                tvAddAttention.setTextColor(getResources().getColor(R.color.color_666));
            }
            tvAddAttention.setVisibility(View.VISIBLE);
            ivAddAttention.setVisibility(View.GONE);
            if (3 == fragmentType) {
                mTile.setText("选择关注");
            } else if (1 == fragmentType) {
                mTile.setText("选择群组");
            } else if (2 == fragmentType) {
                mTile.setText("发送给");
            } else {
                mTile.setText("选择人员");
            }
        }
        //判断默认选中的position
        if (1 == fragmentType) {//选择群组是群组
            curClickTabId = AddressBookMultiBean.TabGroups;
        } else if (5 == fragmentType) {//首页是常用
            curClickTabId = AddressBookMultiBean.TabCommonUse;
        } else {
            curClickTabId = AddressBookMultiBean.TabRecent;//默认都是最近
        }
        // Only the business-card mode restricts the search list to a single choice. This feeds the
        // search adapter's click handler.
        if (4 == fragmentType) {
            mSearchSelectMulti = false;//搜索名片选择单选
        } else {
            mSearchSelectMulti = true;//默认搜索都是多选
        }

        mTile.setVisibility(View.VISIBLE);
        mIvBack.setBackground(getResources().getDrawable(R.mipmap.com_icon_back));
        mIvBack.setVisibility(View.VISIBLE);
        mToolbar.setVisibility(View.VISIBLE);//显示toolbar
        line.setVisibility(View.VISIBLE);
        initTabDatas();
        initAdapter();
        initObserve();
        setData();
    }

    /**
     * Builds the main expandable list, the selected-avatar strip and the search list, and wires
     * their clicks. Each path keeps the checked flags, mSelectedDataMap and the strip in step.
     */
    private void initAdapter() {

        mAdapter = new AddressBookMultiAdapter(new ArrayList<>(), fragmentType);
        mBinding.rvAddressBook.setAdapter(mAdapter);
        //item 点击事件
        mAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            // View type 0 is a header (AddressBookMultiBean) that expands or collapses its
            // children. View type 1 is a person, group or account row (SubItemBean).
            switch (adapter1.getItemViewType(position)) {
                case 0:
                    //一级展开
                    AddressBookMultiBean multiBean = (AddressBookMultiBean) mAdapter.getData().get(position);
                    if (multiBean.isExpanded()) {
                        mAdapter.collapse(position);
                    } else {
                        mAdapter.expand(position);
                    }

                    break;
                case 1:
                    AddressBookMultiBean.SubItemBean itemBean = (AddressBookMultiBean.SubItemBean) mAdapter.getData().get(position);

                    // Home mode: clear pushed notifications, then route by id. Fixed negative ids
                    // open special screens. Any other id opens a normal conversation built from
                    // the current uid and that id.
                    if (5 == fragmentType) {
                        JPushInterface.clearAllNotifications(getContext());

                        // Routing in the home mode: -6 opens the group helper, -10 the public
                        // groups, -5 the help screen, and -19 the task list. -13, -17 and -18 only
                        // call mViewModel.renew for their relationship key.
                        if (-6 == itemBean.getSubItemId()) {
                            DataProcessingUtils.get().addStatistics("click_group_helper");
                            Bundle b = new Bundle();
                            b.putInt("to_id", itemBean.getSubItemId());
                            ActivityUtils.startActivity(b, ConversationHelperActivity.class);//群助手
                        } else if (-13 == itemBean.getSubItemId()) {
                            DataProcessingUtils.get().addStatistics("click_notify_to_do_remind");
                            mViewModel.renew(MsgUtils.getRelationship(ComConfig.getUid(), itemBean.getSubItemId()));
                            FlutterDataBean flutterDataBean = new FlutterDataBean(FlutterConfig.methodChannel_hanmission_task_notice);//汉办推荐待办

                        } else if (-17 == itemBean.getSubItemId()) {
                            mViewModel.renew(MsgUtils.getRelationship(ComConfig.getUid(), itemBean.getSubItemId()));
                            FlutterDataBean flutterDataBean = new FlutterDataBean(FlutterConfig.methodChannel_approve_aggregate);//审批聚合页
                        } else if (-18 == itemBean.getSubItemId()) {
                            mViewModel.renew(MsgUtils.getRelationship(ComConfig.getUid(), itemBean.getSubItemId()));
                            FlutterDataBean flutterDataBean = new FlutterDataBean(FlutterConfig.methodChannel_notice_aggregate);
                        } else if (-10 == itemBean.getSubItemId()) {
                            DataProcessingUtils.get().addStatistics("click_group_open");
                            Bundle b = new Bundle();
                            b.putInt("to_id", itemBean.getSubItemId());
                            ActivityUtils.startActivity(b, ConversationGroupActivity.class);//公开群
                        } else if (-2 == itemBean.getSubItemId() || -7 == itemBean.getSubItemId() || -16 == itemBean.getSubItemId() || -12 == itemBean.getSubItemId()) {//考勤通知，排班通知

                            if (-2 == itemBean.getSubItemId()) {
                                DataProcessingUtils.get().addStatistics("click_attendance_notice");
                            } else if (-7 == itemBean.getSubItemId()) {
                                DataProcessingUtils.get().addStatistics("click_rotational_notice");
                            } else if (-12 == itemBean.getSubItemId()) {
                                DataProcessingUtils.get().addStatistics("click_han_system_notice");
                            }
                            OldIntent.onNotice(new ConversationBean(0, MsgUtils.getRelationship(ComConfig.getUid(), itemBean.getSubItemId()), MsgUtils.getConversationType(itemBean.getSubItemId()), itemBean.getSubItemId()));
                        } else if (-5 == itemBean.getSubItemId()) {//关系通知

                            DataProcessingUtils.get().addStatistics("click_relation_group");
                            OldIntent.onHelp();
                        } else if (-19 == itemBean.getSubItemId()) {
                            //任务通知
                            Bundle b = new Bundle();

                            mViewModel.renew(MsgUtils.getRelationship(ComConfig.getUid(), itemBean.getSubItemId()));
                            ActivityUtils.startActivity(b, TalkListActivity.class);
                        } else {
                            //判断群和单独id
                            if (3 == MsgUtils.getConversationType(itemBean.getSubItemId())) {
                                DataProcessingUtils.get().addStatistics("click_relation_group");
                            } else if (-4 == MsgUtils.getConversationType(itemBean.getSubItemId())) {//我的工作助手
                                DataProcessingUtils.get().addStatistics("click_myfile_notice");
                            } else if (-3 == itemBean.getSubItemId()) {//会议通知
                                DataProcessingUtils.get().addStatistics("click_meeting_notice");
                            } else if (itemBean.getSubItemId() < -1000000) {
                                DataProcessingUtils.get().addStatistics("click_backstage_notice");
                            } else {
                                DataProcessingUtils.get().addStatistics("click_relation_user");
                            }
                            mViewModel.renew(MsgUtils.getRelationship(ComConfig.getUid(), itemBean.getSubItemId()));

                            OldIntent.onSingleactivity(MsgUtils.getConversationType(itemBean.getSubItemId()), itemBean.getSubItemId(), MsgUtils.getRelationship(ComConfig.getUid(), itemBean.getSubItemId()), "", -1);

                        }

                    } else if (4 == fragmentType && TextUtils.equals("4-0", subFragmentType)) {//转发名片 单独处理
                        doSendBusinessCard(itemBean);
                    } else {
                        // Direct-send state in modes 1 and 2: a tap forwards the notice or sends
                        // the message or card to this one row without touching the selection.
                        if (!mSelectMulStatus && 1 == fragmentType) {//转发公告单独
                            doForwardAnnounce(itemBean);
                        } else if (!mSelectMulStatus && 2 == fragmentType) {//发送给 选择单项 直接发送  非多选状态
                            if (TextUtils.equals(subFragmentType, "2-0")) {
                                doSendBusinessCard(itemBean);
                            } else {
                                doSendMsg(itemBean);
                            }
                        } else {

                            // In batch-follow mode, ids that MsgUtils.isAttention reports are
                            // locked. The tap shows a toast and leaves the row and the selection
                            // unchanged.
                            if (MsgUtils.isAttention(itemBean.getSubItemId()) && 3 == fragmentType) {
                                ToastUtils.showShort("不可取消关注");
                                return;
                            }
                            // The flag on the row object is flipped in place. notifyDataSetChanged
                            // redraws every row, because the same object may be visible under an
                            // expanded header.
                            itemBean.setSubItemTabChecked(!itemBean.isSubItemTabChecked());
                            mAdapter.notifyDataSetChanged();
                            // The id is added only when the row is now checked and not yet in the
                            // map, so one id never gets two avatars. Otherwise, when the row was
                            // unchecked or the id was already picked from another row, the id is
                            // dropped from the map and the first matching avatar is removed.
                            if (itemBean.isSubItemTabChecked() && mSelectedDataMap.get(itemBean.getSubItemId() + "") == null) {
                                mSelectedDataMap.put(itemBean.getSubItemId() + "", itemBean);
                                mScrollAdapter.addData(0, itemBean);
                            } else {
                                mSelectedDataMap.remove(itemBean.getSubItemId() + "");
                                //选中的数据
                                if (mScrollAdapter != null) {
                                    if (mScrollAdapter.getList().size() > 0) {
                                        for (int i = 0; i < mScrollAdapter.getList().size(); i++) {
                                            if (mScrollAdapter.getList().get(i).getSubItemId() == itemBean.getSubItemId()) {
                                                mScrollAdapter.remove(i);
                                                break;
                                            }
                                        }
                                    }

                                }
                            }
                            // The label shows the count. For example, with three ids selected it
                            // reads "确定（3）" in the highlight colour; with none it is reset to the
                            // plain grey label.
                            if (mSelectedDataMap != null && mSelectedDataMap.size() > 0) {
                                tvAddAttention.setText("确定（" + mSelectedDataMap.size() + "）");
                                tvAddAttention.setTextColor(getResources().getColor(R.color.color_5676fc));
                            } else {
                                tvAddAttention.setText("确定");
                                tvAddAttention.setTextColor(getResources().getColor(R.color.color_666));
                            }
                        }

                    }
                    break;

            }

        });//头部
        // Strip adapter. Tapping an avatar removes that selection everywhere it is shown.
        mScrollAdapter = new DataBindRecycleViewAdapter<>(mActivity, R.layout.item_search_address_avatar, 91);

        mScrollAdapter.addEvent(7, new Function<AddressBookMultiBean.SubItemBean>() {
            @Override
            public void call(View view, AddressBookMultiBean.SubItemBean data) {//移除头像
                // The removal clears the map entry and the avatar, resets the label, and then
                // unchecks the first matching row in the main list and in the search list. That
                // keeps all three views in step with the map.
                mSelectedDataMap.remove(data.getSubItemId() + "");
                mScrollAdapter.remove(data);
                if (mSelectedDataMap != null && mSelectedDataMap.size() > 0) {
                    tvAddAttention.setText("确定（" + mSelectedDataMap.size() + "）");
                    tvAddAttention.setTextColor(getResources().getColor(R.color.color_5676fc));
                } else {
                    tvAddAttention.setText("确定");
                    tvAddAttention.setTextColor(getResources().getColor(R.color.color_666));
                }
                //更改多列表
                if (mAdapter != null && mAdapter.getData().size() > 0) {
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (mAdapter.getData().get(i) instanceof AddressBookMultiBean.SubItemBean) {
                            AddressBookMultiBean.SubItemBean subItemBean = (AddressBookMultiBean.SubItemBean) mAdapter.getData().get(i);
                            if (subItemBean.getSubItemId() == data.getSubItemId()) {
                                subItemBean.setSubItemTabChecked(false);
                                mAdapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    }
                }
                //搜索数据
                if (mSearchAdapter != null && mSearchAdapter.getList().size() > 0) {
                    for (int i = 0; i < mSearchAdapter.getList().size(); i++) {
                        AddressBookMultiBean.SubItemBean subItemBean = mSearchAdapter.getList().get(i);
                        if (subItemBean.getSubItemId() == data.getSubItemId()) {
                            subItemBean.setSubItemTabChecked(false);
                            mSearchAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }
        });
        // The strip scrolls horizontally inside the local search header.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.itemSearchHeadLocal.scrollerRecyclerview.setLayoutManager(linearLayoutManager);
        mBinding.itemSearchHeadLocal.scrollerRecyclerview.setAdapter(mScrollAdapter);
        // The search list reuses the same SubItemBean type, so its check flag and id match the map
        // keys used by the main list.
        mSearchAdapter = new DataBindRecycleViewAdapter<>(mActivity, R.layout.item_search_address, 91);
        mSearchAdapter.addEvent(7, new Function<AddressBookMultiBean.SubItemBean>() {
            @Override
            public void call(View view, AddressBookMultiBean.SubItemBean data) {//选中
                // Same follow lock as in the main list: in mode 3, followed ids cannot be picked
                // from search either.
                if (MsgUtils.isAttention(data.getSubItemId()) && 3 == fragmentType) {
                    ToastUtils.showShort("不可取消关注");
                    return;
                }
                // Single choice: flip the tapped result and clear every other search row. The map
                // and the strip then hold at most this one item.
                if (!mSearchSelectMulti) {//单选
                    if (mSearchAdapter != null && mSearchAdapter.getList() != null && mSearchAdapter.getList().size() > 0) {
                        for (AddressBookMultiBean.SubItemBean subItemBean : mSearchAdapter.getList()) {
                            if (data.getSubItemId() == subItemBean.getSubItemId()) {
                                subItemBean.setSubItemTabChecked(!subItemBean.isSubItemTabChecked());
                            } else {
                                subItemBean.setSubItemTabChecked(false);
                            }
                        }
                        mSearchAdapter.notifyDataSetChanged();
                    }

                    // On a new pick, the map is cleared and refilled with this id. The strip's
                    // first avatar is swapped for this one, and the matching row in the main list
                    // is checked.
                    if (data.isSubItemTabChecked() && mSelectedDataMap.get(data.getSubItemId() + "") == null) {
                        mSelectedDataMap.clear();
                        mSelectedDataMap.put(data.getSubItemId() + "", data);
                        if (mScrollAdapter != null && mScrollAdapter.getList() != null && mScrollAdapter.getList().size() > 0) {
                            mScrollAdapter.remove(0);
                        }
                        mScrollAdapter.addData(0, data);//只支持单个
                        //更改多列表
                        if (mAdapter != null && mAdapter.getData().size() > 0) {
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                if (mAdapter.getData().get(i) instanceof AddressBookMultiBean.SubItemBean) {
                                    AddressBookMultiBean.SubItemBean subItemBean = (AddressBookMultiBean.SubItemBean) mAdapter.getData().get(i);
                                    if (subItemBean.getSubItemId() == data.getSubItemId()) {
                                        subItemBean.setSubItemTabChecked(true);
                                        mAdapter.notifyItemChanged(i);
                                        break;
                                    }
                                }

                            }
                        }
                    } else {
                        // Deselecting in single mode empties the map and the strip, and unchecks
                        // this id's row in the main list.
                        mSelectedDataMap.clear();
                        if (mScrollAdapter != null && mScrollAdapter.getList().size() > 0) {
                            mScrollAdapter.remove(0);
                        }
                        //更改多列表
                        if (mAdapter != null && mAdapter.getData().size() > 0) {
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                if (mAdapter.getData().get(i) instanceof AddressBookMultiBean.SubItemBean) {
                                    AddressBookMultiBean.SubItemBean subItemBean = (AddressBookMultiBean.SubItemBean) mAdapter.getData().get(i);
                                    if (subItemBean.getSubItemId() == data.getSubItemId()) {
                                        subItemBean.setSubItemTabChecked(false);
                                        mAdapter.notifyItemChanged(i);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } else {//多选
                    // Multi choice: toggle only the tapped result and refresh just that row
                    // through notifyDataChanged(data).
                    data.setSubItemTabChecked(!data.isSubItemTabChecked());

                    mSearchAdapter.notifyDataChanged(data);
                    // As in the main list, an id enters the map only once. The strip and the first
                    // matching main-list row are updated to match.
                    if (data.isSubItemTabChecked() && mSelectedDataMap.get(data.getSubItemId() + "") == null) {
                        mSelectedDataMap.put(data.getSubItemId() + "", data);
                        mScrollAdapter.addData(0, data);
                        //更改多列表
                        if (mAdapter != null && mAdapter.getData().size() > 0) {
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                if (mAdapter.getData().get(i) instanceof AddressBookMultiBean.SubItemBean) {
                                    AddressBookMultiBean.SubItemBean subItemBean = (AddressBookMultiBean.SubItemBean) mAdapter.getData().get(i);
                                    if (subItemBean.getSubItemId() == data.getSubItemId()) {
                                        subItemBean.setSubItemTabChecked(true);
                                        mAdapter.notifyItemChanged(i);
                                        break;
                                    }
                                }

                            }
                        }

                    } else {
                        // Unpicking removes the map entry, the first matching avatar and the
                        // main-list check for this id.
                        mSelectedDataMap.remove(data.getSubItemId() + "");
                        //选中的数据
                        if (mScrollAdapter != null) {
                            if (mScrollAdapter.getList().size() > 0) {
                                for (int i = 0; i < mScrollAdapter.getList().size(); i++) {
                                    if (mScrollAdapter.getList().get(i).getSubItemId() == data.getSubItemId()) {
                                        mScrollAdapter.remove(i);
                                        break;
                                    }
                                }
                            }
                        }
                        //更改多列表
                        if (mAdapter != null && mAdapter.getData().size() > 0) {
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                if (mAdapter.getData().get(i) instanceof AddressBookMultiBean.SubItemBean) {
                                    AddressBookMultiBean.SubItemBean subItemBean = (AddressBookMultiBean.SubItemBean) mAdapter.getData().get(i);
                                    if (subItemBean.getSubItemId() == data.getSubItemId()) {
                                        subItemBean.setSubItemTabChecked(false);
                                        mAdapter.notifyItemChanged(i);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                }
                // Final label refresh, shared by the single and multi branches, using the count in
                // mSelectedDataMap.
                if (mSelectedDataMap != null && mSelectedDataMap.size() > 0) {
                    tvAddAttention.setText("确定（" + mSelectedDataMap.size() + "）");
                    tvAddAttention.setTextColor(getResources().getColor(R.color.color_5676fc));
                } else {
                    tvAddAttention.setText("确定");
                    tvAddAttention.setTextColor(getResources().getColor(R.color.color_666));
                }
            }
        });
        // The home, card, send-to and group modes pass false to the adapter's select flag. The
        // people and follow pickers pass true. The confirm button later flips this flag for modes
        // 1 and 2.
        if (5 == fragmentType || 4 == fragmentType || 2 == fragmentType || 1 == fragmentType) {
            mAdapter.setSelect(false);
        } else {//多选
            mAdapter.setSelect(true);
        }

        mBinding.searchRecyclerView.setAdapter(mSearchAdapter);
    }


    /**
     * 修改状态
     */
    private void changeStatus() {
        // While searching, the tab bar and the refreshable list are hidden and the search area is
        // shown; clearing the text restores them.
        if (isSearch) {
            mBinding.itemTabAddress.consTab.setVisibility(View.GONE);
            mBinding.refreshlayout.setVisibility(View.GONE);
            mBinding.searchRoot.setVisibility(View.VISIBLE);
        } else {
            mBinding.itemTabAddress.consTab.setVisibility(View.VISIBLE);
            mBinding.refreshlayout.setVisibility(View.VISIBLE);
            mBinding.searchRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Registers the click, text, refresh and bus listeners. They all use the adapters created in
     * initAdapter, so this must run after it.
     */
    private void initObserve() {
        //返回关闭
        mIvBack.setOnClickListener((view) -> {
            if (mSelectedDataMap != null) {
                mSelectedDataMap.clear();
            }
            getActivity().finish();
        });
        // With a selection, the button dispatches to the action for this mode and subFragmentType.
        // Without a selection, it switches modes 1 and 2 between direct send and multi-select, or,
        // in the home mode, opens the batch-follow picker.
        tvAddAttention.setOnClickListener((v) -> {
            if (mSelectedDataMap != null && mSelectedDataMap.size() > 0) {
                if (fragmentType == 0) {
                    if (TextUtils.equals("0-0", subFragmentType)) {//创建群
                        doCreateGroup();
                    } else if (TextUtils.equals("0-1", subFragmentType)) {//创建会议
                        doCreateMeeting();
                    } else if (TextUtils.equals("0-2", subFragmentType)) {//添加群成员
                        doAddGroupMember();
                    } else if (TextUtils.equals("0-4", subFragmentType)) {
                        // Favourites sharing only closes the screen. onPause then passes the
                        // selected ids to GroupItem.addSharePUids.
                        getActivity().finish();//收藏分享
                    } else if (TextUtils.equals("0-3", subFragmentType)) {//添加会议成员
                        doAddCreateMeetingMember();
                    }

                } else if (fragmentType == 1) {//转发公告 列表类型
                    if (TextUtils.equals("1-0", subFragmentType)) {//转发公告列表类型
                        //转发公告
                        doForwardAnnounceList();
                    }

                } else if (3 == fragmentType) {//批量关注
                    if (TextUtils.equals("3-0", subFragmentType)) {//批量关注
                        doAttentionClick();
                    }
                } else if (2 == fragmentType && !TextUtils.equals("2-0", subFragmentType)) {//发送类型
                    doSendMsgList();
                } else if (4 == fragmentType && TextUtils.equals("4-0", subFragmentType)) {//转发名片
                    //处理列表多选
                    doSendBusinessCardList();

                }

            } else {
                // Entering multi-select: the label becomes the confirm text and the adapter's
                // select flag is set. The toggle at the end of this branch then flips
                // mSelectMulStatus to true.
                if (!mSelectMulStatus && ((2 == fragmentType && !TextUtils.equals("2-0", subFragmentType)) || 1 == fragmentType)) {//非多选里修改为默认
                    tvAddAttention.setText("确定");
                    tvAddAttention.setTextColor(getResources().getColor(R.color.color_666));
                    mAdapter.setSelect(true);
                } else if (fragmentType == 5) {//多选，需要一个返回空的状态
                    Bundle bundle = new Bundle();
                    bundle.putInt(FragmentType, 3);
                    bundle.putString(SubFragmentType, "3-0");
                    ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                } else if (mSelectedDataMap == null || !(mSelectedDataMap.size() > 0)) {
                    if (1 == fragmentType || (2 == fragmentType && !TextUtils.equals("2-0", subFragmentType))) {
                        tvAddAttention.setText("多选");
                        tvAddAttention.setTextColor(getResources().getColor(R.color.color_666));
                        mAdapter.setSelect(false);
                    }
                }
                if (1 == fragmentType || (2 == fragmentType && !TextUtils.equals("2-0", subFragmentType))) {
                    mSelectMulStatus = !mSelectMulStatus;
                }
            }


        });

        // The header search in the home mode only records a statistics event here.
        mBinding.itemSearchHead.setClickSearch((v, o) -> {
            DataProcessingUtils.get().addStatistics("click_person_search");

            FlutterDataBean flutterDataBean = new FlutterDataBean(FlutterConfig.search_moudle_addressBook, ComConfig.getToken());
        });
        // Rebuilds the current tab. finishRefresh runs right after setData returns, while the
        // database callbacks may still be filling the list.
        mBinding.refreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LocalLogUtls.i("刷新操作");
                setData();
                refreshLayout.finishRefresh();
            }
        });
        mBinding.itemSearchHeadLocal.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LocalLogUtls.e("输入的结果为" + s.toString());//控制搜索
                // Empty text clears the search results instead of querying, so deleting the last
                // character also empties the list.
                if (s.toString() == null || s.toString().equals("")) {//设置状态
                    if (mSearchAdapter != null) {
                        mSearchAdapter.setNewList(new ArrayList<>());
                        mSearchAdapter.notifyDataChanged();
                    }

                } else {
                    mFilterString = s.toString();
                    // The search runs on an AsyncTask so the database queries stay off the main
                    // thread. filterDatas is synchronized, so overlapping searches from fast
                    // typing run one at a time.
                    new AsyncTask<String, Void, List<AddressBookMultiBean.SubItemBean>>() {

                        @Override
                        protected List<AddressBookMultiBean.SubItemBean> doInBackground(String... strings) {
                            return filterDatas();
                        }

                        @Override
                        protected void onPostExecute(List<AddressBookMultiBean.SubItemBean> subItemBeans) {
                            // Results replace the search list. With no results, the list is
                            // emptied, searchRoot is hidden, and tvSearchNull is filled with the
                            // coloured no-match text.
                            if (subItemBeans != null && subItemBeans.size() > 0) {
                                mSearchAdapter.setNewList(subItemBeans);
                                mBinding.searchRoot.setVisibility(View.VISIBLE);
                            } else {//没有更多搜索结果
                                mSearchAdapter.setNewList(new ArrayList<>());

                                String str = "未找到\"" + mFilterString + "\"相关结果";
                                SpannableString spannableString = new SpannableString(str);
                                // The span runs from index 3 to length minus 4, which covers the
                                // keyword and its two quotes. For keyword "abc", the string has 12
                                // characters and indices 3 to 7, `"abc"`, are coloured.
                                spannableString.setSpan(new TextSpanClick(null, ResourcesUtil.getColor(R.color.color_5676fc)), 3, str.length() - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mBinding.tvSearchNull.setText(spannableString);
                                mBinding.searchRoot.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        protected void onCancelled(List<AddressBookMultiBean.SubItemBean> subItemBeans) {
                        }
                    }.execute(mFilterString);
                }
                // This runs right after the task starts, so changeStatus first shows searchRoot.
                // onPostExecute may hide it again later when nothing matched.
                if (s.toString().length() > 0) {//设置为输入状态
                    isSearch = true;
                } else {
                    isSearch = false;
                }
                changeStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        mBinding.itemSearchHeadLocal.etSearch.setOnDeleteListener(new EditTextWithDelete.OnDeleteClick() {//删除文字
            @Override
            public void onDelete() {
                // Clearing the text goes through onTextChanged, which empties the results and
                // leaves search state.
                mBinding.itemSearchHeadLocal.etSearch.setText("");
            }
        });
        // A grouping update reloads either the extra list data (for "attention") or the grouping
        // list. The list is redrawn at once only on the common and attention tabs, whose content
        // depends on that data.
        LiveDataBus.get().with("update_group_grouping", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String type) {

                if (TextUtils.equals("attention", type)) {
                    mViewModel.getListExtraData();//更新额外数据
                } else {
                    mViewModel.getAllGroupingListNew(false);
                }
                if (AddressBookMultiBean.TabCommonUse == curClickTabId || AddressBookMultiBean.TabAttention == curClickTabId) {
                    setData();
                }
            }
        });
        mViewModel.mListExtraRepository.getData().observe(this, new androidx.lifecycle.Observer<ListExtraResponseBean>() {
            @Override
            public void onChanged(ListExtraResponseBean groupTagListDTO) {

                // The member list of the first attention tag is stored under "tabExtraGuanZhu",
                // but only if that tag is named "关注". A null or empty response stores "".
                if (groupTagListDTO != null) {
                    if (groupTagListDTO.getAttentionList() != null && groupTagListDTO.getAttentionList().size() > 0) {
                        for (ListExtraResponseBean.GroupTagListDTO dto : groupTagListDTO.getAttentionList()) {//保存关注数据
                            if (TextUtils.equals("关注", dto.getName())) {
                                SPUtils.getInstance().put("tabExtraGuanZhu", GsonUtils.toJson(dto.getMemberList()));
                            }
                            // The loop exits after the first tag whether or not it matched, so
                            // later tags are never checked.
                            break;//只检查第一个标签
                        }
                        // On the attention tab, the attention data is reloaded through
                        // ConversationDaoManager, and the list is redrawn when that callback
                        // fires.
                        if (AddressBookMultiBean.TabAttention == curClickTabId) {//只有是关注的时候去刷新
                            ConversationDaoManager.MANAGER.getAllAttention(new DataCallback<List<AddressBookMultiBean.SubItemBean>>() {
                                @Override
                                public void getData(List<AddressBookMultiBean.SubItemBean> subItemBeans) {
                                    setData();

                                }
                            });

                        }
                    } else {
                        SPUtils.getInstance().put("tabExtraGuanZhu", "");
                    }


                } else {
                    SPUtils.getInstance().put("tabExtraGuanZhu", "");
                }


            }
        });
        mViewModel.mCreateGroupRepository.getStatus().observe(this, new androidx.lifecycle.Observer<com.dravodex.hc.htandroidimsdk.network.Status>() {
            @Override
            public void onChanged(com.dravodex.hc.htandroidimsdk.network.Status status) {
                if (status != null && status.isError()) {
                    ToastUtils.showShort(status.getMessage());
                }
            }
        });
        // After a group is created, the group is stored locally only when the current user appears
        // among its members, with that member's block type and level. The chat then opens as
        // conversation type 3 and the picker closes.
        mViewModel.mCreateGroupRepository.getData().observe(this, new androidx.lifecycle.Observer<GroupInfoBean>() {
            @Override
            public void onChanged(GroupInfoBean groupInfoBean) {
                if (groupInfoBean != null) {
                    List<GroupInfoBean.MembersBean> membersBeans = groupInfoBean.getMembers();
                    if (membersBeans != null && membersBeans.size() > 0) {
                        for (GroupInfoBean.MembersBean bean : membersBeans) {
                            if (bean.getUid() == ComConfig.getUid()) {

                                GroupBean groupBean1 = new GroupBean(groupInfoBean.getId(), groupInfoBean.getGroup_name(), groupInfoBean.getAvatar(), groupInfoBean.getPrivate_type(), groupInfoBean.getOwner_id(), bean.getBlock_type(), bean.getLevel());
                                groupBean1.setCreated_at(groupInfoBean.getCreated_at());
                                GroupDaoManager.MANAGER.insertGroups(groupBean1);
                            }
                        }
                    }

                    OldIntent.onSingleactivity(3, groupInfoBean.getId(), MsgUtils.getRelationship(ComConfig.getUid(), groupInfoBean.getId()), "", -1);
                    getActivity().finish();
                }

            }
        });
        // Any post on "closeSelectFragment" closes the hosting activity, whatever its value.
        LiveEventBus.get("closeSelectFragment", Integer.class).observe(this, new androidx.lifecycle.Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                getActivity().finish();
            }
        });
    }

    /**
     * Sends every selected id as a follow request. Ids between 1 and 999999 get type 0, and ids
     * above 1000000 get type 1. Id 1000000 or a non-positive id is sent with member_id only.
     */
    private void doAttentionClick() {
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> params = new HashMap<>();
        for (String key : mSelectedDataMap.keySet()) {
            // Keys are decimal strings, so parsing as double and casting returns the id; for
            // example, "1000005" becomes 1000005.
            int uid = (int) Double.parseDouble(key);
            Map<String, Object> map = new HashMap<>();

            if (uid > 0 && uid < 1000000) {
                map.put("type", 0);

            } else if (uid > 1000000) {
                map.put("type", 1);
            }
            map.put("member_id", uid);
            list.add(map);

        }
        params.put("member_list", list);
        //批量关注
        ApiService.getApiService(ConversationApi.class)
                .doAttentionN(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseResponse<Object>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<Object> objectBaseResponse) {
                        // Only code 200 shows the success toast, clears the selection and closes
                        // the screen. Other codes and failures leave the picker open with the
                        // selection intact.
                        if (objectBaseResponse.code() == 200) {
                            ToastUtils.showShort("关注成功");
                            mSelectedDataMap.clear();
                            getActivity().finish();
                        }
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
     * Builds the tab row for the current mode. The tab click event changes curClickTabId and calls
     * setData, so the tab ids must match the cases in setData.
     */
    private void initTabDatas() {
        DataBindRecycleViewAdapter<AddressBookMultiBean> tabAdapter = new DataBindRecycleViewAdapter<>(getContext(), 91, tabBean -> R.layout.item_address_tab_txt);
        mBinding.itemTabAddress.tabRecyclerview.setAdapter(tabAdapter);
        // A tapped tab becomes the only checked tab. setList(..., false) refreshes the row before
        // the list reloads.
        tabAdapter.addEvent(73, (Function<AddressBookMultiBean>) (view, tabBean) -> {//item 点击刷新数据或则选择
            if (tabAdapter.getList() != null) {
                for (AddressBookMultiBean itemBean : tabAdapter.getList()) {
                    if (tabBean.getItemId() == itemBean.getItemId()) {
                        itemBean.setTabChecked(true);
                    } else {
                        itemBean.setTabChecked(false);
                    }
                }
                tabAdapter.setList(tabAdapter.getList(), false);
                //数据变化
                curClickTabId = tabBean.getItemId();
                setData();
            }
        });
        List<AddressBookMultiBean> tabDataList = new ArrayList<>();
        AddressBookMultiBean tabMultiBeanDataOne = new AddressBookMultiBean("最近", AddressBookMultiBean.TabRecent);
        AddressBookMultiBean tabMultiBeanDataTwo = new AddressBookMultiBean("常用", AddressBookMultiBean.TabCommonUse);
        AddressBookMultiBean tabMultiBeanDataThree = new AddressBookMultiBean("关注", AddressBookMultiBean.TabAttention);
        AddressBookMultiBean tabMultiBeanDataFour = new AddressBookMultiBean("群组", AddressBookMultiBean.TabGroups);
        AddressBookMultiBean tabMultiBeanDataFive = new AddressBookMultiBean("部门", AddressBookMultiBean.TabOrganization);
        AddressBookMultiBean tabMultiBeanDataSix = new AddressBookMultiBean("岗位", AddressBookMultiBean.TabPosition);
        AddressBookMultiBean tabMultiBeanDataSeven = new AddressBookMultiBean("其他", AddressBookMultiBean.TabOthers);
        // Which tabs appear depends on the mode. For example, mode 5 gets common, attention,
        // groups, department, position and others. Mode 1 gets only groups. Mode 0 gets recent,
        // common, attention, department and position. Modes 2 and 4 get all seven tabs.
        if (5 != fragmentType && 1 != fragmentType) {//首页和选择群组去掉最近
            tabDataList.add(tabMultiBeanDataOne);
        }


        if (1 != fragmentType) {//不是选择群去掉常用
            tabDataList.add(tabMultiBeanDataTwo);
        }
        if (3 != fragmentType && 1 != fragmentType) {//选择关注和选择群去掉关注
            tabDataList.add(tabMultiBeanDataThree);
        }
        if (0 != fragmentType) {
            tabDataList.add(tabMultiBeanDataFour);//默认一个群组
        }
        if (1 != fragmentType) {//选择群组没有部门
            tabDataList.add(tabMultiBeanDataFive);
        }

        if (1 != fragmentType) {
            tabDataList.add(tabMultiBeanDataSix);
        }
        if (5 == fragmentType || 4 == fragmentType || 2 == fragmentType) {//发送给、名片分享和消息首页有其他
            tabDataList.add(tabMultiBeanDataSeven);
        }

        //刷新数据
        for (AddressBookMultiBean itemBean : tabDataList) {
            if (curClickTabId == itemBean.getItemId()) {
                itemBean.setTabChecked(true);
            } else {
                itemBean.setTabChecked(false);
            }
        }
        tabAdapter.setList(tabDataList, false);


    }

    /**
     * 设置选中数据
     */
    private void setData() {
        // Loads the current tab's rows. Most loaders fill mAdapter from database callbacks, so the
        // list may change after this method returns. Exceptions are caught so a failed load leaves
        // the old rows.
        try {
            if (AddressBookMultiBean.TabRecent == curClickTabId) {
                //最近
                setAddressRecentData();

            } else if (AddressBookMultiBean.TabCommonUse == curClickTabId) {
                //常用
                setAddressCommonData();


            } else if (AddressBookMultiBean.TabAttention == curClickTabId) {
                //关注
                setAddressAttentionData();

            } else if (AddressBookMultiBean.TabGroups == curClickTabId) {
                //群组
                setAddressGroupData();
            } else if (AddressBookMultiBean.TabOrganization == curClickTabId) {
                //部门
                setAddressOrganizationData();
            } else if (AddressBookMultiBean.TabPosition == curClickTabId) {
                //岗位
                setAddressPositionData();

            } else if (AddressBookMultiBean.TabOthers == curClickTabId) {
                //其他
                setAddressOtherData();


            }
            // Scrolls back to the top after 100 ms, giving the new data time to reach the adapter.
            // TopSmoothScroller aligns item 0 to the top.
            LinearLayoutManager manager = (LinearLayoutManager) mBinding.rvAddressBook.getLayoutManager();
            LinearSmoothScroller smoothScroller = new TopSmoothScroller(getContext());
            mBinding.rvAddressBook.postDelayed(new Runnable() {
                @Override
                public void run() {
                    smoothScroller.setTargetPosition(0);
                    manager.startSmoothScroll(smoothScroller);
                }
            }, 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 最近
     */
    private void setAddressRecentData() {
        // Recent conversations come from ConversationDaoManager, filtered by the mode and subtype.
        // Each row's check is restored from mSelectedDataMap before the rows replace the list.
        List<MultiItemEntity> mList = new ArrayList<>();

        try {
            ConversationDaoManager.MANAGER.getAddressRecent(new DataCallback<List<AddressBookMultiBean.SubItemBean>>() {
                @Override
                public void getData(List<AddressBookMultiBean.SubItemBean> data) {
                    if (data != null) {
                        for (AddressBookMultiBean.SubItemBean subItemBean : data) {
                            if (mSelectedDataMap.get(subItemBean.getSubItemId() + "") != null) {
                                subItemBean.setSubItemTabChecked(true);
                            } else {
                                subItemBean.setSubItemTabChecked(false);
                            }
                        }
                        mList.addAll(data);
                        mAdapter.setNewData(mList);

                    }
                }
            }, fragmentType, subFragmentType);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * 常用
     */
    private void setAddressCommonData() {
        List<MultiItemEntity> mList = new ArrayList<>();
        // The common-use data is a JSON CommonUseBean cached under "commonContactData". When it is
        // missing, only the group tags below are shown, or nothing in mode 0.
        String strRole = SPUtils.getInstance().getString("commonContactData", "");
        try {
            if (!TextUtils.isEmpty(strRole)) {
                CommonUseBean commonBeans = GsonUtils.fromJson(strRole, CommonUseBean.class);
                if (commonBeans != null) {
                    // Common groups are left out in mode 0 because that mode picks people. A
                    // header is added only when it has at least one group or user.
                    if (0 != fragmentType) {//主页显示群
                        //常用群
                        AddressBookMultiBean AddressItemOne = new AddressBookMultiBean("常用群", 0);

                        AddressItemOne.setItemNum(commonBeans.getGroups() == null ? 0 : commonBeans.getGroups().size());
                        if (commonBeans.getGroups() != null && commonBeans.getGroups().size() > 0) {
                            for (CommonUseBean.GroupsDTO memberListDTO : commonBeans.getGroups()) {
                                AddressBookMultiBean.SubItemBean subItemBean = new AddressBookMultiBean.SubItemBean(memberListDTO.getGroupName(), memberListDTO.getId().intValue(), memberListDTO.getAvatar());
                                if (mSelectedDataMap.get(subItemBean.getSubItemId() + "") != null) {
                                    subItemBean.setSubItemTabChecked(true);
                                } else {
                                    subItemBean.setSubItemTabChecked(false);
                                }
                                AddressItemOne.addSubItem(subItemBean);
                            }
                            mList.add(AddressItemOne);

                        }


                    }
                    //常用联系人
                    AddressBookMultiBean AddressItemTwo = new AddressBookMultiBean("常用联系人", 0);

                    AddressItemTwo.setItemNum(commonBeans.getUsers() == null ? 0 : commonBeans.getUsers().size());
                    if (commonBeans.getUsers() != null && commonBeans.getUsers().size() > 0) {
                        for (CommonUseBean.UsersDTO memberList : commonBeans.getUsers()) {
                            AddressBookMultiBean.SubItemBean subItemBean = new AddressBookMultiBean.SubItemBean(memberList.getFullName(), memberList.getUid().intValue(), memberList.getAvatar());

                            if (mSelectedDataMap.get(subItemBean.getSubItemId() + "") != null) {
                                subItemBean.setSubItemTabChecked(true);
                            } else {
                                subItemBean.setSubItemTabChecked(false);
                            }
                            AddressItemTwo.addSubItem(subItemBean);

                        }
                        mList.add(AddressItemTwo);

                    }


                }
            }

            // Outside mode 0, grouping tags are appended asynchronously. mList is shown only
            // inside that callback, so until it fires the adapter keeps the previous tab's rows.
            if (0 != fragmentType) {//显示组群
                // When the view model has a tag id and a group list, the tag id string is parsed
                // as a double and cast to int before it is passed with those groups.
                if (mViewModel != null && !TextUtils.isEmpty(mViewModel.tag_id.get()) && (mViewModel.listGroups != null)) {//若本地有标签
                    GroupingListDaoManager.MANAGER.getAll(groupingListBeans -> GroupDaoManager.MANAGER.getGroupTagInAddress(groupingListBeans, new DataCallback<List<AddressBookMultiBean>>() {
                        @Override
                        public void getData(List<AddressBookMultiBean> data) {
                            if (data != null && data.size() > 0) {
                                mList.addAll(data);
                            }
                            mAdapter.setNewData(mList);
                        }
                    }, (int) Double.parseDouble(mViewModel.tag_id.get()), mViewModel.listGroups.get(), mSelectedDataMap));
                } else {
                    GroupingListDaoManager.MANAGER.getAll(groupingListBeans -> GroupDaoManager.MANAGER.getGroupTagInAddress(groupingListBeans, new DataCallback<List<AddressBookMultiBean>>() {
                        @Override
                        public void getData(List<AddressBookMultiBean> data) {
                            if (data != null && data.size() > 0) {
                                mList.addAll(data);
                            }
                            mAdapter.setNewData(mList);
                        }
                    }, mSelectedDataMap));
                }
            } else {//如果没有组群
                mAdapter.setNewData(mList);
            }
            // In mode 0 the first header is expanded right away, so the first section's people are
            // visible.
            if (0 == fragmentType) {
                mAdapter.expand(0);//一级展开
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关注
     */
    private void setAddressAttentionData() {
        // Attention rows come from ConversationDaoManager for this mode, with checks restored from
        // the selection map.
        List<MultiItemEntity> mList = new ArrayList<>();
        try {
            ConversationDaoManager.MANAGER.getAllAddressAttention(new DataCallback<List<AddressBookMultiBean.SubItemBean>>() {
                @Override
                public void getData(List<AddressBookMultiBean.SubItemBean> attentionBean) {
                    if (attentionBean != null) {
                        for (AddressBookMultiBean.SubItemBean subItemBean : attentionBean) {
                            if (mSelectedDataMap.get(subItemBean.getSubItemId() + "") != null) {
                                subItemBean.setSubItemTabChecked(true);
                            } else {
                                subItemBean.setSubItemTabChecked(false);
                            }
                        }
                        mList.addAll(attentionBean);
                        mAdapter.setNewData(mList);
                    }

                }
            }, fragmentType);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 群组
     */
    private void setAddressGroupData() {
        // Group rows are built inside GroupDaoManager. The selection map and subtype are passed so
        // it can restore checks and filter by subtype.
        List<MultiItemEntity> mList = new ArrayList<>();
        try {
            GroupDaoManager.MANAGER.getAddressGroups(new DataCallback<List<AddressBookMultiBean>>() {
                @Override
                public void getData(List<AddressBookMultiBean> addressBookMultiBean) {
                    if (addressBookMultiBean != null) {
                        mList.addAll(addressBookMultiBean);
                        mAdapter.setNewData(mList);
                    }
                }
            }, mSelectedDataMap, subFragmentType);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 部门
     */

    private void setAddressOrganizationData() {
        // The department tab is built in three passes over all contacts: the current user's own
        // team first, then one header per department, then one header per other team.
        List<MultiItemEntity> mList = new ArrayList<>();
        try {
            ContactsDaoManager.MANAGER.getAll(new DataCallback<List<ContactsBean>>() {
                @Override
                public void getData(List<ContactsBean> contactsBeans) {

                    // The first header uses the current user's team name. Its members come from a
                    // synchronous team lookup and include every state.
                    AddressBookMultiBean tabHeadOne = new AddressBookMultiBean(ComConfig.getStaffBean().getTeam_name(), 0);
                    List<ContactsBean> selectBeans = ContactsDaoManager.MANAGER.INSTANCE.getTeamNmeList(ComConfig.getStaffBean().getTeam_name());
                    for (ContactsBean contactsBean : selectBeans) {
                        AddressBookMultiBean.SubItemBean subItemBean = null;
                        subItemBean = new AddressBookMultiBean.SubItemBean(contactsBean.getFull_name() + "-" + contactsBean.getTeam_name() + "-" + contactsBean.getJob_name(), contactsBean.getUid(), contactsBean.getAvatar());
                        if (mSelectedDataMap.get(subItemBean.getSubItemId() + "") != null) {
                            subItemBean.setSubItemTabChecked(true);
                        } else {
                            subItemBean.setSubItemTabChecked(false);
                        }
                        tabHeadOne.addSubItem(subItemBean);
                    }
                    tabHeadOne.setItemNum(selectBeans == null ? 0 : selectBeans.size());
                    mList.add(tabHeadOne);
                    // Department headers are sorted by name, and a blank name is skipped. Only
                    // contacts whose state is 1 are listed, and the header count equals the listed
                    // rows.
                    map = Stream.of(contactsBeans).collect(Collectors.groupingBy(ContactsBean::getPart_name));
                    List<String> part_names = new ArrayList(map.keySet());
                    Collections.sort(part_names);
                    List<MultiItemEntity> mPartList = new ArrayList<>();
                    for (int i = 0; i < part_names.size(); i++) {
                        AddressBookMultiBean.SubItemBean subItemBean = null;
                        if (!part_names.get(i).equals("")) {
                            AddressBookMultiBean tabHeadTwo = new AddressBookMultiBean((part_names.get(i)), part_names.size());
                            if (map.get(part_names.get(i)) != null && map.get(part_names.get(i)).size() > 0) {
                                List<ContactsBean> usersOne = new ArrayList<>();
                                for (int j = 0; j < map.get(part_names.get(i)).size(); j++) {
                                    if (map.get(part_names.get(i)) != null) {
                                        if (map.get(part_names.get(i)).get(j).getState() == 1) {
                                            ContactsBean oneUser = map.get(part_names.get(i)).get(j);//正常
                                            subItemBean = new AddressBookMultiBean.SubItemBean(oneUser.getFull_name() + "-" + oneUser.getTeam_name() + "-" + oneUser.getJob_name(), (oneUser.getUid()), oneUser.getAvatar());
                                            if (mSelectedDataMap.get(subItemBean.getSubItemId() + "") != null) {
                                                subItemBean.setSubItemTabChecked(true);
                                            } else {
                                                subItemBean.setSubItemTabChecked(false);
                                            }
                                            tabHeadTwo.addSubItem(subItemBean);
                                        } else {
                                            usersOne.add(map.get(part_names.get(i)).get(j));
                                        }
                                    }
                                }
                            }
                            tabHeadTwo.setItemNum(tabHeadTwo.getSubItems().size());
                            mPartList.add(tabHeadTwo);
                        }

                    }
                    mList.addAll(mPartList);
                    map.clear();
                    //按团队分组
                    map = Stream.of(contactsBeans).collect(Collectors.groupingBy((ContactsBean b) -> b.getTeam_name() == null ? "" : b.getTeam_name()));
                    List<String> names = new ArrayList(map.keySet());
                    Collections.sort(names);
                    AddressBookMultiBean.SubItemBean subItemBean = null;
                    List<MultiItemEntity> multiItemEntities = new ArrayList<>();
                    for (int i = 0; i < names.size(); i++) {
                        if (!names.get(i).equals("") && !TextUtils.equals(ComConfig.getStaffBean().getTeam_name(), names.get(i))) {
                            AddressBookMultiBean tabHeadTwo = new AddressBookMultiBean((names.get(i)), names.size());
                            if (map.get(names.get(i)) != null && map.get(names.get(i)).size() > 0) {
                                for (int j = 0; j < map.get(names.get(i)).size(); j++) {
                                    if (map.get(names.get(i)) != null) {
                                        ContactsBean oneUser = map.get(names.get(i)).get(j);
                                        subItemBean = new AddressBookMultiBean.SubItemBean(oneUser.getFull_name() + "-" + oneUser.getTeam_name() + "-" + oneUser.getJob_name(), (oneUser.getUid()), oneUser.getAvatar());
                                        if (mSelectedDataMap.get(subItemBean.getSubItemId() + "") != null) {
                                            subItemBean.setSubItemTabChecked(true);
                                        } else {
                                            subItemBean.setSubItemTabChecked(false);
                                        }
                                        tabHeadTwo.addSubItem(subItemBean);
                                    }

                                }

                            }
                            tabHeadTwo.setItemNum(tabHeadTwo.getSubItems().size());
                            multiItemEntities.add(tabHeadTwo);

                        }

                    }
                    mList.addAll(multiItemEntities);
                    mAdapter.setNewData(mList);

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 岗位
     */
    private void setAddressPositionData() {
        List<MultiItemEntity> mList = new ArrayList<>();

        try {
            ContactsDaoManager.MANAGER.getAll(new DataCallback<List<ContactsBean>>() {
                @Override
                public void getData(List<ContactsBean> contactsBeans) {
                    // The position tab groups contacts by job name in sorted order. Blank names
                    // are skipped and only state-1 contacts are listed.
                    positionMap = Stream.of(contactsBeans).collect(Collectors.groupingBy((ContactsBean b) -> b.getJob_name() == null ? "" : b.getJob_name()));
                    List<String> part_names = new ArrayList(positionMap.keySet());
                    Collections.sort(part_names);
                    List<MultiItemEntity> mPartList = new ArrayList<>();
                    for (int i = 0; i < part_names.size(); i++) {
                        AddressBookMultiBean.SubItemBean subItemBean = null;
                        if (!part_names.get(i).equals("")) {
                            AddressBookMultiBean tabHeadTwo = new AddressBookMultiBean((part_names.get(i)), part_names.size());
                            if (positionMap.get(part_names.get(i)) != null && positionMap.get(part_names.get(i)).size() > 0) {
                                List<ContactsBean> usersOne = new ArrayList<>();
                                for (int j = 0; j < positionMap.get(part_names.get(i)).size(); j++) {
                                    if (positionMap.get(part_names.get(i)) != null) {
                                        if (positionMap.get(part_names.get(i)).get(j).getState() == 1) {
                                            ContactsBean oneUser = positionMap.get(part_names.get(i)).get(j);//正常
                                            subItemBean = new AddressBookMultiBean.SubItemBean(oneUser.getFull_name() + "-" + oneUser.getTeam_name() + "-" + oneUser.getJob_name(), (oneUser.getUid()), oneUser.getAvatar());
                                            if (mSelectedDataMap.get(subItemBean.getSubItemId() + "") != null) {
                                                subItemBean.setSubItemTabChecked(true);
                                            } else {
                                                subItemBean.setSubItemTabChecked(false);
                                            }
                                            tabHeadTwo.addSubItem(subItemBean);
                                        } else {
                                            usersOne.add(positionMap.get(part_names.get(i)).get(j));
                                        }
                                    }
                                }
                            }
                            tabHeadTwo.setItemNum(tabHeadTwo.getSubItems().size());
                            mPartList.add(tabHeadTwo);
                        }

                    }
                    mList.addAll(mPartList);
                    mAdapter.setNewData(mList);


                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 其他
     */
    private void setAddressOtherData() {
        // Two independent callbacks append to the same mList and each calls setNewData. Whichever
        // finishes second shows both sections, so the order of the notices and accounts headers
        // depends on callback order.
        List<MultiItemEntity> mList = new ArrayList<>();
        //工作助手
        AddressBookMultiBean helpUsersOne = new AddressBookMultiBean("工作助手", 1);
        helpUsersOne.setItemNum(1);
        AddressBookMultiBean interceptOne = new AddressBookMultiBean("通知", 0);
        AddressBookMultiBean interceptTwo = new AddressBookMultiBean("公众号", 0);
        //通知
        ConversationInfoDaoManager.MANAGER.getAll(new DataCallback<List<ConversationInfo>>() {
            @Override
            public void getData(List<ConversationInfo> message) {
                if (message != null && !(message.size() == 0)) {
                    interceptOne.setItemNum(message.size());
                    for (ConversationInfo conversationInfo : message) {
                        // Conversations with uid -8, -9, -2 or -7 are left out. The notices header
                        // count is taken from the full list size, before these are skipped.
                        if (conversationInfo.getUid() == -8 || conversationInfo.getUid() == -9 || conversationInfo.getUid() == -2 || conversationInfo.getUid() == -7) {//跳过这几类会话
                            continue;
                        }
                        AddressBookMultiBean.SubItemBean subItemBean = new AddressBookMultiBean.SubItemBean(conversationInfo.getName(), conversationInfo.getUid(), conversationInfo.getAvatar());
                        if (mSelectedDataMap.get(subItemBean.getSubItemId() + "") != null) {
                            subItemBean.setSubItemTabChecked(true);
                        } else {
                            subItemBean.setSubItemTabChecked(false);
                        }
                        subItemBean.setLocal(true);
                        // Uid -4 is renamed to the work helper with a local icon and placed under
                        // its own header. That header is added to mList each time a -4 row
                        // appears, except in mode 4.
                        if (conversationInfo.getUid() == -4) {
                            subItemBean.setSubItemName("我的工作助手");
                            subItemBean.setSubItemId(-4);
                            subItemBean.setAvatar(ResourcesUtil.getString(R.string.file_mipmap_notice));
                            helpUsersOne.addSubItem(subItemBean);
                            if (4 != fragmentType) {
                                mList.add(helpUsersOne);
                            }

                        } else {
                            interceptOne.addSubItem(subItemBean);
                        }

                    }
                    // The notices header is left out in modes 4 and 2. The official accounts
                    // header is left out only in mode 2.
                    if (4 != fragmentType && 2 != fragmentType) {
                        mList.add(interceptOne);
                    }
                    mAdapter.setNewData(mList);
                }
            }
        });
        //公众号
        OfficialAccountsDaoManager.MANAGER.getAll(new DataCallback<List<OfficialAccountsBean>>() {
            @Override
            public void getData(List<OfficialAccountsBean> officialAccountsBeans) {
                if (officialAccountsBeans != null && !(officialAccountsBeans.size() == 0)) {
                    interceptTwo.setItemNum(officialAccountsBeans.size());
                    for (OfficialAccountsBean officialAccountsBean : officialAccountsBeans) {//公众号
                        AddressBookMultiBean.SubItemBean subItemBean = new AddressBookMultiBean.SubItemBean(officialAccountsBean.getName(), officialAccountsBean.getSystem_uid(), officialAccountsBean.getAvatar());
                        if (mSelectedDataMap.get(subItemBean.getSubItemId() + "") != null) {
                            subItemBean.setSubItemTabChecked(true);
                        } else {
                            subItemBean.setSubItemTabChecked(false);
                        }
                        interceptTwo.addSubItem(subItemBean);
                    }
                    if (2 != fragmentType) {
                        mList.add(interceptTwo);
                    }
                    mAdapter.setNewData(mList);
                }
            }
        });

    }


    @Override
    public void onVisible() {
        //更新数据
        ContactsDaoManager.MANAGER.findByMaxUid(new DataCallback<Integer>() {
            @Override
            public void getData(Integer max_uid) {
                if (max_uid != null) {
                    mViewModel.getContacts(max_uid);//数据刷新
                } else {
                    mViewModel.getContacts();//数据刷新
                }

            }
        });
        LocalLogUtls.i(TAG, "onVisible");
        setData();
    }

    @Override
    public void onInvisible() {
        LocalLogUtls.i(TAG, "onInvisible");
    }

    /**
     * 进行搜索操作
     */
    private synchronized List<AddressBookMultiBean.SubItemBean> filterDatas() {
        // Builds search results from several local tables, depending on the mode. Each result gets
        // its check state from the selection map, plus the mode and keyword, which the search row
        // layout can use. With an empty filter it returns an empty list.
        List<AddressBookMultiBean.SubItemBean> subItemBeans = new ArrayList<>();
        if (!TextUtils.isEmpty(mFilterString)) {
            // Contacts are searched in every mode except group picking. The SQL LIKE pattern is
            // narrowed to names that contain the text, and the current user is excluded.
            if (1 != fragmentType) {
                List<ContactsBean> contactsBeans = ContactsDaoManager.MANAGER.INSTANCE.searchByKey("%" + mFilterString + "%");
                if (contactsBeans != null) {
                    for (ContactsBean c : contactsBeans) {
                        if (c.getFull_name().contains(mFilterString) && ComConfig.getUid() != c.getUid()) {
                            AddressBookMultiBean.SubItemBean subItemBean = new AddressBookMultiBean.SubItemBean(c.getFull_name(), c.getUid(), c.getAvatar());
                            if (mSelectedDataMap.get(subItemBean.getSubItemId() + "") != null) {
                                subItemBean.setSubItemTabChecked(true);
                            } else {
                                subItemBean.setSubItemTabChecked(false);
                            }
                            subItemBean.setSearchInput(mFilterString);
                            subItemBean.setFragmentType(fragmentType);
                            subItemBeans.add(subItemBean);
                        }
                    }
                }
            }

            // Groups are searched in every mode except people picking, by substring match on the
            // group name.
            if (0 != fragmentType) {//除选择人员外都支持群组
                List<GroupBean> groups = GroupDaoManager.MANAGER.INSTANCE.getAll();//群组
                if (groups != null) {
                    for (GroupBean g : groups) {
                        if (g.getGroup_name().contains(mFilterString)) {
                            AddressBookMultiBean.SubItemBean subItemBean = new AddressBookMultiBean.SubItemBean(g.getGroup_name(), g.getId(), g.getAvatar());
                            if (mSelectedDataMap.get(subItemBean.getSubItemId() + "") != null) {
                                subItemBean.setSubItemTabChecked(true);
                            } else {
                                subItemBean.setSubItemTabChecked(false);
                            }
                            subItemBean.setFragmentType(fragmentType);
                            subItemBean.setSearchInput(mFilterString);
                            subItemBeans.add(subItemBean);
                        }
                    }
                }
            }
            if (5 == fragmentType && 2 == fragmentType && (mFilterString.contains("我") || mFilterString.contains("的") || mFilterString.contains("工") || mFilterString.contains("作") || mFilterString.contains("助") || mFilterString.contains("手"))) {
                AddressBookMultiBean.SubItemBean subItemBean = new AddressBookMultiBean.SubItemBean("", -4, ResourcesUtil.getString(R.string.file_mipmap_notice));
                if (mSelectedDataMap.get(subItemBean.getSubItemId() + "") != null) {
                    subItemBean.setSubItemTabChecked(true);
                } else {
                    subItemBean.setSubItemTabChecked(false);
                }
                subItemBean.setLocal(true);
                subItemBean.setFragmentType(fragmentType);
                subItemBean.setSearchInput(mFilterString);
                subItemBeans.add(0, subItemBean);
            }
            //处理其他类型
            if (5 == fragmentType) {//  还有一些其他的类型
                // Only the home mode searches the conversation info table, so special
                // conversations can be found by name.
                List<ConversationInfo> messages = ConversationInfoDaoManager.MANAGER.INSTANCE.getAll();//单独一些人员只有消息界面配置
                if (messages != null && messages.size() > 0) {
                    for (ConversationInfo message : messages) {
                        if (message.getName().contains(mFilterString)) {
                            AddressBookMultiBean.SubItemBean subItemBean = new AddressBookMultiBean.SubItemBean(message.getName(), message.getUid(), message.getAvatar());
                            if (mSelectedDataMap.get(subItemBean.getSubItemId() + "") != null) {
                                subItemBean.setSubItemTabChecked(true);
                            } else {
                                subItemBean.setSubItemTabChecked(false);
                            }
                            subItemBean.setLocal(true);
                            subItemBean.setFragmentType(fragmentType);
                            subItemBean.setSearchInput(mFilterString);
                            subItemBeans.add(subItemBean);
                        }
                    }
                }
            }
            // Official accounts are searched only in the card and home modes.
            if (4 == fragmentType || 5 == fragmentType) {//公众号类型
                List<OfficialAccountsBean> officialAccountsBeans = OfficialAccountsDaoManager.MANAGER.INSTANCE.getAll();
                if (officialAccountsBeans != null && officialAccountsBeans.size() > 0) {
                    for (OfficialAccountsBean officialAccountsBean : officialAccountsBeans) {
                        if (officialAccountsBean.getName().contains(mFilterString)) {
                            AddressBookMultiBean.SubItemBean subItemBean = new AddressBookMultiBean.SubItemBean(officialAccountsBean.getName(), officialAccountsBean.getSystem_uid(), officialAccountsBean.getAvatar());
                            if (mSelectedDataMap.get(subItemBean.getSubItemId() + "") != null) {
                                subItemBean.setSubItemTabChecked(true);
                            } else {
                                subItemBean.setSubItemTabChecked(false);
                            }
                            subItemBean.setFragmentType(fragmentType);
                            subItemBean.setSearchInput(mFilterString);
                            subItemBeans.add(subItemBean);
                        }
                    }
                }
            }

        }
        return subItemBeans;
    }

    /**
     * 创建群
     */
    private void doCreateGroup() {
        try {
            if (mSelectedDataMap != null && mSelectedDataMap.size() > 0) {
                StringBuilder groupName = new StringBuilder();
                // The group name starts with the current user's name, followed by the picked
                // names. No separator follows the last name. With three picks A, B and C, i+1
                // takes the values 0, 1 and 2, so the name is "Me、A、B、C".
                groupName.append(ComConfig.getFullName() + "、");
                String[] select_uids = new String[mSelectedDataMap.size()];
                int i = -1;
                for (String key : mSelectedDataMap.keySet()) {
                    AddressBookMultiBean.SubItemBean subItemBean = mSelectedDataMap.get(key);
                    if (mSelectedDataMap.size() == 1) {
                        groupName.append(subItemBean.getSubItemName());
                    } else {
                        //最后一个名字后不加分隔符
                        groupName.append(subItemBean.getSubItemName() + (i + 1 == mSelectedDataMap.size() - 1 ? "" : "、"));
                    }
                    // i is pre-incremented, so the ids fill select_uids from index 0 in the map's
                    // iteration order.
                    select_uids[++i] = subItemBean.getSubItemId() + "";
                }
                //创建群
                mViewModel.createGroup(groupName.toString(), select_uids, "");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 创建会议
     */
    private void doCreateMeeting() {
        int size = mSelectedDataMap.size();
        try {

            if (size > 0) {
                List<Integer> users = new ArrayList<>();
                for (String key : mSelectedDataMap.keySet()) {
                    users.add((mSelectedDataMap.get(key).getSubItemId()));
                }
                // The creator is added to the participant list. With 29 picks the total is 30 and
                // the meeting is allowed; with 30 picks the total is 31 and the limit dialog is
                // shown.
                users.add(ComConfig.getUid());
                if (users.size() > 30) {
                    //最大30个人
                    Bundle b = new Bundle();
                    b.putString("failureMessage", "会议总人数不能超过30人");
                    ErrorCodeDialogFragment errorCodeDialogFragment = ErrorCodeDialogFragment.newInstance(b);
                    errorCodeDialogFragment.show(getFragmentManager(), "");
                    return;
                }

                // The meeting is requested to start right away with conversation type 1,
                // conversation id 0, no relationship, and the picked users plus self.
                ObservableMap<String, Object> params = new ObservableArrayMap<>();
                try {
                    params.put("type", rtcType);//会议
                    params.put("type_start", 1);//自动进入会议室
                    params.put("conv_type", 1);
                    params.put("conv_id", 0);
                    params.put("relationship", "none");
                    params.put("users", users);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ApiService.getApiService(OldModuleApi.class)
                        .rtcCreateP(params)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new io.reactivex.Observer<BaseResponse<CreateMeetingResponse>>() {

                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponse<CreateMeetingResponse> objectBaseResponse) {
                                // On 200, the meeting token is posted on "rtcMeetingCreate" for
                                // the meeting screen and the picker closes. On 205, the message is
                                // parsed as JSON, and a "cid" entry means the user is already in a
                                // meeting. On 205 without "cid", nothing is shown. Any other code
                                // shows the server message in a dialog.
                                if (objectBaseResponse.code() == 200){
                                    LiveEventBus.get("rtcMeetingCreate").post(objectBaseResponse.data().getToken());
                                    getActivity().finish();
                                } else if (objectBaseResponse != null && objectBaseResponse.code() == 205) {
                                    //判断错误数据
                                    if (objectBaseResponse.getMessage().contains("cid")) {
                                        Type type = new TypeToken<Map<String, Object>>() {
                                        }.getType();
                                        Map<String, Object> data = GsonUtils.fromJson(objectBaseResponse.getMessage(), type);
                                        // 说明处于其他会议中
                                        if (data != null && data.get("cid") != null) {
                                            Bundle b = new Bundle();
                                            b.putString("failureMessage", "您当前正处于其他会议中");
                                            ErrorCodeDialogFragment errorCodeDialogFragment = ErrorCodeDialogFragment.newInstance(b, new ErrorCodeDialogFragment.CallBack() {
                                                @Override
                                                public void click() {

                                                }
                                            });
                                            errorCodeDialogFragment.show(getFragmentManager(), "");

                                        }
                                    }
                                }else {
                                    Bundle b = new Bundle();
                                    b.putString("failureMessage", objectBaseResponse.getMessage());
                                    ErrorCodeDialogFragment errorCodeDialogFragment = ErrorCodeDialogFragment.newInstance(b, new ErrorCodeDialogFragment.CallBack() {
                                        @Override
                                        public void click() {

                                        }
                                    });
                                    errorCodeDialogFragment.show(getFragmentManager(), "");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            } else {
                ToastUtils.showShort("请选择联系人");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void doAddGroupMember() {
        try {
            // Invites every selected id to groupId. When groupId is empty, nothing is sent and the
            // screen stays open.
            if (!TextUtils.isEmpty(groupId)) {
                String[] memberIds = new String[mSelectedDataMap.size()];
                int ieIndex = -1;
                for (String key : mSelectedDataMap.keySet()) {
                    AddressBookMultiBean.SubItemBean subItemBean = mSelectedDataMap.get(key);
                    memberIds[++ieIndex] = (subItemBean.getSubItemId() + "");
                }
                ApiService.getApiService(OldModuleApi.class)
                        .invite(groupId, memberIds)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new io.reactivex.Observer<BaseResponse>() {

                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponse objectBaseResponse) {
                                // Only a 200 response is treated as success.
                                if (objectBaseResponse != null && objectBaseResponse.code() == 200) {
                                    ToastUtils.showShort("添加成功");
                                    getActivity().finish();
                                } else if (objectBaseResponse != null) {
                                    ToastUtils.showShort(objectBaseResponse.getMessage());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 增加会议成员
     */
    private void doAddCreateMeetingMember() {
        try {
            //返回给会议界面
            if (mSelectedDataMap != null && mSelectedDataMap.size() > 0) {
                // Selected ids go back to the meeting screen as a sticky EventBus event with code
                // 52, so a subscriber that registers later still receives it.
                String[] select_uids = new String[mSelectedDataMap.size()];
                int i = -1;
                for (String key : mSelectedDataMap.keySet()) {
                    select_uids[++i] = mSelectedDataMap.get(key).getSubItemId() + "";
                }
                //通知返回会议界面
                EventBus.getDefault().postSticky(new ClassEvent(52, select_uids));
                getActivity().finish();


            } else {
                ToastUtils.showShort("请选择联系人");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * 转发公告类型
     */
    private void doForwardAnnounceList() {
        try {
            // Forwards the announcement to every selected target through SelectDialogFragment. If
            // the message is missing or its send_type is 1 or 10, the dialog gets an empty bundle.
            if (mSelectedDataMap != null && mSelectedDataMap.size() > 0) {

                Bundle arguments = new Bundle();
                List<SelectContactBean> selectContactBeans = new ArrayList<>();
                for (String key : mSelectedDataMap.keySet()) {
                    AddressBookMultiBean.SubItemBean subItemBean = mSelectedDataMap.get(key);
                    SelectContactBean selectContactBean = new SelectContactBean(subItemBean.getSubItemId() + "", subItemBean.getSubItemName(), subItemBean.getAvatar());
                    selectContactBeans.add(selectContactBean);

                }
                if (mChatMsgBean != null && (!(mChatMsgBean.send_type == 1) && !(mChatMsgBean.send_type == 10))) {
                    arguments.putString("relationship", mChatMsgBean.relationship);
                    arguments.putInt("type", 9);
                    arguments.putBoolean("NoToolbar", false);
                    arguments.putSerializable("message", mChatMsgBean);
                    arguments.putParcelableArrayList("data", (ArrayList<? extends SelectContactBean>) selectContactBeans);
                }
                // Dismissing the dialog flips mSelectMulStatus back. This undoes the flip the
                // confirm button made when multi-select was entered.
                SelectDialogFragment selectDialogFragment = SelectDialogFragment.newInstance(arguments).setCancelCallBack(new SelectDialogFragment.CancelCallBack() {
                    @Override
                    public void dismiss() {
                        //重新设置
                        mSelectMulStatus = !mSelectMulStatus;
                    }
                });

                selectDialogFragment.show(getFragmentManager(), "");

            } else {
                ToastUtils.showShort("请选择联系人");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 转发公告,单独
     *
     * @param subItemBean 参数1
     */
    private void doForwardAnnounce(AddressBookMultiBean.SubItemBean subItemBean) {
        try {

            // Single-target version of the announcement forward, used in direct-send state. It
            // builds the same arguments around one SelectContactBean.
            Bundle arguments = new Bundle();
            List<SelectContactBean> selectContactBeans = new ArrayList<>();
            SelectContactBean selectContactBean = new SelectContactBean(subItemBean.getSubItemId() + "", subItemBean.getSubItemName(), subItemBean.getAvatar());
            selectContactBeans.add(selectContactBean);
            if (mChatMsgBean != null && (!(mChatMsgBean.send_type == 1) && !(mChatMsgBean.send_type == 10))) {
                arguments.putString("relationship", mChatMsgBean.relationship);
                arguments.putInt("type", 9);
                arguments.putBoolean("NoToolbar", false);
                arguments.putSerializable("message", mChatMsgBean);
                arguments.putParcelableArrayList("data", (ArrayList<? extends SelectContactBean>) selectContactBeans);
            }
            SelectDialogFragment selectDialogFragment = SelectDialogFragment.newInstance(arguments).setCallBack(new SelectDialogFragment.CallBack() {
                @Override
                public void click() {
                }
            });

            selectDialogFragment.show(getFragmentManager(), "");

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 发送名片类型
     */
    private void doSendBusinessCardList() {

        try {
            // Each selected target opens its own share popup, because doSendBusinessCard runs once
            // per map entry.
            if (mSelectedDataMap != null && mSelectedDataMap.size() > 0) {
                for (String key : mSelectedDataMap.keySet()) {
                    AddressBookMultiBean.SubItemBean subItemBean = mSelectedDataMap.get(key);
                    doSendBusinessCard(subItemBean);
                }
            } else {
                ToastUtils.showShort("请选择联系人");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 发送名片 群，人，公众号分享时候分享的名片属于哪种名片
     */
    private void doSendBusinessCard(AddressBookMultiBean.SubItemBean subItemBean) {
        try {
            // Two directions, chosen by isExistsSendUId. When it is true, the card describes the
            // tapped row and the recipient is toSendUserId. When it is false, the card describes
            // toSendUserId and the recipient is the tapped row. Ids of -1000000 or less are
            // official accounts, ids above 1000000 are groups, and all others are people.
            BusinessCardBean businessCardBean = null;
            List<SelectContactBean> contactBeans = new ArrayList<>();
            //组装名片，选择主体，显示头像 主人是选择的人
            String to_id = getArguments().getString("toSendUserId");
            boolean isExistsSendUId = getArguments().getBoolean("isExistsSendUId", false);
            if (isExistsSendUId) {//如果是选名片，需要处理名片信息
                if (subItemBean.getSubItemId() <= -1000000) {//公众号名片
                    OfficialAccountsBean bean = OfficialAccountsDaoManager.MANAGER.INSTANCE.findBySystemUid(subItemBean.getSubItemId());
                    if (bean != null) {
                        businessCardBean = new BusinessCardBean(bean.getAvatar(), null, null, "2", String.valueOf(bean.getSystem_uid()), bean.getFrom_name(), bean.getSummary());
                    }
                } else if (subItemBean.getSubItemId() > 1000000) {//群名片
                    LiveDataBus.get().with("old_interface").postValue("click_business_group");
                    GroupBean bean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(subItemBean.getSubItemId());
                    if (bean != null) {//群名片
                        ContactsBean ownerBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(bean.getOwner_id());
                        if (ownerBean != null) {
                            businessCardBean = new BusinessCardBean(bean.getAvatar(), null, ownerBean.getFull_name(), "1", String.valueOf(bean.getId()), bean.getGroup_name(), String.valueOf(bean.getCreated_at()));
                        }
                    }
                } else {//个人信息名片
                    LiveDataBus.get().with("old_interface").postValue("click_business_person");
                    ContactsBean bean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(subItemBean.getSubItemId());
                    if (bean != null) {
                        // A person card shows the team, or the department when the team is null or
                        // "other". A job named "other" is shown as blank.
                        String str = (bean.getTeam_name() == null || bean.getTeam_name().equals("other")) ? bean.getPart_name()
                                : bean.getTeam_name();
                        String job_name = (bean.getJob_name() != null && bean.getJob_name().equals("other")) ? ""
                                : bean.getJob_name();
                        businessCardBean = new BusinessCardBean(bean.getAvatar(), null, str, "2",
                                "" + bean.getUid(), bean.getFull_name(), job_name);
                    }
                }
                // The card is stored in the fragment arguments under "card", so the arguments
                // bundle must exist.
                getArguments().putParcelable("card", businessCardBean);
                //选中那个人的消息
                if ((int) Double.parseDouble(to_id) > 1000000) {
                    // toSendUserId is parsed as a double. For example, "1000005" is looked up as a
                    // group and "12" as a person. A null value throws, and the outer catch ends
                    // the method without a popup.
                    GroupBean conversationInfo = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(to_id);
                    if (conversationInfo != null) {
                        SelectContactBean selectContactBean = new SelectContactBean(conversationInfo.getId() + "", conversationInfo.getGroup_name(), conversationInfo.getAvatar());
                        contactBeans.add(selectContactBean);
                    }
                } else {//给个人
                    ContactsBean messageEntity = ContactsDaoManager.MANAGER.INSTANCE.findByUid(to_id);
                    // Id -4 is the work helper, which has no contact row, so it is added with a
                    // fixed name and icon.
                    if (-4.0 == Double.parseDouble(to_id)) {
                        contactBeans.add(new SelectContactBean("-4", "我的工作助手", "https://img.example/86fa2340e9b32a5917"));

                    } else {
                        if (messageEntity != null) {
                            SelectContactBean selectContactBean = new SelectContactBean(messageEntity.getUid() + "", messageEntity.getFull_name(), messageEntity.getAvatar());
                            contactBeans.add(selectContactBean);
                        }
                    }
                }
            } else {//分享的名片数据
                // Id 1000000 itself falls into the person branch, as it does in the tapped-row
                // direction.
                if ((int) Double.parseDouble(to_id) > 1000000) {
                    GroupBean bean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(to_id);
                    if (bean != null) {//群名片
                        ContactsBean ownerBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(bean.getOwner_id());
                        if (ownerBean != null) {
                            businessCardBean = new BusinessCardBean(bean.getAvatar(), null, ownerBean.getFull_name(), "1", String.valueOf(bean.getId()), bean.getGroup_name(), String.valueOf(bean.getCreated_at()));
                        }
                    }
                } else {
                    if ((int) Double.parseDouble(to_id) <= -1000000) {//公众号
                        OfficialAccountsBean bean = OfficialAccountsDaoManager.MANAGER.INSTANCE.findBySystemUid((int) Double.parseDouble(to_id));
                        if (bean != null) {
                            businessCardBean = new BusinessCardBean(bean.getAvatar(), null, null, "2", String.valueOf(bean.getSystem_uid()), bean.getFrom_name(), bean.getSummary());
                        }
                    } else {//发送个人名片
                        ContactsBean bean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(to_id);
                        if (bean != null) {
                            String str = (bean.getTeam_name() == null || bean.getTeam_name().equals("other")) ? bean.getPart_name()
                                    : bean.getTeam_name();
                            String job_name = (bean.getJob_name() != null && bean.getJob_name().equals("other")) ? ""
                                    : bean.getJob_name();
                            businessCardBean = new BusinessCardBean(bean.getAvatar(), null, str, "2",
                                    "" + bean.getUid(), bean.getFull_name(), job_name);
                        }
                    }

                }
                // In this direction an unresolved card stops the share with a toast. The other
                // direction still opens the popup with whatever it found.
                if (businessCardBean == null) {
                    ToastUtils.showShort("数据异常，无法分享");
                    return;
                }
                getArguments().putParcelable("card", businessCardBean);
                //选中那个人的消息
                if (subItemBean.getSubItemId() > 1000000) {//群组
                    GroupBean conversationInfo = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(subItemBean.getSubItemId());
                    if (conversationInfo != null) {
                        SelectContactBean selectContactBean = new SelectContactBean(conversationInfo.getId() + "", conversationInfo.getGroup_name(), conversationInfo.getAvatar());
                        contactBeans.add(selectContactBean);
                    }
                } else if (-4 == subItemBean.getSubItemId()) {
                    SelectContactBean selectContactBean = new SelectContactBean("-4", "我的工作助手", ResourcesUtil.getString(R.string.file_mipmap_notice));
                    contactBeans.add(selectContactBean);
                } else {//给个人
                    ContactsBean messageEntity = ContactsDaoManager.MANAGER.INSTANCE.findByUid(subItemBean.getSubItemId());
                    // For a person id, both the contacts and groups tables are checked. The
                    // contact wins when both match.
                    GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(subItemBean.getSubItemId());
                    if (messageEntity != null) {
                        SelectContactBean selectContactBean = new SelectContactBean(messageEntity.getUid() + "", messageEntity.getFull_name(), messageEntity.getAvatar());
                        contactBeans.add(selectContactBean);
                    } else if (groupBean != null) {
                        SelectContactBean selectContactBean = new SelectContactBean(groupBean.getId() + "", groupBean.getGroup_name(), groupBean.getAvatar());
                        contactBeans.add(selectContactBean);

                    }
                }
            }
            // The popup receives the card, the recipients and the original toSendUserId.
            ShareBusinessCardPopupOld businessCardPopup = new ShareBusinessCardPopupOld(getContext(), businessCardBean, contactBeans, to_id);
            businessCardPopup.showPopupWindow();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void doSendMsgList() {//发送消息
        try {
            //多次转发
            if (mSelectedDataMap != null && mSelectedDataMap.size() > 0) {
                // Sends the pending content to every selected target. The shared argument bundle
                // is updated in place, so the flags set here stay on it for later sends.
                List<SelectContactBean> selectContactBeans = new ArrayList<>();
                for (String key : mSelectedDataMap.keySet()) {
                    AddressBookMultiBean.SubItemBean subItemBean = mSelectedDataMap.get(key);
                    SelectContactBean selectContactBean = new SelectContactBean(subItemBean.getSubItemId() + "", subItemBean.getSubItemName(), subItemBean.getAvatar());
                    selectContactBeans.add(selectContactBean);

                }
                Bundle arguments = getArguments();
                arguments.putBoolean("isWeb", true);
                // Argument type 5 sends as sendmsgtype 5 with sub_type "1009", and type 6 as
                // sendmsgtype 6. Other types add no send type.
                if (arguments.getInt("type", -1) == 5) {//图片
                    arguments.putInt("sendmsgtype", 5);
                    arguments.putString("sub_type", "1009");//接口为1009
                } else if (arguments.getInt("type", -1) == 6) {
                    arguments.putInt("sendmsgtype", 6);//文件
                }
                arguments.putParcelableArrayList("data", (ArrayList<? extends SelectContactBean>) selectContactBeans);

                // Cancelling the dialog flips mSelectMulStatus, matching the flip the confirm
                // button made on entering multi-select.
                if (ishttp != 1) {
                    SelectDialogFragment selectDialogFragment = SelectDialogFragment.newInstance(arguments).setCancelCallBack(new SelectDialogFragment.CancelCallBack() {
                        @Override
                        public void dismiss() {
                            //重新设置
                            mSelectMulStatus = !mSelectMulStatus;
                        }
                    });
                    selectDialogFragment.show(getFragmentManager(), "");
                } else {
                    ToastUtils.showShort("网络稍慢请稍后");
                }//防抖处理
            } else {
                ToastUtils.showShort("请选择联系人");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 发送单个消息
     *
     * @param subItemBean 参数1
     */
    private void doSendMsg(AddressBookMultiBean.SubItemBean subItemBean) {

        // Single-target send used in direct-send state. It prepares the same arguments as
        // doSendMsgList and opens the dialog under this fragment's tag.
        List<SelectContactBean> selectContactBeans = new ArrayList<>();

        SelectContactBean selectContactBean = new SelectContactBean(subItemBean.getSubItemId() + "", subItemBean.getSubItemName(), subItemBean.getAvatar());
        selectContactBeans.add(selectContactBean);

        Bundle arguments = getArguments();
        arguments.putBoolean("isWeb", true);
        if (arguments.getInt("type", -1) == 5) {//图片
            arguments.putInt("sendmsgtype", 5);
            arguments.putString("sub_type", "1009");//接口为1009
        } else if (arguments.getInt("type", -1) == 6) {
            arguments.putInt("sendmsgtype", 6);//文件
        }
        arguments.putParcelableArrayList("data", (ArrayList<? extends SelectContactBean>) selectContactBeans);

        if (ishttp != 1) {
            SelectDialogFragment selectDialogFragment = SelectDialogFragment.newInstance(arguments).setCallBack(new SelectDialogFragment.CallBack() {
                @Override
                public void click() {
                }
            });
            selectDialogFragment.show(getFragmentManager(), getTag());

        } else {
            ToastUtils.showShort("网络稍慢请稍后");
        }//防抖处理


    }

    /**
     * 搜索无结果时关键字的着色
     */
    public static class TextSpanClick extends ClickableSpan {

        /**
         * Only color is used for drawing. mSpan and mActivity are stored by the constructors and
         * not read by this class.
         */
        private Object mSpan;
        private int color;

        private Activity mActivity;

        public TextSpanClick(Object span, int color) {
            mSpan = span;
            this.color = color;
        }

        public TextSpanClick(Object span, int color, Activity activity) {
            mSpan = span;
            this.color = color;
            mActivity = activity;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Draws the span in the given colour without the default underline, so the keyword
            // looks highlighted rather than like a link. onClick does nothing.
            ds.setColor(color);
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {

        }
    }


    /**
     * No action; see the tab adapter event in initTabDatas.
     */
    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onResume() {
        // Shows the back text and the toolbar on every resume, although initView hides mTvBackTxt.
        super.onResume();

        if (mTvBackTxt != null) {
            mTvBackTxt.setVisibility(View.VISIBLE);
        }

        if (mToolbar != null) {
            mToolbar.setVisibility(View.VISIBLE);//显示toolbar
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // In favourites-share mode, leaving the screen passes any selected ids to
        // GroupItem.addSharePUids. The back button clears the map first, so only a confirmed exit
        // passes ids.
        if (TextUtils.equals("0-4", subFragmentType)) {//更新收藏列表
            try {
                if (mSelectedDataMap != null && mSelectedDataMap.size() > 0) {
                    //处理一下ID数据
                    List<Integer> pUids = new ArrayList<>();
                    for (String key : mSelectedDataMap.keySet()) {
                        pUids.add(mSelectedDataMap.get(key).getSubItemId());
                    }
                    GroupItem.addSharePUids(pUids);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

}
