/*
 * Shows one group announcement and lets members act on it. initData reads the parcelled bean,
 * group id and notice id from the bundle and asks the ChatViewModel for the announcement detail
 * and the group's members. Observers registered there fill the title, content, author, time, read
 * counts and images as the repository LiveData emit, and show the menu and edit action only to a
 * member whose level is above zero. The menu dialog can delete, pin or forward the announcement. A
 * successful delete, pin or edit hands a result code back to the caller and closes this screen.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.Status;
import com.dravodex.hc.htandroidimsdk.util.ConversationUtils;
import com.dravodex.hc.htandroidimsdk.util.TimeUtil;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.GroupInfoBeanApp;
import com.dravodex.hc.htsdk.entities.messages.GroupNoticeBeanApp;
import com.dravodex.hc.htsdk.entities.messages.NoticeMsgBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.ui.dialog.AnnounceDetailDialog;
import com.dravodex.hc.htsdk.ui.fragment.AddressBookFragment;
import com.dravodex.hc.htsdk.ui.pop.AnnounceReadNumPopup;
import com.dravodex.hc.htsdk.ui.pop.XPopup;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityAnnouncementDetailBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.text.ParseException;
import java.util.ArrayList;

public class AnnouncementDetailActivity extends BaseBindActivity<ActivityAnnouncementDetailBinding> {

    public NBSTraceUnit _nbs_trace;
    /**
     * Created in initData. Every request (detail, members, delete, pin, mark-read) goes through
     * it, and the answers come back only through the repository observers registered in initData.
     */
    private ChatViewModel mViewModel;
    /**
     * Holds the announcement's image strings, replaced wholesale by setNewList each time a detail
     * arrives.
     */
    private DataBindRecycleViewAdapter<String> mAdapter;


    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // The detail observer calls mAdapter.setNewList, so initadapter must have created the
        // adapter before any detail data is delivered.
        super.initView(savedInstanceState, contentView);
        bindData();
        initImmersionBar();
        initToolbar();
        initMenu();
        initadapter();
        setHolidayTheme();
    }

    private void initadapter() {
        mAdapter = new DataBindRecycleViewAdapter<>(AnnouncementDetailActivity.this, R.layout.item_pop_announce_string_img, 91);
        mBinding.recyclerView.setAdapter(mAdapter);
        // A tap on an image row delivers that row's string, which is matched back to its index in
        // the bean's image list.
        mAdapter.addEvent(33, new Function<String>() {
            @Override
            public void call(View view, String bean) {
                // position is the first index whose string equals the tapped one; it stays -1 for
                // an empty string or no match. For images [a, b, c], tapping b breaks the loop at
                // i = 1, so Photo_p is 1.
                int position=-1;
                if (!TextUtils.isEmpty(bean)) {
                    for (int i = 0; i < mNoticeBeanApp.getImage().size(); i++) {
                        if (TextUtils.equals(bean, mNoticeBeanApp.getImage().get(i))) {
                            position = i;
                            break;
                        } else {
                            position = -1;
                        }
                    }
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putBoolean("NoToolbar", false);
                // The whole image list goes to the viewer so it can page through every image,
                // opening at Photo_p.
                bundle.putStringArrayList("Photo", (ArrayList<String>) mNoticeBeanApp.getImage());
                bundle.putBoolean("isEdit", true);
                bundle.putBoolean("isSend", true);
                bundle.putBoolean("isStar", true);
                bundle.putString("msgType", "1");
                bundle.putString("msgContent", "starTextImg");
                bundle.putBoolean("isFlutter", true);
                bundle.putInt("Photo_p", position);
                intent.putExtras(bundle);
                ImageActivity.start(AnnouncementDetailActivity.this, intent);
            }

        });
    }

    private void initMenu() {
        // The dialog gets mBundle, the bundle read in initData, plus the bean as it stands when
        // the icon is tapped.
        mTile.setText(R.string.announceDetail);
        ivIcon.setOnClickListener(view -> {
            AnnounceDetailDialog.newInstance(mBundle, AnnouncementDetailActivity.this).setCallBack(new AnnounceDetailDialog.CallBack() {
                @Override
                public void del() {
                    deleteAnnounce(mNoticeBeanApp.getId());
                }

                @Override
                public void top() {
                    // Toggles the pin: a stick value above zero sends 0 (unpin), anything else
                    // sends 1. For example, stick 2 sends 0 and stick 0 sends 1.
                    topAnnounce(mNoticeBeanApp.getId(), mNoticeBeanApp.getStick() > 0 ? 0 : 1);
                }

                @Override
                public void tranfer() {
                    // The string id is parsed as a double and then truncated, so "12.0" and "12"
                    // both give 12; a non-numeric id throws NumberFormatException.
                    NoticeMsgBean noticeMsgBean = new NoticeMsgBean(mNoticeBeanApp.getContent(), "", mNoticeBeanApp.getTitle(), (int) Double.parseDouble(mNoticeBeanApp.getId()));
                    // The forwarded chat message carries the notice serialized to JSON by Gson as
                    // its content.
                    ChatMsgBean msgBean = new ChatMsgBean(0.0, 0, "", "", 0, GsonUtils.toJson(noticeMsgBean), 0L, 18, -1, "", 0);
                    Bundle bundle = new Bundle();
                    bundle.putInt(AddressBookFragment.FragmentType, 1);
                    bundle.putString(AddressBookFragment.SubFragmentType, "1-0");
                    bundle.putSerializable("message", msgBean);
                    // Opens the forward-target picker in its address-book mode with sub type
                    // "1-0", carrying the message built above.
                    ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                }
            }).setBean(mNoticeBeanApp).show(getSupportFragmentManager(), TAG);

        });
        // Any value posted on "closeSelectFragment" closes this screen; the observation follows
        // this activity's lifecycle.
        LiveEventBus.get("closeSelectFragment", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                finish();
            }
        });
    }

    /**
     * Only issues the request; the outcome is handled by the delete-status observer in initData.
     */
    final void deleteAnnounce(String id) {
        mViewModel.deleteAnnounce(id);
    }

    /**
     * Only issues the request; the top-status observer in initData handles success by closing with
     * TOP_ANNOUNCE_RESULT.
     */
    final void topAnnounce(String id, int type) {
        mViewModel.topAnnounce(id, type);
    }

    /**
     * Each click handler here reads mNoticeBeanApp at click time, so it acts on whatever bean the
     * detail observer stored last.
     */
    private void bindData() {
        // LinkMovementMethod lets clickable spans in the styled content react to taps.
        mBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvContent.setOnLongClickListener(v -> {
            OldIntent.onCopyOnly(mBinding.tvContent.getText().toString(), AnnouncementDetailActivity.this, v);
            // Returning false leaves the long click unconsumed.
            return false;
        });
        mBinding.tvEdit.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("groupId", groupId);//群组id
            bundle.putBoolean("edit", true);
            bundle.putString("noticeId", mNoticeBeanApp.getId());
            bundle.putString("title", mNoticeBeanApp.getTitle());
            bundle.putString("content", mNoticeBeanApp.getContent());
            // putStringArrayList needs an ArrayList, so the images are copied into one.
            ArrayList<String> strings = new ArrayList<>();
            strings.addAll(mNoticeBeanApp.getImage());
            bundle.putStringArrayList("images", strings);
            // Request code 0; the edit screen's result code is handled in onActivityResult.
            ActivityUtils.startActivityForResult(bundle, this, EditAnnouncementActivity.class, 0);
        });
        mBinding.tvNum.setOnClickListener(view -> {
            XPopup.Builder builder = new XPopup.Builder(AnnouncementDetailActivity.this);
            // The read and unread handlers differ only in the fourth argument, 0 here and 1 for
            // the unread count. The id, uid and group id strings are parsed through Double and
            // truncated to int.
            AnnounceReadNumPopup popup = new AnnounceReadNumPopup(AnnouncementDetailActivity.this, mNoticeBeanApp.getRead_user(), mNoticeBeanApp.getRead_user_details(), mNoticeBeanApp.getNot_read_user(), 0, (int) Double.parseDouble(mNoticeBeanApp.getId()), (int) Double.parseDouble(mNoticeBeanApp.getUid()), (int) Double.parseDouble(mNoticeBeanApp.getGroup_id()));
            builder.moveUpToKeyboard(false).asCustom(popup).show();
            builder.dismissOnTouchOutside(false);
        });
        mBinding.tvUnReadNum.setOnClickListener(view -> {
            XPopup.Builder builder = new XPopup.Builder(AnnouncementDetailActivity.this);
            AnnounceReadNumPopup popup = new AnnounceReadNumPopup(AnnouncementDetailActivity.this, mNoticeBeanApp.getRead_user(), mNoticeBeanApp.getRead_user_details(), mNoticeBeanApp.getNot_read_user(), 1, (int) Double.parseDouble(mNoticeBeanApp.getId()), (int) Double.parseDouble(mNoticeBeanApp.getUid()), (int) Double.parseDouble(mNoticeBeanApp.getGroup_id()));
            builder.moveUpToKeyboard(false).asCustom(popup).show();
            builder.dismissOnTouchOutside(false);
        });
    }

    private String groupId = "";//群组id
    private String noticeId = "";//群公告id
    /**
     * The bundle received by initData, kept for the menu dialog.
     */
    private Bundle mBundle;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The bundle must be non-null, because getParcelable is called on it directly below.
        mBundle = savedInstanceState;
        mViewModel = ViewModelProviders.of(this).get(ChatViewModel.class);
        mNoticeBeanApp = (GroupNoticeBeanApp) savedInstanceState.getParcelable("GroupNoticeBean");
        groupId = savedInstanceState.getString("groupId");
        // Bundle.getString with a default returns the bean's id when "noticeId" is absent or null.
        // If there is neither a noticeId nor a bean, noticeId stays null and no detail request is
        // sent.
        noticeId = savedInstanceState.getString("noticeId", mNoticeBeanApp == null ? null : mNoticeBeanApp.getId());
        // The detail request runs for the notice id passed, or else for the parcelled bean's id; the
        // detail fills the screen.
        if (!TextUtils.isEmpty(noticeId)) {
            getNoticeDetail(noticeId);
        }
        // Without a group id no member list is fetched, and the menu icon and edit action keep
        // their layout visibility.
        if (!TextUtils.isEmpty(groupId)) {
            getGroupMembers(groupId);
        }
        mViewModel.mDeleteAnnounceRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                // After a successful delete the caller gets DELETE_ANNOUNCE_RESULT and this screen
                // closes.
                if (status.isSuccess()) {
                    LocalLogUtls.i("删除群公告成功");
                    setResult(ComConfig.DELETE_ANNOUNCE_RESULT);
                    finish();
                }
            }
        });
        // Only logs; the member data itself is handled by the next observer.
        mViewModel.mGetGroupInfosRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                if (status.isSuccess()) {
                    LocalLogUtls.i("获取群组信息成功===========>");
                }
            }
        });
        mViewModel.mGetGroupInfosRepository.getData().observe(this, new Observer<GroupInfoBeanApp>() {
            @Override
            public void onChanged(GroupInfoBeanApp mGroupInfoBeanApp) {
                if (mGroupInfoBeanApp == null)
                    return;
                // Each member that is not the current user, or has level 0, hides the icon and the
                // edit action. The first match with the current uid and a level above zero shows
                // both and returns, so that match decides the final state. An empty member list
                // changes nothing.
                for (GroupInfoBeanApp.MembersBean memberbean : mGroupInfoBeanApp.getMembers()) {
                    int level = memberbean.getLevel();
                    if (memberbean.getUid() == ComConfig.getUid() && level > 0) {
                        // During the holiday period the menu icon uses the white holiday image
                        // instead of the usual one.
                        if (ConversationUtils.isInHolidayDuration())
                            ivIcon.setBackgroundResource(R.mipmap.holiday_right_setting_white);
                        else
                            ivIcon.setBackgroundResource(R.mipmap.icon_stars_menu);
                        mBinding.tvEdit.setVisibility(View.VISIBLE);
                        ivIcon.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        ivIcon.setVisibility(View.GONE);
                        mBinding.tvEdit.setVisibility(View.GONE);
                    }
                }
            }
        });
        mViewModel.mAnnoundeDetailRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                // An error status is read as the announcement having been removed: the content and
                // menu icon are hidden and an error panel shows instead.
                if (status.isError()) {
                    mBinding.tvError.setText("该群公告已被删除");
                    mBinding.consError.setVisibility(View.VISIBLE);
                    ivIcon.setVisibility(View.GONE);
                    mBinding.consContent.setVisibility(View.GONE);
                    LocalLogUtls.i("后台返回=====>" + status.getMessage());
                } else if (status.isSuccess()) {
                    mBinding.consError.setVisibility(View.GONE);
                    ivIcon.setVisibility(View.VISIBLE);
                    mBinding.consContent.setVisibility(View.VISIBLE);
                }
            }
        });
        mViewModel.mAnnoundeDetailRepository.getData().observe(this, new Observer<GroupNoticeBeanApp>() {
            @Override
            public void onChanged(GroupNoticeBeanApp mData) {
                if (mData != null) {
                    // The stored bean is replaced, so later clicks, the menu dialog and the pin
                    // toggle see the fresh stick value, images and read lists.
                    mNoticeBeanApp = mData;
                    mBinding.tvTitles.setText(mNoticeBeanApp.getTitle());
                    // The content is styled by MsgUtils at the TextView's own text size, in pixels
                    // truncated to int.
                    SpannableString span = MsgUtils.getTextMsgStyle(AnnouncementDetailActivity.this, mNoticeBeanApp.getContent(), false, (int) mBinding.tvContent.getTextSize());
                    mBinding.tvContent.setText(span);
                    try {
                        // The uid is parsed with Integer.parseInt, so a value like "12.0" throws
                        // here and is caught, leaving the name unset. The name is set only when
                        // the contact lookup finds a record.
                        ContactsDaoManager.MANAGER.findByUid(Integer.parseInt(mNoticeBeanApp.getUid()), bean -> {
                            if (bean != null)
                                mBinding.tvName.setText(bean.getFull_name());
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // If the publish time cannot be parsed, the time view keeps its previous
                        // text.
                        mBinding.tvTime.setText(TimeUtil.showTime(mNoticeBeanApp.getPublish_at()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (mNoticeBeanApp.getRead_user() != null)
                        mBinding.tvNum.setText(String.valueOf(mNoticeBeanApp.getRead_user().size() + getString(R.string.personHasRead) + " / "));
                    if (mNoticeBeanApp.getNot_read_user() != null)
                        mBinding.tvUnReadNum.setText(String.valueOf(mNoticeBeanApp.getNot_read_user().size() + getString(R.string.personUnRead)));
                    // The mark-read request is sent every time a detail arrives.
                    readGroupNotice(mNoticeBeanApp.getId());
                    mAdapter.setNewList(mNoticeBeanApp.getImage());
                    if (mNoticeBeanApp.getStick() > 0) {
                        mBinding.tvTop.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvTop.setVisibility(View.GONE);
                    }
                    // Read users are held as strings, so the current uid is turned into a string
                    // before contains. The read marker hides once the current user is in the list.
                    if (mNoticeBeanApp.getRead_user() != null && mNoticeBeanApp.getRead_user().contains(ComConfig.getUid() + "")) {
                        mBinding.tvRead.setVisibility(View.GONE);
                    } else {
                        mBinding.tvRead.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
        // Only logs the outcome of the mark-read request.
        mViewModel.mAnnoundeReadedRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                if (status.isSuccess()) {
                    LocalLogUtls.i("公告消息已读");
                } else if (status.isError()) {
                    LocalLogUtls.i("后台返回=====>" + status.getMessage());
                }
            }
        });
        // A pin that succeeded returns TOP_ANNOUNCE_RESULT and closes the screen.
        mViewModel.mTopAnnounceRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                if (status.isSuccess()) {
                LocalLogUtls.i("置顶群公告成功");
                setResult(ComConfig.TOP_ANNOUNCE_RESULT);
                finish();
                }
            }
        });
    }

    private void getGroupMembers(String groupId) {
        // The member list arrives through the mGetGroupInfosRepository data observer, which
        // decides the menu and edit visibility.
        mViewModel.getGroupInfos(groupId);
    }

    private void getNoticeDetail(String noticeId) {
        // The status observer switches between content and error panel, and the data observer
        // fills the views.
        mViewModel.getAnnounceDetail(noticeId);
    }

    /**
     * Starts from the parcelled bean, or null if none was passed, and is then overwritten by each
     * non-null detail. The click handlers, the menu dialog and the pin toggle all read it.
     */
    GroupNoticeBeanApp mNoticeBeanApp;

    private void readGroupNotice(String id) {
        //发送群组消息已读
        mViewModel.tagAnnounceReaded(noticeId);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the edit screen returns RELEASE_ANNOUNCE_RESULT, that code is passed on to this screen's caller and
        // this screen closes too.
        if (resultCode == ComConfig.RELEASE_ANNOUNCE_RESULT) {
            setResult(ComConfig.RELEASE_ANNOUNCE_RESULT);
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        // The layout inflated here is the one bound to ActivityAnnouncementDetailBinding as
        // mBinding.
        return R.layout.activity_announcement_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each lifecycle override reports its start to the NBS agent before calling super and,
        // where there is an end hook, its end after super returns.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        // The key press is only reported; the super result is returned unchanged, so key handling
        // is as in the base class.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
