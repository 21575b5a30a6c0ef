/*
 * Shows one talk thread: a title message followed by its replies, and lets the user send text,
 * rich text, images, videos, voice, stickers and files into that thread's group. initData picks or
 * creates the thread and asks ChatViewModel for its header. The header result triggers loading the
 * replies, and the reply results fill SingleChatAdapter. Outgoing and incoming messages come back
 * through LiveEventBus and LiveDataBus channels that are filtered by the relationship field, so
 * relationship and toId must be set before those events matter. Videos picked several at a time
 * are compressed one after another, chained through the videoCompressComplete channel, and each is
 * uploaded and then posted to the send API, which retries for up to two minutes.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htandroidimsdk.databind.adapter.ViewMap;
import com.dravodex.hc.htandroidimsdk.empty.EmptyLayoutManager;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.network.Status;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.SaveBitMapUtils;
import com.dravodex.hc.htandroidimsdk.util.WrapContentLinearLayoutManager;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htandroidimsdk.util.upload.QiNiuUploadManager;
import com.dravodex.hc.htandroidimsdk.util.upload.UploadListener;
import com.dravodex.hc.htsdk.api.MsgApi;
import com.dravodex.hc.htsdk.api.MsgResponseImp;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean;
import com.dravodex.hc.htsdk.entities.chatroom.StickerBean;
import com.dravodex.hc.htsdk.entities.messages.DocFileMsgBean;
import com.dravodex.hc.htsdk.entities.messages.FileMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ImgMsgBean;
import com.dravodex.hc.htsdk.entities.messages.JoinResponseBean;
import com.dravodex.hc.htsdk.entities.messages.MentionedInfoBean;
import com.dravodex.hc.htsdk.entities.messages.PopupMenuBean;
import com.dravodex.hc.htsdk.entities.messages.StickerMsgBean;
import com.dravodex.hc.htsdk.entities.messages.TextImageBean;
import com.dravodex.hc.htsdk.entities.messages.TextImageMsgBean;
import com.dravodex.hc.htsdk.entities.messages.TxtMsgBean;
import com.dravodex.hc.htsdk.entities.messages.VideoMsgBean;
import com.dravodex.hc.htsdk.entities.messages.VoiceMsgBean;
import com.dravodex.hc.htsdk.entities.messages.receive.SendMsgBody;
import com.dravodex.hc.htsdk.entities.messages.send.SendMsgBean;
import com.dravodex.hc.htsdk.entities.messages.send.SendMsgRequest;
import com.dravodex.hc.htsdk.entities.other.AlbumBean;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.mvvm.MediaManager;
import com.dravodex.hc.htsdk.mvvm.inter.AddMenuListener;
import com.dravodex.hc.htsdk.mvvm.inter.DataMoreCallback;
import com.dravodex.hc.htsdk.mvvm.inter.DialogAtMsgClickListener;
import com.dravodex.hc.htsdk.mvvm.inter.OnSelectListener;
import com.dravodex.hc.htsdk.mvvm.inter.PicChooseClickListener;
import com.dravodex.hc.htsdk.mvvm.inter.SendExpressionListener;
import com.dravodex.hc.htsdk.mvvm.inter.SendMsgClickListener;
import com.dravodex.hc.htsdk.mvvm.inter.SendRichMsgClickListener;
import com.dravodex.hc.htsdk.mvvm.inter.SendVoiceListener;
import com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel;
import com.dravodex.hc.htsdk.room.roommanager.ChatMsgDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.EmojiDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.StickerDaoManager;
import com.dravodex.hc.htsdk.ui.alirtc.CreateMeetingPop;
import com.dravodex.hc.htsdk.ui.alirtc.RtcMeetingActivity;
import com.dravodex.hc.htsdk.ui.binding.TextViewBinding;
import com.dravodex.hc.htsdk.ui.dialog.RichTextDialog;
import com.dravodex.hc.htsdk.ui.fragment.VideoCompressLoadingFragment;
import com.dravodex.hc.htsdk.ui.pop.DisbandGroupGroupingPopup;
import com.dravodex.hc.htsdk.ui.pop.MsgPopupWidthWrap;
import com.dravodex.hc.htsdk.ui.pop.PublicNumSubMenuPopup;
import com.dravodex.hc.htsdk.ui.view.BottomSmoothScroller;
import com.dravodex.hc.htsdk.ui.view.OperateWindowWidthWrap;
import com.dravodex.hc.htsdk.ui.view.SelectableTextHelper;
import com.dravodex.hc.htsdk.ui.view.at.AitManager;
import com.dravodex.hc.htsdk.ui.view.richeditor.BeanUtil;
import com.dravodex.hc.htsdk.ui.view.richeditor.DialogView;
import com.dravodex.hc.htsdk.ui.view.richeditor.DraftEditorBlock;
import com.dravodex.hc.htsdk.ui.view.richeditor.ImageVm;
import com.dravodex.hc.htsdk.ui.view.richeditor.RichEditText;
import com.dravodex.hc.htsdk.ui.view.richeditor.callback.OnImageClickListener;
import com.dravodex.hc.htsdk.ui.view.richeditor.model.BlockImageSpanVm;
import com.dravodex.hc.htsdk.ui.view.richeditor.model.IBlockImageSpanObtainObject;
import com.dravodex.hc.htsdk.ui.view.richeditor.model.RichEditorBlock;
import com.dravodex.hc.htsdk.ui.view.richeditor.span.BlockImageSpan;
import com.dravodex.hc.htsdk.utils.ChatMenuHelper;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldConfig;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.dravodex.hc.htsdk.utils.QiNiuConfig;
import com.dravodex.hc.htsdk.utils.SendMsgUtils;
import com.dravodex.hc.htsdk.utils.SingleChatAdapterUtils;
import com.dravodex.hc.htsdk.utils.p30download.DownloadEntry;
import com.dravodex.hc.htsdk.utils.p30download.DownloadWatcher;
import com.dravodex.hc.htsdk.utils.p30download.P30DownloadConfig;
import com.dravodex.hc.htsdk.utils.p30download.P30DownloadManager;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityTalkDetailBinding;
import com.hantalk.compressvideo.VideoCompressUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * The activity registers itself as a soft-input listener in initView only to record the keyboard
 * height in preferences. Most work happens in observers and adapter events wired up in initView,
 * and these share the list held by mAdapter, whose item 0 is the talk's title once data has
 * loaded.
 */
public class TalkDetailActivity extends BaseBindActivity<ActivityTalkDetailBinding>
        implements KeyboardUtils.OnSoftInputChangedListener {

    public NBSTraceUnit _nbs_trace;
    private EmptyLayoutManager emptyLayoutManager;
    private ChatMenuHelper mChatMenuHelper;
    /**
     * Item 0 is assumed to be the title bean (isTalkTitle) by the reply-count updates and by the
     * load-more event, which reads item 1 as the oldest reply.
     */
    SingleChatAdapter mAdapter;
    private RichTextDialog richTextDialog;
    private RichEditText richEditText;
    ChatViewModel mViewModel;
    /**
     * Read from the extras with -1 when absent. Compared with 1 (renew on new reply), 3 (@ picker)
     * and -4 (send statistics).
     */
    private int conversation_type;
    /**
     * When it is greater than 0 and the talk has no replies, the title-only list is laid out again
     * through setMessageLocation and scrolled to the top.
     */
    private int messageid;
    /**
     * Group id of the talk. It is set in initData from the title bean, or later from the
     * create-talk result. It is the target of every send and the filter for the send_msg_sending
     * channel.
     */
    private int toId;
    /**
     * Starts as the bean passed in (or rebuilt from extras) and is replaced by the server's source
     * bean when the group header arrives. Delete and the title row both read it.
     */
    ChatMsgBean mTitleMsgBean;
    private AitManager aitManager;
    /**
     * Copied onto each newly received reply as show_check. onBackPressed clears it instead of
     * closing the activity.
     */
    private boolean showCheck = false;

    /**
     * Conversation key that every bus observer compares with bean.relationship to drop events
     * meant for other chats. It stays null until initData or the create-talk result assigns it.
     */
    private String relationship;
    boolean isMsgPosition = false;
    boolean isRefresh = true;
    /**
     * Set by the original-image toggle. When true, images picked from the panel go through
     * compress(List) instead of straight to sendImgs.
     */
    private boolean isCompress = false;

    private int isall;
    private int group_manager = 1;
    /**
     * Reply prefix text in the input. While non-empty, DEL at position 0 hides the edit tag and
     * taps inside the prefix move the cursor past it.
     */
    private String mReplycontent = "";
    private String mReplytitle = "";
    private String mRichtext = "";
    /**
     * Touch-down and touch-up coordinates and the down time let the list's touch listener tell a
     * tap from a drag, so it can close the input panels.
     */
    private float oldPosY = 0, curPosY = 0;
    private float oldPosX = 0, curPosX = 0;
    private long mLastActionDownTime = 0;
    private boolean needDoLike = false;
    /**
     * Holds subscriptions added through subscribe(). unsubscribe() disposes it in onDestroy, and
     * after that RxJava disposes anything added to it at once.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * 1 while the whole text of a long-pressed message is selected, 0 while only part is. It picks
     * which of the two operate windows is shown or dismissed, compared against ATEXT and ALINK.
     */
    private int mType = 1;
    private OperateWindowWidthWrap operateWindowCopy;
    private OperateWindowWidthWrap operateWindowAll;
    /**
     * Full text of the long-pressed TextView and the current selection in it. Forward, save and
     * copy use the selection when it is non-empty.
     */
    private CharSequence mTextAllContent = "";
    private CharSequence mTextSelectedContent = "";
    private SelectableTextHelper mSelectableTextHelper;
    /**
     * When it is a RelativeLayout, LinearLayout or ConstraintLayout, its on-screen bounds position
     * the message popup for an item that is only partly visible at the top.
     */
    private ViewParent mPosView;
    private Layout mLayout;

    private AlbumBean editAlbumBean;

    /**
     * Video dimensions read from metadata in compressvideo. They are reset to 0 first and stay 0
     * if extraction fails.
     */
    private int videowidth = 0;

    private int videoheight = 0;

    @Override
    public void initData(Bundle paramBundle) {
        super.initData(paramBundle);
        mViewModel = ViewModelProviders.of(this).get(ChatViewModel.class);
        conversation_type = paramBundle.getInt("conversation_type", -1);
        messageid = paramBundle.getInt("messageid", 0);
        // Overwrites the field's "" default and may become null if the extra is missing.
        // TextUtils.equals below accepts null.
        createTalk = paramBundle.getString("create_talk");
        String[] user_ids = paramBundle.getStringArray("user_ids");
        mTitleMsgBean = (ChatMsgBean) paramBundle.getSerializable("talk_bean");
        // Without a serialized bean, rebuild the title message from the individual extras
        if (mTitleMsgBean == null) {
            int send_type = paramBundle.getInt("send_type", 0);
            int msg_type = paramBundle.getInt("msg_type", 0);
            int group_id = paramBundle.getInt("group_id");
            int thread_id = paramBundle.getInt("thread_id");
            int msg_id = paramBundle.getInt("msg_id");
            String msg_content = paramBundle.getString("msg_content");
            mTitleMsgBean = new ChatMsgBean(msg_id, 0, "", "", 0, msg_content, 0L, msg_type, send_type, "", 0);
            mTitleMsgBean.group_id = group_id;
            mTitleMsgBean.thread_id = thread_id;
        }

        // A new talk is created only when the caller asks for it and the title has no thread yet
        // (thread_id <= 0). Its result in mCreateTalkRepository then sets relationship and toId
        // and requests the header with thread 0.
        if (TextUtils.equals("create_talk", createTalk) && mTitleMsgBean.thread_id <= 0) {
            mViewModel.createTalk(user_ids, (int) mTitleMsgBean.id);
        } else {
            // For a group talk the relationship is built from the group id passed as both
            // arguments.
            relationship = MsgUtils.getRelationship(mTitleMsgBean.group_id, mTitleMsgBean.group_id);
            toId = mTitleMsgBean.group_id;
            // Preferences keep the group currently open. onBackPressed resets it to 0.
            SPUtils.getInstance().put("sessionOpenGroupId", toId);
            // The header result (mGroupHeaderRepository in initRepository) starts the reply load,
            // so the list fills only after this request answers.
            mViewModel.groupHeader(mTitleMsgBean.thread_id, toId);
        }

    }

    @Override
    public void initView(Bundle savedInstanceState, View inflateView) {
        // Order matters: initRichText creates aitManager and richTextDialog, which initChatMenu
        // binds into the menu helper. The adapter must exist before initRepository and
        // initLiveDataBus observers can deliver data. toId is read by initRichText at this point,
        // so in the create-talk path the dialog gets 0.
        super.initView(savedInstanceState, inflateView);
        mBinding.setVm(mViewModel);
        initSlideBack();
        initRichText();
        initChatMenu();
        initListener();
        initTitle();
        initRecycleview();
        initSingleChatAdapter();
        initRepository();
        initLiveDataBus();
        KeyboardUtils.registerSoftInputChangedListener(this, this);
        mBinding.inxludeTitle.tvSubTitle.setVisibility(View.GONE);
    }

    private void initRichText() {
        // The inline input is shared: aitManager, richTextDialog and ChatMenuHelper all work on
        // this same RichEditText.
        richEditText = mBinding.includeMenu.etInput;
        // KEYCODE_DEL = 67
        richEditText.setSoftKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returning false below lets the edit text still perform the deletion. The check
                // only hides the reply tag when the cursor sits at the very start of a reply.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    int position = richEditText.getSelectionStart();
                    if (!TextUtils.isEmpty(mReplycontent) && position == 0) {
                        mBinding.includeMenu.tvEditTag.setVisibility(View.GONE);
                    }
                }
                return false;
            }

        });
        // The @ manager watches the input and the send button, so mention spans and the send state
        // follow the text.
        aitManager = new AitManager(TalkDetailActivity.this, richEditText, mBinding.includeMenu.tvSend);
        richEditText.initRichUtils(aitManager);
        richTextDialog = RichTextDialog.newInstance();
        richTextDialog.setAitManager(aitManager);
        richTextDialog.setDialogAtMsgClickListener(atMsgClickListener);
        richTextDialog.setConversation_type(conversation_type);
        richTextDialog.setToId(toId);
        richTextDialog.setOnStatusChangeListener(new RichTextDialog.OnStatusChangeListener() {
            @Override
            public void dismiss() {
                richEditText.setMaxLines(3);
                richEditText.setGravity(Gravity.CENTER_VERTICAL);
                RichEditText findvIstChild = aitManager.getmEditText();
                if (findvIstChild != null && findvIstChild.getParent() != null) {
                    ((FrameLayout) findvIstChild.getParent()).removeAllViews();
                    mBinding.includeMenu.flInput.addView(findvIstChild);
                }
            }
        });
        richTextDialog.setMCallBack(new DialogView.llClickCallBack() {
            @Override
            public void onItemClick(String selected) {

            }
        });
        richTextDialog.setSendMsgClickListener(new SendRichMsgClickListener() {
            @Override
            public void sendRichMsg(String content) {
                // The input is cleared before sending, so the rich JSON passed in is the only copy
                // of the content.
                richEditText.clearContent();
                doTextMsgSend(content);
            }
        });

        richTextDialog.setSendExpressListener(new SendExpressionListener() {
            @Override
            public void sendExpressionMsg(StickerMsgBean msgBean) {
            }
        });

        richTextDialog.setPicChooseListener(new PicChooseClickListener() {
            @Override
            public void ChoosePic() {


            }

            @Override
            public void EditPic(AlbumBean bean) {
                // The true flag marks an edit started from the rich dialog. The result comes back
                // as REQ_IMAGE_EDIT, and onActivityResult hands it to the dialog while the dialog
                // is showing.
                richEditText.clearFocus();
                editAlbumBean = bean;
                OldIntent.onEditPhoto(TalkDetailActivity.this, editAlbumBean, true);

            }
        });
    }

    /**
     * Holds the create_talk extra. initData compares it with the literal "create_talk".
     */
    private String createTalk = "";

    /**
     * Each observer is bound to this activity's lifecycle, so events stop after destroy. Most
     * first compare relationship so events of other conversations are ignored.
     */
    private void initLiveDataBus() {
        // A captured photo path arrives here and is sent as an image through SendCamera, which
        // reads the size from the decoded bitmap.
        LiveDataBus.get().with("send_Camera", String.class).observe(this,  this::SendCamera);
        // Local echo of a message just handed to the sender. It is shown only for this
        // relationship and this group id. The height flag is computed before adding, so a list of
        // 4 still switches to wrap-content.
        LiveEventBus.get("send_msg_sending", ChatMsgBean.class).observe(this, new Observer<ChatMsgBean>() {
            @Override
            public void onChanged(ChatMsgBean bean) {
                if (!TextUtils.equals(relationship, bean.relationship)) {
                    return;
                }
                if (bean.to_id == toId) {
                    setRecycleViewHeight(mAdapter.getList().size() < 5);
                    mAdapter.addData(bean);
                    scrollToPosition(true);
                }

            }
        });
        // Status and progress changes for messages already in the list. This file posts here
        // itself from upload progress, success and failure.
        LiveEventBus.get("send_msg_update", ChatMsgBean.class).observe(this, new Observer<ChatMsgBean>() {
            @Override
            public void onChanged(ChatMsgBean bean) {
                if (TextUtils.equals(relationship, bean.relationship)) {
                    mAdapter.notifyDataChanged(bean);
                } else {
                    return;
                }

            }
        });
        // A reply from another member. It is dropped if its id is already listed (checkMsg) or an
        // equal bean is contained, so a repeated event is not added twice.
        LiveEventBus.get("receive_msg_new_talk", ChatMsgBean.class).observe(this, new Observer<ChatMsgBean>() {
            @Override
            public void onChanged(ChatMsgBean bean) {
                if (!TextUtils.equals(relationship, bean.relationship)) {
                    return;
                }
                if (checkMsg((long) bean.id)) {
                    return;
                }
                if (mAdapter.getList() != null && !mAdapter.getList().contains(bean)) {
                    if (conversation_type == 1)
                        mViewModel.renew(relationship);
                    bean.show_check = showCheck;
                    mAdapter.addData(bean);
                    setRecycleViewHeight(mAdapter.getList().size() < 5);
                    // The title item shows the reply count
                    mAdapter.getList().get(0).threads_count += 1;
                    mAdapter.notifyItemChanged(0);
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mBinding.singleRv.getLayoutManager();
                    int lastCompletePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    // Auto-scroll only when the user is near the bottom. With the new bean at
                    // index 20 and the last fully visible item at 15, 15 >= 15 scrolls; at 14 the
                    // position is kept.
                    if (lastCompletePosition >= mAdapter.getList().indexOf(bean) - 5) {
                        scrollToPosition(true);
                    }
                }

            }
        });

        // Bumps the title's reply count only when the posted bean differs from the previous one by
        // id. Posts with ids 7, 7, 8 add 2, because the second 7 matches firstBean.
        LiveEventBus.get("talkDetailNumAdd", ChatMsgBean.class).observe(this, new Observer<ChatMsgBean>() {
            @Override
            public void onChanged(ChatMsgBean bean) {
                if ((firstBean == null && bean != null) || (firstBean != null && firstBean.id != bean.id)) {
                    mAdapter.getList().get(0).threads_count += 1;
                    mAdapter.notifyItemChanged(0);
                }
                firstBean = bean;
            }
        });

        // A revoke copies send_type and revoke_timeline onto every listed bean with the same id.
        // layoutId then shows the revoke layout once send_type is 5.
        LiveDataBus.get().with("receive_msg_revoke", ChatMsgBean.class).observe(this, new Observer<ChatMsgBean>() {
            @Override
            public void onChanged(ChatMsgBean msgBean) {
                if (!TextUtils.equals(relationship, msgBean.relationship)) {
                    return;
                }
                for (int i = 0; i < mAdapter.getList().size(); i++) {
                    ChatMsgBean bean = mAdapter.getList().get(i);
                    if (msgBean.id == bean.id) {
                        bean.send_type = msgBean.send_type;
                        bean.revoke_timeline = msgBean.revoke_timeline;
                        mAdapter.notifyDataChanged(bean);
                    }
                }

            }
        });
        LiveDataBus.get().with("update_conversation_read", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String rel) {

            }
        });

        // An edited picture path is sent as a new image. ImageUtils.getSize returns width then
        // height, and both are handed over height first, in the same order SendCamera uses.
        LiveDataBus.get().with("edit_pic", String.class).observe(this, s -> {
            if (null != s && !s.equals("")){

                int[] longSize = ImageUtils.getSize(s);
                sendCamera(new AlbumBean(0, FileUtils.getFileName(s), s,
                        longSize[1], longSize[0], 0));
            }
        });

        // After one video finishes compressing, compress and upload the next pending one
        LiveEventBus.get("videoCompressComplete", Map.class).observe(this, new Observer<Map>() {
            @Override
            public void onChanged(Map map) {
                try {
                    ChatMsgBean chatBean = (ChatMsgBean) map.get("msg_bean");
                    int size = mAdapter.getList().size();
                    for (int m = 0; m < size; m++) {
                        ChatMsgBean bean = mAdapter.getList().get(m);
                        if (bean.from_id == ComConfig.getUid() && bean.msg_type == 19 && chatBean.id == bean.id
                                && m + 1 < size) {
                            int from_id = 0;
                            // m is moved forward to the user's next video still waiting for
                            // compression, or to the last index of the list.
                            do {
                                m = m + 1;
                                from_id = mAdapter.getList().get(m).from_id;
                            } while (m + 1 < size && !(from_id == ComConfig.getUid() && mAdapter.getList().get(m).msg_type == 19
                                    && MsgUtils.getVideo(mAdapter.getList().get(m).content).compressStatus == 0));
                            ChatMsgBean bean1 = mAdapter.getList().get(m);
                            VideoMsgBean videoMsgBean = MsgUtils.getVideo(bean1.content);
                            SendMsgRequest request = MsgUtils.getSendRequest(bean1);
                            // Besides being a pending own video, a message already marked failed
                            // (send_type 10) is skipped. The method then returns without
                            // compressing anything.
                            if (from_id == ComConfig.getUid() && bean1.msg_type == 19 && videoMsgBean.compressStatus == 0 && bean1.send_type != 10) {

                                LocalLogUtls.i("\u538b\u7f29\u5b8c\u6210 11==>" + bean1.id + " / " + GsonUtils.toJson(videoMsgBean));

                                // Output goes to the cache video folder with a name timed to the
                                // second. Two chained videos finishing within the same second
                                // would get the same name.
                                String cacheVideoDirectory = getTrimmedVideoDir(Utils.getApp(), "hantalk");
                                File file = new File(cacheVideoDirectory, "VIDEO_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
                                        .format(new Date()) + ".mp4");
                                long start = System.currentTimeMillis();

                                VideoCompressUtil.getInstance().setCropCallback(Utils.getApp(), videoMsgBean.mLocalPath, file.getPath(), new VideoCompressUtil.VideoCropCallback() {
                                    @Override
                                    public void onProgress(int x) {

                                        LocalLogUtls.i("\u89c6\u9891\u538b\u7f29--\u300bonProgress : " + x);
                                        // During compression the message shows status 2 and
                                        // compressStatus 1. The videoUploading preference is set
                                        // true while the work lasts.
                                        videoMsgBean.status = 2;
                                        videoMsgBean.compressStatus = 1;
                                        SPUtils.getInstance().put("videoUploading", true);
                                        videoMsgBean.progress = x;
                                        videoMsgBean.islocal = false;
                                        bean1.content = GsonUtils.toJson(videoMsgBean);
                                        LocalLogUtls.i("\u66f4\u6539\u6d88\u606f\u72b6\u6001progress-->" + x + " / " + bean1.id + " / " + bean1.messageUid);
                                        LiveEventBus.get("send_msg_update").post(bean1);
                                    }

                                    @Override
                                    public void onError(int resultCode) {
                                        // Compression failure marks the message failed through
                                        // sendMsgFailure, which also stores it and updates the
                                        // conversation's last message.
                                        ToastUtils.showShort("\u89c6\u9891\u538b\u7f29\u5931\u8d25");
                                        videoMsgBean.status = -1;
                                        videoMsgBean.progress = 0;
                                        videoMsgBean.islocal = false;
                                        bean1.content = GsonUtils.toJson(videoMsgBean);
                                        sendMsgFailure(bean1);
                                    }

                                    @Override
                                    public void onComplete(long cost_time, String url) {
                                        // The chain post happens before the upload starts, so the
                                        // next video compresses while this one uploads.
                                        videoMsgBean.compressStatus = 2;
                                        bean1.content = GsonUtils.toJson(videoMsgBean);
                                        // Posting the finished bean back to this same channel,
                                        // wrapped in a map, makes this observer look for the next
                                        // pending video. That is how the videos are chained one
                                        // after another.
                                        Map<String, Object> nextMap = new HashMap<>();
                                        nextMap.put("msg_bean", bean1);
                                        LiveEventBus.get("videoCompressComplete").post(nextMap);
                                        long millis = System.currentTimeMillis() - start;
                                        // The rotation of the compressed file decides below
                                        // whether width and height are swapped in the URL.
                                        int videoRoration = MediaUtils.getVideoRoration(file.getPath());
                                        videoMsgBean.angle = videoRoration;
                                        QiNiuUploadManager.MANAGER.uploadFileByPath(file.getPath(), QiNiuConfig.getQiniuToken(), new UploadListener() {
                                            @Override
                                            public void uploading(double progress) {
                                                videoMsgBean.status = 1;
                                                SPUtils.getInstance().put("videoUploading", true);
                                                videoMsgBean.progress = progress;
                                                videoMsgBean.islocal = false;
                                                bean1.content = GsonUtils.toJson(videoMsgBean);
                                                LocalLogUtls.i("\u66f4\u6539\u6d88\u606f\u72b6\u6001progress-->" + progress + " / " + bean1.id + " / " + bean1.messageUid);
                                                LiveEventBus.get("send_msg_update").post(bean1);
                                            }

                                            @Override
                                            public void onSuccess(String contentUrl, int bitmapWidth, int bitmapHeight) {
                                                // The uploaded key is joined to the storage domain.
                                                // getPlayWH is expected to give "W:H", which is
                                                // split on ':'.
                                                videoMsgBean.content = QiNiuConfig.getQiniuDomain() + "/" + contentUrl;
                                                // Append the video dimensions to the url
                                                String str = MediaUtils.getPlayWH(videoMsgBean.content);
                                                if (!TextUtils.isEmpty(str)) {
                                                    double playW = Double.parseDouble(str.split(":")[0]);
                                                    double playH = Double.parseDouble(str.split(":")[1]);
                                                    if (!TextUtils.isEmpty(videoMsgBean.content)) {
                                                        boolean noHWurl = !videoMsgBean.content.contains("videoHeight");
                                                        // The size suffix is added once. For "1280:720" with
                                                        // angle 90 the URL gets
                                                        // ?videoHeight=1280#videoWidth=720; otherwise
                                                        // ?videoHeight=720#videoWidth=1280.
                                                        if (noHWurl) {
                                                            if (videoMsgBean.angle == 90) {
                                                                videoMsgBean.content = videoMsgBean.content + "?videoHeight=" + (int) playW + "#videoWidth=" + (int) playH;
                                                            } else {
                                                                videoMsgBean.content = videoMsgBean.content + "?videoHeight=" + (int) playH + "#videoWidth=" + (int) playW;
                                                            }
                                                        }
                                                    }

                                                }
                                                // Upload done: status 0, progress 100, islocal true.
                                                // The thumbnail URL asks the storage service for a
                                                // JPEG frame at offset 1.
                                                videoMsgBean.status = 0;
                                                SPUtils.getInstance().put("videoUploading", false);
                                                videoMsgBean.progress = 100;
                                                videoMsgBean.islocal = true;
                                                videoMsgBean.firstpic = QiNiuConfig.getQiniuDomain() + "/" + contentUrl + "?vframe/jpg/offset/1";
                                                bean1.content = GsonUtils.toJson(videoMsgBean);
                                                LiveEventBus.get("send_msg_update").post(bean1);
                                                // The prepared request gets the final JSON before
                                                // the message is posted to the server. A failure
                                                // there is handled by the retry window in
                                                // doSendMsgApi.
                                                request.setContent(GsonUtils.toJson(videoMsgBean));
                                                sendMsgApi(request, bean1);
                                            }

                                            @Override
                                            public void onError(int code, String msg) {
                                                videoMsgBean.status = -1;
                                                videoMsgBean.progress = 0;
                                                videoMsgBean.islocal = false;
                                                bean1.content = GsonUtils.toJson(videoMsgBean);
                                                sendMsgFailure(bean1);
                                            }
                                        }, ".mp4");

                                        // Each expression divides by a power of 1000 or 1024:
                                        // x*0.1/100 is x/1000, and size*0.1/1024/1024*10 is
                                        // size/1048576. 2500 ms becomes "2.50", 52428800 bytes
                                        // becomes "50.00", and 500 ms gives ".50", because "#.00"
                                        // drops the leading zero.
                                        Map<String, String> params = new HashMap<>();
                                        DecimalFormat decimalFormat = new DecimalFormat("#.00");
                                        params.put("original_duration", decimalFormat.format(videoMsgBean.duration * 0.1 / 100));
                                        params.put("original_size", decimalFormat.format(videoMsgBean.size * 0.1 / 1024 / 1024 * 10));
                                        params.put("compress_time", decimalFormat.format(millis * 0.1 / 100));
                                        params.put("after_compress_size", decimalFormat.format(file.length() * 0.1 / 1024 / 1024 * 10));
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("type", "videoCompressParams");
                                        map.put("info", GsonUtils.toJson(params));
                                        LocalLogUtls.i("\u89c6\u9891\u538b\u7f29-- : " + GsonUtils.toJson(map));
                                        // The statistics report is sent and forgotten; every
                                        // callback is empty, so its result and errors are ignored.
                                        ApiService.getApiService(MsgApi.class)
                                                .mixToolAction(map)
                                                .subscribeOn(Schedulers.io())
                                                .unsubscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new io.reactivex.Observer<BaseResponse>() {
                                                    @Override
                                                    public void onSubscribe(Disposable d) {

                                                    }

                                                    @Override
                                                    public void onNext(BaseResponse value) {
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {

                                                    }

                                                    @Override
                                                    public void onComplete() {

                                                    }
                                                });
                                    }

                                    @Override
                                    public void onCancelComplete() {
                                        ToastUtils.showShort("\u53d6\u6d88\u538b\u7f29");
                                        videoMsgBean.status = -1;
                                        videoMsgBean.progress = 0;
                                        videoMsgBean.islocal = false;
                                        bean1.content = GsonUtils.toJson(videoMsgBean);
                                        sendMsgFailure(bean1);
                                    }
                                });
                                return;

                            }
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void sendMsgApi(SendMsgRequest sendMsgBean, ChatMsgBean msgBean) {
        // When the request carries no device and the bean allows none, both fields get the same
        // fixed value before sending.
        if (sendMsgBean.getDevice() == null && TextUtils.isEmpty(msgBean.getAllow_device()))
        {
            sendMsgBean.setDevice("123");
            sendMsgBean.setAllow_device("123");
        }
        // The current time starts the two-minute retry window that every retry of this send
        // shares.
        doSendMsgApi(sendMsgBean, msgBean,false,System.currentTimeMillis());
    }

    private void doSendMsgApi(SendMsgRequest sendMsgBean, ChatMsgBean bean,boolean sendTalk,long mStartApiTime) {
        // enqueue is asynchronous, and Retrofit on Android calls back on the main thread. The same
        // request object is sent again on each retry.
        ApiService.getApiService(MsgApi.class).sendMsgs(sendMsgBean)
                .enqueue(new retrofit2.Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Set once the success branch starts, so an exception thrown while
                        // handling a success does not resend the message.
                        boolean responseHandled = false;
                        try {
                            // A null body is parsed as "". If parsing gives null, none of the
                            // branches runs and the bean keeps its current status without failure
                            // or retry.
                            SendMsgBody msgBody = MsgUtils.getSendMsgBody(response.body() == null ? "" : response.body().string());
                            // The fromChatImgList flag is used once: the first parsed response
                            // resets it.
                            boolean isChatImgList = SPUtils.getInstance().getBoolean("fromChatImgList", false);
                            if (msgBody != null) {
                                if (isChatImgList) {
                                    SPUtils.getInstance().put("fromChatImgList", false);
                                    SPUtils.getInstance().put("videoUploading", true);
                                } else {
                                    if (bean.msg_type == 19) {
                                        SPUtils.getInstance().put("videoUploading", false);
                                    } else {
                                        SPUtils.getInstance().put("videoUploading", true);
                                    }
                                }
                                // 205 reports a transfer failure on its own channel. Success
                                // accepts 200 in either code or http_code.
                                if (205 == msgBody.code) {
                                    LiveEventBus.get("transferPersonFailure").post(msgBody.message);
                                    sendMsgFailure(bean);
                                } else if (200 == msgBody.code || 200 == msgBody.http_code) {
                                    responseHandled = true;
                                    if (30 == bean.msg_type) {
                                        ToastUtils.showShort("\u53d1\u9001\u6210\u529f");
                                        LiveEventBus.get("closeSelectFragment").post(1);
                                    }
                                    sendMsgSuccess(msgBody.data, bean, sendTalk);
                                    // The shared static list in MsgUtils is emptied after each
                                    // successful send.
                                    MsgUtils.mChatMsgBeanList.clear();
                                } else {
                                    LogUtils.i(TAG, "\u5931\u8d25-->" + GsonUtils.toJson(msgBody));
                                    sendMsgFailure(bean);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.i(TAG, "Exception-->" + e.getMessage());
                            // A success already being handled is not sent again.
                            if (responseHandled) {
                                return;
                            }
                            // Retry every 5 seconds for up to two minutes
                            if ((System.currentTimeMillis() - mStartApiTime) < 120000L) {
                                new Thread() {
                                    @Override
                                    public void run() {
                                        super.run();
                                        try {
                                            Thread.sleep(5000);
                                            doSendMsgApi(sendMsgBean, bean, sendTalk,mStartApiTime);
                                        } catch (InterruptedException ex) {
                                            ex.printStackTrace();
                                        }
                                    }
                                }.start();
                            } else {
                                sendMsgFailure(bean);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Network failures use the same 5-second retry inside the same two-minute
                        // window as parse errors.
                        LogUtils.i(TAG, "onFailure-->" + t.getMessage());
                        // Retry every 5 seconds for up to two minutes
                        if ((System.currentTimeMillis() - mStartApiTime) < 120000L) {
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    try {
                                        Thread.sleep(5000);
                                        doSendMsgApi(sendMsgBean, bean, sendTalk,mStartApiTime);
                                    } catch (InterruptedException ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }.start();
                        } else {
                            sendMsgFailure(bean);
                        }
                    }
                });


    }

    private void sendMsgFailure(ChatMsgBean bean) {
        // send_type 10 is the failed mark the video chain checks. msg_type 30 messages are deleted
        // from the database instead of being stored as failed.
        bean.send_type = 10;
        bean.needNotifyStatus = true;
        LiveEventBus.get("send_msg_update").post(bean);
        if (30 == bean.msg_type) {
            ChatMsgDaoManager.MANAGER.deleteByid(bean.id + "");
        } else {
            ChatMsgDaoManager.MANAGER.update(bean);
        }
        ConversationDaoManager.MANAGER.updateLastMsg(bean.relationship, bean, true);
    }

    private void sendMsgSuccess(SendMsgBean sendMsgBean, ChatMsgBean cmb, boolean sendTalk) {
        // Document messages take the server's "send" value into their content
        try {
            JSONObject jsonObject = new JSONObject(cmb.content);
            if (jsonObject.has("type") && (TextUtils.equals(".hmind",
                    jsonObject.getString("type")) || TextUtils.equals(".hword",
                    jsonObject.getString("type")))) {
                if (sendMsgBean.getData() != null && sendMsgBean.getData().get("send") != null) {
                    if (!TextUtils.isEmpty(sendMsgBean.getData().get("send").toString())) {
                        jsonObject.put("send", sendMsgBean.getData().get("send").toString());
                        cmb.content = NBSJSONObjectInstrumentation.toString(jsonObject);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The server's id replaces the local one before the update is posted, so listeners
        // matching by id afterwards see the server id. The database row is re-keyed from the
        // message UId.
        cmb.send_type = sendMsgBean.getSend_type();
        cmb.id = sendMsgBean.getMessageId();
        cmb.timeline = sendMsgBean.getTimeline();
        ChatMsgDaoManager.MANAGER.updateMsgId(sendMsgBean.getMessageUId(), sendMsgBean.getMessageId(), cmb);
        cmb.needNotifyStatus = true;
        LiveEventBus.get("send_msg_update").post(cmb);
        ConversationDaoManager.MANAGER.updateLastMsg(cmb.relationship, cmb, true);
        if (24 == cmb.msg_type) {
            ToastUtils.showShort("\u53d1\u9001\u6210\u529f");
        }
    }

    /**
     * Whether a message with the given id is already in the list.
     */
    private boolean checkMsg(long msgId) {
        // Linear scan by id, so each incoming reply costs one pass over the list.
        for (int i = 0; i < mAdapter.getList().size(); i++) {
            if (msgId == mAdapter.getList().get(i).id) {
                return true;
            }
        }
        return false;
    }

    private void initRepository() {
        // The meeting join data is passed to the meeting screen as JSON. Any failure is printed
        // and ignored.
        LiveEventBus.get("rtcMeetingCreate", JoinResponseBean.class).observe(this, new Observer<JoinResponseBean>() {
            @Override
            public void onChanged(JoinResponseBean s) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("joinData", GsonUtils.toJson(s));
                    ActivityUtils.startActivity(bundle, RtcMeetingActivity.class);
                } catch (Exception e) {
                    e.printStackTrace();

                }

            }
        });

        // A freshly created talk gives the group id. relationship and toId are set from it, and
        // its header is requested with thread 0.
        mViewModel.mCreateTalkRepository.getData().observe(this, bean -> {
            if (bean != null) {
                relationship = MsgUtils.getRelationship(bean.getId(), bean.getId());
                toId = bean.getId();
                SPUtils.getInstance().put("sessionOpenGroupId", toId);
                mViewModel.groupHeader(0, toId);
            }
        });
        mViewModel.mGroupHeaderRepository.getData().observe(this, talkDetailSourceBean -> {
            // The group id from initData is written onto the server's source bean before it
            // becomes the title. The first page is asked for with id 0 and append false.
            if (talkDetailSourceBean != null && talkDetailSourceBean.getSource() != null) {
                mViewModel.getOneTalks(0, toId, false);
                talkDetailSourceBean.getSource().group_id = mTitleMsgBean.group_id;
                mTitleMsgBean = talkDetailSourceBean.getSource();
                mTitleMsgBean.talkDetailSourceBean = talkDetailSourceBean;
            }
        });

        mViewModel.mOneTalkRepository.getData().observe(this, oneTalksBean -> {

            if (oneTalksBean != null) {
                // The raw page is kept on the title bean. Replies are stored first, and the
                // callbacks named below place them after the database write.
                mTitleMsgBean.oneTalksBean = oneTalksBean;
                if (oneTalksBean.getData() != null && oneTalksBean.getData().size() > 0) {

                    List<ChatMsgBean> chatMsgBeans = oneTalksBean.getData();

                    // The stored replies are read back and laid out under the title (first load),
                    // refreshed in place or appended (TalkRepliesStoredCallback / TalkRepliesPageCallback).
                    ChatMsgDaoManager.MANAGER.insertAllMsg(chatMsgBeans, new TalkRepliesStoredCallback(this, oneTalksBean));
                } else {
                    // With no replies the list holds only the title, marked isTalkTitle so
                    // layoutId picks the title layout.
                    ArrayList<ChatMsgBean> list = new ArrayList<>();
                    mTitleMsgBean.isTalkTitle = true;
                    mTitleMsgBean.needMultiNotify = true;
                    list.add(mTitleMsgBean);
                    mAdapter.setList(list,false);
                    setRecycleViewHeight(list.size() < 5);
                    if (messageid > 0) {
                        setMessageLocation(list);
                    }
                }
            }
        });


        // A sticker added from a message is stored locally, its single url copied into url, e_url
        // and preview.
        mViewModel.expressionBeanLiveData.observe(this, bean -> {
            DataProcessingUtils.get().addStatistics("custom_sticker_add");
            ToastUtils.showShort("\u6dfb\u52a0\u6210\u529f");
            List<StickerBean> stickerBeans = new ArrayList<>();
            StickerBean stickerBean = new StickerBean();
            stickerBean.id = bean.id;
            stickerBean.url = bean.url;
            stickerBean.e_url = bean.url;
            stickerBean.preview = bean.url;
            stickerBean.group_id = bean.group_id;
            stickerBean.group_name = bean.group_name;
            stickerBean.name = bean.name;
            stickerBean.description = bean.description;
            stickerBean.timeline = bean.timeline;
            stickerBeans.add(stickerBean);
            StickerDaoManager.MANAGER.insertAllUpdate(stickerBeans);
        });
        mViewModel.mDelOneThreadRepository.getStatus().observe(this, status -> {
            if (status != null && status.isSuccess()) {
                ToastUtils.showShort("\u5220\u9664\u6210\u529f");
                // After a successful delete the title id is posted so other screens can drop this
                // talk, then the activity closes.
                LiveEventBus.get("updateSingleTalk").post(mTitleMsgBean.id);
                finish();
            }

        });
    }

    /**
     * Last bean seen on talkDetailNumAdd, used to skip repeated posts of the same message.
     */
    private ChatMsgBean firstBean = null;

    final void setMessageLocation(List<ChatMsgBean> backList) {
        // The 100 ms delay lets the list finish its current layout before the list is swapped and
        // smooth-scrolled to the top.
        mBinding.singleRv.postDelayed(new Runnable() {
            @Override
            public void run() {
                mAdapter.setNewList(backList);
                isMsgPosition = false;
                scrollToPosition(0);
            }
        }, 100);

    }

    private void initSingleChatAdapter() {
        // 91 is the data-binding variable id for the bean. Every layout lookup first reruns
        // getData over the whole list, refreshing show_time flags, and send_type 5 (revoked) wins
        // over the title layout.
        mAdapter = new SingleChatAdapter(this, 91, new ViewMap<ChatMsgBean>() {
            @Override
            public int layoutId(ChatMsgBean data) {
                mAdapter.getData(data);
                if (5 == data.send_type) {
                    return R.layout.item_chat_revoke_txt;
                } else if (data.isTalkTitle) {
                    return R.layout.item_talk_detail_title;
                } else {
                    return SingleChatAdapterUtils.getTalkSubItemLayout(data);
                }
            }
        });
        // No item animator, so in-place status changes do not flash.
        mBinding.singleRv.setItemAnimator(null);
        mBinding.singleRv.setAdapter(mAdapter);
        // Open the conversation of the message's sender or group
        mAdapter.addEvent(64, (view, model) -> {
            cancelLongText();
            Bundle bundle = new Bundle();

            if (model != null) {
                // Ids above 1000000 are treated as groups and open conversation type 3. Otherwise
                // the sender's single chat opens, except for the user's own messages. to_id
                // 1000001 opens a group.
                if (model.to_id > 1000000) {
                    bundle.putInt("conversation_type", 3);
                    bundle.putInt("to_id", model.to_id);
                    bundle.putString("relationship", model.relationship);
                    ActivityUtils.startActivity(bundle, SingleChatActivity.class);
                } else {
                    bundle.putInt("conversation_type", 1);
                    if (model.from_id != ComConfig.getUid()) {
                        bundle.putInt("to_id", model.from_id);
                        bundle.putString("relationship", model.relationship);
                        ActivityUtils.startActivity(bundle, SingleChatActivity.class);
                    }
                }
            }
        });

        // Load more replies
        mAdapter.addEvent(63, (view, model) -> {
            // Item 1 is the oldest reply shown after the title, so its id is the paging cursor.
            // The list must hold at least two items.
            List<ChatMsgBean> list = mAdapter.getList();
            mViewModel.getOneTalks((int) list.get(1).id, toId, true);
        });
        // Play video
        mAdapter.addEvent(76, (view, model) -> {
            cancelLongText();
            OldIntent.onVideo(model);
        });
        // Play or stop a voice message, stopping any other one
        mAdapter.addEvent(78, new Function<ChatMsgBean>() {
            @Override
            public void call(View view, ChatMsgBean model) {
                cancelLongText();
                if (DebouncingUtils.isValid(view)) {
                    // Playing a voice message marks it listened (12) once, both in the database
                    // and on the server.
                    if (12 != model.send_type) {
                        model.send_type = 12;
                        ChatMsgDaoManager.MANAGER.insertChatMsg(model);
                        MsgResponseImp.UpdateMsgStatus((long) model.id, 12, null);
                    }
                    // The tapped voice toggles play_voice and every other voice message is set to
                    // not playing, so at most one plays.
                    for (int i = 0; i < mAdapter.getList().size(); i++) {
                        ChatMsgBean bean = mAdapter.getList().get(i);
                        if (3 == bean.msg_type) {
                            if (bean.isVoicePlaying && model.id != bean.id) {
                                bean.isVoicePlaying = false;
                            }
                            if (model.id == bean.id) {
                                model.play_voice = !model.play_voice;
                                mAdapter.notifyDataChanged(model);
                            } else {
                                bean.play_voice = false;
                                mAdapter.notifyDataChanged(bean);
                            }
                        }
                    }
                }
            }
        });

        // Text with images
        mAdapter.addEvent(66, new Function<ChatMsgBean>() {
            @Override
            public void call(View view, ChatMsgBean model) {
                if (DebouncingUtils.isValid(view)) {
                    cancelLongText();
                    OldIntent.onTextImage(model, TalkDetailActivity.this);
                }

            }
        });

        // Long press shows the message menu
        mAdapter.addLongEvent(98, new LongFunction<ChatMsgBean>() {
            @Override
            public boolean call(View view, ChatMsgBean data) {
                DataProcessingUtils.get().addStatistics("click_msg_press");
                // In multi-select mode long presses do nothing but are still consumed. Plain text
                // (msg_type 0) in an AppCompatTextView gets text selection; everything else gets
                // the popup menu.
                if (!showCheck) {
                    if (data.msg_type == 0 && view instanceof AppCompatTextView) {
                        TextView contentView = (TextView) view;
                        doTextLong(contentView, data);
                    } else {
                        cancelLongText();
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mBinding.singleRv.getLayoutManager();
                        int completelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                        int dataPosition = mAdapter.getList().indexOf(data);
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        Rect rect = new Rect(location[0], location[1], location[0] + view.getMeasuredWidth(),
                                location[1] + view.getMeasuredHeight());

                        // An item whose index is at or below the first fully visible position is
                        // fully on screen, so the pressed view's bounds are used. Otherwise
                        // mPosView's bounds are used when it is one of the three layout types.
                        if (completelyVisibleItemPosition <= dataPosition) {
                            distillShowPos(data, rect, view);
                        } else {
                            if (mPosView instanceof RelativeLayout) {
                                RelativeLayout layout = (RelativeLayout) mPosView;
                                layout.getLocationOnScreen(location);
                                rect = new Rect(location[0], location[1], location[0] + layout.getMeasuredWidth(),
                                        location[1] + layout.getMeasuredHeight());
                            } else if (mPosView instanceof LinearLayout) {
                                LinearLayout layout = (LinearLayout) mPosView;
                                layout.getLocationOnScreen(location);
                                rect = new Rect(location[0], location[1], location[0] + layout.getMeasuredWidth(),
                                        location[1] + layout.getMeasuredHeight());
                            } else if (mPosView instanceof ConstraintLayout) {
                                ConstraintLayout layout = (ConstraintLayout) mPosView;
                                layout.getLocationOnScreen(location);
                                rect = new Rect(location[0], location[1], location[0] + layout.getMeasuredWidth(),
                                        location[1] + layout.getMeasuredHeight());
                            }
                            distillShowPos(data, rect, view);
                        }
                    }
                }
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });
        // Image preview with the conversation's images
        mAdapter.addEvent(33, (view, model) -> {
            cancelLongText();
            OldIntent.onImage(model, mAdapter.getList(), toId, TalkDetailActivity.this);
        });

        // Text with images
        mAdapter.addEvent(66, (view, model) -> {
            if (DebouncingUtils.isValid(view)) {
                cancelLongText();
                OldIntent.onTextImage(model, TalkDetailActivity.this);
            }
        });
        // Single image preview
        mAdapter.addEvent(68, (view, model) -> {
            if (DebouncingUtils.isValid(view)) {
                cancelLongText();
                OldIntent.onImage(model, TalkDetailActivity.this);
            }
        });
        // Image-text card
        mAdapter.addEvent(34, (view, model) -> {
            cancelLongText();
            OldIntent.onImgText(model);
        });

        // Online document
        mAdapter.addEvent(27, ((view, model) -> {
            cancelLongText();
            if (DebouncingUtils.isValid(view)) {
                String doc_type = null;
                String data_id = null;
                String map_id = null;
                String content = null;
                String create_id = "";
                String send = "";
                String name = null;
                try {
                    // Each field is optional; missing keys keep their defaults. A JSON error
                    // leaves doc_type null, which falls through to OldIntent.onFile.
                    JSONObject jsonObject = new JSONObject(model.content);
                    if (jsonObject.has("type")) {
                        doc_type = jsonObject.getString("type");
                    }
                    if (jsonObject.has("word_info_id")) {
                        data_id = jsonObject.getString("word_info_id");
                    }
                    if (jsonObject.has("map_id")) {
                        map_id = jsonObject.getString("map_id");
                    }
                    if (jsonObject.has("content")) {
                        content = jsonObject.getString("content");
                    }
                    if (jsonObject.has("create_id")) {
                        create_id = jsonObject.getString("create_id");
                    }
                    if (jsonObject.has("send")) {
                        send = jsonObject.getString("send");
                    }
                    if (jsonObject.has("name")) {
                        name = jsonObject.getString("name");
                        if (!TextUtils.isEmpty(name) && name.contains(".enex")) {
                            // "notes.enex" becomes "notes".
                            name = name.replace(".enex", "");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (doc_type != null && doc_type.equals(".hword")) {
                    DocFileMsgBean docBean = new DocFileMsgBean("", "", "", "", "", "", "", -1, "");
                    docBean.type = doc_type;
                    docBean.word_info_id = data_id;
                    docBean.map_id = map_id;
                    docBean.name = name;
                    docBean.send = send;
                    docBean.create_id = create_id;
                    try {
                        // create_id is parsed through Double so a value like "12.0" becomes 12. A
                        // parse error is printed and the permission request still runs.
                        mViewModel.addSure(docBean.word_info_id, (int) Double.parseDouble(docBean.create_id), docBean.send);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    MsgUtils.getPerm(docBean, 8);
                } else if (TextUtils.equals(".enex", doc_type) || TextUtils.equals(".txt", doc_type) ||
                        TextUtils.equals(".java", doc_type) || TextUtils.equals(".js", doc_type) ||
                        TextUtils.equals(".kt", doc_type) || TextUtils.equals(".cpp", doc_type) ||
                        TextUtils.equals(".xls", doc_type) || TextUtils.equals(".xlsx", doc_type) ||
                        TextUtils.equals(".rtf", doc_type) || TextUtils.equals(".doc", doc_type) ||
                        TextUtils.equals(".docx", doc_type) || TextUtils.equals(".ppt", doc_type) ||
                        TextUtils.equals(".pptx", doc_type)) {
                    // Text and office types open in the web viewer screen (fragment 55) with the
                    // content URL. PDFs, in either case, open in PdfPreviewActivity with the
                    // message attached.
                    Bundle bundle = new Bundle();
                    bundle.putInt("FragmentID", 55);
                    bundle.putString("webname", name);
                    bundle.putBoolean("NoToolbar", false);
                    bundle.putString("table", "analysis_detail");
                    bundle.putString("weburl", content);
                    ActivityUtil.easyStartActivity(this, AddFragmentActivity.class, bundle);
                } else  if (TextUtils.equals(".pdf", doc_type) || TextUtils.equals(".PDF", doc_type)) {

                    Bundle bundle = new Bundle();
                    bundle.putString("webname", name);
                    bundle.putBoolean("NoToolbar", false);
                    bundle.putString("table", "analysis_detail");
                    bundle.putString("url", content);
                    bundle.putSerializable("message", OldConfig.changeMsg(model));
                    ActivityUtils.startActivity(bundle, PdfPreviewActivity.class);
                }else {
                    OldIntent.onFile(model);
                }
            }
        }));
        // File permission request
        mAdapter.addEvent(58, ((view, model) -> {
            cancelLongText();
            if (DebouncingUtils.isValid(view)) {
                DocFileMsgBean doc = MsgUtils.getFileMsg(model.content);
                MsgUtils.getPerm(doc, 8);
            }

        }));
        // File: download if missing, then open
        mAdapter.addEvent(23, (view, model) -> {
            cancelLongText();
            if (DebouncingUtils.isValid(view)) {
                DocFileMsgBean fileMsg = MsgUtils.getFileMsg(model.content);

                // The file name is the last path segment: ".../x/report.pdf" gives "report.pdf".
                // Existence is checked in the external download folder.
                String url = ImageLoader.getUrl(fileMsg.content);
                String fileName = "";
                if (!TextUtils.isEmpty(url)) {
                    fileName = url.substring(url.lastIndexOf("/") + 1);
                }
                String path = com.dravodex.hc.htandroidimsdk.util.download.FileUtils.createExternal("hantalk") + "/" + fileName;
                File builder = new File(path);
                boolean isexist = builder.exists();
                boolean[] isFirst = {true};
                if (fileMsg != null && fileMsg.type != null) {
                    if (fileMsg != null && fileMsg.type.equals(".hword")) {

                        try {
                            mViewModel.addSure(fileMsg.word_info_id, (int) Double.parseDouble(fileMsg.create_id), fileMsg.send);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        MsgUtils.getPerm(fileMsg, 8);
                    } else if (fileMsg != null && fileMsg.type.equals(".hmind")) {
                        OldIntent.onFile(model);
                    } else if (!isexist) {
                        // The download id is "/" plus the file name; any stale file at that path
                        // is deleted first.
                        String filePath = "/" + fileName;
                        if (FileUtils.isFileExists(filePath)) {
                            FileUtils.delete(filePath);
                        }
                        DownloadEntry entry = new DownloadEntry();
                        entry.id = filePath;
                        entry.url = fileMsg.content;
                        entry.isSupportRange = false;
                        LocalLogUtls.i(TAG, "onStart");
                        // The message content is rewritten with download fields and the tapped
                        // view is hidden so the row shows progress.
                        FileMsgBean msg = new FileMsgBean(fileMsg.content, fileMsg.name, fileMsg.size,
                                fileMsg.type, false, "", 0, 1);
                        model.content = GsonUtils.toJson(msg);
                        mAdapter.notifyDataChanged(model);
                        view.setVisibility(View.GONE);
                        P30DownloadManager.getInstance().add(entry);
                        P30DownloadManager.getInstance().addObserver(new DownloadWatcher() {
                            @Override
                            protected void onChanged(DownloadEntry e) {
                                if (TextUtils.equals(entry.id, e.id)) {
                                    // Progress is current/total*100 as float, truncated. 512 of
                                    // 1024 gives 50, and only 100 opens the file. .enex files open
                                    // in the web viewer with their extension stripped.
                                    int progress = (int) ((float) e.currentLength / e.contentLength * 100);
                                    if (100 == progress) {
                                        isFirst[0] = !isFirst[0];
                                        if (fileMsg.type.equals(".enex") || fileMsg.type.equals(".ENEX")) {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("FragmentID", 55);
                                            bundle.putString("webname", fileMsg.name.replace(".enex", ""));
                                            bundle.putBoolean("NoToolbar", false);
                                            bundle.putString("table", "analysis_detail");
                                            bundle.putString("weburl", fileMsg.content);
                                            ActivityUtil.easyStartActivity(TalkDetailActivity.this, AddFragmentActivity.class, bundle);

                                        } else {
                                            OldIntent.onFile(model);
                                        }
                                    }
                                }
                            }
                        });
                    } else {
                        // A file already on disk opens right away; .enex in the web viewer,
                        // anything else through OldIntent.onFile.
                        if (fileMsg != null && fileMsg.type.equals(".enex")) {

                            Bundle bundle = new Bundle();
                            bundle.putInt("FragmentID", 55);
                            bundle.putString("webname", fileMsg.name.replace(".enex", ""));
                            bundle.putBoolean("NoToolbar", false);
                            bundle.putString("table", "analysis_detail");
                            bundle.putString("weburl", fileMsg.content);
                            ActivityUtil.easyStartActivity(TalkDetailActivity.this, AddFragmentActivity.class, bundle);
                        } else {
                            OldIntent.onFile(model);
                        }
                    }
                } else {
                    LocalLogUtls.i(TAG, "\u6587\u4ef6\u9519\u8bef");
                }
            }
        });

        // Put a text message back into the input box
        mAdapter.addEvent(55, new Function<ChatMsgBean>() {
            @Override
            public void call(View view, ChatMsgBean model) {
                cancelLongText();
                TxtMsgBean txtMsg = MsgUtils.getTxtMsg(model.content);
                if (null != txtMsg) {
                    richEditText.setText(txtMsg.content);
                    // The cursor goes to the end of the restored text.
                    richEditText.setSelection(txtMsg.content.length());
                    mBinding.includeMenu.tvSend.setBackground(ContextCompat.getDrawable(mContext, R.drawable.send_touch_bg));
                }
            }
        });
    }

    private void distillShowPos(ChatMsgBean data, Rect rect, View view) {
        // The popup goes above the item when the item's bottom is below mid-screen. With a 2000 px
        // screen and a bottom of 1200 it is drawn at top minus the d80 dimension; otherwise it is
        // drawn at the item's bottom.
        if (rect.bottom > ScreenUtils.getScreenHeight() / 2) {
            MsgPopupWidthWrap wrap = new MsgPopupWidthWrap(view.getContext(), data, 1, 3,
                    msgPopupdataCallback, false, "", 0, true);
            wrap.showPopupWindow((int) ResourcesUtil.getDimension(R.dimen.d40_0), rect.top -
                    (int) ResourcesUtil.getDimension(R.dimen.d80_0));
        } else {
            MsgPopupWidthWrap wrap = new MsgPopupWidthWrap(view.getContext(), data, 1, 3,
                    msgPopupdataCallback, false, "", 0, false);
            wrap.showPopupWindow((int) ResourcesUtil.getDimension(R.dimen.d40_0), rect.bottom);
        }
    }


    private void doTextLong(TextView contentView, ChatMsgBean data) {
        // The previous helper and both windows are torn down first, so only one message can be in
        // selection mode.
        if (mSelectableTextHelper != null) {
            mSelectableTextHelper.destroy();
            mSelectableTextHelper = null;
        }
        if (operateWindowCopy != null) {
            operateWindowCopy.dismiss();
            operateWindowCopy = null;
        }
        if (operateWindowAll != null) {
            operateWindowAll.dismiss();
            operateWindowAll = null;
        }
        mLayout = contentView.getLayout();
        mTextAllContent = contentView.getText();
        mSelectableTextHelper = new SelectableTextHelper.Builder(contentView, data.msg_type)
                .setSelectedColor(getResources().getColor(R.color.selected_blue))
                .setCursorHandleSizeInDp(20)
                .setCursorHandleColor(getResources().getColor(R.color.cursor_handle_color))
                .build();
        // Mode 0 is the window for a partial selection, mode 1 the one for full text. Both share
        // the helper and the menu callback.
        operateWindowCopy = new OperateWindowWidthWrap(contentView.getContext(), data, 0,
                contentView, group_manager, 3, false);
        operateWindowAll = new OperateWindowWidthWrap(contentView.getContext(), data, 1,
                contentView, group_manager, 3, false);
        operateWindowCopy.setSelectableTextHelper(mSelectableTextHelper);
        operateWindowCopy.setCallBack(msgPopupdataCallback);
        operateWindowAll.setSelectableTextHelper(mSelectableTextHelper);
        operateWindowAll.setCallBack(msgPopupdataCallback);
        mSelectableTextHelper.setSelectListener(new OnSelectListener() {
            @Override
            public void onTextSelected(CharSequence content) {
                mTextSelectedContent = content;
                // Selecting the whole text sets mType 1, any smaller part sets 0.
                if (TextUtils.equals(content.toString(), mTextAllContent.toString())) {
                    mType = 1;
                } else {
                    mType = 0;
                }
            }
        });
        mSelectableTextHelper.setOnDismissListener(new SelectableTextHelper.OnPopDismissListener() {
            @Override
            public void onDismiss(int x) {
                if (operateWindowCopy != null && mType == ATEXT) {
                    operateWindowCopy.dismiss();
                }
                if (operateWindowAll != null && mType == ALINK) {
                    operateWindowAll.dismiss();
                }
            }
        });
        mSelectableTextHelper.setOnShowPopListener(new SelectableTextHelper.OnPopShowListener() {
            @Override
            public void onShowPop() {
                if (operateWindowCopy != null && mType == ATEXT) {
                    operateWindowCopy.show(mLayout);
                }
                if (operateWindowAll != null && mType == ALINK) {
                    operateWindowAll.show(mLayout);
                }
            }
        });
        // Selection starts on the whole text.
        mSelectableTextHelper.showSelectView(0, mTextAllContent.length(), mLayout);
    }

    // Part of the text is selected
    private final int ATEXT = 0;
    // All of the text is selected
    private final int ALINK = 1;

    private DataMoreCallback<PopupMenuBean, ChatMsgBean> msgPopupdataCallback = (popupMenuBean, msgBean) -> {
        // Menu items are matched by their description against resource strings, so translated
        // labels must match the strings used here. Status 10 means local delete.
        if (ResourcesUtil.getString(R.string.selectAll).equals(popupMenuBean.description)) {
            // Select-all replaces the current selection with the full text and shows the full-text
            // window.
            mSelectableTextHelper.hideSelectView();
            mSelectableTextHelper.selectText(0, mTextAllContent.length());
            mSelectableTextHelper.setHide(false);
            mSelectableTextHelper.showCursorHandle();
            mType = 1;
            if (operateWindowAll != null) {
                operateWindowAll.show(mLayout);
            }
        } else if (ResourcesUtil.getString(R.string.forward).equals(popupMenuBean.description)) {
            DataProcessingUtils.get().addStatistics("click_forward");
            // For text, forwarding and saving use only the selected part when there is a
            // selection. doSelectedContent returns a copy of the bean holding it.
            if (msgBean != null && msgBean.msg_type == 0 && !TextUtils.isEmpty(mTextSelectedContent)) {
                msgBean = doSelectedContent(msgBean);
            }
            cancelLongText();
            OldIntent.onChatTurn(msgBean);

        } else if (ResourcesUtil.getString(R.string.collection).equals(popupMenuBean.description)) {
            DataProcessingUtils.get().addStatistics("click_collect");
            if (msgBean != null && msgBean.msg_type == 0 && !TextUtils.isEmpty(mTextSelectedContent)) {
                msgBean = doSelectedContent(msgBean);
            }
            cancelLongText();
            OldIntent.onChatSave(msgBean);
        } else if (ResourcesUtil.getString(R.string.copy).equals(popupMenuBean.description)) {
            DataProcessingUtils.get().addStatistics("click_copy");
            OldIntent.onChatCopy(msgBean,this,mTextSelectedContent,mSelectableTextHelper);
            cancelLongText();
        } else if (ResourcesUtil.getString(R.string.withdraw).equals(popupMenuBean.description)) {
            DataProcessingUtils.get().addStatistics("click_withdraw");
            cancelLongText();
            ChatMsgBean chatMsgBean = msgBean;
            // Withdraw asks the server to set status 5. On success the local bean is marked 5,
            // which switches it to the revoke layout.
            MsgResponseImp.UpdateMsgStatus((int) msgBean.id, 5, null).getStatus().observeForever(new Observer<Status>() {
                @Override
                public void onChanged(Status status) {
                    if (status.isSuccess()) {
                        chatMsgBean.send_type = 5;
                        mAdapter.notifyDataChanged();
                        ToastUtils.showShort("\u64a4\u56de\u6210\u529f");
                    } else if (status.isError()) {
                        ToastUtils.showShort("\u64a4\u56de\u5931\u8d25");
                    }
                }
            });
        } else if (ResourcesUtil.getString(R.string.top_message).equals(popupMenuBean.description)) {
            cancelLongText();
            DataProcessingUtils.get().addStatistics("click_msg_top");
            mViewModel.msgTopping(msgBean);
        }else if (ResourcesUtil.getString(R.string.chat_pic_edit).equals(popupMenuBean.description)) {
            cancelLongText();
            DataProcessingUtils.get().addStatistics("click_leave_approval");
            ImgMsgBean imgBean = MsgUtils.getImgMsg(msgBean.content);
            if (imgBean != null) {

                // The image is downloaded under a timestamped id. At 100% it opens in the editor
                // and the download manager is stopped.
                String filePath = "/" + System.currentTimeMillis() + "edit";
                if (FileUtils.isFileExists(filePath)) {
                    FileUtils.delete(filePath);
                }
                DownloadEntry entry = new DownloadEntry();
                entry.id = filePath;
                entry.url = imgBean.content;
                entry.isSupportRange = false;
                P30DownloadManager.getInstance().add(entry);
                P30DownloadManager.getInstance().addObserver(new DownloadWatcher() {
                    @Override
                    protected void onChanged(DownloadEntry e) {
                        if (TextUtils.equals(entry.id, e.id)) {
                            int progress = (int) ((float) e.currentLength / e.contentLength * 100);
                            String path = P30DownloadConfig.getInstance().getDownloadFile(e.id, e.url).getPath();
                            if (100 == progress) {
                                AlbumBean albumBean = new AlbumBean(path);
                                OldIntent.onEditPhoto(TalkDetailActivity.this,albumBean);
                                P30DownloadManager.stopDownload();
                            }
                        }
                    }
                });
            }
        } else if (ResourcesUtil.getString(R.string.changetext).equals(popupMenuBean.description)) {
            cancelLongText();
            DataProcessingUtils.get().addStatistics("click_forward");
            ChatMsgBean bean = msgBean;
            // The first string returned by the transform request becomes the voice message's
            // transcript. An empty result shows a failure toast.
            mViewModel.transform((long) msgBean.id).getData().observeForever(ss -> {
                if (ss != null && ss.length > 0) {
                    VoiceMsgBean voiceMsgBean = MsgUtils.getVoiceMsg(bean.content);
                    voiceMsgBean.transform = ss[0];
                    bean.content = GsonUtils.toJson(voiceMsgBean);
                    mAdapter.notifyDataChanged();
                } else
                    ToastUtils.showShort("\u8f6c\u6362\u5931\u8d25");
            });

        } else if (ResourcesUtil.getString(R.string.pack_up_text).equals(popupMenuBean.description)) {
            cancelLongText();
            VoiceMsgBean voiceMsgBean = MsgUtils.getVoiceMsg(msgBean.content);
            // Collapsing clears the transcript so the voice row hides the text.
            if (voiceMsgBean != null && !StringUtils.isEmpty(voiceMsgBean.transform)) {
                voiceMsgBean.transform = "";
                msgBean.content = GsonUtils.toJson(voiceMsgBean);
                mAdapter.notifyDataChanged(msgBean);
            }
        } else if (10 == popupMenuBean.status) {
            cancelLongText();
            // Local delete removes the row from the database and the list only.
            ChatMsgDaoManager.MANAGER.deleteByid(String.valueOf(msgBean.id));
            mAdapter.remove(msgBean);
        } else {
            cancelLongText();
            ToastUtils.showShort(popupMenuBean.description);
        }

    };

    private long lastT = 0;
    int isend = 0;
    long api_time_start = 0L;
    long api_time_end = 0L;
    String net_speed = "";


    private DialogAtMsgClickListener atMsgClickListener = new DialogAtMsgClickListener() {
        @Override
        public void atMsg() {
            // Only for group chats (type 3) and only while the rich dialog is closed. The dialog
            // handles @ itself when open.
            if (3 == conversation_type)
            {
                if (richTextDialog.getDialog() == null || !richTextDialog.getDialog().isShowing()) {
                    OldConfig.atMsg(String.valueOf(toId));
                    return;
                }

            }
        }

        @Override
        public void sendInputing(boolean isInput) {

        }
    };


    private void initRecycleview() {
        LinearLayoutManager msgLinearLayoutManager = new WrapContentLinearLayoutManager(TalkDetailActivity.this);
        mBinding.singleRv.setLayoutManager(msgLinearLayoutManager);
        // 20 cached holders reduce rebinding when scrolling back over rich rows.
        mBinding.singleRv.setItemViewCacheSize(20);

        mBinding.singleRv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Scrolls to the last item after the first layout in which it is not fully
                // visible, then removes itself. While everything fits, the listener stays and
                // rechecks on every layout.
                boolean isVisibility = msgLinearLayoutManager.findLastCompletelyVisibleItemPosition() < mAdapter.getItemCount() - 1;
                if (isVisibility) {
                    scrollToPosition(mAdapter.getList().size() - 1);
                    mBinding.singleRv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
    }


    private void initTitle() {
        setToolbar(mBinding.inxludeTitle.singleToolbar);
        // The title text comes from the binding helper with fixed arguments, not from the talk
        // bean.
        TextViewBinding.setConversationName(mBinding.inxludeTitle.tvTitle, -102, 0, -1);
        mBinding.inxludeTitle.viewLine.setVisibility(View.GONE);
        setSingleToolbar(mBinding.inxludeTitle.singleToolbar, mBinding.inxludeTitle.tvTitle, mBinding.inxludeTitle.tvSubTitle);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is rebuilt with only the delete icon.
        menu.clear();
        setMenuIcon(menu, R.mipmap.icon_item_talk_delete);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void initMenuClick(int menuItemId) {
        super.initMenuClick(menuItemId);
        // Delete the whole talk after confirmation
        if (mTitleMsgBean != null) {
            new DisbandGroupGroupingPopup(this, "talk", view -> {
                if (view.getText().toString().equals("\u786e\u5b9a")) {
                    mViewModel.deleteOneThread(mTitleMsgBean.group_id, mTitleMsgBean.thread_id, mTitleMsgBean.id);
                }
            }).showPopupWindow();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pictures and videos picked from the album
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // CHOOSE_REQUEST is the album picker request. Videos and images are split, and each video is
            // either compressed or sent directly.
            isall = 0;
            // Picked media are split into videos and others. Images are sent after all videos have
            // been handled or queued.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<LocalMedia> nolist = new ArrayList<>();
            List<LocalMedia> sharelist = new ArrayList<>();

            for (int j = 0; j < selectList.size(); j++) {
                LocalMedia localMedia = selectList.get(j);
                if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                    sharelist.add(localMedia);
                } else {
                    nolist.add(localMedia);
                }
            }
            for (int i = 0; i < sharelist.size(); i++) {
                LocalMedia localMedia = sharelist.get(i);

                // && binds tighter than ||: a video is compressed if both duration > 20 and size >
                // 50, or its path contains "QQ", "qq" or a fixed folder marker. A 10-unit video
                // under a "qq" folder is still compressed.
                if (localMedia.getDuration() > 20 && localMedia.getSize() > 50
                        || (localMedia != null && !TextUtils.isEmpty(localMedia.getPath()) && localMedia.getPath().contains("QQ"))
                        || localMedia.getPath().contains("qq")
                        || localMedia.getPath().contains("\u5fae\u4fe1")) {

                    lastT = System.currentTimeMillis();
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "showProgress");
                    VideoCompressLoadingFragment.newInstance(bundle).show(getSupportFragmentManager(), TAG);
                    compressvideo(sharelist.size(), localMedia, "", "", 0);
                } else {
                    sendSelectVideo(localMedia, false);
                }
            }
            if (nolist.size() > 0) {
                List<AlbumBean> albums = OldConfig.chagephoto(nolist);
                if (albums.size() > 0) {
                    sendImgs(albums);
                }
            }
        }

        else if (requestCode == OldIntent.REQ_IMAGE_EDIT && resultCode == RESULT_OK) {
            // An edited image goes back to the rich dialog while it shows; otherwise it is sent as
            // an image message.
            if (richTextDialog.getDialog() != null && richTextDialog.getDialog().isShowing()) {
                richTextDialog.onActivityResult(requestCode, resultCode, data);
            } else {
                String path = data.getStringExtra("path");
                if (null != path && !path.equals("")){

                    int[] longSize = ImageUtils.getSize(path);
                    sendCamera(new AlbumBean(0, FileUtils.getFileName(path), path,
                            longSize[1], longSize[0], 0));
                }
            }

        }
        // Photo or video taken with the camera
        else if (requestCode == OldIntent.REQUEST_VIDEOCAMERA) {
            // Result 11 returns a photo path and 22 a video URL. Other result codes are ignored.
            if (resultCode == 11) {
                SendCamera(data.getStringExtra("url"));
            } else if (resultCode == 22) {
                isall = 0;
                String url = data.getStringExtra("url");
                if (!TextUtils.isEmpty(url)) {
                    String picUrl = data.getStringExtra("firstpic");
                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                    mmr.setDataSource(url);
                    String timeStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    int duration = 0;
                    try {
                        // The metadata duration is in milliseconds. "15300" becomes 15 s, and a
                        // parse error leaves 0.
                        duration = (int) Double.parseDouble(timeStr);
                        duration = duration / 1000;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sendVideo(url, picUrl, duration, false);
                } else {
                    ToastUtils.showShort("\u89c6\u9891\u5730\u5740\u65e0\u6548");
                }
            }
        } else if (resultCode == ComConfig.DELETE_SESSION_RESULT) {
            finish();
        }
    }

    private void compressvideo(int videoCount, LocalMedia localMedia, String videopath, String picUrl, int duration) {
        videowidth = 0;
        videoheight = 0;
        String androidQToPath = null;
        if (null != localMedia) {
            // The Android Q copy path is preferred, then the media path, then videopath; with
            // none, "" is used and metadata reading fails into the catch.
            if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                androidQToPath = localMedia.getAndroidQToPath();
            } else
                androidQToPath = localMedia.getPath();
        } else if (!TextUtils.isEmpty(videopath)) {
            androidQToPath = videopath;
        } else {
            androidQToPath = "";
        }
        String localPath = androidQToPath;
        try {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            mmr.setDataSource(localPath);
            videowidth = (int) Double.parseDouble(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            videoheight = (int) Double.parseDouble(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String cacheVideoDirectory = getTrimmedVideoDir(this, "hantalk");
        compress(localPath, cacheVideoDirectory, localMedia, picUrl, duration);
    }

    private void compress(String videopath, String cacheVideoDirectory, LocalMedia localMedia, String picUrl, int duration) {
        // The name adds System.nanoTime() so several videos compressed in the same second do not
        // share a file.
        File file = new File(cacheVideoDirectory, "VIDEO_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
                .format(new Date()) + "_" + System.nanoTime() + ".mp4");

        long start = System.currentTimeMillis();
        VideoCompressUtil.getInstance().setCropCallback(this, videopath, file.getPath(), new VideoCompressUtil.VideoCropCallback() {
            @Override
            public void onProgress(int x) {

                LocalLogUtls.i("\u89c6\u9891\u538b\u7f29--\u300bonProgress : " + x);

                // Compression callbacks may come off the main thread, so the progress text is set
                // on the UI thread through the fragment's static view.
                TalkDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        VideoCompressLoadingFragment.newInstance(null);
                        if (null != VideoCompressLoadingFragment.tvProgress) {
                            VideoCompressLoadingFragment.newInstance(null);
                            VideoCompressLoadingFragment.tvProgress.setText("\u538b\u7f29\u8fdb\u5ea6(" + x + "%)");
                        }

                    }
                });
            }

            @Override
            public void onError(int resultCode) {
                ToastUtils.showShort("\u89c6\u9891\u538b\u7f29\u5931\u8d25");
            }

            @Override
            public void onComplete(long cost_time, String url) {
                long millis = System.currentTimeMillis() - start;

                // The progress dialog is closed before sending. A picked item is sent with its
                // path switched to the compressed file; otherwise the compressed path is sent
                // directly.
                VideoCompressLoadingFragment.setDismiss();
                if (localMedia != null) {
                    localMedia.setPath(file.getPath());
                    sendSelectVideo(localMedia, false);
                } else {
                    sendVideo(file.getPath(), picUrl, duration, false);
                }
                Map<String, String> params = new HashMap<>();
                DecimalFormat decimalFormat = new DecimalFormat("#.00");
                // Same unit conversions as the chained compression above, taken from the picked
                // media and the output file.
                params.put("original_duration", decimalFormat.format(localMedia.getDuration() * 0.1 / 100));
                params.put("original_size", decimalFormat.format(localMedia.getSize() * 0.1 / 1024 / 1024 * 10));
                params.put("compress_time", decimalFormat.format(millis * 0.1 / 100));
                params.put("after_compress_size", decimalFormat.format(file.length() * 0.1 / 1024 / 1024 * 10));
                Map<String, Object> map = new HashMap<>();
                map.put("type", "videoCompressParams");
                map.put("info", GsonUtils.toJson(params));
                LocalLogUtls.i("\u89c6\u9891\u538b\u7f29-- : " + GsonUtils.toJson(map));
                ApiService.getApiService(MsgApi.class)
                        .mixToolAction(map)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new io.reactivex.Observer<BaseResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponse value) {
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            }

            @Override
            public void onCancelComplete() {
                ToastUtils.showShort("\u53d6\u6d88\u538b\u7f29");
            }
        });
    }

    public static String getTrimmedVideoDir(Context context, String folderName) {
        // External cache is used only when storage is mounted, else internal cache. The path is
        // returned even if mkdirs fails.
        String path;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            path = context.getExternalCacheDir() + File.separator + folderName;
        } else {
            path = context.getCacheDir() + File.separator + folderName;
        }
        File mediaStorageDir = new File(path);
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        return path;
    }

    public void sendSelectVideo(LocalMedia media, boolean iscompress) {
        sendSelectVideo(media, iscompress, false);
    }

    /**
     * isszie is true only for multi-video sends; with iscompress it decides the compressStatus set
     * in sendVideo.
     */
    public void sendSelectVideo(LocalMedia media, boolean iscompress, boolean isszie) {
        LocalLogUtls.i("\u903b\u8f91\u89e6\u53d1\u65f6\u95f4 222 ==>"+System.currentTimeMillis());
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(!TextUtils.isEmpty( media.getAndroidQToPath()) ?  media.getAndroidQToPath() : media.getPath());
        // A null frame means the file could not be read; a toast is shown and nothing is sent.
        Bitmap bitmap = mmr.getFrameAtTime();
        if (bitmap != null) {
            String picUrl = SaveBitMapUtils.saveBitmap(bitmap);
            int duration = 0;
            try {
                // LocalMedia duration is in milliseconds; 8000 gives 8 s.
                duration = (int) (media.getDuration() / 1000);
            } catch (Exception e) {
            }

            if (picUrl != null) {
                sendVideo(!TextUtils.isEmpty( media.getAndroidQToPath()) ?  media.getAndroidQToPath() : media.getPath(), picUrl, duration, iscompress, isszie);
            } else {
                sendVideo(!TextUtils.isEmpty( media.getAndroidQToPath()) ?  media.getAndroidQToPath() : media.getPath(), "", duration, iscompress, isszie);
            }
        } else {
            ToastUtils.showShort("\u6587\u4ef6\u9519\u8bef");
        }
    }

    public void subscribe(Disposable disposable) {
        mDisposables.add(disposable);
    }

    public void unsubscribe() {
        if (mDisposables != null && !mDisposables.isDisposed()) {
            mDisposables.dispose();
            mDisposables.clear();
        }
    }


    /**
     * The whole bitmap is decoded just to read its size. Height is passed before width, and the
     * last argument is 1. Decoding errors are logged and nothing is sent.
     */
    public void SendCamera(String imagePath) {
        try {
            File dir = new File(imagePath);
            if (dir.exists()) {

                Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeFile(imagePath);
                String name = dir.getName();
                int height = bitmap.getHeight();
                int width = bitmap.getWidth();
                sendCamera(new AlbumBean(0, name, imagePath, height, width, 1));
            }
        } catch (Exception e) {
            LocalLogUtls.i("MediaUtils", "getSystemPhotoList--Exception-->" + e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press only leaves multi-select mode.
        if (showCheck) {
            showCheck = false;
            return;
        }
        SPUtils.getInstance().put("sessionOpenGroupId", 0);
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Voice rows are reset on exit: transcripts cleared and play_voice false, then each is
        // stored so they reopen collapsed.
        for (ChatMsgBean chatMsgBean : mAdapter.getList()) {
            if (3 == chatMsgBean.msg_type) {
                VoiceMsgBean voiceMsgBean = MsgUtils.getVoiceMsg(chatMsgBean.content);
                if (voiceMsgBean != null && !TextUtils.isEmpty(voiceMsgBean.transform)) {
                    voiceMsgBean.transform = "";
                }
                chatMsgBean.play_voice = false;
                chatMsgBean.content = GsonUtils.toJson(voiceMsgBean);
                ChatMsgDaoManager.MANAGER.update(chatMsgBean);
            }
        }
        unsubscribe();
        MediaManager.MANAGER.release();
        if (operateWindowAll != null) {
            operateWindowAll = null;
        }
        if (operateWindowCopy != null) {
            operateWindowCopy = null;
        }
        if (mSelectableTextHelper != null) {
            mSelectableTextHelper = null;
        }
        mTextAllContent = "";

    }

    private void initChatMenu() {
        // The saved draft for this relationship is restored into the input as rich blocks, and the
        // send button background is set either way.
        ConversationDaoManager.MANAGER.findDraft(relationship, new DataCallback<String>() {
            @Override
            public void getData(String o) {
                LocalLogUtls.i("=====>> init draft ", o + " relationship " + relationship);
                if (!TextUtils.isEmpty(o)) {
                    List<DraftEditorBlock> block = BeanUtil.handleRestoreDraft(o);
                    restoreDraft(block);
                }
                mBinding.includeMenu.tvSend.setBackground(ContextCompat.getDrawable(mContext, R.drawable.send_touch_bg));
            }
        });


        mChatMenuHelper = ChatMenuHelper.with(this);
        mBinding.includeMenu.imgBig.setOnClickListener(v -> {
            // The big-editor button hands the current content as rich JSON to the full-screen
            // dialog.
            String richJson = BeanUtil.getRichJson(richEditText.getContent());
            richTextDialog.onSwitch(getSupportFragmentManager(), null, richJson);
        });
        RxPermissions rxPermissions = new RxPermissions(this);
        mChatMenuHelper.bindFragmentManager(getSupportFragmentManager())
                .bindRxPermissions(rxPermissions)
                .bindContentLayout(mBinding.llContent)
                .bindEditText(richEditText, null, aitManager, richTextDialog)
                .bindBottomLayout(mBinding.includeMenu.clBottom)
                .bindMicLayout(mBinding.includeMenu.includeMicLl.llMic, new SendVoiceListener() {
                    @Override
                    public void sendVoiceMsg(VoiceMsgBean bean, boolean isTrans) {
                        // Transcription mode does not send the voice. Recognised text, with
                        // newlines removed, is appended to the input, and a fixed empty-result
                        // marker is turned into "" with a toast.
                        if (isTrans) {
                            DataProcessingUtils.get().addStatistics("click_forward");
                            mViewModel.transformOut(bean.contentUrl).getData().observeForever(map -> {
                                if (null != map && null != map.get("all_text")) {
                                    if (!TextUtils.isEmpty(map.get("all_text").toString())) {
                                        String content = map.get("all_text").toString();
                                        content = content.replace("\n", "");
                                        if (TextUtils.equals("\u5185\u5bb9\u4e3a\u7a7a", content)) {
                                            ToastUtils.showShort("\u672a\u8bc6\u522b\u5230\u8bed\u97f3\u4fe1\u606f");
                                            content = "";
                                        }
                                        richEditText.setText(richEditText.getText().toString() + content);
                                    } else {
                                        ToastUtils.showShort("\u8f6c\u6362\u5185\u5bb9\u4e3a\u7a7a");
                                    }

                                } else {
                                    ToastUtils.showShort("\u8f6c\u6362\u5931\u8d25");
                                }
                            });
                            return;
                        }
                        if (-4 == conversation_type) {

                            DataProcessingUtils.get().addStatistics("click_myfile_send");

                        }
                        // Content is cleared before the voice bean is serialised and sent with
                        // type RC:VcMsg.
                        bean.content = "";
                        SendMsgUtils.get().SendMsgServe(GsonUtils.toJson(bean), "RC:VcMsg", relationship, toId, true);
                    }

                    @Override
                    public void clearVoiceTxt() {
                        richEditText.setText("");

                    }

                    @Override
                    public void sendVoiceTxt() {
                        String richJson = BeanUtil.getRichJson(richEditText.getContent());
                        LocalLogUtls.i("\u7ffb\u8bd1\u540e\u6570\u636e==>" + richJson);
                        doTextMsgSend(richJson);
                        richEditText.setText("");

                    }
                })
                .bindMicClick(mBinding.includeMenu.cbMic)
                .bindPicLayout(mBinding.includeMenu.includePic.clPic)
                .bindPicClick(mBinding.includeMenu.cbPic, new PicChooseClickListener() {
                    @Override
                    public void ChoosePic() {
                        // Panels, checks and keyboard are closed before the picker opens, so the
                        // result returns to a clean input.
                        mChatMenuHelper.hideBottomLayout(false);
                        mChatMenuHelper.resetCheck();
                        mChatMenuHelper.hideSoftInput();
                        richEditText.clearFocus();
                        OldIntent.onSelectPhoto(TalkDetailActivity.this);

                    }

                    @Override
                    public void EditPic(AlbumBean bean) {
                        mChatMenuHelper.hideBottomLayout(false);
                        mChatMenuHelper.resetCheck();
                        mChatMenuHelper.hideSoftInput();
                        richEditText.clearFocus();
                        editAlbumBean = bean;
                        LocalLogUtls.i(TAG, "\u7f16\u8f91\u56fe\u7247");
                        OldIntent.onEditPhoto(TalkDetailActivity.this, editAlbumBean);

                    }
                })
                .bindEmojiLayout(mBinding.includeMenu.includeEmoji.clEmoji)
                .bindEmojiClick(mBinding.includeMenu.cbEmoji)
                .bindQiNiuToken()
                .bindCameraClick(mBinding.includeMenu.cbCamera)
                .bindAddMenuClick(mBinding.includeMenu.cbFile, new AddMenuListener() {
                    @Override
                    public void clickSendDynamic() {
                        OldIntent.onGroupDynamic(toId);
                    }

                    @Override
                    public void clickSendNotice() {
                        OldIntent.onGroupNotice(toId + "");
                    }

                    @Override
                    public void clickAudioCall() {

                    }

                    @Override
                    public void clickVideoCall() {

                    }

                    @Override
                    public void clickCreateMeeting() {
                        CreateMeetingPop createMeetingPop = new CreateMeetingPop(TalkDetailActivity.this);
                        createMeetingPop.setData();
                        createMeetingPop.setItemClickListener(new CreateMeetingPop.OnItemClickListener() {
                            @Override
                            public void audioMeeting() {
                                Bundle bundle = new Bundle();
                                bundle.putInt("FragmentID", 30);
                                bundle.putInt("type", 13);
                                bundle.putBoolean("NoToolbar", false);
                                bundle.putInt("rtcType", 1);
                                ActivityUtils.startActivity(bundle, AddFragmentActivity.class);
                            }

                            @Override
                            public void videoMeeting() {

                                Bundle bundle = new Bundle();
                                bundle.putInt("FragmentID", 30);
                                bundle.putInt("type", 13);
                                bundle.putBoolean("NoToolbar", false);
                                bundle.putInt("rtcType", 2);
                                ActivityUtils.startActivity(bundle, AddFragmentActivity.class);
                            }
                        });
                        createMeetingPop.showPopupWindow();

                    }

                    @Override
                    public void clickGroupVote() {

                    }

                    @Override
                    public void clickFile() {
                        mChatMenuHelper.fileClick(relationship, toId, true);
                    }

                    @Override
                    public void clickSendStar() {

                    }

                    @Override
                    public void clickBusinessCard() {
                        OldIntent.onChatShardBusinessCard(relationship, String.valueOf(toId));

                    }
                })
                .bindEmojiData(new SendExpressionListener() {
                    @Override
                    public void sendExpressionMsg(StickerMsgBean msgBean) {
                        // The sticker named "add" opens sticker management instead of sending.
                        if (msgBean.name.equals("add")) {
                            OldIntent.onEmojiManager();
                        } else {
                            if (-4 == conversation_type) {

                                DataProcessingUtils.get().addStatistics("click_myfile_send");
                            }
                            SendMsgUtils.get().SendMsgServe(GsonUtils.toJson(msgBean), "HC:StickerMsg", relationship, toId, true);
                        }
                    }

                }).bindSendBtn(mBinding.includeMenu.tvSend, new SendMsgClickListener() {
                    @Override
                    public void sendRichMsg(String richJson) {

                    }

                    @Override
                    public void sendTextMsg(String txtMsg) {
                        if (DebouncingUtils.isValid(mBinding.includeMenu.tvSend)) {
                            doTextMsgSend(txtMsg);
                        }
                    }

                    @Override
                    public void sendImgMsg(List<AlbumBean> picList) {
                        // With the original-image toggle off (isCompress true) images and videos
                        // go through compress(List).
                        if (isCompress) {
                            compress(picList);
                        } else {
                            sendImgs(picList);
                        }

                    }
                })
                .bindPublicNumMenuLayout(mBinding.includePublicMenu.clChatPublicNumMenu,
                        mBinding.includeMenu.clChatInputMenu, toId, new PublicNumSubMenuPopup.CallBack() {
                            @Override
                            public void menuClick(OfficialAccountsBean.MenuBean menuBean) {
                                mViewModel.click(menuBean.getId());
                            }

                            @Override
                            public void subMenuClick(OfficialAccountsBean.MenuBean.SubMenuBean subMenuBean) {
                                mViewModel.click(subMenuBean.getId());
                            }

                            @Override
                            public void jumpTOWeb(String webUrl) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", webUrl);
                                ActivityUtils.startActivity(bundle, H5WebActivity.class);
                            }
                        });
        LocalLogUtls.i("\u8d70\u4e86\u5f53\u524d\u903b\u8f91-->");

        // Highlight the @ mentions restored from the draft
        if (richEditText != null && !TextUtils.isEmpty(richEditText.getText().toString())) {
            LocalLogUtls.i("\u8d70\u4e86\u5f53\u524d\u903b\u8f91 111-->");
            String s = SPUtils.getInstance().getString("atHighLightUsers","");
            Type jsonToken = new TypeToken<Map<String, Object>>() {}.getType();
            Map<String, Object> map = new HashMap<>();
            if (!TextUtils.isEmpty(s))
                map = GsonUtils.fromJson(s,jsonToken);
            String content = richEditText.getText().toString();
            SpannableString spannableString = new SpannableString(content);
            Set<String> set = map.keySet();
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                String next =  it.next();
                if (content.contains(next)){
                    int atIndex = content.indexOf(next);
                    int to = next.length();
                    spannableString.setSpan(MsgUtils.get5676fcSpan(), atIndex-1, atIndex + to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                }
            }
            richEditText.setText(spannableString);
            richEditText.setSelection(richEditText.length());
        }
        mBinding.singleRv.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // When the list's bottom moves up, for example when the keyboard opens, the view jumps
            // to the last item.
            if (bottom < oldBottom) {
                scrollToPosition(true);
            }
        });
        mBinding.singleRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll ends text selection mode.
                cancelLongText();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


            }
        });

        // A tap or a drag on the list closes the input panels
        mBinding.singleRv.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                oldPosY = motionEvent.getY();
                oldPosX = motionEvent.getX();
                mLastActionDownTime = System.currentTimeMillis();
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                curPosX = motionEvent.getX();
                curPosY = motionEvent.getY();
                long currentTimeMillis = System.currentTimeMillis();
                ViewConfiguration.getLongPressTimeout();
                // A tap shorter than the long-press timeout always closes the panels. A longer
                // touch closes them only if it moved more than 25 px and did not start as a head
                // long-press; 40 px of vertical movement qualifies.
                if (currentTimeMillis - mLastActionDownTime < ViewConfiguration.getLongPressTimeout()) {
                    mChatMenuHelper.hideBottomLayout(false);
                    mChatMenuHelper.resetCheck();
                    mChatMenuHelper.hideSoftInput();
                    ComConfig.mLongClickHead = false;
                    richEditText.clearFocus();
                } else if ((Math.abs(curPosX - oldPosX) > 25 || Math.abs(curPosY - oldPosY) > 25) && !ComConfig.mLongClickHead) {
                    mChatMenuHelper.hideBottomLayout(false);
                    mChatMenuHelper.resetCheck();
                    mChatMenuHelper.hideSoftInput();
                    richEditText.clearFocus();
                    ComConfig.mLongClickHead = false;
                }
                cancelLongText();
            }
            // Returns the activity's onTouchEvent result, so the list still receives the event.
            return super.onTouchEvent(motionEvent);
        });
        LiveDataBus.get().with("at_msg", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String rel) {
                // After an @ pick with the dialog closed, the content is rebuilt from its own rich
                // JSON so the new mention becomes a span.
                if (richTextDialog.getDialog()==null||!richTextDialog.getDialog().isShowing())
                {
                    aitManager.onRichActivityResult();
                    String richJson = BeanUtil.getRichJson(richEditText.getContent());
                    List<DraftEditorBlock> block = BeanUtil.handleRestoreDraft(richJson);
                    restoreDraft(block);
                    aitManager.setSpanData();
                }
            }
        });
        mBinding.includeMenu.includePic.ivOriginalImage.setSelected(false);
        mBinding.includeMenu.includePic.layoutCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                ImageView imageView = v.findViewById(R.id.iv_original_image);
                // Each tap flips the check. isCompress becomes true when leaving the selected
                // state and false when entering it.
                if (imageView.isSelected()) {
                    isCompress = true;
                    imageView.setImageResource(R.mipmap.icon_noright);
                    imageView.setSelected(false);
                } else {
                    isCompress = false;
                    imageView.setImageResource(R.mipmap.icon_right);
                    imageView.setSelected(true);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        richEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                int curPos = ((EditText) v).getSelectionStart();
                // Keep the cursor out of the reply prefix
                if (!TextUtils.isEmpty(mReplycontent)) {
                    // Tapping inside the reply prefix moves the cursor past it. With prefix "Re:
                    // abc" at index 0, a tap at 3 moves the cursor to 7.
                    int index = richEditText.getText().toString().indexOf(mReplycontent, 0);
                    if (index != -1 && curPos >= index && curPos <= index + mReplycontent.length())
                        richEditText.setSelection(index + mReplycontent.length());
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


    private void doTextMsgSend(String msg) {

        if (msg != null) {
            // Emoji are replaced by their names asynchronously. A null message sends nothing, and
            // an empty result also sends nothing.
            EmojiDaoManager.MANAGER.replaceEmojiToName(msg, new DataCallback<String>() {

                @Override
                public void getData(String o) {
                    StringBuilder contentBuilder = new StringBuilder();

                    if (!TextUtils.isEmpty(o)) {
                        TextImageMsgBean textImageMsgBean = new TextImageMsgBean();
                        List<List<TextImageBean>> contents = new ArrayList<>();
                        List<TextImageBean> textImageBeans = new ArrayList<>();
                        boolean isPic = false;
                        List<DraftEditorBlock> block = BeanUtil.handleRestoreDraft(o);
                        for (int i = 0; i < block.size(); i++) {
                            TextImageBean textImageBean = new TextImageBean(0, "");
                            DraftEditorBlock draftEditorBlock = block.get(i);
                            // Text, headline and quote blocks become type 0 entries, joined with
                            // "\n" for the plain-text form. Images become type 1 entries holding
                            // the URL.
                            if (draftEditorBlock.getBlockType().equals("block_normal_text") || draftEditorBlock.getBlockType().equals("block_headline") || draftEditorBlock.getBlockType().equals("block_quote")
                            ) {
                                textImageBean.type = 0;
                                textImageBean.src = draftEditorBlock.getText();
                                textImageBeans.add(textImageBean);
                                if (!TextUtils.isEmpty(contentBuilder)) {
                                    contentBuilder.append("\n");
                                }
                                contentBuilder.append(draftEditorBlock.getText());
                            } else if (draftEditorBlock.getBlockType().equals("image")) {
                                isPic = true;
                                ImageVm imgUrl = draftEditorBlock.getImage();
                                textImageBean.type = 1;
                                textImageBean.src = imgUrl.getUrlPath();
                                textImageBeans.add(textImageBean);
                            }

                        }
                        contents.add(textImageBeans);
                        textImageMsgBean.content = contents;

                        String contentJson = GsonUtils.toJson(textImageMsgBean.content);
                        MentionedInfoBean m = new MentionedInfoBean();
                        // A fixed "all members" marker in the content sets mention type "1",
                        // otherwise "2". Mentioned user ids are extracted from the same JSON.
                        if (contentJson.contains("@\u6240\u6709\u4eba"))
                            m.mentionType = "1";
                        else m.mentionType = "2";
                        List<String> atList = MsgUtils.matcherAtMsg(contentJson, false);
                        m.userIdList = new ArrayList<>();
                        if (null != atList && atList.size() > 0)
                            m.userIdList.addAll(atList);
                        textImageMsgBean.mentionedInfo = m;


                        if (-4 == conversation_type) {

                            DataProcessingUtils.get().addStatistics("click_myfile_send");
                        }
                        if (-4 == conversation_type) {

                            DataProcessingUtils.get().addStatistics("click_myfile_send");
                        }
                        // Any image makes it a single rich HC:TextImage message. Blocks "a",
                        // image, "b" give [[{0,a},{1,url},{0,b}]]; without the image the text sent
                        // is "a\nb".
                        if (isPic) {
                            SendMsgUtils.get().SendMsgServe(GsonUtils.toJson(textImageMsgBean), "HC:TextImage", relationship, toId, true);
                        } else {

                            TxtMsgBean txtMsgBean = new TxtMsgBean(contentBuilder.toString());
                            txtMsgBean.mentionedInfo = m;
                            SendMsgUtils.get().SendMsgServe(GsonUtils.toJson(txtMsgBean), "RC:TxtMsg", relationship, toId, true);
                        }
                    }

                }
            });
        }
    }

    private void restoreDraft(List<DraftEditorBlock> blocks) {
        // The input is cleared first, then blocks are inserted in order. Block types other than
        // text and image are dropped.
        richEditText.clearContent();
        for (int position = 0; position < blocks.size(); position++) {
            DraftEditorBlock draftEditorBlock = blocks.get(position);
            if (draftEditorBlock.getBlockType().equals("block_normal_text") || draftEditorBlock.getBlockType().equals("block_headline") || draftEditorBlock.getBlockType().equals("block_quote")
            ) {
                RichEditorBlock richEditorBlock = new RichEditorBlock();
                richEditorBlock.setBlockType(draftEditorBlock.getBlockType());
                richEditorBlock.setText(draftEditorBlock.getText());
                richEditorBlock.setInlineStyleEntityList(draftEditorBlock.getInlineStyleEntities());
                richEditText.insertBlockText(richEditorBlock);
            } else if (draftEditorBlock.getBlockType().equals("image")) {
                ImageVm imgUrl = draftEditorBlock.getImage();
                doAddBlockImageSpan(imgUrl.getFilePath(), imgUrl, true);
            }
        }
    }

    public void doAddBlockImageSpan(String imagePath, IBlockImageSpanObtainObject obtainObject, Boolean isDraft) {

        // The span is sized 150 by 200, and taps on it are ignored.
        BlockImageSpanVm vm = new BlockImageSpanVm(obtainObject, 150, 200);
        vm.setFromDraft(isDraft);
        richEditText.insertBlockImage(imagePath, vm, new OnImageClickListener() {

            @Override
            public void onClick(BlockImageSpan span) {
            }
        });
    }


    private void readAllMsg() {
        for (int i = 0; i < mAdapter.getList().size(); i++) {
            ChatMsgBean bean = mAdapter.getList().get(i);
            // Unread messages (send_type 2) become read: voice gets 12 and everything else 4.
            if (2 == bean.send_type) {
                if (3 == bean.msg_type)
                {
                    bean.send_type = 12;
                    mAdapter.notifyDataChanged(bean);
                } else {
                    bean.send_type = 4;
                    mAdapter.notifyDataChanged(bean);
                }
            }
        }
    }

    @Override
    public void onSoftInputChanged(int i) {
        // Only positive heights are saved, so hiding the keyboard keeps the last known height.
        if (i > 0) {
            SPUtils.getInstance().put("keyboard_height", i);
        }

    }
    public void sendCamera(AlbumBean albumBean) {
        String content = albumBean.imagePath;
        int imageWidth = albumBean.imageWidth;
        int imageHeight = albumBean.imageHeight;

        // The local path is sent as an image message; uploading is left to SendMsgUtils.
        ImgMsgBean imgBean = new ImgMsgBean("", content, 0.0, true, 1, imageWidth, imageHeight);
        if (-4 == conversation_type) {
            DataProcessingUtils.get().addStatistics("click_myfile_send");
        }
        SendMsgUtils.get().SendMsgServe(GsonUtils.toJson(imgBean), "RC:ImgMsg", relationship, toId, true);

    }
    private void sendImgs(List<AlbumBean> picList) {
        for (int i = 0; i < picList.size(); i++) {
            AlbumBean albumBean = picList.get(i);
            String content = albumBean.imagePath;
            LocalLogUtls.i("\u6570\u636e==>" + content);
            // ".mp4" paths are compressed like picked videos; all other paths are images.
            if (content != null && content.contains(".mp4")) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setDuration(albumBean.duration * 1000L);
                localMedia.setPath(albumBean.imagePath);
                Bundle bundle = new Bundle();
                bundle.putString("type", "showProgress");
                VideoCompressLoadingFragment.newInstance(bundle).show(getSupportFragmentManager(), TAG);
                compressvideo(0, localMedia, "", "", 0);
            } else {
                // HEIF files are converted to JPEG first. A 90° image has its file rotated and its
                // sizes swapped, so 1080x1920 is sent as 1920x1080.
                String string = MediaUtils.convertHeifToJpg(mContext,content);
                int angle = MediaUtils.getBitmapRotateAngle(string);
                int imageWidth = albumBean.imageWidth;
                int imageHeight = albumBean.imageHeight;
                if (angle == 90) {
                    imageWidth = albumBean.imageHeight;
                    imageHeight = albumBean.imageWidth;
                    string = MediaUtils.rotatePic(string, 90);
                }
                ImgMsgBean imgBean = new ImgMsgBean("", string, 0.0, true, 1, imageWidth, imageHeight);
                if (-4 == conversation_type) {
                    DataProcessingUtils.get().addStatistics("click_myfile_send");
                }

                SendMsgUtils.get().SendMsgServe(GsonUtils.toJson(imgBean), "RC:ImgMsg", relationship, toId);

            }
            // The 50 ms pause runs between items on the calling thread, which is the main thread
            // when called from onActivityResult.
            try {
                Thread.sleep(50);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void compress(List<AlbumBean> arraylist) {
        List<AlbumBean> list = new ArrayList<>();
        List<AlbumBean> albumBeans = new ArrayList<>();
        for (AlbumBean albumBean : arraylist) {
            if (null != albumBean && null != albumBean.imagePath && albumBean.imagePath.contains(".mp4")) {
                albumBeans.add(albumBean);
            }
        }
        // Exactly one video takes the first branch. No videos or several videos take the second,
        // where images are handled the same way.
        if (albumBeans.size() == 1) {
            for (int i = 0; i < arraylist.size(); i++) {
                AlbumBean item = arraylist.get(i);
                if (null != item && null != item.imagePath && item.imagePath.contains(".mp4")) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setDuration(item.duration * 1000L);
                    localMedia.setPath(item.imagePath);
                    localMedia.setSize(item.imageSize);
                    // Long and large videos, or ones from QQ/WeChat, get compressed first
                    if (localMedia.getDuration() > 20000L && localMedia.getSize() > 52428800L ||
                            !TextUtils.isEmpty(localMedia.getPath()) && localMedia.getPath().contains("QQ")
                            || localMedia.getPath().contains("qq")
                            || localMedia.getPath().contains("\u5fae\u4fe1")) {
                        lastT = System.currentTimeMillis();
                        LocalLogUtls.i("\u538b\u7f29\u65f6\u95f4==>"+lastT);
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "showProgress");
                        VideoCompressLoadingFragment.newInstance(bundle).show(getSupportFragmentManager(), TAG);
                        compressvideo(0, localMedia, "", "", 0);

                    } else {
                        sendSelectVideo(localMedia, false);
                    }

                } else {
                    int angle = MediaUtils.getBitmapRotateAngle(item.imagePath);
                    int w = item.imageWidth;
                    int h = item.imageHeight;
                    LocalLogUtls.i("\u5bbd\u9ad8\u6570\u636e===>"+angle +"  /  "+ w  +"  /  " + h);

                    if (angle == 90) {
                        w = item.imageHeight;
                        h = item.imageWidth;
                    }
                    final int finalW = w;
                    final int finalH = h;
                    final int finalI = i;
                    // Luban leaves files under 100 KB as they are, and the filter skips empty
                    // paths and GIFs. Success sends the compressed file with the pre-swapped
                    // sizes.
                    Luban.with(mContext).ignoreBy(100).load(new File(item.imagePath))
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                }
                            }).setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            item.imagePath = file.getAbsolutePath();
                            String contentUrl = item.imagePath;
                            String local = MediaUtils.convertHeifToJpg(mContext,contentUrl);
                            ImgMsgBean imgBean = new ImgMsgBean("", local, 0.0, true, 1, finalW, finalH);

                            if (-4 == conversation_type) {
                                DataProcessingUtils.get().addStatistics("click_myfile_send");
                            }
                            SendMsgUtils.get().SendMsgServe(GsonUtils.toJson(imgBean), "RC:ImgMsg", relationship, toId);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failed images are sent uncompressed once all of them have failed
                            list.add(item);
                            // The count is compared with the whole list, videos included. Three
                            // images that all fail are resent together on the third failure; if
                            // any succeeds, the failed ones are not resent.
                            if (list.size() == arraylist.size()) {
                                sendImgs(list);
                            }
                            LocalLogUtls.i(TAG, "\u56fe\u7247\u538b\u7f29\u5931\u8d25!");
                        }
                    }).launch();
                }
            }
        } else {
            boolean isFirstVideo = true;
            for (int i = 0; i < arraylist.size(); i++) {
                AlbumBean item = arraylist.get(i);
                if (null != item && null != item.imagePath && item.imagePath.contains(".mp4")) {
                    LocalLogUtls.i("\u903b\u8f91\u89e6\u53d1\u65f6\u95f4 111 ==>"+System.currentTimeMillis());

                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setDuration(item.duration * 1000L);
                    localMedia.setPath(item.imagePath);
                    localMedia.setSize(item.imageSize);
                    localMedia.setCutPath(item.firstUrl);
                    // Only the first video is compressed right away; the rest follow one by one
                    if (isFirstVideo) {
                        isFirstVideo = false;
                        sendSelectVideo(localMedia, true, true);
                    } else {
                        sendSelectVideo(localMedia, false, true);
                    }


                } else {
                    int angle = MediaUtils.getBitmapRotateAngle(item.imagePath);
                    int w = item.imageWidth;
                    int h = item.imageHeight;
                    LocalLogUtls.i("\u5bbd\u9ad8\u6570\u636e===>"+angle +"  /  "+ w  +"  /  " + h);

                    if (angle == 90) {
                        w = item.imageHeight;
                        h = item.imageWidth;
                    }
                    final int finalW = w;
                    final int finalH = h;
                    final int finalI = i;
                    Luban.with(mContext).ignoreBy(100).load(new File(item.imagePath))
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                }
                            }).setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            item.imagePath = file.getAbsolutePath();
                            String contentUrl = item.imagePath;
                            String local = MediaUtils.convertHeifToJpg(mContext,contentUrl);
                            ImgMsgBean imgBean = new ImgMsgBean("", local, 0.0, true, 1, finalW, finalH);

                            if (-4 == conversation_type) {
                                DataProcessingUtils.get().addStatistics("click_myfile_send");
                            }
                            SendMsgUtils.get().SendMsgServe(GsonUtils.toJson(imgBean), "RC:ImgMsg", relationship, toId);
                        }

                        @Override
                        public void onError(Throwable e) {
                            list.add(item);
                            if (list.size() == arraylist.size()) {
                                sendImgs(list);
                            }
                            LocalLogUtls.i(TAG, "\u56fe\u7247\u538b\u7f29\u5931\u8d25!");
                        }
                    }).launch();
                }
            }
        }

    }

    public void sendVideo(String url, String picUrl, int duration, boolean iscompress) {
        sendVideo(url, picUrl, duration, iscompress, false);
    }

    /**
     * compressStatus: 2 when this is not a multi-video send, 1 when it is and iscompress is set, 0
     * when it waits in the chain. The size comes from the file at url.
     */
    public void sendVideo(String url, String picUrl, int duration, boolean iscompress, boolean isszie) {
        LocalLogUtls.i("\u903b\u8f91\u89e6\u53d1\u65f6\u95f4 333 ==>"+System.currentTimeMillis());
        int videoRoration = MediaUtils.getVideoRoration(url);
        double fileOrFilesSize = com.dravodex.hc.htandroidimsdk.util.download.FileUtils.getFileOrFilesSize(url, 1);
        VideoMsgBean bean = new VideoMsgBean("", (int) fileOrFilesSize, duration,
                url, 0.0, false, 1, picUrl);
        bean.angle = videoRoration;
        if (isszie) {
            if (iscompress) {
                bean.compressStatus = 1;
            } else {
                bean.compressStatus = 0;
            }
        } else {
            bean.compressStatus = 2;
        }

        if (-4 == conversation_type) {
            DataProcessingUtils.get().addStatistics("click_myfile_send");
        }
        // The extra "needCompressVideo" argument tells the sender to compress this video before
        // uploading.
        if (iscompress) {
            SendMsgUtils.get().SendMsgServe(GsonUtils.toJson(bean), "HC:VideoMsg", relationship, toId, true, "needCompressVideo");
        } else {
            SendMsgUtils.get().SendMsgServe(GsonUtils.toJson(bean), "HC:VideoMsg", relationship, toId, true);
        }
    }






    private void scrollToPosition(boolean isEnd) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.singleRv.getLayoutManager();
        // The offset -999999999 pushes the last item up as far as layout allows, so its bottom is
        // shown. The 50 ms delay lets just-added items lay out first.
        mBinding.singleRv.postDelayed(() ->
                layoutManager.scrollToPositionWithOffset(isEnd ? mAdapter.getList().size() - 1 : 0, isEnd ? -999999999 : 0), 50);
    }

    /**
     * Fewer than 5 items use wrap-content height, otherwise match-parent, inside
     * SmartRefreshLayout.
     */
    final void setRecycleViewHeight(boolean isShort) {
        mBinding.singleRv.setLayoutParams(new SmartRefreshLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, isShort
                ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void scrollToPosition(int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.singleRv.getLayoutManager();
        // Smooth scroll after 100 ms, using BottomSmoothScroller.
        final LinearSmoothScroller scroller = new BottomSmoothScroller(this);
        mBinding.singleRv.postDelayed(new Runnable() {
            @Override
            public void run() {
                scroller.setTargetPosition(position);
                layoutManager.startSmoothScroll(scroller);
            }
        }, 100);

    }

    private void cancelLongText() {
        // Selection is cleared only when the helper and both windows exist and one window is
        // showing.
        if (operateWindowCopy != null && operateWindowAll != null && mSelectableTextHelper != null
                && (operateWindowAll.isShowing() || operateWindowCopy.isShowing())) {
            mSelectableTextHelper.resetSelectionInfo();
            mSelectableTextHelper.hideSelectView();
        }
    }

    /**
     * The bean is cloned before its content is replaced, so the listed message keeps its full text
     * while forward or save gets only the selection.
     */
    private ChatMsgBean doSelectedContent(ChatMsgBean msgBean) {
        if (msgBean != null && msgBean.msg_type == 0 && !TextUtils.isEmpty(mTextSelectedContent)) {
            TxtMsgBean txtMsgBean = MsgUtils.getTxtMsg(msgBean.content);
            txtMsgBean.content = mTextSelectedContent.toString();
            msgBean = (ChatMsgBean) msgBean.clone();
            msgBean.content = GsonUtils.toJson(txtMsgBean);
        }
        return msgBean;
    }


    /**
     * Inner class: it reads the activity's mAdapter, which is this same adapter once
     * initSingleChatAdapter returns.
     */
    class SingleChatAdapter extends DataBindRecycleViewAdapter<ChatMsgBean> implements DataCallback {
        public SingleChatAdapter(Context context, int variableId, ViewMap<ChatMsgBean> viewMap) {
            super(context, variableId, viewMap);
        }

        // Show a time header when more than 300 units passed since the previous message
        @Override
        public void getData(Object o) {
            if (mAdapter != null && mAdapter.getList() != null && mAdapter.getList().size() > 0) {
                List<ChatMsgBean> list = mAdapter.getList();

                for (int position = 0; position < list.size(); position++) {
                    long time = list.get(position).timeline;
                    long lastTime = 0;
                    if (position > 0) {
                        lastTime = list.get(position - 1).timeline;
                    }
                    if (lastTime != 0)
                        list.get(position).show_time = (time - lastTime) > 300L ? true : false;
                }
            }
        }

        @Override
        public void setList(List<ChatMsgBean> update) {
            List<ChatMsgBean> oldItems = getList();
            Observable.just(DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return oldItems.size();
                }

                @Override
                public int getNewListSize() {
                    return update.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    ChatMsgBean oldItem = oldItems.get(oldItemPosition);
                    ChatMsgBean newItem = update.get(newItemPosition);
                    return oldItem.id == newItem.id;
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    ChatMsgBean oldItem = oldItems.get(oldItemPosition);
                    ChatMsgBean newItem = update.get(newItemPosition);
                    boolean isDiffContent = oldItem == null || newItem == null ? false : oldItem._id == newItem._id;
                    if (!isDiffContent) {
                        // Rows whose _id changed get needMultiNotify cleared on the new bean.
                        newItem.needMultiNotify = false;
                    }
                    return isDiffContent;

                }
            })).subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                // The new list is copied before the updates are dispatched, so later changes to
                // the caller's list do not reach the adapter.
                list = new ArrayList<>(update);
                result.dispatchUpdatesTo(this);
            });
        }

    }

    private void initListener() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_talk_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lifecycle overrides wrap the base calls with tracing instrumentation and add no screen
        // behaviour.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();

    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
