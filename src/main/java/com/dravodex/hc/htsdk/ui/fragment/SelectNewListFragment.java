/*
 * Lets the user pick chat targets from recent conversations, search hits or a contacts screen,
 * then act on them according to the integer type from the arguments: send shared content, share a
 * business card, create a group, invite into a group or meeting, or start a meeting. initData
 * reads the arguments and builds three adapters: the main list, the search results, and a
 * horizontal strip of current picks. It also wires their callbacks, and onRefresh fills the main
 * list either from local conversations or through OldConfig. Multi-selection lives behind
 * GroupItem's static calls; it is mirrored in the strip and counted in the menu label, and
 * mLocalDataChange stops loadNum and event 4 from reloading the strip over local edits. Single
 * sends hand the arguments Bundle itself to SelectDialogFragment, so keys that sendData wrote
 * earlier for a shared link or file travel with it.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;
import androidx.lifecycle.Observer;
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
import com.dravodex.hc.htandroidimsdk.util.upload.QiNiuUploadManager;
import com.dravodex.hc.htandroidimsdk.util.upload.UploadListener;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean;
import com.dravodex.hc.htsdk.entities.messages.CreateMeetingResponse;
import com.dravodex.hc.htsdk.entities.messages.old.BusinessCardBean;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.old.ChatBean;
import com.dravodex.hc.htsdk.entities.old.GrabBean;
import com.dravodex.hc.htsdk.entities.old.GroupHelper;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.dravodex.hc.htsdk.entities.old.SearchResult;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.entities.viewmodelbean.CheckEvent;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.mvvm.inter.ICheckNewListView;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.OfficialAccountsDaoManager;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.adapter.ScrollerSearchAdapter;
import com.dravodex.hc.htsdk.ui.adapter.SelectContactSearchAdapter;
import com.dravodex.hc.htsdk.ui.adapter.SelectNewListAdapter;
import com.dravodex.hc.htsdk.ui.pop.ShareBusinessCardPopupOld;
import com.dravodex.hc.htsdk.ui.pop.WordSharedPersonPopup;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldConfig;
import com.dravodex.hc.htsdk.utils.QiNiuConfig;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectNewListFragment extends BaseFragment implements ICheckNewListView, OnRefreshListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.search_recyclerView)
    RecyclerView search_recyclerView;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_clear)
    View iv_clear;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.search_root)
    View search_root;
    @BindView(R.id.contact)
    View contact;
    @BindView(R.id.iv_statusBar)
    ImageView mIvStatusBar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.fl_search)
    View fl_search;
    /**
     * True while the search box holds text; changeStatus uses it to swap the refresh list for the
     * search panel.
     */
    private boolean isSearch = false;

    /**
     * Static so that the static setListData can reach the list built by the most recent initData;
     * each new instance replaces it.
     */
    private static SelectNewListAdapter adapter;
    /**
     * Mode selector read from the "type" argument, with -1 (absent) turned into 5 for content
     * shared from other apps. Being static, it is seen by the static getRecentChatList as well as
     * every instance.
     */
    private static int type;
    private boolean isSave = false;
    /**
     * Whether both lists start in multi-select mode; set for types 2, 3, 4, 8, 12 and 13, and
     * toggled by the menu for types 1 and 6.
     */
    private boolean isSelect= false;
    private boolean isGone=false;
    private int rtcType;
    private ChatMsgBean message;
    private String msgContent;
    private String msgType;
    private String relationship;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String title = "";
    private String url = "";
    private int mCid = 0;
    /**
     * 1 while getUrlData's preview request is in flight; the single-send paths check it and show a
     * wait toast instead of opening SelectDialogFragment. Every response and error path of that
     * request sets it back to 0.
     */
    private int ishttp = 0;
    private String groupId;
    /**
     * Set when an adapter callback edits the selection directly; while true, loadNum and event 4
     * leave the strip alone, so it is not reloaded from GroupItem on top of the local edit.
     * onResume clears it.
     */
    private boolean mLocalDataChange = false;

    /**
     * The bundle becomes the arguments that initData reads and that later steps write their
     * results back into.
     */
    public static SelectNewListFragment newInstance(Bundle bundle) {
        SelectNewListFragment contentFragment = new SelectNewListFragment();
        contentFragment.setArguments(bundle);
        return contentFragment;
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        // Starts the pull-to-refresh, which is what fills the main list through onRefresh.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(this);
        // Observed with this fragment as lifecycle owner, so the close signal finishes the host
        // activity only while the fragment's lifecycle is active.
        LiveEventBus
                .get("closeSelectFragment", Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer bean) {
                        LocalLogUtls.i("监听是否走了===》333333333333" );
                        getActivity().finish();
                    }
                });
        // A failure text posted on this channel is shown to the user in a
        // FailureMessageDialogFragment.
        LiveEventBus
                .get("transferPersonFailure", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String bean) {
                        Bundle bundle = new Bundle();
                        bundle.putString("failureMessage", bean);
                        FailureMessageDialogFragment dialogFragment = FailureMessageDialogFragment.newInstance(bundle);
                        dialogFragment.show(SelectNewListFragment.this.getFragmentManager(), "");
                    }
                });
    }

    private ScrollerSearchAdapter scroller_adapter;
    @BindView(R.id.scroller_recyclerview)
    RecyclerView scroller_recyclerview;
    /**
     * Select-all state for type 13; any removal through the main list's callback resets it and its
     * icon.
     */
    private boolean mSelectAll = false;
    @BindView(R.id.imgSelectAll)
    ImageView imgSelectAll;
    @BindView(R.id.rlSelectAll)
    RelativeLayout rlSelectAll;
    @BindView(R.id.iv_nav_icon)
    ImageView iv_nav_icon;
    @Override
    public void onResume() {
        // Returning from another screen, such as the one opened by the contact row, may have
        // changed GroupItem, so the flag is cleared and loadNum reloads the strip and label before
        // the main list redraws its check marks.
        super.onResume();
        mLocalDataChange = false;
        loadNum();
        adapter.notifyDataSetChanged();
    }
    @Override
    protected void initData() {
        if (getArguments() != null) {
            type = getArguments().getInt("type", -1);
            // The meeting id sent with type 12 invites; -1 when the argument is missing.
            mCid = getArguments().getInt("cid", -1);
            isGone = getArguments().getBoolean("isGone", false);
            // Defaults to 1; used as the call mode when type 13 creates a meeting and passed on by
            // the contact row.
            rtcType = getArguments().getInt("rtcType", 1);
            groupId = getArguments().getString("groupId");
            relationship = getArguments().getString("relationship");
            msgContent = getArguments().getString("msgContent");
            // Only this message's msg_type is used, and when present it overrides the msgType
            // argument.
            ChatMsgBean message = (ChatMsgBean) getArguments().getSerializable("message");
            msgType = getArguments().getString("msgType");
            if (message != null) {
                msgType = message.msg_type + "";
            }
            title = getArguments().getString("title");
            // Label rules: type 7 shows "确定" without entering multi-select; types 2, 3, 4, 8, 12
            // and 13 start in multi-select with "确定"; every other type starts with "多选", which the
            // menu turns into multi-select for types 1 and 6.
            if (type == 7) {
                tvMenu.setText("确定");
            } else {
                if (type == 2 || type == 3 || type == 4 || type == 8 || type == 12||type == 13) {
                    isSelect = true;
                    tvMenu.setText("确定");
                } else {
                    tvMenu.setText("多选");
                }

            }
            // Type 10 hides the menu; type 13 alone shows the select-all row.
            if (type == 10) {
                tvMenu.setVisibility(View.GONE);
            } else {
                tvMenu.setVisibility(View.VISIBLE);
            }
            if(type == 13) {
                rlSelectAll.setVisibility(View.VISIBLE);
            } else {
                rlSelectAll.setVisibility(View.GONE);
            }
            // For types 6 and 9 these values are written back into the arguments with isWeb, so
            // the Bundle later passed to SelectDialogFragment carries them. The checks compare
            // only against the empty string, so null values also pass.
            if ((type == 6 || type == 9) && (!"".equals(msgContent)) && (!"".equals(msgType))) {
                Bundle bundle = getArguments();
                bundle.putString("msgContent", msgContent);
                bundle.putString("msgType", msgType);
                bundle.putBoolean("isWeb", true);
                bundle.putString("title", title);
            }
            // The contact click sets isGone to true in the arguments it passes on.
            if (isGone) {
                contact.setVisibility(View.GONE);
            } else {
                contact.setVisibility(View.VISIBLE);
            }
            // An absent type means another app's share intent opened this screen: type becomes 5,
            // and the intent is read now, a link or stream for ACTION_SEND and otherwise the data
            // URI as a file. The labels above were chosen while type was still -1, so the menu
            // shows "多选".
            if (type == -1) {
                type=5;
                Intent intent = getActivity().getIntent();
                if (intent.getAction() != null && intent.getAction().equals(Intent.ACTION_SEND)) {
                    //处理外链分享
                    handleSendWeb(intent);
                } else {
                    //处理文件,这里需要转换一下
                    handleSendFile(uriToFile(intent.getData()));
                }
            }
        }
        if (type == 2 || type == 4|| type == 3|| type == 8 || type == 12||type == 13) {
            mTvTitle.setText("选择联系人");
        } else {
            // When there are no arguments, type is still the static value from an earlier
            // instance.
            if (getArguments() != null && TextUtils.equals("shardBusinessCard",getArguments().getString("shardBusinessCard"))){
                mTvTitle.setText(getActivity().getResources().getString(R.string.chooseBusinessCard));
            }else {
                mTvTitle.setText("发送给");
            }

        }
        // The main adapter is rebuilt on every initData and stored in the static field; setSelect
        // follows construction so rows render in the starting mode.
        adapter = new SelectNewListAdapter(R.layout.item_trun_newlist_old, getFragmentManager());
        adapter.setSelect(isSelect);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new PinnedHeaderItemDecoration.Builder(1)
                .setDividerId(R.drawable.shape_divider_999999)
                .enableDivider(true)
                .create());
        // Main-list callbacks: add and remove keep GroupItem, the strip and the menu label in
        // step, while itemClick performs the single-target actions.
        adapter.setCallBack(new SelectNewListAdapter.CallBack() {
            @Override
            public void add( SelectContactBean bean) {
                // Marks the strip as edited here, so a later event 4 before the next onResume
                // keeps it rather than reloading it from GroupItem.
                mLocalDataChange = true;
                GroupItem.add(bean);
                EventBus.getDefault().postSticky(new CheckEvent(false, null, 2));
                // Same rule as loadNum: "确定" for types 2, 3, 4 and 8, otherwise "完成", with the
                // count appended when anything is picked; e.g. three picks under type 2 give
                // "确定(3)".
                String text = "完成";
                if (type == 2 || type == 3 || type == 4 || type == 8) {
                    text = "确定";
                }
                if (GroupItem.getList().size() > 0) {
                    tvMenu.setText(text + "(" + GroupItem.getList().size() + ")");
                } else {
                    tvMenu.setText(text);
                }
                // Index 0 puts the newest pick at the front of the strip.
                scroller_adapter.addData(0, bean);
            }

            @Override
            public void remove(String uid) {
                mLocalDataChange = true;
                // The strip is searched by uid because its positions differ from the main list's;
                // a uid not in the strip leaves it unchanged.
                if (scroller_adapter != null && scroller_adapter.getData() != null && scroller_adapter.getData().size() > 0) {
                    int index = -1;
                    for (int i = 0; i < scroller_adapter.getData().size(); i++) {
                        if (TextUtils.equals(uid,scroller_adapter.getData().get(i).getUid())){
                            index = i;
                            break;
                        }
                    }
                    if (index >= 0) {
                        scroller_adapter.remove(index);
                    }
                }
                GroupItem.remove(uid);
                String text = "完成";
                if (type == 2 || type == 3 || type == 4 || type == 8) {
                    text = "确定";
                }
                if (GroupItem.getList().size() > 0) {
                    tvMenu.setText(text + "(" + GroupItem.getList().size() + ")");
                } else {
                    tvMenu.setText(text);
                }
                // Any removal means not everything is selected, so the select-all toggle and its
                // icon are reset.
                mSelectAll = false;
                imgSelectAll.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_noright));
            }

            @Override
            public void itemClick( SelectContactBean bean) {
                // Clearing the text fires onTextChanged, which switches from the search panel back
                // to the main list before any dialog or popup opens.
                et_search.setText("");
                et_search.clearFocus();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                // Only these types act on a single tap; for every other type this callback does
                // nothing.
                if (type == 1 || type == 6 || type == 9 || type == 5 || type == 7 || type == 10) {
                    if (bean != null) {
                        Bundle bundle = getArguments();
                        ArrayList<SelectContactBean> beans = new ArrayList<>();
                        // Type 7 shares a business card. With isExistsSendUId the card describes
                        // the tapped entry and the recipient is toSendUserId; without it, the card
                        // describes toSendUserId and the recipient is the tapped entry.
                        if (type == 7) {
                            String toSendUserId = getArguments().getString("toSendUserId");
                            boolean isExistSendUid = getArguments().getBoolean("isExistsSendUId", false);
                            BusinessCardBean card = null;
                            //是否包含发送人的参数
                            if (isExistSendUid) {
                                // Ids are parsed as double and cast, so "12.0" reads as 12 and a
                                // non-numeric id throws NumberFormatException. Values above
                                // 1000000 are looked up as groups, the rest as contacts.
                                if ((int) Double.parseDouble(bean.getUid()) > 1000000) {
                                    LiveDataBus.get().with("old_interface").postValue("click_business_group");
                                    GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(bean.getUid());
                                    if (groupBean != null) {
                                        ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(groupBean.getOwner_id());
                                        if (contactsBean != null) {
                                            // A group card takes the group's avatar, its owner's
                                            // full name, and the group's id, name and creation
                                            // time, with "1" as the fourth argument. Both the
                                            // group and its owner must be found locally, or card
                                            // stays null.
                                            card = new BusinessCardBean(groupBean.getAvatar(), null, contactsBean.getFull_name()
                                                    , "1",
                                                    String.valueOf(groupBean.getId()), groupBean.getGroup_name(), String.valueOf(groupBean.getCreated_at()));
                                        }
                                    }

                                } else {

                                    LiveDataBus.get().with("old_interface").postValue("click_business_person");
                                    ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(bean.getUid());
                                    if (contactsBean != null) {
                                        //部门字段判断
                                        String part_name = "";
                                        // part_name uses team_name unless it is null or "other",
                                        // in which case part_name is used; e.g. team "other" with
                                        // part "Sales" gives "Sales".
                                        if (contactsBean.getTeam_name() != null) {
                                            if (contactsBean.getTeam_name().equals("other")) {
                                                part_name = contactsBean.getPart_name();
                                            } else {
                                                part_name = contactsBean.getTeam_name();
                                            }
                                        } else {
                                            part_name = contactsBean.getPart_name();
                                        }
                                        //职位字段判断
                                        String job_name = "";
                                        // job_name is null when absent, empty for "other", and
                                        // otherwise the stored job name.
                                        if (contactsBean.getJob_name() != null) {
                                            if (contactsBean.getJob_name().equals("other")) {
                                                job_name = "";
                                            } else {
                                                job_name = contactsBean.getJob_name();
                                            }
                                        } else {
                                            job_name = null;
                                        }
                                        card = new BusinessCardBean(contactsBean.getAvatar(), null, part_name
                                                , "2",
                                                contactsBean.getUid() + "", contactsBean.getFull_name(), job_name);
                                    }
                                }
                                // The card goes into the arguments under "card" before the
                                // recipient is resolved, and the popup receives it directly as
                                // well.
                                getArguments().putParcelable("card", card);
                                if ((int) Double.parseDouble(toSendUserId) > 1000000) {
                                    //被分享人为群
                                    GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(toSendUserId);
                                    if (groupBean != null) {
                                        beans.add(new  SelectContactBean(groupBean.getId() + "", groupBean.getGroup_name(), groupBean.getAvatar()));
                                    }
                                } else {
                                    //被分享人为用户
                                    ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(toSendUserId);
                                    // The -4 recipient gets a fixed assistant entry instead of a
                                    // contact lookup.
                                    if (-4.0==Double.parseDouble(toSendUserId)) {
                                        beans.add(new  SelectContactBean("-4", "我的工作助手", "https://img.assets.example/assistant"));
                                    } else {
                                        if (contactsBean != null) {
                                            beans.add(new  SelectContactBean(contactsBean.getUid() + "", contactsBean.getFull_name(), contactsBean.getAvatar()));
                                        }
                                    }
                                }
                            } else {
                                //没有发送人的参数
                                if ((int) Double.parseDouble(toSendUserId) > 1000000) {
                                    //发送人为群
                                    GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(toSendUserId);
                                    if (groupBean != null) {
                                        ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(groupBean.getOwner_id());
                                        if (contactsBean != null) {
                                            card = new BusinessCardBean(groupBean.getAvatar(), null, contactsBean.getFull_name()
                                                    , "1",
                                                    String.valueOf(groupBean.getId()), groupBean.getGroup_name(), String.valueOf(groupBean.getCreated_at()));
                                        }
                                    }

                                } else if((int) Double.parseDouble(toSendUserId) <= -1000000){
                                    //发送人为公众号
                                    OfficialAccountsBean accountsBean = OfficialAccountsDaoManager.MANAGER.INSTANCE.findBySystemUid((int) Double.parseDouble(toSendUserId));
                                    // Sender ids at or below -1000000 are looked up as official
                                    // accounts by system uid; their card puts the account's
                                    // summary in the last slot and passes "2" as the fourth
                                    // argument.
                                    if (accountsBean != null) {
                                        card = new BusinessCardBean(accountsBean.getAvatar(), null, null
                                                , "2",
                                                String.valueOf(accountsBean.getSystem_uid()), accountsBean.getFrom_name(), accountsBean.getSummary());
                                    }
                                } else {
                                    ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(toSendUserId);
                                    if (contactsBean != null) {
                                        //部门字段判断
                                        String part_name = "";
                                        if (contactsBean.getTeam_name() != null) {
                                            if (contactsBean.getTeam_name().equals("other")) {
                                                part_name = contactsBean.getPart_name();
                                            } else {
                                                part_name = contactsBean.getTeam_name();
                                            }
                                        } else {
                                            part_name = contactsBean.getPart_name();
                                        }
                                        //职位字段判断
                                        String job_name = "";
                                        if (contactsBean.getJob_name() != null) {
                                            if (contactsBean.getJob_name().equals("other")) {
                                                job_name = "";
                                            } else {
                                                job_name = contactsBean.getJob_name();
                                            }
                                        } else {
                                            job_name = null;
                                        }
                                        card = new BusinessCardBean(contactsBean.getAvatar(), null, part_name
                                                , "2",
                                                contactsBean.getUid() + "", contactsBean.getFull_name(), job_name);
                                    }
                                }
                                // Without a card nothing is shared in this mode: a toast is shown
                                // and the tap ends before the popup.
                                if (card == null) {
                                    ToastUtils.showShort("数据异常，无法分享");
                                    return;
                                }
                                getArguments().putParcelable("card", card);
                                if ((int) Double.parseDouble(bean.getUid()) > 1000000){
                                    //被分享人为群
                                    GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(bean.getUid());
                                    if (groupBean != null) {
                                        beans.add(new  SelectContactBean(groupBean.getId() + "", groupBean.getGroup_name(), groupBean.getAvatar()));
                                    }
                                } else {
                                    // For ids not above 1000000, a contact is preferred, and a
                                    // group with the same id is used only when no contact matches.
                                    // If neither exists, beans stays empty.
                                    ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(bean.getUid());
                                    GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(bean.getUid());
                                    if (contactsBean != null) {
                                        beans.add(new  SelectContactBean(contactsBean.getUid()+ "", contactsBean.getFull_name(), contactsBean.getAvatar()));
                                    }else if (groupBean != null) {
                                        beans.add(new  SelectContactBean(groupBean.getId() + "", groupBean.getGroup_name(), groupBean.getAvatar()));
                                    }
                                }
                            }

                            // The popup receives the card, the resolved recipient list (empty if
                            // lookups failed) and toSendUserId.
                            ShareBusinessCardPopupOld popupOld = new ShareBusinessCardPopupOld(getContext(), card, beans,toSendUserId);
                            popupOld.showPopupWindow();

                        } else {
                            // Other single-send types put the tapped entry under "data" in the
                            // shared arguments. Types 5 and 6 set sendmsgtype to their own value,
                            // and type 5 also sets sub_type "1009".
                            beans.add(bean);
                            bundle.putBoolean("isWeb", true);
                            if (type == 5) {
                                bundle.putInt("sendmsgtype", 5);
                                bundle.putString("sub_type", "1009");
                            } else if (type == 6) {
                                bundle.putInt("sendmsgtype", 6);
                            }
                            bundle.putParcelableArrayList("data", beans);
                            // While getUrlData is still loading, the dialog is not opened, because
                            // the fields that sendData writes into this Bundle are not there yet.
                            if (ishttp != 1) {
                                SelectDialogFragment dialogFragment = SelectDialogFragment.newInstance(bundle);
                                dialogFragment.setCallBack(new SelectDialogFragment.CallBack() {
                                    @Override
                                    public void click() {
                                        isSave = true;
                                    }
                                }).show(getFragmentManager(), getTag());
                            } else {
                                ToastUtils.showShort("网络稍慢请稍后");
                            }
                        }
                    }
                }
            }
        });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LocalLogUtls.e("输入的结果为"+s.toString());
                // Each non-empty change starts a new search task, which reads mFilterString when
                // it runs; empty text clears old results instead.
                if (null != s.toString() && !s.toString().equals("")) {
                    mFilterString = s.toString();
                    doSearch();
                } else {
                    if (search_adapter != null) {
                        search_adapter.clean();
                    }
                }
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

        search_recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The search adapter starts in the same mode as the main list; for types 1 and 6 the menu
        // toggles both together.
        search_adapter = new SelectContactSearchAdapter(R.layout.item_check_contact_search_old);
        search_adapter.setSelect(isSelect);
        search_recyclerView.setAdapter(search_adapter);
        search_adapter.setCallBack(new SelectContactSearchAdapter.CallBack() {
            @Override
            public void add(SelectContactBean bean) {
                // The flag is set before loadNum so that loadNum does not reload the strip from
                // GroupItem, which already holds bean; otherwise addData below would show the pick
                // twice.
                mLocalDataChange = true;
                GroupItem.add(bean);
                EventBus.getDefault().postSticky(new CheckEvent(false, null, 2));
                loadNum();
                scroller_adapter.addData(0, bean);
            }

            @Override
            public void remove(String uid) {
                mLocalDataChange = true;
                if (scroller_adapter != null && scroller_adapter.getData() != null && scroller_adapter.getData().size() > 0) {
                    int index = -1;
                    for (int i = 0; i < scroller_adapter.getData().size(); i++) {
                        if (TextUtils.equals(uid,scroller_adapter.getData().get(i).getUid())){
                            index = i;
                            break;
                        }
                    }
                    if (index >= 0) {
                        scroller_adapter.remove(index);
                    }
                }
                // Only the strip and GroupItem change here; the menu label and select-all toggle
                // stay as they are until the next loadNum or main-list callback.
                GroupItem.remove(uid);
            }

            @Override
            public void itemClick( SelectContactBean bean) {
                et_search.setText("");
                et_search.clearFocus();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                // Same single-send rule as the main list, except that type 7 has its own branch
                // below and type 5 sets no sub_type.
                if (type == 1 || type == 5 || type == 6 || type == 9 || type == 10) {
                    if (bean != null) {
                        ArrayList<SelectContactBean> beans = new ArrayList<>();
                        beans.add(bean);
                        Bundle bundle = getArguments();
                        if (type == 5) {
                            bundle.putInt("sendmsgtype", 5);
                        } else if (type == 6) {
                            bundle.putInt("sendmsgtype", 6);
                        }
                        bundle.putBoolean("isWeb", true);
                        bundle.putParcelableArrayList("data", beans);
                        if (ishttp != 1) {
                            SelectDialogFragment dialogFragment = SelectDialogFragment.newInstance(bundle);
                            dialogFragment.setCallBack(new SelectDialogFragment.CallBack() {
                                @Override
                                public void click() {
                                    isSave = true;
                                }
                            }).show(getFragmentManager(), getTag());
                        } else {
                            ToastUtils.showShort("网络稍慢请稍后");
                        }
                    }
                }else if (type == 7) {
                    // Business-card path for search taps, following the main list's type 7 logic.
                    // Here a sender id at or below -1000000 goes to the contact lookup, and a
                    // recipient id not above 1000000 is looked up only as a contact.
                    Bundle bundle = getArguments();
                    List<SelectContactBean> beans = new ArrayList<>();
                    String toSendUserId = getArguments().getString("toSendUserId");
                    boolean isExistSendUid = getArguments().getBoolean("isExistsSendUId", false);
                    BusinessCardBean card = null;
                    //是否包含发送人的参数
                    if (isExistSendUid) {
                        if ((int) Double.parseDouble(bean.getUid()) > 1000000) {
                            LiveDataBus.get().with("old_interface").postValue("click_business_group");
                            GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(bean.getUid());
                            if (groupBean != null) {
                                ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(groupBean.getOwner_id());
                                if (contactsBean != null) {
                                    card = new BusinessCardBean(groupBean.getAvatar(), null, contactsBean.getFull_name()
                                            , "1",
                                            String.valueOf(groupBean.getId()), groupBean.getGroup_name(), String.valueOf(groupBean.getCreated_at()));
                                }
                            }

                        } else {

                            LiveDataBus.get().with("old_interface").postValue("click_business_person");
                            ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(bean.getUid());
                            if (contactsBean != null) {
                                //部门字段判断
                                String part_name = "";
                                if (contactsBean.getTeam_name() != null) {
                                    if (contactsBean.getTeam_name().equals("other")) {
                                        part_name = contactsBean.getPart_name();
                                    } else {
                                        part_name = contactsBean.getTeam_name();
                                    }
                                } else {
                                    part_name = contactsBean.getPart_name();
                                }
                                //职位字段判断
                                String job_name = "";
                                if (contactsBean.getJob_name() != null) {
                                    if (contactsBean.getJob_name().equals("other")) {
                                        job_name = "";
                                    } else {
                                        job_name = contactsBean.getJob_name();
                                    }
                                } else {
                                    job_name = null;
                                }
                                card = new BusinessCardBean(contactsBean.getAvatar(), null, part_name
                                        , "2",
                                        contactsBean.getUid() + "", contactsBean.getFull_name(), job_name);
                            }
                        }
                        getArguments().putParcelable("card", card);
                        if ((int) Double.parseDouble(toSendUserId) > 1000000) {
                            //被分享人为群
                            GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(toSendUserId);
                            if (groupBean != null) {
                                beans.add(new  SelectContactBean(groupBean.getId() + "", groupBean.getGroup_name(), groupBean.getAvatar()));
                            }
                        } else {
                            //被分享人为用户
                            ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(toSendUserId);
                            if (-4.0==Double.parseDouble(toSendUserId)) {
                                beans.add(new  SelectContactBean("-4", "我的工作助手", "https://img.assets.example/assistant"));
                            } else {
                                if (contactsBean != null) {
                                    beans.add(new  SelectContactBean(contactsBean.getUid() + "", contactsBean.getFull_name(), contactsBean.getAvatar()));
                                }
                            }
                        }
                    } else {
                        //没有发送人的参数
                        if ((int) Double.parseDouble(toSendUserId) > 1000000) {
                            //发送人为群
                            GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(toSendUserId);
                            if (groupBean != null) {
                                ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(groupBean.getOwner_id());
                                if (contactsBean != null) {
                                    card = new BusinessCardBean(groupBean.getAvatar(), null, contactsBean.getFull_name()
                                            , "1",
                                            String.valueOf(groupBean.getId()), groupBean.getGroup_name(), String.valueOf(groupBean.getCreated_at()));
                                }
                            }

                        } else {
                            ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(toSendUserId);
                            if (contactsBean != null) {
                                //部门字段判断
                                String part_name = "";
                                if (contactsBean.getTeam_name() != null) {
                                    if (contactsBean.getTeam_name().equals("other")) {
                                        part_name = contactsBean.getPart_name();
                                    } else {
                                        part_name = contactsBean.getTeam_name();
                                    }
                                } else {
                                    part_name = contactsBean.getPart_name();
                                }
                                //职位字段判断
                                String job_name = "";
                                if (contactsBean.getJob_name() != null) {
                                    if (contactsBean.getJob_name().equals("other")) {
                                        job_name = "";
                                    } else {
                                        job_name = contactsBean.getJob_name();
                                    }
                                } else {
                                    job_name = null;
                                }
                                card = new BusinessCardBean(contactsBean.getAvatar(), null, part_name
                                        , "2",
                                        contactsBean.getUid() + "", contactsBean.getFull_name(), job_name);
                            }
                        }
                        getArguments().putParcelable("card", card);
                        if ((int) Double.parseDouble(bean.getUid()) > 1000000) {
                            //被分享人为群
                            GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(bean.getUid());
                            if (groupBean != null) {
                                beans.add(new  SelectContactBean(groupBean.getId() + "", groupBean.getGroup_name(), groupBean.getAvatar()));
                            }
                        } else {
                            ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(bean.getUid());
                            if (contactsBean != null) {
                                beans.add(new  SelectContactBean(contactsBean.getUid() + "", contactsBean.getFull_name(), contactsBean.getAvatar()));
                            }
                        }
                    }

                    ShareBusinessCardPopupOld popupOld = new ShareBusinessCardPopupOld(getContext(), card, beans,toSendUserId);
                    popupOld.showPopupWindow();
                }
            }
        });

        // The strip shows GroupItem's picks horizontally; tapping one removes it from the
        // selection.
        scroller_adapter = new ScrollerSearchAdapter(R.layout.item_search_contacts_dialog_old);
        scroller_recyclerview.setAdapter(scroller_adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        scroller_recyclerview.setLayoutManager(linearLayoutManager);
        scroller_adapter.setCallBack(new ScrollerSearchAdapter.CallBack() {
            @Override
            public void itemClick(SelectContactBean bean) {
                // After the removal, the strip is reloaded from GroupItem and loadNum recounts the
                // label.
                if (bean != null) {
                    GroupItem.remove(bean.getUid());
                }
                scroller_adapter.setNewData(GroupItem.getList());
                scroller_adapter.notifyDataSetChanged();
                loadNum();
            }

            // Width rule: more than four picks fix the width at five d120_0 units so the strip
            // scrolls, e.g. six picks still take five units; four or fewer wrap their content.
            @Override
            public void wdithListener() {
                ViewGroup.LayoutParams params = scroller_recyclerview.getLayoutParams();
                if (scroller_adapter.getItemCount() > 4) {
                    params.width = (int) getResources().getDimension(R.dimen.d120_0) * 5;
                } else {
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                scroller_recyclerview.setLayoutParams(params);
            }
        });
        // Seeds the strip with any picks already held by GroupItem when the view is built.
        scroller_adapter.setNewData(GroupItem.getList());
        scroller_adapter.notifyDataSetChanged();
        // Without arguments there is nothing to send, so the search panel shows a leave message as
        // its empty view.
        if(getArguments()==null){
            setEmptyView();
        }

        loadding.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved first. Appending
     * the separator keeps a sibling such as ".../app2/x" from counting as inside ".../app". With
     * no activity, or on an IOException, the answer is true, so handleSendFile skips the file.
     */
    private boolean isInsideAppDataDir(File file) {
        if (getActivity() == null) {
            return true;
        }
        try {
            String dataDir = new File(getActivity().getApplicationInfo().dataDir).getCanonicalPath();
            String path = file.getCanonicalPath();
            return path.equals(dataDir) || path.startsWith(dataDir + File.separator);
        } catch (IOException e) {
            return true;
        }
    }

    /**
     * Uploads an existing file with the stored token. On success, the remote address (domain, "/",
     * key) becomes the con value through sendData, with the file name as title, the local path as
     * content and msgType "2". Upload errors are only logged.
     */
    private void handleSendFile(File file) {
        if (file != null && file.exists() && !isInsideAppDataDir(file)) {

            LocalLogUtls.i("uploadFile 111==>" + file.getAbsolutePath() + "  /  " + file.getPath());
            QiNiuUploadManager.MANAGER.uploadFileByPath(file.getPath(), QiNiuConfig.getQiniuToken(), new UploadListener() {
                @Override
                public void onSuccess(String key, int type, int duration) {
                    LocalLogUtls.i("uploadFile", "key-->" + QiNiuConfig.getQiniuDomain() + "/" + key);
                    sendData(QiNiuConfig.getQiniuDomain() + "/" + key, "", file.getName(), file.getAbsolutePath(), "2", "", "");
                }

                @Override
                public void onError(int code, String msg) {
                    LocalLogUtls.i("uploadFile==>" + msg);
                }

                @Override
                public void uploading(double percent) {
                }
            }, "");
        }
    }

    /**
     * Reads only the first clip item. A URI with no text is treated as a file and resolved through
     * EXTRA_STREAM; otherwise the item's string form is parsed for a link, and without one the
     * activity closes with a toast.
     */
    private void handleSendWeb(Intent intent) {
        String pageUrl = "";
        ClipData data = intent.getClipData();

        if (data != null) {
            int itemCount = data.getItemCount();//获取clipdata数量
            if (itemCount > 0) {
                ClipData.Item item = data.getItemAt(0);//不是获取全部，默认获取第一个
                if (item.getUri() != null && TextUtils.isEmpty(item.getText())) {
                    //说明是文件
                    try {
                        String filePath = handleUrl(intent.getExtras());
                        File file = new File(filePath);
                        if (file.exists()) {
                            handleSendFile(file);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if(getActivity()!=null){
                            getActivity().finish();
                        }
                        ToastUtils.showShort("暂不支持分享!");
                    }
                    return;
                }
                String str = item.toString();
                if (str.contains("https")) {
                    String[] httpspageUrl = str.split("https");
                    url = "https" + httpspageUrl[1].substring(0, httpspageUrl[1].length() - 2);
                    try {
                        // If the front part has no colon, titles[1] throws and the title falls
                        // back to empty.
                        String[] titles = httpspageUrl[0].split(":");
                        pageUrl = titles[1];
                    } catch (Exception e) {
                        pageUrl = "";
                    }
                } else if (str.contains("http")) {
                    // The plain http branch first takes the whole front part as the title and
                    // keeps it when the colon split fails.
                    String[] httppageUrl = str.split("http");
                    url = "http" + httppageUrl[1].substring(0, httppageUrl[1].length() - 2);
                    pageUrl = httppageUrl[0];
                    try {
                        String[] titles = httppageUrl[0].split(":");
                        pageUrl = titles[1];
                    } catch (Exception e) {
                    }
                }
            }
        }
        // url is a field, set above only when a link was found; an empty url ends the share.
        if (!"".equals(url)) {
            getUrlData(url, pageUrl);
        } else {
            if(getActivity()!=null){
                getActivity().finish();
            }

            ToastUtils.showShort("暂不支持分享!");
        }
    }

    /**
     * Returns an empty string when EXTRA_STREAM is absent or its path cannot be read; the latter
     * case also closes the activity with a toast. Null extras throw here, and handleSendWeb
     * catches that.
     */
    private String handleUrl(Bundle bundle) {
        String url = "";
        if (bundle.containsKey(Intent.EXTRA_STREAM)) {
            try {
                url = getRealPathFromURI((Uri) bundle.getParcelable(Intent.EXTRA_STREAM));
                LocalLogUtls.i( "分享获取的资源==>" + url);
            }catch (Exception e){
                ToastUtils.showShort("暂不支持分享到Hantalk");
                if(getActivity()!=null){
                    getActivity().finish();
                }
            }
        }
        return url;
    }

    /**
     * Queries the MediaStore DATA column for the URI. A null cursor falls back to the URI's own
     * path, and a missing column makes getColumnIndexOrThrow throw IllegalArgumentException, which
     * handleUrl catches.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().managedQuery(contentUri, proj, null, null, null);
        if (cursor == null) return contentUri.getPath();
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_turn_newlist_old;
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    /**
     * The loading fragment is shown only when it is not already added, since showing an added
     * DialogFragment again throws.
     */
    @Override
    public void showLoading() {
        if (getActivity() != null && mLoadingFragment != null) {
            if (!mLoadingFragment.isAdded()) {
                mLoadingFragment.show(getChildFragmentManager(), "LoadingFragment");
            }
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() != null && mLoadingFragment != null) {
            mLoadingFragment.dismiss();
        }
    }

    /**
     * Requests a preview of urlStr from the grab endpoint. Every outcome (a 200, another code, or
     * an error) ends in sendData with msgType "4" and ishttp back at 0. Only a 200 with data uses
     * the preview's image and title, and it uses content, source and icon only when the content is
     * non-empty, otherwise urlStr serves as content.
     */
    private void getUrlData(String urlStr, String title) {
        ishttp = 1;
        showDialog();
        ApiService.getApiService(OldModuleApi.class)
                .grabs("https://test-api.example/api/tool/grab/html", urlStr)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseResponse<GrabBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<GrabBean> response) {
                        if (response.getCode() == 200) {
                            hideDialog();
                            if (response.data() != null) {
                                sendData(urlStr, response.data().getLead_image_url(), response.data().getTitle(), !TextUtils.isEmpty(response.data().getContent()) ? response.data().getContent() : urlStr, "4", !TextUtils.isEmpty(response.data().getContent()) ? response.data().getSource() : "",
                                        !TextUtils.isEmpty(response.data().getContent()) ? response.data().getIcon() : "");
                            } else {
                                sendData(urlStr, "", title, urlStr, "4", "", "");
                            }
                            ishttp = 0;
                        } else {
                            hideDialog();
                            sendData(urlStr, "", title, urlStr, "4", "", "");
                            ishttp = 0;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideDialog();
                        sendData(urlStr, "", title, urlStr, "4", "", "");
                        ishttp = 0;
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Only writes the web-share fields into the arguments; nothing is sent here. A later single
     * send passes this same Bundle to SelectDialogFragment. create_time is whole seconds, e.g.
     * 12345 ms becomes "12". "type" is overwritten with 1, so an instance rebuilt from these
     * arguments reads type 1.
     */
    private void sendData(String url, String image, String title, String content, String msgType, String source, String icon) {
        Bundle bundle = getArguments();
        bundle.putBoolean("isWeb", true);
        bundle.putInt("type", 1);
        bundle.putString("con", url);
        long create_time = System.currentTimeMillis() / 1000;
        bundle.putString("id", "");
        bundle.putString("image", image);
        bundle.putInt("documenttype", 0);
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("create_time", create_time + "");
        bundle.putString("cont", "");
        bundle.putString("username", "");
        bundle.putBoolean("NoToolbar", false);
        bundle.putString("sendTable", "analysis_send");
        bundle.putString("table", "analysis_detail");
        bundle.putString("msgType", msgType);
        bundle.putString("source", source);
        bundle.putString("icon", icon);
        bundle.putString("subType", "22-1009");
    }

    /**
     * Only URIs that java.net.File accepts (absolute "file:" URIs) give a file. A content URI
     * makes the File constructor throw IllegalArgumentException, which gives null. A bad
     * syntax gives null.
     */
    private File uriToFile(Uri uri) {
        File file = null;
        if (uri != null) {
            try {
                file = new File(new URI(uri.toString()));
            } catch (URISyntaxException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * These ICheckNewListView callbacks are empty; the list is filled by onRefresh and setListData
     * instead.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void loadStop() {

    }

    @Override
    public void loading() {

    }

    @Override
    public void success(List<ChatBean> list) {

    }

    @Override
    public void error() {

    }

    @Override
    public void recoveryData() {

    }

    /**
     * Recounts the menu label from GroupItem and, unless the strip was edited locally since
     * onResume, reloads the strip from GroupItem too.
     */
    private void loadNum() {
        int count = GroupItem.getList().size();
        String text = "完成";
        if (type == 2 || type == 3 || type == 4 || type == 8) {
            text = "确定";
        }
        if (count > 0) {
            tvMenu.setText(text + "(" + count + ")");
        } else {
            tvMenu.setText(text);
        }
        if (!mLocalDataChange) {
            scroller_adapter.setNewData(GroupItem.getList());
            scroller_adapter.notifyDataSetChanged();
        }
    }

    /**
     * Static entry that fills the main list from id strings; it is ignored until some instance has
     * built the adapter. Ids are resolved locally, so unknown ones are dropped.
     */
    public static void setListData(List<String> beans) {
        if (beans != null && adapter != null ) {
            adapter.setNewData(getRecentChatList(beans));
        }
    }

    /**
     * Each id is classified by MsgUtils.getConversationType: 1 looks up a contact and 3 a group,
     * while -4 (when neither matches) adds the fixed assistant entry except for types 3, 12 and
     * 13. Ids with no local record are skipped, order is kept, and a non-numeric id throws
     * NumberFormatException.
     */
    private static List<SelectContactBean> getRecentChatList(List<String> toId) {
        List<SelectContactBean> list = new ArrayList<>();
        if (toId != null && toId.size() != 0) {
            for (int i = 0; i < toId.size(); i++) {
                if (MsgUtils.getConversationType((int) Double.parseDouble(toId.get(i))) == 1) {
                    ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(toId.get(i));
                    if (contactsBean != null) {
                        list.add(new  SelectContactBean(contactsBean.getUid() + "", contactsBean.getFull_name(), contactsBean.getAvatar()));
                    }
                } else if (MsgUtils.getConversationType((int) Double.parseDouble(toId.get(i))) == 3) {
                    GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(toId.get(i));
                    if (groupBean != null) {
                        list.add(new  SelectContactBean(groupBean.getId() + "", groupBean.getGroup_name(), groupBean.getAvatar()));
                    }
                }else if(-4.0==Double.parseDouble(toId.get(i))){
                    if (type != 3 && type != 12 && type != 13){
                        list.add(new  SelectContactBean("-4", "我的工作助手", "https://img.assets.example/assistant"));
                    }
                }
            }
        }
        return list;
    }

    /**
     * Builds the list from every stored conversation with a positive to_id. Types 2, 3, 4 and 8
     * keep only ids below 1000000, and the rest keep all. Since only positive ids pass, the
     * assistant entry can only come through setListData.
     */
    private void getRecentChatList() {
        List<String> list = new ArrayList<>();
        List<ConversationBean> conversationBeans = ConversationDaoManager.MANAGER.INSTANCE.getAll();
        for (ConversationBean bean : conversationBeans) {
            if (bean.getTo_id() > 0) {
                if (type == 2 || type == 4|| type == 3) {
                    if (bean.getTo_id() < 1000000) {
                        list.add(String.valueOf(bean.getTo_id()));
                    }
                } else if (type == 8) {
                    if (bean.getTo_id() <1000000&&bean.getTo_id()>0) {
                        list.add(String.valueOf(bean.getTo_id()));
                    }
                }else {
                    list.add(String.valueOf(bean.getTo_id()));
                }
            }
        }
        adapter.setNewData(getRecentChatList(list));
    }

    /**
     * il_nav_icon and iv_nav_icon share the finish branch; tv_menu runs the confirm action for the
     * current type.
     */
    @OnClick({R.id.iv_clear, R.id.tv_menu, R.id.contact, R.id.il_nav_icon, R.id.rlSelectAll})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                et_search.setText("");
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                break;
            case R.id.il_nav_icon:
            case R.id.iv_nav_icon:
                if (getActivity()!=null){
                    getActivity().finish();
                }
                break;
            case R.id.tv_menu:
                int size;
                // Types 1 and 6 use the menu as a mode switch. The first tap turns on multi-select
                // in both lists; a later tap sends the checked entries, or turns multi-select back
                // off when none are checked.
                if (type == 1 || type == 6) {
                    if (!isSelect) {
                        tvMenu.setText("完成");
                        adapter.setSelect(true);
                        search_adapter.setSelect(true);
                        isSelect = true;
                    } else {
                        // The entries come from the main adapter's getSelectList rather than
                        // GroupItem, copied into a new ArrayList for the Bundle.
                        if (adapter.getSelectList().size() > 0) {
                            Bundle bundle = getArguments();
                            if (type == 5) {
                                bundle.putInt("sendmsgtype", 5);
                            } else if (type == 6) {
                                bundle.putInt("sendmsgtype", 6);
                            }
                            bundle.putBoolean("isWeb", true);
                            bundle.putParcelableArrayList("data", new ArrayList(adapter.getSelectList()));
                            if (ishttp != 1) {
                                SelectDialogFragment dialogFragment = SelectDialogFragment.newInstance(bundle);
                                dialogFragment.setCallBack(new SelectDialogFragment.CallBack() {
                                    @Override
                                    public void click() {
                                        isSave = true;
                                    }
                                }).show(getFragmentManager(), getTag());
                            } else {
                                ToastUtils.showShort("网络稍慢请稍后");
                            }
                        } else {
                            tvMenu.setText("多选");
                            adapter.setSelect(false);
                            search_adapter.setSelect(false);
                            isSelect = false;
                        }
                    }
                } else if (type == 2 ) {
                    if (GroupItem.getList() != null && GroupItem.getList().size() > 0) {
                        // The group name is the user's full name and a comma, then the picked
                        // names joined by "、"; e.g. user A with picks B and C gives "A,B、C".
                        // Without a full name, the name starts at the first pick.
                        String name = "";
                        if (ComConfig.getFullName() != null) {
                            name = ComConfig.getFullName() + ",";
                        }
                        size = GroupItem.getList().size();
                        String[] uids = new String[size];
                        for (int i = 0; i < size; i++) {
                            uids[i] = GroupItem.getList().get(i).getUid();
                            name = name + GroupItem.getList().get(i).getName();
                            if (i < size - 1) {
                                name = name + "、";
                            }
                        }
                        createGroup(name, uids, GroupHelper.getInstance().getGroupAvatar());
                        // Event 3 is posted right after the request starts, not on its result, and
                        // onEvent finishes the activity on it; the result toast goes through
                        // ToastUtils.
                        EventBus.getDefault().postSticky(new CheckEvent(false, null, 3));
                    }
                } else if (type == 4) {
                    // Type 4 takes the main adapter's checked entries rather than GroupItem, and
                    // hands their uids on as a sticky ClassEvent before event 3.
                    if (adapter.getSelectList().size() > 0) {
                        int len = adapter.getSelectList().size();
                        String[] uids = new String[len];
                        for (int i = 0; i < len; i++) {
                            uids[i] = adapter.getSelectList().get(i).getUid();
                        }
                        LogUtils.d("SelectNewListFragment", JSONUtils.object2Json(uids));
                        EventBus.getDefault().postSticky(new ClassEvent(52, uids));
                        EventBus.getDefault().postSticky(new CheckEvent(false, null, 3));
                    } else {
                        ToastUtils.showShort("请选择联系人");
                    }

                } else if (type == 8) {
                    // Type 8 hands GroupItem's picks to WordSharedPersonPopup, and the activity
                    // stays open.
                    if (GroupItem.getList() != null && GroupItem.getList().size() > 0) {
                        isSave = true;
                        WordSharedPersonPopup shareBusinessCardPopup = new WordSharedPersonPopup(getContext(), GroupItem.getList());
                        shareBusinessCardPopup.showPopupWindow();
                    } else {
                        ToastUtils.showShort("请选择联系人");
                    }

                } else if (type == 12) {
                    // Type 12 adds the picks to the meeting given by "cid". Success shows a toast
                    // and posts event 3; any other code shows the server message in
                    // ErrorCodeDialogFragment; errors only hide the loading view.
                    size = GroupItem.getList().size();
                    if (size <= 0) {
                        ToastUtils.showShort("请选择联系人");
                    } else {
                        String[] uids = new String[size];
                        for (int i = 0; i < size; i++) {
                            uids[i] = GroupItem.getList().get(i).getUid();
                        }
                        showLoading();
                        ApiService.getApiService(OldModuleApi.class)
                                .rtcMeetingAddP(mCid, uids)
                                .subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new io.reactivex.Observer<BaseResponse>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(BaseResponse response) {
                                        hideLoading();
                                        if (response.code() == 200) {
                                            ToastUtils.showShort("邀请成功");
                                            EventBus.getDefault().postSticky(new CheckEvent(false, null, 3));
                                        } else {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("failureMessage", response.getMessage());
                                            ErrorCodeDialogFragment errorCodeDialogFragment = ErrorCodeDialogFragment.newInstance(bundle);
                                            errorCodeDialogFragment.show(SelectNewListFragment.this.getFragmentManager(), "");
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

                } else if(type==13){
                    size = GroupItem.getList().size();
                    if (size <= 0) {
                        ToastUtils.showShort("请选择联系人");
                    } else {
                        // The user's own uid is appended, so the limit of 30 counts the user: 29
                        // picks give 30 and go ahead, while 30 picks give 31 and are refused.
                        List<Integer> userList = new ArrayList<>();
                        for (int i = 0; i < size; i++) {
                            userList.add((int) Double.parseDouble(GroupItem.getList().get(i).getUid()));
                        }
                        userList.add(ComConfig.getUid());
                        if (userList.size()>30){
                            Bundle bundle = new Bundle();
                            bundle.putString("failureMessage", "会议总人数不能超过30人");
                            ErrorCodeDialogFragment errorCodeDialogFragment = ErrorCodeDialogFragment.newInstance(bundle);
                            errorCodeDialogFragment.show(SelectNewListFragment.this.getFragmentManager(), "");
                        }else {
                            // The request map carries the call mode from rtcType and the user
                            // list; every other value is fixed.
                            ObservableMap<String, Object> filterValues = new ObservableArrayMap<>();
                            try {
                                filterValues.put("type",rtcType);
                                filterValues.put("type_start",1);
                                filterValues.put("conv_type",1);
                                filterValues.put("conv_id",0);
                                filterValues.put("relationship","none");
                                filterValues.put("users", userList);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            showLoading();
                            ApiService.getApiService(OldModuleApi.class)
                                    .rtcCreateP(filterValues)
                                    .subscribeOn(Schedulers.io())
                                    .unsubscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new io.reactivex.Observer<BaseResponse<CreateMeetingResponse>>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(BaseResponse<CreateMeetingResponse> response) {
                                            hideLoading();
                                            // A 200 posts the meeting token on rtcMeetingCreate
                                            // and posts event 3. For a 205, a message containing
                                            // "cid" is parsed as a JSON map, and a cid entry in it
                                            // brings up the already-in-a-meeting notice; a 205
                                            // without one shows nothing. Any other code shows the
                                            // server message.
                                            if (response.code() == 200) {
                                                EventBus.getDefault().postSticky(new CheckEvent(false, null, 3));
                                                LiveEventBus.get("rtcMeetingCreate").post(response.data().getToken());
                                            } else if (response != null && response.code() == 205) {
                                                if (response.getMessage().contains("cid")) {
                                                    Type mapType = new TypeToken<Map<String,Object>>(){}.getType();
                                                    Map<String,Object> map = GsonUtils.fromJson(response.getMessage(),mapType);
                                                    if (map != null) {
                                                        if (map.get("cid")!=null) {
                                                            Bundle bundle = new Bundle();
                                                            bundle.putString("failureMessage", "您当前正处于其他会议中");
                                                            ErrorCodeDialogFragment errorCodeDialogFragment = ErrorCodeDialogFragment.newInstance(bundle, new ErrorCodeDialogFragment.CallBack() {
                                                                @Override
                                                                public void click() {
                                                                }
                                                            });
                                                            errorCodeDialogFragment.show(SelectNewListFragment.this.getFragmentManager(), "");
                                                        }
                                                    }

                                                }
                                            } else {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("failureMessage", response.getMessage());
                                                ErrorCodeDialogFragment errorCodeDialogFragment = ErrorCodeDialogFragment.newInstance(bundle, new ErrorCodeDialogFragment.CallBack() {
                                                    @Override
                                                    public void click() {
                                                    }
                                                });
                                                errorCodeDialogFragment.show(SelectNewListFragment.this.getFragmentManager(), "");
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
                } else {
                    // The fallback invites the selection into groupId; without a groupId the tap
                    // does nothing. Only a 200 response shows "添加成功".
                    if (groupId != null) {
                        int len = GroupItem.getList().size();
                        String[] uids = new String[len];
                        for (int i = 0; i < len; i++) {
                            uids[i] = GroupItem.getList().get(i).getUid();
                        }
                        showLoading();
                        ApiService.getApiService(OldModuleApi.class)
                                .invite(groupId, uids)
                                .subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new io.reactivex.Observer<BaseResponse>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(BaseResponse baseResponse) {
                                        hideLoading();
                                        if (baseResponse.code() == 200) {
                                            ToastUtils.showShort("添加成功");
                                            EventBus.getDefault().postSticky(new CheckEvent(false, null, 3));
                                        } else {
                                            ToastUtils.showShort(baseResponse.getMessage());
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
            case R.id.contact:
                // Writes the current mode, rtcType, relationship and select state into the
                // arguments and opens AddFragmentActivity with them; without arguments the tap is
                // ignored.
                Bundle bundle = getArguments();
                if (bundle == null) return;
                bundle.putInt("FragmentID", 31);
                bundle.putString("relationship", relationship);
                bundle.putBoolean("NoToolbar", false);
                bundle.putInt("type", type);
                bundle.putInt("rtcType", rtcType);
                bundle.putBoolean("isSelect", isSelect);
                bundle.putBoolean("isGone", true);
                if (message!=null) {
                    bundle.putInt("msgType", message.msg_type);
                }
                // For type 13, the picks are capped before the screen opens; this count does not
                // include the user's own uid, which the confirm path adds.
                if (type == 13 && GroupItem.getList().size() > 30) {
                    Bundle errorBundle = new Bundle();
                    errorBundle.putString("failureMessage", "会议总人数不能超过30人");
                    ErrorCodeDialogFragment errorCodeDialogFragment = ErrorCodeDialogFragment.newInstance(errorBundle);
                    errorCodeDialogFragment.show(getFragmentManager(), "");
                    return;
                }
                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);
                break;
            // Select-all: turning it on adds every main-list entry to GroupItem and refreshes
            // label and strip; turning it off calls GroupItem.clear and empties the strip.
            // adapter.setSelectAll then updates the rows in both cases.
            case R.id.rlSelectAll:
                mSelectAll = !mSelectAll;
                if(mSelectAll) {
                    imgSelectAll.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_right));
                    GroupItem.add(adapter.getData());
                    EventBus.getDefault().postSticky(new CheckEvent(false, null, 2));
                    if (GroupItem.getList().size() > 0) {
                        tvMenu.setText("确定(" + GroupItem.getList().size() + ")");
                    } else {
                        tvMenu.setText("确定");
                    }
                    scroller_adapter.setNewData(GroupItem.getList());
                } else {
                    imgSelectAll.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_noright));
                    GroupItem.clear();
                    tvMenu.setText("确定");
                    scroller_adapter.setNewData(new ArrayList<>());
                }
                adapter.setSelectAll();
                break;
        }
    }

    /**
     * Sends the group's name, the member uids, the avatar and private_type 0. A non-200 code shows
     * the server message; a 200 shows a success toast and, when data is present, posts the
     * returned group on the create_group channel.
     */
    private void createGroup(String group_name, String[] users, String avatar) {
        Map<String, Object> filterValues = new HashMap<>();
        filterValues.put("group_name", group_name);
        filterValues.put("users", users);
        filterValues.put("avatar", avatar);
        filterValues.put("private_type", 0);
        ApiService.getApiService(OldModuleApi.class)
                .create(filterValues)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseResponse<GroupBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<GroupBean> groupBeanBaseResponse) {
                        if (groupBeanBaseResponse.code() != 200) {
                            ToastUtils.showShort(groupBeanBaseResponse.getMessage());
                            return;
                        }
                        ToastUtils.showShort("创建群组成功");
                        if (groupBeanBaseResponse.data() != null) {
                            GroupBean bean = groupBeanBaseResponse.data();
                            LiveDataBus.get().with("create_group").postValue(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Event 3 closes the host activity. Event 4 redraws the main list and, unless the strip was
     * edited locally, reloads the strip from GroupItem. Other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckEvent event) {
        switch (event.getType()) {
            case 3:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case 4:
                adapter.notifyDataSetChanged();
                if (!mLocalDataChange) {
                    scroller_adapter.setNewData(GroupItem.getList());
                    scroller_adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private String mFilterString;
    private SelectContactSearchAdapter search_adapter;

    /**
     * INVISIBLE rather than GONE keeps the clear button's layout space while the box is empty.
     */
    private void changeStatus() {
        if (isSearch) {
            refreshLayout.setVisibility(View.GONE);
            search_root.setVisibility(View.VISIBLE);
            iv_clear.setVisibility(View.VISIBLE);
        } else {
            refreshLayout.setVisibility(View.VISIBLE);
            search_root.setVisibility(View.GONE);
            iv_clear.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Each keystroke starts an AsyncTask. execute runs them one after another on the default
     * serial executor, and doInBackground reads mFilterString rather than its argument, so a task
     * that had to wait searches the newest text.
     */
    private void doSearch() {
        AsyncTask<String, Void,  SearchResult>  task = new AsyncTask< String, Void,  SearchResult >() {
            @Override
            protected  SearchResult doInBackground(String... filterInfos) {
                return filterInfo(mFilterString);
            }

            @Override
            protected void onPostExecute(SearchResult filterInfos) {
                super.onPostExecute(filterInfos);
                // Results are kept only when their uid is also in the main list, so search cannot
                // offer targets the current type does not list. With no results, the old ones are
                // cleared.
                if (filterInfos.getList().size() > 0) {
                    if (filterInfos.getList().size() > 0) {
                        // keep only results that are also present in the main list
                        List<SelectContactBean> searchResult = new ArrayList<SelectContactBean>();
                        for (int i = 0; i < filterInfos.getList().size(); i++) {
                            // E.g. with main-list uids 5 and 7 and search hits 5 and 9, only 5 is
                            // shown; the break stops at the first match.
                            for (int k = 0; k < adapter.getData().size(); k++) {
                                if (filterInfos.getList().get(i).getUid().equals(adapter.getData().get(k)
                                        .getUid())) {
                                    searchResult.add(filterInfos.getList().get(i));
                                    break;
                                }
                            }
                        }
                        search_adapter.setNewData(searchResult);
                    }
                } else {
                    search_adapter.clean();
                }
            }

            @Override
            protected void onCancelled(SearchResult s) {
                super.onCancelled(s);
            }

        };
        task.execute(mFilterString);
    }

    //搜索
    private synchronized SearchResult filterInfo(String filterStr) {
        // Searches local contacts and groups for filterStr; synchronized, so overlapping calls run
        // one at a time. For a null filterStr the result carries only the filter text.
        SearchResult searchResult = new SearchResult();
        searchResult.setFilterStr(filterStr);
        List<SelectContactBean> list = new ArrayList<>();
        if (filterStr != null) {
            // The stored -4 contact is fetched, then replaced by a built-in assistant entry when
            // the text shares any character with the name "我的工作助手"; both "工" and "工具" trigger the
            // replacement.
            ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(-4);
            if (filterStr.contains("我") || filterStr.contains("的") || filterStr.contains("工") || filterStr.contains("作") || filterStr.contains("助") || filterStr.contains("手")) {
                contactsBean = new ContactsBean("", "https://img.assets.example/assistant");
                contactsBean.setUid(-4);
                contactsBean.setFull_name("我的工作助手");
            }
            List<ContactsBean> dataList;
            // Types 2, 3, 4 and 8 search with one pattern and never add the assistant; types 1 and
            // 5 prepend it; every other type also tries a lower-cased pattern and prepends it.
            if (type == 2|| type == 4 || type == 3 || type == 8) {
                dataList = ContactsDaoManager.MANAGER.INSTANCE.searchByKey("%" + filterStr + "%");
            } else if(type ==1 || type == 5){
                dataList = ContactsDaoManager.MANAGER.INSTANCE.searchByKey("%" + filterStr + "%");
                if (contactsBean != null) {
                    dataList.add(0, contactsBean);
                }
            } else {
                dataList = ContactsDaoManager.MANAGER.INSTANCE.searchByKeyOr("%" + filterStr + "%", "%" + filterStr.toLowerCase() + "%");
                if (contactsBean != null) {
                    dataList.add(0, contactsBean);
                }
            }
            List<ContactsBean> tempContactsList = new ArrayList<>();
            if (dataList != null) {
                LocalLogUtls.e("userInfoList", "" + dataList.size());
                for (ContactsBean contactsInfo : dataList) {
                    // The final name check is case-sensitive and needs the whole text, so "工具"
                    // builds the assistant entry but drops it, since the name lacks "工具", while
                    // "工" keeps it. A row found only through the lower-cased pattern stays only if
                    // its name contains the text as typed.
                    if (contactsInfo.getFull_name().contains(filterStr) ) {
                        tempContactsList.add(contactsInfo);
                        list.add(new  SelectContactBean(contactsInfo.getUid() + "", contactsInfo.getFull_name(), contactsInfo.getAvatar()));
                    }
                }
                searchResult.setUserInfoList(tempContactsList);
            }

            // Groups are added for every type except 2 and 4, by a case-sensitive substring match
            // on the name across all stored groups; contacts come before groups in the combined
            // list.
            if (!(type == 2 || type == 4)) {
                List<GroupBean> groupList = GroupDaoManager.MANAGER.INSTANCE.getAll();
                List<GroupBean> tmpGroupList = new ArrayList<>();
                if (dataList != null) {
                    LocalLogUtls.e("groupList", "" + tmpGroupList.size());
                    for (GroupBean group : groupList) {
                        if (group.getGroup_name().contains(filterStr)) {
                            tmpGroupList.add(group);
                            list.add(new  SelectContactBean(group.getId() + "", group.getGroup_name(), group.getAvatar()));
                        }
                    }
                    searchResult.setGroupList(tmpGroupList);
                }
            }
            searchResult.setList(list);
        }
        return searchResult;
    }
    /**
     * Builds a centred, full-size empty view with the leave image and message and hands it to the
     * search adapter.
     */
    private void setEmptyView() {
        View view = getLayoutInflater().inflate(R.layout.item_empty, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        view.setLayoutParams(params);
        ImageView iv_empty = view.findViewById(R.id.iv_empty);
        TextView tv_empty = view.findViewById(R.id.tv_empty);
        iv_empty.setBackgroundResource(R.mipmap.leave);
        tv_empty.setText("无法操作，请退出~");
        search_adapter.setEmptyView(view);
    }
    /**
     * When OldConfig.getVersion is true, the list is requested through
     * OldConfig.getShareData(type); otherwise it is built from local conversations. In both cases
     * the refresh indicator is closed right away.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        if (OldConfig.getVersion()) {
            OldConfig.getShareData(type);
        } else {
            getRecentChatList();
        }
        refreshLayout.finishRefresh();
    }
}
