/*
 * Lets the user pick contacts or groups, then acts on the picks according to the integer "type" in
 * the fragment arguments: forwarding a message, sharing a business card, inviting into a group,
 * adding people to an RTC meeting, or creating a meeting. initData reads the arguments, sets the
 * title and menu text, builds the ViewPager of child contact pages and wires two adapters. One is
 * a search list filled by a background filter over the local contact and group stores. The other
 * is a horizontal strip of current picks. Picks live in the class-level GroupItem list, and sticky
 * CheckEvent posts let onEvent copy it into selectList and refresh the menu counter. The menu
 * button then dispatches on type, and a CheckEvent of type 3 closes the hosting activity.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.messages.CreateMeetingResponse;
import com.dravodex.hc.htsdk.entities.messages.old.BusinessCardBean;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.dravodex.hc.htsdk.entities.old.SearchResult;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.entities.viewmodelbean.CheckEvent;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.adapter.CheckContactsFragmentAdapter;
import com.dravodex.hc.htsdk.ui.adapter.ScrollerSearchAdapter;
import com.dravodex.hc.htsdk.ui.adapter.SelectContactSearchAdapter;
import com.dravodex.hc.htsdk.ui.pop.ShareBusinessCardPopupOld;
import com.dravodex.hc.htsdk.ui.pop.WordSharedPersonPopup;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通讯录
 */
public class SelectContactsFragment extends BaseFragment  {
    @BindView(R.id.iv_nav_icon)
    ImageView mIvNavIcon;
    @BindView(R.id.tv_nav_icon)
    TextView tv_nav_icon;
    @BindView(R.id.iv_statusBar)
    ImageView mIvStatusBar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.tb_contacts)
    SlidingTabLayout mTbContacts;
    @BindView(R.id.vp_contactsCont)
    ViewPager mVpContactsCont;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.search_root)
    View search_root;
    @BindView(R.id.fl_search)
    View fl_search;
    @BindView(R.id.content_root)
    View content_root;
    @BindView(R.id.iv_clear)
    View iv_clear;
    @BindView(R.id.search_recyclerView)
    RecyclerView search_recyclerView;
    @BindView(R.id.scroller_recyclerview)
    RecyclerView scroller_recyclerview;
    @BindView(R.id.contact)
    View contact;


    /**
     * Copy of GroupItem's list, refreshed only in onEvent for CheckEvent types 2 and 4. The menu
     * handlers for types 1, 4, 12 and the group-invite path read uids from it, so it is only as
     * current as the last such event. onDestroy clears it and sets it to null.
     */
    private List<SelectContactBean> selectList;
    private CheckContactsFragmentAdapter mAdapter;
    /**
     * Non-null only when the caller supplied "groupId". The fall-through branch of the menu
     * handler then invites the selected users into that group; without it that branch does
     * nothing.
     */
    private String groupId;
    /**
     * True while the search box holds any text. changeStatus uses it to decide whether the tab
     * content or the search panel is visible.
     */
    private boolean isSearch = false;
    /**
     * Multi-select mode. It starts from the "isSelect" argument, is forced true for types 2, 3, 4,
     * 8, 12 and 13, and is toggled by the menu for types 1 and 6. Each change is written back into
     * the arguments, so child pages built from them see the same mode.
     */
    private boolean isSelect = false;
    private boolean isGone = false;
    /**
     * Drives almost every branch in this class. It is -1 when the argument is missing, which
     * matches none of the title branches in initData.
     */
    private int type;
    private String msgContent;
    private String msgType;
    private String title = "";
    private boolean isSave = false;
    /**
     * Meeting id sent with rtcMeetingAddP for type 12. It is 0 when the "cid" argument is absent,
     * because that is getInt's default.
     */
    private int mCid = 0;
    /**
     * Set when the search list adds or removes a pick itself. In that case the search callback has
     * already placed the bean in the strip, so onEvent skips inserting the event's bean a second
     * time. onResume resets it.
     */
    private boolean mLocalDataChange = false;
    /**
     * Parcelable message taken from the arguments. setAdapterAndNotify stores it again under
     * "message" with putSerializable before the child pages are created.
     */
    private ChatMsgBean message;
    private SelectContactSearchAdapter search_adapter;
    private ScrollerSearchAdapter scroller_adapter;
    /**
     * Sent as "type" in the create-meeting body for type 13. It defaults to 1 when the argument is
     * absent.
     */
    private int rtcType;

    public SelectContactsFragment() {
        // Required empty public constructor
    }
    @Override
    public  void recoveryData() { }
    @Override
    public void loadData() { }



    /**
     * The given Bundle becomes the fragment's arguments. Several handlers later write keys such as
     * "isSelect", "card", "data" and "FragmentID" into that same Bundle in place.
     */
    public static SelectContactsFragment newInstance(Bundle args) {
        SelectContactsFragment fragment = new SelectContactsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Registers the search-box watcher and two LiveEventBus observers. The observers are bound to
     * this fragment's lifecycle through observe(this).
     */
    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {


        // Every text change with non-empty text starts its own AsyncTask. doInBackground reads the
        // mFilterString field rather than its argument, so a task that starts late filters on the
        // newest text. Whichever task finishes then replaces the search rows in onPostExecute.
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LocalLogUtls.e("输入的结果为"+s.toString());
                // Empty text clears the search rows instead of running a search. This also covers
                // the clear icon, which sets the text to "".
                if (s.toString()==null || s.toString().equals("")){
                    if (search_adapter!=null){
                        search_adapter.clean();
                    }
                }else {
                    mFilterString = s.toString();
                    // The background task keeps the DAO lookups in filterInfo off the main thread.
                    // onPostExecute runs on the main thread, which is where the adapter may be
                    // touched.
                    new AsyncTask<String, Void, SearchResult>(){
                        @Override
                        protected SearchResult doInBackground(String... arg0) {
                            //耗时操作
                            return filterInfo(mFilterString);
                        }
                        @Override
                        // 相当于Handler 处理UI的方式，在这里面可以使用在doInBackground 得到的结果处理操作UI。
                        // 此方法在主线程执行，任务执行的结果作为此方法的参数返回
                        protected void onPostExecute(SearchResult result) {
                            // An empty result replaces the previous search rows, so no stale
                            // matches stay on screen.
                            if (result!=null && result.getList()!=null){
                                search_adapter.setNewData(result.getList());
                            }
                        }
                        @Override
                        protected void onCancelled(SearchResult mSearchResult_old) {

                        }
                    }.execute(mFilterString);
                }
                // The visibility flag is set after the search has been started. changeStatus then
                // shows search_root and the clear icon for any non-empty text, and hides them for
                // empty text.
                if (s.toString().length()>0){
                    isSearch = true;
                }else {
                    isSearch = false;
                }
                changeStatus();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Any Integer posted on "closeSelectFragment" finishes the hosting activity. The posted
        // value itself is ignored.
        LiveEventBus.get("closeSelectFragment", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer s) {
                LocalLogUtls.i("监听是否走了===》222222222");
                getActivity().finish();
            }
        });

        // A string posted on "transferPersonFailure" is shown in a FailureMessageDialogFragment
        // under the "failureMessage" key.
        LiveEventBus.get("transferPersonFailure", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                Bundle bundle = new Bundle();
                bundle.putString("failureMessage",s);
                FailureMessageDialogFragment.newInstance(bundle).show(getFragmentManager(),"");
            }
        });
    }

    /**
     * Reads every argument first, because the title branches, the adapter setup and the tab titles
     * below all depend on type and isSelect. The ViewPager gets its adapter before the tab layout
     * is bound to it with the title array.
     */
    @Override
    protected void initData() {
        type = getArguments().getInt("type", -1);
        rtcType= getArguments().getInt("rtcType",1);
        // 判断是否多选
         isSelect = getArguments().getBoolean("isSelect", false);
        isGone = getArguments().getBoolean("isGone", false);
        groupId = getArguments().getString("groupId");
        msgContent = getArguments().getString("msgContent");
        msgType = getArguments().getString("msgType");
        title = getArguments().getString("title");
         message = getArguments().getParcelable("message");
        mCid = getArguments().getInt("cid");

        // Type 7 is a single pick with a confirm button. Type 1 is "send to" with a close label
        // and a toggle for multi-select. The listed group of types starts directly in multi-select
        // mode with a confirm button.
        if (type == 7) {
            mTvTitle.setText("选择联系人");
            tvMenu.setText("确定");

        } else if (type == 1) {
            mTvTitle.setText("发送给");
            tv_nav_icon.setText("关闭");
            tvMenu.setText("多选");
        } else if (type == 2||type ==3||type ==4||
                type ==8||type ==12||type ==13) {
            isSelect = true;
            mTvTitle.setText("选择联系人");
                tvMenu.setText("确定");
        }
        // For type 6 with message content and type present, the arguments are marked "isWeb" and
        // carry the title. This happens before setAdapterAndNotify hands the arguments to the
        // child pages.
        if (type == 6 && !"".equals(msgContent) && !"".equals(msgType)) {
            Bundle args = getArguments();
            args.putString("msgContent", msgContent);
            args.putString("msgType", msgType);
            args.putBoolean("isWeb", true);
            args.putString("title", title);
        }
        if (isGone) {
            contact.setVisibility(View.GONE);
        } else {
            contact.setVisibility(View.VISIBLE);
        }
        // Created here, before any callback or event can fill it.
        selectList = new ArrayList<>();
        // Type 10 has no menu action, so the menu is hidden for it.
        if (type == 10) {
            tvMenu.setVisibility(View.GONE);
        } else {
            tvMenu.setVisibility(View.VISIBLE);
        }
        setAdapterAndNotify();
        // Types 12 and 13 use a different tab title array. setAdapterAndNotify also builds the
        // pager adapter differently for those two types.
        String[] fragments = null;
        if(type ==13||type ==12){
            fragments = ResourcesUtil.getStringArray(R.array.oldContactsGroupN);
        }else {
            fragments =  ResourcesUtil.getStringArray(R.array.oldContactsGroup);
        }
        // The offscreen limit is the title count minus one, so every page stays created while the
        // user swipes. For example, 5 titles give a limit of 4.
        mVpContactsCont.setOffscreenPageLimit(fragments.length - 1);
        mTbContacts.setViewPager(mVpContactsCont, fragments);

        search_recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
         search_adapter = new SelectContactSearchAdapter(R.layout.item_check_contact_search_old);
        search_recyclerView.setAdapter(search_adapter);

        // These callbacks keep GroupItem, the pick strip and the counter in step with taps in the
        // search list.
        search_adapter.setCallBack(new SelectContactSearchAdapter.CallBack() {
            @Override
            public void add(SelectContactBean selectBean) {
                mLocalDataChange = true;
                GroupItem.add(selectBean);
                EventBus.getDefault().postSticky(new CheckEvent(false, null,2));
                loadNum();
                scroller_adapter.addData(0,selectBean);
            }

            @Override
            public void remove(String uid) {
                mLocalDataChange = true;
                if (scroller_adapter!=null && scroller_adapter.getData()!=null && scroller_adapter.getData().size()>0){
                    int position = -1;
                    for (int i = 0; i < scroller_adapter.getData().size(); i++) {
                        if (TextUtils.equals(uid, scroller_adapter.getData().get(i).getUid())) {
                            position = i;
                            break;
                        }
                    }
                    if (position >= 0) {
                        scroller_adapter.remove(position);
                    }
                }
                GroupItem.remove(uid);
                EventBus.getDefault().postSticky(new CheckEvent(false, null,2));
                loadNum();
            }

            @Override
            public void itemClick(SelectContactBean selectBean) {
                et_search.setText("");
                et_search.clearFocus();
                InputMethodManager im = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                im.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                // For adding types the tap appends to GroupItem and the counter is rebuilt from
                // its size; for example, two picks give "确定(2)". The strip is then reset to the
                // whole GroupItem list.
                if (type != 1 && type != 5 && type != 6
                        && type != 9 && type != 7 &&
                        type != 10 ) {
                    if (selectBean != null) {

                        GroupItem.add(selectBean);
                        EventBus.getDefault().postSticky(new CheckEvent(false, null,2));
                        int num = GroupItem.getList().size();

                        if (num > 0) {
                            tvMenu.setText("确定" + "(" + num + ")");
                        } else {
                            tvMenu.setText("确定");
                        }
                        scroller_adapter.setNewData(GroupItem.getList());
                        scroller_adapter.notifyDataSetChanged();

                    }
                    LogUtils.i("SelectContactsFragment","type-->"+type);
                } else if (selectBean != null) {
                    BusinessCardBean businessCardBean = null;
                    Bundle args = getArguments();
                    List<SelectContactBean> filterList = new ArrayList();
                    // Type 7 shares a business card with one recipient through
                    // ShareBusinessCardPopupOld. When "isExistsSendUId" is true, the tapped item
                    // becomes the card and "toSendUserId" is the recipient. Otherwise the roles
                    // are swapped.
                    if (type == 7) {
                        String toUid = getArguments().getString("toSendUserId");
                        if (getArguments().getBoolean("isExistsSendUId",false)){
                            // Uids above 1000000 are treated as group ids and looked up in
                            // GroupDaoManager; all others are looked up as users. For example,
                            // "1000005" takes the group path and "42" takes the contact path.
                            if (Integer.valueOf(selectBean.getUid()) > 1000000) {
                                GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(selectBean.getUid());
                                if (groupBean !=null){
                                    ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(groupBean.getOwner_id());
                                    if (contactsBean !=null){
                                        // A group card passes the group avatar, the owner's full
                                        // name, "1", the group id, the group name and the creation
                                        // time as text, in that order. The user card below passes
                                        // "2" in the same position.
                                        businessCardBean = new BusinessCardBean(groupBean.getAvatar(),null,contactsBean.getFull_name(),"1",
                                                groupBean.getId()+"",groupBean.getGroup_name(),groupBean.getCreated_at()+"");
                                    }
                                }
                            }else {
                                ContactsBean userInfo = ContactsDaoManager.MANAGER.INSTANCE.findByUid(selectBean.getUid());
                                if (userInfo !=null){
                                    // The team name is used unless it is empty or "other", in
                                    // which case the part name is used. A job name of "other"
                                    // becomes an empty string.
                                    String part = (TextUtils.isEmpty(userInfo.getTeam_name()) || userInfo.getTeam_name().equals("other")) ? userInfo.getPart_name() : userInfo.getTeam_name();
                                    String job = (userInfo.getJob_name() != null && userInfo.getJob_name().equals("other")) ? "" : userInfo.getJob_name();
                                    businessCardBean = new BusinessCardBean(userInfo.getAvatar(),null,part,"2",userInfo.getUid()+"",userInfo.getFull_name(),job);
                                }
                            }

                            // The card is stored in the arguments even when the lookup failed and
                            // it is null.
                            getArguments().putParcelable("card",businessCardBean);

                            if (Integer.valueOf(toUid) > 1000000) {
                                GroupBean group = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(toUid);
                                if (group !=null){

                                    filterList.add(new SelectContactBean(group.getId()+"", group.getGroup_name(),group.getAvatar()));
                                }
                            }else {
                                ContactsBean userInfo = ContactsDaoManager.MANAGER.INSTANCE.findByUid(toUid);
                                // Uid -4 is a fixed assistant entry that is not read from the
                                // contact store; it is built from a literal name and avatar.
                                // Parsing as a double lets "-4" match.
                                if (-4.0 == Double.parseDouble(toUid)) {
                                    filterList.add(new SelectContactBean("-4", "我的工作助手", "https://img.example/assistant-avatar"));
                                } else {
                                    if (userInfo !=null){
                                        filterList.add(new SelectContactBean(userInfo.getUid()+"", userInfo.getFull_name(),userInfo.getAvatar()));
                                    }

                                }
                            }
                        }else {


                            if (Integer.valueOf(toUid) > 1000000) {
                                GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(toUid);
                                if (groupBean !=null){
                                    ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(groupBean.getOwner_id());
                                    if (contactsBean !=null){
                                        businessCardBean = new BusinessCardBean(groupBean.getAvatar(),null,contactsBean.getFull_name(),"1",
                                                groupBean.getId()+"",groupBean.getGroup_name(),groupBean.getCreated_at()+"");
                                    }
                                }
                            }else {
                                ContactsBean userInfo = ContactsDaoManager.MANAGER.INSTANCE.findByUid(toUid);
                                if (userInfo !=null){
                                    // In this direction only a null team name or "other" falls
                                    // back to the part name, so an empty team name is kept as it
                                    // is.
                                    String part = (userInfo.getTeam_name() != null && !userInfo.getTeam_name().equals("other")) ? userInfo.getTeam_name() : userInfo.getPart_name();
                                    String job = (userInfo.getJob_name() != null && userInfo.getJob_name().equals("other")) ? "" : userInfo.getJob_name();
                                    businessCardBean = new BusinessCardBean(userInfo.getAvatar(),null,part,"2",userInfo.getUid()+"",userInfo.getFull_name(),job);
                                }
                            }
                            getArguments().putParcelable("card",businessCardBean);

                            if (Integer.valueOf(selectBean.getUid()) > 1000000) {
                                GroupBean group = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(selectBean.getUid());
                                if (group !=null){

                                    filterList.add(new SelectContactBean(group.getId()+"", group.getGroup_name(),group.getAvatar()));
                                }
                            }else {
                                ContactsBean userInfo = ContactsDaoManager.MANAGER.INSTANCE.findByUid(selectBean.getUid());
                                if (userInfo !=null){
                                    filterList.add(new SelectContactBean(userInfo.getUid()+"", userInfo.getFull_name(),userInfo.getAvatar()));
                                }
                            }
                        }

                        // The popup receives the card, which may be null, the recipient list,
                        // which may be empty if lookups failed, and the raw toSendUserId.
                        new ShareBusinessCardPopupOld(getContext(), businessCardBean, filterList, toUid).showPopupWindow();

                    } else {
                        // The remaining single-choice types wrap the tapped bean in a one-item
                        // list under "data". "sendmsgtype" is set only for types 5 and 6. The
                        // dialog's callback switches this fragment into multi-select mode.
                        List<SelectContactBean> list = new ArrayList();
                        list.add(selectBean);
                        if (type == 5) {
                            args.putInt("sendmsgtype", 5);
                        } else if (type == 6) {
                            args.putInt("sendmsgtype", 6);
                        }
                        args.putBoolean("isWeb", true);
                        args.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) list);
                        SelectDialogFragment.newInstance(args).setCallBack(new SelectDialogFragment.CallBack() {
                            @Override
                            public void click() {
                                isSelect = true;
                            }
                        }).show(getFragmentManager(), getTag());
                    }
                }
            }
        });

        // The horizontal strip starts from whatever GroupItem already holds, so picks made before
        // this view was built appear at once.
        scroller_adapter = new ScrollerSearchAdapter(R.layout.item_search_group_dialog_old);
        scroller_recyclerview.setAdapter(scroller_adapter);
        scroller_adapter.setNewData(GroupItem.getList());
        LinearLayoutManager ms = new LinearLayoutManager(getContext());
        ms.setOrientation(LinearLayoutManager.HORIZONTAL);
        scroller_recyclerview.setLayoutManager(ms);
        scroller_adapter.setCallBack(new ScrollerSearchAdapter.CallBack() {
            @Override
            public void itemClick(SelectContactBean selectBean) {
                if (selectBean !=null){
                    GroupItem.remove(selectBean.getUid());
                }
                scroller_adapter.setNewData(GroupItem.getList());
                scroller_adapter.notifyDataSetChanged();
                loadNum();
            }
            @Override
            public void wdithListener() {
                ViewGroup.LayoutParams params = scroller_recyclerview.getLayoutParams();
                if (scroller_adapter.getItemCount()>4){
                    float d120 = getResources().getDimension(R.dimen.d120_0);
                    params.width = (int) d120 * 5;
                }else {
                    params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                }
                scroller_recyclerview.setLayoutParams(params);
            }
        });

    }


    /**
     * Rebuilds the menu label from GroupItem's size. It uses "完成" by default and "确定" for types 2,
     * 3 and 4; for example, type 4 with three picks shows "确定(3)" and with none shows "确定".
     */
    private void loadNum(){
        int num = GroupItem.getList().size();
        String menuTxt = "完成";
        if(type==2 || type==3 || type==4){
            menuTxt = "确定";
        }
        if (num > 0) {
            tvMenu.setText(menuTxt + "(" + num + ")");
        } else {
            tvMenu.setText(menuTxt);
        }
    }


    /**
     * Single click handler for the navigation, menu, contact-row and clear views, dispatched on
     * the view id.
     */
    @OnClick({R.id.il_nav_icon, R.id.tv_menu, R.id.contact, R.id.iv_clear, 2131296803})
    public void click(View view) {
        switch (view.getId()) {
            // Opens AddFragmentActivity with FragmentID 30 using this fragment's own argument
            // Bundle. "isGone" is set to true so the opened copy hides its contact row.
            case R.id.contact:
                Bundle args = getArguments();
                args.putInt("FragmentID", 30);
                args.putBoolean("NoToolbar", false);
                args.putInt("type", type);
                args.putBoolean("isGone", true);
                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, args, false, false);
                break;
            // Setting empty text runs the watcher, which clears the search rows and switches back
            // to the tab content. The keyboard is then hidden.
            case R.id.iv_clear:
                et_search.setText("");
                InputMethodManager im = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                im.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);

                break;
            case R.id.il_nav_icon:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            // The confirm or menu action depends on type. Most branches read selectList, but types
            // 8 and 13 read GroupItem directly.
            case R.id.tv_menu:

                isSave = true;
                // For types 1 and 6, the first press enters multi-select and posts a sticky
                // CheckEvent of type 1 carrying the new mode, also storing it in the arguments. A
                // later press with picks opens SelectDialogFragment with a copy of selectList. A
                // later press with no picks returns to single-choice mode.
                if (type == 1 || type == 6) {
                    if (!isSelect) {
                        isSelect = true;
                        tvMenu.setText("完成");
                        search_adapter.setSelect(isSelect);
                        EventBus.getDefault().postSticky(new CheckEvent(isSelect, null, 1));
                        Bundle selectArgs = getArguments();
                        selectArgs.putBoolean("isSelect", isSelect);
                        setArguments(selectArgs);

                    }else{
                        if (selectList.size() > 0) {
                            Bundle dialogArgs = getArguments();
                            dialogArgs.putBoolean("isWeb", true);
                        ArrayList<SelectContactBean> selectedList=  new ArrayList<>(selectList);
                            dialogArgs.putParcelableArrayList("data", selectedList);
                            SelectDialogFragment.newInstance(dialogArgs).setCallBack(new SelectDialogFragment.CallBack() {
                                @Override
                                public void click() {
                                    isSelect = true;
                                }
                            }).show(getFragmentManager(), getTag());
                        } else {
                            tvMenu.setText("多选");
                            isSelect = false;
                            search_adapter.setSelect(isSelect);
                            EventBus.getDefault().postSticky(new CheckEvent(isSelect, null, 1));
                            Bundle selectArgs = getArguments();
                            selectArgs.putBoolean("isSelect", isSelect);
                            setArguments(selectArgs);


                        }

                    }

                } else if (type == 4) {
                    // Type 4 sends the selected uids as a String array in a sticky ClassEvent with
                    // code 52. It then posts a CheckEvent of type 3, which onEvent turns into
                    // finishing the activity.
                    if (selectList.size() > 0) {

                        int size = selectList.size();
                        String[] users = new String[size];
                        for (int i = 0; i < size; i++) {
                            users[i] = selectList.get(i).getUid();
                        }
                        LogUtils.d("SelectContactsFragment", JSONUtils.object2Json(users));
                        EventBus.getDefault().postSticky(new ClassEvent(52, users));
                        EventBus.getDefault().postSticky(new CheckEvent(false, null, 3));

                    } else {
                        ToastUtils.showShort("请选择成员");
                    }
                } else if (type == 8) {
                    // Type 8 shows WordSharedPersonPopup with the GroupItem list, or a toast when
                    // that list is empty.
                    if (GroupItem.getList()==null || GroupItem.getList().size()<=0){
                        ToastUtils.showShort("请选择人员");
                    }else {
                        new WordSharedPersonPopup(getContext(), GroupItem.getList()).showPopupWindow();

                    }
                } else if (type == 12) {
                    // Type 12 adds the selected uids to meeting mCid. The request runs on the io
                    // scheduler and its result is handled on the main thread.
                    if (selectList.size() <= 0) {
                        ToastUtils.showShort("请选择联系人");
                    } else {
                        String[] users = new String[selectList.size()];
                        for (int i = 0; i < users.length; i++) {
                            users[i] = selectList.get(i).getUid();
                        }
                        showLoading();
                        ApiService.getApiService(OldModuleApi.class).rtcMeetingAddP(mCid, users)
                                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new io.reactivex.Observer<BaseResponse>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(BaseResponse response) {
                                        hideLoading();
                                        // A 200 response shows a toast and closes the picker
                                        // through CheckEvent type 3. Any other code shows the
                                        // server message in ErrorCodeDialogFragment. Errors only
                                        // hide the loading view.
                                        if (response.code() == 200) {
                                            ToastUtils.showShort("邀请成功");
                                            EventBus.getDefault().postSticky(new CheckEvent(false, null,3));
                                        }else {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("failureMessage",response.getMessage());
                                            ErrorCodeDialogFragment.newInstance(bundle).show(getFragmentManager(),"");
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        hideLoading();

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });

                    }
                } else if (type==13) {
                    // Type 13 creates a meeting from the GroupItem picks plus the current user.
                    // Each uid is parsed as a double and truncated, so "42" and "42.0" both give
                    // 42.
                    int size = GroupItem.getList().size();
                    if (size <= 0) {
                        ToastUtils.showShort("请选择联系人");
                    } else {
                        List<Integer> ids = new ArrayList<>();
                        if (size > 0) {
                            for (int i = 0; i < size; i++) {
                                int cid = (int) Double.parseDouble(GroupItem.getList().get(i).getUid());
                                ids.add(cid);
                            }
                                ids.add(ComConfig.getUid());

                        }
                        ObservableMap<String, Object> arguments = new ObservableArrayMap<>();
                        // The limit counts the current user as well. For example, 30 picks plus
                        // the user gives 31 ids, so the error dialog is shown and no request is
                        // sent.
                        if (ids.size() > 30) {
                            Bundle bundle = new Bundle();
                            bundle.putString("failureMessage" ,"会议总人数不能超过30人");
                            ErrorCodeDialogFragment.newInstance(bundle).show(getFragmentManager(),"");

                            return;
                        }
                        try {
                            // Request body: the meeting type from rtcType, fixed start and
                            // conversation fields, and the list of user ids.
                            arguments.put("type", rtcType);
                            arguments.put("type_start", 1);
                            arguments.put("conv_type", 1);
                            arguments.put("conv_id", 0);
                            arguments.put("relationship", "none");
                            arguments.put("users", ids);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        showLoading();
                        ApiService.getApiService(OldModuleApi.class).rtcCreateP(arguments).subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new io.reactivex.Observer<BaseResponse<CreateMeetingResponse>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(BaseResponse<CreateMeetingResponse> response) {
                                        hideLoading();
                                        // On 200 the picker is closed and the meeting token is
                                        // posted on "rtcMeetingCreate". On 205 with a message
                                        // containing "cid", the message is parsed as a JSON map;
                                        // if it has a cid entry, a dialog saying the user is
                                        // already in another meeting is shown. Any other code
                                        // shows the server message.
                                        if(response.code()==200){
                                            EventBus.getDefault().postSticky(new CheckEvent(false, null,3));
                                            LiveEventBus.get("rtcMeetingCreate").post(response.data().getToken());
                                        }else if (response!=null && response.code() == 205) {
                                            if (response.getMessage().contains("cid")) {
                                                //存在cid
                                                Map<String, Object> hashMap = GsonUtils.fromJson(response.getMessage(), new TypeToken<Map<String, Object>>() {
                                                }.getType());
                                                if (hashMap != null) {
                                                    if (hashMap.get("cid") != null) {
                                                        String value = hashMap.get("cid").toString();
                                                        double v = Double.parseDouble(value);
                                                        Bundle bundle = new Bundle();
                                                        bundle.putString("failureMessage","您当前正处于其他会议中");
                                                        ErrorCodeDialogFragment.newInstance(bundle, new ErrorCodeDialogFragment.CallBack() {
                                                            @Override
                                                            public void click() {

                                                            }
                                                        }).show(getFragmentManager(),"");
                                                    }
                                                }
                                            }
                                        } else{
                                            Bundle bundle = new Bundle();
                                            bundle.putString("failureMessage",response.getMessage());
                                            ErrorCodeDialogFragment.newInstance(bundle, new ErrorCodeDialogFragment.CallBack() {
                                                @Override
                                                public void click() {

                                                }
                                            }).show(getFragmentManager(),"");
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        hideLoading();
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });


                    }
                } else if (type != 2) {

                    // Every remaining type except 2 invites the selected users into groupId, or
                    // shows a toast when nothing is selected. When groupId is null this branch
                    // does nothing.
                    if (groupId != null && selectList.size() <= 0) {
                        ToastUtils.showShort("请选择联系人");
                    } else if (groupId != null) {
                        int size = selectList.size();
                        String[] users = new String[size];
                        for (int i = 0; i < size; i++) {
                            users[i] = selectList.get(i).getUid();
                        }
                        showLoading();
                        ApiService.getApiService(OldModuleApi.class).invite(groupId, users)
                                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new io.reactivex.Observer<BaseResponse>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(BaseResponse response) {
                                        hideLoading();

                                        // Only a 200 response is treated as success.
                                        if (response.code() == 200) {
                                            ToastUtils.showShort("添加成功");

                                            EventBus.getDefault().postSticky(new CheckEvent(false, null,3));
                                        } else {
                                            ToastUtils.showShort(response.getMessage());
                                        }

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        hideLoading();

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });

                    }
                }
                break;
        }
    }

    /**
     * Writes the current isSelect, and the message when present, into the arguments before
     * creating the pager adapter so the child pages are built with them. The adapter gets 4 for
     * types 12 and 13 and 5 otherwise, along with the arguments and type.
     */
    private void setAdapterAndNotify() {
        Bundle args = getArguments();
        args.putBoolean("isSelect", isSelect);
        if(null!=message){
            args.putSerializable("message",message);
        }
        if (type == 12 || type == 13) {
            mAdapter = new CheckContactsFragmentAdapter(getChildFragmentManager(), 4, args, type);
        } else {
            mAdapter = new CheckContactsFragmentAdapter(getChildFragmentManager(), 5, args, type);
        }
        mVpContactsCont.setAdapter(mAdapter);
    }

    /**
     * Drops the pager adapter reference and empties selectList, then sets it to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAdapter != null) {
            mAdapter = null;
        }
        if (selectList !=null){
            selectList.clear();
            selectList = null;
        }
    }

    /**
     * @Description 多选事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckEvent event) {
        switch (event.getType()) {
            case 3:
                if (getActivity() != null) {

                    getActivity().finish();
                }
                break;
            case 2:
            case 4:

                if (GroupItem.getList().size() > 0) {
                    selectList.clear();
                    selectList.addAll(GroupItem.getList());
                    if (type == 1) {
                        tvMenu.setText("完成" + "(" + selectList.size() + ")");
                    } else {
                        tvMenu.setText("确定" + "(" + selectList.size() + ")");
                    }
                    if (!mLocalDataChange && event.getSelectContactBeanOld() != null) {
                        scroller_adapter.addData(0, event.getSelectContactBeanOld());
                    }
                } else {
                    selectList.clear();

                        scroller_adapter.notifyDataSetChanged();

                    if (type == 1 || type == 3) {
                        tvMenu.setText("完成");
                    } else {
                        tvMenu.setText("确定");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * The clear icon is made INVISIBLE rather than GONE, so it keeps its space in the search bar
     * layout.
     */
    private void changeStatus(){
        if (isSearch){
            content_root.setVisibility(View.GONE);
            search_root.setVisibility(View.VISIBLE);
            iv_clear.setVisibility(View.VISIBLE);
        }else {
            content_root.setVisibility(View.VISIBLE);
            search_root.setVisibility(View.GONE);
            iv_clear.setVisibility(View.INVISIBLE);
        }
    }



    /**
     * Latest non-empty search text, written by the text watcher and read by each background task.
     */
    private String mFilterString;    //过滤条件
    /**
     * Synchronized, so overlapping search tasks on this fragment run one at a time. The contact
     * query depends on type, and the text is wrapped in % on both sides. Whatever the query
     * returns, only contacts whose full name contains the text (case-sensitive) are kept. Groups
     * are then scanned by name unless type is 2, 4 or 13. The combined list has contacts first,
     * then groups.
     */
    private  synchronized SearchResult filterInfo(String filterStr){
        SearchResult mSearchResult_old = new SearchResult();
        mSearchResult_old.setFilterStr(filterStr);
        List<SelectContactBean> allData = new ArrayList<>();
        if (filterStr!=null){
            List<ContactsBean> userInfoList = new ArrayList<>();
            List<GroupBean> groupList ;
            if (type == 2
                    || type == 4
                    || type == 3
                    || type == 7||type ==13) {
                userInfoList = ContactsDaoManager.MANAGER.INSTANCE.searchByKey("%"+filterStr+"%");
            } else if(type == 5 || type == 1) {
                ContactsBean userInfo = ContactsDaoManager.MANAGER.INSTANCE.findByUid(-4);
                // Types 5 and 1 put the assistant entry at the front. It is read by uid -4, or
                // built on the spot when the text contains any character of its name. For example,
                // typing one such character builds the entry, and it passes the later full-name
                // check because its name contains that character.
                if (filterStr.contains("我")||filterStr.contains("的")||filterStr.contains("工")||filterStr.contains("作")||filterStr.contains("助")||filterStr.contains("手")){
                    userInfo = new ContactsBean("", "https://img.example/assistant-avatar");
                    userInfo.setUid(-4);
                    userInfo.setFull_name("我的工作助手");
                }

                userInfoList = ContactsDaoManager.MANAGER.INSTANCE.searchByKey("%"+filterStr+"%");
                if (userInfo !=null){
                    userInfoList.add(0,userInfo);
                }

            } else {
                // Other types pass the text both as typed and lower-cased.
                userInfoList = ContactsDaoManager.MANAGER.INSTANCE.searchByKeyOr("%"+filterStr+"%","%"+filterStr.toLowerCase()+"%");
            }
           List<ContactsBean> userInfoLists = new ArrayList<>();
            if (userInfoList != null) {
                LocalLogUtls.e("userInfoList", userInfoList.size());
                for (int i = 0; i < userInfoList.size(); i++) {
                    ContactsBean ContactsBean = userInfoList.get(i);
                    if (ContactsBean.getFull_name().contains(filterStr)) {
                        userInfoLists.add(ContactsBean);
                        SelectContactBean selectContactBean = new SelectContactBean(ContactsBean.getUid() + "", ContactsBean.getFull_name(),ContactsBean.getAvatar());
                        allData.add(selectContactBean);
                    }
                }

                mSearchResult_old.setUserInfoList(userInfoLists);
            }
            // Group matching needs a non-null contact result, and each group whose name contains
            // the text is added after the contacts.
            if(type != 2 && type != 4 && type != 13){
                groupList = GroupDaoManager.MANAGER.INSTANCE.getAll();
                List<GroupBean> groupListFilter = new ArrayList<>();
                if (null != userInfoList) {
                    LocalLogUtls.e("groupList", groupListFilter.size());
                    int m = groupList.size();
                    for (int i = 0; i < m; i++) {
                        GroupBean GroupBean = groupList.get(i);
                        if (GroupBean.getGroup_name().contains(filterStr)) {
                            groupListFilter.add(GroupBean);
                            SelectContactBean selectContactBean = new SelectContactBean(GroupBean.getId() + "", GroupBean.getGroup_name(),GroupBean.getAvatar());
                            allData.add(selectContactBean);
                        }
                    }
                    mSearchResult_old.setGroupList(groupListFilter);
                }
            }

            mSearchResult_old.setList(allData);
        }
        return mSearchResult_old;
    }

    /**
     * Resets the local-change flag and rebuilds the counter and both adapters from the current
     * shared state. This shows picks changed elsewhere, such as in the activity opened from the
     * contact row, while this fragment was paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        mLocalDataChange = false;
        loadNum();
        mAdapter.notifyDataSetChanged();
        scroller_adapter.notifyDataSetChanged();
    }

    @Override
    public void onStop() {
        if (type != 1) {
        }
        super.onStop();
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_turn_contacts_old;
    }

    @Override
    protected View getLoaingTargetView() {
        return  null;
    }




}
