/*
 * Shows a group's detail page. It reads the group id and the pin, mute and badge flags from the
 * fragment arguments, then on every resume fetches the group info from the server, updates the
 * cached GroupBean, fills the header and works out the current user's role from the member list.
 * The role is kept in type and decides which actions respond: disband for the owner, quit for
 * members and managers, and settings plus add/remove tiles for owners and managers. Row clicks
 * either open other screens with Bundles or send RxJava requests whose main-thread callbacks
 * update the switches, labels and local DAO caches. GroupItem is a shared selection list that this
 * page clears on resume and destroy, and fills before opening the add-member picker.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.swipepanel.SwipePanel;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.ConversationUtils;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.TimeUtil;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htandroidimsdk.util.old.GuideUtil;
import com.dravodex.hc.htandroidimsdk.view.SwitchButton;
import com.dravodex.hc.htsdk.api.ConversationApi;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.api.StickerApi;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.messages.ListExtraResponseBean;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.old.GroupInfoBean;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.dravodex.hc.htsdk.entities.old.ModifyBean;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.flutter.FlutterConfig;
import com.dravodex.hc.htsdk.flutter.FlutterDataBean;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.GroupTopListActivity;
import com.dravodex.hc.htsdk.ui.activity.MoreAnnouncementActivity;
import com.dravodex.hc.htsdk.ui.activity.MsgWebViewActivity;
import com.dravodex.hc.htsdk.ui.activity.SelectAttentionForwardActivity;
import com.dravodex.hc.htsdk.ui.activity.TalkListActivity;
import com.dravodex.hc.htsdk.ui.adapter.GroupInfoDetailAdapter;
import com.dravodex.hc.htsdk.ui.dialog.NewGroupDialog;
import com.dravodex.hc.htsdk.ui.view.GroupAddPopWindow;
import com.dravodex.hc.htsdk.ui.view.TroublePopWindow;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelretec.bryan.hc.R;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.QBadgeView;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

/**
 * Expects an arguments Bundle holding targetId (int), plus optional isTop, relationship,
 * badgeview, isBlock and isHide. initData reads it without a null check, so build the fragment
 * through newInstance or otherwise call setArguments before it is attached.
 */
public class GroupInfoDetailFragment extends BaseFragment {

    /**
     * 视图ID
     */

    @BindView(R.id.layoutGroupSetting)
    FrameLayout layoutGroupSetting;
    @BindView(R.id.lineGroupSetting)
    View lineGroupSetting;
    @BindView(R.id.tv_grouping)
    TextView tvGrouping;
    @BindView(R.id.tv_addgroup)
    TextView tv_addgroup;
    @BindView(R.id.tv_trouble)
    TextView tv_trouble;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;
    @BindView(R.id.group_name)
    TextView group_name;
    @BindView(R.id.group_time)
    TextView group_time;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.btn_del_group)
    View btn_del_group;
    @BindView(R.id.btn_clear_group)
    View btn_clear_group;
    /**
     * Display only: initData disables it, so taps go to the layout_top row handled in
     * onViewClicked. Its checked state changes only inside the pin request's success callback.
     */
    @BindView(R.id.btn_top)
    SwitchButton btn_top;
    /**
     * Display only, like btn_top: the layoutAttention row takes the tap, and doAttention sets the
     * checked state after the server replies.
     */
    @BindView(R.id.btnAttention)
    SwitchButton btnAttention;
    @BindView(R.id.iv_warn)
    ImageView ivWarn;
    @BindView(R.id.tvGroupAttributes)
    TextView tvGroupAttributes;
    /**
     * Anchor for the first-run guide dialog, which gets its measured height, and for the badge
     * bound in setBadgeView.
     */
    @BindView(R.id.layout_warn)
    LinearLayout layoutWarn;

    /**
     * Holds the trimmed tile list built in getGroupMembers. For owners and managers that list ends
     * with the add and del sentinel tiles.
     */
    private GroupInfoDetailAdapter adapter;
    // 分别代表群成员、群管理、群主
    static final int Type_Person = 0;
    /**
     * These match the member level values 0, 1 and 2 in the server reply, which getGroupMembers
     * copies into type.
     */
    static final int Type_Manager = 1;
    static final int Type_Master = 2;

    /**
     * Group id from the arguments, or 0 when absent. It is the group_id request field, the pin id,
     * the attention member_id, and the groupId passed to every screen opened from here.
     */
    private int targetId;
    private String avatar;
    private String title;
    /**
     * Conversation key from the arguments; it may be null, and then the pin row does nothing. It
     * is sent with pin, disband, grouping, file and album actions.
     */
    private String relationship;
    /**
     * Current user's role. It is -1 until a load finds the user in the member list, and later
     * loads do not reset it. A user missing from a later reply therefore keeps the last role
     * found.
     */
    private int type = -1;
    /**
     * Local pin state that picks the add or del action. It flips only in a success callback, so a
     * failed request leaves the next tap sending the same action again.
     */
    private boolean isTop = false;
    /**
     * Server private_type from the last load, or 0 before any load. It is handed to
     * GroupAddPopWindow as the current join setting.
     */
    private int privite_id;
    /**
     * Initial badge flag from the arguments, applied once at the end of initData.
     */
    private boolean badgeview = false;
    /**
     * Current user's member level, copied from the member list and forwarded to the notice and
     * dynamics screens.
     */
    private int level = 0;
    private QBadgeView qBadgeView;
    @BindView(com.demon.js_pdf.R.id.scrollView)
    ScrollView scrollView;
    private float mStartY;

    @BindView(R.id.rl_scleview)
    RelativeLayout rl_scleview;
    @BindView(R.id.iv_nav_icon)
    ImageView iv_nav_icon;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.contentView)
    LinearLayout mContentView;
    @BindView(R.id.iv_statusBar)
    ImageView mIvStatusBar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    /**
     * Target height that ResetAnimation eases rl_scleview toward.
     */
    private int defaultScaleHeight;

    /**
     * Attaches the caller's Bundle as the arguments, so it is still there when initData reads it
     * after the fragment is recreated.
     */
    public static GroupInfoDetailFragment newInstance(Bundle bundle) {
        GroupInfoDetailFragment signInFragment = new GroupInfoDetailFragment();
        signInFragment.setArguments(bundle);
        return signInFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_info_detail_old;
    }

    /**
     * No presenter: every request in this class goes straight through ApiService.
     */
    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    /**
     * Notification mode that marks the selected option in TroublePopWindow: 1 means receive and
     * alert, 2 receive without alert, 3 move into the group helper without alert. It is derived
     * from isBlock/isHide in initData and from the block/hide pair after a successful change.
     */
    private int block_type;
    /**
     * Grouping label; it keeps this placeholder when a reply has no tag_info.
     */
    private String name = "无";
    /**
     * Grouping id passed to the grouping screen; it stays null while no reply has carried
     * tag_info.
     */
    private String groupingId = null;

    /**
     * Builds the view-level helpers: the badge view, the swipe-to-close panel, and, on first use,
     * the guide dialog pointing at the dynamics row.
     */
    @Override
    protected void initView(View v, Bundle b) {

        // Created once here; setBadgeView later binds it to layoutWarn or hides it.
        qBadgeView = new QBadgeView(getActivity());
        initSlideDetail();
        // The dialog is built inside post() so that layoutWarn has been laid out when
        // getMeasuredHeight is read. The dialog then receives that height and the message in its
        // Bundle.
        if (GuideUtil.getInstance().showGroupdYnamicDetails()) {
            layoutWarn.post(new Runnable() {
                @Override
                public void run() {
                    int measuredHeight = layoutWarn.getMeasuredHeight();
                    Bundle bundle = new Bundle();
                    bundle.putString("msg", "点击进入群动态列表!");
                    bundle.putInt("height", measuredHeight);
                    NewGroupDialog.newInstance(bundle)
                            .show(getChildFragmentManager(), TAG);
                }
            });
        }
    }


    /**
     * Wraps the content in a SwipePanel with a left-edge back drawable. A full swipe from that
     * edge closes the page.
     */
    private void initSlideDetail() {
      final   SwipePanel swipePanel=new SwipePanel(getContext());
        // getDimension returns pixels as a float, and the cast truncates it; for example 52.5
        // becomes 52.
        int size= (int) getResources().getDimension(R.dimen.d20_0);
        swipePanel.setLeftEdgeSize(size);
        swipePanel.setLeftDrawable(R.mipmap.com_icon_back);
        // wrapView puts the panel around mContentView so that edge swipes over the content reach
        // it.
        swipePanel.wrapView(mContentView);
        swipePanel.setOnFullSwipeListener(new SwipePanel.OnFullSwipeListener() {
            @Override
            public void onFullSwipe(@SwipePanel.SwipeLayout int direction) {
                // close runs first and finish is posted 100 ms later on the panel, so the panel's
                // close starts before the activity goes away.
                swipePanel.close(direction);
                swipePanel.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getActivity().finish();
                    }
                },100);
            }
        });
    }

    /**
     * Reads the arguments, sets the display-only switches and the notification label, and wires up
     * the member grid and its sentinel-tile clicks. The member data itself arrives later from
     * getGroupMembers in onResume.
     */
    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        targetId = arguments.getInt("targetId", 0);
        isTop = arguments.getBoolean("isTop", false);
        relationship = arguments.getString("relationship");
        badgeview = arguments.getBoolean("badgeview", false);

        // Each switch gets its state and is then disabled, so it only mirrors state. Taps land on
        // the enclosing rows, which @OnClick routes to onViewClicked.
        btn_top.setChecked(isTop);
        btn_top.setEnabled(false);

        // Attention state comes from MsgUtils locally, not from the arguments.
        boolean isA = MsgUtils.isAttention(targetId);
        btnAttention.setChecked(isA);
        btnAttention.setEnabled(false);


        // Example mapping: isBlock=1 with isHide=0 gives block_type 2; isBlock=1 with isHide=1
        // gives 3; anything else, including isBlock=0 with isHide=1, gives 1.
        int isBlock = arguments.getInt("isBlock", 0);
        int isHide = arguments.getInt("isHide", 0);
        if (isBlock == 1 && isHide == 0) {
            tv_trouble.setText("接收消息但不提醒");
            block_type = 2;
        } else if (isBlock == 1 && isHide == 1) {
            tv_trouble.setText("收进群助手且不提醒");
            block_type = 3;
        } else {
            tv_trouble.setText("接收消息并提醒");
            block_type = 1;
        }
        // The title bar stays empty; the group name is shown in group_name instead.
        mTvTitle.setText("");
        // Five columns, so the at most ten tiles built in getGroupMembers fill no more than two
        // rows.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 5);
        recyclerView.setLayoutManager(manager);
        adapter = new GroupInfoDetailAdapter(R.layout.item_chat_info_detail_old);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tiles are told apart by their avatar string. "add" and "del" are markers set on
                // the tiles appended in getGroupMembers, and taps on real member tiles do nothing
                // here.
                GroupInfoBean.MembersBean membersBean = GroupInfoDetailFragment.this.adapter.getItem(position);
                if (membersBean.getAvatar().equals("add")) {
                    List<GroupInfoBean.MembersBean> data = GroupInfoDetailFragment.this.adapter.getData();
                    // GroupItem is rebuilt from the tiles on screen, not from the full member
                    // list. Tiles with resId <= 0 are real members, because the sentinels carry a
                    // positive mipmap id. For an owner of a 12-person group, only the first 8
                    // members go in.
                    GroupItem.clear();
                    for (GroupInfoBean.MembersBean item : data) {
                        if(item.getResId()<=0){
                            GroupItem.add(new SelectContactBean(item.getUid()+"",item.getFull_name(),item.getAvatar()));
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt(AddressBookFragment.FragmentType, 0);
                    bundle.putString(AddressBookFragment.SubFragmentType, "0-2");
                    // groupId travels as a string, e.g. 123 becomes "123", alongside the picker's
                    // FragmentType and SubFragmentType keys.
                    bundle.putString("groupId", targetId + "");
                    ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                } else if (membersBean.getAvatar().equals("del")) {
                    // This reuses the fragment's own arguments Bundle, so FragmentID, NoToolbar,
                    // groupId and type=2 stay written into it. The layout_person branch later
                    // writes type=0 into the same Bundle.
                    Bundle arguments = getArguments();
                    arguments.putInt("FragmentID", 42);
                    arguments.putBoolean("NoToolbar", false);
                    arguments.putString("groupId", targetId + "");
                    arguments.putInt("type", 2);
                    ActivityUtil.easyStartActivity(GroupInfoDetailFragment.this.getActivity(), AddFragmentActivity.class, arguments, false, false);
                }
            }
        });
        // Applies the badge flag from the arguments; onEvent case 51 can change it later.
        setBadgeView(badgeview);
    }


    /**
     * Reloads on every resume, so returning from the add, remove, settings or grouping screens
     * shows fresh data. GroupItem is cleared right after the request starts, because the reply
     * arrives later on the main thread.
     */
    @Override
    public void onResume() {
        super.onResume();
        getGroupMembers();
        GroupItem.clear();
    }

    /**
     * Fetches the group info and redraws the header, role-dependent buttons and member grid from
     * it. The request runs on the io scheduler and the callbacks run on the main thread.
     */
    private void getGroupMembers() {
        // showDialog is paired with hideDialog in both onNext and onError.
        showDialog();
        Map<String, Object> map = new HashMap<>();
        // group_id is sent as a string, e.g. 123 becomes "123".
        map.put("group_id", targetId + "");
        ApiService.getApiService(OldModuleApi.class)
                .getGroupInfos(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DETACH)) // a page left before the reply came draws nothing (its views are unbound)
                .subscribe(new Observer<BaseResponse<GroupInfoBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<GroupInfoBean> value) {
                        hideDialog();
                        // When data is null the dialog is already hidden and the page keeps what
                        // it showed before.
                        if (value.data() != null) {
                            int groupId = value.data().getId();
                            // The cached GroupBean, when present, gets the server's created_at and
                            // type before the avatar is drawn. The avatar branch below therefore
                            // reads the fresh type.
                            GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(groupId);
                            if (groupBean != null) {
                                groupBean.setCreated_at(value.data().getCreated_at());
                                groupBean.setType(value.data().getType());
                                GroupDaoManager.MANAGER.INSTANCE.update(groupBean);
                            }
                            List<GroupInfoBean.MembersBean> members = value.data().getMembers();
                            int size = members.size();
                            // avatar keeps the raw server value for the full-screen viewer opened
                            // from iv_avatar. The header image is built from the cached GroupBean
                            // instead, and stays untouched when no GroupBean is cached.
                            avatar = value.data().getAvatar();
                            if (groupBean != null) {
                                String avatars;
                                // Types 3 and 4 append a pendant path read from SharedPreferences
                                // (groupAvatarPendant3 or groupAvatarPendant4, empty when unset)
                                // and then a 150x150 resize query. Every other type gets a 100x100
                                // round crop query.
                                if (groupBean.getType() == 3) {
                                    avatars = ImageLoader.getUrl(groupBean.getAvatar()) + SPUtils.getInstance().getString("groupAvatarPendant3", "") + "?imageView2/0/w/150/h/150";
                                } else if (groupBean.getType() == 4) {
                                    avatars = ImageLoader.getUrl(groupBean.getAvatar()) + SPUtils.getInstance().getString("groupAvatarPendant4", "") + "?imageView2/0/w/150/h/150";
                                } else {
                                    avatars = ImageLoader.getUrl(groupBean.getAvatar()) + "?imageView2/1/w/100/h/100|roundPic/radius/!100p";
                                }
                                ImageLoader.setImageWholeUrl(iv_avatar,false,avatars,R.mipmap.com_icon_user);
                            }

                            title = value.data().getGroup_name();
                            mTvTitle.setText("");
                            group_name.setText(title);
                            setGroupAttribute(value.data().getType(), value.data().getLabel_name(), value.data().getOffic_name());
                            group_time.setText(TimeUtil.showDysCreateTime(value.data().getCreated_at()));
                            // The count covers every member in the reply, not the trimmed grid; 12
                            // members shows "12人".
                            tv_num.setText(size + "人");
                            // Kept for the join-settings popup, which receives this value as its
                            // current choice.
                            privite_id = value.data().getPrivate_type();

                            // Without tag_info, name and groupingId keep their previous values,
                            // which on the first load are the placeholder and null.
                            if (value.data().getTag_info() != null) {
                                name = value.data().getTag_info().getName();
                                groupingId = value.data().getTag_info().getId();
                            }
                            tvGrouping.setText(name);
                            // Finds the current user by comparing ids as strings. level keeps its
                            // previous value when the user is not in the list.
                            for (GroupInfoBean.MembersBean member : members) {
                                if (TextUtils.equals(ComConfig.getUid() + "", String.valueOf(member.getUid()))) {
                                    level = member.getLevel();
                                }
                            }
                            // Maps the same user's level to type and to the button set. Level 0
                            // (member) shows quit and hides group settings and its divider. Level
                            // 1 (manager) shows quit. Level 2 (owner) shows disband instead of
                            // quit. Any other level changes nothing.
                            if(value.data().getMembers() !=null&&value.data().getMembers().size()>0){
                                for (GroupInfoBean.MembersBean members1 : value.data().getMembers()) {
                                    if (TextUtils.equals(ComConfig.getUid() + "", members1.getUid() + "")) {
                                        if (members1.getLevel() == 0) {
                                            type = 0;
                                            btn_clear_group.setVisibility(View.GONE);
                                            btn_del_group.setVisibility(View.VISIBLE);
                                            layoutGroupSetting.setVisibility(View.GONE);
                                            lineGroupSetting.setVisibility(View.GONE);
                                        } else if (members1.getLevel() == 1) {
                                            type = 1;
                                            btn_clear_group.setVisibility(View.GONE);
                                            btn_del_group.setVisibility(View.VISIBLE);
                                        } else if (members1.getLevel() == 2) {
                                            type = 2;
                                            btn_clear_group.setVisibility(View.VISIBLE);
                                            btn_del_group.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }
                            List<GroupInfoBean.MembersBean> membersBeans = new ArrayList<>();
                            // Owners and managers get at most 8 members followed by the add and
                            // del tiles, 10 tiles in all. For example, 12 members give indices 0
                            // to 7 plus 2 sentinels = 10 tiles, and 5 members give 5 + 2 = 7.
                            if (type == Type_Master || type == Type_Manager) {//群主和管理员显示加人、删人入口
                                if (size > 8) {
                                    for (int i = 0; i < size; i++) {
                                        if (i > 7) {
                                            break;
                                        }
                                        membersBeans.add(members.get(i));
                                    }
                                } else {
                                    membersBeans.addAll(members);
                                }
                                // Sentinel tile: resId points at the add icon, and avatar holds
                                // the marker the click listener checks.
                                GroupInfoBean.MembersBean membersBean = new GroupInfoBean.MembersBean();
                                membersBean.setResId(R.mipmap.icon_chat_info_detail_add);
                                membersBean.setAvatar("add");
                                membersBeans.add(membersBean);

                                GroupInfoBean.MembersBean delBean = new GroupInfoBean.MembersBean();
                                delBean.setResId(R.mipmap.icon_chat_info_detail_del);
                                delBean.setAvatar("del");
                                membersBeans.add(delBean);
                            } else {
                                // Other users, including type -1 before the role is known, see up
                                // to 10 members and no sentinel tiles. For example, 12 members
                                // show indices 0 to 9.
                                for (int i = 0; i < size; i++) {
                                    if (i > 9) {
                                        break;
                                    }
                                    membersBeans.add(members.get(i));
                                }
                            }
                            // setNewData replaces the whole list, so repeated onResume loads do
                            // not stack tiles.
                            adapter.setNewData(membersBeans);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the progress dialog from showDialog() is hidden here as well,
                        // as onNext does with hideDialog().
                        hideLoading();
                        hideDialog();
                        // Only the message is logged; the header and grid keep their earlier
                        // content.
                        LocalLogUtls.e("接口报错===>" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sets the label from the group type. 0 is a work group. 2 is a normal group with an optional
     * label suffix. 3 is an official group with an optional office-name suffix. 4 is a system
     * official group. Type 1 and other values leave the text as it was. For example, type 2 with
     * label X shows 普通群-X, and with an empty label shows 普通群.
     */
    private void setGroupAttribute(int type, String laeben, String offic_name) {
        //0 工作群 2普通群 3官方群 4系统官方群
        if (type == 0) {
            tvGroupAttributes.setText("工作群");
        } else if (type == 2) {
            if (!TextUtils.isEmpty(laeben)) {
                tvGroupAttributes.setText("普通群-" + laeben);
            } else {
                tvGroupAttributes.setText("普通群");
            }
        } else if (type == 3) {
            if (!TextUtils.isEmpty(offic_name)) {
                tvGroupAttributes.setText("官方群-" + offic_name);
            } else {
                tvGroupAttributes.setText("官方群");
            }
        } else if (type == 4) {
            tvGroupAttributes.setText("系统官方群");
        }
    }

    /**
     * One ButterKnife handler for every row. Most branches first post a click name to the
     * LiveDataBus channel old_interface and then act. Branches that check type do nothing until a
     * member load has found the user's role.
     */
    @OnClick({R.id.iv_avatar, R.id.layout_grouping, R.id.layout_photo, R.id.layout_file, R.id.layout_dynamic, R.id.layout_note, R.id.layout_warn, R.id.layoutGroupSetting, R.id.btn_clear_group, R.id.btn_del_group, R.id.layout_person,
            R.id.il_nav_icon,
            R.id.layout_top, R.id.layoutAttention, R.id.layout_clear, R.id.layout_trouble, R.id.layout_addgroup,R.id.layout_group_business,R.id.layout_group_vote, R.id.layoutSingleTalk,R.id.layoutTopList})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_avatar://群头像
                // avatar is null until a successful load, so earlier taps do nothing. The viewer
                // gets a one-item list starting at index 0.
                if (avatar != null) {
                    List<String> list = new ArrayList<>();
                    list.add(avatar);
                    Bundle bundle = new Bundle();
                    bundle.putInt("FragmentID", 10);
                    bundle.putBoolean("NoToolbar", false);
                    bundle.putStringArrayList("Photo", (ArrayList<String>) list);
                    bundle.putInt("Photo_p", 0);
                    ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);
                }
                break;
            case R.id.layout_group_business:
                // Opens the picker to forward this group to a user: type 7, with toSendUserId
                // holding the group id as a string and relationship passed along.
                LiveDataBus.get().with("old_interface").postValue("click_group_forward_user");
                Bundle bundle = new Bundle();
                bundle.putString("relationship",relationship);
                bundle.putInt("type", 7);
                bundle.putString("toSendUserId", String.valueOf(targetId));
                bundle.putInt(AddressBookFragment.FragmentType, 2);
                // The concatenation evaluates to "2-0".
                bundle.putString(AddressBookFragment.SubFragmentType, "" + 2 + "" + "-" + "0");
                ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                break;
            case R.id.il_nav_icon://回退
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.layoutGroupSetting://群设置
                LiveDataBus.get().with("old_interface").postValue("click_group_set");
                // Settings open only for an owner (2) or manager (1), and mineType passes that
                // value on. A level 0 load hides this row.
                if (type == Type_Master || type == Type_Manager) {
                    bundle = new Bundle();
                    bundle.putInt("FragmentID", 35);
                    bundle.putInt("mineType", type);
                    bundle.putBoolean("NoToolbar", false);
                    bundle.putString("groupId", targetId + "");
                    bundle.putString("groupName", group_name.getText().toString());
                    ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);
                }
                break;
            case R.id.layout_file://群文件
                LiveDataBus.get().with("old_interface").postValue("click_group_files");
                // The whole action is constructing a FlutterDataBean from file_library, the token,
                // relationship, the shown group name and the base URL; the instance is not kept.
                String Baseurl = ComConfig.getBaseUrl();
                new FlutterDataBean(FlutterConfig.file_library, ComConfig.getToken(), relationship,
                        group_name.getText().toString(), Baseurl);
                break;
            case R.id.layout_warn://群通知
                bundle = new Bundle();
                bundle.putInt("FragmentID", 46);
                bundle.putBoolean("NoToolbar", false);
                bundle.putString("groupId", String.valueOf(targetId));
                // level lets the notice screen know the user's rank in this group.
                bundle.putInt("level", level);
                ActivityUtils.startActivity(bundle, MoreAnnouncementActivity.class);
                break;
            case R.id.layout_photo://群相册
                LiveDataBus.get().with("old_interface").postValue("click_group_photos");
                // Same pattern as the file row, with album_library and without the name or base
                // URL.
                new FlutterDataBean(FlutterConfig.album_library, ComConfig.getToken(), relationship);
                break;
            case R.id.layout_dynamic://群动态
                bundle = new Bundle();
                bundle.putInt("FragmentID", 77);
                bundle.putBoolean("NoToolbar", false);
                bundle.putInt("level", level);
                // groupId goes in as an int here, while most other screens opened from this page
                // get it as a string.
                bundle.putInt("groupId", targetId);
                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);
                break;
            case R.id.layout_note://聊天记录
                LiveDataBus.get().with("old_interface").postValue("click_group_find_history");
                if (getActivity() != null) {
                    // The relationship used for history search is rebuilt from the user id and
                    // group id through MsgUtils, not taken from the field.
                    new FlutterDataBean(FlutterConfig.search_moudle_relationship, ComConfig.getToken(),
                            MsgUtils.getRelationship(
                                    ComConfig.getUid(), targetId));
                }
                break;
            case R.id.layout_person://群成员
                LiveDataBus.get().with("old_interface").postValue("click_group_users");
                // Reuses the fragment's arguments Bundle, writing type=0 over any type=2 left
                // there by the del tile.
                bundle = getArguments();
                bundle.putInt("FragmentID", 42);
                bundle.putBoolean("NoToolbar", false);
                bundle.putString("groupId", targetId + "");
                bundle.putInt("type", 0);    //群成员列表
                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);
                break;
            case R.id.btn_clear_group://解散群
                LiveDataBus.get().with("old_interface").postValue("click_group_exit");
                // Disband is offered only to the owner. After the server confirms it, the local
                // group is deleted, sticky events 34 (group id) and 47 (relationship) are posted,
                // and result code DELETE_SESSION_RESULT is set before finishing. The session delete then runs on
                // its own; its success handler clears the local conversation even though the
                // activity has already been asked to finish.
                if (type == Type_Master) {
                    QuickPopupBuilder.with(getContext())
                            .contentView(R.layout.dialog_clear_group)
                            .config(new QuickPopupConfig()
                                    .gravity(Gravity.CENTER)
                                    .dismissOnOutSideTouch(false)
                                    .withClick(R.id.tv_confirm, v -> {
                                        // showLoading here pairs with hideLoading in both onNext
                                        // and onError of the dismiss call. The popup itself closes
                                        // on the tap, because withClick's last argument is true.
                                        showLoading();
                                        ApiService.getApiService(OldModuleApi.class)
                                                .dismiss(targetId)
                                                .subscribeOn(Schedulers.io())
                                                .unsubscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Observer<BaseResponse>() {

                                                    @Override
                                                    public void onSubscribe(Disposable d) {

                                                    }

                                                    @Override
                                                    public void onNext(BaseResponse value) {
                                                        hideLoading();
                                                        // A reply code other than 200, or a page no longer
                                                        // attached to an activity, ends the flow without
                                                        // touching local data.
                                                        if (getActivity() != null && value.getCode() == 200) {
                                                            GroupDaoManager.MANAGER.delete(targetId);
                                                            EventBus.getDefault().postSticky(new ClassEvent(34, targetId + ""));
                                                            EventBus.getDefault().postSticky(new ClassEvent(47,relationship));
                                                            getActivity().setResult(ComConfig.DELETE_SESSION_RESULT);
                                                            GroupDaoManager.MANAGER.deleteNoRefreshSession(targetId);
                                                            // deleteSession receives only the relationship key.
                                                            Map<String, Object> map = new HashMap<>();
                                                            map.put("relationship", relationship);
                                                            ApiService.getApiService(StickerApi.class)
                                                                    .deleteSession(map)
                                                                    .subscribeOn(Schedulers.io())
                                                                    .unsubscribeOn(Schedulers.io())
                                                                    .observeOn(AndroidSchedulers.mainThread())
                                                                    .subscribe(new Observer<BaseResponse>() {
                                                                        @Override
                                                                        public void onSubscribe(Disposable d) {

                                                                        }

                                                                        @Override
                                                                        public void onNext(BaseResponse value) {
                                                                            if (value.getCode() == 200) {
                                                                                LiveDataBus.get().with("updateSessionDeleteSession").postValue(relationship);
                                                                                ConversationDaoManager.MANAGER.delate(relationship);
                                                                            }
                                                                        }

                                                                        @Override
                                                                        public void onError(Throwable e) {

                                                                        }

                                                                        @Override
                                                                        public void onComplete() {

                                                                        }
                                                                    });
                                                            getActivity().finish();
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        hideLoading();
                                                        // A failed disband only logs; the group and the page
                                                        // stay as they were.
                                                        LocalLogUtls.e("接口报错===>" + e.getMessage());
                                                    }

                                                    @Override
                                                    public void onComplete() {

                                                    }
                                                });
                                    }, true)
                                    .withClick(R.id.tv_cancel, v -> {

                                    }, true)
                            )
                            .show();
                }
                break;
            case R.id.btn_del_group://退出群
                LiveDataBus.get().with("old_interface").postValue("click_group_exit");
                // Quit is for members and managers. An owner uses btn_clear_group instead, and
                // while type is still -1 nothing opens.
                if (type == Type_Person || type == Type_Manager) {
                    QuickPopupBuilder.with(getContext())
                            .contentView(R.layout.dialog_quit_group)
                            .config(new QuickPopupConfig()
                                    .gravity(Gravity.CENTER)
                                    .dismissOnOutSideTouch(false)
                                    .withClick(R.id.tv_confirm, v -> {
                                        showLoading();
                                        ApiService.getApiService(OldModuleApi.class)
                                                .quit(targetId)
                                                .subscribeOn(Schedulers.io())
                                                .unsubscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Observer<BaseResponse>() {
                                                    @Override
                                                    public void onSubscribe(Disposable d) {

                                                    }

                                                    @Override
                                                    public void onNext(BaseResponse value) {
                                                        hideLoading();
                                                        // Only on code 200 with an attached activity are the
                                                        // cached group deleted, sticky event 33 posted with
                                                        // the group id, a toast shown and the page closed. A
                                                        // sticky post stays in EventBus, so subscribers that
                                                        // register later still receive the latest one.
                                                        if (getActivity() != null && value.getCode() == 200) {
                                                            GroupDaoManager.MANAGER.delete(targetId);
                                                            EventBus.getDefault().postSticky(new ClassEvent(33, targetId + ""));
                                                            ToastUtils.showShort("退出群组成功");
                                                            getActivity().finish();
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        // A failed quit clears the loading state and logs,
                                                        // leaving the page open.
                                                        hideLoading();
                                                        LocalLogUtls.e("接口报错===>" + e.getMessage());
                                                    }

                                                    @Override
                                                    public void onComplete() {

                                                    }
                                                });
                                    }, true)
                                    .withClick(R.id.tv_cancel, v -> {


                                    }, true)
                            )
                            .show();

                }
                break;
            /** 群置顶 */
            case R.id.layout_top:
                LiveDataBus.get().with("old_interface").postValue("click_group_relation_top");
                // Without a relationship there is no request. Otherwise isTop decides whether the
                // add or the del action is sent.
                if (relationship != null) {

                    if (!isTop) {
                        // Request body for group 123: action=add, id=123, the relationship and
                        // conversation_type=G.
                        Map<String, Object> map = new HashMap<>();
                        map.put("action", "add");
                        map.put("id", targetId);
                        map.put("relationship", relationship);
                        map.put("conversation_type", "G");
                        ApiService.getApiService(ConversationApi.class).updateChatPinList(map)
                                .subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<BaseResponse>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(BaseResponse value) {
                                        // The switch is enabled, set and disabled again, so it
                                        // shows the new state while staying display-only. isTop
                                        // follows, so the next tap sends the opposite action.
                                        btn_top.setEnabled(true);
                                        btn_top.setChecked(true);
                                        btn_top.setEnabled(false);
                                        isTop = true;
                                        ToastUtils.showLong("置顶成功");
                                    }

                                    // A failed pin request leaves isTop and the switch unchanged,
                                    // so the next tap retries the same action.
                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    } else {
                        // Same body as the add branch with action=del.
                        Map<String, Object> params = new HashMap<>();
                        params.put("action", "del");
                        params.put("id", targetId);
                        params.put("relationship", relationship);
                        params.put("conversation_type", "G");
                        ApiService.getApiService(ConversationApi.class)
                                .updateChatPinList(params)
                                .subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<BaseResponse>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(BaseResponse value) {
                                        // Mirror of the add callback: the switch is unchecked and
                                        // isTop becomes false.
                                        btn_top.setEnabled(true);
                                        btn_top.setChecked(false);
                                        btn_top.setEnabled(false);
                                        isTop = false;
                                        ToastUtils.showLong("取消置顶成功");
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }
                }
                break;
            // Attention toggle: doAttention chooses follow or unfollow from the current local
            // state, not from the switch.
            case R.id.layoutAttention: {
                //群信息关注
                doAttention();
            }
            break;
            case R.id.layout_trouble://消息提醒设置
                LiveDataBus.get().with("old_interface").postValue("click_group_set_notice");
                // title is set only by a successful load, so the popup waits for it. The current
                // block_type marks the selected option.
                if (title != null) {
                    new TroublePopWindow(getContext(), block_type, title, "", new TroublePopWindow.CallBack() {
                        @Override
                        public void click(View view) {
                            switch (view.getId()) {
                                // The three options map to block/hide pairs 0/0, 1/0 and 1/1,
                                // which block turns back into block_type 1, 2 and 3.
                                case R.id.tv_tx://接收消息并提醒
                                    block(targetId, 0, 0);
                                    break;
                                case R.id.tv_btx://接收消息但不提醒
                                    block(targetId, 1, 0);
                                    break;
                                case R.id.tv_qbtx://收进群助手且不提醒
                                    block(targetId, 1, 1);
                                    break;
                            }
                        }
                    }).showPopFormBottom(getView());
                }

                break;
            case R.id.layout_grouping://分组

                LiveDataBus.get().with("old_interface").postValue("click_group_grouping");
                // Opens grouping with the current groupingId, which is null when the group has no
                // tag; onEvent case 62 updates the label text.
                bundle = new Bundle();
                bundle.putInt("FragmentID", 69);
                bundle.putBoolean("NoToolbar", false);
                bundle.putInt("type", 101);
                bundle.putString("groupingId", groupingId);
                bundle.putString("groupId", String.valueOf(targetId));
                bundle.putString("relationship", relationship);
                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);

                break;
            case R.id.layout_clear://清除聊天记录
                // Only shows a toast; no chat history is deleted here.
                ToastUtils.showLong("清除聊天记录");
                break;
            case R.id.layout_addgroup://加群设置
                LiveDataBus.get().with("old_interface").postValue("click_group_set_join");
                // privite_id is the value from the last load, 0 before any load. tv_tx sends "0"
                // and tv_btx sends "1" through setprivite.
                new GroupAddPopWindow(getContext(), privite_id, new GroupAddPopWindow.CallBack() {
                    @Override
                    public void click(View view) {
                        switch (view.getId()) {
                            case R.id.tv_tx:
                                setprivite(targetId + "", "0");
                                break;
                            case R.id.tv_btx:
                                setprivite(targetId + "", "1");
                                break;
                        }
                    }
                }).showPopFormBottom(getView());
                break;
            case R.id.layoutSingleTalk:
                bundle = new Bundle();
                bundle.putString("relationship",relationship);
                ActivityUtils.startActivity(bundle,TalkListActivity.class);
                break;
            case R.id.layoutTopList:
                bundle = new Bundle();
                // to_id is passed as an int.
                bundle.putInt("to_id",targetId);
                ActivityUtils.startActivity(bundle,GroupTopListActivity.class);
                break;
            case R.id.layout_group_vote://群投票
            {
                bundle = new Bundle();
                // The test page is used when the configured base URL contains "test-"; otherwise
                // the other page is used.
                String web_test_vote = "https://vote.example/wap/vote/index.html?t=";
                String man = "https://vote.example/wap/vote/test/index.html?t=";
                String url = "";
                // During holiday periods a theme=new_year parameter is added. The current time in
                // milliseconds fills t, so every open gets a different URL, and the group id ends
                // the fragment path, e.g. t=<millis>#/main/123.
                boolean inHolidayDuration = ConversationUtils.isInHolidayDuration();
                if (inHolidayDuration) {
                    //是否添加主题
                    url = (ComConfig.getBaseUrl().contains("test-") ? man : web_test_vote) + System.currentTimeMillis() + "&theme=new_year#/main/" + targetId;
                } else {
                    url = (ComConfig.getBaseUrl().contains("test-") ? man : web_test_vote) + System.currentTimeMillis() + "#/main/" + targetId;
                }
                bundle.putString("url", url);
                bundle.putString("from", "groupVote");
                ActivityUtils.startActivity(bundle, MsgWebViewActivity.class);
            }
            break;
        }
    }

    /**
     * The callers pass the group id as uid. The block/hide pairs map to block_type as 0/0 gives 1,
     * 1/0 gives 2 and 1/1 gives 3, matching the isBlock/isHide mapping in initData.
     */
    private void block(int uid, int block, int hide) {
        // block=0 hide=0 接收消息并提醒
        // block=1 hide=0 接收消息但不提醒
        // block=1 hide=1 收进群助手且不提醒
        ApiService.getApiService(OldModuleApi.class)
                .block(uid + "", block, hide)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse value) {
                        // The local conversation's hide flags, the label and block_type change
                        // only on code 200. Any other code or an error shows the failure toast and
                        // keeps the old mode.
                        if (value.getCode() == 200) {
                            ConversationDaoManager.MANAGER.updateHide(relationship, block, hide);
                            if (block == 1 && hide == 0) {
                                ToastUtils.showLong("已设置接收消息但不提醒");
                                tv_trouble.setText("接收消息但不提醒");
                                block_type = 2;
                            } else if (block == 1 && hide == 1) {
                                ToastUtils.showLong("已设置收进群助手且不提醒");
                                tv_trouble.setText("收进群助手且不提醒");
                                block_type = 3;
                            } else {
                                ToastUtils.showLong("已设置接收消息并提醒");
                                tv_trouble.setText("接收消息并提醒");
                                block_type = 1;
                            }
                        } else {
                            ToastUtils.showLong("设置失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showLong("设置失败");
                        LocalLogUtls.e("接口报错===>" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void loadData() {

    }

    /**
     * Clears the shared GroupItem again, so selections built on this page do not outlive it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        GroupItem.clear();
    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    /**
     * Adds two event codes to the base handling: 51 shows or hides the notice badge according to
     * isExit, and 62 replaces the grouping label with the event data. Other codes reach only
     * super.
     */
    @Override
    public void onEvent(ClassEvent classEvent) {
        super.onEvent(classEvent);
        int status = classEvent.getMsg();
        switch (status) {
            case 51:
                setBadgeView(classEvent.isExit());
                break;
            case 62:
                tvGrouping.setText(classEvent.getData());
                break;
        }
    }

    /**
     * When true, binds the badge to layoutWarn at the top end with offsets 22,18 and padding 4,
     * all in dp because of the true flags. The number -1 makes QBadgeView draw a dot with no
     * count. When false, hide receives false, which QBadgeView takes as no hide animation.
     */
    private void setBadgeView(boolean isExit) {
        if (isExit) {
            qBadgeView.bindTarget(layoutWarn)
                    .setShowShadow(false)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setGravityOffset(22, 18, true)
                    .setBadgePadding(4, true)
                    .setBadgeNumber(-1);
        } else {
            qBadgeView.hide(isExit);
        }
    }

    @Override
    public void recoveryData() {

    }

    /**
     * id is the group id as a string, and privite is "0" or "1" from GroupAddPopWindow. Any reply
     * that reaches onNext shows the success toast and logs the body as JSON. privite_id is
     * refreshed only by the next load.
     */
    public void setprivite(String id, String privite) {
        ApiService.getApiService(OldModuleApi.class).modifys(id, privite)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<ModifyBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<ModifyBean> value) {
                        ToastUtils.showShort("设置成功");
                        LogUtils.i(TAG, "listHcBaseResponses-->" + GsonUtils.toJson(value));
                    }

                    @Override
                    public void onError(Throwable e) {
                        LocalLogUtls.e("接口报错===>" + e.getMessage());
                        ToastUtils.showShort("批复失败!");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Builds a body such as {"member_list":[{"type":1,"member_id":123}]} and sends it to the
     * unfollow or follow endpoint, depending on the attention state at tap time.
     */
    private void doAttention() {
        List<Map<String, Object>> dataList = new ArrayList<>();
        Map<String, Object> data = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        data.put("type", 1);
        data.put("member_id", targetId);
        dataList.add(data);
        param.put("member_list", dataList);
        // The local MsgUtils state, not the switch, picks the endpoint, so both always agree with
        // what the app last cached.
        if (MsgUtils.isAttention(targetId)) {
            ApiService.getApiService(ConversationApi.class).cancelAttentionN(param)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse<Object>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse<Object> value) {
                            // The switch is enabled, cleared and disabled again, so it shows
                            // unfollowed while staying display-only.
                            btnAttention.setEnabled(true);
                            btnAttention.setChecked(false);
                            btnAttention.setEnabled(false);
                            ToastUtils.showShort("取消关注成功");
                            // After success the attention lists are fetched again, and the 关注
                            // member list is cached as JSON under tabExtraGuanZhu. A null or empty
                            // list stores an empty string instead.
                            ApiService.getApiService(ConversationApi.class)
                                    .getExtraDataN()
                                    .subscribeOn(Schedulers.io())
                                    .unsubscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<BaseResponse<ListExtraResponseBean>>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(BaseResponse<ListExtraResponseBean> value) {
                                            if (value != null) {
                                                if (value.data().getAttentionList() != null &&
                                                        value.data().getAttentionList().size() > 0
                                                ) {
                                                    for (ListExtraResponseBean.GroupTagListDTO item : value.data().getAttentionList()) {
                                                        if (TextUtils.equals("关注", item.getName())) {
                                                            SPUtils.getInstance().put("tabExtraGuanZhu", GsonUtils.toJson(item.getMemberList()));
                                                        }
                                                        break;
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

                        // A failed unfollow leaves the switch and the cache unchanged.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            ApiService.getApiService(ConversationApi.class)
                    .doAttentionN(param)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse<Object>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse<Object> value) {
                            // Mirror of the unfollow callback: the switch shows followed, and the
                            // attention cache is refreshed below in the same way.
                            btnAttention.setEnabled(true);
                            btnAttention.setChecked(true);
                            btnAttention.setEnabled(false);
                            ToastUtils.showShort("关注成功");
                            ApiService.getApiService(ConversationApi.class)
                                    .getExtraDataN()
                                    .subscribeOn(Schedulers.io())
                                    .unsubscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<BaseResponse<ListExtraResponseBean>>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(BaseResponse<ListExtraResponseBean> value) {
                                            if (value != null) {
                                                if (value.data().getAttentionList() != null &&
                                                        value.data().getAttentionList().size() > 0
                                                ) {
                                                    for (ListExtraResponseBean.GroupTagListDTO item : value.data().getAttentionList()) {
                                                        if (TextUtils.equals("关注", item.getName())) {
                                                            SPUtils.getInstance().put("tabExtraGuanZhu", GsonUtils.toJson(item.getMemberList()));
                                                        }
                                                        break;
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

                        // A failed follow leaves the switch and the cache unchanged.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Linear interpolation truncated toward zero. For example, start 300, end 200 and fraction
     * 0.25 give 300 + (-100 × 0.25) = 275.
     */
    private int calcBetweenValue(int start, int end, float fraction) {
        return (int) (start + (end - start) * fraction);
    }

    /**
     * On each frame, sets rl_scleview's height between its current height and defaultScaleHeight
     * by interpolatedTime, then requestLayout applies it. Because the start is read from the live
     * height every frame, each step covers that fraction of the remaining distance rather than of
     * a fixed span.
     */
    class ResetAnimation extends Animation {

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            ViewGroup.LayoutParams layoutParams = rl_scleview.getLayoutParams();
            layoutParams.height = calcBetweenValue(rl_scleview.getHeight(), defaultScaleHeight, interpolatedTime);
            rl_scleview.requestLayout();
        }

    }
}
