/*
 * Shows a group's members as a letter-indexed, searchable picker and records which ones are
 * picked, mainly for @-mentions. initView reads the arguments and wires up the search box and the
 * horizontal strip of picked people. initData builds the adapter and its callbacks and then
 * fetches the members, whose response fills sourceDataList and goes through updateAdapter. Picked
 * people are kept in the shared GroupItemAt store and, on each add or remove, in a JSON map saved
 * under the preference key atSelectUsers. Confirming or making a single pick posts at_msg on
 * LiveDataBus and finishes the activity; since the adapter is built from type, initView must have
 * read the arguments before initData runs.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.messages.GroupItemAt;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.old.GroupInfoBean;
import com.dravodex.hc.htsdk.entities.old.UserInfoComparator;
import com.dravodex.hc.htsdk.ui.adapter.ScrollerSearchAdapter;
import com.dravodex.hc.htsdk.ui.adapter.SelectGroupPersonAdapterAt;
import com.dravodex.hc.htsdk.ui.view.CharacterParser;
import com.dravodex.hc.htsdk.ui.view.SideBar;
import com.google.gson.reflect.TypeToken;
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
import java.util.function.Function;
import java.util.stream.Collectors;

public class SelectGroupPersonFragmentAt extends BaseFragment {
    /**
     * Values of the type argument. Type_Select keeps the current user and sendUid in the member
     * list, while any other value, including the -1 default, drops the first of them found. Only
     * Type_AT enables the multi-select toggle, and Type_Dynmaic hides the letter bar and shows the
     * rl_all row.
     */
    public static final int Type_Select = 0;
    public static final int Type_AT = 1;
    public static final int Type_Del = 2;
    public static final int Type_Dynmaic = 3; //群动态选择
    /**
     * Full member list from the server, which also holds mAllMemBean once updateAdapter(true) has
     * prepended it. Search filters this list, and updateAdapter hands it to the adapter.
     */
    private List<GroupInfoBean.MembersBean> sourceDataList = new ArrayList<>();

    @BindView(R.id.tvSearchNull)
    TextView tvSearchNull;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.dis_dialog)
    TextView mDisDialog;
    @BindView(R.id.dis_sidrbar)
    SideBar mDisSidrbar;
    @BindView(R.id.iv_nav_icon)
    ImageView mIvNavIcon;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_menu)
    TextView mTvMenu;
    @BindView(R.id.iv_statusBar)
    ImageView mIvStatusBar;
    @BindView(R.id.rlEmptyView)
    RelativeLayout rlEmptyView;
    @BindView(R.id.rlSelected)
    RelativeLayout rlSelected;
    @BindView(R.id.scroller_recyclerview)
    RecyclerView scroller_recyclerview;
    @BindView(R.id.tvEnsure)
    View tvEnsure;
    @BindView(R.id.tvSelectedNum)
    TextView tvSelectedNum;
    @BindView(R.id.rl_all)
    RelativeLayout rl_all;
    @BindView(R.id.all_select)
    View all_select;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_clear)
    View iv_clear;

    private CharacterParser mCharacterParser;
    private UserInfoComparator pinyinComparator;

    private SelectGroupPersonAdapterAt adapter;
    private String mFilterString, groupId, mFrom;
    private int type = -1;
    private String relationship;
    /**
     * Uid of a member hidden from the list together with the current user, read from the sendUid
     * argument; Bundle.getInt gives 0 when the key is absent.
     */
    private int sendUid;

    private ScrollerSearchAdapter scroller_adapter;

    /**
     * Pseudo-member for mentioning everyone, built once in initData with uid -100. It is shown at
     * the top only in single-select mode, and the menu toggle takes it in and out.
     */
    private GroupInfoBean.MembersBean mAllMemBean;
    private int isall = 0;//默认不是所有人
    /**
     * True while the Type_AT picker is in multi-select mode; it decides whether updateAdapter and
     * the menu toggle keep the everyone row.
     */
    private boolean isMultiSelect = false;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Each opening starts from an empty shared selection, and both setSelet and the strip read
        // this store.
        GroupItemAt.clear();
        // getArguments must be non-null, which newInstance provides; the keys read here are
        // sendUid, from, groupId, type and relationship.
        Bundle bundle = getArguments();
        sendUid = bundle.getInt("sendUid");
        mFrom = bundle.getString("from");

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A non-empty query replaces the adapter data with the matching members, sorted by
                // the same comparator as the full list, while an empty one restores the full list.
                if (!TextUtils.isEmpty(s)) {
                    mFilterString = s.toString();
                    List<GroupInfoBean.MembersBean> filterInfos = filterInfo(mFilterString);
                    Collections.sort(filterInfos, pinyinComparator);
                    LogUtils.json(TAG, JSONUtils.object2Json(filterInfos));
                    if (filterInfos != null && filterInfos.size() > 0) {
                        rlEmptyView.setVisibility(View.GONE);
                        adapter.setNewData(filterInfos);
                    } else {
                        rlEmptyView.setVisibility(View.VISIBLE);
                        scroller_recyclerview.setVisibility(View.GONE);
                        rlSelected.setVisibility(View.GONE);
                        // The span runs from index 3 to length minus 4, which covers the quoted
                        // query: for the query ab the text is 11 chars long, and indices 3 to 7
                        // hold the two quotes and ab, leaving the 3-char prefix and 4-char suffix
                        // unstyled.
                        String nullString = "未找到\"" + s + "\"相关结果";
                        SpannableString styledText = new SpannableString(nullString);
                        styledText.setSpan(new AddressBookFragment.TextSpanClick(null, ResourcesUtil.getColor(R.color.color_5676fc)), 3, nullString.length() - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvSearchNull.setText(styledText);
                    }
                } else { //清空搜索结果
                    // With false, updateAdapter never prepends the everyone row a second time, and
                    // in multi-select mode it removes that row instead.
                    rlEmptyView.setVisibility(View.GONE);
                    if (adapter != null) {
                        adapter.clear();
                    }
                    updateAdapter(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        groupId = bundle.getString("groupId");
        type = bundle.getInt("type", -1);
        relationship = bundle.getString("relationship");

        // The dynamic type swaps the letter bar for the rl_all row.
        if (type == Type_Dynmaic) {
            mDisSidrbar.setVisibility(View.GONE);
            rl_all.setVisibility(View.VISIBLE);
        }
        if (type == Type_AT) {//@
            LocalLogUtls.i("走了clear  2222222222 ");
        }
        mTvMenu.setText("多选");
        mTvTitle.setText("群成员");
        // Horizontal strip of picked people; tapping a chip removes that person from every place
        // the selection is kept.
        scroller_adapter = new ScrollerSearchAdapter(R.layout.item_select_dialog_old);
        scroller_recyclerview.setAdapter(scroller_adapter);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        scroller_recyclerview.setLayoutManager(linearLayoutManager1);
        scroller_adapter.setCallBack(new ScrollerSearchAdapter.CallBack() {
            @Override
            public void itemClick(SelectContactBean bean) {
                // Removal touches three places that must stay in step: GroupItemAt, the
                // atSelectUsers preference map and the check flag of the matching row, all matched
                // by uid as a string. The strip is then rebuilt from GroupItemAt rather than
                // edited, so after the tap it mirrors the store.
                if (bean != null) {
                    GroupItemAt.remove(bean.getUid());
                    removeStoredAt(bean.getUid());
                    if (adapter != null && adapter.getData().size() > 0) {
                        int index = -1;
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (TextUtils.equals(bean.getUid(), adapter.getData().get(i).getUid() + "")) {
                                adapter.getData().get(i).setCheck(false);
                                index = i;
                                break;
                            }
                        }
                        if (index >= 0) {
                            adapter.notifyItemChanged(index);
                        }
                    }
                    scroller_adapter.setNewData(GroupItemAt.getList());
                    tvSelectedNum.setText("已选择" + GroupItemAt.getList().size() + "人");
                    if (scroller_adapter.getData().size() > 0) {
                        scroller_recyclerview.setVisibility(View.VISIBLE);
                    } else {
                        scroller_recyclerview.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void wdithListener() {

            }
        });
        // Shows whatever GroupItemAt already holds, then notifyScrollData hides the strip if that
        // is empty.
        scroller_adapter.setNewData(GroupItemAt.getList());
        notifyScrollData();
    }

    /**
     * Rebuilds the strip from the GroupItemAt entries whose uid finds a checked row in the
     * adapter, then clears the store and refills it so it ends up equal to the strip's list.
     */
    private void showScrollData() {
        List<SelectContactBean> selectContactBeans = new ArrayList<>();
        if (adapter != null) {
            if (adapter.getData() != null) {
                // Collectors.toMap throws IllegalStateException when two rows share a uid, so this
                // needs distinct uids in the adapter data.
                Map<Integer, GroupInfoBean.MembersBean> map = adapter.getData().stream().collect(
                        Collectors.toMap(GroupInfoBean.MembersBean::getUid, Function.identity()));
                if (GroupItemAt.getList() != null && GroupItemAt.getList().size() > 0) {
                    for (SelectContactBean bean : GroupItemAt.getList()) {
                        if (map.get(bean.getUid()) != null && map.get(bean.getUid()).isCheck()) {
                            selectContactBeans.add(bean);
                        }
                    }
                    scroller_adapter.setNewData(selectContactBeans);
                    GroupItemAt.clear();
                    GroupItemAt.add(selectContactBeans);
                }
            }
        }
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        // The everyone row is built once here, and this same instance is what updateAdapter and
        // the menu toggle add, look for with contains and remove. Its letter a is overwritten by
        // the letter pass in updateAdapter.
        mAllMemBean = new GroupInfoBean.MembersBean();
        mAllMemBean.setFull_name("所有人");
        mAllMemBean.setLevel(3);
        mAllMemBean.setUid(-100);
        mAllMemBean.setLetters("a");
        mCharacterParser = CharacterParser.getInstance();
        pinyinComparator = UserInfoComparator.getInstance();

        //右侧边的触摸监听事件
        mDisSidrbar.setTextView(mDisDialog);
        mDisSidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            //onTouchingLetterChanged(String s) 参数表示当前触摸到的字母
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                //列表中没有该字母时为-1
                if (position != -1) {
                    recyclerView.scrollToPosition(position);
                }
            }
        });

        //让linearlayout呈现上下垂直布局
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity())); //LinearLayoutManager.VERTICAL默认垂直
        //实例化
        adapter = new SelectGroupPersonAdapterAt(getContext(), type);
        adapter.setCallBack(new SelectGroupPersonAdapterAt.CallBack() {
            @Override
            public void add(ContactsBean bean) {
                // Multi-select pick: refreshes the tapped row, records the person in GroupItemAt,
                // puts the chip at the front of the strip so the newest pick shows first, and
                // merges it into the stored map. An exception is printed and the remaining steps
                // are skipped.
                try {
                    if (adapter != null && adapter.getData().size() > 0) {
                        int index = -1;
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (bean.getUid() == adapter.getData().get(i).getUid()) {
                                index = i;
                                break;
                            }
                        }
                        if (index >= 0) {
                            adapter.notifyItemChanged(index);
                        }
                    }
                    SelectContactBean contactBean = new SelectContactBean(bean.getUid() + "", bean.getFull_name(), bean.getAvatar());
                    GroupItemAt.add(contactBean);
                    scroller_adapter.addData(0, contactBean);
                    if (scroller_adapter.getData().size() > 0) {
                        scroller_recyclerview.setVisibility(View.VISIBLE);
                    } else {
                        scroller_recyclerview.setVisibility(View.GONE);
                    }
                    tvSelectedNum.setText("已选择" + GroupItemAt.getList().size() + "人");
                    // The stored map is keyed by @ plus the display name, so picking a member
                    // named Lin stores the key @Lin. Two members with the same name therefore
                    // share one entry, with the later pick replacing the earlier one, and an empty
                    // preference starts from a fresh map.
                    Map<String, SelectContactBean> map = new HashMap<>();
                    String strData = SPUtils.getInstance().getString("atSelectUsers", "");
                    if (!TextUtils.isEmpty(strData)) {
                        map = GsonUtils.fromJson(strData, new TypeToken<Map<String, SelectContactBean>>() {
                        }.getType());
                    }
                    if (map != null) {
                        map.put("@" + contactBean.getName(), contactBean);
                    }
                    SPUtils.getInstance().put("atSelectUsers", GsonUtils.toJson(map));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void remove(String bean) {
                try {
                    GroupItemAt.remove(bean);
                    removeStoredAt(bean);
                    if (adapter != null && adapter.getData().size() > 0) {
                        int index = -1;
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (TextUtils.equals(bean, adapter.getData().get(i).getUid() + "")) {
                                index = i;
                                break;
                            }
                        }
                        if (index >= 0) {
                            adapter.notifyItemChanged(index);
                        }
                    }
                    scroller_adapter.setNewData(GroupItemAt.getList());
                    tvSelectedNum.setText("已选择" + GroupItemAt.getList().size() + "人");
                    if (scroller_adapter.getData().size() > 0) {
                        scroller_recyclerview.setVisibility(View.VISIBLE);
                    } else {
                        scroller_recyclerview.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            /**
             * 点击获取搜索结果后选中
             * @param bean
             */
            @Override
            public void onSingleClick(ContactsBean bean) {
                // A single pick is stored the same way as in add, then at_msg is posted and the
                // activity finishes without touching the strip.
                SelectContactBean contactBean = new SelectContactBean(bean.getUid() + "", bean.getFull_name(), bean.getAvatar());
                GroupItemAt.add(contactBean);
                Map<String, SelectContactBean> map = new HashMap<>();
                String strData = SPUtils.getInstance().getString("atSelectUsers", "");
                if (!TextUtils.isEmpty(strData)) {
                    map = GsonUtils.fromJson(strData, new TypeToken<Map<String, SelectContactBean>>() {
                    }.getType());
                }
                if (map != null) {
                    map.put("@" + contactBean.getName(), contactBean);
                }
                SPUtils.getInstance().put("atSelectUsers", GsonUtils.toJson(map));
                LiveDataBus.get().with("at_msg").postValue("at_msg");
                getActivity().finish();
            }
        });
        //绑定适配器
        recyclerView.setAdapter(adapter);
        // Starts in single-select mode; the menu toggle flips this flag together with
        // setMultiSelect.
        adapter.setGoneSelect(true);
        // The fetch is the last step, so the adapter and its callbacks already exist when the
        // response arrives.
        getGroupMembers();
    }

    /**
     * 根据过滤条件筛选数据
     *
     * @param filterText the filter text
     * @return the list
     */
    private synchronized List<GroupInfoBean.MembersBean> filterInfo(String filterText) {
        List<GroupInfoBean.MembersBean> filterList = new ArrayList<>();
        for (GroupInfoBean.MembersBean bean : sourceDataList) {
            // Plain case-sensitive substring match on full_name, so a member whose full_name is
            // null throws here. The everyone row is in sourceDataList too and matches its own
            // name.
            if (bean.getFull_name().contains(filterText)) {
                filterList.add(bean);
            }
        }
        return filterList;
    }


    /**
     * desc : 获取群成员信息
     */
    private void getGroupMembers() {
        Map<String, Object> params = new HashMap<>();
        // group_id is the only parameter, and groupId comes straight from the arguments.
        params.put("group_id", groupId);
        ApiService.getApiService(OldModuleApi.class).getGroupInfos(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()) // a picker left before the members came draws nothing (its views are unbound)
                .subscribe(new Observer<BaseResponse<GroupInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<GroupInfoBean> response) {
                        hideLoading();
                        if (response.data() != null) {
                            mTvTitle.setText(response.data().getGroup_name());
                            // setSelet first marks members already in GroupItemAt as checked, then
                            // the members are appended to sourceDataList.
                            sourceDataList.addAll(setSelet(response.data()).getMembers());
                            // Outside Type_Select, at most one member is dropped: the first one
                            // that is either the current user or sendUid, after which the loop
                            // stops. If both are in the group, the one listed first is removed and
                            // the other stays.
                            if (type != Type_Select) {
                                Iterator<GroupInfoBean.MembersBean> iterator = sourceDataList.iterator();
                                while (iterator.hasNext()) {
                                    GroupInfoBean.MembersBean next = iterator.next();
                                    if (String.valueOf(next.getUid()).equals(ComConfig.getUid() + "") || next.getUid() == sendUid) {
                                        iterator.remove();
                                        break;
                                    }
                                }
                            }
                            // true lets updateAdapter put the everyone row on top in single-select
                            // mode.
                            updateAdapter(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the list stays empty, and only the log records why.
                        hideLoading();
                        LocalLogUtls.e("error===>" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @OnClick({R.id.iv_nav_icon, R.id.il_nav_icon, R.id.tv_menu, R.id.tvEnsure, R.id.iv_clear, R.id.fl_menu, R.id.all_select, R.id.rl_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_icon:
            case R.id.il_nav_icon:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.tv_menu:
            case R.id.fl_menu:
                // Only the @ type has a multi-select mode; for other types the menu does nothing.
                if (type == Type_AT) {
                    // The strip is emptied here but GroupItemAt is not, so the count text reports
                    // the store's size.
                    scroller_adapter.setNewData(new ArrayList<>());
                    scroller_recyclerview.setVisibility(View.GONE);
                    tvSelectedNum.setText("已选择" + GroupItemAt.getList().size() + "人");
                    if (isMultiSelect) {//取消
                        mTvMenu.setText("多选");
                        rlSelected.setVisibility(View.GONE);
                        isMultiSelect = false;
                        // The everyone row returns only when no search is active, because during a
                        // search the adapter shows filtered results.
                        if (TextUtils.isEmpty(et_search.getText().toString())) {//搜索为空
                            if (!adapter.getData().contains(mAllMemBean)) {
                                adapter.addData(0, mAllMemBean);
                                adapter.notifyFirst(true, mAllMemBean);
                            }
                        }
                    } else {
                        mTvMenu.setText("取消");
                        rlSelected.setVisibility(View.VISIBLE);
                        isMultiSelect = true;
                        // remove(0) assumes the everyone row is first, which is where
                        // updateAdapter and the other branch insert it.
                        if (adapter.getData().contains(mAllMemBean)) {
                            adapter.remove(0);
                            adapter.notifyFirst(false, mAllMemBean);
                        }
                    }
                    adapter.setGoneSelect(!isMultiSelect);
                    adapter.setMultiSelect(isMultiSelect);
                    adapter.notifyDataSetChanged();
                }
                break;
            // Picks were already saved to the preference map on each add, so confirming only
            // signals and closes.
            case R.id.tvEnsure:
                LiveDataBus.get().with("at_msg").postValue("at_msg");
                getActivity().finish();
                break;
        }
    }

    /**
     * Marks each member whose uid, as a string, equals a uid in GroupItemAt. A member with no
     * match keeps its current check flag, and the work grows as members times picks.
     */
    private GroupInfoBean setSelet(GroupInfoBean groupInfoBean) {
        for (GroupInfoBean.MembersBean bean : groupInfoBean.getMembers()) {
            for (SelectContactBean b : GroupItemAt.getList()) {
                if (b.getUid().equals(bean.getUid() + "")) {
                    bean.setCheck(true);
                }
            }
        }
        return groupInfoBean;
    }

    /**
     * Gives every member a section letter, sorts the list and hands it to the adapter; isAddAll
     * says whether the everyone row may be prepended.
     */
    private void updateAdapter(boolean isAddAll) {
        if (sourceDataList != null) {
            List<GroupInfoBean.MembersBean> emptyList = new ArrayList<>();
            List<GroupInfoBean.MembersBean> mList = new ArrayList<>();
            mList.addAll(emptyList);
            for (int i = 0; i < sourceDataList.size(); i++) {
                GroupInfoBean.MembersBean contactsBean = sourceDataList.get(i);
                int uid = contactsBean.getUid();
                String pinyin = null;
                // A spelling that starts with a letter gives that letter in upper case, so a
                // spelling of zhangsan gives Z. An empty name, an empty spelling or a non-letter
                // first character gives #.
                if (!TextUtils.isEmpty(contactsBean.getFull_name())) {
                    pinyin = mCharacterParser.getSpelling(contactsBean.getFull_name());
                }
                String nameLetter;
                if (!TextUtils.isEmpty(pinyin))
                    nameLetter = pinyin.substring(0, 1).toUpperCase(); //转成大写
                else
                    nameLetter = "#";

                //正则表达式，判断首字母是否是英文字母
                if (nameLetter.matches("[A-Z]")) {
                    sourceDataList.get(i).setLetters(nameLetter);
                } else {
                    sourceDataList.get(i).setLetters("#");
                }
                String log_uid = "" + ComConfig.getUid();
                if (!String.valueOf(uid).equals(log_uid) && uid != sendUid) {
                    mList.add(contactsBean);
                }

            }

            // 根据a-z进行排序源数据
            Collections.sort(sourceDataList, pinyinComparator);

            // The everyone row is added after the sort, so it sits at index 0 whatever its letter,
            // and in multi-select mode it is taken out instead. With isAddAll false in
            // single-select mode the list stays as sorted, including the everyone row if it was
            // already there.
            if (isAddAll && !isMultiSelect) {
                sourceDataList.add(0, mAllMemBean);
            } else {
                if (isMultiSelect) {
                    sourceDataList.remove(mAllMemBean);
                }
            }
            // Both calls receive sourceDataList itself, not a copy made here.
            adapter.setData(sourceDataList);
            adapter.setNewData(sourceDataList);
        }

    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sourceDataList != null) {
            sourceDataList.clear();
        }
        // Nulling adapter makes the callbacks' null checks skip work after the view is gone;
        // GroupItemAt and the preference map are left as they are.
        adapter = null;
    }

    @Override
    public void recoveryData() {

    }

    @Override
    public void loadData() {

    }

    private void removeStoredAt(String uid) {
        try {
            String strData = SPUtils.getInstance().getString("atSelectUsers", "");
            if (TextUtils.isEmpty(strData)) {
                return;
            }
            Map<String, SelectContactBean> map = GsonUtils.fromJson(strData, new TypeToken<Map<String, SelectContactBean>>() {
            }.getType());
            if (map == null) {
                return;
            }
            Iterator<Map.Entry<String, SelectContactBean>> it = map.entrySet().iterator();
            while (it.hasNext()) {
                SelectContactBean b = it.next().getValue();
                if (b != null && TextUtils.equals(b.getUid(), uid)) {
                    it.remove();
                }
            }
            SPUtils.getInstance().put("atSelectUsers", GsonUtils.toJson(map));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the strip only when it has chips, then redraws it.
     */
    private void notifyScrollData() {
        if (scroller_adapter.getData().size() > 0) {
            scroller_recyclerview.setVisibility(View.VISIBLE);
        } else {
            scroller_recyclerview.setVisibility(View.GONE);
        }
        scroller_adapter.notifyDataSetChanged();
    }

    /**
     * The bundle becomes the arguments that initView and the fetch read; type falls back to -1 and
     * sendUid to 0 when missing.
     */
    public static SelectGroupPersonFragmentAt newInstance(Bundle bundle) {
        SelectGroupPersonFragmentAt selectGroupPersonFragment = new SelectGroupPersonFragmentAt();
        selectGroupPersonFragment.setArguments(bundle);
        return selectGroupPersonFragment;
    }
}
