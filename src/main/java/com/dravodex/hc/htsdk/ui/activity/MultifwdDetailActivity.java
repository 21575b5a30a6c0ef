/*
 * Shows the messages of a merged-forward record as a chat list and lets the user act on each one
 * as in a normal chat. initData takes the record's JSON string and the conversation context from
 * the launch bundle, and initView parses that string with MsgUtils. ContactsDaoManager turns the
 * parsed items into ChatMsgBean rows for a SingleChatAdapter, which dispatches taps and long
 * presses to handlers registered by numeric event id. A long press on text opens a
 * SelectableTextHelper with two OperateWindows; other long presses open a MsgPopup. Both report
 * the chosen menu entry to msgPopupdataCallback, which shares mTextSelectedContent, mType and the
 * selection helper with cancelLongText and doTextLong.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.text.Layout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction;
import com.dravodex.hc.htandroidimsdk.databind.adapter.ViewMap;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.SaveBitMapUtils;
import com.dravodex.hc.htandroidimsdk.util.download.DownloadListener;
import com.dravodex.hc.htandroidimsdk.util.download.DownloadUtils;
import com.dravodex.hc.htandroidimsdk.util.download.FileUtils;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htsdk.api.MsgResponseImp;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.BusinessCardBean;
import com.dravodex.hc.htsdk.entities.messages.DocFileMsgBean;
import com.dravodex.hc.htsdk.entities.messages.FileMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ImgMsgBean;
import com.dravodex.hc.htsdk.entities.messages.MultiFwdMsgBean;
import com.dravodex.hc.htsdk.entities.messages.PopupMenuBean;
import com.dravodex.hc.htsdk.entities.messages.TxtMsgBean;
import com.dravodex.hc.htsdk.entities.messages.VideoMsgBean;
import com.dravodex.hc.htsdk.entities.messages.VoiceMsgBean;
import com.dravodex.hc.htsdk.entities.messages.old.GroupStatusBean;
import com.dravodex.hc.htsdk.entities.other.AlbumBean;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.mvvm.MediaManager;
import com.dravodex.hc.htsdk.mvvm.inter.DataMoreCallback;
import com.dravodex.hc.htsdk.mvvm.inter.OnSelectListener;
import com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel;
import com.dravodex.hc.htsdk.room.roommanager.ChatMsgDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.ui.fragment.AddressBookFragment;
import com.dravodex.hc.htsdk.ui.fragment.VideoCompressLoadingFragment;
import com.dravodex.hc.htsdk.ui.pop.MsgPopup;
import com.dravodex.hc.htsdk.ui.view.OperateWindow;
import com.dravodex.hc.htsdk.ui.view.SelectableTextHelper;
import com.dravodex.hc.htsdk.ui.view.WaterMarkBgView;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldConfig;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.dravodex.hc.htsdk.utils.SendMsgUtils;
import com.dravodex.hc.htsdk.utils.SingleChatAdapterUtils;
import com.dravodex.hc.htsdk.utils.p30download.DownloadEntry;
import com.dravodex.hc.htsdk.utils.p30download.DownloadWatcher;
import com.dravodex.hc.htsdk.utils.p30download.P30DownloadConfig;
import com.dravodex.hc.htsdk.utils.p30download.P30DownloadManager;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityMultifwdDetailBinding;
import com.luck.picture.lib.entity.LocalMedia;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen built on BaseBindActivity with the ActivityMultifwdDetailBinding view binding. Besides
 * the record view it keeps sending helpers for images, camera shots and videos, which post to toId
 * with relationship through SendMsgUtils.
 */
public class MultifwdDetailActivity extends BaseBindActivity<ActivityMultifwdDetailBinding> {

    public NBSTraceUnit _nbs_trace;

    @Override
    public void initData(Bundle bundle) {
        // The ChatViewModel is scoped to this activity, so the repository LiveData observed in
        // initRepository and the calls made from the handlers share one instance.
        mViewModel = ViewModelProviders.of(this).get(ChatViewModel.class);
        if (bundle != null) {
            data = bundle.getString("multifwd");
            toId = bundle.getInt("toId");
            group_manager = bundle.getInt("group_manager");
            relationship = bundle.getString("relationship");
            // conversation_type is passed to every MsgPopup, and sendCamera checks it against -4
            // before recording a statistic.
            conversation_type= bundle.getInt( "conversation_type");
        }
    }

    /**
     * The order is: background, system bars, toolbar, slide-back and repository observer first,
     * then the record is parsed and the adapter is built, then event handlers and LiveDataBus
     * observers are attached.
     */
    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        initBackGround();

        initImmersionBar();
        //初始化沉浸式
        initToolbar();
        initSlideBack();
        initRepository();
        setHolidayTheme();
        // Parses the raw multi-forward JSON held in data into items. The next call fills the
        // adapter list and the title from them.
        list = MsgUtils.getMultifwdMsg(data);
        chageMultifwdToChatMsgBean(list);
        // The ViewMap picks each row's layout. Rows with send_type 5 get the revoked-text layout
        // and the rest use SingleChatAdapterUtils. 91 is the binding variable id handed to the
        // base adapter.
        mAdapter = new SingleChatAdapter(MultifwdDetailActivity.this, 91, new ViewMap<ChatMsgBean>() {
            @Override
            public int layoutId(ChatMsgBean bean) {
                // Before each layout choice, getData recomputes show_time for the whole list, so
                // time headers follow the current neighbours. Each lookup therefore walks every
                // row.
                mAdapter.getData(bean);
                if (5 == bean.send_type) {
                    return R.layout.item_chat_revoke_txt;
                }
                return SingleChatAdapterUtils.getItemLayout(bean);
            }
        });
        mBinding.rvListMultifwd.setAdapter(mAdapter);
        // Only ACTION_UP has an effect here: lifting a finger anywhere over the list closes any
        // open text selection. DOWN and MOVE fall through unchanged.
        mBinding.rvListMultifwd.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    break;
                case MotionEvent.ACTION_MOVE:
                    break;
                case MotionEvent.ACTION_UP:
                    cancelLongText();
                    break;
                default:
                    break;
            }
            return MultifwdDetailActivity.super.onTouchEvent(event);
        });
        // Every scroll-state change (drag start, settling, idle) closes the selection, so
        // selection handles are not left behind on rows that have moved.
        mBinding.rvListMultifwd.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                cancelLongText();
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Most handlers below call cancelLongText first, so a text selection left open from a long
        // press closes before the next action starts.
        mAdapter.addEvent(78, new Function<ChatMsgBean>() {
            @Override
            public void call(View itemView, ChatMsgBean bean) {
                cancelLongText();
                // DebouncingUtils.isValid rejects repeat taps on the same view inside the
                // library's debounce window, so one tap toggles playback once.
                if (DebouncingUtils.isValid(itemView)) {
                    notifyVoice(bean);
                }
            }
        });
        mAdapter.addEvent(31, (itemView, bean) -> {
            // Passes the conversation id toId with the tapped bean so the avatar action knows
            // which chat it came from.
            OldIntent.onHeadAvatar(bean,toId,MultifwdDetailActivity.this);
            cancelLongText();
        });
        mAdapter.addEvent(66, (itemView, bean) -> {
            cancelLongText();
            OldIntent.onTextImage(bean,MultifwdDetailActivity.this);
        });
        //名片
        mAdapter.addEvent(14, new Function<ChatMsgBean>() {
            @Override
            public void call(View itemView, ChatMsgBean bean) {
                cancelLongText();
                // title_id arrives as a string that may be in decimal form, so each use goes
                // through Double.parseDouble and an int cast. For example "-1000005.0" becomes
                // -1000005, which is at or below -1000000 and opens
                // BackstageBusinessCardDetailActivity. "12.0" becomes 12 and takes the card-type
                // branch.
                BusinessCardBean businessCardBean = MsgUtils.getBusinessCard(bean.content);
                if (businessCardBean.getTitle_id() != null &&
                        (int) Double.parseDouble(businessCardBean.getTitle_id()) <= -1000000) {
                    Bundle bundle = new Bundle();
                    // The conversation type and the relationship for the detail screen are both
                    // derived from the card's id, not from this record's own conversation.
                    bundle.putInt("conversation_type", MsgUtils.getConversationType((int) Double.parseDouble(businessCardBean.getTitle_id())));
                    bundle.putInt("to_id", (int) Double.parseDouble(businessCardBean.getTitle_id()));
                    bundle.putString("relationship", MsgUtils.getRelationship(ComConfig.getUid(), (int) Double.parseDouble(businessCardBean.getTitle_id())));
                    ActivityUtils.startActivity(bundle,BackstageBusinessCardDetailActivity.class);
                } else {
                    if (businessCardBean.getCard_type().equals("1")) {
                        // mBusinessCardToId is stored before the status request because the
                        // observer set up in initRepository reads it when the group status
                        // arrives.
                        mBusinessCardToId = (int) Double.parseDouble(businessCardBean.getTitle_id());
                        mViewModel.getBusinessCardStatus((int) Double.parseDouble(businessCardBean.getTitle_id()));
                    } else {
                        // Any card_type other than "1" is treated as a person and opens the
                        // profile from the id, avatar and title carried in the card.
                        OldIntent.onPersonInfo(businessCardBean.getTitle_id(), businessCardBean.getAvatar(), businessCardBean.getTitle());
                    }
                }
            }
        });

        // Long-press ids 98 and 100 run identical logic. Text rows (msg_type 0 or 14) pressed on
        // an AppCompatTextView start text selection, and every other case closes any selection and
        // opens the message popup. Returning true consumes the press, so no click follows it.
        mAdapter.addLongEvent(98, new LongFunction<ChatMsgBean>() {
            @Override
            public boolean call(View itemView, ChatMsgBean bean) {
                if ((bean.msg_type == 0||bean.msg_type == 14) && itemView instanceof AppCompatTextView) {
                    doTextLong((TextView) itemView, bean);
                }else {
                    cancelLongText();
                    doItemLongClick(itemView, bean);
                }
                return true;
            }
        });
        // Same routing as event 98, registered for the second long-press id.
        mAdapter.addLongEvent(100, new LongFunction<ChatMsgBean>() {
            @Override
            public boolean call(View itemView, ChatMsgBean bean) {
                if ((bean.msg_type == 0||bean.msg_type == 14) && itemView instanceof AppCompatTextView) {
                    doTextLong((TextView) itemView, bean);
                }else {
                    cancelLongText();
                    doItemLongClick(itemView, bean);
                }
                return true;
            }
        });
        mAdapter.addEvent(33, (itemView, bean) -> {
            cancelLongText();
            // Hands the adapter's whole list to the image action along with the tapped bean and
            // toId.
            OldIntent.onImage(bean,mAdapter.getList(), toId,MultifwdDetailActivity.this);
        });
        //消息回复中的带图回复
        mAdapter.addEvent(69, (itemView, bean) -> {
            // Here the debounce check comes before cancelLongText, so a rejected repeat tap leaves
            // an open selection as it is.
            if (DebouncingUtils.isValid(itemView)) {
                cancelLongText();
                OldIntent.onImageReply(bean,mAdapter.getList(), toId,MultifwdDetailActivity.this);
            }
        });
        //带图文件回复
        mAdapter.addEvent(34,  (itemView, bean) -> {
            cancelLongText();
            OldIntent.onImgText(bean);
        });
        mAdapter.addEvent(76, (itemView, bean) -> {
            cancelLongText();
            OldIntent.onVideo(bean);
        });
        mAdapter.addEvent(25, (itemView, bean) -> {
            cancelLongText();
            // group_manager from the launch bundle goes along with the bean to the dynamic-message
            // action.
            OldIntent.onDysMsg(bean, group_manager);
        });
        mAdapter.addEvent(48, (itemView, bean) -> {
            cancelLongText();
            OldIntent.onOfficialaccount(bean);
        });
        mAdapter.addEvent(45, (itemView, bean) -> {
            cancelLongText();
            OldIntent.onNoticeMsg(bean,MultifwdDetailActivity.this);
        });
        mAdapter.addEvent(68, (itemView, bean) -> {
            cancelLongText();
            // cancelLongText runs even when the debounce check rejects the tap. Only the image
            // action is skipped.
            if (DebouncingUtils.isValid(itemView)) {
                OldIntent.onImage(bean,MultifwdDetailActivity.this);
            }
        });
        mAdapter.addEvent(27, (itemView, bean) -> {
            cancelLongText();
            // Parses the document message's JSON by hand. Each key is optional, and a missing key
            // leaves null (or "" for send and create_id). On a JSONException the fields read
            // before the failing key keep their values and the rest stay at their defaults.
            if (DebouncingUtils.isValid(itemView)) {
                DocFileMsgBean docMsg;
                String url = null;
                String name = null;
                String type = null;
                String send = "";//hword
                String word_info_id = null;//hword
                String map_id = null;//hmind
                String create_id = "";//hword
                try {
                    JSONObject object=new JSONObject(bean.content);
                    type=(object.has("type") ? object.getString("type") :null);
                    word_info_id=(object.has("word_info_id") ? object.getString("word_info_id") :null);
                    map_id=(object.has("map_id") ? object.getString("map_id") :null);
                    url=(object.has("content") ? object.getString("content") :null);
                    send=(object.has("send") ? object.getString("send") :"");
                    create_id=(object.has("create_id") ? object.getString("create_id") :"");
                    name=(object.has("name") ? object.getString("name") :null);
                    // String.replace removes every ".enex" in the name, not only a trailing one,
                    // so "a.enex.enex" becomes "a".
                    if (!TextUtils.isEmpty(name) && name.contains(".enex")) {
                        name = name.replace(".enex", "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // type is checked for null first because it stays null when the key is missing or
                // parsing failed.
                if (type != null&&type.equals(".hword")) {
                    docMsg = new DocFileMsgBean("", "", "", "", "", "", "", -1, "");
                    docMsg.send = send;
                    docMsg.type = type;
                    docMsg.word_info_id = word_info_id;
                    docMsg.map_id = map_id;
                    docMsg.name = name;
                    docMsg.create_id = create_id;
                    // create_id defaults to "", and Double.parseDouble("") throws. The catch then
                    // skips addSure, but MsgUtils.getPerm below still runs with the same docMsg.
                    try {
                        mViewModel.addSure(docMsg.word_info_id, (int) Double.parseDouble(docMsg.create_id), docMsg.send);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    MsgUtils.getPerm(docMsg);
                } else if (TextUtils.equals(".enex",type)||TextUtils.equals(".txt",type)||TextUtils.equals(".java",type)||
                        TextUtils.equals(".js",type)||TextUtils.equals(".kt",type)||TextUtils.equals(".cpp",type)||
                        TextUtils.equals(".xls", type)||TextUtils.equals(".xlsx", type)|| TextUtils.equals(".rtf", type)||
                        TextUtils.equals(".doc", type)||TextUtils.equals(".docx", type)|| TextUtils.equals(".ppt", type)||
                        TextUtils.equals(".pptx", type)) {
                    Bundle bundle=new Bundle();
                    bundle.putInt("FragmentID", HTML_WEB);
                    bundle.putString("webname", name);
                    bundle.putBoolean("NoToolbar", false);
                    bundle.putString("table", "analysis_detail");
                    bundle.putString("weburl", url);
                    bundle.putSerializable("message", OldConfig.changeMsg(bean));
                    ActivityUtil.easyStartActivity(MultifwdDetailActivity.this, AddFragmentActivity.class, bundle);
                } else if (TextUtils.equals(".pdf", type) || TextUtils.equals(".PDF", type)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("webname", name);
                    bundle.putBoolean("NoToolbar", false);
                    bundle.putString("table", "analysis_detail");
                    bundle.putString("url", url);
                    bundle.putSerializable("message", OldConfig.changeMsg(bean));
                    ActivityUtils.startActivity(bundle,PdfPreviewActivity.class);
                } else {
                    // Any other type, null included, is handed to the generic file action.
                    OldIntent.onFile(bean);
                }
            }
        });
        mAdapter.addEvent(44, new Function<ChatMsgBean>() {
            @Override
            public void call(View itemView, ChatMsgBean bean) {
                cancelLongText();
                OldIntent.onNoteDetail(bean);
            }
        });
        mAdapter.addEvent(23, (itemView, bean) -> {
            cancelLongText();
            if (DebouncingUtils.isValid(itemView)) {
                // Opens a file message, downloading it first when no local copy exists. url is
                // docMsg.content run through ImageLoader.getUrl, or "" when parsing gave null.
                DocFileMsgBean docMsg = MsgUtils.getFileMsg(bean.content);
                String url = docMsg != null ? ImageLoader.getUrl(docMsg.content) : "";
                String fileName = "";
                if (!TextUtils.isEmpty(url)) {
                    // The local name is the last path segment, so ".../files/report.pdf" gives
                    // "report.pdf". An empty url leaves fileName "" and path ends in "/".
                    fileName = url.substring(url.lastIndexOf("/") + 1);
                }
                String path = FileUtils.createExternal("hantalk") + "/" + fileName;
                // isExit decides between the download branch and opening the local copy. It is
                // checked only for types other than .hword and .hmind.
                boolean isExit = new File(path).exists();
                // A one-element array lets the anonymous watcher below change the flag, since a
                // captured local variable must be effectively final.
                final boolean[] isFirst = {true};
                if (docMsg != null && docMsg.type != null) {
                    if (docMsg != null && docMsg.type.equals(".hword")) {
                        try {
                            mViewModel.addSure(docMsg.word_info_id, (int) Double.parseDouble(docMsg.create_id), docMsg.send);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        MsgUtils.getPerm(docMsg);
                    } else if (docMsg != null && docMsg.type.equals(".hmind")) {
                        OldIntent.onFile(bean);
                    } else if (!isExit) {
                        // The download entry id is the file name with a leading slash. The watcher
                        // matches callbacks against this id, and any file already at that path is
                        // deleted first.
                        String filetarget = "/" + fileName;
                        if (com.blankj.utilcode.util.FileUtils.isFileExists(filetarget)) {
                            com.blankj.utilcode.util.FileUtils.delete(filetarget);
                        }
                        DownloadEntry entry = new DownloadEntry();
                        entry.id = filetarget;
                        entry.url = docMsg.content;
                        entry.isSupportRange = false;
                        LocalLogUtls.i(TAG, "onStart");
                        //显示进度
                        FileMsgBean fileMessageBean = new FileMsgBean(docMsg.content, docMsg.name, docMsg.size, docMsg.type, false, "", 0, 1);
                        bean.content = GsonUtils.toJson(fileMessageBean);
                        mAdapter.notifyDataChanged(bean);
                        itemView.setVisibility(View.GONE);
                        // The entry is queued before the watcher is registered, and the watcher is
                        // the only place the row is updated afterwards.
                        P30DownloadManager.getInstance().add(entry);
                        P30DownloadManager.getInstance()
                                .addObserver(new DownloadWatcher() {
                                    @Override
                                    protected void onChanged(DownloadEntry current) {
                                        if (TextUtils.equals(entry.id, current.id) && isFirst[0]) {
                                            // The cast to float makes this real division. 512 of
                                            // 2048 bytes gives 0.25 × 100 = 25. With contentLength
                                            // 0, the result is NaN (cast to 0) if nothing has
                                            // arrived, and Infinity (cast to Integer.MAX_VALUE)
                                            // otherwise.
                                            int progress = (int) ((float) current.currentLength / current.contentLength * 100f);
                                            FileMsgBean fileMessageBean = new FileMsgBean(docMsg.content, docMsg.name, docMsg.size, docMsg.type, false, "", progress, 1);
                                            bean.content = GsonUtils.toJson(fileMessageBean);
                                            mAdapter.notifyDataChanged(bean);
                                            LocalLogUtls.i(TAG, "onProgress-->" + progress);
                                            // Only a progress of exactly 100 completes the
                                            // download, once: isFirst is cleared here, so later
                                            // callbacks for the same entry are ignored.
                                            if (100 == progress) {
                                                isFirst[0] = false;
                                                //成功 获取下载的路径
                                                File downloadFile = P30DownloadConfig.getInstance().getDownloadFile(current.id, current.url);
                                                String s = downloadFile.getPath();
                                                LocalLogUtls.i(TAG, "onFinish_type-->" + docMsg.type);
                                                FileMsgBean fileMessageBean1 = new FileMsgBean(docMsg.content, docMsg.name, docMsg.size, docMsg.type, true, s, 100, 0);
                                                bean.content = GsonUtils.toJson(fileMessageBean1);
                                                // This is always true inside the enclosing check, so
                                                // the progress == 101 branch below never runs.
                                                if (progress == 100) {
                                                    LocalLogUtls.i(TAG, "onProgress111111111111-->" + progress);
                                                    //下载成功后发送已完成
                                                    if (MsgUtils.getConversationType(bean.to_id) == 1 && bean.from_id != ComConfig.getUid()) {
                                                        DocFileMsgBean docFileMsgBean = GsonUtils.fromJson(bean.content, DocFileMsgBean.class);
                                                        docFileMsgBean.localType = docFileMsgBean.type;
                                                        docFileMsgBean.type = "11";
                                                        // size is parsed through a double and cast to int
                                                        // before MediaUtils formats it, so "2048" and
                                                        // "2048.0" both give 2048.
                                                        docFileMsgBean.message = "已成功接收文件'" + " " + docFileMsgBean.name + "' (" + MediaUtils.convertFileSize((int) Double.parseDouble(docFileMsgBean.size)) + ")";
                                                        DocFileMsgBean.FileSubType extra = new DocFileMsgBean.FileSubType();
                                                        extra.to_id = bean.from_id + "";
                                                        docFileMsgBean.extra = extra;
                                                        bean.content = GsonUtils.toJson(docFileMsgBean);
                                                        SendMsgUtils.get().SendMsgServe(bean.content, "RC:InfoNtf", bean.relationship, bean.from_id);
                                                    }
                                                } else if (progress == 101) {
                                                    //避免重复发送
                                                    if (isFirst[0]) {
                                                        if (MsgUtils.getConversationType(bean.to_id) == 1 && bean.from_id != ComConfig.getUid()) {
                                                            DocFileMsgBean docFileMsgBean = GsonUtils.fromJson(bean.content, DocFileMsgBean.class);
                                                            docFileMsgBean.localType = docFileMsgBean.type;
                                                            docFileMsgBean.type = "11";
                                                            docFileMsgBean.message = "已成功接收文件'" + " " + docFileMsgBean.name + "' (" + MediaUtils.convertFileSize((int) Double.parseDouble(docFileMsgBean.size)) + ")";
                                                            DocFileMsgBean.FileSubType extra = new DocFileMsgBean.FileSubType();
                                                            extra.to_id = bean.from_id + "";
                                                            docFileMsgBean.extra = extra;
                                                            bean.content = GsonUtils.toJson(docFileMsgBean);
                                                            SendMsgUtils.get().SendMsgServe(bean.content, "RC:InfoNtf", bean.relationship, bean.from_id);
                                                        }
                                                        isFirst[0] =false;
                                                    }
                                                }
                                                // Persists bean with the content it holds at this
                                                // point: the finished file content, or the receipt
                                                // JSON when the receipt branch ran. The row is then
                                                // redrawn from the same content.
                                                ChatMsgDaoManager.MANAGER.update(bean);
                                                mAdapter.notifyDataChanged(bean);
                                                LocalLogUtls.i(TAG, "onFinish-->" + s);
                                                com.blankj.utilcode.util.FileUtils.isFileExists(s);
                                                // Stops the download manager after one file
                                                // finishes, which also removes every watcher, this
                                                // one included.
                                                P30DownloadManager.stopDownload();
                                            } else if (current.status == DownloadEntry.DownloadStatus.error) {
                                                // A failed download never reaches 100, so its
                                                // watcher is removed here.
                                                P30DownloadManager.getInstance().removeObserver(this);
                                            }
                                        }
                                    }
                                });
                    } else {
                        // The file is already on disk. Evernote-style .enex files open in the web
                        // viewer with the extension stripped from the title, and everything else
                        // goes to the generic file action.
                        if (docMsg != null && docMsg.type.equals(".enex")) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("FragmentID", HTML_WEB);
                            bundle.putString("webname", docMsg.name.replace(".enex", ""));
                            bundle.putBoolean("NoToolbar", false);
                            bundle.putString("table", "analysis_detail");
                            bundle.putString("weburl", docMsg.content);
                            ActivityUtil.easyStartActivity(MultifwdDetailActivity.this, AddFragmentActivity.class, bundle);
                        } else {
                            OldIntent.onFile(bean);
                        }
                    }
                } else {
                    // Reached when the content could not be parsed or carries no type, so nothing
                    // is opened.
                    LocalLogUtls.i(TAG, "文件错误");
                }
            }
        });
        // Tied to this activity's lifecycle, so the observer stops with it. A non-empty
        // edited-image path opens the forward picker with type 1 and FragmentType 2, the same
        // bundle onActivityResult builds.
        LiveDataBus.get().with("edit_pic", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (s != null && !s.equals("")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putString("photoUrl", s);
                    bundle.putInt(AddressBookFragment.FragmentType, 2);
                    ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                }
            }
        });
        // Playback elsewhere posts the changed voice bean here so its row redraws with the new
        // playing state.
        LiveDataBus.get().with("play_voice", ChatMsgBean.class).observe(this, new Observer<ChatMsgBean>() {
            @Override
            public void onChanged(@Nullable ChatMsgBean bean) {
                mAdapter.notifyDataChanged(bean);
            }
        });
    }


    /**
     * Marks a voice message as listened (send_type 12) the first time someone else's voice message
     * is tapped, then updates playing flags. Own messages and ones already at 12 skip the local
     * insert and the server status update.
     */
    private void notifyVoice(ChatMsgBean bean) {
        if (ComConfig.getUid() != bean.from_id && 12 != bean.send_type) {
            bean.send_type = 12;
            ChatMsgDaoManager.MANAGER.insertChatMsg(bean);
            MsgResponseImp.UpdateMsgStatus((long) bean.id, 12, null);
        }
        // Only voice rows (msg_type 3) are touched. The tapped row's play_voice flips and every
        // other voice row is set to false. Tapping a playing row therefore stops it, and tapping
        // another starts it and clears the rest.
        for (int i = 0; i < mAdapter.getList().size(); i++) {
            ChatMsgBean chatMsgBean = mAdapter.getList().get(i);
            if (chatMsgBean.msg_type == 3) {
                if (chatMsgBean.isVoicePlaying && bean.id != chatMsgBean.id) {
                    chatMsgBean.isVoicePlaying = false;
                }
                if (bean.id == chatMsgBean.id) {
                    bean.play_voice = !bean.play_voice;
                    mAdapter.notifyDataChanged(bean);
                } else {
                    chatMsgBean.play_voice = false;
                    mAdapter.notifyDataChanged(chatMsgBean);
                }
            }
        }
    }

    /**
     * Chooses the rectangle the message popup is placed against. mPosView keeps the pressed view's
     * parent for the partly-visible case.
     */
    private void doItemLongClick(View itemView, ChatMsgBean bean) {
        mPosView = itemView.getParent();
        DataProcessingUtils.get().addStatistics("click_msg_press");
        // The cast requires the list to use a LinearLayoutManager.
        // findFirstCompletelyVisibleItemPosition returns -1 when no row is fully visible, and -1
        // is at or below any index, so the pressed view's own rectangle is used.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.rvListMultifwd.getLayoutManager();
        int firstPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        int pos = mAdapter.getList().indexOf(bean);
        int[] location = new int[2];
        itemView.getLocationOnScreen(location);
        Rect mItemRect = new Rect(location[0], location[1], location[0] + itemView.getMeasuredWidth(), location[1] + itemView.getMeasuredHeight());
        LocalLogUtls.i("矩形位置===>l:" +
                mItemRect.left + "  /t  " + mItemRect.top + "  /r  " + mItemRect.right + "  /b  "
                + mItemRect.bottom + "  /width  " + ScreenUtils.getScreenWidth() + "  /height  "
                + ScreenUtils.getScreenHeight());
        // A row at or after the first fully visible one uses the pressed view's bounds. With first
        // fully visible 4 and pressed row 3 partly scrolled off the top, the parent layout's
        // bounds are used instead. A parent of any other type keeps the item rectangle.
        if (firstPosition <= pos) {
            //可以显示的范围包括最后一个
            distillShowPos(bean, mItemRect, itemView);
        } else {
            if (mPosView instanceof RelativeLayout) {
                RelativeLayout pos_view = (RelativeLayout) mPosView;
                //拿到按压的位置
                int[] location1 = new int[2];
                pos_view.getLocationOnScreen(location1);
                mItemRect = new Rect(location1[0], location1[1], location1[0] + pos_view.getMeasuredWidth(), location1[1] + pos_view.getMeasuredHeight());
            } else if (mPosView instanceof LinearLayout) {
                LinearLayout pos_view = (LinearLayout) mPosView;
                //拿到按压的位置
                int[] location1 = new int[2];
                pos_view.getLocationOnScreen(location1);
                mItemRect = new Rect(location1[0], location1[1], location1[0] + pos_view.getMeasuredWidth(), location1[1] + pos_view.getMeasuredHeight());
            } else if (mPosView instanceof ConstraintLayout) {
                ConstraintLayout pos_view = (ConstraintLayout) mPosView;
                //拿到按压的位置
                int[] location1 = new int[2];
                pos_view.getLocationOnScreen(location1);
                mItemRect = new Rect(location1[0], location1[1], location1[0] + pos_view.getMeasuredWidth(), location1[1] + pos_view.getMeasuredHeight());
            }
            LocalLogUtls.i("矩形位置2222222222===>l:" +
                    mItemRect.left + "  /t  " + mItemRect.top + "  /r  " + mItemRect.right + "  /b  "
                    + mItemRect.bottom + "  /width  " + ScreenUtils.getScreenWidth() + "  /height  "
                    + ScreenUtils.getScreenHeight());
            distillShowPos(bean, mItemRect, itemView);
        }
    }


    /**
     * Places the popup by sender and screen half. Incoming messages anchor at x = d160, and own
     * messages at screen width minus the popup's list width minus d160. If the row's bottom is
     * below mid-screen (bottom 1200 on a 2000-pixel screen), the popup goes above it and the last
     * argument is true. Otherwise it opens at the row's bottom.
     */
    private void distillShowPos(ChatMsgBean bean, Rect rectangle, View itemView) {
        if (bean.from_id != ComConfig.getUid()) {
            //左边
            if (rectangle.bottom > ScreenUtils.getScreenHeight() / 2) {
                MsgPopup msgPopup = new MsgPopup(itemView.getContext(), bean, group_manager, 1, msgPopupdataCallback,  false,"",conversation_type, true);
                // Incoming rows shift the above-row popup up by d80 from the top edge. Own rows
                // use the top edge unchanged.
                msgPopup.showPopupWindow((int) ResourcesUtil.getDimension(R.dimen.d160_0),rectangle.top-(int) ResourcesUtil.getDimension(R.dimen.d80_0));
            } else {
                MsgPopup msgPopup = new MsgPopup(itemView.getContext(), bean, group_manager, 1,  msgPopupdataCallback,  false,"",conversation_type,false);
                msgPopup.showPopupWindow((int) ResourcesUtil.getDimension(R.dimen.d160_0),rectangle.bottom);
            }
        } else {
            //右边
            if (rectangle.bottom > ScreenUtils.getScreenHeight() / 2) {
                MsgPopup msgPopup = new MsgPopup(itemView.getContext(), bean, group_manager, 1, msgPopupdataCallback,  false,"",conversation_type,true);
                int mRecyclerviewWidth = msgPopup.getmRecyclerviewWidth();
                msgPopup.showPopupWindow(ScreenUtils.getScreenWidth() - mRecyclerviewWidth - (int) ResourcesUtil.getDimension(R.dimen.d160_0), rectangle.top);
            } else {
                MsgPopup msgPopup = new MsgPopup(itemView.getContext(), bean, group_manager, 1,  msgPopupdataCallback,  false,"",conversation_type,false);
                int mRecyclerviewWidth = msgPopup.getmRecyclerviewWidth();
                msgPopup.showPopupWindow(ScreenUtils.getScreenWidth() - mRecyclerviewWidth - (int) ResourcesUtil.getDimension(R.dimen.d160_0), rectangle.bottom);
            }
        }
    }

    /**
     * FragmentID value handed to AddFragmentActivity for the web document viewer.
     */
    private static final int HTML_WEB = 55;
    private int isall;
    private int toId;
    private String relationship;
    /**
     * Package-visible so the inner SingleChatAdapter can read the list through it in getData.
     */
    SingleChatAdapter mAdapter;
    private int conversation_type;
    private int group_manager;
    private List<MultiFwdMsgBean> list;
    private String data;
    private ChatViewModel mViewModel;
    /**
     * The selection helper and its two windows exist only after the first text long press.
     * doTextLong replaces all three each time, and cancelLongText checks all three for null.
     */
    private SelectableTextHelper mSelectableTextHelper;
    private OperateWindow operateWindowCopy;
    private OperateWindow operateWindowAll;
    /**
     * 1 when the selection covers the whole text, 0 for a part. The show and dismiss listeners use
     * it to decide which of the two OperateWindows is active.
     */
    private int mType = 1;
    /**
     * Text layout of the last long-pressed TextView. The selection helper and the windows position
     * themselves against it.
     */
    private Layout mLayout;
    private ViewParent mPosView;
    /**
     * -1 until a group business card is tapped. The group-status observer opens the detail screen
     * for whatever id it holds then.
     */
    private int mBusinessCardToId = -1;

    /**
     * Handles the reply to getBusinessCardStatus. Status 0 shows a dissolved-group toast and
     * stops. A null bean or any other status opens the group card detail for mBusinessCardToId.
     */
    private void initRepository() {
        mViewModel.mBusinessCardStatusRepository.getData().observe(this, new Observer<GroupStatusBean>() {
            @Override
            public void onChanged(@Nullable GroupStatusBean bean) {
                if (bean != null && bean.status == 0) {
                    ToastUtils.showShort("该群已解散");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("to_id", mBusinessCardToId);
                ActivityUtils.startActivity(bundle, GroupBusinessCardDetailActivity.class);
            }
        });
    }

    /**
     * The watermark drawable is set as the background of the content layout before anything else
     * is built.
     */
    private void initBackGround() {
        Drawable waterMarkBgDrawable;
        waterMarkBgDrawable = new WaterMarkBgView(MultifwdDetailActivity.this);
        mBinding.llContent.setBackgroundDrawable(waterMarkBgDrawable);
    }

    /**
     * A null or empty list leaves both the title and the adapter untouched. Otherwise the first
     * item's recordTitle becomes the toolbar title when mTile exists.
     */
    private void chageMultifwdToChatMsgBean(List<MultiFwdMsgBean> mutilist) {
        if (mutilist != null && mutilist.size() > 0) {
            if(mTile!=null) {
                mTile.setText(mutilist.get(0).recordTitle);
            }
            // The contacts lookup builds the rows from the forwarded items and hands them to the
            // adapter through the callback, which reads mAdapter when it runs.
            ContactsDaoManager.MANAGER.findByUidMultifwd(mutilist, t -> mAdapter.setList(t));
        }
    }


    /**
     * Full text of the last long-pressed TextView, compared against each selection to set mType.
     */
    private CharSequence mTextAllContent = "";
    /**
     * Last selection reported by the select listener. Forward, collect and copy send this text
     * instead of the whole message when it is non-empty.
     */
    private CharSequence mTextSelectedContent = "";

    /**
     * 取消长按文字的选中状态
     */
    private void cancelLongText() {
        // Does nothing until doTextLong has created the helper and both windows, and also nothing
        // while neither window is showing. Otherwise it clears the selection range and hides its
        // views.
        if (operateWindowCopy != null && operateWindowAll != null && mSelectableTextHelper != null && ((operateWindowAll.isShowing() || operateWindowCopy.isShowing()))) {
            mSelectableTextHelper.resetSelectionInfo();
            mSelectableTextHelper.hideSelectView();
        }
    }

    /**
     * Starts text selection on a long-pressed text row. The previous helper and windows are torn
     * down first, so only one selection is live at a time.
     */
    private void doTextLong(TextView itemView, ChatMsgBean bean) {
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
        mLayout = itemView.getLayout();
        mTextAllContent = itemView.getText();
        // Built for this view and msg_type, with a 20 dp cursor handle and the app's highlight and
        // handle colours.
        mSelectableTextHelper = new SelectableTextHelper.Builder(itemView, bean.msg_type)
                .setSelectedColor(getResources().getColor(R.color.selected_blue))
                .setCursorHandleSizeInDp(20)
                .setCursorHandleColor(getResources().getColor(R.color.cursor_handle_color))
                .build();
        // The third argument is 0 for the partial-selection window and 1 for the whole-text
        // window. Both send menu picks to msgPopupdataCallback.
        operateWindowCopy = new OperateWindow(itemView.getContext(), bean, 0, itemView, group_manager, 1, false);
        operateWindowAll = new OperateWindow(itemView.getContext(), bean, 1, itemView, group_manager, 1, false);
        operateWindowCopy.setSelectableTextHelper(mSelectableTextHelper);
        operateWindowCopy.setCallBack(msgPopupdataCallback);
        operateWindowAll.setSelectableTextHelper(mSelectableTextHelper);
        operateWindowAll.setCallBack(msgPopupdataCallback);
        mSelectableTextHelper.setSelectListener(new OnSelectListener() {
            @Override
            public void onTextSelected(CharSequence content) {
                mTextSelectedContent = content;
                // Comparing strings decides the mode. Selecting "ell" of "hello" gives 0 and the
                // copy window, and selecting "hello" gives 1 and the whole-text window.
                if (TextUtils.equals(content.toString(), mTextAllContent.toString())) {
                    mType = 1;
                } else {
                    mType = 0;
                }
            }
        });

        mSelectableTextHelper.setOnDismissListener(new SelectableTextHelper.OnPopDismissListener() {

            @Override
            public void onDismiss(int pos) {
                if (operateWindowCopy != null && mType == 0) {
                    operateWindowCopy.dismiss();
                }
                if (operateWindowAll != null && mType == 1) {
                    operateWindowAll.dismiss();
                }
            }
        });
        mSelectableTextHelper.setOnShowPopListener(new SelectableTextHelper.OnPopShowListener() {
            @Override
            public void onShowPop() {
                if (operateWindowCopy != null && mType == 0) {
                    operateWindowCopy.show(mLayout);
                }
                if (operateWindowAll != null && mType == 1) {
                    operateWindowAll.show(mLayout);
                }
            }
        });
        // Opens with the full range 0 to length selected, so the first window shown is normally
        // the whole-text one.
        mSelectableTextHelper.showSelectView(0, mTextAllContent.length(), mLayout);
    }

    /**
     * Dispatches on the menu entry's description, compared with localized strings in order. A
     * description matching none of them is shown as a toast.
     */
    private DataMoreCallback<PopupMenuBean, ChatMsgBean> msgPopupdataCallback = (dataType, bean) -> {
        if (ResourcesUtil.getString(R.string.forward).equals(dataType.description)) {
            cancelLongText();
            // Forward and collect send only the selected part of a text message. doSelectedContent
            // returns a copy of bean holding it, so the row itself keeps the whole text.
            if (bean != null && bean.msg_type == 0 && !TextUtils.isEmpty(mTextSelectedContent)) {
                OldIntent.onChatTurn(doSelectedContent(bean));
            } else {
                OldIntent.onChatTurn(bean);
            }
        } else if (ResourcesUtil.getString(R.string.collection).equals(dataType.description)) {
            cancelLongText();
            //收藏
            if (bean != null && bean.msg_type == 0 && !TextUtils.isEmpty(mTextSelectedContent)) {
                OldIntent.onChatSave(doSelectedContent(bean));
            } else {
                OldIntent.onChatSave(bean);
            }
        } else if (ResourcesUtil.getString(R.string.copy).equals(dataType.description)) {
            // The copy action receives the selected text and the helper before cancelLongText
            // runs, because cancelLongText resets the selection.
            OldIntent.onChatCopy(bean,this,mTextSelectedContent,mSelectableTextHelper);
            cancelLongText();
        } else if (ResourcesUtil.getString(R.string.withdraw).equals(dataType.description)) {
            cancelLongText();
            // Asks the server to set status 5, the send_type that the ViewMap shows with the
            // revoked layout, and shows a success toast when the LiveData emits.
            MsgResponseImp.UpdateMsgStatus((int) bean.id, 5, null).getData().observeForever(aBoolean -> {
                ToastUtils.showShort("撤回成功");
            });
        } else if (ResourcesUtil.getString(R.string.chat_pic_edit).equals(dataType.description)) {
            DataProcessingUtils.get().addStatistics("click_leave_approval");
            //编辑修改图片
            ImgMsgBean img = MsgUtils.getImgMsg(bean.content);
            if (img != null) {
                DownloadUtils downloadUtilForShareFile = new DownloadUtils(MultifwdDetailActivity.this);
                // Downloads the image to a file named from the current milliseconds plus "edit"
                // with a .jpg suffix, then opens the photo editor on it. A failed download only
                // shows a retry toast.
                downloadUtilForShareFile.downloadFileOld(".jpg", System.currentTimeMillis() + "edit", img.content, new DownloadListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onProgress(int currentLength) {


                    }

                    @Override
                    public void onFinish(String path) {
                        AlbumBean albumBean = new AlbumBean(path);
                        OldIntent.onEditPhoto(MultifwdDetailActivity.this, albumBean);
                    }

                    @Override
                    public void onFailure(String urlStr) {
                        ToastUtils.showShort("下载失败，请重试");
                    }
                });
            }
        } else if (ResourcesUtil.getString(R.string.changetext).equals(dataType.description)) {
            cancelLongText();
            DataProcessingUtils.get().addStatistics("click_forward");
            ChatMsgBean clickCollectMsgBean = bean;
            // Speech-to-text: the first returned string is stored as the voice message's transform
            // and the whole adapter redraws. A null or empty result shows a conversion-failed
            // toast.
            mViewModel.transform((long) bean.id).getData().observeForever(new Observer<String[]>() {
                @Override
                public void onChanged(@Nullable String[] strings) {
                    if (strings != null && strings.length > 0) {
                        VoiceMsgBean voiceMsgBean = MsgUtils.getVoiceMsg(clickCollectMsgBean.content);
                        voiceMsgBean.transform = strings[0];
                        clickCollectMsgBean.content = GsonUtils.toJson(voiceMsgBean);
                        mAdapter.notifyDataChanged();
                    } else {
                        ToastUtils.showShort("转换失败");
                    }
                }
            });
        } else if (ResourcesUtil.getString(R.string.pack_up_text).equals(dataType.description)) {
            //收起文字
            cancelLongText();
            // Collapses the transcript by clearing transform. Messages without one are left
            // unchanged.
            VoiceMsgBean voiceMsgBean = MsgUtils.getVoiceMsg(bean.content);
            if (voiceMsgBean != null && !StringUtils.isEmpty(voiceMsgBean.transform)) {
                voiceMsgBean.transform = "";
                bean.content = GsonUtils.toJson(voiceMsgBean);
                mAdapter.notifyDataChanged(bean);
            }
        } else {
            cancelLongText();
            ToastUtils.showShort(dataType.description);
        }
    };

    /**
     * Example: for a text message "Meet at noon" with "noon" selected, the result is a clone whose
     * JSON content is "noon". A non-text message or an empty selection returns the same instance
     * it was given.
     */
    private ChatMsgBean doSelectedContent(ChatMsgBean clickCollectMsgBean) {
        if (clickCollectMsgBean != null && clickCollectMsgBean.msg_type == 0 && !TextUtils.isEmpty(mTextSelectedContent)) {
            TxtMsgBean txtMsgBean = MsgUtils.getTxtMsg(clickCollectMsgBean.content);
            txtMsgBean.content = mTextSelectedContent.toString();
            clickCollectMsgBean = (ChatMsgBean) clickCollectMsgBean.clone();
            clickCollectMsgBean.content = GsonUtils.toJson(txtMsgBean);
            return clickCollectMsgBean;
        }
        return clickCollectMsgBean;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 or REQ_IMAGE_EDIT with RESULT_OK carries the edited image path under
        // "path", and a non-empty path opens the forward picker for it.
        if ((requestCode == OldIntent.REQ_IMAGE_EDIT || requestCode == 2) && resultCode == RESULT_OK) {
            String path = data.getStringExtra("path");
            if (path != null && !path.equals("")) {
                //编辑图片完成
                int[] pic = ImageUtils.getSize(path);
                String fileName = com.blankj.utilcode.util.FileUtils.getFileName(path);
                AlbumBean albumBean = new AlbumBean(0, fileName, path, pic[1], pic[0], 0);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("photoUrl", path);
                bundle.putInt(AddressBookFragment.FragmentType, 2);
                ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
            }
        } else if (requestCode == OldIntent.REQUEST_VIDEOCAMERA) {
            //视频拍摄
            if (resultCode == 11) {//单张
                String filePath = data.getStringExtra("url");
                SendCamera(filePath);
            } else if (resultCode == 22) {
                isall = 0;
                String videoPath = data.getStringExtra("url");
                if (!TextUtils.isEmpty(videoPath)) {
                    String fristPath = data.getStringExtra("firstpic");
                    MediaMetadataRetriever retr = new MediaMetadataRetriever();
                    retr.setDataSource(videoPath);
                    // The duration comes back in milliseconds as a string, so "12500" gives 12
                    // seconds. If parsing fails, length stays 0.
                    String duration = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);//得到视频长度 单位为毫秒
                    int length = 0;
                    try {
                        length = Integer.parseInt(duration) / 1000;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    VideoCompressLoadingFragment fragment = VideoCompressLoadingFragment.
                            newInstance(null);
                    fragment.show(getSupportFragmentManager(), TAG);
                } else {
                    ToastUtils.showShort("视频地址无效");
                }
            }
        } else if (resultCode == ComConfig.DELETE_SESSION_RESULT) {
            finish();
        }
    }
    /**
     * Sends one image message to toId from the album entry's path and size. picLength goes in as
     * the length.
     */
    public void sendCamera(AlbumBean bean) {
        String url = bean.imagePath;
        int imageWidth = bean.imageWidth;
        int imageHeight = bean.imageHeight;
        ImgMsgBean headImgBean = new ImgMsgBean("", url, picLength, true, 1, imageWidth, imageHeight);
        if (-4 == conversation_type) {
            DataProcessingUtils.get().addStatistics("click_myfile_send");
        }
        SendMsgUtils.get().SendMsgServe(GsonUtils.toJson(headImgBean), "RC:ImgMsg", relationship,  toId);
    }

    /**
     * 拍摄完成后直接发送
     */
    public void SendCamera(String filePath) {
        try {
            File file1 = new File(filePath);
            if (file1.exists()) {
                Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeFile(filePath);
                String picUrl = filePath;
                String fileNmae = file1.getName();
                int length = bitmap.getHeight();
                int width = bitmap.getWidth();
                AlbumBean albumBean = new AlbumBean(0, fileNmae, picUrl, length, width, 1);
                sendCamera(albumBean);

            }
        } catch (Exception e) {
            LocalLogUtls.i("MediaUtils", "getSystemPhotoList--Exception-->" + e.getMessage());
        }
    }

    /**
     * 逐张发送图片，竖图先旋转
     */
    private void sendImgs(List<AlbumBean> cachemaplist) {
        for (int i = 0; i < cachemaplist.size(); i++) {
            String picUrl = cachemaplist.get(i).imagePath;
            int rotateAngle = MediaUtils.getBitmapRotateAngle(picUrl);
            int imageWidth = cachemaplist.get(i).imageWidth;
            int imageHeight = cachemaplist.get(i).imageHeight;

            if (rotateAngle == 90) {
                imageWidth = cachemaplist.get(i).imageHeight;
                imageHeight = cachemaplist.get(i).imageWidth;
                picUrl = MediaUtils.rotatePic(picUrl, rotateAngle);
            }
            ImgMsgBean headImgBean = new ImgMsgBean("", picUrl, picLength, true, 1, imageWidth, imageHeight);
            DataProcessingUtils.get().addStatistics("click_myfile_send");
            SendMsgUtils.get().SendMsgServe(GsonUtils.toJson(headImgBean), "RC:ImgMsg", relationship, toId);

            try {
                // Sleeps 50 ms on the calling thread after each send, so ten images add half a
                // second.
                Thread.sleep(50);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Length value passed to every image and video bean built here. Nothing in this class assigns
     * it another value.
     */
    private double picLength = 0f;

    /**
     * Uses the external cache when external storage is mounted and the internal cache otherwise.
     * For tempdir "trim" the result is the cache dir plus "/trim", created if absent. The path is
     * returned whether or not mkdirs succeeds.
     */
    public static String getTrimmedVideoDir(Context context, String tempdir) {
        String state = Environment.getExternalStorageState();
        String dir;
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            dir = context.getExternalCacheDir() + File.separator + tempdir;
        } else {
            //这里的目录实际上是 /data/data/你的APP包名/cache/tempdir
            dir = context.getCacheDir() + File.separator + tempdir;
        }

        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }

        return dir;
    }


    /**
     * 从相册中添加视频
     */
    public void sendSelectVideo(final LocalMedia media) {
        // Prefers the Android Q copy path when the media has one, and uses the same choice for
        // both the thumbnail and the sent file.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            mmr.setDataSource(media.getAndroidQToPath());
        } else {
            mmr.setDataSource(media.getPath());
        }
        // The thumbnail is a frame taken by getFrameAtTime. Without a frame only an error toast
        // shows, and if saving the frame fails the video goes out with an empty capture URL.
        Bitmap bitmap = mmr.getFrameAtTime(); //缩略图
        if (bitmap != null) {
            String picture = SaveBitMapUtils.saveBitmap(bitmap);
            int duration = 0;
            try {
                // media.getDuration is in milliseconds and becomes whole seconds.
                duration = (int) (media.getDuration() / 1000);
            } catch (Exception e) {
            }
            if (picture != null) {
                sendVideo(!TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getAndroidQToPath() : media.getPath(), picture, duration);
            } else {
                sendVideo(!TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getAndroidQToPath() : media.getPath(), "", duration);
            }
        } else {
            ToastUtils.showShort("文件错误");
        }
    }


    /**
     * 发送视频
     */
    public void sendVideo(String videoPath, String captureUrl, int size) {
        // The third argument receives the duration in seconds from sendSelectVideo and is sent as
        // "HC:VideoMsg" to toId.
        VideoMsgBean headVideo = new VideoMsgBean("", 0, size, videoPath, picLength, false, 1, captureUrl);
        DataProcessingUtils.get().addStatistics("click_myfile_send");
        SendMsgUtils.get().SendMsgServe(GsonUtils.toJson(headVideo), "HC:VideoMsg", relationship, toId);
    }

    /**
     * 取消订阅
     */
    public void unsubscribe() {
        // Once disposed, isDisposed is true, so a second call does nothing. An RxJava
        // CompositeDisposable also disposes anything added to it after this point.
        if (mDisposables != null && !mDisposables.isDisposed()) {
            mDisposables.dispose();
            mDisposables.clear();
        }
    }

    private CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Pauses shared media playback when the screen leaves the foreground. Exceptions are
            // swallowed so the pause cannot break the lifecycle.
            MediaManager.MANAGER.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown so subscriptions are released when the activity is
        // destroyed.
        unsubscribe();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_multifwd_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The NBS trace starts before super.onCreate and is closed after it, so the base class
        // setup falls inside the measured span. onRestart, onResume and onStart below wrap super
        // the same way.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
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
        // The stop is reported to the NBS monitor before the base onStop runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    /**
     * An inner class, so it reads the activity's mAdapter field. getData is what the ViewMap calls
     * before each layout choice.
     */
    class SingleChatAdapter extends DataBindRecycleViewAdapter<ChatMsgBean> implements DataCallback {

        public SingleChatAdapter(Context context, int variableId, ViewMap<ChatMsgBean> viewMap) {
            super(context, variableId, viewMap);
        }

        @Override
        public void getData(Object unreadNumEvent) {
            if (mAdapter != null && mAdapter.getList() != null && mAdapter.getList().size() > 0) {
                List<ChatMsgBean> changeChatMsglist = mAdapter.getList();
                for (int i = 0; i < changeChatMsglist.size(); i++) {
                    long timer = changeChatMsglist.get(i).timeline;
                    long tempTimeline = 0;
                    if (i > 0) {
                        tempTimeline = changeChatMsglist.get(i - 1).timeline;
                    }
                    //与上一条间隔超过五分钟才显示时间
                    if (tempTimeline != 0) {
                        boolean isShowTime = ((timer - tempTimeline) >  5 * 60);
                        changeChatMsglist.get(i).show_time = isShowTime;
                    }
                }
            }
        }
    }

}
