/*
 * Shows the members of one group, fetched from the server by group id, as a list sorted by pinyin
 * letter with a side index and a name search box, and lets the user act on members according to
 * the "type" argument. The picked members live in the static GroupItem list. After each change,
 * the horizontal strip adapter, the row check flags, the confirm button count and the select-all
 * icon are refreshed from that list. On confirm, the type decides the outcome: an @-mention event,
 * a select-all flag event, or a request that removes the picked uids from the group. In
 * Type_Select mode, tapping a row opens that member's detail screen instead.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.old.GroupInfoBean;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.dravodex.hc.htsdk.entities.old.UserInfoComparator;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.entities.viewmodelbean.CheckEvent;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.adapter.ScrollerSearchAdapter;
import com.dravodex.hc.htsdk.ui.adapter.SelectGroupPersonAdapter;
import com.dravodex.hc.htsdk.ui.view.CharacterParser;
import com.dravodex.hc.htsdk.ui.view.SideBar;
import com.pelretec.bryan.hc.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectGroupPersonFragment extends BaseFragment {
    /**
     * Every member from the server, except the entry dropped for the current user or sendUid. The
     * search filters this list, setAll and isAll compare against its size, and updateAdapter sorts
     * it in place and hands it to the adapter.
     */
    private List<GroupInfoBean.MembersBean> sourceDataList = new ArrayList<>();
    private SelectGroupPersonAdapter adapter;
    /**
     * Holds the last non-empty search text; it is only written here.
     */
    private String mFilterString;
    /**
     * Uid from the "sendUid" argument. Bundle.getInt gives 0 when it is absent, and a member with
     * this uid is left out of the picking modes.
     */
    private int sendUid;
    //汉字转换成拼音的类
    private CharacterParser mCharacterParser;
    //根据拼音来排列RecyclerView里面的数据类
    private UserInfoComparator pinyinComparator;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.dis_sidrbar)
    SideBar mDisSidrbar;
    @BindView(R.id.dis_dialog)
    TextView mDisDialog;
    @BindView(R.id.iv_nav_icon)
    ImageView mIvNavIcon;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_menu)
    TextView mTvMenu;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_clear)
    View iv_clear;
    @BindView(R.id.scroller_recyclerview)
    RecyclerView scroller_recyclerview;
    /**
     * Horizontal strip showing the GroupItem selection; tapping an entry in it unselects that
     * member.
     */
    private ScrollerSearchAdapter scroller_adapter;
    @BindView(R.id.all_select)
    View all_select;
    @BindView(R.id.iv_statusBar)
    ImageView mIvStatusBar;
    @BindView(R.id.rl_all)
    RelativeLayout rl_all;

    private String groupId;
    /**
     * Kept so onDestroy can dispose the member request before its callbacks touch views that are
     * gone.
     */
    private Disposable membersDisposable;
    /**
     * Mode values read from the "type" argument; they switch checkboxes, the confirm button and
     * what confirm does.
     */
    public static final int Type_Select = 0;
    public static final int Type_AT = 1;
    public static final int Type_Del = 2;
    public static final int Type_Dynmaic = 3;
    /**
     * Stays -1 when the argument is missing, and confirm then takes the removal branch like
     * Type_Del.
     */
    private int type = -1;
    /**
     * Not used for filtering; only passed on to the member detail screen in Type_Select mode.
     */
    private String relationship;

    public static SelectGroupPersonFragment newInstance(Bundle args) {
        SelectGroupPersonFragment backupRestoreFragment = new SelectGroupPersonFragment();
        backupRestoreFragment.setArguments(args);
        return backupRestoreFragment;
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_old;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        sendUid = arguments.getInt("sendUid");
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INVISIBLE rather than GONE, so the search box keeps its width when the clear
                // icon hides.
                if (s.toString().length() > 0) {
                    iv_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_clear.setVisibility(View.INVISIBLE);
                }
                // An empty query drops the filtered rows and rebuilds the full sorted list from
                // sourceDataList.
                if (s.toString() == null || s.toString().equals("")) {
                    if (adapter != null) adapter.clear();
                    updateAdapter();
                    return;
                }
                mFilterString = s.toString();
                // The match is a plain substring test on the full name, so the query "张" keeps
                // both "张三" and "小张". The hits are then sorted with the same comparator as the
                // full list, so letter order matches.
                List<GroupInfoBean.MembersBean> membersBeanList = filterInfo(mFilterString);

                Collections.sort(membersBeanList, pinyinComparator);
                LogUtils.json(TAG, JSONUtils.object2Json(membersBeanList));
                adapter.setNewData(membersBeanList);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        groupId = arguments.getString("groupId");
        type = arguments.getInt("type", -1);
        relationship = arguments.getString("relationship");
        // Dynamic mode swaps the letter side bar for the select-all row.
        if (type == Type_Dynmaic) {
            mDisSidrbar.setVisibility(View.GONE);
            rl_all.setVisibility(View.VISIBLE);
        }
        // @-mention picking always starts from an empty selection, so members picked earlier in
        // other modes are not carried over.
        if (type == Type_AT) {
            GroupItem.clear();
            LocalLogUtls.i("走了clear  2222222222 ");
        }
        // The confirm label carries the selection count, e.g. three picked members give "确定(3)";
        // the same rule repeats after every selection change.
        if (GroupItem.getList().size() > 0) {
            mTvMenu.setText("确定(" + GroupItem.getList().size() + ")");
        } else {
            mTvMenu.setText("确定");
        }
        mTvTitle.setText("群成员");
        scroller_adapter = new ScrollerSearchAdapter(R.layout.item_select_dialog_old);

        scroller_recyclerview.setAdapter(scroller_adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        scroller_recyclerview.setLayoutManager(linearLayoutManager);
        scroller_adapter.setCallBack(new ScrollerSearchAdapter.CallBack() {
            @Override
            public void itemClick(SelectContactBean selectContactBean) {
                // Unselects in three places: GroupItem, the strip, and the check flag of the
                // matching row. Rows are matched by comparing the string uid with "" + the
                // member's int uid. The select-all icon is then recomputed.
                if (selectContactBean != null) {
                    GroupItem.remove(selectContactBean.getUid());
                    scroller_adapter.notifyDataSetChanged();
                    List<GroupInfoBean.MembersBean> data = adapter.getData();
                    for (GroupInfoBean.MembersBean membersBean : data) {
                        if (selectContactBean.getUid().equals("" + membersBean.getUid())) {
                            membersBean.setCheck(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    isAll();
                }
            }

            @Override
            public void wdithListener() {
                // Once the strip holds more than 4 items its width is fixed at 600 pixels, so 5
                // picks scroll inside 600 instead of growing. Up to 4 picks just wrap their
                // content.
                ViewGroup.LayoutParams layoutParams = scroller_recyclerview.getLayoutParams();
                if (scroller_adapter.getItemCount() > 4) {
                    int width = 600;
                    layoutParams.width = width;
                } else {
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                scroller_recyclerview.setLayoutParams(layoutParams);
            }
        });
        // Seeds the strip with whatever GroupItem already holds, so selections made before this
        // screen opened are shown.
        scroller_adapter.setNewData(GroupItem.getList());
        scroller_adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        //示例化汉字转拼音类
        mCharacterParser = CharacterParser.getInstance();
        // This one comparator orders both the search hits and the full list.
        pinyinComparator = UserInfoComparator.getInstance();

        mDisSidrbar.setTextView(mDisDialog);
        //设置右侧SideBar触摸监听
        mDisSidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    recyclerView.scrollToPosition(position);
                }

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter holds the same list object as sourceDataList, so sorting or clearing that
        // field changes what it shows.
        adapter = new SelectGroupPersonAdapter(getContext(), type, sourceDataList);
        adapter.setCallBack(new SelectGroupPersonAdapter.CallBack() {
            @Override
            public void add(ContactsBean bean) {
                // In every picking mode a tap adds the member to GroupItem and posts a sticky
                // CheckEvent of type 2, a type onEvent also refreshes on. It then resyncs the
                // count, the strip and the select-all icon.
                if (type != Type_Select) {
                    GroupItem.add(new SelectContactBean(bean.getUid() + "", bean.getFull_name(), bean.getAvatar()));
                    EventBus.getDefault().postSticky(new CheckEvent(false, null, 2));
                    int size = GroupItem.getList().size();
                    if (size > 0) {
                        mTvMenu.setText("确定(" + size + ")");
                    } else {
                        mTvMenu.setText("确定");
                    }
                    scroller_adapter.setNewData(GroupItem.getList());
                    scroller_adapter.notifyDataSetChanged();
                    isAll();
                    // Clearing the text fires the watcher with an empty string, which restores the
                    // full list after a pick made from search results; the keyboard is then
                    // hidden.
                    et_search.setText("");
                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                } else {
                    // Type_Select opens a detail screen in AddFragmentActivity, passing FragmentID
                    // 7, a toolbar, and the member's uid, name, avatar and relationship.
                    Bundle bundle = new Bundle();
                    bundle.putInt("FragmentID", 7);
                    bundle.putBoolean("NoToolbar", false);
                    bundle.putString("UserUid", bean.getUid() + "");
                    bundle.putString("name", bean.getFull_name());
                    bundle.putString("avatar", bean.getAvatar());
                    bundle.putString("relationship", relationship);
                    ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);
                    LogUtils.i("SelectGroupPersonFragment", "type--->" + type);
                }
            }

            @Override
            public void remove(String uid) {
                // Unselecting updates GroupItem, the count label and the select-all icon; in
                // Type_Select mode it only logs.
                if (type != Type_Select) {
                    GroupItem.remove(uid);
                    int size = GroupItem.getList().size();
                    if (size > 0) {
                        mTvMenu.setText("确定(" + size + ")");
                    } else {
                        mTvMenu.setText("确定");
                    }
                    isAll();
                } else {
                    LogUtils.i("SelectGroupPersonFragment1", "type--->" + type);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // Type_Select is browse only: row checkboxes and the confirm button are hidden.
        if (type == Type_Select) {
            adapter.setGoneSelect(true);
            mTvMenu.setVisibility(View.GONE);
        } else {
            adapter.setGoneSelect(false);
            mTvMenu.setVisibility(View.VISIBLE);
        }
        getGroupMembers();
    }

    /**
     * 按名字筛选群成员
     */
    private synchronized List<GroupInfoBean.MembersBean> filterInfo(String filterStr) {
        // Linear scan over sourceDataList in its current order, keeping every member whose name
        // contains the query. It is synchronized on the fragment instance.
        List<GroupInfoBean.MembersBean> membersBeanList = new ArrayList<>();
        for (GroupInfoBean.MembersBean item : sourceDataList) {
            if (item.getFull_name().contains(filterStr)) {
                membersBeanList.add(item);
            }
        }
        return membersBeanList;
    }

    private void getGroupMembers() {
        Map<String, Object> params = new HashMap<>();
        params.put("group_id", groupId);
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // because onNext updates views.
        ApiService.getApiService(OldModuleApi.class).getGroupInfos(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<GroupInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        membersDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<GroupInfoBean> groupInfoBeanBaseResponse) {
                        hideLoading();
                        // A response without data leaves the list unchanged; only the loading view
                        // is hidden.
                        if (groupInfoBeanBaseResponse.data() != null) {
                            mTvTitle.setText(groupInfoBeanBaseResponse.data().getGroup_name());
                            // setSelet first ticks members already in GroupItem, so earlier picks
                            // show as checked rows when they are appended.
                            sourceDataList.addAll(setSelet(groupInfoBeanBaseResponse.data()).getMembers());
                            if (type != Type_Select) {
                                // The loop stops at the first member that is the current user or
                                // sendUid, so at most one entry is dropped here.
                                for (Iterator<GroupInfoBean.MembersBean> iterator = sourceDataList.iterator(); iterator.hasNext(); ) {
                                    GroupInfoBean.MembersBean contactsBean = iterator.next();
                                    if (String.valueOf(contactsBean.getUid()).equals("" + ComConfig.getUid())
                                            || contactsBean.getUid() == sendUid) {
                                        iterator.remove();
                                        break;
                                    }
                                }
                            }
                            updateAdapter();
                            // Runs after the list is built, so the select-all icon reflects the
                            // picks restored by setSelet.
                            isAll();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, and the list stays empty.
                        hideLoading();
                        LocalLogUtls.e("error===>" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @OnClick({R.id.il_nav_icon, R.id.tv_menu, R.id.fl_menu, R.id.iv_nav_icon, R.id.iv_clear, R.id.rl_all, R.id.all_select})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.il_nav_icon || id == R.id.iv_nav_icon) {
            // Leaving dynamic mode by the back icon sets result code 1 on the host activity before
            // it finishes.
            if (type == Type_Dynmaic) {
                LocalLogUtls.i("走了clear  3333333333333 ");
                getActivity().setResult(1);

            }
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (id == R.id.tv_menu || id == R.id.fl_menu) {

            // @-mention confirm posts a sticky CheckEvent of type 5 and an "at_msg" value on
            // LiveDataBus, then closes. The picked members stay in GroupItem for whoever reads
            // them.
            if (type == Type_AT) {
                EventBus.getDefault().postSticky(new CheckEvent(false, null, 5));
                LiveDataBus.get().with("at_msg").postValue("at_msg");
                getActivity().finish();
            } else if (type == Type_Dynmaic) {
                // The activity is finished first. Because the ClassEvent is sticky, a subscriber
                // that registers afterwards still receives it: "1" when isall marks everything
                // selected, "0" otherwise.
                Objects.requireNonNull(getActivity()).finish();
                if (isall == 1) {

                    EventBus.getDefault().postSticky(new ClassEvent(66, "1"));
                } else {
                    EventBus.getDefault().postSticky(new ClassEvent(66, "0"));
                }
            } else {
                // Type_Del and a missing type send the picked uids, in GroupItem order, to the
                // group-removal endpoint.
                int size = GroupItem.getList().size();
                if (size > 0) {
                    String[] uids = new String[size];
                    for (int i = 0; i < size; i++) {
                        uids[i] = GroupItem.getList().get(i).getUid();
                    }
                    showLoading();
                    ApiService.getApiService(OldModuleApi.class).remove(groupId, uids)
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<BaseResponse>() {

                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(BaseResponse baseResponse) {
                                    hideLoading();
                                    ToastUtils.showShort("移除成功");
                                    // On success a sticky ClassEvent(1) is posted and the screen
                                    // closes. On error the loading view hides and the screen stays
                                    // open.
                                    EventBus.getDefault().postSticky(new ClassEvent(1));
                                    if (getActivity() != null) {
                                        getActivity().finish();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    hideLoading();
                                    LocalLogUtls.e("error===>" + e.getMessage());
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                } else {
                    // With nothing picked no request is sent; only a toast is shown.
                    ToastUtils.showShort("请选择移除的成员");
                }
            }

        } else if (id == R.id.iv_clear) {
            // Same path as picking from search: the empty text restores the full list, then the
            // keyboard is hidden.
            et_search.setText("");
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
        } else if (id == R.id.rl_all) {
            // Toggles isall and its icon; setAll then rebuilds GroupItem to match the new state.
            if (isall == 0) {
                isall = 1;
                all_select.setBackground(getResources().getDrawable(R.mipmap.icon_right));
                setAll(true);
            } else {
                isall = 0;
                setAll(false);
                all_select.setBackground(getResources().getDrawable(R.mipmap.icon_noright));
            }
        }
    }

    /**
     * 1 when the select-all icon shows ticked, 0 otherwise. It is written by isAll and the rl_all
     * toggle, and read when dynamic mode confirms.
     */
    private int isall = 0;


    /**
     * GroupItem is emptied first, so select-all replaces the selection with exactly the listed
     * members, and unselect-all leaves it empty. Each row's check flag is set to match. The count,
     * the strip and the list are then redrawn.
     */
    private void setAll(boolean isAll) {
        GroupItem.clear();
        LocalLogUtls.i("走了clear  444444444444 ");
        for (GroupInfoBean.MembersBean item : sourceDataList) {
            item.setCheck(isAll);
            if (isAll) {
                GroupItem.add(new SelectContactBean(item.getUid() + "", item.getFull_name(), item.getAvatar()));
            }
        }
        int size = GroupItem.getList().size();
        if (size > 0) {
            mTvMenu.setText("确定(" + size + ")");
        } else {
            mTvMenu.setText("确定");
        }
        scroller_adapter.setNewData(GroupItem.getList());
        scroller_adapter.notifyDataSetChanged();
        scroller_adapter.refresh();
        adapter.notifyDataSetChanged();
    }

    private void isAll() {
        // Compares counts only. Five listed members with five picks show the tick, and an empty
        // list with no picks (0 == 0) also shows it.
        if (GroupItem.getList().size() == sourceDataList.size()) {
            isall = 1;
            all_select.setBackground(getResources().getDrawable(R.mipmap.icon_right));
        } else {
            isall = 0;
            all_select.setBackground(getResources().getDrawable(R.mipmap.icon_noright));
        }
    }

    private GroupInfoBean setSelet(GroupInfoBean groupInfoBean) {
        // Nested scan of members against GroupItem, matching string uid with "" + int uid. The
        // members are changed in place and the same bean is returned.
        List<GroupInfoBean.MembersBean> membersBeanList = groupInfoBean.getMembers();
        for (GroupInfoBean.MembersBean membersBean : membersBeanList) {
            for (SelectContactBean selectContactBean : GroupItem.getList()) {
                if (selectContactBean.getUid().equals("" + membersBean.getUid())) {
                    membersBean.setCheck(true);
                }
            }
        }
        return groupInfoBean;
    }

    /**
     * Gives every row a section letter, then sorts sourceDataList in place and shows it. Level 1
     * and level 2 members get "A" so they group at the top letter. Other members get the uppercase
     * first letter of their name's spelling, e.g. a spelling starting with w gives "W". An empty
     * name or a non-letter start gives "#".
     */
    private void updateAdapter() {
        if (sourceDataList != null) {
            List<GroupInfoBean.MembersBean> groupAdmin = new ArrayList<>();
            for (int i = 0; i < sourceDataList.size(); i++) {
                GroupInfoBean.MembersBean contactsBean = sourceDataList.get(i);
                //将群主管理员数据添加
                if (contactsBean.getLevel() == 2) {
                    contactsBean.setLetters("A");
                    groupAdmin.add(contactsBean);
                } else if (contactsBean.getLevel() == 1) {
                    contactsBean.setLetters("A");
                    groupAdmin.add(contactsBean);
                }
            }
            List<GroupInfoBean.MembersBean> memberList = new ArrayList<>();
            memberList.addAll(groupAdmin);
            for (int i = 0; i < sourceDataList.size(); i++) {
                GroupInfoBean.MembersBean contactsBean = sourceDataList.get(i);
                if (contactsBean.getLevel() <= 0) {
                    int uid = contactsBean.getUid();
                    String pinyin = null;
                    if (!TextUtils.isEmpty(contactsBean.getFull_name())) {
                        pinyin = mCharacterParser.getSpelling(contactsBean.getFull_name());
                    }
                    String sortString = "#";
                    if (!TextUtils.isEmpty(pinyin)) {
                        sortString = pinyin.substring(0, 1).toUpperCase();
                    }
                    if (sortString.matches("[A-Z]")) {
                        sourceDataList.get(i).setLetters(sortString);
                    } else {
                        sourceDataList.get(i).setLetters("#");
                    }
                    if (!String.valueOf(uid).equals("" + ComConfig.getUid()) && uid != sendUid) {
                        memberList.add(contactsBean);
                    }
                }
            }
            // The in-place sort also changes the order filterInfo and setAll later walk.
            Collections.sort(sourceDataList, pinyinComparator);
            adapter.setNewData(sourceDataList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the member request from calling back into a destroyed view; the list is
        // then cleared and the adapter released.
        if (membersDisposable != null) {
            membersDisposable.dispose();
        }
        if (sourceDataList != null) {
            sourceDataList.clear();
        }
        adapter = null;
    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @Override
    public void recoveryData() {

    }

    @Override
    public void loadData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckEvent tags) {
        switch (tags.getType()) {
            case 3:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case 2:
            case 4:
                adapter.notifyDataSetChanged();
                scroller_adapter.setNewData(GroupItem.getList());
                scroller_adapter.notifyDataSetChanged();
                int size = GroupItem.getList().size();
                if (size > 0) {
                    mTvMenu.setText("确定(" + size + ")");
                } else {
                    mTvMenu.setText("确定");
                }
                break;
            default:
                break;
        }
    }
}
