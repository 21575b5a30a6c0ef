/*
 * Shows contacts grouped by team as expandable team header rows with member rows under them, plus
 * a floating bar that shows the team at the top of the list. diyData loads every contact through
 * ContactsDaoManager, groups them by team name, sorts the groups and hands them to
 * CheckTeamAdapter; pull-to-refresh runs it again. The scroll listener keeps mCurrentPosition,
 * mKey and mArrayMap in step with the first visible row, and a click on the bar uses mKey and
 * mArrayMap to expand or collapse that team. Tapping a member opens a business-card share popup
 * when type is 7, or a selection dialog when type is 1 or 10.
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
import com.blankj.utilcode.util.GsonUtils;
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
import com.dravodex.hc.htsdk.ui.adapter.CheckTeamAdapter;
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

public class CheckTeanFragment extends LazyFragment {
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

    private CheckTeamAdapter mAdapter;
    /**
     * Adapter position of the first visible row as recorded by the previous scroll callback;
     * onScrolled reads it before updating it, so each call first draws the bar for the row
     * recorded last time.
     */
    private int mCurrentPosition = 0;
    /**
     * Maps a team name to the adapter position of its header row; filled only when the scroll
     * listener sees that header as the first visible row, and read by the bar's click listener.
     */
    private HashMap<String, Integer> mArrayMap;
    private AlphaAnimation alphaAnimation;
    /**
     * Team name currently shown in the bar; null until the first scroll callback sets it, and the
     * bar click does nothing while it is null.
     */
    private String mKey;
    private LinearLayoutManager mLayoutManager;
    /**
     * Backing list handed to the adapter constructor and again to setNewData; diyData clears and
     * refills this same instance.
     */
    List<MultiItemEntity> mList = new ArrayList<>();
    /**
     * Set by longTimeOperation so that diyData knows to stop the refresh spinner.
     */
    private boolean isRefresh = false;
    /**
     * Bar height sampled on each scroll-state change; until the first such change it stays 0, so
     * the offset check in onScrolled compares against 0.
     */
    private int mSuspensionHeight;
    /**
     * Mode taken from the "type" argument; 7 sends a business card, while 1 and 10 open the
     * selection dialog on tap.
     */
    private int type;

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    protected void initView(View inflate, Bundle savedInstanceState) {
        // Fade-in that is reused each time a header row pushes the bar up.
        alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(500);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerview.setLayoutManager(mLayoutManager);
        mAdapter = new CheckTeamAdapter(mList, getFragmentManager());

        Bundle arguments = getArguments();
        // Without arguments, type keeps its field default of 0, so tapping a member matches
        // neither the type 7 branch nor the 1/10 branch.
        if (arguments != null) {
            boolean aBoolean = arguments.getBoolean("isSelect", false);
            type = arguments.getInt("type", 1);
            // Card transfer always shows rows without selection, even when isSelect was passed as
            // true.
            if (type == 7) {//名片传输
                aBoolean = false;
            }
            mAdapter.setSelect(aBoolean);
        }
        mRecyclerview.setAdapter(mAdapter);
        // 设置下拉刷新圆圈的颜色
        mSwipeRefreshLayout.setColorSchemeResources(R.color.tab_text_true,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
        // 刷新
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                longTimeOperation();
            }
        });
    }

    @Override
    protected void initData() {
        // Created here, after initView has run; the scroll listener added below writes to it.
        mArrayMap = new HashMap<>();
        // Looks up the header position of the team named mKey and toggles that group. Collapsing
        // also resets the bar's Y to 0, because the member rows under it disappear. Any exception,
        // for example from a stored position that now points at a different row, is swallowed, and
        // the click then does nothing.
        mSuspensionBar.setOnClickListener(v -> {
            LocalLogUtls.e("==============");
            if (mKey != null) {
                if (mArrayMap.get(mKey) != null) {
                    try {
                        ContactsBeanList contactsBeanList = (ContactsBeanList) mAdapter.getData().get(mArrayMap.get(mKey));
                        if (contactsBeanList.isExpanded()) {
                            mAdapter.collapse(mArrayMap.get(mKey));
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

        // diyData calls hideLoading as its first step, so the loading view is hidden again before
        // the contacts are fetched.
        showLoading();
        diyData();

        mAdapter.setCallBack(new CheckTeamAdapter.CallBack() {
            @Override
            public void add(ContactsBean bean) {
                SelectContactBean selectData = new SelectContactBean(bean.getUid() + "",
                        bean.getFull_name(), bean.getAvatar());
                // Records the selection in GroupItem and posts a sticky CheckEvent of type 2, so
                // subscribers that register later still receive the last selection.
                GroupItem.add(selectData);
                EventBus.getDefault().postSticky(new CheckEvent(null, false, 2, selectData));
            }

            @Override
            public void remove(String uid) {
                // Only GroupItem is updated here; no event is posted for a removal.
                GroupItem.remove(uid);
            }

            @Override
            public void itemClick(View view, int position) {

                // The casts show that view type 0 is a team header (ContactsBeanList) and view
                // type 1 is a member (ContactsBean).
                switch (mAdapter.getItemViewType(position)) {
                    case 0:
                        ContactsBeanList item = (ContactsBeanList) mAdapter.getData().get(position);
                        LogUtils.d(TAG, "UserGroupListDataBean" + position);
                        if (item.isExpanded()) {
                            mAdapter.collapse(position);
                        } else {
                            mAdapter.expand(position);
                        }
                        break;
                    case 1:
                        Bundle arguments = getArguments();
                        LocalLogUtls.i("查看数据===>" + GsonUtils.toJson(arguments));
                        ContactsBean bean = (ContactsBean) mAdapter.getData().get(position);
                        ArrayList<SelectContactBean> listData = new ArrayList<>();
                        // Builds a card and a recipient list for the share popup. With
                        // isExistsSendUId true, the card describes the tapped contact and the
                        // recipient is the current chat. With it false, the card describes the
                        // current chat and the recipient is the tapped contact.
                        if (type == 7) {
                            String toSendUserId = getArguments().getString("toSendUserId");
                            boolean isExistsSendUId = getArguments().getBoolean("isExistsSendUId", false);
                            //区分单聊聊天还是群聊聊天 2单聊 1群聊
                            BusinessCardBean card = null;
                            // In this branch the tapped contact is reloaded from the database by
                            // uid, so the card holds stored values rather than the values in the
                            // row.
                            if (isExistsSendUId) {
                                //查看发送人信息
                                ContactsBean sendUserinfo = ContactsDaoManager.MANAGER.INSTANCE.findByUid(bean.getUid());
                                if (sendUserinfo != null) {
                                    String teamName = "";
                                    // The team name is used unless it is null or "other", in which
                                    // case the part name is used. A job name of "other" becomes
                                    // empty, and a null job name stays null.
                                    if (sendUserinfo.getTeam_name() != null && !sendUserinfo.getTeam_name().equals("other")) {
                                        teamName = sendUserinfo.getTeam_name();
                                    } else {
                                        teamName = sendUserinfo.getPart_name();
                                    }
                                    String jobName = "";
                                    if (sendUserinfo.getJob_name() != null && sendUserinfo.getJob_name().equals("other")) {
                                        jobName = "";
                                    } else {
                                        jobName = sendUserinfo.getJob_name();
                                    }

                                    // "2" marks a card for a single user; the group card built
                                    // below uses "1".
                                    card = new BusinessCardBean(sendUserinfo.getAvatar(), null, teamName, "2",
                                            "" + sendUserinfo.getUid(),
                                            sendUserinfo.getFull_name(),
                                            jobName);
                                    // The card is written into the fragment's own arguments only
                                    // when the contact was found.
                                    getArguments().putParcelable("card", card);
                                }


                                //判断发送方是单聊还是群聊
                                if (Integer.valueOf(toSendUserId) > 1000000) {
                                    //群聊
                                    GroupBean groupDaoManager = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(toSendUserId);

                                    if (groupDaoManager != null) {
                                        listData.add(new SelectContactBean(groupDaoManager.getId() + "",
                                                groupDaoManager.getGroup_name(),
                                                groupDaoManager.getAvatar()));
                                    }
                                } else {
                                    ContactsBean toSendUserinfo = ContactsDaoManager.MANAGER.INSTANCE.findByUid(toSendUserId);

                                    // Id -4 gets a fixed entry with a constant name and avatar,
                                    // added even when there is no contact record for it; the
                                    // lookup above is then unused.
                                    if (-4.0 == Double.parseDouble(toSendUserId)) {
                                        listData.add(new SelectContactBean("-4", "我的工作助手",
                                                "https://pic2.images.example/86fa2340e9b32a5917"));
                                    } else if (toSendUserinfo != null) {
                                        listData.add(new SelectContactBean(toSendUserinfo.getUid() + "",
                                                toSendUserinfo.getFull_name(),
                                                toSendUserinfo.getAvatar()));
                                    }
                                }
                            } else {
                                //判断发送方是单聊还是群聊
                                if (Integer.valueOf(toSendUserId) > 1000000) {
                                    //群聊
                                    GroupBean groupDaoManager = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(toSendUserId);

                                    if (groupDaoManager != null) {

                                        // A group card needs the owner's contact record. It puts
                                        // the owner's name in the team slot and the creation time
                                        // in the last slot. If the owner is not found, card stays
                                        // null.
                                        ContactsBean card_beanist = ContactsDaoManager.MANAGER.INSTANCE.findByUid(groupDaoManager.getOwner_id());
                                        if (card_beanist != null) {
                                            card = new BusinessCardBean(groupDaoManager.getAvatar(), null, card_beanist.getFull_name(), "1",
                                                    String.valueOf(groupDaoManager.getId()),
                                                    groupDaoManager.getGroup_name(),
                                                    String.valueOf(groupDaoManager.getCreated_at()));

                                        }
                                    }

                                } else {
                                    ContactsBean sendUserinfo = ContactsDaoManager.MANAGER.INSTANCE.findByUid(toSendUserId);

                                    if (sendUserinfo != null) {
                                        String teamName = "";

                                        if (sendUserinfo.getTeam_name() != null && !sendUserinfo.getTeam_name().equals("other")) {
                                            teamName = sendUserinfo.getTeam_name();
                                        } else {
                                            teamName = sendUserinfo.getPart_name();
                                        }

                                        String jobName = "";
                                        if (sendUserinfo.getJob_name() != null && sendUserinfo.getJob_name().equals("other")) {
                                            jobName = "";
                                        } else {
                                            jobName = sendUserinfo.getJob_name();
                                        }

                                        card = new BusinessCardBean(sendUserinfo.getAvatar(), null, teamName, "2", sendUserinfo.getUid() + "", sendUserinfo.getFull_name(), jobName);
                                    }
                                }
                                // Stores the card in the arguments even when it is null, which
                                // replaces a card left there by an earlier tap.
                                getArguments().putParcelable("card", card);

                                // The recipient is the tapped contact, reloaded by uid; nothing is
                                // added if the record is absent, which leaves the list empty.
                                ContactsBean mySelfInfo = ContactsDaoManager.MANAGER.INSTANCE.findByUid(bean.getUid());
                                if (mySelfInfo != null) {
                                    listData.add(new SelectContactBean(mySelfInfo.getUid() + "",
                                            mySelfInfo.getFull_name(),
                                            mySelfInfo.getAvatar()));
                                }
                            }
                            // The popup can receive a null card and an empty recipient list when
                            // the lookups above find nothing.
                            new ShareBusinessCardPopupOld(getContext(), card, listData, toSendUserId).showPopupWindow();

                            // This break leaves the switch, so the type 1/10 branch is not
                            // reached.
                            break;
                        } else if (type == 1 || type == 10) {
                            // A single-entry list holding the tapped contact is stored under
                            // "data" in the fragment's own arguments and passed to the dialog;
                            // each tap overwrites it.
                            listData.add(new SelectContactBean(bean.getUid() + "", bean.getFull_name(), bean.getAvatar()));
                            arguments.putParcelableArrayList("data", listData);
                            SelectDialogFragment.newInstance(arguments).show(getFragmentManager(), getTag());
                        }
                        break;
                }

            }
        });
    }

    /**
     * Shows the spinner and flags the refresh. diyData clears both at its start, so the spinner
     * stops before the contacts are fetched.
     */
    private void longTimeOperation() {
        showLoading();
        mSwipeRefreshLayout.setRefreshing(true);   //显示全局刷新控件
        isRefresh = true;
        diyData();
    }


    /**
     * Clears the rows first so that stale rows disappear, then rebuilds the groups in the getAll
     * callback. Example: contacts with teams "B", "A", null and "other" give the keys "B", "A", ""
     * and "other". After sorting, "" and "other" are skipped, which leaves headers A and then B.
     * Each team's members stay in the order in which getAll returned them.
     */
    private void diyData() {
        hideLoading();
        if (isRefresh) {
            isRefresh = false;
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (mList.size() > 0) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        ContactsDaoManager.MANAGER.getAll(mapBeans -> {
            // groupingBy keys on team name. A null team name is keyed as an empty name, so it is
            // left out like an empty team.
            Map<String, List<ContactsBean>> collect = Stream.of(mapBeans).collect(Collectors.groupingBy((ContactsBean b) -> b.getTeam_name() == null ? "" : b.getTeam_name()));
            List<String> list = new ArrayList<>(collect.keySet());
            // This is a natural String sort, so it is case-sensitive and compares by character
            // code.
            Collections.sort(list);
            List<ContactsBeanList> ll = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equals("") || list.get(i).equals("other")) {
                    continue;
                }
                ContactsBeanList teamGroup = new ContactsBeanList();
                teamGroup.setName(list.get(i));
                // setList keeps the whole member list, which the bar uses for its member count.
                // groupingBy never creates a key with an empty list, so these checks always pass.
                if (collect.get(list.get(i)) != null && collect.get(list.get(i)).size() > 0)
                    teamGroup.setList(collect.get(list.get(i)));
                if (collect.get(list.get(i)) != null && collect.get(list.get(i)).size() > 0) {
                    for (int j = 0; j < collect.get(list.get(i)).size(); j++) {
                        if (collect.get(list.get(i)) != null && collect.get(list.get(i)).size() > 0) {
                            // Each member also becomes an expandable child of the header row.
                            teamGroup.addSubItem(collect.get(list.get(i)).get(j));
                        }
                    }
                }
                ll.add(teamGroup);
            }
            mList.addAll(ll);


            // Passes the same mList instance that the adapter was built with.
            mAdapter.setNewData(mList);
        });
    }


    /**
     * Delivered on the main thread. Type 1 switches selection mode, type 3 closes the host
     * activity and type 4 redraws all rows. Any other type, including the type 2 this fragment
     * posts, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckEvent event) {
        switch (event.getType()) {
            case 1:
                mAdapter.setSelect(event.isSelect());
                break;
            case 3:
                if (getActivity() != null)
                    getActivity().finish();
                break;
            case 4:
                if (mAdapter != null)
                    mAdapter.notifyDataSetChanged();
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notoolbar_old;
    }

    RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Keeps mSuspensionHeight up to date for the push-up offset in onScrolled.
            mSuspensionHeight = mSuspensionBar.getHeight();
            LocalLogUtls.e("newState", "" + newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Uses the position from the previous callback, not the current first visible row.
            int itemViewType = mAdapter.getItemViewType(mCurrentPosition);
            try {
                if (itemViewType == 0) {
                    ContactsBeanList UserGroupListDataBean = (ContactsBeanList) mAdapter.getData()
                            .get(mCurrentPosition);
                    LogUtils.d(TAG, "UserGroupListDataBean" + mCurrentPosition);
                    //重新计算组头位置
                    mArrayMap.put(UserGroupListDataBean.getName(), mCurrentPosition);
                    // The arrow image follows the expanded state: 18.5×11 dp when expanded and
                    // 10.5×11 dp when collapsed.
                    if (UserGroupListDataBean.isExpanded()) {
                        GlideApp.with(Utils.getApp()).load(R.mipmap.contact_list_arrow_pre)
                                .override((int) ResourcesUtil.dip2px(18.5f), (int) ResourcesUtil.dip2px(11f))
                                .circleCrop()
                                .into(mIvContactListArrowNor);
                    } else {
                        GlideApp.with(Utils.getApp()).load(R.mipmap.contact_list_arrow_nor)
                                .override((int) ResourcesUtil.dip2px(10.5f), (int) ResourcesUtil.dip2px(11f))
                                .circleCrop()
                                .into(mIvContactListArrowNor);

                    }
                    mKey = UserGroupListDataBean.getName();
                    mTvTeamName.setText(UserGroupListDataBean.getName());
                    if (UserGroupListDataBean.getList() != null) {
                        // Shows the size of the list given to setList, or "0" when the team had no
                        // list.
                        mTvUserNum.setText(UserGroupListDataBean.getList().size() + "");
                    } else
                        mTvUserNum.setText("0");
                    View viewByPosition = mLayoutManager.findViewByPosition(mCurrentPosition);
                    if (viewByPosition != null) {
                        // When the header's top comes within the bar's height of the top, the bar
                        // is pushed up by the overlap. Example: with a height of 40 and a top of
                        // 15, Y becomes -(40-15) = -25.
                        if (viewByPosition.getTop() <= mSuspensionHeight) {
                            mSuspensionBar.setY(-(mSuspensionHeight - viewByPosition.getTop()));
                            mSuspensionBar.setAnimation(alphaAnimation);
                            alphaAnimation.start();
                        } else {
                            mSuspensionBar.setY(0);
                        }
                    }
                } else {
                    // For a child row, the group is the nearest group row above it.
                    ContactsBeanList UserGroupListDataBean = null;
                    // For a member row, walks back from the current position to the nearest header
                    // row above it.
                    for (int i = mCurrentPosition; i >= 0 && UserGroupListDataBean == null; i--) {
                        if (mAdapter.getData().get(i) instanceof ContactsBeanList)
                            UserGroupListDataBean = (ContactsBeanList) mAdapter.getData().get(i);
                    }

                    ContactsBean item = (ContactsBean) mAdapter.getData().get(mCurrentPosition);
                    // Updates only when the first visible row is above the recorded position. The
                    // team name comes from the member itself, and the count comes from the header
                    // found above. Any exception is swallowed.
                    if (mLayoutManager.findFirstVisibleItemPosition() < mCurrentPosition) {
                        if (item != null) {
                            LocalLogUtls.e("mTvTeamName", item.getTeam_name());
                            mKey = item.getTeam_name();
                            mTvTeamName.setText(item.getTeam_name());
                            mTvUserNum.setText(String.valueOf(UserGroupListDataBean.getList().size()));
                        }
                    }
                }
            } catch (Exception e) {
            }
            // At the very top the real header row is visible, so the bar is hidden and its fade is
            // cancelled.
            if (mLayoutManager.findFirstVisibleItemPosition() == 0) {
                mSuspensionBar.setVisibility(View.GONE);
                alphaAnimation.cancel();
            } else {
                mSuspensionBar.setVisibility(View.VISIBLE);
            }
            // When the first visible row changes, stores the new position and clears any push-up
            // offset.
            if (mCurrentPosition != mLayoutManager.findFirstVisibleItemPosition()) {
                mCurrentPosition = mLayoutManager.findFirstVisibleItemPosition();
                mSuspensionBar.setY(0);
            }
        }
    };

    @Override
    public void onDestroyView() {
        // Removes the listener so that it stops touching views once the view is destroyed.
        if (mRecyclerview != null)
            mRecyclerview.removeOnScrollListener(mScrollListener);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every row each time the fragment resumes.
        mAdapter.notifyDataSetChanged();
    }
}
