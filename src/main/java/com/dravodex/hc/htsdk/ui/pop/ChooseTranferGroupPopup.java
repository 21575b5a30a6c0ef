/*
 * Shows a bottom-sheet popup where the user picks one or more groups to forward a chat message to.
 * onCreate binds the views in initUI, sets up the list and pull-to-refresh in initView, then
 * attaches callbacks and loads data in initData. This order matters because each step uses
 * adapters and views created by the step before. GroupDaoManager fills two lists: mList holds the
 * expandable sections for the main list, and mAllPopGroupList is the flat list the search box
 * filters. Picks from the list, the search results and the horizontal strip all go through the
 * static GroupItem store, are copied into selectList, and are handed to SelectDialogFragment with
 * the message; a LiveEventBus observer closes the popup.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.GlideApp;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htsdk.entities.chatroom.AddressbookBeanGroupList;
import com.dravodex.hc.htsdk.entities.chatroom.AddressbookBeanGroupUserList;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.old.ContactsBeanList;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.dravodex.hc.htsdk.entities.old.SearchResult;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.ui.adapter.CheckTranferGroupAdapter;
import com.dravodex.hc.htsdk.ui.adapter.ScrollerSearchAdapter;
import com.dravodex.hc.htsdk.ui.adapter.SelectContactSearchAdapter;
import com.dravodex.hc.htsdk.ui.fragment.SelectDialogFragment;
import com.dravodex.hc.htsdk.utils.XPopupUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelretec.bryan.hc.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The host must pass an Activity context and call setFrgManager before the user taps anything,
 * because every forward path shows SelectDialogFragment on mFragmentManager.
 */
public class ChooseTranferGroupPopup extends BottomPopupView implements View.OnClickListener {


    private ImageView iv_nav_icon;
    private TextView mTvTitle;
    private ImageView mIvStatusBar;
    private TextView tvMenu;
    RecyclerView mRecyclerview;

    /**
     * These views form the floating section header (suspension bar), which shows the name and item
     * count of the section the list is scrolled into.
     */
    ImageView mIvContactListArrowNor;
    TextView mTvTeamName;
    TextView mTvUserNum;
    RelativeLayout mSuspensionBar;
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Fades from alpha 0 to 1 over 500 ms and is replayed on the suspension bar while a section
     * header pushes it upward.
     */
    private AlphaAnimation alphaAnimation;
    private LinearLayoutManager mLayoutManager;
    private String TAG = "ChooseTranferGroupPopup";
    /**
     * Holds the adapter position of the first visible row as of the previous onScrolled call. The
     * listener reads it before updating it, so the floating header lags one scroll event behind.
     */
    private int mCurrentPosition = 0;
    //分组名称到列表位置的映射，用于悬浮分组条的展开和收起
    private HashMap<String, Integer> mArrayMap;

    /**
     * Bar height in pixels. It is refreshed only when the scroll state changes, so it stays 0
     * until the first drag or fling begins.
     */
    private int mSuspensionHeight;
    /**
     * Name of the section shown in the suspension bar; a tap on the bar uses it as the key into
     * mArrayMap.
     */
    private String mKey;
    private ChatMsgBean mChatMsgBean;
    private CheckTranferGroupAdapter mAdapter;
    /**
     * The same list object is passed to the adapter in initView, and diyData clears and refills
     * it.
     */
    List<MultiItemEntity> mList = new ArrayList<>();
    /**
     * Set by pull-to-refresh so diyData knows it must stop the refresh spinner.
     */
    private boolean isRefresh = false;
    /**
     * Multi-select mode, toggled by the menu button in onClick.
     */
    private boolean isSelect = false;
    private Activity mContext;
    /**
     * Mirrors GroupItem's selection and is passed to the dialog in multi-select mode. onDismiss
     * sets it to null.
     */
    private ArrayList<SelectContactBean> selectList = new ArrayList<>();
    private EditText et_search;

    /**
     * Latest non-empty search text. The background search reads this field, not the argument
     * passed to execute.
     */
    private String mFilterString;
    private View content_root;
    private View iv_clear;
    /**
     * True while the search box holds text; changeStatus uses it to choose which root view is
     * visible.
     */
    private boolean isSearch = false;
    private SelectContactSearchAdapter search_adapter;
    private RecyclerView search_recyclerView;
    private View search_root;
    private RecyclerView scroller_recyclerview;
    private ScrollerSearchAdapter scroller_adapter;
    /**
     * Flat list of all groups that filterInfo searches. It stays empty until the second DAO
     * callback in diyData runs.
     */
    private List<GroupBean> mAllPopGroupList = new ArrayList<>();
    private FragmentManager mFragmentManager;
    private Observer<Integer> mCloseObserver;

    /**
     * The context is cast to Activity, so any other Context type throws ClassCastException. The
     * activity is later used for the input method service, the window token and the current focus.
     */
    public ChooseTranferGroupPopup(Context context, ChatMsgBean message) {
        super(context);
        mContext = (Activity) context;
        mChatMsgBean = message;
    }

    /**
     * Call this before the user taps a group or confirms a selection, because SelectDialogFragment
     * is shown on this manager.
     */
    public void setFrgManager(FragmentManager mFragmentManager) {
        this.mFragmentManager = mFragmentManager;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initUI();
        initView();
        initData();
    }

    private void initData() {
        // Starts empty; the scroll listener adds a section name and its position whenever a
        // section header is the first visible row.
        mArrayMap = new HashMap<>();
        // A tap on the floating bar toggles the section it currently names. Nothing happens until
        // the scroll listener has recorded that section.
        mSuspensionBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mKey != null && mArrayMap.get(mKey) != null) {
                    try {
                        // Any cast or index failure while looking up the section row is caught and
                        // ignored, so the list is left as it was.
                        ContactsBeanList multiItemEntity = (ContactsBeanList) mAdapter.getData().get(mArrayMap.get(mKey));
                        if (multiItemEntity.isExpanded()) {
                            mAdapter.collapse(mArrayMap.get(mKey));
                            // After a collapse the bar goes back to its resting position, because
                            // no following header is pushing it up any more.
                            mSuspensionBar.setY(0f);
                        } else {
                            mAdapter.expand(mArrayMap.get(mKey));
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });
        mRecyclerview.addOnScrollListener(mScrollListener);
        // The data load starts before the list callback is attached; mAdapter already exists
        // because initView created it.
        diyData();
        mAdapter.setCallBack(new CheckTranferGroupAdapter.CallBack() {
            @Override
            public void add(GroupBean bean) {
                // The numeric group id becomes a string so list picks share the SelectContactBean
                // shape used by search results and the strip.
                GroupItem.add(new SelectContactBean(bean.getId() + "", bean.getGroup_name(), bean.getAvatar()));
                if (GroupItem.getList().size() > 0) {
                    selectList.clear();
                    selectList.addAll(GroupItem.getList());
                    tvMenu.setText("完成(" + selectList.size() + ")");
                    scroller_adapter.setNewData(selectList);
                    scroller_adapter.notifyDataSetChanged();
                } else {
                    selectList.clear();
                    scroller_adapter.notifyDataSetChanged();
                    tvMenu.setText("完成");
                }
            }

            @Override
            public void remove(String uid) {
                // Only acts when the uid is currently selected, so a repeated remove is ignored.
                // Both the main list and the strip are notified after the change.
                if (GroupItem.uids.containsKey(uid)) {
                    GroupItem.remove(uid);
                    selectList.clear();
                    selectList.addAll(GroupItem.getList());
                    loadNum();
                    mAdapter.notifyDataSetChanged();
                    scroller_adapter.setNewData(GroupItem.getList());
                    scroller_adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void itemClick(View itemView, int position) {
                int type = mAdapter.getItemViewType(position);
                // 0: 分组标题, 1: 分组下的群组
                switch (type) {
                    case 0:
                        // A tap on a section header expands or collapses that section in place.
                        final ContactsBeanList list = (ContactsBeanList) mAdapter.getData().get(position);
                        LogUtils.d(TAG, "UserGroupListDataBean" + position);
                        if (list.isExpanded()) {
                            mAdapter.collapse(position);
                        } else {
                            mAdapter.expand(position);
                        }
                        break;
                    case 1:
                        Bundle args = new Bundle();
                        // A null row or a row without a GroupBean ends the click without opening
                        // the dialog.
                        final AddressbookBeanGroupUserList subItemEntity = (AddressbookBeanGroupUserList) mAdapter.getData().get(position);
                        if (subItemEntity == null || subItemEntity.getGroupBean() == null) {
                            return;
                        }
                        ArrayList<SelectContactBean> selectContactBeans = new ArrayList<>();
                        selectContactBeans.add(new SelectContactBean(subItemEntity.getGroupBean().getId() + "", subItemEntity.getGroupBean().getGroup_name(), subItemEntity.getGroupBean().getAvatar()));
                        // When send_type is 1 or 10 the bundle stays empty, so the dialog gets
                        // neither the message nor the target. For any other value, type 9 and only
                        // the tapped group are passed.
                        if (mChatMsgBean.send_type != 1 && mChatMsgBean.send_type != 10) {
                            args.putString("relationship", mChatMsgBean.relationship);
                            args.putInt("type", 9);
                            args.putBoolean("NoToolbar", false);
                            args.putSerializable("message", mChatMsgBean);
                            args.putParcelableArrayList("data", selectContactBeans);
                        }
                        // The callback body is empty, so this popup does nothing when the dialog
                        // reports a click.
                        SelectDialogFragment.newInstance(args).setCallBack(new SelectDialogFragment.CallBack() {
                            @Override
                            public void click() {
                            }
                        }).show(mFragmentManager, "");
                        break;
                }
            }
        });
        search_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The search adapter is created here, after initUI attached the text watcher that uses it;
        // that is why the watcher null-checks it when clearing.
        search_adapter = new SelectContactSearchAdapter(R.layout.item_check_contact_search_old);
        search_recyclerView.setAdapter(search_adapter);
        search_adapter.setCallBack(new SelectContactSearchAdapter.CallBack() {
            @Override
            public void add(SelectContactBean bean) {
                // Same bookkeeping as the list's add callback, with the bean already in
                // SelectContactBean form; loadNum then sets the counter text again from GroupItem.
                GroupItem.add(bean);
                if (GroupItem.getList().size() > 0) {
                    selectList.clear();
                    selectList.addAll(GroupItem.getList());
                    tvMenu.setText("完成(" + selectList.size() + ")");
                    scroller_adapter.setNewData(selectList);
                    scroller_adapter.notifyDataSetChanged();
                } else {
                    selectList.clear();
                    scroller_adapter.notifyDataSetChanged();
                    tvMenu.setText("完成");
                }
                loadNum();
            }

            @Override
            public void remove(String uid) {
                // Like the add callback, this refreshes the strip and the counter.
                GroupItem.remove(uid);
                selectList.clear();
                selectList.addAll(GroupItem.getList());
                scroller_adapter.setNewData(GroupItem.getList());
                scroller_adapter.notifyDataSetChanged();
                loadNum();
            }

            @Override
            public void itemClick(SelectContactBean bean) {
                // Clearing the text runs the text watcher, which hides the search results and
                // shows the grouped list again; the keyboard is then hidden through the activity's
                // window token.
                et_search.setText("");
                et_search.clearFocus();
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mContext.getWindow().getDecorView().getWindowToken(), 0);
                if (bean == null) {
                    return;
                }
                Bundle args = new Bundle();

                final ArrayList<SelectContactBean> selectContactBeans = new ArrayList<>();
                selectContactBeans.add(bean);
                // Same rule as a group tap in the main list: send_type 1 or 10 leaves the bundle
                // empty.
                if (mChatMsgBean.send_type != 1 && mChatMsgBean.send_type != 10) {
                    args.putString("relationship", mChatMsgBean.relationship);
                    args.putInt("type", 9);
                    args.putBoolean("NoToolbar", false);
                    args.putSerializable("message", mChatMsgBean);
                    args.putParcelableArrayList("data", selectContactBeans);
                }
                SelectDialogFragment.newInstance(args).setCallBack(new SelectDialogFragment.CallBack() {
                    @Override
                    public void click() {
                    }
                }).show(mFragmentManager, "");
            }
        });
    }


    private void initView() {
        // On API 23 and above the title is also recoloured; the arrow icon is the same on every
        // version.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            mTvTitle.setTextColor(getResources().getColor(R.color.color_333333));
            iv_nav_icon.setImageResource(R.mipmap.icon_down_arrow);
        }else {
            iv_nav_icon.setImageResource(R.mipmap.icon_down_arrow);
        }

        mTvTitle.setText("选择转发群组");
        tvMenu.setText("多选");
        mIvStatusBar.setBackgroundResource(R.drawable.round_bottom_sheet_white);
        alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(500);

        mLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerview.setLayoutManager(mLayoutManager);
        // The adapter starts out of multi-select mode to match the menu label "多选" set above.
        mAdapter = new CheckTranferGroupAdapter(mList);
        mAdapter.setSelect(false);
        mRecyclerview.setAdapter(mAdapter);
        //设置下拉刷新
        mSwipeRefreshLayout.setColorSchemeResources(R.color.tab_text_true,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh goes through longTimeOperation so the refresh flag is set
                // before diyData runs.
                longTimeOperation();
            }
        });
    }

    private void initUI() {
        // Only the menu button gets this class as its click listener here.
        mTvTitle = findViewById(R.id.tv_title);
        iv_nav_icon = findViewById(R.id.iv_nav_icon);
        mIvStatusBar = findViewById(R.id.iv_statusBar);
        tvMenu = findViewById(R.id.tv_menu);
        tvMenu.setOnClickListener(this);

        mRecyclerview = findViewById(R.id.recyclerview);
        mIvContactListArrowNor = findViewById(R.id.iv_contact_list_arrow_nor);
        mTvTeamName = findViewById(R.id.tv_teamName);
        mTvUserNum = findViewById(R.id.tv_userNum);
        mSuspensionBar = findViewById(R.id.suspension_bar);
        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        search_recyclerView = findViewById(R.id.search_recyclerView);
        scroller_recyclerview = findViewById(R.id.scroller_recyclerview);
        search_root = findViewById(R.id.search_root);
        et_search = findViewById(R.id.et_search);
        content_root = findViewById(R.id.content_root);
        iv_clear = findViewById(R.id.iv_clear);
        // Replaces the list made by the field initializer with a fresh empty one.
        selectList = new ArrayList<>();
        et_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change. The branch on emptiness decides between a background
                // search and clearing the results.
                LocalLogUtls.e("输入的结果为" + s.toString());
                if (s.toString() != null && !s.toString().equals("")) {
                    mFilterString = s.toString();
                    // A new task starts for every non-empty change, and earlier tasks are not
                    // cancelled.
                    new AsyncTask<String, Void, SearchResult>() {

                        @Override
                        protected SearchResult doInBackground(String... params) {
                            // Reads mFilterString when the task runs, not the value passed to
                            // execute, so it searches the most recently typed text.
                            return filterInfo(mFilterString);
                        }

                        @Override
                        protected void onPostExecute(SearchResult sResult) {
                            // Results replace the list, so a query with no matches clears the
                            // previous results.
                            if (sResult.getList() != null) {
                                search_adapter.setNewData(sResult.getList());
                            }
                        }

                        @Override
                        protected void onCancelled(SearchResult sResult) {
                            super.onCancelled(sResult);
                        }
                    }.execute(mFilterString);
                } else {
                    // search_adapter is null until initData creates it, which happens after this
                    // watcher is attached.
                    if (search_adapter != null) {
                        search_adapter.clean();
                    }
                }

                // Any text at all switches to the search view; an empty box switches back to the
                // grouped list.
                if (s.toString().length() > 0) {
                    isSearch = true;
                } else {
                    isSearch = false;
                }
                changeStatus();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The strip starts with whatever GroupItem holds now, since the store is shared beyond
        // this instance.
        scroller_adapter = new ScrollerSearchAdapter(R.layout.item_search_group_dialog_old);
        scroller_recyclerview.setAdapter(scroller_adapter);
        scroller_adapter.setNewData(GroupItem.getList());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        scroller_recyclerview.setLayoutManager(layoutManager);
        scroller_adapter.setCallBack(new ScrollerSearchAdapter.CallBack() {
            @Override
            public void itemClick(SelectContactBean bean) {
                // A null bean skips the removal, but the strip and counter are still rebuilt from
                // GroupItem.
                if (bean != null) {
                    GroupItem.remove(bean.getUid());
                }
                selectList.clear();
                selectList.addAll(GroupItem.getList());
                scroller_adapter.setNewData(GroupItem.getList());
                scroller_adapter.notifyDataSetChanged();
                loadNum();
            }

            @Override
            public void wdithListener() {
                final ViewGroup.LayoutParams params = scroller_recyclerview.getLayoutParams();
                // Caps the strip width so it scrolls horizontally. For example, with 6 items it is
                // 5 × d120_0 wide; with 3 items it wraps its content.
                if (scroller_adapter.getItemCount() > 4) {
                    params.width = (int) getResources().getDimension(R.dimen.d120_0) * 5;
                } else {
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                scroller_recyclerview.setLayoutParams(params);
            }
        });
        // Dismisses the popup whenever a value is posted on the closeSelectFragment channel; the
        // value itself is ignored.
        mCloseObserver = new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer integer) {
                        dismiss();
                    }
                };
    }

    private void changeStatus() {
        // Shows exactly one of the two roots. The clear icon becomes INVISIBLE rather than GONE,
        // so it keeps its space in the layout.
        if (isSearch) {
            content_root.setVisibility(View.GONE);
            search_root.setVisibility(View.VISIBLE);
            iv_clear.setVisibility(View.VISIBLE);
        } else {
            content_root.setVisibility(View.VISIBLE);
            search_root.setVisibility(View.GONE);
            iv_clear.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs on the AsyncTask's background thread, and synchronized keeps concurrent searches from
     * overlapping. The match is a case-sensitive substring test with contains: "team" matches
     * "Sales team" but not "Team A". With a non-null query the result always has a list, empty
     * when nothing matches; with a null query the list is never set.
     */
    private synchronized SearchResult filterInfo(String s) {
        SearchResult searchResult = new SearchResult();
        searchResult.setFilterStr(s);
        List<SelectContactBean> chatDBBeans = new ArrayList<>();
        if (s != null) {
            List<String> groupList1 = new ArrayList<>();
            List<GroupBean> groupList = new ArrayList<>();
            LocalLogUtls.e("groupList", groupList.size());
            // Iterates the flat list loaded in diyData, so the search finds nothing until that DAO
            // callback has run.
            for (GroupBean groupBean : mAllPopGroupList) {
                if (groupBean.getGroup_name().contains(s)) {
                    groupList.add(groupBean);
                    chatDBBeans.add(new SelectContactBean(groupBean.getId() + "", groupBean.getGroup_name(), groupBean.getAvatar()));
                }
            }
            searchResult.setGroupList(groupList);
            searchResult.setList(chatDBBeans);
        }
        return searchResult;
    }

    private void loadNum() {
        // Counts GroupItem itself, not selectList. For example, 3 picks show "完成(3)" and none show
        // "完成".
        final int numSltd = GroupItem.getList().size();
        if (numSltd > 0) {
            tvMenu.setText("完成(" + numSltd + ")");
        } else {
            tvMenu.setText("完成");
        }
    }

    private void longTimeOperation() {
        // Shows the spinner and sets the flag; diyData then clears both right away.
        mSwipeRefreshLayout.setRefreshing(true);
        isRefresh = true;
        diyData();
    }

    private void diyData() {
        // The spinner stops as soon as the queries are issued, not when their callbacks deliver
        // data.
        if (isRefresh) {
            isRefresh = false;
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // Old rows are removed first so stale sections disappear while the new query runs.
        if (mList.size() > 0) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        GroupDaoManager.MANAGER.groupByLevelPop(new DataCallback<List<AddressbookBeanGroupList>>() {

            @Override
            public void getData(List<AddressbookBeanGroupList> addressbookBeanGroupLists) {
                // Cleared again so the rows equal exactly what the callback delivered; null or
                // empty input leaves the list empty.
                mList.clear();
                if (addressbookBeanGroupLists != null && addressbookBeanGroupLists.size() > 0) {
                    mList.addAll(addressbookBeanGroupLists);
                }
                mAdapter.setNewData(mList);
            }
        });
        // A separate flat query feeds only the search box and does not touch the grouped list.
        GroupDaoManager.MANAGER.groupByLevelPopGroupList(new DataCallback<List<GroupBean>>() {
            @Override
            public void getData(List<GroupBean> data) {
                mAllPopGroupList.clear();
                if (data != null && data.size() > 0) {
                    mAllPopGroupList.addAll(data);
                }
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        // observeForever keeps the observer active regardless of any lifecycle, which is why
        // onDismiss must remove it.
        LiveEventBus.get("closeSelectFragment", Integer.class).observeForever(mCloseObserver);
    }

    RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Updates the bar height used by the push-up calculation in onScrolled.
            mSuspensionHeight = mSuspensionBar.getHeight();
            LocalLogUtls.e("newState", newState + "");
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Checks the row that was first visible as of the previous event.
            int itemViewType = mAdapter.getItemViewType(mCurrentPosition);
            try {
                if (itemViewType == 0) {
                    final ContactsBeanList multiItemEntity = (ContactsBeanList) mAdapter.getData().get(mCurrentPosition);
                    LogUtils.d(TAG, "UserGroupListDataBean" + mCurrentPosition);

                    // Records where this section header sits so a tap on the floating bar can
                    // expand or collapse it.
                    mArrayMap.put(multiItemEntity.getName(), mCurrentPosition);


                    // The expanded and collapsed arrows load at different widths (18.5dp and
                    // 10.5dp), both 11dp high.
                    if (multiItemEntity.isExpanded()) {
                        GlideApp.with(Utils.getApp()).load(R.mipmap.contact_list_arrow_pre)
                                .override((int) ResourcesUtil.dip2px(18.5f), (int) ResourcesUtil.dip2px(11f))
                                .circleCrop().into(mIvContactListArrowNor);
                    } else {
                        GlideApp.with(Utils.getApp()).load(R.mipmap.contact_list_arrow_nor)
                                .override((int) ResourcesUtil.dip2px(10.5f), (int) ResourcesUtil.dip2px(11f))
                                .circleCrop().into(mIvContactListArrowNor);
                    }
                    mKey = multiItemEntity.getName();
                    mTvTeamName.setText(multiItemEntity.getName());
                    // A section with a null child list shows a count of 0.
                    if (multiItemEntity.getList() != null) {
                        mTvUserNum.setText(multiItemEntity.getList().size() + "");
                    } else {
                        mTvUserNum.setText("" + 0);
                    }
                    final View view = mLayoutManager.findViewByPosition(mCurrentPosition);
                    if (view != null) {
                        // While the header is within the bar's height of the top, the bar is
                        // shifted up by the overlap. For example, with a bar 40 px high and the
                        // header's top at 25, setY(-15) is applied.
                        if (view.getTop() <= mSuspensionHeight) {
                            mSuspensionBar.setY(-(mSuspensionHeight - view.getTop()));
                            mSuspensionBar.setAnimation(alphaAnimation);
                            alphaAnimation.start();
                        } else {
                            mSuspensionBar.setY(0);
                        }
                    }


                } else {
                    final ContactsBeanList multiItemEntity = (ContactsBeanList) mAdapter.getData().get(mCurrentPosition);
                    final ContactsBean subItemEntity = (ContactsBean) mAdapter.getData().get(mCurrentPosition);
                    if (mLayoutManager.findFirstVisibleItemPosition() < mCurrentPosition) {
                        if (subItemEntity != null) {
                            LocalLogUtls.e("mTvTeamName", subItemEntity.getTeam_name());
                            mKey = subItemEntity.getTeam_name();
                            mTvTeamName.setText(subItemEntity.getTeam_name());
                            mTvUserNum.setText(String.valueOf(multiItemEntity.getList().size()));
                        }
                    }
                }
            } catch (Exception e) {
            }
            if (mLayoutManager.findFirstVisibleItemPosition() == 0) {
                mSuspensionBar.setVisibility(View.GONE);
                alphaAnimation.cancel();
            } else {
                mSuspensionBar.setVisibility(View.GONE);
            }
            // When the first visible row changes, it becomes the row checked on the next event and
            // the bar's offset resets to 0.
            if (mCurrentPosition != mLayoutManager.findFirstVisibleItemPosition()) {
                mCurrentPosition = mLayoutManager.findFirstVisibleItemPosition();
                mSuspensionBar.setY(0);
            }

        }

    };


    @Override
    protected void onDismiss() {
        // Detaches the listener so it no longer runs for this popup's list.
        if (mRecyclerview != null) {
            mRecyclerview.removeOnScrollListener(mScrollListener);
        }
        LiveEventBus.get("closeSelectFragment", Integer.class).removeObserver(mCloseObserver);
        // EditText is a TextView subclass, so this also hides the keyboard when focus is still in
        // the search box.
        View view = mContext.getCurrentFocus();
        if (view != null && view instanceof TextView) {
            KeyboardUtils.hideSoftInput(view);
        }
        // Empties the shared GroupItem store so the next popup starts with no selection.
        GroupItem.clear();
        if (selectList != null) {
            selectList.clear();
            // selectList is null from here on, and onClick checks for null before using it.
            selectList = null;
        }
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 85% of the window height; for example, a 2000 px window gives at most
        // 1700 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.choose_tranfer_group_pop;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.il_nav_icon) {
            dismiss();
        } else if (id == R.id.tv_menu) {
            // The first tap turns on multi-select in both the list and the search adapters and
            // relabels the button "完成".
            if (!isSelect) {
                isSelect = true;
                tvMenu.setText("完成");
                search_adapter.setSelect(isSelect);
                mAdapter.setSelect(isSelect);
            } else {
                // The second tap forwards the whole selection. If nothing is selected, it leaves
                // multi-select mode and restores the "多选" label.
                if (selectList != null && selectList.size() > 0) {
                    Bundle bundle = new Bundle();
                    // As with single picks, send_type 1 or 10 sends the dialog an empty bundle.
                    if (mChatMsgBean.send_type != 1 && mChatMsgBean.send_type != 10) {
                        bundle.putString("relationship", mChatMsgBean.relationship);
                        bundle.putInt("type", 9);
                        bundle.putBoolean("NoToolbar", false);
                        bundle.putSerializable("message", mChatMsgBean);
                        bundle.putParcelableArrayList("data", selectList);
                    }
                    SelectDialogFragment.newInstance(bundle).setCallBack(new SelectDialogFragment.CallBack() {
                        @Override
                        public void click() {
                        }
                    }).show(mFragmentManager, "");
                } else {
                    tvMenu.setText("多选");
                    isSelect = false;
                    search_adapter.setSelect(isSelect);
                    mAdapter.setSelect(isSelect);
                }
            }
        }
    }

}
