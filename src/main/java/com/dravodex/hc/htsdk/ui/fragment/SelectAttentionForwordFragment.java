/*
 * A contact picker screen that lets the user search contacts and groups, build up a selection, and
 * then act on it according to the integer "type" passed in the arguments. initData reads the
 * arguments, titles the screen and wires a tabbed pager, a search list and a horizontal strip of
 * chosen items. The selection lives in the static GroupItem list; changes to it are announced with
 * sticky CheckEvent posts, and onEvent copies it into selectList, which the menu button reads.
 * Depending on type, a picked entry opens a forward dialog, a business card popup, or a follow
 * request sent through ConversationApi.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htsdk.api.ConversationApi;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.messages.ListExtraResponseBean;
import com.dravodex.hc.htsdk.entities.messages.old.BusinessCardBean;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.dravodex.hc.htsdk.entities.old.SearchResult;
import com.dravodex.hc.htsdk.entities.viewmodelbean.CheckEvent;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.adapter.CheckAttentionFragmentAdapter;
import com.dravodex.hc.htsdk.ui.adapter.ScrollerSearchAdapter;
import com.dravodex.hc.htsdk.ui.adapter.SelectContactSearchAdapter;
import com.dravodex.hc.htsdk.ui.pop.ShareBusinessCardPopupOld;
import com.flyco.tablayout.SlidingTabLayout;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.pelretec.bryan.hc.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectAttentionForwordFragment extends BaseFragment {

    @BindView(R.id.iv_nav_icon)
    ImageView mIvNavIcon;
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
    @BindView(R.id.contact)
    View contact;
    @BindView(R.id.search_recyclerView)
    RecyclerView search_recyclerView;
    @BindView(R.id.scroller_recyclerview)
    RecyclerView scroller_recyclerview;
    @BindView(R.id.iv_clear)
    View iv_clear;
    @BindView(R.id.tv_nav_icon)
    TextView tv_nav_icon;

    @BindView(R.id.content_root)
    View content_root;
    @BindView(R.id.search_root)
    View search_root;
    @BindView(R.id.fl_search)
    View fl_search;

    @BindView(R.id.iv_statusBar)
    ImageView mIvStatusBar;

    /**
     * Latest non-empty search text; the background search task reads this field rather than its
     * own parameter.
     */
    private String mFilterString;
    /**
     * True while the search box holds any text; changeStatus uses it to choose between the tab
     * content and the search results panel.
     */
    private boolean isSearch = false;
    private boolean isGone = false;
    /**
     * Screen mode taken from the "type" argument (default -1); it picks the title, the menu label,
     * the search query and what tapping a result does.
     */
    private int type;
    private int rtcType;
    private String groupId;
    private String msgContent;
    private String msgType;
    private String title = "";
    private boolean isSave = false;

    private CheckAttentionFragmentAdapter mAdapter;
    /**
     * Copy of GroupItem's list, refreshed in onEvent for CheckEvent types 2 and 4; the menu button
     * acts only when it is non-empty.
     */
    private List<SelectContactBean> selectList; // 将选择的人

    private SelectContactSearchAdapter search_adapter;
    private ScrollerSearchAdapter scroller_adapter;
    private ChatMsgBean message;

    private int mCid = 0;
    /**
     * Set once the search list adds or removes an item itself; nothing here resets it. onEvent
     * checks it so an item the search callback already put into the strip is not inserted a second
     * time.
     */
    private boolean mLocalDataChange = false;

    /**
     * Creates the fragment with the given bundle as its arguments; initData later reads from that
     * same bundle and writes extra keys back into it.
     */
    public static SelectAttentionForwordFragment newInstance(Bundle bundle) {
        SelectAttentionForwordFragment fragment = new SelectAttentionForwordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_turn_contacts_old;
    }


    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The contact entry view starts hidden, so its click branch only fires if something makes
        // it visible again.
        contact.setVisibility(View.GONE);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit starts a new search; an empty box instead clears the search results.
                LocalLogUtls.e("输入的结果为" + s.toString());
                if (s != null && !s.toString().equals("")) {
                    mFilterString = s.toString();
                    // filterInfo reads the local database, so it runs in doInBackground, and the
                    // adapter is only touched in onPostExecute on the main thread.
                    new AsyncTask<String, Void, SearchResult>() {

                        @Override
                        protected SearchResult doInBackground(String... params) {
                            // Uses the field's current value, which may already be newer than the
                            // text that started this task if typing continued.
                            return filterInfo(mFilterString);
                        }

                        @Override
                        protected void onPostExecute(SearchResult result) {
                            // An empty result leaves the previously shown search list in place,
                            // because the adapter is replaced only when there are matches.
                            if (result.getList().size() > 0) {
                                if (result.getList().size() > 0) {
                                    search_adapter.setNewData(result.getList());
                                }
                            }
                        }

                        @Override
                        protected void onCancelled(SearchResult searchResult) {
                        }
                    }.execute(new String[]{mFilterString});
                } else {
                    if (search_adapter != null) {
                        search_adapter.clean();
                    }

                }

                // Any non-empty text switches to the search panel; for example, deleting the last
                // character sets isSearch to false and changeStatus shows the tab pages again.
                if (s.toString().length() > 0) {
                    isSearch = true;
                } else {
                    isSearch = false;
                }

                changeStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Bound to this fragment's lifecycle, so it only delivers while the fragment is active;
        // any posted value closes the hosting activity.
        LiveEventBus.get("closeSelectFragment", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer closeType) {
                LocalLogUtls.i("监听是否走了===》222222222");
                getActivity().finish();
            }
        });

        // Shows the posted text in a FailureMessageDialogFragment under the "failureMessage" key.
        LiveEventBus.get("transferPersonFailure", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String failureMessage) {
                Bundle bundle = new Bundle();
                bundle.putString("failureMessage", failureMessage);
                FailureMessageDialogFragment.newInstance(bundle).show(getFragmentManager(), "");
            }
        });
    }


    @Override
    protected void initData() {

        // Defaults apply when a key is missing: type -1 matches none of the title branches, and
        // rtcType defaults to 1.
        type = getArguments().getInt("type", -1);
        rtcType = getArguments().getInt("rtcType", 1);
        isGone = getArguments().getBoolean("isGone", false);
        groupId = getArguments().getString("groupId");
        msgContent = getArguments().getString("msgContent");
        msgType = getArguments().getString("msgType");
        title = getArguments().getString("title");
        message = (ChatMsgBean) getArguments().getParcelable("message");
        mCid = getArguments().getInt("cid", 0);
        // Sets the title and the menu label for each known type; types with no branch here, such
        // as 5, 6 or 10, keep the layout's default texts.
        if (type == 14) {
            mTvTitle.setText("选择关注");
            tvMenu.setText("确定");

        } else if (type == 7) {
            mTvTitle.setText("选择联系人");
            tvMenu.setText("确定");
        } else if (type == 1) {
            mTvTitle.setText("发送给");
            tv_nav_icon.setText("关闭");
            tvMenu.setText("多选");
        } else if (type == 2 ||
                type == 3 ||
                type == 4 ||
                type == 8 ||
                type == 12 ||
                type == 13) {
            mTvTitle.setText("选择联系人");
            tvMenu.setText("确定");
        }

        // getArguments returns the fragment's own bundle, so these puts store isWeb and the values
        // in it; SelectDialogFragment and the pager adapter receive that bundle later. Only the
        // empty string is excluded here, so a null msgContent or msgType still passes these
        // checks.
        if (type == 6 && !"".equals(msgContent) && !"".equals(msgType)) {
            Bundle bundle = getArguments();
            bundle.putString("msgContent", msgContent);
            bundle.putString("msgType", msgType);
            bundle.putBoolean("isWeb", true);
            bundle.putString("title", title);
        }

        selectList = new ArrayList<>();

        // Type 10 hides the menu button, so that mode has no confirm action; a pick happens
        // through a tap on a search result.
        if (type == 10) {
            tvMenu.setVisibility(View.GONE);
        } else {
            tvMenu.setVisibility(View.VISIBLE);
        }


        // Must run after type and message are read above, since the pager adapter is built from
        // both.
        setAdapterAndNotify();
        String[] arrayTabs = ResourcesUtil.getStringArray(R.array.contactsGroup);
        // Keeps every page but the visible one alive; with 5 tab titles the limit is 4, so swiping
        // never destroys a page.
        mVpContactsCont.setOffscreenPageLimit(arrayTabs.length - 1);
        mTbContacts.setViewPager(mVpContactsCont, arrayTabs);


        search_recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        search_adapter = new SelectContactSearchAdapter(R.layout.item_check_contact_search_old);
        search_recyclerView.setAdapter(search_adapter);
        search_adapter.setCallBack(new SelectContactSearchAdapter.CallBack() {
            @Override
            public void add(SelectContactBean data) {
                mLocalDataChange = true;
                GroupItem.add(data);

                EventBus.getDefault().postSticky(new CheckEvent(true,
                        null, 2));
                loadNum();
                scroller_adapter.addData(0, data);
            }

            @Override
            public void remove(String uid) {
                mLocalDataChange = true;
                if (scroller_adapter != null && scroller_adapter.getData() != null && scroller_adapter.getData().size() > 0) {
                    int pos = -1;
                    for (int i = 0; i < scroller_adapter.getData().size(); i++) {
                        if (TextUtils.equals(uid, scroller_adapter.getData().get(i).getUid())) {
                            pos = i;
                            break;
                        }
                    }
                    if (pos >= 0) {
                        scroller_adapter.remove(pos);
                    }
                }


                GroupItem.remove(uid);
            }

            @Override
            public void itemClick(SelectContactBean data) {

                et_search.setText("");
                et_search.clearFocus();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                // These types treat one tapped result as the final choice; all other types add the
                // result to the running selection in the else branch.
                if (type == 1 || type == 5 || type == 6 ||
                        type == 9 || type == 7 ||
                        type == 10
                ) {
                    if (data != null) {
                        Bundle bundle = getArguments();
                        ArrayList<SelectContactBean> selectContactBeanOlds = new ArrayList<>();
                        BusinessCardBean card = null;
                        // For every listed type except 7, the tapped entry alone becomes the
                        // "data" recipient list; types 5 and 6 also record themselves as
                        // "sendmsgtype" in the arguments.
                        if (type != 7) {
                            selectContactBeanOlds.add(data);
                            if (type == 5) {
                                bundle.putInt("sendmsgtype", 5);
                            } else if (type == 6) {
                                bundle.putInt("sendmsgtype", 6);
                            }
                            bundle.putBoolean("isWeb", true);
                            bundle.putParcelableArrayList("data", selectContactBeanOlds);

                            SelectDialogFragment.newInstance(bundle).setCallBack(new SelectDialogFragment.CallBack() {
                                @Override
                                public void click() {

                                }
                            }).show(getFragmentManager(), getTag());

                        } else {
                            // Type 7 shares a business card between two parties: toSendUserId from
                            // the arguments and the tapped entry. When isExistsSendUId is true the
                            // card describes the tapped entry and toSendUserId is the recipient;
                            // when false the roles swap.
                            String toSendUserId = getArguments().getString("toSendUserId");
                            boolean isExistsSendUId = getArguments().getBoolean("isExistsSendUId", false);
                            if (isExistsSendUId) {
                                // Ids above 1000000 are handled as groups and looked up in
                                // GroupDaoManager; for example "1000005" takes the group branch
                                // and "42" takes the contact branch.
                                if (Integer.valueOf(data.getUid()) > 1000000) {
                                    //发送的是群组名片
                                    GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(data.getUid());
                                    if (groupBean != null) {
                                        ContactsBean contact = ContactsDaoManager.MANAGER.INSTANCE.findByUid(groupBean.getOwner_id());
                                        if (contact != null) {
                                            // A group card takes the owner's full name from the
                                            // contacts table, so no card is built when either the
                                            // group or its owner is not found locally.
                                            card = new BusinessCardBean(groupBean.getAvatar(),
                                                    null, contact.getFull_name(), "1",
                                                    String.valueOf(groupBean.getId()),
                                                    groupBean.getGroup_name(), String.valueOf(groupBean.getCreated_at()));
                                        }
                                    }
                                } else {
                                    //个人名片
                                    ContactsBean contact = ContactsDaoManager.MANAGER.INSTANCE.findByUid(data.getUid());
                                    if (contact != null) {
                                        String teamName = "";
                                        // An empty team name or the value "other" falls back to
                                        // the part name.
                                        if (TextUtils.isEmpty(contact.getTeam_name()) || contact.getTeam_name().equals("other")) {
                                            teamName = contact.getPart_name();
                                        } else {
                                            teamName = contact.getTeam_name();
                                        }

                                        String jobName = "";
                                        // A job name of "other" is blanked; a null job name is
                                        // passed through as null.
                                        if (contact.getJob_name() != null && contact.getJob_name().equals("other")) {
                                            jobName = "";
                                        } else {
                                            jobName = contact.getJob_name();
                                        }

                                        card = new BusinessCardBean(contact.getAvatar(), null, teamName, "2",
                                                "" + contact.getUid(), contact.getFull_name(), jobName);
                                    }
                                }
                                // Stored even when null, that is when the lookups above found
                                // nothing.
                                getArguments().putParcelable("card", card);

                                if (Integer.valueOf(toSendUserId) > 1000000) {
                                    GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(toSendUserId);
                                    if (groupBean != null) {
                                        selectContactBeanOlds.add(new SelectContactBean("" + groupBean.getId(), groupBean.getGroup_name(), groupBean.getAvatar()));
                                    }
                                } else {
                                    ContactsBean contact = ContactsDaoManager.MANAGER.INSTANCE.findByUid(toSendUserId);

                                    // Uid -4 gets a fixed entry with a fixed name and avatar
                                    // instead of a contacts lookup.
                                    if (-4.0 == Double.parseDouble(toSendUserId)) {
                                        selectContactBeanOlds.add(new SelectContactBean("-4", "我的工作助手", "https://img.example/86fa2340e9b32a5917"));
                                    } else if (contact != null) {
                                        selectContactBeanOlds.add(new SelectContactBean("" + contact.getUid()
                                                , contact.getFull_name(), contact.getAvatar()));
                                    }
                                }
                            } else {
                                if (Integer.valueOf(toSendUserId) > 1000000) {
                                    GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(toSendUserId);
                                    if (groupBean != null) {
                                        ContactsBean contact = ContactsDaoManager.MANAGER.INSTANCE.findByUid(groupBean.getOwner_id());
                                        if (contact != null) {
                                            card = new BusinessCardBean(groupBean.getAvatar(), null, contact.getFull_name(), "1",
                                                    String.valueOf(groupBean.getId()), groupBean.getGroup_name(), String.valueOf(groupBean.getCreated_at()));
                                        }
                                    }
                                } else {
                                    //个人名片
                                    ContactsBean contact = ContactsDaoManager.MANAGER.INSTANCE.findByUid(toSendUserId);
                                    if (contact != null) {
                                        String teamName = "";
                                        // Here only a null team name or "other" falls back to the
                                        // part name; an empty but non-null team name is used as it
                                        // is.
                                        if (contact.getTeam_name() != null && !contact.getTeam_name().equals("other")) {
                                            teamName = contact.getTeam_name();
                                        } else {
                                            teamName = contact.getPart_name();
                                        }

                                        String jobName = "";
                                        if (contact.getJob_name() != null && contact.getJob_name().equals("other")) {
                                            jobName = "";
                                        } else {
                                            jobName = contact.getJob_name();
                                        }

                                        card = new BusinessCardBean(contact.getAvatar(), null, teamName, "2",
                                                "" + contact.getUid(), contact.getFull_name(), jobName);
                                    }
                                }

                                getArguments().putParcelable("card", card);

                                if (Integer.valueOf(data.getUid()) > 1000000) {
                                    //发送的是群组名片
                                    GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(data.getUid());
                                    if (groupBean != null) {
                                        selectContactBeanOlds.add(new SelectContactBean("" + groupBean.getId()
                                                , groupBean.getGroup_name(), groupBean.getAvatar()));
                                    }
                                } else {
                                    //个人名片
                                    ContactsBean contact = ContactsDaoManager.MANAGER.INSTANCE.findByUid(data.getUid());
                                    if (contact != null) {
                                        selectContactBeanOlds.add(new SelectContactBean("" + contact.getUid()
                                                , contact.getFull_name(), contact.getAvatar()));
                                    }

                                }

                            }
                            // The popup receives the card, the recipient list (empty if the lookup
                            // failed) and toSendUserId.
                            ShareBusinessCardPopupOld edPopWindow = new ShareBusinessCardPopupOld(SelectAttentionForwordFragment.this.getContext()
                                    , card, selectContactBeanOlds, toSendUserId);
                            edPopWindow.showPopupWindow();
                        }
                    }
                } else {
                    if (data != null) {
                        // Multi-select modes: add to the shared selection and post CheckEvent type
                        // 2, then set the count label here directly and reload the whole strip
                        // from GroupItem.
                        GroupItem.add(data);
                        EventBus.getDefault().postSticky(new CheckEvent(true,
                                null, 2));

                        int size = GroupItem.getList().size();
                        if (size > 0) {
                            tvMenu.setText("确定" + "(" + size + ")");
                        } else {
                            tvMenu.setText("确定");
                        }
                        scroller_adapter.setNewData(GroupItem.getList());
                        scroller_adapter.notifyDataSetChanged();
                    }
                    LogUtils.i("SelectContactsFragment", "type-->" + type);
                }
            }
        });

        // Horizontal strip of the current picks, seeded from GroupItem so that items chosen
        // earlier show up at once.
        scroller_adapter = new ScrollerSearchAdapter(R.layout.item_search_group_dialog_old);
        scroller_recyclerview.setAdapter(scroller_adapter);
        scroller_adapter.setNewData(GroupItem.getList());

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        scroller_recyclerview.setLayoutManager(manager);


        scroller_adapter.setCallBack(new ScrollerSearchAdapter.CallBack() {
            @Override
            public void itemClick(SelectContactBean data) {
                if (data != null) {
                    GroupItem.remove(data.getUid());
                }
                scroller_adapter.setNewData(GroupItem.getList());
                scroller_adapter.notifyDataSetChanged();
                loadNum();
            }

            @Override
            public void wdithListener() {
                ViewGroup.LayoutParams layoutParams = scroller_recyclerview.getLayoutParams();
                if (scroller_adapter.getItemCount() > 4) {
                    layoutParams.width = (int) getResources().getDimension(R.dimen.d120_0) * 5;
                } else {
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                scroller_recyclerview.setLayoutParams(layoutParams);
            }
        });

        // Posted sticky, so a subscriber that registers later still receives this type 1 event.
        EventBus.getDefault().postSticky(new CheckEvent(true, null, 1));


    }

    /**
     * Builds the menu label from the selection size: types 2, 3, 4 and 14 use 确定, all others 完成.
     * For example, type 3 with 2 picks gives 确定(2), and type 1 with none gives 完成.
     */
    private void loadNum() {
        int size = GroupItem.getList().size();
        String s;
        if (type == 2 || type == 3 ||
                type == 4 || type == 14) {
            s = "确定";
        } else {
            s = "完成";
        }
        if (size > 0) {
            tvMenu.setText(s + "(" + size + ")");
        } else {
            tvMenu.setText(s);
        }
    }

    @OnClick({R.id.tv_menu, R.id.iv_clear, R.id.contact, R.id.il_nav_icon, R.id.order})
    public void click(View view) {
        // DebouncingUtils.isValid drops rapid repeat clicks on the same view, so one tap cannot
        // open two dialogs.
        if (DebouncingUtils.isValid(view)) {
            switch (view.getId()) {
                case R.id.il_nav_icon:
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    break;
                case R.id.tv_menu:
                    isSave = true;
                    // The confirm button acts only for types 1, 6 and 14 and only when selectList,
                    // filled by onEvent, is non-empty; other types just set isSave.
                    if ((type == 1 || type == 6 || type == 14)
                            && selectList.size() > 0) {
                        if (type == 14) {
                            //选择关注
                            doAttention();
                        } else {
                            Bundle bundle = getArguments();
                            bundle.putBoolean("isWeb", true);
                            // Passes a fresh copy, so later changes to selectList do not alter the
                            // list held by the bundle.
                            bundle.putParcelableArrayList("data", new ArrayList<>(selectList));

                            SelectDialogFragment.newInstance(bundle).setCallBack(new SelectDialogFragment.CallBack() {
                                @Override
                                public void click() {

                                }
                            }).show(getFragmentManager(), getTag());
                        }
                    }
                    break;
                case R.id.iv_clear:
                    // Clearing the text triggers onTextChanged with empty input, which clears the
                    // results and switches back to the tab content.
                    et_search.setText("");
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);

                    break;
                case R.id.contact:
                    // Writes into the same arguments bundle, so type and isGone set here stay in
                    // it after the new activity starts.
                    Bundle bundle = getArguments();

                    bundle.putInt("FragmentID", 30);
                    bundle.putBoolean("NoToolbar", false);
                    bundle.putInt("type", type);
                    bundle.putBoolean("isGone", true);
                    ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class,
                            bundle, false, false);

                    break;
            }
        }
    }

    /**
     * 关注接口
     */
    private void doAttention() {

        List<Map<String, Object>> attentionList = new ArrayList<>();

        Map<String, Object> map = new HashMap<>();

        for (SelectContactBean bean : selectList) {
            Map<String, Object> map1 = new HashMap<>();
            // This local type shadows the field, so the field keeps its value during the loop.
            int type = MsgUtils.getConversationType((int) Double.parseDouble(bean.getUid()));
            if (1 == type) {
                map1.put("type", 0);
            } else if (3 == type) {
                map1.put("type", 1);
            }
            // The uid is parsed as a double and cast to int, so "12" and "12.0" both give 12.
            map1.put("member_id", (int) Double.parseDouble(bean.getUid()));
            attentionList.add(map1);
        }

        map.put("member_list", attentionList);
        // The request runs on the io scheduler and the result is handled on the main thread, where
        // posting the event and writing preferences happen.
        ApiService.getApiService(ConversationApi.class).doAttentionN(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<Object> objectBaseResponse) {
                        EventBus.getDefault().postSticky(new CheckEvent(false,
                                null, 3));
                        ApiService.getApiService(ConversationApi.class).getExtraDataN()
                                .subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new io.reactivex.Observer<BaseResponse<ListExtraResponseBean>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(BaseResponse<ListExtraResponseBean> listExtraResponseBeanBaseResponse) {

                                        if (listExtraResponseBeanBaseResponse != null) {
                                            // Only the first tag of the attention list is
                                            // examined: when its name is 关注, its member list is
                                            // stored as JSON under tabExtraGuanZhu; a first tag
                                            // with any other name leaves the stored value as it
                                            // was. A null or empty list, or a null response,
                                            // stores an empty string.
                                            if (listExtraResponseBeanBaseResponse.data().getAttentionList() != null &&
                                                    listExtraResponseBeanBaseResponse.data().getAttentionList().size() > 0) {
                                                // only the first tag is checked
                                                Iterator<ListExtraResponseBean.GroupTagListDTO> iterator =
                                                        listExtraResponseBeanBaseResponse.data().getAttentionList().iterator();
                                                if (iterator.hasNext()) {
                                                    ListExtraResponseBean.GroupTagListDTO guanzhu = iterator.next();
                                                    if (TextUtils.equals("关注", guanzhu.getName())) {
                                                        SPUtils.getInstance().put("tabExtraGuanZhu", GsonUtils.toJson(guanzhu.getMemberList()));
                                                    }
                                                }
                                            } else {
                                                SPUtils.getInstance().put("tabExtraGuanZhu", "");
                                            }
                                        } else {
                                            SPUtils.getInstance().put("tabExtraGuanZhu", "");
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });


                    }

                    // A failed follow request changes nothing here: no event is posted and the
                    // screen stays open.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Adds message to the arguments as a Serializable next to the parcelable it was read from,
     * then gives the pager adapter the child fragment manager, a page count of 5, that bundle and
     * the type.
     */
    private void setAdapterAndNotify() {
        Bundle bundle = getArguments();
        if (message != null) {
            bundle.putSerializable("message", message);
        }


        mAdapter = new CheckAttentionFragmentAdapter(getChildFragmentManager(), 5, bundle, type);
        mVpContactsCont.setAdapter(mAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mAdapter != null) {
            mAdapter = null;
        }
        if (selectList != null) {
            selectList.clear();
            selectList = null;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckEvent event) {
        switch (event.getType()) {
            case 3:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case 4:
            case 2:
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
                    // With nothing selected the label loses its count: types 1 and 3 show 完成,
                    // others 确定.
                    selectList.clear();
                    scroller_adapter.notifyDataSetChanged();
                    if (type == 1 || type == 3) {
                        tvMenu.setText("完成");
                    } else {
                        tvMenu.setText("确定");
                    }
                }
        }
    }


    /**
     * Search mode hides the tab content and shows the results and the clear button; otherwise the
     * reverse, with the clear button kept INVISIBLE so it still takes up its space.
     */
    private void changeStatus() {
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
     * Synchronized, so overlapping background searches on this fragment run one at a time. Returns
     * the matching contacts first and then the matching groups, all as SelectContactBean entries.
     */
    private synchronized SearchResult filterInfo(String filter) {
        SearchResult result = new SearchResult();
        result.setFilterStr(filter);
        List<SelectContactBean> list = new ArrayList<>();

        if (filter != null) {
            List<ContactsBean> userInfoList = null;
            if (type == 2 || type == 4
                    || type == 3 || type == 7
                    || type == 13) {
                // A plain substring pattern; for example, the filter "li" becomes "%li%".
                userInfoList = ContactsDaoManager.MANAGER.INSTANCE.searchByKey("%" + filter + "%");
            } else if (type == 5 || type == 1) {
                // Types 5 and 1 also offer the uid -4 entry; if the filter contains any character
                // of its display name, a fixed entry is built so it can match even when the stored
                // contact differs or is missing.
                ContactsBean myAgent = ContactsDaoManager.MANAGER.INSTANCE.findByUid(-4);
                if (filter.contains("我") || filter.contains("的") || filter.contains("工") || filter.contains("作") || filter.contains("助") || filter.contains("手")) {
                    myAgent = new ContactsBean("", "https://img.example/86fa2340e9b32a5917");
                    myAgent.setUid(-4);
                    myAgent.setFull_name("我的工作助手");
                }
                userInfoList = ContactsDaoManager.MANAGER.INSTANCE.searchByKey("%" + filter + "%");

                if (myAgent != null) {
                    // Put at the front of the results when present.
                    userInfoList.add(0, myAgent);
                }
            } else {
                // Other types query with both the typed text and its lower-case form.
                userInfoList = ContactsDaoManager.MANAGER.INSTANCE.searchByKeyOr("%" + filter + "%", "%" + filter.toLowerCase() + "%");
            }
            List<ContactsBean> userInfoListTemp = new ArrayList<>();

            if (userInfoList != null) {
                LocalLogUtls.e("userInfoList", userInfoList.size());
                for (ContactsBean searchTemp : userInfoList) {
                    // The rows are filtered again by a case-sensitive contains on the full name,
                    // so a row found only through the lower-case pattern is dropped unless its
                    // name also contains the filter as typed.
                    if (searchTemp.getFull_name().contains(filter)) {
                        userInfoListTemp.add(searchTemp);
                        list.add(new SelectContactBean("" + searchTemp.getUid()
                                , searchTemp.getFull_name(), searchTemp.getAvatar()));
                    }
                }
                result.setUserInfoList(userInfoListTemp);
            }
            // Groups are searched for every type except 2, 4 and 13, and only when the contact
            // query returned a list; each group whose name contains the filter is appended after
            // the contacts.
            if (type != 2 && type != 4
                    && type != 13) {
                List<GroupBean> groupList = GroupDaoManager.MANAGER.INSTANCE.getAll();
                List<GroupBean> temp = new ArrayList<>();
                //group name  VS  filter
                if (userInfoList != null) {
                    LocalLogUtls.e("groupList", temp.size());
                    for (GroupBean bean : groupList) {
                        if (bean.getGroup_name().contains(filter)) {
                            temp.add(bean);
                            list.add(new SelectContactBean("" + bean.getId()
                                    , bean.getGroup_name(), bean.getAvatar()));

                        }
                    }
                    result.setGroupList(temp);
                }
            }

            // A null filter skips all of this and returns a result with only the filter string
            // set.
            result.setList(list);
        }

        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        if (type != 1) {
        }
        super.onStop();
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
}
