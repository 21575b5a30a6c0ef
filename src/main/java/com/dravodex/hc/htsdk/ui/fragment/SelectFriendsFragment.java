/*
 * Lets the user pick contacts from a group's member list and then act on the picked set according
 * to the integer "type" argument. getGroupInfos loads the members of targetId into sourceDataList.
 * updateAdapter assigns each member a section letter, sorts the list and shows it in a ListView,
 * and the SideBar letter index jumps within that list. The selection itself is read and changed
 * through static calls on GroupItem, not a field of this fragment; the main list, the horizontal
 * strip of picked contacts, the menu count label and CheckEvent posts on EventBus are kept in step
 * with it. onResume, onEvent and the search watcher dereference both adapters, so initView and
 * initData must have run before them, and onDestroy nulls adapter.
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
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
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
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.messages.CreateMeetingResponse;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.old.GroupHelper;
import com.dravodex.hc.htsdk.entities.old.GroupInfoBean;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.dravodex.hc.htsdk.entities.old.ImAllgGroupInfoDataBean;
import com.dravodex.hc.htsdk.entities.old.ImGroupUserListDataBean;
import com.dravodex.hc.htsdk.entities.old.PinyinComparator;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.entities.viewmodelbean.CheckEvent;
import com.dravodex.hc.htsdk.ui.adapter.ScrollerSearchAdapter;
import com.dravodex.hc.htsdk.ui.adapter.StartDiscussionAdapter;
import com.dravodex.hc.htsdk.ui.pop.WordSharedPersonPopup;
import com.dravodex.hc.htsdk.ui.view.CharacterParser;
import com.dravodex.hc.htsdk.ui.view.SideBar;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：发起群聊
 */

public class SelectFriendsFragment extends BaseFragment {
    @BindView(R.id.tv_menu)
    TextView mTvMenu;
    @BindView(R.id.iv_nav_icon)
    ImageView mIvNavIcon;
    @BindView(R.id.iv_statusBar)
    ImageView mIvStatusBar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Search input; each text change re-filters the member list through the watcher set up in
     * initView.
     */
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.dis_friendlistview)
    ListView mDisFriendlistview;
    @BindView(R.id.dis_sidrbar)
    SideBar mDisSidrbar;
    @BindView(R.id.dis_dialog)
    TextView mDisDialog;
    /**
     * Horizontal strip showing the contacts currently held in GroupItem; tapping one removes it
     * from the selection.
     */
    @BindView(R.id.scroller_recyclerview)
    RecyclerView scroller_recyclerview;
    /**
     * All group members loaded for targetId. getGroupInfos appends to it, updateAdapter sorts it
     * in place and hands this same list to the adapter, and onDestroy clears it.
     */
    private List<ImGroupUserListDataBean> sourceDataList = new ArrayList<>();
    /**
     * Uid array built by createGroup() and passed on to the three-argument createGroup.
     */
    private String[] mStrings;
    private CharacterParser mCharacterParser;
    private PinyinComparator pinyinComparator;
    /**
     * Last non-empty search text; it is only assigned here and never read back.
     */
    private String mFilterString;
    private StartDiscussionAdapter adapter;
    private ScrollerSearchAdapter scroller_adapter;
    /**
     * Chooses what the menu button does: 2, 4, 8, 12 and 13 have their own branches, and any other
     * value, including the default -1, invites into groupId.
     */
    private int type;
    @BindView(R.id.fl_search)
    View fl_search;
    @BindView(R.id.iv_clear)
    View iv_clear;
    /**
     * Group that the default menu branch invites into; when it is null, that branch does nothing.
     */
    private String groupId;
    /**
     * Group whose members are listed; it is sent as group_id by getGroupInfos.
     */
    private String targetId;
    /**
     * Meeting id sent with the add-participants request of type 12; it defaults to 0 when the
     * argument is absent.
     */
    private int mCid = 0;
    /**
     * Sent as the "type" field of the create-meeting request of type 13; it defaults to 1.
     */
    private int rtcType;
    /**
     * Kept only so onDestroy can cancel the member-list request and its onNext cannot touch views
     * afterwards.
     */
    private Disposable mGroupInfoDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_start_disc_old;
    }

    /**
     * The bundle may carry "type", "cid", "rtcType", "groupId" and "targetId", which initView
     * reads.
     */
    public static SelectFriendsFragment newInstance(Bundle bundle) {
        SelectFriendsFragment selectFriendsFragment = new SelectFriendsFragment();
        selectFriendsFragment.setArguments(bundle);
        return selectFriendsFragment;
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Arguments are required: if the fragment was created without setArguments, getArguments()
        // returns null and the getInt call throws.
        Bundle arguments = getArguments();
        type = arguments.getInt("type", -1);
        mCid = arguments.getInt("cid", 0);
        rtcType = getArguments().getInt("rtcType", 1);
        fl_search.setVisibility(View.GONE);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INVISIBLE rather than GONE keeps the clear icon's space in the layout, so the
                // search row does not shift while typing.
                if (s.toString().length() > 0) {
                    iv_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_clear.setVisibility(View.INVISIBLE);
                }
                // Non-empty text shows a new filtered list sorted with pinyinComparator, leaving
                // sourceDataList in its order. Empty text clears the adapter and rebuilds the full
                // list through updateAdapter. Both branches assume initData has already created
                // adapter and pinyinComparator.
                if (s.toString() != null && !s.toString().equals("")) {
                    mFilterString = s.toString();
                    List<ImGroupUserListDataBean> filteredList = filterInfo(mFilterString);
                    Collections.sort(filteredList, pinyinComparator);
                    adapter.setData(filteredList);// 用新列表更新适配器
                    adapter.notifyDataSetChanged();
                } else {
                    if (adapter != null) {
                        adapter.clear();
                    }
                    updateAdapter();// 最初适配器数据
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        groupId = arguments.getString("groupId");
        targetId = arguments.getString("targetId");
        // The selection may already hold entries when the screen opens, so the label shows the
        // count at once: three picked gives "确定(3)", none gives "确定".
        if (GroupItem.getList().size() > 0) {
            mTvMenu.setText("确定(" + GroupItem.getList().size() + ")");
        } else {
            mTvMenu.setText("确定");
        }

        mTvTitle.setText("选择联系人");
        scroller_adapter = new ScrollerSearchAdapter(R.layout.item_select_dialog_old);
        scroller_recyclerview.setAdapter(scroller_adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        scroller_recyclerview.setLayoutManager(linearLayoutManager);
        // The strip's callbacks: a tapped chip is removed from the shared selection by uid, and
        // the strip's width is recomputed from its item count.
        scroller_adapter.setCallBack(new ScrollerSearchAdapter.CallBack() {
            @Override
            public void itemClick(SelectContactBean data) {
                if (data != null) {
                    GroupItem.remove(data.getUid());
                    scroller_adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void wdithListener() {
                // Past four chips the strip is capped at a fixed 600 pixels, so it scrolls
                // horizontally instead of pushing other views; at four or fewer it wraps its
                // content. For example, five picked contacts give a width of 600.
                ViewGroup.LayoutParams layoutParams = scroller_recyclerview.getLayoutParams();
                if (scroller_adapter.getItemCount() > 4) {
                    layoutParams.width = 600;
                } else {
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                scroller_recyclerview.setLayoutParams(layoutParams);
            }
        });
        // Seeds the strip with whatever was already selected before this screen opened.
        scroller_adapter.setNewData(GroupItem.getList());
        scroller_adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        // Both are singletons. They must be set before updateAdapter runs, because updateAdapter
        // uses the parser and both it and the search watcher sort with the comparator.
        mCharacterParser = CharacterParser.getInstance();
        pinyinComparator = PinyinComparator.getInstance();
        mDisSidrbar.setTextView(mDisDialog);
        mDisSidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {//设置触摸监听
            @Override
            public void onTouchingLetterChanged(String s) {
                // getPositionForSection gives the first list position of the touched letter's
                // section. -1 means no member falls in that section, so the list is not scrolled.
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    mDisFriendlistview.setSelection(position);
                }
            }
        });
        // The adapter wraps sourceDataList while it is still empty; it fills once the member
        // request returns.
        adapter = new StartDiscussionAdapter(getContext(), sourceDataList, getFragmentManager());
        adapter.setCallBack(new StartDiscussionAdapter.CallBack() {
            @Override
            public void add(ContactsBean str) {
                SelectContactBean selectContactBean = new SelectContactBean("" + str.getUid(), str.getFull_name(), str.getAvatar());
                GroupItem.add(selectContactBean);
                EventBus.getDefault().postSticky(new CheckEvent(null, false, 2, selectContactBean));
                int size = GroupItem.getList().size();
                if (size > 0) {
                    mTvMenu.setText("确定(" + size + ")");

                } else {
                    mTvMenu.setText("确定");
                }
                scroller_adapter.setNewData(GroupItem.getList());
                scroller_adapter.notifyDataSetChanged();
            }

            @Override
            public void remove(String s) {
                GroupItem.remove(s);
                int size = GroupItem.getList().size();
                if (size > 0) {
                    mTvMenu.setText("确定(" + size + ")");
                } else {
                    mTvMenu.setText("确定");
                }
            }
        });
        mDisFriendlistview.setAdapter(adapter);
        // The only call that fills sourceDataList.
        getGroupInfos(targetId);
    }

    /**
     * 根据输入框的值过滤数据
     *
     * @param filterStr 过滤关键字
     */
    private synchronized List<ImGroupUserListDataBean> filterInfo(String filterStr) {
        // Matching is a case-sensitive String.contains on the full name. With "Anna", "Joan" and
        // "Li", the text "an" keeps only "Joan". A member with a null full name makes contains
        // throw, unlike updateAdapter, which checks for empty names.
        List<ImGroupUserListDataBean> filterList = new ArrayList<>();
        for (ImGroupUserListDataBean filterInfo : sourceDataList) {
            if (filterInfo.getFull_name().contains(filterStr)) {
                filterList.add(filterInfo);
            }
        }
        return filterList;
    }


    private void getGroupInfos(String group_id) {
        // The request runs on the io scheduler and its results arrive on the main thread, so
        // onNext may update the adapter directly.
        HashMap<String, Object> map = new HashMap<>();
        map.put("group_id", group_id);
        ApiService.getApiService(OldModuleApi.class).getGroupInfos(map)
                .subscribeOn(Schedulers.io())                            // 被订阅者方法执行在io线程
                .unsubscribeOn(Schedulers.io())                          // 如操作系统、I/O处理、CPU处理等阻塞型操作。不影响事件分发主线程
                .observeOn(AndroidSchedulers.mainThread())          // 观察者在主线程
                .subscribe(new Observer<BaseResponse<GroupInfoBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mGroupInfoDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<GroupInfoBean> value) {
                        hideLoading();
                        // Each member is copied into the list's bean type, and its numeric uid
                        // becomes a string through String.valueOf. updateAdapter then assigns the
                        // letters and sorts.
                        for (GroupInfoBean.MembersBean bean : value.data().getMembers()) {
                            ImGroupUserListDataBean iimGroupUserBean = new ImGroupUserListDataBean();
                            iimGroupUserBean.setAvatar(bean.getAvatar());
                            iimGroupUserBean.setFull_name(bean.getFull_name());
                            iimGroupUserBean.setUid(String.valueOf(bean.getUid()));
                            sourceDataList.add(iimGroupUserBean);
                        }
                        updateAdapter();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure the error is only logged, and the list stays empty.
                        hideLoading();
                        LocalLogUtls.e("error===>" + e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * The views routed here come from the integer list in the annotation, and the switch compares
     * the clicked view's id with R.id constants.
     */
    @OnClick({2131296928, 2131297179, 2131298353, 2131298328, 2131296696, 2131297133})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Setting empty text fires the watcher's empty branch, which restores the full
                // member list. The keyboard is then hidden using the decor view's window token.
                et_search.setText("");
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                break;
            case R.id.il_nav_icon:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.tv_menu:
                // Type 2 takes its members from adapter.getSelectList(), not from GroupItem.
                if (type == 2) {
                    createGroup();
                } else if (type == 4) {
                    // Uids are copied in selection order and posted as a sticky ClassEvent with
                    // code 52. CheckEvent type 3 then makes onEvent finish the activity. There is
                    // no empty check, so with nothing selected an empty array is posted.
                    int size = GroupItem.getList().size();
                    String[] tos = new String[size];
                    for (int i = 0; i < size; i++) {
                        tos[i] = GroupItem.getList().get(i).getUid();
                    }
                    LogUtils.d("SelectFriendsFragment", JSONUtils.object2Json(tos));
                    EventBus.getDefault().postSticky(new ClassEvent(52, tos));
                    EventBus.getDefault().postSticky(new CheckEvent(false, null, 3));

                } else if (type == 8) {
                    // The sharing popup opens only with at least one contact selected; otherwise
                    // the "请选择联系人" toast is shown.
                    if (GroupItem.getList() != null && GroupItem.getList().size() > 0) {
                        if (GroupItem.getList() != null && GroupItem.getList().size() > 0) {
                            new WordSharedPersonPopup(getContext(), GroupItem.getList()).showPopupWindow();
                        } else {
                            ToastUtils.showShort("请选择联系人");
                        }
                    } else {
                        ToastUtils.showShort("请选择联系人");
                    }
                } else if (type == 12) {
                    // Adds the selected uids to meeting mCid. With nothing selected, only the
                    // toast is shown and no request is sent.
                    int size = GroupItem.getList().size();
                    if (size <= 0) {
                        ToastUtils.showShort("请选择联系人");
                    } else {
                        String[] tos = new String[size];
                        for (int i = 0; i < size; i++) {
                            tos[i] = GroupItem.getList().get(i).getUid();
                        }
                        showLoading();
                        ApiService.getApiService(OldModuleApi.class).rtcMeetingAddP(mCid, tos)
                                .subscribeOn(Schedulers.io())                            // 被订阅者方法执行在io线程
                                .unsubscribeOn(Schedulers.io())                          // 如操作系统、I/O处理、CPU处理等阻塞型操作。不影响事件分发主线程
                                .observeOn(AndroidSchedulers.mainThread())          // 观察者在主线程
                                .subscribe(new Observer<BaseResponse>() {
                                    @Override
                                    public void onSubscribe(@NonNull Disposable d) {
                                    }

                                    @Override
                                    public void onNext(@NonNull BaseResponse value) {
                                        hideLoading();
                                        // Code 200 shows a toast and closes the screen through
                                        // CheckEvent type 3. Any other code opens
                                        // ErrorCodeDialogFragment with the server message under
                                        // "failureMessage". onError only hides the loading view.
                                        if (value.code() == 200) {
                                            ToastUtils.showShort("邀请成功");
                                            EventBus.getDefault().postSticky(new CheckEvent(false, null, 3));
                                        } else {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("failureMessage", value.getMessage());
                                            ErrorCodeDialogFragment errorCodeDialogFragment = ErrorCodeDialogFragment.newInstance(bundle);
                                            errorCodeDialogFragment.show(getFragmentManager(), "");
                                        }

                                    }

                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                        hideLoading();

                                    }

                                    @Override
                                    public void onComplete() {
                                    }
                                });
                    }

                } else if (type == 13) {
                    int size = GroupItem.getList().size();
                    if (size <= 0) {
                        ToastUtils.showShort("请选择联系人");
                    } else {
                        List<Integer> tos = new ArrayList<>();
                        for (int i = 0; i < size; i++) {
                            // Uids are parsed as double and then cast, so "1024" and "1024.0" both
                            // give 1024. A non-numeric uid throws NumberFormatException.
                            int number = (int) Double.parseDouble(GroupItem.getList().get(i).getUid());
                            tos.add(number);
                        }
                        // The caller's own uid is added, so the limit of 30 counts the caller too:
                        // 29 picked plus self makes 30 and passes, while 30 picked makes 31 and
                        // shows the dialog without sending. If the caller is also among the picked
                        // contacts, that uid appears twice and counts twice.
                        tos.add(ComConfig.getUid());
                        if (tos.size() > 30) {
                            Bundle bundle = new Bundle();
                            bundle.putString("failureMessage", "会议总人数不能超过30人");
                            ErrorCodeDialogFragment errorCodeDialogFragment = ErrorCodeDialogFragment.newInstance(bundle);
                            errorCodeDialogFragment.show(getFragmentManager(), "");
                            return;
                        }
                        // The request body: "type" comes from rtcType, and the remaining fields
                        // are fixed values plus the users list built above.
                        ObservableMap<String, Object> requestBuilder = new ObservableArrayMap<>();
                        try {
                            requestBuilder.put("type", rtcType);
                            requestBuilder.put("type_start", 1);
                            requestBuilder.put("conv_type", 1);
                            requestBuilder.put("conv_id", 0);
                            requestBuilder.put("relationship", "none");
                            requestBuilder.put("users", tos);


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        showLoading();
                        ApiService.getApiService(OldModuleApi.class).rtcCreateP(requestBuilder)
                                .subscribeOn(Schedulers.io())                            // 被订阅者方法执行在io线程
                                .unsubscribeOn(Schedulers.io())                          // 如操作系统、I/O处理、CPU处理等阻塞型操作。不影响事件分发主线程
                                .observeOn(AndroidSchedulers.mainThread())          // 观察者在主线程
                                .subscribe(new Observer<BaseResponse<CreateMeetingResponse>>() {
                                    @Override
                                    public void onSubscribe(@NonNull Disposable d) {
                                    }

                                    @Override
                                    public void onNext(@NonNull BaseResponse<CreateMeetingResponse> value) {
                                        hideLoading();
                                        // Code 200 closes the screen and posts the returned token
                                        // on the "rtcMeetingCreate" channel. Code 205 shows the
                                        // busy-meeting dialog only when the message text contains
                                        // "cid" and parses as a JSON map with a non-null "cid"
                                        // entry; otherwise nothing is shown. Any other code shows
                                        // the server message in a dialog.
                                        if (value.code() == 200) {
                                            EventBus.getDefault().postSticky(new CheckEvent(false, null, 3));
                                            LiveEventBus.get("rtcMeetingCreate").post(value.data().getToken());
                                        } else if (value != null && value.code() == 205) {
                                            if (value.getMessage().contains("cid")) {
                                                // Inside this block the local Type named type hides
                                                // the int field type.
                                                Type type = new TypeToken<Map<String, Object>>() {
                                                }.getType();
                                                Map<String, Object> map = GsonUtils.fromJson(value.getMessage(), type);
                                                if (map != null && map.get("cid") != null) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("failureMessage", "您当前正处于其他会议中");
                                                    ErrorCodeDialogFragment errorCodeDialogFragment = ErrorCodeDialogFragment.newInstance(bundle, new ErrorCodeDialogFragment.CallBack() {
                                                        @Override
                                                        public void click() {
                                                        }
                                                    });
                                                    errorCodeDialogFragment.show(getFragmentManager(), "");
                                                }
                                            }
                                        } else {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("failureMessage", value.getMessage());
                                            ErrorCodeDialogFragment errorCodeDialogFragment = ErrorCodeDialogFragment.newInstance(bundle, new ErrorCodeDialogFragment.CallBack() {
                                                @Override
                                                public void click() {
                                                }
                                            });
                                            errorCodeDialogFragment.show(getFragmentManager(), "");
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                        hideLoading();

                                    }

                                    @Override
                                    public void onComplete() {
                                    }
                                });
                    }
                } else {
                    // Default branch, for any type not handled above. It invites the selected uids
                    // into groupId and sends even when nothing is selected.
                    if (groupId != null) {
                        List<SelectContactBean> selectList = GroupItem.getList();
                        int size = selectList.size();
                        String[] tos = new String[size];
                        for (int i = 0; i < size; i++) {
                            tos[i] = selectList.get(i).getUid();
                        }
                        showLoading();
                        ApiService.getApiService(OldModuleApi.class).invite(groupId, tos)
                                .subscribeOn(Schedulers.io())                            // 被订阅者方法执行在io线程
                                .unsubscribeOn(Schedulers.io())                          // 如操作系统、I/O处理、CPU处理等阻塞型操作。不影响事件分发主线程
                                .observeOn(AndroidSchedulers.mainThread())          // 观察者在主线程
                                .subscribe(new Observer<BaseResponse>() {
                                    @Override
                                    public void onSubscribe(@NonNull Disposable d) {
                                    }

                                    @Override
                                    public void onNext(@NonNull BaseResponse value) {
                                        // Only a 200 response is reported as success.
                                        hideLoading();
                                        if (value.code() == 200) {
                                            ToastUtils.showShort("添加成功");
                                            EventBus.getDefault().postSticky(new CheckEvent(false, null, 3));
                                        } else {
                                            // Any code other than 200 shows the server message as
                                            // a toast and leaves the screen open.
                                            ToastUtils.showShort(value.getMessage());
                                        }
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                        hideLoading();

                                    }

                                    @Override
                                    public void onComplete() {
                                    }
                                });

                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 根据 StartDiscussionAdapter 选择结果创建群组
     */
    private void createGroup() {
        // The group name is the caller's full name followed by each picked member's name,
        // separated by commas. For "Wang" with "Li" and "Zhao" picked, it is "Wang,Li,Zhao"; with
        // no caller name, it is "Li,Zhao". The close event is posted as soon as the request is
        // started, whatever its outcome.
        List<ImGroupUserListDataBean> list = adapter.getSelectList();
        if (list != null && list.size() > 0) {
            mStrings = new String[list.size()];
            String groupName = ComConfig.getFullName() != null ? ComConfig.getFullName() + "," : "";
            for (int i = 0; i < list.size(); i++) {
                mStrings[i] = list.get(i).getUid();
                groupName += list.get(i).getFull_name();
                groupName = i < list.size() - 1 ? groupName + "," : groupName;
            }
            String groupAvatar = GroupHelper.getInstance().getGroupAvatar();
            createGroup(groupName, mStrings, groupAvatar);
            EventBus.getDefault().postSticky(new CheckEvent(false, null, 3));
        } else {
            // An empty or null selection shows "请选择成员" and sends nothing.
            Toast.makeText(getContext(), "请选择成员", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 调用创建群组接口
     *
     * @param mGroupName   群名称
     * @param mStrings     群组成员
     * @param groupAvatar  群头像
     */
    private void createGroup(String mGroupName, String[] mStrings, String groupAvatar) {
        // The member uids go as a String array under "users", and "private_type" is always 0.
        HashMap<String, Object> map = new HashMap<>();
        map.put("group_name", mGroupName);
        map.put("users", mStrings);
        map.put("avatar", groupAvatar);
        map.put("private_type", 0);
        ApiService.getApiService(OldModuleApi.class).create(map)
                .subscribeOn(Schedulers.io())                            // 被订阅者方法执行在io线程
                .unsubscribeOn(Schedulers.io())                          // 如操作系统、I/O处理、CPU处理等阻塞型操作。不影响事件分发主线程
                .observeOn(AndroidSchedulers.mainThread())          // 观察者在主线程
                .subscribe(new Observer<BaseResponse<GroupBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<GroupBean> model) {
                        // On code 200 the success toast is shown even when data() is null; only a
                        // non-null group is posted on "create_group".
                        if (model.code() != 200) {
                            ToastUtils.showShort(model.getMessage());
                            return;
                        }
                        ToastUtils.showShort("创建群组成功");
                        if (model.data() != null) {
                            GroupBean groupBean = model.data();
                            LiveDataBus.get().with("create_group").postValue(groupBean);
                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        // A failed request shows the exception's message as a toast.
                        ToastUtils.showShort(e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Gives each member a section letter and re-sorts the whole list. The full name is spelled
     * with CharacterParser and the first character is upper-cased. A spelling starting with "z"
     * yields "Z", while an empty name or a spelling starting with a digit yields "#". The sorted
     * sourceDataList object itself becomes the adapter's data.
     */
    private void updateAdapter() {
        if (sourceDataList != null) {
            for (int i = 0; i < sourceDataList.size(); i++) {
                String pinyin = null;
                if (!TextUtils.isEmpty(sourceDataList.get(i).getFull_name())) {
                    pinyin = mCharacterParser.getSpelling(sourceDataList.get(i).getFull_name());
                }
                String sortString;
                if (!TextUtils.isEmpty(pinyin)) {
                    sortString = pinyin.substring(0, 1).toUpperCase();//获取名字首字母
                } else {
                    sortString = "#";
                }
                if (sortString.matches("[A-Z]")) {//正则表达式
                    sourceDataList.get(i).setLetters(sortString);
                } else {
                    sourceDataList.get(i).setLetters("#");
                }
            }
            Collections.sort(sourceDataList, pinyinComparator);
            adapter.setData(sourceDataList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns new beans that copy avatar, name and uid and carry a section letter worked out by
     * the same rule as updateAdapter. The input list is left untouched, and its size and the
     * result's size are logged. A null input throws on date.size().
     */
    private List<ImAllgGroupInfoDataBean.GroupUserListBean> filledData(List<ImAllgGroupInfoDataBean.GroupUserListBean> date) {
        List<ImAllgGroupInfoDataBean.GroupUserListBean> mSortList = new ArrayList<>();
        LocalLogUtls.e("filledData", "" + date.size());
        for (int i = 0; i < date.size(); i++) {
            ImAllgGroupInfoDataBean.GroupUserListBean sortModel = new ImAllgGroupInfoDataBean.GroupUserListBean();
            sortModel.setAvatar(date.get(i).getAvatar());
            sortModel.setFull_name(date.get(i).getFull_name());
            sortModel.setUid(date.get(i).getUid());
            String pinyin = null;
            if (!TextUtils.isEmpty(date.get(i).getFull_name())) {
                pinyin = mCharacterParser.getSpelling(date.get(i).getFull_name());
            }
            String sortString;
            if (!TextUtils.isEmpty(pinyin)) {
                sortString = pinyin.substring(0, 1).toUpperCase();//获取名字首字母
            } else {
                sortString = "#";
            }
            if (sortString.matches("[A-Z]")) {//正则表达式
                sortModel.setLetters(sortString);
            } else {
                sortModel.setLetters("#");
            }
            mSortList.add(sortModel);
        }
        LocalLogUtls.e("filledData", "" + mSortList.size());
        return mSortList;
    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @Override
    public void recoveryData() {

    }

    @Override
    public void onDestroy() {
        // Disposing the member request stops a late onNext from writing into the cleared list.
        // After adapter is set to null here, any later call that dereferences it throws
        // NullPointerException.
        super.onDestroy();
        if (mGroupInfoDisposable != null) {
            mGroupInfoDisposable.dispose();
        }
        if (sourceDataList != null) {
            sourceDataList.clear();
        }
        adapter = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckEvent event) {
        switch (event.getType()) {
            case 2:
                break;
            case 4:
                break;
            default:
                return;
            case 3:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                return;
        }
        adapter.notifyDataSetChanged();
        scroller_adapter.setNewData(GroupItem.getList());
        int size = GroupItem.getList().size();
        if (size > 0) {
            mTvMenu.setText("确定(" + size + ")");
        } else {
            mTvMenu.setText("确定");
        }
    }

    @Override
    public void onResume() {
        // Refreshes the label and both adapters so that changes to GroupItem made while the
        // fragment was not resumed are shown.
        super.onResume();
        if (GroupItem.getList().size() > 0) {
            mTvMenu.setText("确定(" + GroupItem.getList().size() + ")");
        } else {
            mTvMenu.setText("确定");
        }
        adapter.notifyDataSetChanged();
        scroller_adapter.notifyDataSetChanged();
    }

    @Override
    public void loadData() {

    }
}
