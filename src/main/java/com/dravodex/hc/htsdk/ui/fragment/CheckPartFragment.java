/*
 * Shows every contact grouped by department in an expandable list, with a floating header bar that
 * follows the department at the top of the list. diyData reads all contacts through
 * ContactsDaoManager, groups them by part name, sorts the names, and drops empty and "other"
 * names. It then gives CheckPartAdapter one header item per department, with that department's
 * members as sub-items; initData and pull-to-refresh both run it. Tapping a header expands or
 * collapses it; tapping a contact either builds a business card and opens a share popup (type 7)
 * or opens SelectDialogFragment (types 1 and 10). The scroll listener and the bar's click handler
 * share mCurrentPosition, mKey and mArrayMap, so the bar can toggle the group it shows, and
 * CheckEvent events switch select mode, finish the activity or redraw the list.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.GlideApp;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.messages.old.BusinessCardBean;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.old.ContactsBeanList;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.dravodex.hc.htsdk.entities.viewmodelbean.CheckEvent;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.ui.adapter.CheckPartAdapter;
import com.dravodex.hc.htsdk.ui.pop.ShareBusinessCardPopupOld;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * initView must run before initData, because diyData, the bar click handler and the scroll
 * listener all use mAdapter and mLayoutManager, which initView creates.
 */
public class CheckPartFragment extends LazyFragment {

    /**
     * 按部门选择
     */
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.iv_contact_list_arrow_nor)
    ImageView mIvContactListArrowNor;
    @BindView(R.id.tv_teamName)
    TextView mTvTeamName;
    @BindView(R.id.tv_userNum)
    TextView mTvUserNum;
    @BindView(R.id.suspension_bar)
    RelativeLayout mSuspensionBar;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Backing list shared with the adapter: the same instance goes to the adapter constructor and
     * to setNewData, and diyData clears and refills it in place.
     */
    List<MultiItemEntity> list = new ArrayList<>();
    /**
     * Maps a department name to the adapter position of its header. The scroll listener records an
     * entry each time a header is the first visible item, and the bar click handler reads it to
     * find the group to toggle.
     */
    private HashMap<String, Integer> mArrayMap;
    /**
     * Height of the floating bar, taken on each scroll state change. It stays 0 until the first
     * such change, so until then the push-up in onScrolled applies only when the header top is at
     * or above 0.
     */
    private int mSuspensionHeight;
    /**
     * Department name currently shown in the floating bar, used as the key into mArrayMap.
     */
    private String mKey;
    private AlphaAnimation alphaAnimation;
    private CheckPartAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * First visible adapter position as of the previous onScrolled call; it starts at 0 and is
     * updated only at the end of each call.
     */
    private int mCurrentPosition = 0;
    /**
     * Set only by pull-to-refresh, so that diyData knows it must stop the refresh spinner.
     */
    private boolean isRefresh = false;
    /**
     * Read from the arguments with a default of 1. It stays 0 when there are no arguments, and
     * then a contact tap matches neither the type 7 branch nor the type 1/10 branch.
     */
    private int type;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notoolbar_recyclerview_old;
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        //淡入动画
        alphaAnimation = new AlphaAnimation(0.0f, 1.0f);

        alphaAnimation.setDuration(500);

        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerview.setLayoutManager(mLayoutManager);
        // The adapter wraps list directly, so later clears and refills of list only need a notify
        // or setNewData to show.
        mAdapter = new CheckPartAdapter(list, getFragmentManager());
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, setSelect is never called and the adapter keeps its own default
            // mode.
            boolean isSelect = arguments.getBoolean("isSelect", false);
            type = arguments.getInt("type", 1);
            // 发送名片时不可多选
            if (type == 7) {
                isSelect = false;
            }

            mAdapter.setSelect(isSelect);
        }

        mRecyclerview.setAdapter(mAdapter);
        //给SwipeRefreshLayout设置颜色
        mSwipeRefreshLayout.setColorSchemeResources(R.color.tab_text_true,
                android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        //设置下拉刷新
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                longTimeOperation();
            }
        });
        mAdapter.setCallBack(new CheckPartAdapter.CallBack() {

            @Override
            public void add(ContactsBean contactsBean) {
                // Adds the tapped contact to GroupItem with its uid as a string, and posts a
                // sticky CheckEvent of type 2 that carries it; remove below only updates GroupItem
                // and posts nothing.
                SelectContactBean selectContactBean = new SelectContactBean("" + contactsBean.getUid(), contactsBean.getFull_name(), contactsBean.getAvatar());
                GroupItem.add(selectContactBean);
                EventBus.getDefault().postSticky(new CheckEvent(null, false, 2, selectContactBean));
            }

            @Override
            public void remove(String uid) {
                GroupItem.remove(uid);
            }

            @Override
            public void itemClick(View view, int position) {
                // The casts below assume that view type 0 rows are ContactsBeanList headers and
                // view type 1 rows are ContactsBean contacts.
                int itemViewType = mAdapter.getItemViewType(position);
                switch (itemViewType) {
                    case 0:
                        final ContactsBeanList s = (ContactsBeanList) (mAdapter.getData()).get(position);
                        LogUtils.d(TAG, "UserGroupListDataBean" + position);
                        if (s.isExpanded()) {
                            mAdapter.collapse(position);
                        } else {
                            mAdapter.expand(position);
                        }
                        break;
                    case 1:

                        ContactsBean contactsBean = (ContactsBean) (mAdapter.getData()).get(position);

                        ArrayList<SelectContactBean> selectContactBeans = new ArrayList<>();
                        if (type == 7) {
                            // toSendUserId must be a numeric string, because Integer.valueOf below
                            // throws on null or non-numeric text and nothing here catches it.
                            String toSendUserId = getArguments().getString("toSendUserId");
                            boolean existsSendUId = getArguments().getBoolean("isExistsSendUId", false);
                            BusinessCardBean card = null;
                            // When true, the card describes the tapped contact and the recipient
                            // is toSendUserId. When false, the card describes toSendUserId (a
                            // group or a person) and the recipient is the tapped contact.
                            if (existsSendUId) {
                                ContactsBean byUid = ContactsDaoManager.MANAGER.INSTANCE.findByUid(contactsBean.getUid());
                                if (byUid != null) {
                                    // Uses the team name unless it is null or "other", else the
                                    // part name. For example, team "other" with part "Sales" gives
                                    // "Sales".
                                    String part_name = (byUid.getTeam_name() != null) && !byUid.getTeam_name().equals("other") ? byUid.getTeam_name() : byUid.getPart_name();
                                    String job_name = (byUid.getJob_name() != null) && byUid.getJob_name().equals("other") ? "" : byUid.getJob_name();
                                    card =
                                            new BusinessCardBean(byUid.getAvatar(), null, part_name, "2",
                                                    byUid.getUid() + "", byUid.getFull_name(), job_name);
                                    // The card is stored only when the tapped contact is found.
                                    // Otherwise the arguments keep any earlier card and the popup
                                    // gets null.
                                    getArguments().putParcelable("card", card);

                                    // Ids above 1000000 are looked up as groups, others as
                                    // contacts. For example, "1000001" goes to GroupDaoManager and
                                    // "52" goes to ContactsDaoManager.
                                    if (Integer.valueOf(toSendUserId) > 1000000) {
                                        GroupBean byGroupId = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(toSendUserId);
                                        if (byGroupId != null) {
                                            SelectContactBean selectContactBean = new SelectContactBean(byGroupId.getId() + "", byGroupId.getGroup_name(), byGroupId.getAvatar());
                                            selectContactBeans.add(selectContactBean);
                                        }
                                    } else {
                                        ContactsBean toSendUserinfo = ContactsDaoManager.MANAGER.INSTANCE.findByUid(toSendUserId);
                                        // Id -4 gets a fixed recipient with a built-in name and
                                        // avatar, and it is checked before the contact lookup
                                        // result.
                                        if (-4.000000 == Double.parseDouble(toSendUserId)) {
                                            SelectContactBean selectContactBean = new SelectContactBean("-4", "我的工作助手", "https://pic.example/86fa2340e9b32a5917");
                                            selectContactBeans.add(selectContactBean);
                                        } else if (toSendUserinfo != null) {
                                            SelectContactBean selectContactBean = new SelectContactBean(toSendUserinfo.getUid() + "", toSendUserinfo.getFull_name(), toSendUserinfo.getAvatar());
                                            selectContactBeans.add(selectContactBean);
                                        }

                                    }
                                }

                            } else {

                                if (Integer.valueOf(toSendUserId) > 1000000) {
                                    GroupBean byGroupId = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(toSendUserId);
                                    if (byGroupId != null) {
                                        ContactsBean byUid = ContactsDaoManager.MANAGER.INSTANCE.findByUid(byGroupId.getOwner_id());
                                        if (byUid != null) {
                                            // Group cards pass "1" as their kind and the owner's
                                            // full name in the slot that person cards fill with
                                            // the department; the last field is the group's
                                            // creation value as text.
                                            card =
                                                    new BusinessCardBean(byGroupId.getAvatar(), null, byUid.getFull_name(), "1",
                                                            byGroupId.getId() + "", byGroupId.getGroup_name(), byGroupId.getCreated_at() + "");
                                        } else {
                                            card = null;
                                        }
                                    } else {
                                        card = null;
                                    }
                                } else {
                                    ContactsBean toSendUserinfo = ContactsDaoManager.MANAGER.INSTANCE.findByUid(toSendUserId);
                                    if (toSendUserinfo != null) {
                                        String part_name = (toSendUserinfo.getTeam_name() != null) && !toSendUserinfo.getTeam_name().equals("other") ? toSendUserinfo.getTeam_name() : toSendUserinfo.getPart_name();
                                        String job_name = (toSendUserinfo.getJob_name() != null) && toSendUserinfo.getJob_name().equals("other") ? "" : toSendUserinfo.getJob_name();
                                        card =
                                                new BusinessCardBean(toSendUserinfo.getAvatar(), null, part_name, "2",
                                                        toSendUserinfo.getUid() + "", toSendUserinfo.getFull_name(), job_name);
                                    } else {
                                        card = null;
                                    }
                                }
                                // In this branch the card is always written, even when it is null,
                                // which replaces any card stored by an earlier tap.
                                getArguments().putParcelable("card", card);
                                // The recipient is the tapped contact re-read from the database;
                                // if no row is found, the popup gets an empty recipient list.
                                ContactsBean byUid = ContactsDaoManager.MANAGER.INSTANCE.findByUid(contactsBean.getUid());

                                if (byUid != null) {
                                    SelectContactBean selectContactBean =
                                            new SelectContactBean(byUid.getUid() + "", byUid.getFull_name(), byUid.getAvatar());
                                    selectContactBeans.add(selectContactBean);
                                }
                            }
                            new ShareBusinessCardPopupOld(getContext(), card, selectContactBeans, toSendUserId).showPopupWindow();
                        } else if (type == 1 || type == 10) {
                            // Reached only when arguments exist, since type stays 0 otherwise, so
                            // getArguments below is non-null.
                            SelectContactBean selectContactBean =
                                    new SelectContactBean(contactsBean.getUid() + "", contactsBean.getFull_name(), contactsBean.getAvatar());
                            selectContactBeans.add(selectContactBean);
                            Bundle bundle = getArguments();
                            // The fragment's own arguments bundle gets the one-item "data" list
                            // and is handed to the dialog, so it also carries isSelect, type and
                            // any other arguments.
                            bundle.putParcelableArrayList("data", selectContactBeans);
                            SelectDialogFragment selectDialogFragment = SelectDialogFragment.newInstance(bundle);
                            selectDialogFragment.show(getFragmentManager(), getTag());
                        }
                        break;
                }

            }
        });


    }

    /**
     * 刷新联系人数据
     */
    private void longTimeOperation() {
        // 显示加载动画
        showLoading();
        // diyData hides both the loading view and the spinner at its start, before it reads the
        // contacts.
        mSwipeRefreshLayout.setRefreshing(true);
        isRefresh = true;
        diyData();
    }

    /**
     * Rebuilds the department groups from the stored contacts. Any earlier rows are cleared first,
     * and the adapter gets the new groups once the getAll callback runs.
     */
    private void diyData() {
        hideLoading();
        if (isRefresh) {
            isRefresh = false;
            mSwipeRefreshLayout.setRefreshing(false);
            // 关闭动画
        }
        // Clears and notifies before the reload, so the adapter never shows the old rows next to
        // new ones.
        if (list.size() > 0) {
            list.clear();
            mAdapter.notifyDataSetChanged();
        }

        ContactsDaoManager.MANAGER.getAll(contactsBeans -> {
            Map<String, List<ContactsBean>> collect =
                    Stream.of(contactsBeans).collect(Collectors.groupingBy(ContactsBean::getPart_name));
            List<String> keys = new ArrayList<>(collect.keySet());
            // Natural String order. For example, keys "", "Dev", "other" and "Sales" come out in
            // that order, and the loop below keeps only "Dev" and "Sales".
            Collections.sort(keys);

            List<ContactsBeanList> partGroups = new ArrayList<>();

            for (int i = 0; i < keys.size(); i++) {
                //跳过空名称和 other 部门
                if (!keys.get(i).equals("") && !keys.get(i).equals("other")) {


                    ContactsBeanList partGroup = new ContactsBeanList();

                    partGroup.setName(keys.get(i));
                    if (collect.get(keys.get(i)) != null && collect.get(keys.get(i)).size() > 0) {
                        // The full member list is kept on the header so that the floating bar can
                        // show its size as the member count.
                        partGroup.setList(collect.get(keys.get(i)));
                    }

                    if (collect.get(keys.get(i)) != null && collect.get(keys.get(i)).size() > 0) {
                        for (int w = 0; w < collect.get(keys.get(i)).size(); w++) {
                            if (collect.get(keys.get(i)) != null && collect.get(keys.get(i)) != null) {
                                // Each member also becomes a sub-item of the header, which is what
                                // expand and collapse insert and remove in the adapter.
                                partGroup.addSubItem(collect.get(keys.get(i)).get(w));
                            }
                        }
                    }

                    partGroups.add(partGroup);
                }

            }


            // list was emptied at the start of diyData, so this replaces the adapter's content
            // with just the fresh groups.
            list.addAll(partGroups);
            mAdapter.setNewData(list);
        });

    }

    @Override
    protected void initData() {
        // Created before the scroll listener is added, because onScrolled writes to this map.
        mArrayMap = new HashMap<String, Integer>();
        mSuspensionBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocalLogUtls.e("==============");
                // Acts only after a header has been recorded for the shown name. Any exception
                // from the lookup, for example a stored position that no longer holds a header
                // after the data changed, is silently ignored.
                if (mKey != null && mArrayMap.get(mKey) != null) {
                    try {
                        final ContactsBeanList contactsBeanList = (ContactsBeanList) (mAdapter.getData()).get(mArrayMap.get(mKey));
                        if (contactsBeanList.isExpanded()) {
                            mAdapter.collapse(mArrayMap.get(mKey));
                            // After a collapse, the bar is moved back to its resting place, since
                            // a pushed-up offset no longer matches the shortened list.
                            mSuspensionBar.setY(0);
                        } else {
                            mAdapter.expand(mArrayMap.get(mKey));
                        }
                    } catch (Exception e) {

                    }
                }
            }
        });
        mRecyclerview.addOnScrollListener(mScrollListener);
        //开始刷新
        showLoading();
        // First load of the department list.
        diyData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws all rows on return, so that selection changes made while the fragment was away
        // show up.
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckEvent event) {
        // Type 1 sets select mode from the event, 3 finishes the host activity, and 4 redraws the
        // rows. Every other type, including the type 2 that the add callback posts, is ignored
        // here.
        switch (event.getType()) {
            case 1:
                mAdapter.setSelect(event.isSelect());
                break;
            case 3:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case 4:
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            super.onScrolled(recyclerView, dx, dy);
            // Uses the position saved by the previous callback, so the bar's content lags the list
            // by one scroll step.
            int itemViewType = mAdapter.getItemViewType(mCurrentPosition);


            //机制是在判断是子条目还是头条目，采取不同的策略
            try {
                // A header is at the top: its position and name are recorded, and the arrow, name
                // and count in the bar are set from it.
                if (itemViewType == 0) {

                    //当前第一个可见的分组头
                    final ContactsBeanList s = (ContactsBeanList) (mAdapter.getData()).get(mCurrentPosition);
                    LogUtils.d(TAG, "UserGroupListDataBean" + mCurrentPosition);
                    //以分组名称为 key 记录分组位置
                    mArrayMap.put(s.getName(), mCurrentPosition);
                    if (s.isExpanded()) {
                        // The expanded and collapsed arrows are loaded at different widths (18.5
                        // and 10.5 dp), both 11 dp high.
                        GlideApp.with(Utils.getApp())
                                .load(R.mipmap.contact_list_arrow_pre)
                                .override((int) ResourcesUtil.dip2px(18.5f), (int) ResourcesUtil.dip2px(11f))
                                .circleCrop().into(mIvContactListArrowNor);
                    } else {
                        GlideApp.with(Utils.getApp())
                                .load(R.mipmap.contact_list_arrow_nor)
                                .override((int) ResourcesUtil.dip2px(10.5f), (int) ResourcesUtil.dip2px(11f))
                                .circleCrop().into(mIvContactListArrowNor);
                    }
                    mKey = s.getName();

                    //显示当前分组名称
                    mTvTeamName.setText(s.getName());
                    if (s.getList() != null) {
                        // The count is the size of the header's member list, or "0" when it has no
                        // list.
                        mTvUserNum.setText(s.getList().size() + "");
                    } else {
                        mTvUserNum.setText(0 + "");
                    }

                    //获取当前第一个Item的布局信息
                    View view = mLayoutManager.findViewByPosition(mCurrentPosition);
                    if (view != null) {
                        //分组头顶部进入悬浮层高度范围时，把悬浮层向上推
                        if (view.getTop() <= mSuspensionHeight) {

                            //下面的距离就一直在[-(mSuspensionHeight - view.getTop()),0]这个区间
                            mSuspensionBar.setY(-(mSuspensionHeight - view.getTop()));
                            //淡入淡出动画
                            mSuspensionBar.setAnimation(alphaAnimation);
                            alphaAnimation.start();
                        } else {
                            mSuspensionBar.setY(0);
                        }
                    }

                } else {
                    // Any exception in this branch is swallowed by the catch below, so the bar
                    // then simply keeps its last text.
                    final ContactsBeanList s = (ContactsBeanList) (mAdapter.getData()).get(mCurrentPosition);
                    final ContactsBean item = (ContactsBean) (mAdapter.getData()).get(mCurrentPosition);
                    // Updates only when the first visible row is above the saved position, using
                    // the contact's team name as both the key and the label.
                    if (mLayoutManager.findFirstVisibleItemPosition() < mCurrentPosition && item != null) {
                        LocalLogUtls.e("mTvTeamName", item.getTeam_name());
                        LocalLogUtls.e("mTvUserNum", s.getList().size() + "");
                        mKey = item.getTeam_name();
                        mTvTeamName.setText(item.getTeam_name());
                        mTvUserNum.setText(s.getList().size() + "");


                    }

                }

            } catch (Exception e) {

            }


            //判断当前显示Item是否是第一个，那么就隐藏悬浮层
            if (mLayoutManager.findFirstVisibleItemPosition() == 0) {

                mSuspensionBar.setVisibility(View.GONE);
                alphaAnimation.cancel();
            } else {
                //反之就显示悬浮层
                mSuspensionBar.setVisibility(View.VISIBLE);
            }
            // Whenever the first visible row changes, the saved position moves to it and the bar
            // returns to its resting Y before the next callback.
            if (mCurrentPosition != mLayoutManager.findFirstVisibleItemPosition()) {
                mCurrentPosition = mLayoutManager.findFirstVisibleItemPosition();
                //重置悬浮层位置
                mSuspensionBar.setY(0);
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            super.onScrollStateChanged(recyclerView, newState);
            // Read here, after the layout exists, because the bar has no height while initView
            // runs.
            mSuspensionHeight = mSuspensionBar.getHeight();
            LocalLogUtls.e("newState", newState);
        }
    };


}
