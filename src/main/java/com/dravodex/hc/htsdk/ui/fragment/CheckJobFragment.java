/*
 * Loads every contact from the local contact store, groups them by job name into expandable
 * headers in sorted order, and lists them in a RecyclerView under a floating bar that shows the
 * group nearest the top. initView must run before initData, because initData uses the adapter and
 * layout manager that initView creates. initData reads the argument bundle, wires the bar click,
 * the scroll listener and the adapter callbacks, and starts the load. Tapping a contact either
 * builds a business card and opens a share popup (type 7) or opens a selection dialog (types 1 and
 * 10). EventBus events switch selection mode, close the activity or redraw the list.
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
import com.dravodex.hc.htsdk.ui.adapter.CheckJobAdapter;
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
 * 系统联系人
 */
public class CheckJobFragment extends LazyFragment {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    /**
     * Backing list handed to the adapter itself, so the fragment and the adapter share one
     * instance. diyData clears and refills it with job-group headers only. Contact rows enter the
     * adapter data only when a header is expanded.
     */
    List<MultiItemEntity> mList = new ArrayList<>();

    private CheckJobAdapter mAdapter;

    //创建索引List
    private HashMap<String, Integer> mArrayMap;

    //显示总索引
    @BindView(R.id.iv_contact_list_arrow_nor)
    ImageView mIvContactListArrowNor;
    @BindView(R.id.tv_teamName)
    TextView mTvTeamName;
    @BindView(R.id.tv_userNum)
    TextView mTvUserNum;
    @BindView(R.id.suspension_bar)
    RelativeLayout mSuspensionBar;
    /**
     * Height of the floating bar, read in onScrollStateChanged. It stays 0 until the first
     * scroll-state change, so the push-up effect in onScrolled cannot trigger before then.
     */
    private int mSuspensionHeight;
    /**
     * Name of the group the floating bar currently shows. The bar click uses it as the key into
     * mArrayMap.
     */
    private String mKey;
    /**
     * Adapter position that was first visible at the previous onScrolled call. onScrolled reads it
     * before updating it, so the bar content lags by one scroll callback.
     */
    private int mCurrentPosition = 0;
    private LinearLayoutManager mLayoutManager;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Set by pull-to-refresh so that diyData knows to stop the refresh spinner.
     */
    private boolean isRefresh = false;
    private AlphaAnimation alphaAnimation;

    private String filePath;

    private String url;
    /**
     * Defaults of "0" that initData overwrites from the arguments, using the same "0" fallback.
     */
    private String message = "0";
    private String name = "0";
    private String sendTable = null;
    private int type;
    private String username;
    private String targetId;

    /**
     * No presenter is used by this screen.
     */
    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notoolbar_old;
    }

    /**
     * The fade-in is replayed on the floating bar each time a header pushes the bar upward. The
     * adapter receives mList, so later changes to mList are what it displays.
     */
    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(500);

        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerview.setLayoutManager(mLayoutManager);
        mAdapter = new CheckJobAdapter(mList, getFragmentManager());
        mRecyclerview.setAdapter(mAdapter);

        mSwipeRefreshLayout.setColorSchemeResources(
                R.color.tab_text_true,
                android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                longTimeOperation();
            }
        });
    }

    /**
     * Needs a non-null argument bundle, because getString is called on it directly. type defaults
     * to 1 when absent.
     */
    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        url = bundle.getString("url");
        message = bundle.getString("message", "0");
        name = bundle.getString("name", "0");
        filePath = bundle.getString("filePath");
        sendTable = bundle.getString("sendTable");
        type = bundle.getInt("type", 1);
        boolean isSelect = getArguments().getBoolean("isSelect", false);
        // In type 7 a tap shares a business card, so checkbox selection is forced off whatever
        // isSelect says.
        if (type == 7)
            isSelect = false;
        mAdapter.setSelect(isSelect);
        // Created here, before the scroll listener is attached below, because onScrolled writes
        // header positions into it.
        mArrayMap = new HashMap<>();
        // Tapping the bar toggles the group named by mKey, at the position onScrolled last
        // recorded for that name. When the group collapses, the bar is moved back to its resting
        // Y.
        mSuspensionBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LocalLogUtls.e("==============");
                if (mKey != null && mArrayMap.get(mKey) != null) {
                    try {
                        // If the recorded position no longer points at a header, for example after
                        // a refresh, the cast or the lookup throws. The exception is caught and
                        // the tap does nothing.
                        if (((ContactsBeanList) mAdapter.getData().get(mArrayMap.get(mKey))).isExpanded()) {
                            mAdapter.collapse(mArrayMap.get(mKey));
                            mSuspensionBar.setY(0);
                        } else
                            mAdapter.expand(mArrayMap.get(mKey));
                    } catch (Exception e) {

                    }

                }
            }
        });
        mRecyclerview.addOnScrollListener(mScrollListener);

        // diyData hides the loading indicator at its very start, before the asynchronous contact
        // query returns.
        showLoading();
        diyData();
        // add wraps the contact's uid as a string with its name and avatar, stores it in the
        // GroupItem selection, and posts it as a sticky CheckEvent of type 2. remove drops the
        // selection by that same id string.
        mAdapter.setCallBack(new CheckJobAdapter.CallBack() {
            @Override
            public void add(ContactsBean bean) {
                SelectContactBean info = new SelectContactBean("" + bean.getUid() + "", bean.getFull_name(), bean.getAvatar());
                GroupItem.add(info);
                EventBus.getDefault().postSticky(new CheckEvent(null, false, 2, info));
            }

            @Override
            public void remove(String id) {
                GroupItem.remove(id);
            }

            @Override
            public void itemClick(View v, int pos) {
                // View type 0 is a job-group header (ContactsBeanList); view type 1 is a contact
                // row (ContactsBean).
                switch (mAdapter.getItemViewType(pos)) {
                    case 0:
                        if (((ContactsBeanList) mAdapter.getData().get(pos)).isExpanded()) {
                            mAdapter.collapse(pos);

                        } else {
                            mAdapter.expand(pos);
                        }
                        break;
                    case 1:
                        ContactsBean item = (ContactsBean) mAdapter.getData().get(pos);
                        ArrayList<SelectContactBean> list = new ArrayList<>();
                        // Share mode. toSendUserId is the other party of the card exchange. If
                        // isExistsSendUId is true, the tapped contact becomes the card and
                        // toSendUserId becomes the recipient. If it is false, the roles are
                        // reversed: toSendUserId's group or user becomes the card and the tapped
                        // contact receives it.
                        if (type == 7) {
                            String toSendUserId = getArguments().getString("toSendUserId");
                            boolean isExistsSendUId = getArguments().getBoolean("isExistsSendUId", false);
                            BusinessCardBean business = null;
                            if (isExistsSendUId) {//存在该用户或群组时
                                ContactsBean contact = ContactsDaoManager.MANAGER.INSTANCE.findByUid(item.getUid());
                                if (contact != null) {
                                    String team_name;
                                    // The team falls back to the part name when the team name is
                                    // null or equals "other". A job name of "other" becomes empty,
                                    // while a null job name stays null.
                                    if (contact.getTeam_name() != null && !contact.getTeam_name().equals("other")) {
                                        team_name = contact.getTeam_name();
                                    } else {
                                        team_name = contact.getPart_name();
                                    }
                                    String job_name;
                                    if (contact.getJob_name() != null && contact.getJob_name().equals("other")) {
                                        job_name = "";
                                    } else {
                                        job_name = contact.getJob_name();
                                    }
                                    business = new BusinessCardBean(contact.getAvatar(), null, team_name, "2", contact.getUid() + "", contact.getFull_name(), job_name);
                                    getArguments().putParcelable("card", business);
                                    //获取用户名
                                    if (Integer.valueOf(toSendUserId) > 1000000) {
                                        GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(toSendUserId);
                                        if (groupBean != null) {
                                            list.add(new SelectContactBean(groupBean.getId() + "", groupBean.getGroup_name(), groupBean.getAvatar()));
                                        }
                                    } else {
                                        ContactsBean data = ContactsDaoManager.MANAGER.INSTANCE.findByUid(toSendUserId);
                                        // An id of -4 is not looked up. Instead it gets a fixed
                                        // entry with a hard-coded name and avatar, even when data
                                        // is null.
                                        if (-4 == Double.parseDouble(toSendUserId)) {
                                            list.add(new SelectContactBean("-4", "我的工作助手", "https://pic2.assets.example/86fa2340e9b32a5917"));
                                        } else if (data != null) {
                                            list.add(new SelectContactBean(data.getUid() + "", data.getFull_name(), data.getAvatar()));
                                        }
                                    }
                                }
                            } else {//不存在时
                                //获取分享名片
                                if (Integer.valueOf(toSendUserId) > 1000000) {
                                    GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(toSendUserId);
                                    if (groupBean != null) {
                                        ContactsBean creater = ContactsDaoManager.MANAGER.INSTANCE.findByUid(groupBean.getOwner_id());
                                        if (creater != null) {
                                            // Group cards pass "1" where person cards pass "2".
                                            // They carry the owner's full name in the third slot
                                            // and the creation time, as a string, in the last
                                            // slot.
                                            business = new BusinessCardBean(groupBean.getAvatar(), null, creater.getFull_name(), "1",
                                                    String.valueOf(groupBean.getId()), groupBean.getGroup_name(), String.valueOf(groupBean.getCreated_at()));
                                        }
                                    }
                                } else {
                                    ContactsBean who = ContactsDaoManager.MANAGER.INSTANCE.findByUid(toSendUserId);
                                    if (who != null) {
                                        String team_name;
                                        if (who.getTeam_name() != null && !who.getTeam_name().equals("other")) {
                                            team_name = who.getTeam_name();
                                        } else {
                                            team_name = who.getPart_name();
                                        }
                                        String job_name;
                                        if (who.getJob_name() != null && who.getJob_name().equals("other")) {
                                            job_name = "";
                                        } else {
                                            job_name = who.getJob_name();
                                        }
                                        business = new BusinessCardBean(who.getAvatar(), null, team_name, "2", who.getUid() + "", who.getFull_name(), job_name);

                                    }
                                }
                                // business stays null when the group, its owner or the user is not
                                // found. Null is then stored under "card" and passed to the popup.
                                getArguments().putParcelable("card", business);
                                //获取用户名
                                ContactsBean data = ContactsDaoManager.MANAGER.INSTANCE.findByUid(item.getUid());
                                list.add(new SelectContactBean(data.getUid() + "", data.getFull_name(), data.getAvatar()));
                            }
                            ShareBusinessCardPopupOld mShareBusinessCardPopupOld = new ShareBusinessCardPopupOld(getContext(), business, list, toSendUserId);
                            mShareBusinessCardPopupOld.showPopupWindow();
                        } else {
                            // Types other than 1, 7 and 10 do nothing on a contact tap. The
                            // fragment's own arguments bundle is reused, so the "data" list (and
                            // any "card" put earlier) stays in it for later calls.
                            if (type == 1 || type == 10) {
                                ContactsBean data = item;
                                list.add(new SelectContactBean(data.getUid() + "", data.getFull_name(), data.getAvatar()));
                                Bundle bundle = getArguments();
                                bundle.putParcelableArrayList("data", list);
                                SelectDialogFragment
                                        .newInstance(bundle)
                                        .show(getFragmentManager(), getTag());
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * Pull-to-refresh entry point. It sets isRefresh so that diyData stops the spinner, which
     * diyData does right away, before the new data arrives.
     */
    private void longTimeOperation() {
        showLoading();
        mSwipeRefreshLayout.setRefreshing(true);
        isRefresh = true;
        diyData();
    }

    /**
     * Clears and redraws first, so old rows vanish before the asynchronous getAll callback
     * delivers fresh contacts. Contacts are grouped by job name, with null mapped to "", and the
     * keys are sorted in String natural order. The "" group is skipped, so contacts with no job
     * name are not shown. Example: jobs "Ops", "Dev" and null give keys "", "Dev", "Ops" and
     * produce the headers Dev then Ops.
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
        ContactsDaoManager.MANAGER.getAll(datas -> {
            Map<String, List<ContactsBean>> map = Stream.of(datas)
                    .collect(Collectors.groupingBy(c -> c.getJob_name() == null ? "" : c.getJob_name()));
            List<String> sonList = new ArrayList<>(map.keySet());
            Collections.sort(sonList);
            List<ContactsBeanList> finalList = new ArrayList<>();
            for (int i = 0; i < sonList.size(); i++) {
                if (!sonList.get(i).equals("")) {
                    ContactsBeanList diyList = new ContactsBeanList();
                    diyList.setName(sonList.get(i));
                    // Each header gets its contacts twice. setList supplies the count shown in the
                    // floating bar, and addSubItem supplies the rows that expand inserts.
                    if (map.get(sonList.get(i)) != null && map.get(sonList.get(i)).size() > 0) {
                        diyList.setList(map.get(sonList.get(i)));
                    }
                    if (map.get(sonList.get(i)) != null && map.get(sonList.get(i)).size() > 0) {
                        for (int j = 0; j < map.get(sonList.get(i)).size(); j++) {
                            if (map.get(sonList.get(i)) != null) {
                                diyList.addSubItem(map.get(sonList.get(i)).get(j));
                            }
                        }
                    }
                    finalList.add(diyList);
                }
            }
            mList.addAll(finalList);
            // Hands the adapter the same mList instance again, now refilled.
            mAdapter.setNewData(mList);
        });
    }


    /**
     * Walks backward from position to the nearest header, which is the group that owns a contact
     * row. It returns null when no header lies at or before position.
     */
    private ContactsBeanList findParentGroup(int position) {
        for (int i = position; i >= 0; i--) {
            if (mAdapter.getData().get(i) instanceof ContactsBeanList)
                return (ContactsBeanList) mAdapter.getData().get(i);
        }
        return null;
    }

    /**
     * Delivered on the main thread. Type 1 switches checkbox selection mode, type 3 closes the
     * host activity and type 4 redraws every row. Type 2, which this fragment's own add callback
     * posts, falls through to default.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckEvent event) {
        switch (event.getType()) {
            case 1:
                boolean isSelect = event.isSelect();
                mAdapter.setSelect(isSelect);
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
            default:
                break;
        }
    }


    // Keeps the floating group header in sync with the first visible item
    RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        // The bar height is read here rather than in initView, because a view measures 0 until it
        // has been laid out.
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            mSuspensionHeight = mSuspensionBar.getHeight();
            LocalLogUtls.e("newState", newState);
        }

        // Works from the position stored at the previous call. On a header it records name to
        // position in mArrayMap, picks the expanded or collapsed arrow, and shows the header's
        // name and contact count. When that header's top is at or above the bar height, the bar is
        // shifted up by the overlap. Example: bar height 40 and header top 25 give Y = -(40 - 25)
        // = -15.
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int itemViewType = mAdapter.getItemViewType(mCurrentPosition);
            try {
                if (itemViewType == 0) {
                    ContactsBeanList contactsBeanList = (ContactsBeanList) mAdapter.getData().get(mCurrentPosition);
                    mArrayMap.put(contactsBeanList.getName(), mCurrentPosition);
                    if (contactsBeanList.isExpanded())
                        GlideApp.with(Utils.getApp()).load(R.mipmap.contact_list_arrow_pre)
                                .override((int) ResourcesUtil.dip2px(18.5f), (int) ResourcesUtil.dip2px(11))
                                .circleCrop().into(mIvContactListArrowNor);
                    else
                        GlideApp.with(Utils.getApp()).load(R.mipmap.contact_list_arrow_nor)
                                .override((int) ResourcesUtil.dip2px(10.5f), (int) ResourcesUtil.dip2px(11))
                                .circleCrop().into(mIvContactListArrowNor);
                    mKey = contactsBeanList.getName();
                    mTvTeamName.setText(contactsBeanList.getName());
                    if (contactsBeanList.getList() != null) {
                        mTvUserNum.setText(contactsBeanList.getList().size() + "");
                    } else {
                        mTvUserNum.setText("0");
                    }
                    View itemView = mLayoutManager.findViewByPosition(mCurrentPosition);
                    if (itemView != null) {
                        if (itemView.getTop() <= mSuspensionHeight) {
                            mSuspensionBar.setY(-(mSuspensionHeight - itemView.getTop()));
                            mSuspensionBar.setAnimation(alphaAnimation);
                            alphaAnimation.start();
                        } else {
                            mSuspensionBar.setY(0);
                        }
                    }
                } else {
                    // In this branch mCurrentPosition holds a contact row, so the group header
                    // above it supplies the count shown in the floating bar.
                    ContactsBeanList parentItem = findParentGroup(mCurrentPosition);
                    ContactsBean item = (ContactsBean) mAdapter.getData().get(mCurrentPosition);
                    // On a contact row, the bar text changes only when the first visible position
                    // has moved above the stored row, that is, when scrolling back up. The job
                    // name equals the header name because the groups are keyed by job name.
                    if (mLayoutManager.findFirstVisibleItemPosition() < mCurrentPosition) {
                        if (item != null) {
                            LocalLogUtls.e("mTvTeamName", item.getJob_name());
                            LocalLogUtls.e("mTvUserNum", parentItem.getList().size() + "");
                            mKey = item.getJob_name();
                            mTvTeamName.setText(item.getJob_name());
                            mTvUserNum.setText(parentItem.getList().size() + "");
                        }
                    }
                }
            } catch (Exception e) {

            }
            // At position 0 the first header is itself on screen, so the bar is hidden and its
            // fade is cancelled.
            if (mLayoutManager.findFirstVisibleItemPosition() == 0) {
                mSuspensionBar.setVisibility(View.GONE);
                alphaAnimation.cancel();
            } else
                mSuspensionBar.setVisibility(View.VISIBLE);
            // Updated only after the bar has been handled, so the next call sees this position.
            // The bar's Y is reset whenever the first visible item changes.
            if (mCurrentPosition != mLayoutManager.findFirstVisibleItemPosition()) {
                mCurrentPosition = mLayoutManager.findFirstVisibleItemPosition();
                mSuspensionBar.setY(0);
            }
        }
    };

    /**
     * Detaches the listener, which touches the bar views, before those views are torn down.
     */
    @Override
    public void onDestroyView() {
        if (mRecyclerview != null) mRecyclerview.removeOnScrollListener(mScrollListener);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws every row each time the fragment resumes.
        mAdapter.notifyDataSetChanged();
    }
}
