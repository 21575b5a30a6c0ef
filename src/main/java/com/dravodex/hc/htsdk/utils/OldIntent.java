/*
 * Static launch helpers that turn chat messages, ids and strings into Bundle or Intent extras and
 * start the matching screen, most often AddFragmentActivity with a FragmentID key. Message-based
 * entries usually pass the bean through OldConfig.changeMsg first, then parse its JSON content to
 * pick the route and the extras. Some entries also post events on LiveDataBus's old_interface
 * channel or record statistics before launching. Some store values in SPUtils under keys such as
 * videourl and VIDEO_COLLEGE_ID, run DAO lookups that launch only from their callback, or send a
 * collection request over RxJava. Apart from SPUtils entries, the only shared state is three
 * public static int request codes.
 */
package com.dravodex.hc.htsdk.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.ConversationUtils;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.download.FileUtils;
import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htandroidimsdk.view.widget.imageview.IMGEditActivity;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.messages.ChatGroupNoticeBean;
import com.dravodex.hc.htsdk.entities.messages.ChatNoteBean;
import com.dravodex.hc.htsdk.entities.messages.DocFileMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ImgTextMsgBean;
import com.dravodex.hc.htsdk.entities.messages.PopupMenuBean;
import com.dravodex.hc.htsdk.entities.messages.TextImageBean;
import com.dravodex.hc.htsdk.entities.messages.TextImageMsgBean;
import com.dravodex.hc.htsdk.entities.messages.VoteMsgBean;
import com.dravodex.hc.htsdk.entities.messages.old.ChatFileMsg;
import com.dravodex.hc.htsdk.entities.messages.old.ChatPicTextMsgs;
import com.dravodex.hc.htsdk.entities.messages.old.Extra;
import com.dravodex.hc.htsdk.entities.messages.old.ImageMessage;
import com.dravodex.hc.htsdk.entities.messages.old.PhotoViewBean;
import com.dravodex.hc.htsdk.entities.messages.old.RichContentMessage;
import com.dravodex.hc.htsdk.entities.messages.old.RichtextMessage;
import com.dravodex.hc.htsdk.entities.old.CommunityDataBean;
import com.dravodex.hc.htsdk.entities.old.ImBackstageBean;
import com.dravodex.hc.htsdk.entities.old.ImGroupDynamicBean;
import com.dravodex.hc.htsdk.entities.old.ImVideoBean;
import com.dravodex.hc.htsdk.entities.old.LeaveTypeDataBean;
import com.dravodex.hc.htsdk.entities.other.AlbumBean;
import com.dravodex.hc.htsdk.entities.other.ArticleDataBean;
import com.dravodex.hc.htsdk.entities.other.ChatMsgBeanTrans;
import com.dravodex.hc.htsdk.mvvm.MessageFactory;
import com.dravodex.hc.htsdk.mvvm.inter.DataMoreCallback;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.AnnouncementDetailActivity;
import com.dravodex.hc.htsdk.ui.activity.EditAnnouncementActivity;
import com.dravodex.hc.htsdk.ui.activity.HanCollegeActivity;
import com.dravodex.hc.htsdk.ui.activity.ImVideoNewActivity;
import com.dravodex.hc.htsdk.ui.activity.ImageActivity;
import com.dravodex.hc.htsdk.ui.activity.MsgWebViewActivity;
import com.dravodex.hc.htsdk.ui.activity.RichOnlyTextActivity;
import com.dravodex.hc.htsdk.ui.activity.RichTextActivity;
import com.dravodex.hc.htsdk.ui.activity.SelectAttentionForwardActivity;
import com.dravodex.hc.htsdk.ui.activity.SingleChatActivity;
import com.dravodex.hc.htsdk.ui.activity.VideoCameraActivity;
import com.dravodex.hc.htsdk.ui.fragment.AddressBookFragment;
import com.dravodex.hc.htsdk.ui.pop.MsgPopupWidthWrap;
import com.dravodex.hc.htsdk.ui.view.SelectableTextHelper;
import com.dravodex.hc.htsdk.ui.view.at.AitManager;
import com.pelretec.bryan.hc.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance members; every method is static and is called directly on the class.
 */
public class OldIntent {

    /**
     * The request codes are public static and not final, so any caller may reassign them. toCamera
     * reads REQUEST_VIDEOCAMERA when it runs, so a changed value changes the code the result
     * returns under. REQ_IMAGE_EDIT holds 1, the same value onEditPhoto passes as a literal.
     */
    public static int REQ_IMAGE_EDIT = 1;
    public static int REQUEST_VIDEOCAMERA = 4;
    public static int REQUEST_VIDEOCAMERA_LOCAL = 5;

    /**
     * 请假
     */
    public static void onLeave() {
        // The click event is posted on the old_interface channel before the launch call. The
        // bundle sets isAdd true for FragmentID 2, while onEditLeave sends the same FragmentID
        // with edit and leave fields instead.
        LiveDataBus.get().with("old_interface").postValue("click_leave");

        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 2);
        fragmentBundle.putBoolean("NoToolbar",false);
        fragmentBundle.putString("ToolbarTitle", ResourcesUtil.getString(R.string.leave));
        fragmentBundle.putBoolean("isAdd", true);
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }

    /**
     * 请假信息管理
     */
    public static void onLeaveManagement() {
        // Unlike onLeave, no event is posted, and ToolbarNav is set true alongside the title.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 3);
        fragmentBundle.putBoolean("NoToolbar",false);
        fragmentBundle.putBoolean("ToolbarNav",true);
        fragmentBundle.putString("ToolbarTitle", ResourcesUtil.getString(R.string.leaveManage));
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }

    /**
     * 调研开始
     */
    public static void onResearch() {
        // Records the statistic through DataProcessingUtils rather than LiveDataBus, and passes no
        // ToolbarTitle for FragmentID 26.
        DataProcessingUtils.get().addStatistics("click_analysis_start");
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 26);
        fragmentBundle.putBoolean("NoToolbar",false);
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }

    /**
     * 公司制度
     */
    public static void onPolicy() {
        // Same shape as onDoc: the statistic is recorded first, then FragmentID 28 opens with the
        // toolbar, the nav flag and a title from string resources.
        DataProcessingUtils.get().addStatistics("click_rule_start");
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 28);
        fragmentBundle.putBoolean("NoToolbar",false);
        fragmentBundle.putBoolean("ToolbarNav",true);
        fragmentBundle.putString("ToolbarTitle", ResourcesUtil.getString(R.string.companysystem));
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }

    /**
     * 文档
     */
    public static void onDoc() {
        // The title is read from resources through ResourcesUtil each time this runs, not cached.
        DataProcessingUtils.get().addStatistics("click_company_document");

        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 72);
        fragmentBundle.putBoolean("NoToolbar",false);
        fragmentBundle.putBoolean("ToolbarNav",true);
        fragmentBundle.putString("ToolbarTitle", ResourcesUtil.getString(R.string.doc));
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }

    public static void onHanmind() { //思维导图
        // Posts the mind-map click event, then opens FragmentID 73 with ToolbarNav and a resource
        // title.
        LiveDataBus.get().with("old_interface").postValue("click_mind_map_apply");

        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 73);
        fragmentBundle.putBoolean("NoToolbar",false);
        fragmentBundle.putBoolean("ToolbarNav",true);
        fragmentBundle.putString("ToolbarTitle", ResourcesUtil.getString(R.string.photo));
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }

    public static void onHanword() {
        // Opens FragmentID 95 with no ids. The chat path for .hword files in onFile uses
        // FragmentID 99 and sends word_info_id and map_id instead.
        LiveDataBus.get().with("old_interface").postValue("click_hanword_apply");
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID",95);
        fragmentBundle.putBoolean("NoToolbar",false);
        fragmentBundle.putBoolean("ToolbarNav",true);
        fragmentBundle.putString("ToolbarTitle", ResourcesUtil.getString(R.string.hanword));
        ActivityUtils.startActivity(fragmentBundle,AddFragmentActivity.class);
    }

    public static void onActivity() {   //会议
        // Posts the meeting event on the old_interface channel before opening FragmentID 21.
        LiveDataBus.get().with("old_interface").postValue("click_meeting_open");

        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 21);
        fragmentBundle.putBoolean("NoToolbar",false);
        fragmentBundle.putBoolean("ToolbarNav",true);
        fragmentBundle.putString("ToolbarTitle", ResourcesUtil.getString(R.string.me_meet));
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }

    public static void onPcManager() {    //电脑管理

        // Statistic first, then FragmentID 56 with toolbar, nav flag and title.
        DataProcessingUtils.get().addStatistics("click_computer_management");

        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 56);
        fragmentBundle.putBoolean("NoToolbar",false);
        fragmentBundle.putBoolean("ToolbarNav",true);
        fragmentBundle.putString("ToolbarTitle", ResourcesUtil.getString(R.string.me_pc));
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }

    public static void onMyStars() {    //我的收藏

        // Records click_collect, the same statistic name onChatSave sends through ClickConfig,
        // then opens FragmentID 61.
        DataProcessingUtils.get().addStatistics("click_collect");

        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 61);
        fragmentBundle.putBoolean("NoToolbar",false);
        fragmentBundle.putBoolean("ToolbarNav",true);
        fragmentBundle.putString("ToolbarTitle", ResourcesUtil.getString(R.string.me_stars));
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }

    /**
     * 汉大学
     */
    public static void onCollege() {
        // HanCollegeActivity gets an empty bundle here. onCommColle and the 1011 branch of
        // onImgText reach the same activity after writing VIDEO_COLLEGE_ID to SPUtils, while this
        // entry leaves whatever value that key already holds.
        LiveDataBus.get().with("old_interface").postValue("click_stones_start");

        Bundle bundle = new Bundle();
        ActivityUtils.startActivity(bundle, HanCollegeActivity.class);
    }


    /**
     * 查看大图
     * @param imgUrl
     */
    public static void onBigPic(String imgUrl) {
        // Wraps the single URL in a one-element list because the Photo extra is a string list.
        List<String> listPic = new ArrayList<>();
        listPic.add(imgUrl);

        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 10);
        fragmentBundle.putBoolean("NoToolbar",false);
        // The cast holds because the list was created as an ArrayList.
        fragmentBundle.putStringArrayList("Photo", (ArrayList<String>) listPic);
        // "Photo_p" is the start index. The single image sits at index 0.
        fragmentBundle.putInt("Photo_p", 0);
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }

    public static void onBuly() {

        // Titled like most entries but sets no ToolbarNav flag.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 17);
        fragmentBundle.putBoolean("NoToolbar",false);
        fragmentBundle.putString("ToolbarTitle", ResourcesUtil.getString(R.string.bug));
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }

    public static void onHelp() {
        // This overload only starts FragmentID 87. The overload below starts the same screen for a
        // result, so the caller's onActivityResult receives requestCode.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID",87);
        fragmentBundle.putBoolean("NoToolbar",false);
        ActivityUtils.startActivity(fragmentBundle,AddFragmentActivity.class);
    }

    public static void onHelp(Activity activity,int requestCode) {
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID",87);
        fragmentBundle.putBoolean("NoToolbar",false);
        ActivityUtils.startActivityForResult(fragmentBundle,activity,AddFragmentActivity.class,requestCode);
    }

    public static void onWebbanner(String imgUrl) {
        ClickConfig.onStatistics("click_leave", TimeUtils.getNowSecond2String());
        // FragmentID 76 is shared with onWebarticles, onOfficialaccount and onCommArticle. This
        // call sends type 4 and only the url.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 76);
        fragmentBundle.putBoolean("NoToolbar",false);
        fragmentBundle.putInt("type", 4);
        fragmentBundle.putString("url", imgUrl);
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }

    public static void onWebarticles(ArticleDataBean.ArticleBean articleBean) {
        // Sends type 1 with the article fields. title and article_name both carry
        // getArticle_name(), and source and subType are fixed strings for every article.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 76);
        fragmentBundle.putInt("type", 1);
        fragmentBundle.putString("title", articleBean.getArticle_name());
        fragmentBundle.putString("content", articleBean.getArticle_info());
        fragmentBundle.putBoolean("isWeb", true);
        fragmentBundle.putString("source", "内部•文章");
        fragmentBundle.putString("article_name", articleBean.getArticle_name());
        fragmentBundle.putString("article_addtime", articleBean.getArticle_addtime());
        fragmentBundle.putString("url", articleBean.getUrl());
        fragmentBundle.putString("id", articleBean.getId());
        fragmentBundle.putString("subType", "22-1005");
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }


    public static void onGroupManagent() {
        // Opens FragmentID 69 with type 102 and no group id.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 69);
        fragmentBundle.putBoolean("NoToolbar", false);
        fragmentBundle.putInt("type", 102);
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }


    public static void onHomeZxing() {    //扫一扫
        // Starts FragmentID 23 with only the toolbar flag. onZxing uses a different FragmentID,
        // 16, together with the URL to show.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 23);
        fragmentBundle.putBoolean("NoToolbar",false);
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }


    /**
     * 订阅号 --- link
     */
    public static void onOfficialaccount(ChatMsgBean msgBean){
        //订阅号
        ChatMsgBean mgBean = OldConfig.changeMsg(msgBean);
        // The converted message's content is read as ImBackstageBean, and its extra decides the
        // URL.
        ImBackstageBean im = JSONUtils.json2Object(mgBean.content,ImBackstageBean.class);

        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 76);
        fragmentBundle.putBoolean("NoToolbar", false);
        fragmentBundle.putInt("type", 5);
        // Article type 1 builds a hash route from the cont base. With cont X, message id 55 and
        // extra id 9, the url is X?t=<now millis>#/article/55/article_id/9. The message id is cast
        // to int, which drops any fraction. The t value changes on every call, so no two launches
        // share a URL. Any other article type uses cont unchanged.
        if (im.getExtra().getArticle_type() == 1) {
            //article_type 1.article 2.其他
            //article_type=1 ----点击跳转网页文章详情-----article
            String temp = im.getExtra().getCont();
            fragmentBundle.putString("url", temp + "?t=" + System.currentTimeMillis() + "#/article/" + (int) mgBean.getId() + "/article_id/" + im.getExtra().getId());
        } else {
            //----article_type=2 点击跳转网页文章详情---webView
            fragmentBundle.putString("url", im.getExtra().getCont());
        }
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }

    /**
     * 订阅号 --- link
     */
    public static void onOfficialaccount(ChatMsgBean msgBean, int articleId) {
        //订阅号
        ChatMsgBean mgBean = OldConfig.changeMsg(msgBean);
        // Same parse and bundle as the overload above. The articleId argument takes the place of
        // the extra's id in the route.
        ImBackstageBean im = JSONUtils.json2Object(mgBean.content, ImBackstageBean.class);

        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 76);
        fragmentBundle.putBoolean("NoToolbar", false);
        fragmentBundle.putInt("type", 5);
        if (im.getExtra().getArticle_type() == 1) {
            //article_type 1.article 2.其他
            //article_type=1 ----点击跳转网页文章详情-----article
                String temp = im.getExtra().getCont();
            // A positive articleId gives X?t=<millis>#/article_id/7 for articleId 7. Zero or a
            // negative value falls back to the message id, giving X?t=<millis>#/article/55 for id
            // 55. Neither form includes the extra's id.
            if (articleId > 0) {
                fragmentBundle.putString("url", temp + "?t=" + System.currentTimeMillis() + "#/article_id/" + articleId);
            } else {
                fragmentBundle.putString("url", temp + "?t=" + System.currentTimeMillis() + "#/article/" + (int) mgBean.getId());
            }
        } else {
            //----article_type=2 点击跳转网页文章详情---webView
            fragmentBundle.putString("url", im.getExtra().getCont());
        }
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }


    /**
     *
     * @param msgBean
     * @param messageList  显示图片的时候 需要使用到的list集合
     * @param sendType
     * @param activty
     */
    public static void onImage(ChatMsgBean msgBean, List<ChatMsgBean> messageList, int sendType, final Activity activty) {

        // Returns before any conversion when the tapped message or the list is missing or the list
        // is empty, so imgonclick always gets a non-empty list.
        if (msgBean == null || messageList == null || messageList.size() == 0) {
            return;
        }

        // Each entry goes through OldConfig.changeMsg into a new list. imgonclick sorts only this
        // copy, so the order of the caller's list is not touched.
        final List<ChatMsgBean> chatMsglist = new ArrayList<>();
        for (ChatMsgBean message : messageList) {
            ChatMsgBean chatMsgBean = OldConfig.changeMsg(message);
            chatMsglist.add(chatMsgBean);
        }

        // The tapped message is converted the same way, so imgonclick reads its image URL from
        // converted content like the rest.
        ChatMsgBean chatMsgBean = OldConfig.changeMsg(msgBean);
        imgonclick(activty, chatMsgBean, chatMsglist, sendType);
    }


    /**
     * 使用/Bundle传全部图片，到图片详情界面
     * @param chatMgBean
     * @param mAdapter
     */
    public static void imgonclick(Activity activity, ChatMsgBean chatMgBean, List<ChatMsgBean> mAdapter, int sendType) {
        // Builds the gallery from every image in the list. A plain image message gives one URL, a
        // text-image message gives every part of type 1, and replies are unpacked from their
        // replyContent3 JSON first. In every branch, entries with send_type 5 add nothing.
        ArrayList<PhotoViewBean> images = new ArrayList<PhotoViewBean>();
        // Sorts the passed list in place by ChatMsgBean's natural ordering, so gallery order
        // follows that ordering and not the order the list arrived in.
        Collections.sort(mAdapter);

        for (ChatMsgBean mes : mAdapter) {
            // The reply check is a substring test on the raw content, so any content that mentions
            // replyContent3 enters this branch. If that content is not a JSON object holding the
            // key, the JSONException is caught and printed, and the message adds no images.
            if (mes.content.contains("replyContent3")) {
                try {
                    JSONObject jsonobj = new JSONObject(mes.content);
                    // The reply payload is a JSON string nested inside the outer JSON, so it is
                    // parsed a second time. objectName and content default to empty strings, and
                    // an empty objectName matches neither type below.
                    String replyContent = jsonobj.getString("replyContent3");
                    JSONObject j = new JSONObject(replyContent);
                    String objectName = "";
                    String content = "";
                    if (j.has("objectName")) {
                        objectName = j.getString("objectName");
                    }
                    if (j.has("content")) {
                        content = j.getString("content");
                    }
                    // For a reply to a text-image message, content is a 2-D array of parts. Each
                    // row is scanned, and every part of type 1 adds its src with the replying
                    // message's id. A null content array moves on to the next message through
                    // continue, and null or empty rows are passed over.
                    if (TextUtils.equals("HC:TextImage", objectName)) {//回复图文融合消息类型名字写死
                        RichtextMessage richtextMessage = new RichtextMessage(content.getBytes());
                        if (richtextMessage.getContent() == null) continue;
                        for (int i = 0; i < richtextMessage.getContent().length; i++) {
                            if (richtextMessage.getContent()[i] != null && richtextMessage.getContent()[i].length > 0) {
                                for (int a = 0; a < richtextMessage.getContent()[i].length; a++) {
                                    if (richtextMessage.getContent()[i][a].getType() == 1) {
                                        if (mes.send_type != 5) {
                                            PhotoViewBean photoViewBean = new PhotoViewBean(richtextMessage.getContent()[i][a].getSrc(), (int) mes.getId());
                                            images.add(photoViewBean);
                                        }
                                    }
                                }
                            }
                        }
                    } else if (TextUtils.equals("RC:ImgMsg", objectName)) {//回复图片消息类型名字写死
                        // A reply to an image message adds one entry when the ImageMessage built
                        // from the inner content has a media URL.
                        ImageMessage image = new ImageMessage(content.getBytes());
                        if (image.getMediaUrl() != null) {
                            if (mes.send_type != 5) {
                                PhotoViewBean photoViewBean = new PhotoViewBean(image.getMediaUrl(), (int) mes.getId());
                                images.add(photoViewBean);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Non-reply messages are classified by MessageFactory.getMsgType on the numeric
                // msg_type. Only the RC:ImgMsg and HC:TextImage names add images, so all other
                // types contribute nothing.
                if (MessageFactory.getMsgType(String.valueOf(mes.msg_type)).equals("RC:ImgMsg")) {
                    ImageMessage image = new ImageMessage(mes.content.getBytes());
                    if (image.getMediaUrl() != null) {
                        if (mes.send_type != 5) {
                            PhotoViewBean photoViewBean = new PhotoViewBean(image.getMediaUrl(), (int) mes.getId());
                            images.add(photoViewBean);
                        }
                    }
                } else if (MessageFactory.getMsgType(String.valueOf(mes.msg_type)).equals("HC:TextImage")) {
                    // Same part scan as the reply branch, but over the message's own content.
                    RichtextMessage richtextMessage = new RichtextMessage(mes.content.getBytes());
                    if (richtextMessage.getContent() == null) continue;
                    for (int i = 0; i < richtextMessage.getContent().length; i++) {
                        if (richtextMessage.getContent()[i] != null && richtextMessage.getContent()[i].length > 0) {
                            for (int a = 0; a < richtextMessage.getContent()[i].length; a++) {
                                if (richtextMessage.getContent()[i][a].getType() == 1) {
                                    if (mes.send_type != 5) {
                                        PhotoViewBean photoViewBean = new PhotoViewBean(richtextMessage.getContent()[i][a].getSrc(), (int) mes.getId());
                                        images.add(photoViewBean);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The tapped message is read as an ImageMessage to get its URL. When that gives no URL,
        // findPosition returns -1. When nothing was collected, no viewer opens at all.
        ImageMessage image = new ImageMessage(chatMgBean.content.getBytes());
        if (images.size() > 0) {
            openImage(activity, sendType, findPosition(image.getMediaUrl(), images), images, chatMgBean);
        }
    }

    /**
     * 跳转到图片查看界面
     *
     * @param p
     * @param images
     * @param chatMsgBean
     */
    public static void openImage(Activity activity, int sendType, int p, ArrayList<PhotoViewBean> images, ChatMsgBean chatMsgBean) {

        // Flattens the beans to their URLs in order, so index p points at the same image in both
        // lists. A null or empty images list sends an empty Photo list.
        ArrayList<String> photos = new ArrayList<String>();


        if (images != null && images.size() > 0) {
            for (PhotoViewBean photoViewBean : images) {
                photos.add(photoViewBean.url);
            }
        }

        Intent intent = new Intent();
        intent.putExtra("NoToolbar", false);
        intent.putExtra("Photo", photos);
        intent.putExtra("Photo_p", p);
        intent.putExtra("isEdit", true);
        // A negative p, which findPosition returns when nothing matches, is still sent as Photo_p
        // and gives an empty mTargetId. Otherwise the target is the chosen bean's starId; starId
        // 42 at p 2 gives "42". A non-negative p must be below images.size(), or get(p) throws.
        if (p < 0) {
            intent.putExtra("mTargetId", "");
        } else {
            intent.putExtra("mTargetId", String.valueOf(images.get(p).starId));
        }
        intent.putExtra("isimage", true);
        intent.putExtra("isSend", true);
        // ImageActivity receives the message converted by OldConfig.changeMsgNew, not the
        // changeMsg form that was used to build the list.
        ImageActivity.start(activity, intent, OldConfig.changeMsgNew(chatMsgBean));
    }

    /**
     * 根据图片的url在集合中从后往前查找下标，遇到空元素或url为空时返回-1
     *
     * @param url
     * @param list
     * @return
     */
    public static int findPosition(String url, ArrayList<PhotoViewBean> list) {
        // Scans from the end, so with duplicates the last match wins: for URLs [a, b, a] and url a
        // it returns 2. A null url returns -1 on the first check. A null element returns -1 as
        // soon as it is reached, even if a match lies at a lower index.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i) == null || url == null) {
                return -1;
            }
            if (url.equals(list.get(i).url)) {
                return i;
            }
        }
        return -1;
    }

    /*****************************************************************  图文融合  ************************************************************/
    public static void onImgText(ChatMsgBean imgTextMessage) {
        // A null message returns before anything is launched. On every route the converted message
        // travels under the message key.
        if (imgTextMessage == null) return;
        ChatMsgBean changeMsgBean = OldConfig.changeMsg(imgTextMessage);
        RichContentMessage richContentMessage = new RichContentMessage(changeMsgBean.content.getBytes());
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putSerializable("message", changeMsgBean);
        // Routes by the content's extra in this order: sub_type "1011" first, then extra type 2,
        // then a URL taken from cont. The 1011 route writes the extra id to SPUtils under
        // VIDEO_COLLEGE_ID before starting HanCollegeActivity, the same key onCommColle writes.
        if (richContentMessage.getExtra() != null && richContentMessage.getExtra().getSub_type() != null && richContentMessage.getExtra().getSub_type().equals("1011")) {  //图文融合微课堂
            SPUtils.getInstance().put("VIDEO_COLLEGE_ID", "" + richContentMessage.getExtra().getId());
            ActivityUtils.startActivity(fragmentBundle, HanCollegeActivity.class);
        } else if (richContentMessage.getExtra() != null && richContentMessage.getExtra().getType() == 2) {
            Extra extra = richContentMessage.getExtra();
            // Extra type 2 opens FragmentID 27 with the extra id as a string, the cont URL and the
            // content title.
            fragmentBundle.putInt("FragmentID", 27);
            fragmentBundle.putString("id", "" + extra.getId());
            fragmentBundle.putBoolean("isTrun", true);
            fragmentBundle.putString("fileurl", richContentMessage.getExtra().getCont());
            fragmentBundle.putString("filetitle", richContentMessage.getTitle());
            ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
        } else {
            // This branch runs when getExtra() is null too, because the checks above only fail
            // over to it. A null extra gives a null addurl.
            String addurl = richContentMessage.getExtra() != null ? richContentMessage.getExtra().getCont() : null;
            if (addurl != null) {
                // The extension is the text after the last dot: a/b/report.pdf gives pdf. A URL
                // with no dot yields the whole string, which is not pdf, so it takes the general
                // web route. The comparison is case-sensitive, so an uppercase PDF also takes that
                // route.
                String s[] = addurl.split("\\.");
                String a = s[s.length - 1];
                if (a.equals("pdf")) {//pdf另做特殊处理
                    fragmentBundle.putInt("FragmentID", 55);
                    fragmentBundle.putString("webname", richContentMessage.getTitle());
                    fragmentBundle.putBoolean("NoToolbar", false);
                    fragmentBundle.putString("table", "analysis_detail");
                    // A PDF is passed as an external viewer page URL, with the file URL appended
                    // as its file parameter. No id is added on this route.
                    fragmentBundle.putString("weburl", "http://mozilla.github.io/pdf.js/web/viewer.html?file=" + richContentMessage.getExtra().getCont());
                } else {
                    String weburl = richContentMessage.getExtra().getCont();
                    // Article type 1 appends ?t=<millis>#/article/<message id> to cont, as
                    // onOfficialaccount does. Other types keep cont unchanged. Both the PDF and
                    // web routes open FragmentID 55 with the analysis_detail table key.
                    if (richContentMessage.getExtra().getArticle_type() == 1) {   //article
                        weburl = weburl + "?t=" + System.currentTimeMillis() + "#/article/" + (int) changeMsgBean.getId();
                    }
                    fragmentBundle.putInt("FragmentID", 55);
                    fragmentBundle.putString("webname", richContentMessage.getTitle());
                    fragmentBundle.putBoolean("NoToolbar", false);
                    fragmentBundle.putString("table", "analysis_detail");
                    fragmentBundle.putString("weburl", weburl);
                    fragmentBundle.putInt("id", richContentMessage.getExtra().getId());
                }
                ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
            }
        }
    }


    public static void onVideo(ChatMsgBean chatMsg) {
        // Parses the raw content with Gson, without OldConfig.changeMsg, and takes the video URL
        // from getContent(). The URL is also stored in SPUtils under videourl, as both string
        // overloads further down do.
        ImVideoBean imVideo = GsonUtils.fromJson(chatMsg.content, ImVideoBean.class);
        SPUtils.getInstance().put("videourl", imVideo.getContent());

        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putBoolean("NoToolbar", true);
        fragmentBundle.putString("url", imVideo.getContent());
        fragmentBundle.putSerializable("chatMsgBean", chatMsg);

        ActivityUtils.startActivity(fragmentBundle, ImVideoNewActivity.class);
    }

    public static void onDysMsg(ChatMsgBean chatMsg, int level) {
        // dynamicId comes from the tag_id in the converted message's parsed extra. uid and groupId
        // are taken from the original chatMsg's from_id and to_id.
        ChatMsgBean msg = OldConfig.changeMsg(chatMsg);
        LiveDataBus.get().with("old_interface").postValue("click_dynamic_skip_with_group");
        ImGroupDynamicBean imGroupDynamicBean = JSONUtils.json2Object(msg.content, ImGroupDynamicBean.class);
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 78);
        fragmentBundle.putBoolean("NoToolbar", false);
        fragmentBundle.putInt("dynamicId", imGroupDynamicBean.getExtra().getTag_id());
        fragmentBundle.putInt("uid", chatMsg.from_id);
        fragmentBundle.putInt("level", level);
        fragmentBundle.putInt("groupId", chatMsg.to_id);
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }

    public static void onNoticeMsg(ChatMsgBean chatMsgBean, Activity activity) {
        // The group id is read from the converted message's to_id and sent as a string. This entry
        // starts AnnouncementDetailActivity through the given activity rather than ActivityUtils,
        // so activity must be non-null. FragmentID 48 still travels in the extras.
        ChatMsgBean newChatMsgBean = OldConfig.changeMsg(chatMsgBean);
        ChatGroupNoticeBean groupNoticeBean = JSONUtils.json2Object(newChatMsgBean.content, ChatGroupNoticeBean.class);
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 48);
        fragmentBundle.putBoolean("NoToolbar", false);
        fragmentBundle.putString("noticeId", groupNoticeBean.getGroup_notice_id());
        fragmentBundle.putString("groupId", "" + newChatMsgBean.to_id);

        // 打开通知详情
        Intent intent = new Intent();
        intent.putExtras(fragmentBundle);
        intent.setClass(activity, AnnouncementDetailActivity.class);
        activity.startActivity(intent);
    }

    /**
     * @param chatMsgBean(vote msg info)
     * @param activity
     */
    public static void onVoteMsg(ChatMsgBean chatMsgBean, Activity activity) {
        Bundle fragmentBundle = new Bundle();
        try {
            // Everything runs inside a catch-all, so a parse failure or a failed launch is printed
            // and ignored, and no screen opens. A null parse result returns without launching.
            VoteMsgBean voteMsgBean = GsonUtils.fromJson(chatMsgBean.content, VoteMsgBean.class);
            if (voteMsgBean == null) {
                return;
            }

            // The vote page is the test page when ComConfig's base URL contains test- and the
            // production page otherwise. The rest of the URL is ?t=<millis>, plus &theme=new_year
            // while ConversationUtils reports the holiday period, then #/progress/<to_id>/<vote
            // id>. For to_id 300 and vote id 8 the hash is #/progress/300/8.
            boolean isInHoliday = ConversationUtils.isInHolidayDuration();

            if (isInHoliday) {
                fragmentBundle.putString("url",(ComConfig.getBaseUrl().contains("test-") ? "https://s2.app.example/wap/hanvote/test/index.html?t=" : "https://s2.app.example/wap/hanvote/index.html?t=") + System.currentTimeMillis() + "&theme=new_year" + "#/progress/" + chatMsgBean.to_id + "/" + voteMsgBean.getId());
            } else {
                fragmentBundle.putString("url",(ComConfig.getBaseUrl().contains("test-") ? "https://s2.app.example/wap/hanvote/test/index.html?t=" : "https://s2.app.example/wap/hanvote/index.html?t=" )+ System.currentTimeMillis() + "#/progress/" + chatMsgBean.to_id + "/" + voteMsgBean.getId());
            }

            fragmentBundle.putString("from", "groupVote");

            ActivityUtils.startActivity(fragmentBundle, MsgWebViewActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     *
     * @param groupId  groupId
     * @param msgBeanId  msgBeanId
     */
    public static void onVoteMsg(int groupId, int msgBeanId) {
        Bundle fragmentBundle = new Bundle();
        try {
            // Builds the same URL as the message overload straight from the two ids, so no JSON is
            // parsed. groupId takes the place of to_id, and msgBeanId the place of the vote id.
            boolean isInHoliday = ConversationUtils.isInHolidayDuration();

            if (isInHoliday) {
                fragmentBundle.putString("url",(ComConfig.getBaseUrl().contains("test-") ? "https://s2.app.example/wap/hanvote/test/index.html?t=" : "https://s2.app.example/wap/hanvote/index.html?t=") + System.currentTimeMillis() +"&theme=new_year" + "#/progress/" + groupId + "/" + msgBeanId);
            } else {
                fragmentBundle.putString("url", (ComConfig.getBaseUrl().contains("test-") ? "https://s2.app.example/wap/hanvote/test/index.html?t=" : "https://s2.app.example/wap/hanvote/index.html?t=") + System.currentTimeMillis() + "#/progress/" + groupId + "/" + msgBeanId);
            }

            fragmentBundle.putString("from", "groupVote");

            ActivityUtils.startActivity(fragmentBundle, MsgWebViewActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /******************************** 富文本 ************************************/


    /**
     * 图文编辑界面跳转
     *
     * @param activity
     * @param chatMsgBean
     */
    public static void onTextImage(ChatMsgBean chatMsgBean, Activity activity) {
        // msg_type 0 opens RichOnlyTextActivity. Any other value, including text-image types,
        // opens RichTextActivity.
        if (chatMsgBean.msg_type == 0) {
            RichOnlyTextActivity.start(activity, chatMsgBean);
        } else {
            RichTextActivity.start(activity, chatMsgBean);
        }
    }


    /**
     * 点击单条消息的图片，进入图片预览界面
     *
     * @param chatMsgBean
     */
    public static void onImage(ChatMsgBean chatMsgBean, Activity activity) {
        // Collects every type 1 src from the message's own content and opens ImageActivity at
        // index 0, so the viewer starts at the first image whichever one was tapped. A content
        // with no images still sends an empty list.
        ArrayList<String> textImageSrc = getTextImageSrc(chatMsgBean.content);
        Intent intent = new Intent();
        intent.putExtra("FragmentID", 10);
        intent.putExtra("NoToolbar", false);
        intent.putExtra("Photo", textImageSrc);
        intent.putExtra("Photo_p", 0);
        intent.putExtra("isEdit", true);
        intent.putExtra("isimage", true);
        intent.putExtra("isSend", true);
        ImageActivity.start(activity, intent, chatMsgBean);
    }

    /**
     * 点击回复消息，跳转到单条图片预览
     *
     * @param chatMsgBean
     * @param viewType
     * @param activity
     */
    public static void onImageReply(ChatMsgBean chatMsgBean, List<ChatMsgBean> messageList, int viewType, Activity activity) {

        // Chooses which content to scan for images. The message's own content is used when it has
        // no replyContent3, when the reply's msg_type is neither 1 nor 14, when a 14 reply has no
        // content, or when any JSON read fails. A reply with msg_type 1 leaves through the gallery
        // path and never reaches the code after the try.
        boolean isOriginalReply = false;//原回复
        String grapTextContent = "";
        try {
            JSONObject repository = new JSONObject(chatMsgBean.content);
            if (!repository.has("replyContent3")) {
                isOriginalReply = true;
            } else {
                JSONObject objReply = new JSONObject(repository.getString("replyContent3"));
                // msg_type is compared as a string. getString turns a numeric value into text, so
                // a number 1 still matches. A missing msg_type throws JSONException, and the
                // original content is used.
                if (TextUtils.equals("1", objReply.getString("msg_type"))) {
                    // The inner JSON is mapped to ChatMsgBeanTrans and then to a local bean. A
                    // null result or a missing or empty list returns without opening anything.
                    // Otherwise the list is converted and handed to imgonclick as onImage does,
                    // with viewType passed as sendType.
                    ChatMsgBeanTrans chatMsgBeanTrans = GsonUtils.fromJson(repository.getString("replyContent3"), ChatMsgBeanTrans.class);
                    ChatMsgBean chatMsg = BeanTransUtils.transRemoteToLocalMsgBean(chatMsgBeanTrans);
                    if (chatMsg == null || messageList == null || messageList.size() == 0) {
                        return;
                    }

                    final List<ChatMsgBean> chatMsglist = new ArrayList<>();
                    for (ChatMsgBean message : messageList) {
                        ChatMsgBean changedMsg = OldConfig.changeMsg(message);
                        chatMsglist.add(changedMsg);
                    }

                    ChatMsgBean reChatMsgBean = OldConfig.changeMsg(chatMsg);
                    imgonclick(activity, reChatMsgBean, chatMsglist, viewType);

                    return;
                }
                if (TextUtils.equals("14", objReply.getString("msg_type")) && objReply.has("content")) {
                    grapTextContent = objReply.getString("content");
                } else {
                    isOriginalReply = true;
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
            isOriginalReply = true;
        }
        // Whichever content was chosen, the preview opens at index 0, and ImageActivity gets the
        // outer reply message rather than the quoted one.
        ArrayList<String> textImageSrc = getTextImageSrc(isOriginalReply ? chatMsgBean.content : grapTextContent);
        Intent intent = new Intent();
        intent.putExtra("FragmentID", 10);
        intent.putExtra("NoToolbar", false);
        intent.putExtra("Photo", textImageSrc);
        intent.putExtra("Photo_p", 0);
        intent.putExtra("isEdit", true);
        intent.putExtra("isimage", true);
        intent.putExtra("isSend", true);
        ImageActivity.start(activity, intent, chatMsgBean);

    }


    /**
     * Parses content with MsgUtils.getRichText and walks it row by row, keeping each part of type
     * 1 with a non-empty src in reading order. A null parse result, a null content list and null
     * rows are skipped, and the returned list is never null.
     */
    private static ArrayList<String> getTextImageSrc(String content) {
        ArrayList<String> srcList = new ArrayList<>();
        TextImageMsgBean textImageMsgBean = MsgUtils.getRichText(content, TextImageMsgBean.class);
        if (textImageMsgBean != null && textImageMsgBean.content != null && textImageMsgBean.content.size() > 0) {
            for (int i = 0; i < textImageMsgBean.content.size(); i++) {
                List<TextImageBean> row = textImageMsgBean.content.get(i);
                if (row != null && row.size() > 0) {
                    for (int j = 0; j < row.size(); j++) {
                        TextImageBean chatRichImageBean = row.get(j);
                        String src = chatRichImageBean.src;
                        if (!TextUtils.isEmpty(src) && chatRichImageBean.type == 1) {
                            srcList.add(src);
                        }
                    }
                }
            }
        }
        return srcList;
    }


    /**
     * 跳转到拍小视频界面
     * @param activity
     */
    public static void toCamera(Activity activity) {
        // The result arrives in the activity's onActivityResult under REQUEST_VIDEOCAMERA, with
        // the value that field holds at the time of this call.
        Intent intent = new Intent(activity, VideoCameraActivity.class);
        activity.startActivityForResult(intent, REQUEST_VIDEOCAMERA);
    }


    /**
     * 点击头像
     * @param uid
     * @param name
     * @param avatar
     */
    public static void onPersonInfo(String uid, String name, String avatar) {
        // Opens FragmentID 7 with the given uid, name and avatar. onHeadAvatar and onChatToGroup
        // use the same FragmentID and UserUid key but fill the other extras differently.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 7);
        fragmentBundle.putBoolean("NoToolbar", false);
        fragmentBundle.putString("UserUid", uid);
        fragmentBundle.putString("name", name);
        fragmentBundle.putString("avatar", avatar);
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }


    /**
     * 点击头像
     * @param chatMsgBean
     */
    public static void onHeadAvatar(ChatMsgBean chatMsgBean, int conversationType, Activity activity) {

        // Sender ids below -1000000 only show a short toast and open nothing.
        if (chatMsgBean.from_id < -1000000) {
            ToastUtils.showShort("开发中");
            return;
        }

        Bundle fragmentBundle = new Bundle();
        Intent intent = new Intent();
        fragmentBundle.putInt("FragmentID", 7);
        fragmentBundle.putBoolean("NoToolbar", false);
        fragmentBundle.putString("UserUid", chatMsgBean.from_id + "");
        fragmentBundle.putString("relationship", chatMsgBean.relationship);

        // The contact lookup is keyed by the conversationType argument itself, unless
        // MsgUtils.getConversationType classifies it as 3. In that case the sender's from_id is
        // used.
        int fromId = conversationType;
        if (MsgUtils.getConversationType(conversationType) == 3) {
            fromId = chatMsgBean.from_id;
        }

        // The lookup answers through a callback, and the activity starts only inside it when a
        // contact is found, so an unknown contact opens nothing. Name and avatar come from the
        // stored contact, not from the message.
        ContactsDaoManager.MANAGER.findByUid(fromId, bean -> {
            if(bean != null){
                fragmentBundle.putString("name", bean.getFull_name());
                fragmentBundle.putString("avatar", bean.getAvatar());
                intent.setClass(activity, AddFragmentActivity.class);
                intent.putExtras(fragmentBundle);
                activity.startActivity(intent);
            }
        });

    }


    /**
     * 长按头像
     * @param chatMsgBean
     */
    public static void onHeadAvatarLongClick(ChatMsgBean chatMsgBean, int conversationType, AitManager aitManager) {

        // Any conversation type other than 1 inserts a mention of the sender through AitManager;
        // type 1 does nothing. The display name is cut at its first hyphen: abc-def-g becomes abc,
        // and a name with no hyphen is kept whole.
        if (1 != conversationType) {
            String from_name = chatMsgBean.from_name;
            if (from_name.contains("-")) {
                from_name = from_name.substring(0, from_name.indexOf("-"));
            }
            aitManager.onActivityResult("" + chatMsgBean.from_id, from_name, true);
        }
    }

    /**
     * 单聊和群聊点击各种文件消息---进入相对应的显示界面(声明：单聊和群聊通用消息点击才可以用, 有差异不能用)
     *
     * @param msgBean
     */
    public static void onFile(ChatMsgBean msgBean) {

        // Reads fields from the converted content with defaults. map_id, word_info_id, history_id
        // and isShare start as "0", and type, name and send start as null. Parse errors are
        // printed and the defaults stand, so a non-JSON content ends in the generic file branch
        // with type null.
        ChatMsgBean chatMsgBean = OldConfig.changeMsg(msgBean);

        String map_id = "0";
        String send_id = null;
        String isShare = "0";
        String word_info_id = "0";
        String name = null;
        String type = null;
        String history_id = "0";

        try {
            JSONObject j = new JSONObject(chatMsgBean.content);
            if (j.has("type")) {
                type = j.getString("type");
            }
            if (j.has("name")) {{
                name = j.getString("name");
            }}
            if (j.has("word_info_id")) {{
                word_info_id = j.getString("word_info_id");
            }}
            if (j.has("map_id")) {{
                map_id = j.getString("map_id");
            }}
            if (j.has("send")) {{
                send_id = j.getString("send");
            }}
            if (j.has("create_id")) {
                isShare = j.getString("create_id");
            }
            if (j.has("history_id")) {
                history_id = j.getString("history_id");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A .hmind file goes to onHmindDetail with size 3, so neither size-specific URL applies.
        // With the default history_id "0" and a send value it gets the bare page URL; without send
        // it gets the empty smallImageUrl.
        if (type != null && type.equals(".hmind")) {
            LiveDataBus.get().with("old_interface").postValue("click_mind_map_conversation");

            onHmindDetail(name, map_id, send_id, chatMsgBean.from_id, history_id, null, 3, "", 0, "聊天", chatMsgBean, type);
        } else if (type != null && (type.equals(".hword") || type.equals(".hword-addshare"))) {
            LiveDataBus.get().with("old_interface").postValue("click_hanword_conversation");
            Bundle bundle = new Bundle();
            bundle.putBoolean("NoToolbar", false);
            bundle.putInt("FragmentID", 99);
            // The timeline is sent as a string, and from_id carries create_id rather than the
            // sender's id.
            bundle.putString("time", String.valueOf(chatMsgBean.timeline));
            bundle.putString("from_id", isShare);
            bundle.putString("type", type);
            bundle.putString("send", send_id);
            // The ids arrive as strings that may have a decimal part, so they pass through Double
            // before the int cast: "12.0" becomes 12. A non-numeric value throws
            // NumberFormatException here, and nothing in this method catches it.
            bundle.putInt("word_info_id", (int) Double.parseDouble(word_info_id));
            bundle.putInt("map_id", (int) Double.parseDouble(map_id));
            bundle.putString("name", name);
            bundle.putString("TYPE", "聊天");
            ActivityUtils.startActivity(bundle, AddFragmentActivity.class);
        } else {
            // Every other type, null included, opens FragmentID 52 with the whole converted JSON
            // content.
            Bundle fragmentBundle = new Bundle();
            fragmentBundle.putBoolean("NoToolbar", false);
            fragmentBundle.putInt("FragmentID", 52);
            fragmentBundle.putString("content", chatMsgBean.content);
            ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
        }
    }

    /**
     * 打开思维导图详情
     *
     * @param size           shareMineType
     * @param smallImageUrl  其他情况都不满足时使用的weburl
     */
    public static void onHmindDetail(String name, String map_id, String send, int from_id,
                                     String history_id, Context context, int size,
                                     String smallImageUrl, int sureId, String TYPE,
                                     ChatMsgBean chatMsgBean, String type) {
        // The size argument is stored as shareMineType and chooses the URL, while the bundle's own
        // size key is always 0. from_id is included only when positive.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 55);
        fragmentBundle.putString("webname", name);
        fragmentBundle.putBoolean("NoToolbar", false);
        fragmentBundle.putString("type", type);
        fragmentBundle.putString("map_id", map_id);
        fragmentBundle.putString("send", send);
        if (from_id > 0) {
            fragmentBundle.putString("from_id", from_id + "");
        }
        fragmentBundle.putInt("size", 0);
        fragmentBundle.putString("TYPE", TYPE);
        fragmentBundle.putString("history_id", history_id);
        fragmentBundle.putInt("sureId", sureId);

        fragmentBundle.putInt("shareMineType", size);

        fragmentBundle.putSerializable("message", chatMsgBean);

        // Size 1 gives a route with history_id and map_id, and size 2 one with history_id, send_id
        // and sure_id, both after ?v=<millis>. Other sizes use the bare page when send and
        // history_id are both non-empty, and smallImageUrl otherwise. The test page is chosen when
        // the base URL contains test-.
        if (size == 1) {
            fragmentBundle.putString("weburl", (ComConfig.getBaseUrl().contains("test-") ? "https://s2.app.example/wap/hanmind/test/index.html?v=" : "https://s2.app.example/wap/hanmind/index.html?v=") + System.currentTimeMillis() + "#/?history_id=" + history_id + "&map_id=" + map_id);
        } else if (size == 2) {
            fragmentBundle.putString("weburl", (ComConfig.getBaseUrl().contains("test-") ? "https://s2.app.example/wap/hanmind/test/index.html?v=" : "https://s2.app.example/wap/hanmind/index.html?v=") + System.currentTimeMillis() + "#/?history_id=" + history_id + "&send_id=" + send + "&sure_id=" + sureId);

        } else if (!TextUtils.isEmpty(send) && !TextUtils.isEmpty(history_id)) {
            fragmentBundle.putString("weburl", ComConfig.getBaseUrl().contains("test-") ? "https://s2.app.example/wap/hanmind/test/index.html?v=" : "https://s2.app.example/wap/hanmind/index.html?v=");
        } else {
            fragmentBundle.putString("weburl", smallImageUrl);
        }

        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }


    /**
     * 进入好友信息或群信息
     */
    public static void onChatToGroup(int targetId, String relationship, Activity activity) {
        // The bundle is built and the activity started inside the relationship lookup callback, so
        // the launch happens when the lookup answers. Type 1 targets get FragmentID 7 with
        // UserUid, and type 3 targets get FragmentID 34. Other types set no FragmentID.
        ConversationDaoManager.MANAGER.findByRelationship(relationship, bean -> {

            Bundle fragmentBundle = new Bundle();
            if (MsgUtils.getConversationType(targetId) == 1) {
                fragmentBundle.putInt("FragmentID", 7);
                fragmentBundle.putString("UserUid", targetId + "");
            } else if (MsgUtils.getConversationType(targetId) == 3) {
                fragmentBundle.putInt("FragmentID", 34);
            }

            if(bean != null){
                // Without a stored conversation, the isTop, isBlock and isHide extras are left
                // out. isTop is true for any positive stick: stick 2 gives true, stick 0 gives
                // false.
                fragmentBundle.putBoolean("isTop",bean.getStick() > 0);
                fragmentBundle.putInt("isBlock",bean.getIs_block());
                fragmentBundle.putInt("isHide",bean.getIs_hide());
            }
            fragmentBundle.putBoolean("NoToolbar", false);
            fragmentBundle.putInt("targetId", targetId);
            fragmentBundle.putInt("conversationType", MsgUtils.getConversationType(targetId));
            fragmentBundle.putString("relationship", relationship);
            fragmentBundle.putBoolean("badgeview", false);

            // Started for a result with request code 0, so the caller's onActivityResult receives
            // it.
            ActivityUtils.startActivityForResult(fragmentBundle, activity, AddFragmentActivity.class,0);
        });
    }

    /**
     * 点击底下文件item进入文件显示界面
     *
     * @param subType
     * @param name
     * @param content
     * @param filePath
     * @param fileSize
     */
    public static void onFile(String subType, String name, String content, String filePath, int fileSize) {

        Bundle fragmentBundle = new Bundle();

        // The extension test is exact and case-sensitive. .jpg, .9, .png, .gif and .jpeg open
        // FragmentID 55 with content as the web URL and type img. .JPG or any other value opens
        // FragmentID 52 with the URL, name, type, size and local path. subType must be non-null.
        if (subType.equals(".jpg") || subType.equals(".9") || subType.equals(".png") || subType.equals(".gif") || subType.equals(".jpeg")) {
            fragmentBundle.putInt("FragmentID", 55);
            fragmentBundle.putString("webname", name);
            fragmentBundle.putBoolean("NoToolbar", false);
            fragmentBundle.putString("table", "analysis_detail");
            fragmentBundle.putString("weburl", content);
            fragmentBundle.putString("type", "img");
        } else {
            fragmentBundle.putInt("FragmentID", 52);
            fragmentBundle.putBoolean("NoToolbar", false);
            fragmentBundle.putString("url", content);
            fragmentBundle.putString("name", name);
            fragmentBundle.putString("type", subType);
            fragmentBundle.putInt("size", fileSize);
            fragmentBundle.putString("content", filePath);
        }

        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }


    public static void onHWord(String word_info_id, String map_id){
        Bundle bundle = new Bundle();
        bundle.putInt("word_info_id", (int) Double.parseDouble(word_info_id));
        bundle.putInt("map_id", (int) Double.parseDouble(map_id));
        bundle.putInt("editStatus", 4);
        bundle.putInt("fromStatus", 5);
        bundle.putBoolean("isSharedDel", false);
    }


    /**
     * 聊天中的长按 --- 转发
     */
    public static void onChatTurn(ChatMsgBean msgBean) {

        // The converted message's send_type decides. Values 1 and 10 start nothing; every other
        // value opens the forward picker with the message, its relationship, type 1 and
        // FragmentType 2.
        ChatMsgBean chatMsgBean = OldConfig.changeMsg(msgBean);

        if (chatMsgBean.send_type == 1) {

        } else if (chatMsgBean.send_type == 10) {

        } else {
            //聊天界面长按--转发
            Bundle bundle = new Bundle();
            bundle.putString("relationship", chatMsgBean.relationship);
            bundle.putInt("type", 1);
            bundle.putSerializable("message", chatMsgBean);
            bundle.putInt(AddressBookFragment.FragmentType, 2);
            ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
        }
    }

    /**
     * 聊天中的长按 --- 转发 ---- 笔记
     */
    public static void onChatTurn(String content,String msgType){
        //聊天界面长按--转发
        Bundle bundle = new Bundle();
        // Forwards raw content and its type string instead of a message bean, with the same type
        // and FragmentType values as the message overload and no relationship.
        bundle.putInt("type", 1);
        bundle.putString("msgContent", content);
        bundle.putString("msgType", msgType);
        bundle.putInt(AddressBookFragment.FragmentType, 2);
        ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
    }
    /**
     * 聊天中的长按 --- 分享个人名片
     */
    public static void onChatShardBusinessCard(String conversationId,String sendId) {

        // Returns silently when either id is null; empty strings still pass. The picker gets type
        // 7, sendId as toSendUserId, and FragmentType 4 with sub-type 4-0.
        if (conversationId == null || sendId == null) {
            return;
        }
        Bundle personalBundle = new Bundle();
        personalBundle.putString("relationship", conversationId);
        personalBundle.putString("shardBusinessCard", "shardBusinessCard");
        personalBundle.putInt("type", 7);
        personalBundle.putString("toSendUserId",sendId);
        personalBundle.putBoolean("isExistsSendUId", true);
        //分享个人名片
        personalBundle.putInt(AddressBookFragment.FragmentType, 4);
        personalBundle.putString(AddressBookFragment.SubFragmentType, "4-0");
        ActivityUtils.startActivity(personalBundle, SelectAttentionForwardActivity.class);
    }
    /**
     * 聊天中的长按 --- 分享公众号名片
     */
    public static void onChatShardOfficialCard(String conversationId,String sendId) {

        // Same null guard as the business-card share, but with FragmentType 2 and sub-type 2-0, no
        // shardBusinessCard marker and no isExistsSendUId flag.
        if (conversationId == null || sendId == null) {
            return;
        }
        Bundle personalBundle = new Bundle();
        personalBundle.putString("relationship", conversationId);
        personalBundle.putInt("type", 7);
        personalBundle.putBoolean("NoToolbar",false);
        personalBundle.putString("toSendUserId",sendId);
        personalBundle.putInt(AddressBookFragment.FragmentType, 2);
        personalBundle.putString(AddressBookFragment.SubFragmentType, "2-0");
        ActivityUtils.startActivity(personalBundle, SelectAttentionForwardActivity.class);
    }

    /**
     * 文档编辑选择联系信息跳转
     */
    public static void onWordAddPerson(){
        // Opens FragmentID 30 with type 8. onSelectComm uses the same FragmentID with type -1.
        Bundle bundle = new Bundle();
        bundle.putInt("FragmentID", 30);
        bundle.putBoolean("NoToolbar", false);
        bundle.putInt("type", 8);
        ActivityUtils.startActivity(bundle, AddFragmentActivity.class);
    }

    /**
     * 聊天中的长按 --- 收藏
     */
    public static void onChatSave(ChatMsgBean msgBean) {   //收藏

        // Single-message save with no subtype refinement and no note or document id, so src is
        // never sent.
        onChatSave(msgBean,false,false,"");
    }

    public static void onChatSave(ChatMsgBean chatMsgBean, boolean isExistSubtype, boolean isWord, String noteIdOrWordId) {
        // Passes null for ids, so the full overload takes its message branch.
        onChatSave(chatMsgBean, isExistSubtype, isWord, noteIdOrWordId, null);
    }


    /**
     *
     * @param chatMsgBean    收藏对象
     * @param isExistSubtype 类型是否需要细化
     * @param isWord         是否是笔记和文档
     * @param noteIdOrWordId 笔记和文档id
     * @param ids  合并转发多条消息
     */
    public static void onChatSave(ChatMsgBean chatMsgBean, boolean isExistSubtype, boolean isWord, String noteIdOrWordId, List<Integer> ids) {

        // Builds the request map for the collection call, either from a list of message ids or
        // from one message, then sends it and reports the outcome in a toast.
        List<Integer> idList = new ArrayList<>();

        int id = 0;
        int articleId = 0;
        String content = "";
        String sendType = "";

        // A null message with a non-empty id list saves those ids as one merged item of type
        // 14-1017 and clears noteIdOrWordId. No statistics or events are sent on this path.
        if (chatMsgBean == null && ids != null && ids.size() > 0) {
            sendType = "14-1017";
            noteIdOrWordId = "";
            idList.addAll(ids);
        } else {
            // Otherwise the message is converted and its type steers the save. The statistics and
            // the video event read the original message, while all parsing below reads the
            // converted msgBean.
            ChatMsgBean msgBean = OldConfig.changeMsg(chatMsgBean);


            ClickConfig.onStatistics("click_collect", TimeUtils.getNowSecond2String());
            if (TextUtils.equals("19", chatMsgBean.type)) {//小视频收藏
                LiveDataBus.get().with("old_interface").postValue("click_video_collection");
            }
            // msg_type 2 content is parsed as ChatFileMsg only to post the hanword collection
            // event for .hword and .hword-addshare files. It does not change the request.
            if (msgBean.msg_type == 2) {
                ChatFileMsg chatFileMsg = JSONUtils.json2Object(msgBean.content, ChatFileMsg.class);
                if (chatFileMsg != null && chatFileMsg.getSubType() != null &&
                        (chatFileMsg.getSubType().equals(".hword") || chatFileMsg.getSubType().equals(".hword-addshare"))) {
                    LiveDataBus.get().with("old_interface").postValue("click_hanword_collection");
                }
            }
            // For msg_type 22 and 4, the extra's sub_type refines the save type through
            // MessageFactory. All other types, and those messages without an extra, pass an empty
            // sub_type.
            if (msgBean.msg_type == 22 || msgBean.msg_type == 4) {
                ImgTextMsgBean imgTextMsgBean = MsgUtils.getImgtextMsg(msgBean.content);
                if (imgTextMsgBean != null && imgTextMsgBean.extra != null) {
                    sendType = MessageFactory.getStarsOrSendTypeByMsgType(msgBean.msg_type, "" + imgTextMsgBean.extra.sub_type, isExistSubtype, isWord);
                } else {
                    sendType = MessageFactory.getStarsOrSendTypeByMsgType(msgBean.msg_type, "", isExistSubtype, isWord);
                }
            } else {
                sendType = MessageFactory.getStarsOrSendTypeByMsgType(msgBean.msg_type, "", isExistSubtype, isWord);
            }

            // msg_type 23 sets id to -1, which the id > 0 check below drops, so that type sends no
            // id. For 4, 22 and 21, sub_type 1007 or 1006 uses the extra id parsed through Double
            // ("35.0" gives 35), and 1018 uses word_info_id. Anything else falls back to the
            // message id.
            if (msgBean.msg_type == 23) {
                id = -1;
            } else if (msgBean.msg_type == 4 || msgBean.msg_type == 22 || msgBean.msg_type == 21) {

                ChatPicTextMsgs imTextSendMsg = new ChatPicTextMsgs(msgBean.content.getBytes());
                if (imTextSendMsg != null && imTextSendMsg.getExtra() != null && imTextSendMsg.getExtra().getSubType() != null && (TextUtils.equals("1007", imTextSendMsg.getExtra().getSubType()) || TextUtils.equals("1006", imTextSendMsg.getExtra().getSubType()))) {
                    id = (int) Double.parseDouble(imTextSendMsg.getExtra().getId());
                } else if (imTextSendMsg != null && imTextSendMsg.getExtra() != null && imTextSendMsg.getExtra().getSubType() != null && TextUtils.equals("1018", imTextSendMsg.getExtra().getSubType())) {
                    id = imTextSendMsg.getExtra().getWord_info_id();
                } else {
                    id = (int) msgBean.getId();
                }
            } else {
                id = (int) msgBean.getId();
            }


            // msg_type 23 content is read as a note, and its text is capped at 5000 characters. A
            // note of 6200 characters sends its first 5000; one of 4000 is sent whole.
            if (msgBean.msg_type == 23) {
                ChatNoteBean chatNoteBean = MsgUtils.getNote(msgBean.content);
                if (chatNoteBean != null && chatNoteBean.content.length() > 5000) {
                    content = chatNoteBean.content.substring(0, 5000);
                } else if (chatNoteBean != null) {
                    content = chatNoteBean.content;
                }
            }

            // noteIdOrWordId is sent as src only when the caller asked for subtype refinement or a
            // note or document save; otherwise it is cleared.
            if (!isExistSubtype && !isWord) {
                noteIdOrWordId = "";
            }


            // For 22 and 21, sub_type 1012 also sends the extra id as article_id, next to the id
            // chosen above.
            if (msgBean.msg_type == 22 || msgBean.msg_type == 21) {
                ChatPicTextMsgs imTextSendMsg = new ChatPicTextMsgs(msgBean.content.getBytes());
                if (imTextSendMsg != null && imTextSendMsg.getExtra() != null && imTextSendMsg.getExtra().getSubType() != null && TextUtils.equals("1012", imTextSendMsg.getExtra().getSubType())) {
                    articleId = (int) Double.parseDouble(imTextSendMsg.getExtra().getId());
                }
            }


        }

        // Only non-empty or positive values enter the map. An empty sendType, a zero or negative
        // id, empty content or src, a zero article id and an empty ids list are all left out of
        // the request.
        ObservableMap<String, Object> testMap = new ObservableArrayMap<>();
        try {
            if (!TextUtils.isEmpty(sendType))testMap.put("type", sendType);
            if (id > 0)testMap.put("id", id);
            if (!TextUtils.isEmpty(content))testMap.put("content", content);
            if (!TextUtils.isEmpty(noteIdOrWordId))testMap.put("src", noteIdOrWordId);
            if (articleId > 0)testMap.put("article_id", articleId);
            if (idList.size() > 0)testMap.put("ids", idList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the toasts are shown. Code 200 shows a success toast, any other code shows the
        // server's message, and an error shows a fixed fallback toast. The Disposable is not kept,
        // so the call cannot be cancelled from here.
        ApiService.getApiService(OldModuleApi.class).collection(testMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.code() == 200) {
                            ToastUtils.showShort("收藏成功");
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ToastUtils.showShort("暂不支持收藏");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 链接消息 复制
     */
    public static void onChatCopy(ChatMsgBean msgBean, Context context, CharSequence content, SelectableTextHelper textHelper) {


        // Without a selection helper, the content is copied as is. With one, the selection is
        // always reset and the handles hidden. Only msg_type 0 or 14 with non-empty content is
        // then copied, after the reset.
        if (textHelper == null) {
            onChatCopy(content.toString(), context);
        } else {
            if (msgBean.msg_type == 0 || msgBean.msg_type == 14) {
                if (!TextUtils.isEmpty(content)) {
                    textHelper.resetSelectionInfo();
                    textHelper.hideSelectView();
                    onChatCopy(content.toString(), context);
                } else {
                    textHelper.resetSelectionInfo();
                    textHelper.hideSelectView();
                }
            } else {
                textHelper.resetSelectionInfo();
                textHelper.hideSelectView();
            }
        }
    }


    public static void onChatCopy(String data, Context context) {
        // Null or empty text returns silently, with no toast. Otherwise the text replaces the
        // primary clip as plain text, and a success toast is shown.
        if (data == null || TextUtils.isEmpty(data)){
            return;
        }
        ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", data );
        clipboardManager.setPrimaryClip(mClipData);
        ToastUtils.showShort("复制成功");
    }


    /**
     * Shows a copy popup beside the view instead of copying at once. The clipboard is written only
     * when the chosen item's description equals the R.string.copy text. Null or empty data returns
     * before the popup is built.
     */
    public static void onCopyOnly(String data, Context context, View view) {
        if (data == null || TextUtils.isEmpty(data)) {
            return;
        }

        // The bounds come from the view's on-screen position and its measured size, so the view
        // must already be measured for the width and height to be non-zero.
        int[] out = new int[2];
        view.getLocationOnScreen(out);

        Rect rect = new Rect(out[0], out[1],
                out[0] + view.getMeasuredWidth(),
                out[1] + view.getMeasuredHeight());

        // When the view's bottom lies below the screen's midpoint, the popup is placed at the
        // view's top with the last constructor flag true; otherwise it goes at the bottom with
        // false. On a 2000-pixel screen a bottom of 1200 exceeds 1000, so the top placement is
        // used.
        boolean reverse = rect.bottom > ScreenUtils.getScreenHeight() / 2;
        if (reverse) {
            MsgPopupWidthWrap popupWindow = new MsgPopupWidthWrap(view.getContext(), null, 0, 4, new DataMoreCallback<PopupMenuBean, ChatMsgBean>() {
                @Override
                public void getData(PopupMenuBean data1, ChatMsgBean content) {

                    // Both popups copy the same captured data. The callback's own content argument
                    // is not read.
                    if (ResourcesUtil.getString(R.string.copy).equals(data1.description)) {
                        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText("Label", data );
                        clipboardManager.setPrimaryClip(mClipData);
                        ToastUtils.showShort("复制成功");
                    }
                }
            }, false, "", 0, true);
            popupWindow.showPopupWindow((int)ResourcesUtil.getDimension(R.dimen.d160_0), rect.top);
        } else {
            MsgPopupWidthWrap popupWindow = new MsgPopupWidthWrap(view.getContext(), null, 0, 4, new DataMoreCallback<PopupMenuBean, ChatMsgBean>() {
                @Override
                public void getData(PopupMenuBean data1, ChatMsgBean content) {

                    if (ResourcesUtil.getString(R.string.copy).equals(data1.description)) {
                        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText("Label", data );
                        clipboardManager.setPrimaryClip(mClipData);
                        ToastUtils.showShort("复制成功");
                    }
                }
            }, false, "", 0, false);
            popupWindow.showPopupWindow((int)ResourcesUtil.getDimension(R.dimen.d160_0), rect.bottom);
        }
    }



    /**
     * 表情包管理
     */
    public static void onEmojiManager(){
        // Opens FragmentID 79 with only the toolbar flag.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 79);
        fragmentBundle.putBoolean("NoToolbar", false);
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }


    /**
     * 快捷入口
     */
    public static void onQuickEntry(){
        // Opens FragmentID 88 with only the toolbar flag.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 88);
        fragmentBundle.putBoolean("NoToolbar", false);
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }


    /**
     * 我的笔记
     */
    public static void onNote(){
        // Opens FragmentID 91 with only the toolbar flag. onNoteDetail opens FragmentID 90 for a
        // single note.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 91);
        fragmentBundle.putBoolean("NoToolbar", false);
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }

    /**
     * 详情页面跳转
     */
    public static void onNoteDetail(ChatMsgBean chatMsgBean) {
        // Opens the note preview with status 3, isPreview and a fixed title. When the content
        // parses as a note, from_id holds the other party: to_id if the current user sent the
        // message, and from_id otherwise. A contentId with a decimal part passes through Double,
        // so "17.0" gives 17.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 90);
        fragmentBundle.putInt("msgId", (int) chatMsgBean.id);

        ChatNoteBean chatNoteBean = MsgUtils.getNote(chatMsgBean.content);
        if (chatNoteBean != null) {
            String uid = String.valueOf(chatMsgBean.from_id);
            if (uid.equals(ComConfig.getUid() + "")) {
                fragmentBundle.putString("from_id",  String.valueOf(chatMsgBean.to_id));
            } else {
                fragmentBundle.putString("from_id",  uid);
            }
            fragmentBundle.putString("content",  chatNoteBean.content);
            fragmentBundle.putString("time",  String.valueOf(chatMsgBean.timeline));

            if (chatNoteBean.contentId != null && !chatNoteBean.contentId.isEmpty()) {
                fragmentBundle.putInt("contentId",  (int) Double.parseDouble(chatNoteBean.contentId));
            }
        }

        fragmentBundle.putInt("status", 3);
        fragmentBundle.putBoolean("isPreview", true);
        fragmentBundle.putString("title", "笔记详情");
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }

    /**
     * 相册 --- 跳转相册选择图片
     */
    public static void onSelectPhoto(Activity activity) {
        // Selection is left to PhotoSelectUtils. The fragment overload passes 9 as a second
        // argument, while the activity overload passes none.
        PhotoSelectUtils.getInstance().openNum(activity);
    }
    public static void onSelectPhotoOnly(Fragment fragment) {
        PhotoSelectUtils.getInstance().openNum(fragment, 9);
    }

    /**
     * 相册 --- 编辑跳转
     * @param activity
     * @param bean
     */
    public static void onEditPhoto(Activity activity, AlbumBean bean) {
        // Delegates with isSendCurrentChat false.
        onEditPhoto(activity,bean,false);
    }

    public static void onEditPhoto(Activity activity, AlbumBean bean,boolean isSendCurrentChat) {
        // The bean's imagePath is overwritten with a new save path, <millis>.jpg under the hantalk
        // external folder. After this call the bean points at where the editor is told to save,
        // and the source path survives only in IMAGE_URI. Request code 1 equals the value of
        // REQ_IMAGE_EDIT.
        String uri = bean.imagePath;
        String saveName = System.currentTimeMillis() + ".jpg";
        bean.imagePath = FileUtils.createExternal("hantalk") + "/" + saveName;

        activity.startActivityForResult(new Intent(activity, IMGEditActivity.class)
                .putExtra("IMAGE_URI", uri)
                .putExtra("IMAGE_SAVE_PATH", bean.imagePath)
                .putExtra("isSendCurrentChat",isSendCurrentChat)
                , 1);
    }


    /**
     * 跳转公告大界面
     */
    public static void onNotice(ConversationBean conversationBean) {
        // The title comes from setTitle on to_id and is empty for ids it does not list. The target
        // key is spelled trgetId, and the receiver must read that exact spelling.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 67);
        fragmentBundle.putBoolean("NoToolbar",false);
        fragmentBundle.putBoolean("ToolbarNav",true);
        fragmentBundle.putString("trgetId",String.valueOf(conversationBean.getTo_id()));
        fragmentBundle.putString("item",conversationBean.getRelationship());
        fragmentBundle.putString("title",setTitle(conversationBean.getTo_id()));

        ActivityUtils.startActivity(fragmentBundle,AddFragmentActivity.class);
    }

    public static void onNotice(ConversationBean conversationBean, Activity activity, int requestCode) {
        // Same extras as the overload above, but started for a result with the caller's
        // requestCode.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 67);
        fragmentBundle.putBoolean("NoToolbar",false);
        fragmentBundle.putBoolean("ToolbarNav",true);
        fragmentBundle.putString("trgetId",String.valueOf(conversationBean.getTo_id()));
        fragmentBundle.putString("item",conversationBean.getRelationship());
        fragmentBundle.putString("title",setTitle(conversationBean.getTo_id()));

        ActivityUtils.startActivityForResult(fragmentBundle,activity,AddFragmentActivity.class,requestCode);
    }

    /**
     * 不需要对象
     *
     * @param targetId
     */
    public static void onNotice(int targetId) {
        // Without a conversation bean, the relationship is derived by MsgUtils.getRelationship
        // from the current uid and targetId.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 67);
        fragmentBundle.putBoolean("NoToolbar", false);
        fragmentBundle.putBoolean("ToolbarNav", true);
        fragmentBundle.putString("trgetId", String.valueOf(targetId));
        fragmentBundle.putString("item", MsgUtils.getRelationship(ComConfig.getUid(), targetId));
        fragmentBundle.putString("title", setTitle(targetId));

        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }

    /**
     * 跳转公告大界面
     */
    public static void onNoticeAddress(int targetId) {
        // Builds the same bundle as onNotice(int) and starts it the same way.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 67);
        fragmentBundle.putBoolean("NoToolbar", false);
        fragmentBundle.putBoolean("ToolbarNav", true);
        fragmentBundle.putString("trgetId", String.valueOf(targetId));
        fragmentBundle.putString("item", MsgUtils.getRelationship(ComConfig.getUid(), targetId));
        fragmentBundle.putString("title", setTitle(targetId));

        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }


    public static String setTitle(int toId) {
        // Maps seven negative system ids to fixed titles. Any other id, positive ids included,
        // returns an empty string and never null.
        String title = "";
        switch (toId) {

            case -16:
                title = "群系统通知";
                break;
            case -12:
                title = "星河消息通知";
                break;
            case -3:
                title = "会议通知";
                break;
            case -8:
                title = "加群通知";
                break;
            case -9:
                title = "群动态通知";
                break;
            case -7:
                title = "审批通知";
                break;
            case -2:
                title = "考勤审批";
                break;

        }
        return title;
    }


    /************************************************************ 添加群助手 ***************************************************************/

    public static void onAddGroupHelper(){
        // Opens FragmentID 71 with only the toolbar flag.
        Bundle bundle = new Bundle();
        bundle.putInt("FragmentID", 71);
        bundle.putBoolean("NoToolbar", false);
        ActivityUtils.startActivity(bundle, AddFragmentActivity.class);
    }



    /************************************************************ 业务名片 ***************************************************************/
    public static void onBusinessCardMore(int toId) {     //业务名片

        // The group id is sent as a string together with type 0.
        Bundle bundle = new Bundle();
        bundle.putInt("FragmentID", 42);
        bundle.putBoolean("NoToolbar",false);
        bundle.putString("groupId", String.valueOf(toId));
        bundle.putInt("type", 0);
        ActivityUtils.startActivity(bundle, AddFragmentActivity.class);
    }


    /******************************** 视频播放 ************************************/


    public static void onVideo(String contentUrl) {
        // Stores the URL in SPUtils under videourl and opens the player with chatMsgBean put
        // explicitly as null, so the receiver finds no message.
        SPUtils.getInstance().put("videourl", contentUrl);

        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putBoolean("NoToolbar", true);
        fragmentBundle.putString("url", contentUrl);
        fragmentBundle.putSerializable("chatMsgBean", null);

        ActivityUtils.startActivity(fragmentBundle, ImVideoNewActivity.class);

    }


    public static void onVideo(String contentUrl, ChatMsgBean chatMsgBean) {
        // Same as the one-argument overload, but attaches the given message.
        SPUtils.getInstance().put("videourl", contentUrl);

        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putBoolean("NoToolbar", true);
        fragmentBundle.putString("url", contentUrl);
        fragmentBundle.putSerializable("chatMsgBean", chatMsgBean);

        ActivityUtils.startActivity(fragmentBundle, ImVideoNewActivity.class);

    }


    /********************************  通知动态点击赞列表或评论列表 ************************************/

    public static void onDynamicComment(int dynamicId, int lastId) {

        // lastId is added only when positive, so 0 or a negative value leaves the key absent
        // instead of sending it.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 80);
        fragmentBundle.putBoolean("NoToolbar", false);
        fragmentBundle.putInt("dynamicId", dynamicId);

        if (lastId > 0) {
            fragmentBundle.putInt("lastId", lastId);
        }
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }


    /*********************************** 图文融合 群公告 ********************************/

    public static void onGroupNotice(String groupId) {

        // Opens EditAnnouncementActivity with edit false for the given group id, which is passed
        // as a string.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putBoolean("NoToolbar", false);
        fragmentBundle.putString("groupId",  groupId);
        fragmentBundle.putBoolean("edit", false);

        ActivityUtils.startActivity(fragmentBundle, EditAnnouncementActivity.class);
    }


    /*********************************** 群动态****列表 ********************************/

    public static void onGroupDynamic(int groupId) {

        // Sends the group id as an int under groupId, unlike onBusinessCardMore, which sends it as
        // a string.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 75);
        fragmentBundle.putInt("groupId", groupId);
        fragmentBundle.putBoolean("NoToolbar", false);
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);

    }


    /*********************************** 首页**** 公司模块 ********************************/

    /**
     * 公司 --- 事务
     * @param activity
     * @param intent
     */
    public static void onSelectComm(Activity activity ,Intent intent) {
        // Adds the extras to the caller's intent and retargets it at AddFragmentActivity. Extras
        // the caller already set travel along, and matching keys are overwritten, so the caller's
        // intent is changed by this call.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 30);
        fragmentBundle.putBoolean("NoToolbar", false);
        fragmentBundle.putInt("type", -1);
        intent.putExtras(fragmentBundle);
        intent.setClass(activity, AddFragmentActivity.class);
        ActivityUtils.startActivity(intent);
    }


    public static void onCommColle(String videoId) {

        // The id is not put in the bundle. It is left in SPUtils under VIDEO_COLLEGE_ID, the key
        // the 1011 branch of onImgText also writes.
        SPUtils.getInstance().put("VIDEO_COLLEGE_ID", videoId);

        Bundle fragmentBundle = new Bundle();
        ActivityUtils.startActivity(fragmentBundle, HanCollegeActivity.class);

    }


    public static void onCommWeb(String name, String articleUrl) {

        // Same FragmentID 55 web bundle as onImgText's general route, without an id.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 55);
        fragmentBundle.putString("webname", name);
        fragmentBundle.putBoolean("NoToolbar", false);
        fragmentBundle.putString("table", "analysis_detail");
        fragmentBundle.putString("weburl", articleUrl);
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);

    }


    public static void onCommHanWord(String name, String map_id, String word_info_id, String create_id) {

        try {
            Double.parseDouble(map_id);
            Double.parseDouble(word_info_id);
        } catch (Exception e) {
            // 非数字的id不影响后续处理
        }
        // Builds a document message bean with type .hword and the given ids, name and creator,
        // then hands it to MsgUtils.getPerm with 8.
        DocFileMsgBean docFileMsgBean = new DocFileMsgBean("", "", "", "", "", "", "", -1, "");
        docFileMsgBean.type = ".hword";
        docFileMsgBean.word_info_id = word_info_id;
        docFileMsgBean.map_id = map_id;
        docFileMsgBean.name = name;
        docFileMsgBean.create_id = create_id;
        MsgUtils.getPerm(docFileMsgBean,  8);

    }


    public static void onCommHanMind(String name, String mindId, String mindMapId, String mindCreateId) {
        // Both ids default to 0. If mindId fails to parse, map_id stays 0; if only mindMapId
        // fails, map_id keeps its parsed value and history_id becomes 0. For "5.0" and "x" the
        // bundle gets map_id 5 and history_id 0.
        int map_id = 0;
        int history_id = 0;
        try {
            map_id = (int) Double.parseDouble(mindId);
            history_id = (int) Double.parseDouble(mindMapId);
        } catch (Exception e) {
            history_id = 0;
        }

        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 55);
        fragmentBundle.putString("webname", name);
        fragmentBundle.putBoolean("NoToolbar", false);
        fragmentBundle.putString("type", ".hmind");
        fragmentBundle.putInt("map_id", map_id);
        fragmentBundle.putInt("size", 0);
        fragmentBundle.putString("TYPE", "我的");
        fragmentBundle.putInt("history_id", history_id);
        // The URL uses the raw id strings, not the parsed ints, so for "5.0" the route reads
        // map_id=5.0. The test page is chosen when the base URL contains test-.
        fragmentBundle.putString("weburl", (ComConfig.getBaseUrl().contains("test-") ? "https://s2.app.example/wap/hanmind/test/index.html?v=" : "https://s2.app.example/wap/hanmind/index.html?v=") + System.currentTimeMillis() + "#/?history_id=" + mindMapId + "&map_id=" + mindId);
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }


    public static void onCommArticle(String title, String articleId, String articleUrl) {

        // Opens FragmentID 76 with type 0, subType "6", a fixed source label, a fixed default
        // image and isLocation false.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 76);
        fragmentBundle.putString("id", articleId);
        fragmentBundle.putBoolean("isLocation", false);
        fragmentBundle.putString("source", "内部•公司制度");
        fragmentBundle.putString("title", title);
        fragmentBundle.putString("image", "https://pic2.app.example/document/small/20171219/default.png");
        fragmentBundle.putBoolean("isWeb", true);
        // 文章
        fragmentBundle.putString("url", articleUrl);
        fragmentBundle.putBoolean("NoToolbar", false);
        fragmentBundle.putInt("type", 0);
        fragmentBundle.putString("subType", "6");
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);

    }

    public static void onCommCopy(CommunityDataBean.CommunityBean communityBean, Context context) {
        // A missing comment or empty text returns silently. Otherwise the comment text is copied
        // as plain text and a success toast is shown.
        if (communityBean.getCommentBean() == null) return;
        String content = communityBean.getCommentBean().getContent();
        if (content == null || TextUtils.isEmpty(content)) {
            return;
        }

        ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", content );
        clipboardManager.setPrimaryClip(mClipData);
        ToastUtils.showShort("复制成功");
    }


    public static void onZxing(String url) {

        // Shows the scanned URL in FragmentID 16 with a fixed page name and isLocation false.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 16);
        fragmentBundle.putString("webname", "扫码结果");
        fragmentBundle.putString("weburl", url);
        fragmentBundle.putBoolean("isLocation", false);
        fragmentBundle.putBoolean("NoToolbar", false);
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }


    public static void onBigPicTurn(String textFileUrl, String videoUrl) {
        //聊天界面长按--转发图片
        Bundle bundle = new Bundle();
        // Forwards an image URL to the picker with type 1 and FragmentType 2.
        bundle.putInt("type", 1);
        bundle.putBoolean("NoToolbar",false);
        bundle.putString("photoUrl", textFileUrl);
        // An empty videoUrl is left out. A null one is not equal to the empty string, so it is
        // stored as null.
        if(!"".equals(videoUrl)){
            bundle.putString("videoUrl", videoUrl);
        }
        bundle.putInt(AddressBookFragment.FragmentType, 2);
        ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
    }


    /*******************************************************    文档   ***************************************************************************/

    public static void onFile() {

        // Opens FragmentID 93 with no file details. The other two onFile overloads need a message
        // or the file's fields.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 93);
        fragmentBundle.putBoolean("NoToolbar",false);
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }


    /*******************************************************    请假   ***************************************************************************/

    public static void onEditLeave(String leave_id,  String start_time, String end_time, String hour, String reason, int typeInt, String typeString ) {
        // Reuses FragmentID 2 from onLeave in edit mode and adds the existing leave's fields.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("FragmentID", 2);
        fragmentBundle.putBoolean("NoToolbar",false);
        fragmentBundle.putBoolean("ToolbarNav",true);
        fragmentBundle.putString("edit","确认修改");
        fragmentBundle.putString("leave_id",leave_id);
        fragmentBundle.putString("start_time", start_time);
        fragmentBundle.putString("end_time", end_time);
        fragmentBundle.putString("hour", hour);
        fragmentBundle.putString("reason", reason);
        fragmentBundle.putString("typeString",typeString);

        // The leave types cached in SPUtils under LeaveType are parsed twice: once into the full
        // list sent as LeaveTypeData, and again to find the type's name.
        ArrayList<LeaveTypeDataBean> leaveTypeData = (ArrayList<LeaveTypeDataBean>) JSONUtils.getList(SPUtils.getInstance().getString("LeaveType"),LeaveTypeDataBean.class);
        fragmentBundle.putParcelableArrayList("LeaveTypeData",(ArrayList) leaveTypeData);

        if (SPUtils.getInstance().getString("LeaveType")!=null){
            List<LeaveTypeDataBean> leaveTypes = JSONUtils.getList(SPUtils.getInstance().getString("LeaveType"),LeaveTypeDataBean.class);
            // typeString is overwritten with the name of every entry whose id, compared as a
            // string, equals typeInt. With several matches the last one wins, and with none the
            // caller's typeString stays.
            for (int m = 0;m<leaveTypes.size();m++){
                if (String.valueOf(leaveTypes.get(m).getId()).equals(String.valueOf(typeInt))){
                    fragmentBundle.putString("typeString",leaveTypes.get(m).getName());
                }
            }
        }
        fragmentBundle.putInt("type",typeInt);
        ActivityUtils.startActivity(fragmentBundle, AddFragmentActivity.class);
    }

    /*******************************************************    个人消息   ***************************************************************************/
    public static void onSingleactivity(int conversationType, int uid, String relationship, String atTagId, int saveId) {
        // Delegates with messageId -1, which the positive check below keeps out of the bundle.
        onSingleactivity(conversationType, uid, relationship, atTagId, saveId, -1);
    }

    public static void onSingleactivity(int conversationType, int uid, String relationship, String atTagId, int saveId, int messageId) {
        // at_tag_id is included only when non-empty, save_id only when zero or more, and messageid
        // only when positive. For saveId -1 and messageId 0, neither key is set.
        Bundle bundle = new Bundle();
        bundle.putInt("conversation_type", conversationType);
        bundle.putInt("to_id", uid);
        bundle.putString("relationship", relationship);
        if (!TextUtils.isEmpty(atTagId)) {
            bundle.putString("at_tag_id", atTagId);
        }

        if (saveId >= 0) {
            bundle.putInt("save_id", saveId);
        }
        if (messageId > 0) {
            bundle.putInt("messageid", messageId);
        }
        // conversation_type, to_id and relationship are always present when SingleChatActivity
        // starts.
        ActivityUtils.startActivity(bundle, SingleChatActivity.class);
    }

}
