/*
 * Lets the user pick contacts from the locally stored contact list, either to open a profile
 * (Type_Select) or to build a selection for an @-mention (Type_AT) or a post's audience
 * (Type_Dynmaic). initData builds the list adapter and side-bar index, then after a 200 ms delay
 * getGroupMembers loads all contacts, marks those already in GroupItemTalk as checked and passes
 * them through updateAdapter for letter grouping and pinyin sorting. The shared selection lives in
 * GroupItemTalk's static list; the row adapter, the horizontal chip strip, the confirm-button
 * count and the select-all flag are each refreshed from it after a change. The search box filters
 * the loaded list by name, and confirming posts EventBus or LiveDataBus events that depend on the
 * mode before finishing the activity.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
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
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.old.GroupItemTalk;
import com.dravodex.hc.htsdk.entities.old.UserInfoComparatorTalk;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.entities.viewmodelbean.CheckEvent;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.adapter.ScrollerSearchAdapterTalk;
import com.dravodex.hc.htsdk.ui.adapter.SelectGroupPersonAdapterTalk;
import com.dravodex.hc.htsdk.ui.view.CharacterParser;
import com.dravodex.hc.htsdk.ui.view.SideBar;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectGroupPersonFragmentTalk extends BaseFragment {
    public static final int Type_Select = 0;
    public static final int Type_AT=1;
    public static final int Type_Dynmaic=3;
    private SelectGroupPersonAdapterTalk adapter;
    private CharacterParser mCharacterParser;
    private UserInfoComparatorTalk pinyinComparator;
    private String mFilterString;
    private List<ContactsBean> sourceDataList = new ArrayList<>();
    private String groupId;
    private String relationship;
    /**
     * Stays -1 until initView reads "type" from the arguments; it is compared against the three
     * Type_ constants throughout.
     */
    private int type = -1;//0 选择人员 1@人员消息 3发布动态人员

    /**
     * Set to 1 when the selection size equals the loaded list size; the rl_all toggle and the
     * confirm action for Type_Dynmaic read it.
     */
    private int isall = 0;//0 未选择 1选择
    @BindView(R.id.iv_statusBar)
    ImageView mIvStatusBar;
    @BindView(R.id.iv_nav_icon)
    ImageView mIvNavIcon;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_menu)
    TextView mTvMenu;

    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.dis_dialog)
    TextView mDisDialog;
    @BindView(R.id.dis_sidrbar)
    SideBar mDisSidrbar;
    @BindView(R.id.all_select)
    View all_select;
    @BindView(R.id.rl_all)
    RelativeLayout rl_all;
    @BindView(R.id.iv_clear)
    View iv_clear;
    @BindView(R.id.scroller_recyclerview)
    RecyclerView scroller_recyclerview;
    private ScrollerSearchAdapterTalk scroller_adapter;
    /**
     * Read from the "sendUid" argument; updateAdapter compares each contact's uid against it.
     */
    private int sendUid;




    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_old;
    }

    public static SelectGroupPersonFragmentTalk newInstance(Bundle args) {
        SelectGroupPersonFragmentTalk fragment = new SelectGroupPersonFragmentTalk();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
     Bundle bundle=   getArguments();
      // Arguments are required here; "sendUid" defaults to 0 when absent.
      sendUid=  bundle.getInt("sendUid");
        // The watcher uses adapter and pinyinComparator, which are created in initData, so typing
        // is only handled once initData has run.
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    iv_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_clear.setVisibility(View.INVISIBLE);
                }
                // A non-empty query replaces the adapter contents with the sorted matches;
                // clearing the box empties the adapter and rebuilds the full list from
                // sourceDataList.
                if (s.toString() != null && !s.toString().equals("")) {
                    mFilterString = s.toString();
                    List<ContactsBean> filterList = filterInfo(mFilterString);
                    Collections.sort(filterList, pinyinComparator);
                    LogUtils.json(TAG, JSONUtils.object2Json(filterList));
                    adapter.setNewData(filterList);
                } else {
                    if (adapter != null) adapter.clear();
                    updateAdapter();

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        Bundle args = getArguments();
        groupId = args.getString("groupId");
        type = args.getInt("type", -1);
        relationship = args.getString("relationship");
        if (type == Type_Dynmaic) {
            mDisSidrbar.setVisibility(View.GONE);
            rl_all.setVisibility(View.VISIBLE);
        }
        // The shared selection is emptied each time the view is built, so the label below starts
        // as the plain confirm text.
        GroupItemTalk.clear();
        sourceDataList = new ArrayList<>();
        if (GroupItemTalk.getList().size() > 0) {
            mTvMenu.setText("确定("+GroupItemTalk.getList().size()+")");
        } else {
            mTvMenu.setText("确定");
        }
        mTvTitle.setText("选择人员");

        scroller_adapter = new ScrollerSearchAdapterTalk(R.layout.item_select_dialog_talk_old);
        scroller_recyclerview.setAdapter(scroller_adapter);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        scroller_recyclerview.setLayoutManager(layoutManager);
        scroller_adapter.setCallBack(new ScrollerSearchAdapterTalk.CallBack() {
            // Called by the strip adapter when its width may need to change.
            @Override
            public void wdithListener() {
                ViewGroup.LayoutParams layoutParams = scroller_recyclerview.getLayoutParams();
                // With more than four chips the strip is held at a fixed 600px width and scrolls;
                // otherwise WRAP_CONTENT lets it shrink to fit.
                if (scroller_adapter.getItemCount() > 4) {
                    // For example, five chips give a 600px strip, while three chips wrap to their
                    // own width.
                    layoutParams.width = 600;
                } else {
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                scroller_recyclerview.setLayoutParams(layoutParams);
            }

            @Override
            public void itemClick(ContactsBean bt) {
                if (bt != null) {
                    GroupItemTalk.remove(bt.getUid() + "");
                    scroller_adapter.notifyDataSetChanged();
                    for (ContactsBean datum : adapter.getData()) {
                        if (bt.getUid() == datum.getUid()) {
                            datum.setCheck(0);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    isAll();
                }

            }
        });



        scroller_adapter.setNewData(GroupItemTalk.getList());
        scroller_adapter.notifyDataSetChanged();

    }
    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }




    //-------------------搜索数据截取

    /**
     * 根据输入框中的值过滤数据
     *
     * @param filterStr
     */
    private synchronized List<ContactsBean> filterInfo(String filterStr) {
        List<ContactsBean> infoList = new ArrayList<>();

        for (ContactsBean sortModel : sourceDataList) {
            String name = sortModel.getFull_name();
            if (name != null && name.contains(filterStr)) {
                infoList.add(sortModel);
            }
        }
        return infoList;
    }

    /***
     * 获取联系人列表
     */
    private void getGroupMembers() {
        showLoading();
        ContactsDaoManager.MANAGER.getAll(contactsBeanList -> {
            if (contactsBeanList != null && adapter != null) {
                hideLoading();
                // Kept so the back button can reset check flags on these same objects.
                this.contactsBeanList = contactsBeanList;
                if (contactsBeanList != null) {
                    List<ContactsBean> userBeans = setSelet(contactsBeanList);

                    sourceDataList.addAll(userBeans);
                    if (type != Type_Select) {
                        for (ContactsBean next : sourceDataList) {
                            if ((next.getUid() + "").equals(ComConfig.getUid() + "")) {
                                // Removing inside the for-each is followed by an immediate break,
                                // so the iterator is never advanced after the list changes; only
                                // the first entry matching the current user's uid is dropped.
                                sourceDataList.remove(next);
                                break;
                            }
                        }

                    }
                    updateAdapter();
                    // Runs after updateAdapter so the select-all icon reflects the size of the
                    // final, filtered list.
                    isAll();
                }
            }
        });

    }




    @Override
    protected void initData() {

        // 实例化汉字转拼音类
        mCharacterParser = CharacterParser.getInstance();
        pinyinComparator = UserInfoComparatorTalk.getInstance();

        mDisSidrbar.setTextView(mDisDialog);
        mDisSidrbar.setOnTouchingLetterChangedListener(New_String -> {
            //该字母首次出现的位置
            int position = adapter.getPositionForSection(New_String.charAt(0));
            if (position != -1) {
                recyclerView.scrollToPosition(position);
            }
        });


        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SelectGroupPersonAdapterTalk(getContext(), type, sourceDataList);
        adapter.setCallBack(new SelectGroupPersonAdapterTalk.CallBack() {
            @Override
            public void add(ContactsBean bt) {
                if (type != Type_Select) {
                    GroupItemTalk.add(bt);
                    //通知刷新更多
                    EventBus.getDefault().postSticky(new CheckEvent(false, null, 2));
                    int size = GroupItemTalk.getList().size();
                    if (size > 0) {
                        mTvMenu.setText("确定("+size+")");
                    } else {
                        mTvMenu.setText("确定");
                    }
                    scroller_adapter.setNewData(GroupItemTalk.getList());
                    scroller_adapter.notifyDataSetChanged();
                    isAll();
                    //清空搜索框
                    et_search.setText("");
                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("FragmentID", 7);
                    bundle.putBoolean("NoToolbar", false);
                    /**个人信息展示**/
                    bundle.putString("UserUid", "" + bt.getUid());
                    bundle.putString("name", bt.getFull_name());
                    bundle.putString("avatar", bt.getAvatar());
                    bundle.putString("relationship", relationship);
                    ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);
                    LogUtils.i("SelectGroupPersonFragment", "type--->" + type);
                }


            }

            @Override
            public void remove(String uid) {//0 选择人员 1@人员消息 3发布动态人员
                if (type != Type_Select) {
                    GroupItemTalk.remove(uid);
                    int size = GroupItemTalk.getList().size();
                    if (size > 0) {
                        mTvMenu.setText("确定("+size+")");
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

        // Type_Select hides the row checkboxes and the confirm button, because a tap opens a
        // profile instead of selecting.
        if (type == Type_Select) {
            adapter.setGoneSelect(true);
            mTvMenu.setVisibility(View.GONE);
        } else {
            adapter.setGoneSelect(false);
            mTvMenu.setVisibility(View.VISIBLE);
        }
        // The Handler is bound to the calling thread's looper, so getGroupMembers starts on that
        // thread 200 ms after initData.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getGroupMembers();
            }
        }, 200);
    }
    private List<ContactsBean> contactsBeanList = new ArrayList<>();




    @OnClick({2131296928, 2131297179, 2131298353, 2131298328, 2131296696, 2131297133, 2131297720})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_nav_icon:
            case R.id.il_nav_icon:
                //清空原始选择数据
                for (ContactsBean contactsBean : contactsBeanList) {
                    contactsBean.setCheck(0);
                }
                GroupItemTalk.clear();
                if (getActivity() != null) getActivity().finish();
                break;
            case R.id.tv_menu:
            case R.id.fl_menu:
                // For @-mentions the sticky CheckEvent and the "at_msg" LiveDataBus post are sent
                // only when at least one contact is selected; with an empty selection the activity
                // just finishes.
                if (type == Type_AT) {//@人员
                    if (GroupItemTalk.getList() != null && GroupItemTalk.getList().size() > 0) {
                        //通知聊天页面插入@人员
                        EventBus.getDefault().postSticky(new CheckEvent(false, null, 5));
                        LiveDataBus.get().with("at_msg").postValue("at_msg");
                        getActivity().finish();
                    } else {
                        getActivity().finish();
                    }

                } else if (type== Type_Dynmaic) {//动态选择人员
                    // The activity finishes first, and then a sticky ClassEvent carries "1" or "0"
                    // depending on whether everyone was selected; because the event is sticky, a
                    // subscriber that registers later still receives it. Other modes do nothing on
                    // confirm.
                    Objects.requireNonNull(getActivity()).finish();
                    if (isall == 1) {
                        EventBus.getDefault().postSticky(new ClassEvent(66, "1"));

                    } else {
                        EventBus.getDefault().postSticky(new ClassEvent(66, "0"));
                    }

                }
                break;
            case R.id.iv_clear:
                et_search.setText("");
                InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);

                break;
            case R.id.rl_all:
                // Toggles between selecting everyone and selecting no one, and swaps the checkbox
                // icon to match.
                if (isall == 0) {
                    isall = 1;
                    all_select.setBackground(getResources().getDrawable(R.mipmap.icon_right));
                    setAll(1);//全选
                } else {
                    isall = 0;
                    setAll(0);//全不选
                    all_select.setBackground(getResources().getDrawable(R.mipmap.icon_noright));

                }

                break;
        }
    }



    /**
     * Rebuilds the shared selection from scratch: each loaded contact gets the given check flag,
     * and when selecting, a new ContactsBean carrying its uid, avatar and name is added. For
     * example, selecting all of 5 contacts makes the label show the count 5; deselecting leaves
     * the list empty and the label plain.
     */
    private void setAll(int isCheck) {
        GroupItemTalk.clear();
        for (ContactsBean datum : sourceDataList) {
            datum.setCheck(isCheck);
            if (isCheck == 1) {
                ContactsBean bt = new ContactsBean("", datum.getAvatar());
                bt.setUid(datum.getUid());
                bt.setFull_name(datum.getFull_name());
                GroupItemTalk.add(bt);
            }

        }
        int size = GroupItemTalk.getList().size();
        if (size > 0) {
            mTvMenu.setText("确定("+size+")");
        } else {
            mTvMenu.setText("确定");
        }
        scroller_adapter.setNewData(GroupItemTalk.getList());
        scroller_adapter.notifyDataSetChanged();
        scroller_adapter.refresh();
        adapter.notifyDataSetChanged();

    }
    /**
     * Compares only sizes; with 0 loaded contacts and 0 selected, isall becomes 1.
     */
    private void isAll() {
        if (GroupItemTalk.getList().size() == sourceDataList.size()) {
            isall = 1;
            all_select.setBackground(getResources().getDrawable(R.mipmap.icon_right));
        } else {
            isall = 0;
            all_select.setBackground(getResources().getDrawable(R.mipmap.icon_noright));

        }
    }


    /**
     * Marks each contact whose uid already appears in the shared selection as checked, using a
     * nested loop over both lists. It returns the same list it was given, changed in place.
     */
    private List<ContactsBean> setSelet(List<ContactsBean> all) {
        for (ContactsBean datum : all) {
            for (ContactsBean datum1 : GroupItemTalk.getList()) {
                if (datum1.getUid() == datum.getUid()) {
                    datum.setCheck(1);
                }
            }


        }
        return all;

    }

    /**
     * 设置首字母并排序后填充列表数据
     */

    private void updateAdapter() {
        if (sourceDataList != null) {

            List<ContactsBean> fileterList = new ArrayList<>();
            List<ContactsBean> filteredInfoList = new ArrayList<>();
            filteredInfoList.addAll(fileterList);
            for (int i = 0; i < sourceDataList.size(); i++) {
                ContactsBean sortModel = sourceDataList.get(i);
                int uid = 0;
                String uid_ = sortModel.getUid() + "";
                if (!TextUtils.isEmpty(uid_)) {
                    uid = Integer.parseInt(uid_);
                }

                String full_Name = null;
                if (!TextUtils.isEmpty(sortModel.getFull_name())) {
                    full_Name = mCharacterParser.getSpelling(sortModel
                            .getFull_name());
                }
                String pinyin = full_Name;
                String sortString;
                if (!TextUtils.isEmpty(pinyin))
                    sortString = pinyin.substring(0, 1).toUpperCase();
                else sortString = "#";
                if (sortString.matches("[A-Z]")) {
                    sourceDataList.get(i).setLetters(sortString.toUpperCase());
                } else {
                    sourceDataList.get(i).setLetters("#");
                }

                // The current user's uid and sendUid are compared as decimal strings and ints
                // here.
                if (!(uid + "").equals(ComConfig.getUid() + "") && uid != sendUid) {//不在列表中自己的名字
                    filteredInfoList.add(sortModel);
                }
            }

            Collections.sort(sourceDataList, pinyinComparator);
            adapter.setNewData(sourceDataList);
            adapter.notifyDataSetChanged();


        }

    }


    @Override
    public void recoveryData() {

    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Emptying the list and nulling adapter lets a contact load that finishes late skip its
        // update in getGroupMembers.
        if (sourceDataList != null) {
            sourceDataList.clear();
        }
        adapter = null;

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckEvent data) {
        switch (data.getType()) {
            case 2:
                adapter.notifyDataSetChanged();
                scroller_adapter.setNewData(GroupItemTalk.getList());
                scroller_adapter.notifyDataSetChanged();
                int size2 = GroupItemTalk.getList().size();
                if (size2 > 0) {
                    mTvMenu.setText("确定("+size2+")");
                } else {
                    mTvMenu.setText("确定");
                }
                break;
            case 4:
                adapter.notifyDataSetChanged();
                scroller_adapter.setNewData(GroupItemTalk.getList());
                scroller_adapter.notifyDataSetChanged();
                int size3 = GroupItemTalk.getList().size();
                if (size3 > 0) {
                    mTvMenu.setText("确定("+size3+")");
                } else {
                    mTvMenu.setText("确定");
                }
                break;
            case 3:
                if (getActivity() != null) getActivity().finish();
                break;
        }


    }

}
