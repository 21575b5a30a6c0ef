/*
 * Runs one conversation's chat screen. initData reads the launch bundle and marks the conversation
 * as open in SP and Room. initView wires the title, rich input, message list, bottom menus,
 * view-model observers and event buses, then shows the stored page and asks the server for the
 * newest one. Server pages are written to Room first, and the list is re-read from there: as a
 * full reload, or as a page placed above the shown messages when a pull set olderPage. Sent,
 * received, recalled and liked messages arrive over the event buses and are matched to adapter
 * rows by id through checkShowMsg.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.dravodex.hc.htsdk.entities.messages.JoinResponseBean;
import com.dravodex.hc.htsdk.ui.alirtc.RtcMeetingActivity;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.ViewMap;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.WrapContentLinearLayoutManager;
import com.dravodex.hc.htsdk.api.MsgApi;
import com.dravodex.hc.htsdk.api.MsgResponseImp;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ChatLikeBean;
import com.blankj.utilcode.util.ImageUtils;
import com.dravodex.hc.htsdk.entities.other.AlbumBean;
import com.dravodex.hc.htsdk.entities.messages.DocFileMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ImgMsgBean;
import com.dravodex.hc.htsdk.entities.messages.StickerMsgBean;
import com.dravodex.hc.htsdk.entities.messages.TxtMsgBean;
import com.dravodex.hc.htsdk.entities.messages.MentionedInfoBean;
import com.dravodex.hc.htsdk.entities.messages.TextImageBean;
import com.dravodex.hc.htsdk.entities.messages.TextImageMsgBean;
import com.dravodex.hc.htsdk.entities.messages.VoiceMsgBean;
import com.dravodex.hc.htsdk.entities.messages.PopupMenuBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.ThumbPicBean;
import com.dravodex.hc.htsdk.mvvm.inter.DataMoreCallback;
import com.dravodex.hc.htsdk.mvvm.inter.DialogAtMsgClickListener;
import com.dravodex.hc.htsdk.mvvm.inter.PicChooseClickListener;
import com.dravodex.hc.htsdk.mvvm.inter.SendExpressionListener;
import com.dravodex.hc.htsdk.mvvm.inter.SendMsgClickListener;
import com.dravodex.hc.htsdk.mvvm.inter.SendRichMsgClickListener;
import com.dravodex.hc.htsdk.mvvm.inter.SendVoiceListener;
import com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel;
import com.dravodex.hc.htsdk.room.roommanager.ChatLikeDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ChatMsgDaoManager;
import com.dravodex.hc.htsdk.entities.messages.CalloutBean;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.ui.pop.AtAllMsgPopup;
import com.dravodex.hc.htsdk.ui.pop.AtMeMsgPopup;
import com.dravodex.hc.htsdk.ui.binding.TextViewBinding;
import com.dravodex.hc.htsdk.ui.dialog.RichTextDialog;
import com.dravodex.hc.htsdk.ui.pop.MsgPopupWidthWrap;
import com.dravodex.hc.htsdk.ui.view.at.AitManager;
import com.dravodex.hc.htsdk.ui.view.richeditor.BeanUtil;
import com.dravodex.hc.htsdk.ui.view.richeditor.DialogView;
import com.dravodex.hc.htsdk.ui.view.richeditor.DraftEditorBlock;
import com.dravodex.hc.htsdk.ui.view.richeditor.RichEditText;
import com.dravodex.hc.htsdk.ui.view.richeditor.model.RichEditorBlock;
import com.dravodex.hc.htsdk.utils.BeanTransUtils;
import com.dravodex.hc.htsdk.utils.ChatMenuHelper;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldConfig;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.dravodex.hc.htsdk.utils.SendMsgUtils;
import com.dravodex.hc.htsdk.utils.SingleChatAdapterUtils;
import com.dravodex.hc.htsdk.utils.p30download.DownloadEntry;
import com.dravodex.hc.htsdk.utils.p30download.P30DownloadManager;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivitySingleChatBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import android.media.MediaMetadataRetriever;
import com.dravodex.hc.htsdk.entities.messages.VideoMsgBean;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The chat screen of one conversation (single, group, official account or file helper), opened by
 * OldIntent.onSingleactivity with conversation_type, to_id, relationship and optionally
 * at_tag_id, save_id and messageid. Messages are shown from Room and refreshed from
 * {@code api/v3/chat/log/ordered}; what is typed is sent through SendMsgUtils.
 */
public class SingleChatActivity extends BaseBindActivity<ActivitySingleChatBinding>
        implements KeyboardUtils.OnSoftInputChangedListener {

    final String TAG = "SingleChatActivity";
    ChatMenuHelper mChatMenuHelper;
    SingleChatAdapter mAdapter;
    ChatViewModel mViewModel;
    int conversation_type;
    int toId;
    String relationship;
    private String atTagId;
    private int saveId;
    /**
     * The message the launch asked to show. setLocaldata pages from it, and a call-out tap that
     * leaves for another message sets it to 0.
     */
    private int messageid;
    private RichEditText richEditText;
    private AitManager aitManager;
    private RichTextDialog richTextDialog;
    /**
     * Multi-select state. It is copied onto every message put into the list, and while it is true
     * a long press opens no menu.
     */
    private boolean showCheck = false;
    // the user's level in a group chat (0 member, 1 manager, 2 owner), from api/group/info
    private int group_manager = 0;
    // the group of the card tapped last, opened once its status is known
    private int businessCardToId;

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        mViewModel = ViewModelProviders.of(this).get(ChatViewModel.class);
        // Defaults to 1 when absent. Type 1 is the only type for which the peer's typing notice is
        // shown, and 3 is the type treated as a group.
        conversation_type = bundle.getInt("conversation_type", 1);
        toId = bundle.getInt("to_id", 0);
        relationship = bundle.getString("relationship");
        // With no relationship passed, it is derived from the peer id and the user's own uid.
        if (TextUtils.isEmpty(relationship)) {
            relationship = MsgUtils.getRelationship(toId, ComConfig.getUid());
        }
        atTagId = bundle.getString("at_tag_id", "");
        saveId = bundle.getInt("save_id", -1);
        messageid = bundle.getInt("messageid", 0);
        // ReceiveMsgUtils neither rings nor counts unread for the chat that is open
        SPUtils.getInstance().put("openChatRelationship", relationship);
        // Room's session record for this relationship is marked open here and set back to false in
        // onDestroy, so the two calls must stay paired.
        ConversationDaoManager.MANAGER.updateSession(relationship, true);
        ConversationDaoManager.MANAGER.updateNum(relationship);
    }

    @Override
    public void initView(Bundle savedInstanceState, View inflateView) {
        super.initView(savedInstanceState, inflateView);
        mBinding.setVm(mViewModel);
        setToolbar(mBinding.inxludeTitle.singleToolbar);
        TextViewBinding.setConversationName(mBinding.inxludeTitle.tvTitle, toId, 0, conversation_type);
        mBinding.inxludeTitle.tvSubTitle.setVisibility(View.GONE);
        mBinding.inxludeTitle.tvSubTitle.setOnClickListener(new NoOpClickListener(this));
        // Order matters. initRichText creates richEditText, aitManager and richTextDialog, which
        // initChatMenu binds. initRecycleview creates mAdapter, which the repository and bus
        // observers use.
        initRichText();
        initRecycleview();
        initChatMenu();
        initRepository();
        initLiveDataBus();
        KeyboardUtils.registerSoftInputChangedListener(this, this);
        // Shows what Room already holds right away. The server request below refreshes it later
        // through the repository observer, which stores the page and reloads.
        setLocaldata(false);
        // 0 as the anchor id asks for the newest page. A pull passes the first shown message's id
        // instead.
        mViewModel.getChatMsgBeanList(relationship, 0, 1);
        showCallOut();
    }

    /**
     * An @ of the user waiting in this conversation (its call_out) shows the @-popup (of the
     * sender, or for @all); a tap goes to the message that called and reads the call-outs away.
     */
    private void showCallOut() {
        // The lookup is asynchronous, so the callback checks isFinishing in case the screen closed
        // before it arrived.
        ConversationDaoManager.MANAGER.findByRelationship(relationship, bean -> {
            if (bean == null || bean.getCall_out() == null || isFinishing()) {
                return;
            }
            for (CalloutBean callout : bean.getCall_out()) {
                // Only call_type 1 (@all) and 2 (@ of the user) pop up, and only the first such
                // call-out, because the loop returns after showing one.
                if (callout.call_type == 1 || callout.call_type == 2) {
                    DataCallback<View> toMessage = v -> {
                        // A message already in the list is scrolled to the top. Otherwise
                        // calloutId and toCallout make setLocaldata read the page that starts at
                        // it and jump to position 0.
                        int position = checkShowMsg("" + callout.message_id);
                        if (position >= 0) {
                            ((LinearLayoutManager) mBinding.singleRv.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                        } else {
                            messageid = 0;
                            calloutId = (long) callout.message_id;
                            toCallout = true;
                            setLocaldata(false);
                        }
                        mViewModel.outrenew(null, 0, relationship);
                    };
                    (callout.call_type == 2 ? new AtMeMsgPopup(this, callout, toMessage) : new AtAllMsgPopup(this, callout, toMessage)).showPopupWindow();
                    return;
                }
            }
        });
    }

    private void initRichText() {
        richEditText = mBinding.includeMenu.etInput;
        // One AitManager is shared by the inline input and the full-screen dialog, so mentions
        // picked for either go through the same manager.
        aitManager = new AitManager(this, richEditText, mBinding.includeMenu.tvSend);
        richEditText.initRichUtils(aitManager);
        richTextDialog = RichTextDialog.newInstance();
        richTextDialog.setAitManager(aitManager);
        richTextDialog.setConversation_type(conversation_type);
        richTextDialog.setToId(toId);
        // a typed "@" in a group's inline input opens the member picker (AddFragmentActivity FragmentID 103)
        richTextDialog.setDialogAtMsgClickListener(new DialogAtMsgClickListener() {
            @Override
            public void atMsg() {
                if (3 == conversation_type) {
                    OldConfig.atMsg(String.valueOf(toId));
                }
            }

            @Override
            public void sendInputing(boolean isShow) {
            }
        });
        // the picker posts at_msg once it stored the picks; the inline input takes them
        LiveDataBus.get().with("at_msg", String.class).observe(this, rel -> {
            // While the full-screen dialog is showing, the inline input does not take the picks.
            if (richTextDialog.getDialog() == null || !richTextDialog.getDialog().isShowing()) {
                aitManager.onRichActivityResult();
                aitManager.setSpanData();
            }
        });
        // When the dialog changes state, the shared edit text is detached from whatever
        // FrameLayout holds it and put back into flInput. The cast expects its parent to be a
        // FrameLayout.
        richTextDialog.setOnStatusChangeListener(() -> {
            RichEditText editText = aitManager.getmEditText();
            if (editText != null && editText.getParent() != null) {
                ((FrameLayout) editText.getParent()).removeAllViews();
                mBinding.includeMenu.flInput.addView(editText);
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
                // The inline input is emptied so the text sent from the dialog is not left behind
                // there.
                richEditText.clearContent();
                doTextMsgSend(content);
            }
        });
    }

    private void initRecycleview() {
        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this);
        mBinding.singleRv.setLayoutManager(layoutManager);
        // No item animator, so rows redrawn through notifyDataChanged change in place without
        // animation.
        mBinding.singleRv.setItemAnimator(null);
        mAdapter = new SingleChatAdapter(this, 91, new ViewMap<ChatMsgBean>() {
            @Override
            public int layoutId(ChatMsgBean data) {
                // Runs for each row and first recomputes every row's show_time through getData, so
                // time headers stay correct as rows are appended or prepended.
                mAdapter.getData(data);
                // a recalled message (send_type 5) shows as a recall notice, as in the other chat lists
                if (5 == data.send_type) {
                    return R.layout.item_chat_revoke_txt;
                }
                return SingleChatAdapterUtils.getItemLayout(data);
            }
        });
        mBinding.singleRv.setAdapter(mAdapter);
        // pulling down loads the page before the first message shown
        mBinding.singleRefreshlayout.setOnRefreshListener(layout -> {
            // With nothing shown there is no first message to page back from, so the refresh just
            // ends.
            if (mAdapter.getList() == null || mAdapter.getList().isEmpty()) {
                mBinding.singleRefreshlayout.finishRefresh();
                return;
            }
            ChatMsgBean first = mAdapter.getList().get(0);
            // Room is asked first for the page before the first shown id. An empty result sets
            // olderPage and asks the server, whose reply the repository observer places above the
            // list. A non-empty result is placed above the list directly.
            ChatMsgDaoManager.MANAGER.getLimitDatas(relationship, (long) first.id, true, false, 0, list -> {
                mBinding.singleRefreshlayout.finishRefresh();
                if (list == null || list.isEmpty()) {
                    olderPage = true;
                    mViewModel.getChatMsgBeanList(relationship, (long) first.id, 1);
                } else {
                    new OlderPageCallback(this).getData(list);
                }
            });
        });
        mAdapter.addEvent(54, (view, model) -> new ResendClickListener(this, model).onClick(view));
        mAdapter.addEvent(33, (view, model) -> OldIntent.onImage(model, mAdapter.getList(), toId, this));
        mAdapter.addEvent(68, (view, model) -> OldIntent.onImage(model, this));
        mAdapter.addEvent(76, (view, model) -> OldIntent.onVideo(model));
        mAdapter.addEvent(34, (view, model) -> OldIntent.onImgText(model));
        mAdapter.addEvent(42, (view, model) -> onMultifwd(model));
        mAdapter.addEvent(78, (view, model) -> {
            // DebouncingUtils rejects a second tap on the same view that comes too soon after the
            // first.
            if (!DebouncingUtils.isValid(view)) {
                return;
            }
            for (ChatMsgBean bean : mAdapter.getList()) {
                if (3 == bean.msg_type) {
                    // Only the tapped voice message flips, and every other voice message is set to
                    // false, so at most one shows as playing. Tapping the playing one sets all of
                    // them to false.
                    bean.play_voice = bean.id == model.id && !bean.play_voice;
                    mAdapter.notifyDataChanged(bean);
                }
            }
        });
        mAdapter.addEvent(23, (view, model) -> {
            if (DebouncingUtils.isValid(view)) {
                downloadFile(model);
            }
        });
        mAdapter.addEvent(27, (view, model) -> OldIntent.onFile(model));
        // the rows' other taps, as TalkDetailActivity and MultifwdDetailActivity take them
        mAdapter.addEvent(66, (view, model) -> OldIntent.onTextImage(model, this));
        mAdapter.addEvent(14, (view, model) -> onBusinessCard(model));
        mAdapter.addEvent(31, (view, model) -> OldIntent.onHeadAvatar(model, toId, this));
        mAdapter.addEvent(45, (view, model) -> OldIntent.onNoticeMsg(model, this));
        mAdapter.addEvent(25, (view, model) -> OldIntent.onDysMsg(model, group_manager));
        mAdapter.addEvent(58, (view, model) -> MsgUtils.getPerm(MsgUtils.getFileMsg(model.content), 8));
        mAdapter.addEvent(44, (view, model) -> OldIntent.onNoteDetail(model));
        mAdapter.addEvent(48, (view, model) -> OldIntent.onOfficialaccount(model));
        mAdapter.addEvent(69, (view, model) -> OldIntent.onImageReply(model, mAdapter.getList(), toId, this));
        mAdapter.addEvent(55, (view, model) -> { // a recalled text back into the input
            TxtMsgBean txtMsg = MsgUtils.getTxtMsg(model.content);
            if (null != txtMsg) {
                richEditText.setText(txtMsg.content);
                // The cursor goes to the end of the restored text.
                richEditText.setSelection(txtMsg.content.length());
            }
        });
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction<ChatMsgBean> menu = (view, data) -> {
            // Returns true even in multi-select, so the long press is always consumed.
            if (!showCheck) {
                new MsgPopupWidthWrap(view.getContext(), data, group_manager, 0, msgPopupCallback, true, "", conversation_type, false)
                        .showPopupWindow(view);
            }
            return true;
        };
        mAdapter.addLongEvent(98, menu);
        mAdapter.addLongEvent(100, menu);
    }

    /**
     * A card: an official account's (id -1000000 or less), a group's (card_type 1, once its status
     * is known) or a person's, as in MultifwdDetailActivity.
     */
    private void onBusinessCard(ChatMsgBean model) {
        com.dravodex.hc.htsdk.entities.messages.BusinessCardBean card = MsgUtils.getBusinessCard(model.content);
        // title_id is parsed as a double and then cast, so "-1000005.0" becomes -1000005.
        int id = (int) Double.parseDouble(card.getTitle_id());
        if (id <= -1000000) {
            Bundle bundle = new Bundle();
            bundle.putInt("conversation_type", MsgUtils.getConversationType(id));
            bundle.putInt("to_id", id);
            bundle.putString("relationship", MsgUtils.getRelationship(ComConfig.getUid(), id));
            com.blankj.utilcode.util.ActivityUtils.startActivity(bundle, BackstageBusinessCardDetailActivity.class);
        } else if ("1".equals(card.getCard_type())) {
            // The group id is kept until the status reply arrives. The
            // mBusinessCardStatusRepository observer then opens the card for it.
            businessCardToId = id;
            mViewModel.getBusinessCardStatus(id);
        } else {
            OldIntent.onPersonInfo(card.getTitle_id(), card.getAvatar(), card.getTitle());
        }
    }

    /**
     * Opens a merge-forwarded bundle of messages.
     */
    private void onMultifwd(ChatMsgBean model) {
        Bundle bundle = new Bundle();
        bundle.putString("multifwd", model.content);
        bundle.putInt("toId", toId);
        bundle.putString("relationship", relationship);
        bundle.putInt("conversation_type", conversation_type);
        bundle.putInt("group_manager", -1);
        com.blankj.utilcode.util.ActivityUtils.startActivity(bundle, MultifwdDetailActivity.class);
    }

    /**
     * Downloads the file of a file message into the app folder, then marks it downloaded (a Word doc opens instead).
     */
    private void downloadFile(ChatMsgBean model) {
        DocFileMsgBean fileMsg = MsgUtils.getFileMsg(model.content);
        if (fileMsg != null && ".hword".equals(fileMsg.type)) { // a shared Word doc: taken into one's list and opened, as in TalkDetailActivity
            try {
                // create_id is parsed through a double. Any failure here is only printed, and the
                // doc is still opened by getPerm below.
                mViewModel.addSure(fileMsg.word_info_id, (int) Double.parseDouble(fileMsg.create_id), fileMsg.send);
            } catch (Exception e) {
                e.printStackTrace();
            }
            MsgUtils.getPerm(fileMsg, 8);
            return;
        }
        if (fileMsg == null || TextUtils.isEmpty(fileMsg.content)) {
            return;
        }
        // The file name is the text after the last "/" of the url, so ".../docs/report.pdf" gives
        // "report.pdf". A url without "/" is used whole.
        String fileName = fileMsg.content.substring(fileMsg.content.lastIndexOf("/") + 1);
        String path = com.dravodex.hc.htandroidimsdk.util.download.FileUtils.createExternal("hantalk") + "/" + fileName;
        // A file of the same name already in the folder counts as downloaded and is opened
        // straight away.
        if (new File(path).exists()) {
            OldIntent.onFile(model);
            return;
        }
        DownloadEntry entry = new DownloadEntry();
        entry.id = "/" + fileName;
        entry.url = fileMsg.content;
        entry.isSupportRange = false;
        P30DownloadManager.getInstance().add(entry);
        P30DownloadManager.getInstance().addObserver(new SingleChatFileDownloadWatcher(this, entry, model, fileMsg, new boolean[]{true}));
    }

    private final DataMoreCallback<PopupMenuBean, ChatMsgBean> msgPopupCallback = (popupMenuBean, msgBean) -> {
        // Menu entries are told apart by their label text, compared with the string resources.
        // Likes and deletes are told apart by status instead.
        String description = popupMenuBean.description;
        if (ResourcesUtil.getString(R.string.forward).equals(description)) {
            OldIntent.onChatTurn(msgBean);
        } else if (ResourcesUtil.getString(R.string.collection).equals(description)) {
            OldIntent.onChatSave(msgBean);
        } else if (ResourcesUtil.getString(R.string.copy).equals(description)) {
            OldIntent.onChatCopy(msgBean, this, MsgUtils.getLastMsg(msgBean.content, msgBean.msg_type), null);
        } else if (ResourcesUtil.getString(R.string.withdraw).equals(description)) {
            // The recall sends status 5 to the server. On success the local row gets send_type 5,
            // is stored, and is redrawn, which makes layoutId choose the recall layout.
            MsgResponseImp.UpdateMsgStatus((int) msgBean.id, 5, null).getStatus().observe(this, status -> {
                if (status.isSuccess()) {
                    msgBean.send_type = 5;
                    ChatMsgDaoManager.MANAGER.update(msgBean);
                    mAdapter.notifyDataChanged(msgBean);
                } else if (status.isError()) {
                    ToastUtils.showShort("撤回失败");
                }
            });
        } else if (ResourcesUtil.getString(R.string.top_message).equals(description)) {
            mViewModel.msgTopping(msgBean);
        } else if (0 == popupMenuBean.status && popupMenuBean.chatLikeBean != null) {
            // The chosen action is stored on the message because SendLikeCallback reads
            // clickAction from it once the lookup returns.
            msgBean.clickAction = popupMenuBean.chatLikeBean.action;
            ChatLikeDaoManager.MANAGER.findByActionId((int) msgBean.id, ComConfig.getUid(), popupMenuBean.chatLikeBean.action,
                    new SendLikeCallback(this, msgBean));
        } else if (10 == popupMenuBean.status) {
            // Status 10 deletes only locally, from Room and from the adapter.
            ChatMsgDaoManager.MANAGER.deleteByid(String.valueOf(msgBean.id));
            mAdapter.remove(msgBean);
        } else {
            ToastUtils.showShort(description);
        }
    };

    private void initChatMenu() {
        mChatMenuHelper = ChatMenuHelper.with(this);
        mBinding.includeMenu.imgBig.setOnClickListener(v ->
                richTextDialog.onSwitch(getSupportFragmentManager(), null, BeanUtil.getRichJson(richEditText.getContent())));
        mChatMenuHelper.bindFragmentManager(getSupportFragmentManager())
                .bindRxPermissions(new RxPermissions(this))
                .bindContentLayout(mBinding.llContent)
                .bindEditText(richEditText, null, aitManager, richTextDialog)
                .bindBottomLayout(mBinding.includeMenu.clBottom)
                .bindMicLayout(mBinding.includeMenu.includeMicLl.getRoot(), new SendVoiceListener() {
                    @Override
                    public void sendVoiceMsg(VoiceMsgBean bean, boolean isTrans) {
                        bean.content = "";
                        SendMsgUtils.get().SendMsgServe(GsonUtils.toJson(bean), "RC:VcMsg", relationship, toId);
                    }

                    @Override
                    public void sendVoiceTxt() {
                        doTextMsgSend(BeanUtil.getRichJson(richEditText.getContent()));
                        richEditText.setText("");
                    }

                    @Override
                    public void clearVoiceTxt() {
                        richEditText.setText("");
                    }
                })
                .bindMicClick(mBinding.includeMenu.cbMic)
                .bindPicLayout(mBinding.includeMenu.includePic.getRoot())
                .bindPicClick(mBinding.includeMenu.cbPic, picChooseClickListener)
                .bindEmojiLayout(mBinding.includeMenu.includeEmoji.getRoot())
                .bindEmojiClick(mBinding.includeMenu.cbEmoji)
                .bindQiNiuToken()
                .bindCameraClick(mBinding.includeMenu.cbCamera)
                .bindAddMenuLayout(mBinding.includeMenu.includeAdd.getRoot(), conversation_type, 0, 0, new SingleChatAddMenuListener(this))
                .bindAddMenuClick(mBinding.includeMenu.cbFile, picChooseClickListener)
                .bindEmojiData(new SendExpressionListener() {
                    @Override
                    public void sendExpressionMsg(StickerMsgBean msgBean) {
                        // The sticker named "add" opens the sticker manager instead of being sent.
                        if ("add".equals(msgBean.name)) {
                            OldIntent.onEmojiManager();
                        } else {
                            SendMsgUtils.get().SendMsgServe(GsonUtils.toJson(msgBean), "HC:StickerMsg", relationship, toId);
                        }
                    }
                })
                .bindSendBtn(mBinding.includeMenu.tvSend, new SendMsgClickListener() {
                    @Override
                    public void sendRichMsg(String content) {
                    }

                    @Override
                    public void sendTextMsg(String content) {
                        doTextMsgSend(content);
                    }

                    @Override
                    public void sendImgMsg(List<AlbumBean> picList) {
                        sendImgs(picList);
                    }
                })
                .bindPublicNumMenuLayout(mBinding.includePublicMenu.clChatPublicNumMenu, mBinding.includeMenu.clChatInputMenu, toId, new com.dravodex.hc.htsdk.ui.pop.PublicNumSubMenuPopup.CallBack() {
                    @Override
                    public void menuClick(com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean.MenuBean menu) {
                        mViewModel.click(menu.getId());
                    }

                    @Override
                    public void subMenuClick(com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean.MenuBean.SubMenuBean menu) {
                        mViewModel.click(menu.getId());
                    }

                    @Override
                    public void jumpTOWeb(String url) {
                        Bundle b = new Bundle();
                        b.putString("url", url);
                        com.blankj.utilcode.util.ActivityUtils.startActivity(b, H5WebActivity.class);
                    }
                });
        // The draft is read asynchronously. The send button's background is set whether or not a
        // draft exists.
        ConversationDaoManager.MANAGER.findDraft(relationship, draft -> {
            if (!TextUtils.isEmpty(draft)) {
                restoreDraft(BeanUtil.handleRestoreDraft(draft));
            }
            mBinding.includeMenu.tvSend.setBackground(ContextCompat.getDrawable(mContext, R.drawable.send_touch_bg));
        });
    }

    private final PicChooseClickListener picChooseClickListener = new PicChooseClickListener() {
        @Override
        public void ChoosePic() {
            mChatMenuHelper.hideBottomLayout(false);
            mChatMenuHelper.resetCheck();
            mChatMenuHelper.hideSoftInput();
            richEditText.clearFocus();
            OldIntent.onSelectPhoto(SingleChatActivity.this);
        }

        @Override
        public void EditPic(AlbumBean bean) {
            richEditText.clearFocus();
            OldIntent.onEditPhoto(SingleChatActivity.this, bean);
        }
    };

    private void restoreDraft(List<DraftEditorBlock> blocks) {
        richEditText.clearContent();
        for (DraftEditorBlock block : blocks) {
            // Only normal text, headline and quote blocks are restored. Any other block type in
            // the draft is dropped.
            if ("block_normal_text".equals(block.getBlockType()) || "block_headline".equals(block.getBlockType())
                    || "block_quote".equals(block.getBlockType())) {
                RichEditorBlock richEditorBlock = new RichEditorBlock();
                richEditorBlock.setBlockType(block.getBlockType());
                richEditorBlock.setText(block.getText());
                richEditorBlock.setInlineStyleEntityList(block.getInlineStyleEntities());
                richEditText.insertBlockText(richEditorBlock);
            }
        }
    }

    /**
     * The editor hands its blocks as JSON; text blocks are joined into one text message, and any
     * image block makes it a picture-text (HC:TextImage) message, as the talk screen sends it. The
     * "@name" mentions fill mentionedInfo.
     */
    private void doTextMsgSend(String richJson) {
        if (TextUtils.isEmpty(richJson)) {
            return;
        }
        StringBuilder text = new StringBuilder();
        List<TextImageBean> items = new ArrayList<>();
        boolean isPic = false;
        // Example: blocks [text "hi", image u, text "there"] give the text "hi\nthere", the items
        // [0 "hi", 1 u, 0 "there"] and isPic true.
        for (DraftEditorBlock block : BeanUtil.handleRestoreDraft(richJson)) {
            if ("image".equals(block.getBlockType()) && block.getImage() != null) {
                isPic = true;
                items.add(new TextImageBean(1, block.getImage().getUrlPath()));
            } else if (block.getText() != null) {
                if (text.length() > 0) {
                    text.append("\n");
                }
                text.append(block.getText());
                items.add(new TextImageBean(0, block.getText()));
            }
        }
        // Text that is empty or only whitespace, with no image, sends nothing and leaves the input
        // as it was.
        if (!isPic && TextUtils.isEmpty(text.toString().trim())) {
            return;
        }
        richEditText.clearContent();
        MentionedInfoBean mentioned = new MentionedInfoBean();
        // "1" when the text contains @所有人, otherwise "2", including when no one is mentioned.
        mentioned.mentionType = text.toString().contains("@所有人") ? "1" : "2";
        mentioned.userIdList = new ArrayList<>(MsgUtils.matcherAtMsg(text.toString(), false));
        if (isPic) {
            TextImageMsgBean textImage = new TextImageMsgBean();
            textImage.content = new ArrayList<>();
            // content is a list of rows. The whole message is sent as one row of items.
            textImage.content.add(items);
            textImage.mentionedInfo = mentioned;
            SendMsgUtils.get().SendMsgServe(GsonUtils.toJson(textImage), "HC:TextImage", relationship, toId);
            return;
        }
        SendMsgUtils.get().SendMsgServe(GsonUtils.toJson(new TxtMsgBean(text.toString(), mentioned)), "RC:TxtMsg", relationship, toId);
    }

    private void sendImgs(List<AlbumBean> picList) {
        // Each picture becomes its own RC:ImgMsg, in list order. An empty list sends nothing.
        for (AlbumBean albumBean : picList) {
            ImgMsgBean imgBean = new ImgMsgBean("", albumBean.imagePath, 0.0, true, 1, albumBean.imageWidth, albumBean.imageHeight);
            SendMsgUtils.get().SendMsgServe(GsonUtils.toJson(imgBean), "RC:ImgMsg", relationship, toId);
        }
    }

    private void initRepository() {
        mViewModel.mChatMsgBeanListRepository.getData().observe(this, chatList -> {
            if (chatList != null && chatList.list != null && !chatList.list.isEmpty()) {
                // an older page pulled for is put above the messages shown, as a stored one is; the first page shows the newest
                ChatMsgDaoManager.MANAGER.insertAllMsg(BeanTransUtils.transChatMsgBeanList(chatList), !olderPage ? new ReloadLocalDataCallback(this) : ids -> {
                    olderPage = false;
                    ChatMsgDaoManager.MANAGER.getLimitDatas(relationship, (long) mAdapter.getList().get(0).id, true, false, 0, new OlderPageCallback(this));
                });
            }
        });
        mViewModel.mGetGroupInfosRepository.getData().observe(this, info -> {
            if (info != null && info.getMembers() != null) {
                for (com.dravodex.hc.htsdk.entities.messages.GroupInfoBeanApp.MembersBean member : info.getMembers()) {
                    if (member.getUid() == ComConfig.getUid()) {
                        // The user's level comes from the member whose uid matches. It stays 0
                        // when the user is not among the members.
                        group_manager = member.getLevel();
                    }
                }
            }
        });
        if (3 == conversation_type) {
            mViewModel.getGroupInfos(String.valueOf(toId));
        }
        mViewModel.mBusinessCardStatusRepository.getData().observe(this, bean -> {
            // Status 0 shows the dissolved-group toast. A null reply, or any other status, opens
            // the group card for businessCardToId.
            if (bean != null && bean.status == 0) {
                ToastUtils.showShort("该群已解散");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("to_id", businessCardToId);
            com.blankj.utilcode.util.ActivityUtils.startActivity(bundle, GroupBusinessCardDetailActivity.class);
        });
        mViewModel.msgToppingRepository.getStatus().observe(this, status -> {
            if (status.isSuccess()) {
                ToastUtils.showShort("置顶成功");
            }
        });
    }

    /** The title bar's way to the chat's profile (7) or group info page (34), as in TalkDetailActivity. */
    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        menu.clear();
        setMenuIcon(menu, R.mipmap.holiday_right_setting_white);
        menu.findItem(1).setContentDescription("聊天信息");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void initMenuClick(int menuItemId) {
        super.initMenuClick(menuItemId);
        // Any item of this menu opens the chat's info page.
        OldIntent.onChatToGroup(toId, relationship, this);
    }

    private void initLiveDataBus() {
        LiveEventBus.get("rtcMeetingCreate", JoinResponseBean.class).observe(this, s -> { // the meeting this chat's creator made: its screen, as in TalkDetailActivity
            if (com.blankj.utilcode.util.ActivityUtils.getActivityList().stream().filter(a -> a instanceof SingleChatActivity).findFirst().orElse(this) != this) return; // a chat below the one it was made in (the latest) starts none
            Bundle bundle = new Bundle();
            bundle.putString("joinData", GsonUtils.toJson(s));
            com.blankj.utilcode.util.ActivityUtils.startActivity(bundle, RtcMeetingActivity.class);
        });
        LiveEventBus.get("inputEnableChange", com.dravodex.hc.htsdk.websocket.ChatInputSocketBean.ContentBean.class).observe(this, input -> { // the peer's typing notice: its uid while typing, 0 when done
            // Only for type 1 and only from this peer. A notice with uid 0 puts the conversation
            // name back.
            if (conversation_type == 1 && input.data != null && input.data.uid == toId) {
                mBinding.inxludeTitle.tvTitle.setText("正在输入");
            } else if (conversation_type == 1 && input.data != null && input.data.uid == 0) {
                TextViewBinding.setConversationName(mBinding.inxludeTitle.tvTitle, toId, 0, conversation_type);
            }
        });
        LiveEventBus.get("send_msg_sending", ChatMsgBean.class).observe(this, bean -> {
            // The echo of a message being sent is added only for this conversation and only if its
            // id is not shown yet. This keeps a repeat event from adding a second row.
            if (relationship.equals(bean.relationship) && checkShowMsg("" + bean.id) < 0) {
                bean.show_check = showCheck;
                mAdapter.addList(java.util.Collections.singletonList(bean));
                scrollToEnd();
            }
        });
        LiveEventBus.get("send_msg_update", ChatMsgBean.class).observe(this, bean -> {
            if (relationship.equals(bean.relationship)) {
                mAdapter.notifyDataChanged(bean);
            }
        });
        LiveEventBus.get("receive_msg_new", ChatMsgBean.class).observe(this, bean -> {
            if (!relationship.equals(bean.relationship) || checkShowMsg("" + bean.id) >= 0) {
                return;
            }
            bean.show_check = showCheck;
            mAdapter.addList(java.util.Collections.singletonList(bean));
            scrollToEnd();
            // The message was seen here, so the conversation's count is updated right away.
            ConversationDaoManager.MANAGER.updateNum(relationship);
        });
        LiveDataBus.get().with("receive_msg_revoke", ChatMsgBean.class).observe(this, msgBean -> {
            if (!relationship.equals(msgBean.relationship)) {
                return;
            }
            int position = checkShowMsg("" + msgBean.id);
            // A recall changes only a row that is already shown. Messages outside the loaded page
            // are left to Room.
            if (position >= 0) {
                ChatMsgBean bean = mAdapter.getList().get(position);
                bean.send_type = msgBean.send_type;
                bean.revoke_timeline = msgBean.revoke_timeline;
                mAdapter.notifyDataChanged(bean);
            }
        });
        LiveEventBus.get("chatLikeItemChange", ChatMsgBean.class).observe(this, bean -> {
            if (relationship.equals(bean.relationship)) {
                mAdapter.notifyDataChanged(bean);
            }
        });
    }

    /**
     * Shows the stored messages of this conversation: the newest page, or the page after the
     * message asked for at launch.
     */
    /** Whether the page being fetched is the one before the first message shown (a pull), not the newest. */
    private boolean olderPage;

    /** The @ that 查看 went to above the first page: the chat's page, also when it comes after, keeps it with the lines after it in the list. */
    private long calloutId;

    /** Whether the next read is 查看's own: it puts the @ at the top; a page read after it leaves the list where the user put it. */
    private boolean toCallout;

    void setLocaldata(boolean isMsgPosition) {
        // Picks the anchor. Example: messageid 0 and calloutId 812 read the page from 812. Both 0
        // reads the newest page.
        boolean toMessage = isMsgPosition || messageid > 0 || calloutId > 0;
        boolean jump = toCallout;
        // toCallout is consumed here, so only the read that 查看 asked for jumps to the top.
        toCallout = false;
        ChatMsgDaoManager.MANAGER.getLimitDatas(relationship, toMessage ? Math.max(messageid, calloutId) : 0, false, toMessage, messageid, list -> {
            List<ChatMsgBean> shown = markShowCheck(this, list == null ? new ArrayList<>() : list);
            mAdapter.setList(shown, false);
            if (jump) {
                mBinding.singleRv.scrollToPosition(0);
            } else if (calloutId <= 0 && messageid <= 0) {
                scrollToEnd();
            }
        });
    }

    /**
     * Marks every message of a page with the current multi-select state.
     */
    private List<ChatMsgBean> setShowCheck(List<ChatMsgBean> list) {
        for (ChatMsgBean bean : list) {
            bean.show_check = showCheck;
        }
        return list;
    }

    static List<ChatMsgBean> markShowCheck(SingleChatActivity activity, List<ChatMsgBean> list) {
        return activity.setShowCheck(list);
    }

    /**
     * Position of the message with the given id in the list, or -1.
     */
    int checkShowMsg(String id) {
        List<ChatMsgBean> list = mAdapter.getList();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // Ids are compared as text, and the first match wins. It returns -1 when the
                // message is not shown or the list is null.
                if (TextUtils.equals(id, "" + list.get(i).id)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Joins the meeting of a meeting message; the observer opens it or explains why not.
     */
    void joinMeeting(int cid) {
        Map<String, Object> map = new HashMap<>();
        map.put("cid", cid);
        // The request runs on the io scheduler, and its result reaches the observer on the main
        // thread.
        ApiService.getApiService(MsgApi.class).getJoinMeetingData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleChatJoinMeetingObserver(this, cid));
    }

    /**
     * The likes shown on a message are kept as JSON in SP "thumbList".
     */
    List<ThumbPicBean> getThumbList() {
        String json = SPUtils.getInstance().getString("thumbList", "");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return GsonUtils.fromJson(json, new ThumbListType(this).getType());
    }

    private void scrollToEnd() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.singleRv.getLayoutManager();
        // Runs 50 ms later, after the list change just made. The large negative offset is meant to
        // bring the end of a last message that is taller than the screen into view.
        mBinding.singleRv.postDelayed(() -> {
            if (mAdapter.getList() != null && mAdapter.getList().size() > 0) {
                layoutManager.scrollToPositionWithOffset(mAdapter.getList().size() - 1, -999999999);
            }
        }, 50);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
            List<AlbumBean> picList = new ArrayList<>();
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                // The real path is preferred, falling back to the picker's path when it is empty.
                String path = TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
                picList.add(new AlbumBean(0, new File(path).getName(), path, media.getHeight(), media.getWidth(), 0));
            }
            sendImgs(picList);
        } else if (requestCode == OldIntent.REQUEST_VIDEOCAMERA && resultCode == 11 && data != null) {
            // the camera's photo (result 11: url) goes as an image message, as the talk screen sends it
            String path = data.getStringExtra("url");
            int[] size = ImageUtils.getSize(path);
            // ImageUtils.getSize returns width then height, so they are passed as height then
            // width, the same order as the picker branch above.
            sendImgs(java.util.Collections.singletonList(new AlbumBean(0, new File(path).getName(), path, size[1], size[0], 1)));
        } else if (requestCode == OldIntent.REQUEST_VIDEOCAMERA && resultCode == 22 && data != null) {
            // the camera's video (result 22: url, firstpic) goes as HC:VideoMsg, uploaded as it is (compressStatus 2)
            String url = data.getStringExtra("url");
            int duration = 0;
            try {
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                mmr.setDataSource(url);
                // The duration is read in milliseconds and integer-divided, so 12500 ms gives 12
                // s. Any failure leaves it at 0.
                duration = (int) Double.parseDouble(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
            } catch (Exception e) {
                e.printStackTrace();
            }
            VideoMsgBean bean = new VideoMsgBean("", (int) new File(url).length(), duration, url, 0.0, false, 1, data.getStringExtra("firstpic"));
            bean.compressStatus = 2;
            SendMsgUtils.get().SendMsgServe(GsonUtils.toJson(bean), "HC:VideoMsg", relationship, toId, true);
        } else if (resultCode == ComConfig.DELETE_SESSION_RESULT) {
            finish();
        }
    }

    @Override
    public void onSoftInputChanged(int height) {
        // A closing keyboard reports 0, which leaves the stored height alone.
        if (height > 0) {
            // the bottom panels open at the keyboard's height, as the talk screen keeps it
            SPUtils.getInstance().put("keyboard_height", height);
            scrollToEnd();
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the open-chat marker so ringing and unread counting apply to this conversation
        // again.
        SPUtils.getInstance().put("openChatRelationship", "");
        ConversationDaoManager.MANAGER.updateSession(relationship, false);
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_single_chat;
    }

    /**
     * The chat list: a time header is shown when more than 300 s passed since the previous
     * message.
     */
    class SingleChatAdapter extends DataBindRecycleViewAdapter<ChatMsgBean> implements DataCallback {
        SingleChatAdapter(Context context, int variableId, ViewMap<ChatMsgBean> viewMap) {
            super(context, variableId, viewMap);
        }

        @Override
        public void getData(Object o) {
            List<ChatMsgBean> list = getList();
            if (list == null) {
                return;
            }
            // Example: timelines 1000 then 1400 differ by 400, which is more than 300, so the
            // second row shows a header. Row 0 is never set, and a row after a timeline of 0 keeps
            // its old value.
            for (int position = 1; position < list.size(); position++) {
                long lastTime = list.get(position - 1).timeline;
                if (lastTime != 0) {
                    list.get(position).show_time = list.get(position).timeline - lastTime > 300L;
                }
            }
        }
    }

    /**
     * Callback for a page of older messages, which get prepended to the chat list.
     */
    static class OlderPageCallback implements DataCallback<List<ChatMsgBean>> {
        final SingleChatActivity chatActivity;

        OlderPageCallback(SingleChatActivity activity) {
            this.chatActivity = activity;
        }

        /**
         * A null list is ignored, so the adapter keeps what it already shows.
         */
        public void getData(List<ChatMsgBean> list) {
            if(list != null) {
                // The page is checked against the current adapter list before being inserted at index
                // 0, above the messages already shown.
                this.chatActivity.mAdapter.addList(0, SingleChatActivity.markShowCheck(this.chatActivity, MsgUtils.checkChatMsgBeanList(list, this.chatActivity.mAdapter.getList())));
            }

        }
    }

    /**
     * Callback that follows a change to a list of ids. It reloads the local data and ignores the ids
     * it receives.
     */
    static class ReloadLocalDataCallback implements DataCallback<List<Long>> {
        final SingleChatActivity chatActivity;

        ReloadLocalDataCallback(SingleChatActivity activity) {
            this.chatActivity = activity;
        }

        public void getData(List<Long> list) {
            this.chatActivity.setLocaldata(false);
        }
    }

    /**
     * This click listener only records the click for instrumentation. It does nothing else.
     */
    static class NoOpClickListener implements View.OnClickListener {
        final SingleChatActivity chatActivity;

        NoOpClickListener(SingleChatActivity activity) {
            this.chatActivity = activity;
        }

        public void onClick(View view) {
            // Every click handler calls enter and exit as a pair around its work.
            NBSActionInstrumentation.onClickEventEnter(view, this);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Resends a message: the old row is removed from the list and the database, then the content is
     * sent again.
     */
    static class ResendClickListener implements View.OnClickListener {
        final SingleChatActivity chatActivity;
        final ChatMsgBean chatMsgBean;

        ResendClickListener(SingleChatActivity activity, ChatMsgBean msgBean) {
            this.chatActivity = activity;
            this.chatMsgBean = msgBean;
        }

        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            // The message's position is looked up by its id, and that position is removed from the
            // adapter.
            int position = this.chatActivity.checkShowMsg("" + this.chatMsgBean.id);
            this.chatActivity.mAdapter.remove(position);
            // The database row is deleted by messageUid, not by id.
            ChatMsgDaoManager.MANAGER.deleteByUid(String.valueOf(this.chatMsgBean.messageUid));
            // Resends in conversation type -4 are also counted in statistics.
            if(-4 == this.chatActivity.conversation_type) {
                DataProcessingUtils.get().addStatistics("click_myfile_send");
            }

            // The stored content is sent again under the message object name that msg_type maps
            // to, to the message's own relationship and to_id.
            SendMsgUtils.get().SendMsgServe(this.chatMsgBean.content, MsgUtils.getMsgObject(this.chatMsgBean.msg_type), this.chatMsgBean.relationship, this.chatMsgBean.to_id);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Type token that lets Gson parse JSON into a List<ThumbPicBean>.
     */
    static class ThumbListType extends TypeToken<List<ThumbPicBean>> {
        final SingleChatActivity chatActivity;

        ThumbListType(SingleChatActivity activity) {
            this.chatActivity = activity;
        }
    }

    /**
     * Runs after like data is fetched. It ignores the data it receives and sends the like action for
     * this message.
     */
    static class SendLikeCallback implements DataCallback<ChatLikeBean> {
        final SingleChatActivity chatActivity;
        final ChatMsgBean chatMsgBean;

        SendLikeCallback(SingleChatActivity activity, ChatMsgBean msgBean) {
            this.chatActivity = activity;
            this.chatMsgBean = msgBean;
        }

        public void getData(ChatLikeBean likeBean) {
            // The message id, a double, is cast to int. Ids larger than Integer.MAX_VALUE are capped
            // at it.
            this.chatActivity.mViewModel.doChatLike((int)this.chatMsgBean.id, this.chatMsgBean.from_id, this.chatMsgBean.to_id, this.chatMsgBean.clickAction);
        }
    }
}
