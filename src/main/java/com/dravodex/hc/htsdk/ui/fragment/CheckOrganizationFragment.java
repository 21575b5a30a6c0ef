/*
 * Shows the organization's contacts as collapsible groups in a RecyclerView. A tapped contact goes
 * either to a business-card share popup or to a selection dialog, depending on the "type"
 * argument. initView wires the adapter and its callback. initData attaches the click and scroll
 * handlers and loads data through diyData, which rebuilds mList from the contacts database as
 * department, team and job sections. A floating suspension bar mirrors the group header at the top
 * of the list: the scroll listener keeps its text, arrow, offset and visibility in step, and
 * records header positions in mArrayMap so a tap on the bar can expand or collapse that group.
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
import com.dravodex.hc.htsdk.ui.adapter.CheckOrganizationAdapter;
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

public class CheckOrganizationFragment extends LazyFragment {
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

    private LinearLayoutManager mLayoutManager;
    private CheckOrganizationAdapter mAdapter;
    /**
     * Backing list of group headers and contacts. The same instance is passed to the adapter's
     * constructor and later to setNewData.
     */
    List<MultiItemEntity> mList = new ArrayList<>();
    /**
     * Height of the suspension bar in pixels. It is read only when the scroll state changes, so it
     * stays 0 until the first such change.
     */
    private int mSuspensionHeight;
    /**
     * Adapter position that was first visible at the end of the previous onScrolled call; the
     * header logic reads it before it is refreshed.
     */
    private int mCurrentPosition = 0;
    /**
     * Name of the group last shown on the suspension bar; it is the key into mArrayMap when the
     * bar is tapped.
     */
    private String mKey;
    /**
     * Maps a group name to the adapter position where its header was last seen at the top of the
     * list. It is created in initData and filled by the scroll listener.
     */
    private HashMap<String, Integer> mArrayMap;
    /**
     * Fade from fully transparent to opaque over 500 ms, replayed on the suspension bar while a
     * header pushes it up.
     */
    private AlphaAnimation alphaAnimation;
    /**
     * Caller's mode from the "type" argument: 7 opens the business-card share flow, and 1 or 10
     * opens the selection dialog. Without arguments it keeps the field default 0, so a contact tap
     * matches neither branch and does nothing.
     */
    private int type;

    private boolean isRefresh = false;


    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notoolbar_recyclerview_old;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(500);
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerview.setLayoutManager(mLayoutManager);
        mAdapter = new CheckOrganizationAdapter(mList, getFragmentManager());

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Selection mode follows "isSelect" when arguments are present.
            boolean isSelect = bundle.getBoolean("isSelect", false);
            // Defaults to 1 when the key is missing, which selects the selection-dialog branch on
            // tap.
            type = bundle.getInt("type", 1);
            mAdapter.setSelect(isSelect);

        }

        mRecyclerview.setAdapter(mAdapter);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.tab_text_true,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
        // Pull-to-refresh reloads everything through longTimeOperation, which reruns diyData.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // 这里执行获取数据操作
                longTimeOperation();
            }
        });

        // The check callbacks keep GroupItem in step with checked contacts. A newly checked
        // contact is also posted as a sticky CheckEvent of type 2, so EventBus keeps it for
        // subscribers that register later.
        mAdapter.setCallBack(new CheckOrganizationAdapter.CallBack() {
            @Override
            public void add(ContactsBean bean) {
                SelectContactBean contactBean = new SelectContactBean(bean.getUid() + "", bean.getFull_name(), bean.getAvatar());
                GroupItem.add(contactBean);
                EventBus.getDefault().postSticky(new CheckEvent(null, false, 2, contactBean));
            }

            @Override
            public void remove(String uid) {
                // Removal only updates GroupItem; unlike add, no event is posted.
                GroupItem.remove(uid);
            }

            @Override
            public void itemClick(View v, int position) {
                // View type 1 is a contact row and 0 is a group header; any other type is ignored.
                switch (mAdapter.getItemViewType(position)) {
                    case 1:

                        ContactsBean contactsBean = (ContactsBean) mAdapter.getData().get(position);
                        ArrayList<SelectContactBean> arrayList = new ArrayList<>();

                        // Share flow for type 7: the arguments must hold "toSendUserId" as a
                        // numeric string, because Integer.valueOf parses it below. With
                        // "isExistsSendUId" true, the card describes the tapped contact and
                        // toSendUserId is the recipient. With false, the card describes
                        // toSendUserId and the tapped contact is the recipient.
                        if (type == 7) {
                            BusinessCardBean card = null;
                            String toSendUserId = getArguments().getString("toSendUserId");
                            boolean isExistsSendUId = getArguments().getBoolean("isExistsSendUId", false);
                            if (isExistsSendUId) { //是否选中单聊分享名片
                                //单聊处理
                                ContactsBean cb = ContactsDaoManager.MANAGER.INSTANCE.findByUid(contactsBean.getUid());
                                if (cb != null) {
                                    String team_name;
                                    // The department label falls back to part_name when team_name
                                    // is null or "other"; for example, team "other" with part
                                    // "Sales" gives "Sales".
                                    if (cb.getTeam_name() != null && !cb.getTeam_name().equals("other")) {//部门名字
                                        team_name = cb.getTeam_name();
                                    } else {
                                        team_name = cb.getPart_name();
                                    }

                                    String job_name;
                                    // A job of "other" becomes an empty string, while a null job
                                    // stays null.
                                    if (cb.getJob_name() != null && cb.getJob_name().equals("other")) {
                                        job_name = "";
                                    } else {
                                        job_name = cb.getJob_name();
                                    }
                                    // Builds a card of kind "2" from the contact's avatar,
                                    // department label, uid, full name and job label; the second
                                    // argument is left null.
                                    card = new BusinessCardBean(
                                            cb.getAvatar(),
                                            null,
                                            team_name,
                                            "2",
                                            cb.getUid() + "",
                                            cb.getFull_name(),
                                            job_name
                                    );
                                    // Written into the fragment's own arguments under "card",
                                    // replacing any earlier value.
                                    getArguments().putParcelable("card", card);

                                    // Ids above 1000000 are looked up as groups. For example,
                                    // "1000005" is a group id, while "1000000" is looked up as a
                                    // contact.
                                    if (Integer.valueOf(toSendUserId) > 1000000) {
                                        GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(toSendUserId);
                                        if (groupBean != null) {
                                            arrayList.add(new SelectContactBean(groupBean.getId() + "", groupBean.getGroup_name(), groupBean.getAvatar()));

                                        }
                                    } else {
                                        ContactsBean cb2 = ContactsDaoManager.MANAGER.INSTANCE.findByUid(toSendUserId);
                                        // The id -4 gets a fixed recipient entry with uid "-4"
                                        // instead of an entry built from the database.
                                        if (Double.parseDouble(toSendUserId) == -4) {
                                            arrayList.add(new SelectContactBean("-4", "我的工作助手", "https://pic.example/" + "86fa2340e9b32a5917"));
                                        } else {
                                            if (cb2 != null) {
                                                arrayList.add(new SelectContactBean(cb2.getUid() + "", cb2.getFull_name(), cb2.getAvatar()));
                                            }
                                        }
                                    }
                                }
                            } else {


                                //第一步 名片封装
                                if (Integer.valueOf(toSendUserId) > 1000000) {
                                    // Group card of kind "1": the owner's full name goes in the
                                    // third slot and the group's creation time, as text, in the
                                    // last one. If the group or its owner is missing, no card is
                                    // built and card stays null.
                                    GroupBean gb = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(toSendUserId);
                                    if (gb != null) {
                                        ContactsBean cb2 = ContactsDaoManager.MANAGER.INSTANCE.findByUid(gb.getOwner_id());
                                        if (cb2 != null) {
                                            card = new BusinessCardBean(
                                                    gb.getAvatar(),
                                                    null,
                                                    cb2.getFull_name(),
                                                    "1",
                                                    String.valueOf(gb.getId()),
                                                    gb.getGroup_name(),
                                                    String.valueOf(gb.getCreated_at())
                                            );
                                        }
                                    }
                                } else {
                                    ContactsBean cb2 = ContactsDaoManager.MANAGER.INSTANCE.findByUid(toSendUserId);
                                    if (cb2 != null) {
                                        String team_name;
                                        if (cb2.getTeam_name() != null && !cb2.getTeam_name().equals("other")) {//部门名字
                                            team_name = cb2.getTeam_name();
                                        } else {
                                            team_name = cb2.getPart_name();
                                        }

                                        String job_name;
                                        if (cb2.getJob_name() != null && cb2.getJob_name().equals("other")) {
                                            job_name = "";
                                        } else {
                                            job_name = cb2.getJob_name();
                                        }
                                        // Same contact-card layout as the branch above, built from
                                        // the recipient id instead of the tapped contact.
                                        card = new BusinessCardBean(
                                                cb2.getAvatar(),
                                                null,
                                                team_name,
                                                "2",
                                                cb2.getUid() + "",
                                                cb2.getFull_name(),
                                                job_name
                                        );

                                    }
                                }
                                // Written even when no card could be built, so "card" may hold
                                // null.
                                getArguments().putParcelable("card", card);
                                //第二步
                                ContactsBean cb3 = ContactsDaoManager.MANAGER.INSTANCE.findByUid(contactsBean.getUid());
                                if (cb3 != null) {
                                    arrayList.add(new SelectContactBean(cb3.getUid() + "", cb3.getFull_name(), cb3.getAvatar()));

                                }
                            }
                            // When a lookup fails, card may be null or arrayList empty at this
                            // point.
                            new ShareBusinessCardPopupOld(getContext(), card, arrayList, toSendUserId).showPopupWindow();


                        } else if (type == 1 || type == 10) {
                            // Reuses the fragment's own arguments bundle, adds the tapped contact
                            // as a one-item "data" list, and hands the bundle to
                            // SelectDialogFragment.newInstance.
                            Bundle bundle = getArguments();
                            arrayList.add(new SelectContactBean(contactsBean.getUid() + "", contactsBean.getFull_name(), contactsBean.getAvatar()));
                            bundle.putParcelableArrayList("data", arrayList);
                            SelectDialogFragment dialogFragment = SelectDialogFragment.newInstance(bundle);
                            dialogFragment.show(getFragmentManager(), getTag());
                        }

                        break;
                    case 0:
                        // Tapping a header toggles that group between expanded and collapsed.
                        ContactsBeanList contactsBeanList = (ContactsBeanList) mAdapter.getData().get(position);
                        LogUtils.d(TAG, "UserGroupListDataBean" + position);
                        //判断是否已经打开
                        if (contactsBeanList.isExpanded()) {
                            mAdapter.collapse(position);
                        } else {
                            mAdapter.expand(position);
                        }
                        break;
                }
            }

        });

    }

    private void longTimeOperation() {
        // Shows the spinner and reloads, but diyData hides the spinner again at its start.
        mSwipeRefreshLayout.setRefreshing(true);
        isRefresh = true;
        diyData();

    }

    /**
     * 数据处理
     */

    private void diyData() {

        // Rebuilds the list from the contacts table as three sections appended in order:
        // departments grouped by part_name, then teams by team_name, then jobs by job_name, each
        // sorted by name. A contact can therefore appear under up to three headers. For example, A
        // (part "Sales", team "other", job "Dev") and B (part "Sales", team "T1", job null) give
        // Sales{A,B}, T1{B} and Dev{A}. The spinner is hidden first, without waiting for getAll's
        // callback.
        mSwipeRefreshLayout.setRefreshing(false);

        //有缓存的清除
        if (mList.size() > 0) {
            // Old rows are dropped and the adapter is notified before the reload, so the list
            // shows empty until the callback fills it again.
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        try {
            // An exception thrown by the getAll call itself is printed and swallowed, and the list
            // then stays empty.
            ContactsDaoManager.MANAGER.getAll(beanList -> {
                //先部门
                Map<String, List<ContactsBean>> departurementMap = Stream.of(beanList).collect(Collectors.groupingBy(ContactsBean::getPart_name));
                // Keys are copied into a list so they can be sorted. Collections.sort uses String
                // natural order, which is case-sensitive, so uppercase names sort before lowercase
                // ones.
                List<String> departurementList = new ArrayList<>(departurementMap.keySet());

                //排序
                Collections.sort(departurementList);

                List<ContactsBeanList> listPart = new ArrayList<>();
                for (int i = 0; i < departurementList.size(); i++) {
                    // Empty and "other" names get no header, so a contact whose labels are all of
                    // that kind appears nowhere in the list.
                    if (departurementList.get(i).equals("") || departurementList.get(i).equals("other")) {
                    } else {
                        ContactsBeanList beanPartList = new ContactsBeanList();
                        beanPartList.setName(departurementList.get(i));
                        if (departurementMap.get(departurementList.get(i)) != null && departurementMap.get(departurementList.get(i)).size() > 0) {
                            beanPartList.setList(departurementMap.get(departurementList.get(i)));
                        }
                        if (departurementMap.get(departurementList.get(i)) != null && departurementMap.get(departurementList.get(i)).size() > 0) {
                            for (int j = 0; j < departurementMap.get(departurementList.get(i)).size(); j++) {
                                if (departurementMap.get(departurementList.get(i)) != null) {
                                    // Each contact is added as an expandable child of its header,
                                    // in the order getAll returned them.
                                    beanPartList.addSubItem(departurementMap.get(departurementList.get(i)).get(j));
                                }

                            }
                        }
                        listPart.add(beanPartList);
                    }
                }
                // Departments come first in mList, teams next, and jobs last.
                mList.addAll(listPart);
                departurementMap.clear();

                //队伍
                Map<String, List<ContactsBean>> teamMap = Stream.of(beanList).filter(b -> b.getTeam_name() != null).collect(Collectors.groupingBy(ContactsBean::getTeam_name));
                List<String> teamList = new ArrayList<>(teamMap.keySet());

                //排序
                Collections.sort(teamList);

                List<ContactsBeanList> listTeam = new ArrayList<>();
                for (int i = 0; i < teamList.size(); i++) {
                    if (teamList.get(i).equals("") || teamList.get(i).equals("other")) {
                    } else {
                        ContactsBeanList beanTeamList = new ContactsBeanList();
                        beanTeamList.setName(teamList.get(i));
                        if (teamMap.get(teamList.get(i)) != null && teamMap.get(teamList.get(i)).size() > 0) {
                            beanTeamList.setList(teamMap.get(teamList.get(i)));
                        }

                        if (teamMap.get(teamList.get(i)) != null && teamMap.get(teamList.get(i)).size() > 0) {
                            for (int j = 0; j < teamMap.get(teamList.get(i)).size(); j++) {
                                if (teamMap.get(teamList.get(i)) != null) {
                                    beanTeamList.addSubItem(teamMap.get(teamList.get(i)).get(j));
                                }

                            }
                        }
                        listTeam.add(beanTeamList);
                    }
                }
                mList.addAll(listTeam);
                teamMap.clear();
                //岗位
                Map<String, List<ContactsBean>> jobMap = Stream.of(beanList).filter(b -> b.getJob_name() != null).collect(Collectors.groupingBy(ContactsBean::getJob_name));
                List<String> jobList = new ArrayList<>(jobMap.keySet());

                //排序
                Collections.sort(jobList);

                List<ContactsBeanList> listJob = new ArrayList<>();
                for (int i = 0; i < jobList.size(); i++) {
                    if (jobList.get(i).equals("") || jobList.get(i).equals("other")) {

                    } else {
                        ContactsBeanList beanJobList = new ContactsBeanList();
                        beanJobList.setName(jobList.get(i));
                        if (jobMap.get(jobList.get(i)) != null && jobMap.get(jobList.get(i)).size() > 0) {
                            beanJobList.setList(jobMap.get(jobList.get(i)));
                        }
                        if (jobMap.get(jobList.get(i)) != null && jobMap.get(jobList.get(i)).size() > 0) {
                            for (int j = 0; j < jobMap.get(jobList.get(i)).size(); j++) {
                                if (jobMap.get(jobList.get(i)) != null) {
                                    beanJobList.addSubItem(jobMap.get(jobList.get(i)).get(j));
                                }

                            }
                        }

                        listJob.add(beanJobList);

                    }
                }
                mList.addAll(listJob);
                // Hands the filled list to the adapter so the new rows are displayed.
                mAdapter.setNewData(mList);


            });

        } catch (Exception e) {
            e.printStackTrace();

        }


    }


    @Override
    protected void initData() {
        // Created before the scroll listener is attached, since onScrolled writes to it.
        mArrayMap = new HashMap<>();
        mSuspensionBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocalLogUtls.e("==============");
                // A tap does nothing until a scroll has recorded the current group's header
                // position.
                if (mKey != null && mArrayMap.get(mKey) != null) {
                    try {
                        // If the row at the saved position is not a header, the cast throws and
                        // the empty catch leaves the tap without effect.
                        ContactsBeanList beanList = (ContactsBeanList) mAdapter.getData().get(mArrayMap.get(mKey));
                        //判断是否已经打开
                        if (beanList.isExpanded()) {
                            mAdapter.collapse(mArrayMap.get(mKey));
                            // Collapsing also resets the bar to its resting offset.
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
        // Shows the loading state, then loads the list for the first time.
        showLoading();
        diyData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds all rows on every resume.
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckEvent checkEvent) {
        // Type 1 switches selection mode, 3 closes the host activity and 4 rebinds all rows. Other
        // types, including the 2 posted by this fragment's add callback, are ignored.
        switch (checkEvent.getType()) {
            case 1:
                mAdapter.setSelect(checkEvent.isSelect());
                break;
            case 3:
                //转发成功通知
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

    //滑动监听，判断当前的position的类型
    RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // The bar's height is sampled here, so it is 0 until the first scroll-state change.
            mSuspensionHeight = mSuspensionBar.getHeight();
            LocalLogUtls.e("newState", newState);

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            //判断当前的item是什么类型的
            int itemViewType = mAdapter.getItemViewType(mCurrentPosition);

            try {
                // With a header at the top, the bar copies its name, member count and arrow state,
                // and the header's position is saved under its name for the bar's click handler.
                if (itemViewType == 0) {
                    ContactsBeanList userGroupListDataBean = (ContactsBeanList) mAdapter.getData().get(mCurrentPosition);

                    LogUtils.d(TAG, "UserGroupListDataBean" + mCurrentPosition);
                    mArrayMap.put(userGroupListDataBean.getName(), mCurrentPosition);
                    if (userGroupListDataBean.isExpanded()) {
                        // The expanded and collapsed arrows load at different widths, 18.5 dp and
                        // 10.5 dp; both are 11 dp tall and circle-cropped.
                        GlideApp.with(Utils.getApp()).load(R.mipmap.contact_list_arrow_pre).override((int) ResourcesUtil.dip2px(18.5f), (int) ResourcesUtil.dip2px(11)).circleCrop().into(mIvContactListArrowNor);

                    } else {
                        GlideApp.with(Utils.getApp()).load(R.mipmap.contact_list_arrow_nor).override((int) ResourcesUtil.dip2px(10.5f), (int) ResourcesUtil.dip2px(11)).circleCrop().into(mIvContactListArrowNor);

                    }
                    mKey = userGroupListDataBean.getName();
                    mTvTeamName.setText(userGroupListDataBean.getName());
                    if (userGroupListDataBean.getList() != null) {
                        // The count is the size of the header's list, or 0 when no list was set.
                        mTvUserNum.setText(userGroupListDataBean.getList().size() + "");
                    } else {
                        mTvUserNum.setText(0 + "");
                    }


                    View view = mLayoutManager.findViewByPosition(mCurrentPosition);
                    if (view != null) {
                        // Worked example: with a bar height of 40 and a header top of 15,
                        // setY(-25) slides the bar up by the overlap, while a header top of 50
                        // puts the bar back at 0.
                        if (view.getTop() <= mSuspensionHeight) {

                            mSuspensionBar.setY(-(mSuspensionHeight - view.getTop()));
                            mSuspensionBar.setAnimation(alphaAnimation);
                            alphaAnimation.start();
                        } else {
                            if (view.getTop() > mSuspensionHeight) {
                                mSuspensionBar.setY(0);


                            }


                        }
                    }

                } else {
                    // For a contact row, the bar shows that contact's team_name and the group's
                    // list size, but only when the first visible position is before
                    // mCurrentPosition. Any exception here is swallowed.
                    ContactsBeanList userGroupListDataBean = (ContactsBeanList) mAdapter.getData().get(mCurrentPosition);
                    ContactsBean contactsBean = (ContactsBean) mAdapter.getData().get(mCurrentPosition);

                    int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                    if (firstVisibleItemPosition < mCurrentPosition) {

                        if (contactsBean != null) {
                            LocalLogUtls.e("mTvTeamName", contactsBean.getTeam_name());
                            LocalLogUtls.e("mTvUserNum", userGroupListDataBean.getList().size() + "");

                            mKey = contactsBean.getTeam_name();
                            mTvTeamName.setText(contactsBean.getTeam_name());
                            mTvUserNum.setText(userGroupListDataBean.getList().size() + "");


                        }

                    }

                }

            } catch (Exception e) {

            }

            // The bar is hidden while the very first row is visible and shown otherwise.
            if (mLayoutManager.findFirstVisibleItemPosition() == 0) {
                mSuspensionBar.setVisibility(View.GONE);
                alphaAnimation.cancel();
            } else {
                mSuspensionBar.setVisibility(View.VISIBLE);
            }


            // When the first visible row changes, its position is stored for the next call and the
            // bar snaps back to offset 0.
            if (mCurrentPosition != mLayoutManager.findFirstVisibleItemPosition()) {
                mCurrentPosition = mLayoutManager.findFirstVisibleItemPosition();
                mSuspensionBar.setY(0);
            }

        }
    };

}
