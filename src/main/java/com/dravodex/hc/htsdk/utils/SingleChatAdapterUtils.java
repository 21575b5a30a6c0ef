/*
 * Maps a chat message (ChatMsgBean) to the Android layout resource id that its list row should be
 * built from. getItemLayout is the gate for the main chat list. It reads per-type,
 * per-conversation and per-file-type switches from SharedPreferences through SPUtils, weighs them
 * with the message's allow_device text, and then either returns the tips layout or hands the
 * message to pullAwayItemLayout. pullAwayItemLayout switches on msg_type and inspects the JSON
 * content for replies, file types and call media. It then picks the send or receive layout by
 * comparing from_id with ComConfig.getUid(). getTalkSubItemLayout, getSingleTalkSubItemLayout and
 * getAtListItemLayout serve the talk and @ lists with their own receive-only tables; getItemLayout
 * and those three return ITEM_CHAT_TIPS_TXT when getMessage() is null, and pullAwayItemLayout and
 * the same three do so when ComConfig.getLimitVersion() is negative.
 */
package com.dravodex.hc.htsdk.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ChatRtcBean;
import com.dravodex.hc.htsdk.entities.messages.DocFileMsgBean;
import com.pelretec.bryan.hc.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天列表 item layout
 */
public class SingleChatAdapterUtils {
    /**
     * Each constant holds a layout resource id from R.layout, and the lookup methods return one of
     * these plain ints rather than a view object. Adding a new message row therefore means adding
     * a constant here and a branch in the matching lookup method.
     */
    private static final int ITEM_CHAT_SEND_TXT = R.layout.item_chat_send_txt;
    private static final int ITEM_CHAT_SEND_TXT_Rich = R.layout.item_chat_send_txt_rich;
    /**
     * Public and returned by none of the lookups in this class, so code outside the class can
     * reference this id directly, as it can the other public ids further down.
     */
    public static final int ITEM_CHAT_REVOKE_TXT = R.layout.item_chat_revoke_txt;
    private static final int ITEM_CHAT_SEND_REPLYTXT = R.layout.item_chat_send_replytxt;
    private static final int ITEM_CHAT_SEND_IMG = R.layout.item_chat_send_img;
    private static final int ITEM_CHAT_SEND_IMGTEXT = R.layout.item_chat_send_imgtext;
    private static final int ITEM_CHAT_SEND_FILE = R.layout.item_chat_send_file;
    private static final int ITEM_CHAT_SEND_VOICE = R.layout.item_chat_send_voice;
    private static final int ITEM_CHAT_SEND_STICKER = R.layout.item_chat_send_sticker;
    private static final int ITEM_CHAT_SEND_RTC_AUDIO = R.layout.item_chat_send_rtc_audio;
    private static final int ITEM_CHAT_SEND_RTC_VIDEO = R.layout.item_chat_send_rtc_video;
    private static final int ITEM_CHAT_SEND_NOTICE = R.layout.item_chat_send_notice;
    private static final int ITEM_CHAT_SEND_VIDEO = R.layout.item_chat_send_video;
    private static final int ITEM_CHAT_SEND_MULTIFWD = R.layout.item_chat_send_multifwd;
    private static final int ITEM_CHAT_SEND_DYS = R.layout.item_chat_send_dys;
    private static final int ITEM_CHAT_SEND_OFFICIALACCOUNTS_IMGTEXT = R.layout.item_chat_send_official_imgtext;
    private static final int ITEM_CHAT_SEND_PERSONPAGE = R.layout.item_chat_send_personpage;
    private static final int ITEM_CHAT_SEND_Task = R.layout.item_chat_send_task;
    private static final int ITEM_CHAT_SEND_UPDATE_TXT = R.layout.item_chat_send_update_txt;
    private static final int ITEM_CHAT_RECEIVE_TXT = R.layout.item_chat_receive_txt;
    /**
     * The catch-all result. It is returned for a null message, a negative limit version, a type or
     * file suffix switched off by preference, a type without its own case, and any exception
     * reaching the outer catch of pullAwayItemLayout.
     */
    private static final int ITEM_CHAT_TIPS_TXT = R.layout.item_chat_tips_txt;
    /**
     * Differs from ITEM_CHAT_TIPS_TXT by one letter. Only msg_type 7 in pullAwayItemLayout maps
     * here, while the talk and single-talk lookups send type 7 to the plural tips layout instead.
     */
    private static final int ITEM_CHAT_TIP_TXT = R.layout.item_chat_tip_txt;
    private static final int ITEM_CHAT_RECEIVE_REPLYTXT = R.layout.item_chat_receive_replytxt;
    private static final int ITEM_CHAT_RECEIVE_TXT_Rich = R.layout.item_chat_receive_txt_rich;
    private static final int ITEM_CHAT_RECEIVE_TXT_AT = R.layout.item_chat_receive_txt_at;
    private static final int ITEM_CHAT_RECEIVE_TXT_AT_LIKE = R.layout.item_chat_receive_txt_at_like;
    private static final int ITEM_CHAT_RECEIVE_UPDATE_TXT = R.layout.item_chat_receive_update_txt;
    private static final int ITEM_CHAT_RECEIVE_IMG = R.layout.item_chat_receive_img;
    private static final int ITEM_CHAT_RECEIVE_IMGTEXT = R.layout.item_chat_receive_imgtext;
    private static final int ITEM_CHAT_RECEIVE_File = R.layout.item_chat_receive_file;
    private static final int ITEM_CHAT_RECEIVE_VOICE = R.layout.item_chat_receive_voice;
    private static final int ITEM_CHAT_RECEIVE_STICKER = R.layout.item_chat_receive_sticker;
    private static final int ITEM_CHAT_RECEIVE_RTC_AUDIO = R.layout.item_chat_receive_rtc_audio;
    private static final int ITEM_CHAT_RECEIVE_RTC_VIDEO = R.layout.item_chat_receive_rtc_video;
    private static final int ITEM_CHAT_RECEIVE_NOTICE = R.layout.item_chat_receive_notice;
    private static final int ITEM_CHAT_RECEIVE_VIDEO = R.layout.item_chat_receive_video;
    private static final int ITEM_CHAT_RECEIVE_MULTIFWD = R.layout.item_chat_receive_multifwd;
    private static final int ITEM_CHAT_RECEIVE_DYS = R.layout.item_chat_receive_dys;
    private static final int ITEM_CHAT_RECEIVE_OFFICIALACCOUNTS_IMGTEXT = R.layout.item_chat_receive_official_imgtext;
    private static final int ITEM_CHAT_RECEIVE_HELPER_PUSH = R.layout.item_chat_receive_helper_push;
    private static final int ITEM_CHAT_RECEIVE_PERSONPAGE = R.layout.item_chat_receive_personpage;
    private static final int ITEM_CHAT_RECEIVE_Task = R.layout.item_chat_receive_task;
    private static final int ITEM_CHAT_RECEIVE_OFFICIALACCOUNTS = R.layout.item_chat_officialaccounts;
    private static final int ITEM_CHAT_SEND_Note = R.layout.item_chat_send_note;
    private static final int ITEM_CHAT_RECEIVE_Note = R.layout.item_chat_receive_note;
    private static final int ITEM_CHAT_SEND_Shared = R.layout.item_chat_send_shared;
    private static final int ITEM_CHAT_RECEIVE_Shared = R.layout.item_chat_receive_shared;
    private static final int ITEM_CHAT_SEND_VOTE = R.layout.item_chat_send_vote;
    private static final int ITEM_CHAT_RECEIVE_VOTE = R.layout.item_chat_receive_vote;
    public static final int ITEM_TALK_AREA_LIST = R.layout.item_talk_area_list;


    /**
     * Receive-only layouts for the talk lists. getTalkSubItemLayout picks the _Title form when the
     * message's isTalkItemTitle flag is set and the plain form otherwise.
     */
    private static final int ITEM_CHAT_RECEIVE_TXT_Talk = R.layout.item_chat_receive_txt_talk;
    private static final int ITEM_CHAT_RECEIVE_TXT_Talk_Title = R.layout.item_chat_receive_txt_talk_title;

    private static final int ITEM_CHAT_RECEIVE_IMG_Talk = R.layout.item_chat_receive_img_talk;
    private static final int ITEM_CHAT_RECEIVE_IMG_Talk_Title = R.layout.item_chat_receive_img_talk_title;

    private static final int ITEM_CHAT_RECEIVE_IMGTEXT_Talk = R.layout.item_chat_receive_imgtext_talk;
    private static final int ITEM_CHAT_RECEIVE_IMGTEXT_SINGLE_Talk = R.layout.item_chat_receive_imgtext_single_talk;


    private static final int ITEM_CHAT_RECEIVE_TEXTIMAGE_Talk = R.layout.item_chat_receive_textimage_talk;
    private static final int ITEM_CHAT_RECEIVE_TEXTIMAGE_AT = R.layout.item_chat_receive_textimage_at;

    private static final int ITEM_CHAT_RECEIVE_STICKER_Talk = R.layout.item_chat_receive_sticker_talk;
    private static final int ITEM_CHAT_RECEIVE_STICKER_SINGLE_Talk = R.layout.item_chat_receive_sticker_single_talk;

    private static final int ITEM_CHAT_RECEIVE_TEXTIMAGE_Talk_Title = R.layout.item_chat_receive_textimage_talk_title;
    private static final int ITEM_CHAT_RECEIVE_TEXTIMAGE_SINGLE_Talk = R.layout.item_chat_receive_textimage_single_talk;

    private static final int ITEM_CHAT_RECEIVE_STICKER_Talk_Title = R.layout.item_chat_receive_sticker_talk_title;

    private static final int ITEM_CHAT_RECEIVE_VIDEO_TALK = R.layout.item_chat_receive_video_talk;
    private static final int ITEM_CHAT_RECEIVE_VIDEO_SINGLE_TALK = R.layout.item_chat_receive_video_talk;

    /**
     * Single-talk layouts, chosen by getSingleTalkSubItemLayout in place of the _Title forms when
     * isTalkItemTitle is true. Non-title rows there reuse the plain talk layouts shared with
     * getTalkSubItemLayout.
     */
    private static final int ITEM_CHAT_RECEIVE_TXT_SINGLE_Talk = R.layout.item_chat_receive_txt_single_talk;

    private static final int ITEM_CHAT_RECEIVE_IMG_SINGLE_Talk = R.layout.item_chat_receive_img_single_talk;

    private static final int ITEM_CHAT_RECEIVE_File_Talk = R.layout.item_chat_receive_file_talk;
    private static final int ITEM_CHAT_RECEIVE_File_SINGLE_Talk = R.layout.item_chat_receive_file_single_talk;

    private static final int ITEM_CHAT_RECEIVE_File_Talk_Title = R.layout.item_chat_receive_file_talk_title;

    private static final int ITEM_CHAT_RECEIVE_VOICE_TALK = R.layout.item_chat_receive_voice_talk;
    private static final int ITEM_CHAT_RECEIVE_VOICE_SINGLE_TALK = R.layout.item_chat_receive_voice_single_talk;

    /**
     * Public and not returned by any method here, so list adapters elsewhere can use these ids
     * directly.
     */
    public static final int ITEM_GROUP_TOP_LIST = R.layout.item_group_top_list;

    public static final int ITEM_AT_LIST = R.layout.item_at_list;
    public static final int ITEM_TALK_LIST_NEW_TITLE = R.layout.item_talk_list_new_title;
    public static final int ITEM_TALK_LIST_OLD_TITLE = R.layout.item_talk_list_old_title;
    public static final int ITEM_TALK_DETAIL_TITLE = R.layout.item_talk_detail_title;

    /**
     * Card layouts: the plain pair serves msg_type 24 and the backstage pair serves msg_type 26,
     * and each pair is split by sender.
     */
    private static final int ITEM_CHAT_RECEIVE_BUSINESSCARD = R.layout.item_chat_receive_businesscard;
    private static final int ITEM_CHAT_RECEIVE_BACKSTAGEBUSINESSCARD = R.layout.item_chat_receive_backstagebusinesscard;
    private static final int ITEM_CHAT_SEND_BUSINESSCARD = R.layout.item_chat_send_businesscard;
    private static final int ITEM_CHAT_SEND_BACKSTAGEBUSINESSCARD = R.layout.item_chat_send_backstagebusinesscard;
    private static final int ITEM_CHAT_SEND_TEXTIMAGE = R.layout.item_chat_send_textimage;
    private static final int ITEM_CHAT_SEND_REPLYTEXTIMAGE = R.layout.item_chat_send_replytextimage;
    private static final int ITEM_CHAT_RECEIVE_TEXTIMAGE = R.layout.item_chat_receive_textimage;
    private static final int ITEM_CHAT_RECEIVE_REPLYTEXTIMAGE = R.layout.item_chat_receive_replytextimage;

    /**
     * 判断引用回复消息
     */
    private static boolean isReply(String message) {
        boolean isText = false;
        try {
            JSONObject object = new JSONObject(message);
            if (object.has("replyContent1")) {
                isText = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return isText;
    }

    //获取item布局
    public static int getItemLayout(ChatMsgBean msgBean) {
        // A null message short-circuits to the tips layout in the final else, before any
        // preference is read.
        if (msgBean.getMessage() != null) {
            // All three switches are read from SharedPreferences on every call, so a change to
            // them affects the next lookup with no cache to clear. An absent key reads as the
            // empty string, which skips that key's parsing block.
            String singleItem = SPUtils.getInstance().getString("singleItem", "");
            String subSingleItem = SPUtils.getInstance().getString("subSingleItem", "");
            String fileSuffixStr = SPUtils.getInstance().getString("fileSuffixShow", "");
            // These stay empty unless a switch yields a value, and the branches below treat an
            // empty value differently from the text "false".
            String subSingle = "";
            String single = "";
            String fileSuffix = "";
            if (!TextUtils.isEmpty(singleItem)) {
                try {
                    // The literal text "false" turns the whole map off. Otherwise the JSON is
                    // parsed into a map keyed by message type as decimal text, so msg_type 4 looks
                    // up key "4". Values become text through toString, so a JSON boolean false and
                    // the string "false" both give "false".
                    if (!TextUtils.equals("false", singleItem)) {
                        Map<String, Object> singleMap = GsonUtils.fromJson(singleItem, Map.class);
                        if (singleMap.get(msgBean.msg_type + "") != null) {
                            single = singleMap.get(msgBean.msg_type + "").toString();
                        }
                    }
                } catch (Exception e) {
                    // Malformed JSON is printed and swallowed, leaving single empty, which sends
                    // the message down the allow_device-only path below.
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(subSingleItem)) {
                try {
                    if (!TextUtils.equals("false", subSingleItem)) {
                        Map<String, Object> singleMap = GsonUtils.fromJson(subSingleItem, Map.class);
                        Map<String, Object> childMap = new HashMap();
                        // Keys are matched to this conversation by substring, and the part after
                        // the first underscore becomes the type key: for to_id 88 the key "88_0"
                        // becomes "0". Because the test uses contains, "188_0" also matches. A key
                        // without an underscore is kept whole. When two matching keys share a
                        // suffix, the one visited later in the map's iteration order wins.
                        for (String accountItem : singleMap.keySet()) {
                            if (accountItem.contains(msgBean.to_id + "")) {
                                int start = accountItem.indexOf("_");
                                String subStr = accountItem.substring(start + 1);
                                childMap.put(subStr, singleMap.get(accountItem));
                            }
                        }
                        // subSingle stays empty when no key for this conversation carries the
                        // message's type.
                        if (childMap.get(msgBean.msg_type + "") != null) {
                            subSingle = childMap.get(msgBean.msg_type + "").toString();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            // For file messages (type 2), a third map keyed by the file's type string is
            // consulted. Here that map is parsed only when the stored text contains "false"
            // somewhere.
            if (msgBean.msg_type == 2) {
                Map<String, Object> singleMap = null;
                String itemFileSuffix = "";
                DocFileMsgBean fileBean = MsgUtils.getFileMsg(msgBean.content);
                if (!TextUtils.isEmpty(fileSuffixStr)) {
                    try {
                        if (fileSuffixStr.contains("false")) {
                            singleMap = GsonUtils.fromJson(fileSuffixStr, Map.class);
                            if (singleMap.get(fileBean.type) != null) {
                                itemFileSuffix = singleMap.get(fileBean.type).toString();
                            }
                        }
                    } catch (Exception e) {
                        // Any exception inside this block is printed and leaves the suffix empty,
                        // so the file is not switched off at this stage.
                        e.printStackTrace();
                    }
                }
                fileSuffix = itemFileSuffix;
            }

            // A file whose type maps to "false" is switched off before the allow_device checks.
            // For every other msg_type, fileSuffix is still empty at this point.
            if (!TextUtils.isEmpty(fileSuffix) && TextUtils.equals("false", fileSuffix)) {
                return ITEM_CHAT_TIPS_TXT;
            } else {
                // With no per-type setting, the message's allow_device text decides the result.
                // Exactly "1" or "12" is switched off, any text containing the digit 3 (such as
                // "3" or "13") is rendered, and anything else is switched off too. contains is
                // called on the value directly, so allow_device must not be null here.
                if (TextUtils.isEmpty(single)) {
                    if (TextUtils.equals("1", msgBean.getAllow_device()) || TextUtils.equals("12", msgBean.getAllow_device())) {
                        return ITEM_CHAT_TIPS_TXT;
                    } else if (msgBean.getAllow_device().contains("3")) {
                        return pullAwayItemLayout(msgBean);
                    } else {
                        return ITEM_CHAT_TIPS_TXT;
                    }
                } else {
                    // With a per-type setting present, allow_device containing 3 still wins.
                    // Otherwise the message is switched off only when both the global and the
                    // per-conversation values are "false". For example, single "false" with
                    // subSingle empty, or single "true" with any subSingle, goes to
                    // pullAwayItemLayout.
                    if (msgBean.getAllow_device().contains("3")) {
                        return pullAwayItemLayout(msgBean);
                    } else {
                        if (TextUtils.equals("false", single) && TextUtils.equals("false", subSingle)) {
                            if (TextUtils.equals("1", msgBean.getAllow_device()) || TextUtils.equals("12", msgBean.getAllow_device())) {
                            }
                            return ITEM_CHAT_TIPS_TXT;
                        } else {
                            return pullAwayItemLayout(msgBean);
                        }
                    }
                }
            }
        } else {
            return ITEM_CHAT_TIPS_TXT;
        }
    }


    /**
     * Chooses the concrete layout once getItemLayout lets a message through. Being public, it can
     * also be called directly, and then the only preference it applies is the file-suffix map for
     * type 2. Most types split only on whether from_id equals ComConfig.getUid(): the current
     * user's own messages get the SEND layout and all others get RECEIVE.
     */
    public static int pullAwayItemLayout(ChatMsgBean msgBean) {
        try {
            // A negative limit version forces the tips layout for every type, ahead of the switch.
            if (ComConfig.getLimitVersion() < 0) {
                return ITEM_CHAT_TIPS_TXT;
            }
            switch (msgBean.msg_type) {
                case 0://文本
                    // 引用回复：replyContent3 有内容且 objectName 不含 null
                    boolean isRep_Txt = false;
                    try {
                        // content must be a JSON object; if it is not, the exception is printed
                        // and the message is shown as plain text.
                        JSONObject object = new JSONObject(msgBean.content);
                        String replyContent = "";
                        if (object.has("replyContent3")) {
                            replyContent = object.getString("replyContent3");
                        }
                        String objectName = "";
                        if (object.has("objectName")) {
                            objectName = object.getString("objectName");
                        }
                        // Android's JSONObject.getString returns the text "null" for an explicit
                        // JSON null, so this test rejects a missing, empty or nulled reply body.
                        // For example, {"replyContent3":"hi","objectName":"x"} counts as a reply,
                        // while {"replyContent3":null} does not.
                        if (!TextUtils.isEmpty(replyContent) && !replyContent.equals("null") && !objectName.contains("null")) {
                            isRep_Txt = true;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Equality with the current uid selects the send-side layouts, and every other
                    // sender gets the receive side.
                    if (msgBean.from_id == ComConfig.getUid()) {
                        if (isRep_Txt) {
                            return ITEM_CHAT_SEND_REPLYTXT;
                        } else {
                            return ITEM_CHAT_SEND_TXT;
                        }
                    } else {
                        if (isRep_Txt) {
                            return ITEM_CHAT_RECEIVE_REPLYTXT;
                        } else {
                            return ITEM_CHAT_RECEIVE_TXT;
                        }
                    }
                case 2://文件
                    String fileSuffix1 = "";
                    try {
                        DocFileMsgBean fileBean = MsgUtils.getFileMsg(msgBean.content);
                        String itemFileSuffix = "";
                        String fileSuffixStr = SPUtils.getInstance().getString("fileSuffixShow", "");
                        if (!TextUtils.isEmpty(fileSuffixStr)) {
                            try {
                                // Reads the same fileSuffixShow preference as getItemLayout but
                                // parses it whenever it is not exactly the text "false". A file
                                // type mapped to false is therefore switched off even when this
                                // method is called directly.
                                if (!TextUtils.equals("false", fileSuffixStr)) {
                                    Map<String, Object> singleMap = GsonUtils.fromJson(fileSuffixStr, Map.class);
                                    if (singleMap.get(fileBean.type) != null) {
                                        itemFileSuffix = singleMap.get(fileBean.type).toString();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        fileSuffix1 = itemFileSuffix;
                        if (!TextUtils.isEmpty(fileSuffix1) && TextUtils.equals("false", fileSuffix1)) {
                            return ITEM_CHAT_TIPS_TXT;
                        } else {
                            // Two share types are handled before the generic file layouts:
                            // ".hword-addshare" gets its own shared-card pair split by sender, and
                            // ".hmind-addshare" is always shown as tips. A null fileBean skips
                            // both tests and gets the ordinary file layouts.
                            if (fileBean != null && fileBean.type.equals(".hword-addshare")) {
                                if (msgBean.from_id == ComConfig.getUid()) {
                                    return ITEM_CHAT_SEND_Shared;
                                } else {
                                    return ITEM_CHAT_RECEIVE_Shared;
                                }
                            } else if (fileBean != null && fileBean.type.equals(".hmind-addshare")) {
                                return ITEM_CHAT_TIPS_TXT;
                            }
                            if (msgBean.from_id == ComConfig.getUid()) {
                                return ITEM_CHAT_SEND_FILE;
                            } else {
                                return ITEM_CHAT_RECEIVE_File;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                case 3://音频
                    if (msgBean.from_id == ComConfig.getUid()) {
                        return ITEM_CHAT_SEND_VOICE;
                    } else {
                        return ITEM_CHAT_RECEIVE_VOICE;
                    }
                case 20:
                    try {
                        // content is parsed with Gson into ChatRtcBean, and every mediaType value
                        // other than 0 maps to the video layouts.
                        ChatRtcBean rtcBean = GsonUtils.fromJson(msgBean.content, ChatRtcBean.class);
                        if (rtcBean != null) {
                            // mediaType 0 为语音
                            if (msgBean.from_id == ComConfig.getUid()) {
                                if (rtcBean.getMediaType() == 0) {
                                    return ITEM_CHAT_SEND_RTC_AUDIO;
                                } else {
                                    return ITEM_CHAT_SEND_RTC_VIDEO;
                                }
                            } else {
                                if (rtcBean.getMediaType() == 0) {
                                    return ITEM_CHAT_RECEIVE_RTC_AUDIO;
                                } else {
                                    return ITEM_CHAT_RECEIVE_RTC_VIDEO;
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                // Types 32, 29, 1, 13, 15, 24, 26, 19, 23, 18, 30 and 16, and types 4 and 22 as
                // one pair, need no content inspection. Each is a send/receive pair chosen by
                // sender alone.
                case 32:
                    if (msgBean.from_id == ComConfig.getUid()) {
                        return ITEM_CHAT_SEND_Task;
                    } else {
                        return ITEM_CHAT_RECEIVE_Task;
                    }
                case 29://投票
                    if (msgBean.from_id == ComConfig.getUid()) {
                        return ITEM_CHAT_SEND_VOTE;
                    } else {
                        return ITEM_CHAT_RECEIVE_VOTE;
                    }
                case 1: //图片
                    if (msgBean.from_id == ComConfig.getUid()) {
                        return ITEM_CHAT_SEND_IMG;
                    } else {
                        return ITEM_CHAT_RECEIVE_IMG;
                    }
                case 4://图文混合
                // Types 4 and 22 share one layout pair.
                case 22://标准增大长图
                    if (msgBean.from_id == ComConfig.getUid()) {
                        return ITEM_CHAT_SEND_IMGTEXT;
                    } else {
                        return ITEM_CHAT_RECEIVE_IMGTEXT;
                    }
                case 13://动态图文混合
                    if (msgBean.from_id == ComConfig.getUid()) {
                        return ITEM_CHAT_SEND_STICKER;
                    } else {
                        return ITEM_CHAT_RECEIVE_STICKER;
                    }
                case 14://对图文混合的回复
                    boolean isRep_Image = false;
                    // Uses the same reply test as text, except that a missing replyContent3 key
                    // skips the test entirely. A parse failure is ignored without printing and
                    // leaves the non-reply layouts.
                    try {
                        JSONObject object = new JSONObject(msgBean.content);
                        if (object.has("replyContent3")) {
                            String replyContent = object.getString("replyContent3");
                            String objectName = "";
                            if (object.has("objectName")) {
                                objectName = object.getString("objectName");
                            }
                            if (replyContent != null && !replyContent.isEmpty() && !replyContent.equals("null")
                                    && !objectName.contains("null")) {
                                isRep_Image = true;
                            }
                        }
                    } catch (JSONException e) {
                    }
                    if (msgBean.from_id == ComConfig.getUid()) {
                        if (isRep_Image) {
                            return ITEM_CHAT_SEND_REPLYTEXTIMAGE;
                        } else {
                            return ITEM_CHAT_SEND_TEXTIMAGE;
                        }
                    } else {
                        if (isRep_Image) {
                            return ITEM_CHAT_RECEIVE_REPLYTEXTIMAGE;
                        } else {
                            return ITEM_CHAT_RECEIVE_TEXTIMAGE;
                        }
                    }
                case 15://多文件
                    if (msgBean.from_id == ComConfig.getUid()) {
                        return ITEM_CHAT_SEND_MULTIFWD;
                    } else {
                        return ITEM_CHAT_RECEIVE_MULTIFWD;
                    }
                case 24: //个人名片
                    if (msgBean.from_id == ComConfig.getUid()) {
                        return ITEM_CHAT_SEND_BUSINESSCARD;
                    } else {
                        return ITEM_CHAT_RECEIVE_BUSINESSCARD;
                    }
                case 26: //后台机器人个人名片
                    if (msgBean.from_id == ComConfig.getUid()) {
                        return ITEM_CHAT_SEND_BACKSTAGEBUSINESSCARD;
                    } else {
                        return ITEM_CHAT_RECEIVE_BACKSTAGEBUSINESSCARD;
                    }
                case 19://视频
                    if (msgBean.from_id == ComConfig.getUid()) {
                        return ITEM_CHAT_SEND_VIDEO;
                    } else {
                        return ITEM_CHAT_RECEIVE_VIDEO;
                    }
                case 23://帖子
                    if (msgBean.from_id == ComConfig.getUid()) {
                        return ITEM_CHAT_SEND_Note;
                    } else {
                        return ITEM_CHAT_RECEIVE_Note;
                    }
                case 7://tips消息
                    // The sender is ignored, so everyone sees the same tip row.
                    return ITEM_CHAT_TIP_TXT;
                case 18://通告
                    if (msgBean.from_id == ComConfig.getUid()) {
                        return ITEM_CHAT_SEND_NOTICE;
                    } else {
                        return ITEM_CHAT_RECEIVE_NOTICE;
                    }
                case 21://公众号
                    //系统消息
                    if (msgBean.from_id > -1000000) {
                        if (msgBean.from_id == ComConfig.getUid()) {
                            return ITEM_CHAT_SEND_OFFICIALACCOUNTS_IMGTEXT;
                        } else {
                            return ITEM_CHAT_RECEIVE_OFFICIALACCOUNTS_IMGTEXT;
                        }
                    } else {
                        return ITEM_CHAT_RECEIVE_OFFICIALACCOUNTS;
                    }
                case 30://个人主页
                    if (msgBean.from_id == ComConfig.getUid()) {
                        return ITEM_CHAT_SEND_PERSONPAGE;
                    } else {
                        return ITEM_CHAT_RECEIVE_PERSONPAGE;
                    }
                case 16://dys
                    if (msgBean.from_id == ComConfig.getUid()) {
                        return ITEM_CHAT_SEND_DYS;
                    } else {
                        return ITEM_CHAT_RECEIVE_DYS;
                    }
                case 27:
                    // Type 27 has only a receive layout, and the sender is ignored.
                    return ITEM_CHAT_RECEIVE_HELPER_PUSH;
                default:
                    return ITEM_CHAT_TIPS_TXT;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // An Exception escaping a case is printed here, and the tips layout is returned, so
            // the method returns an id instead of throwing.
            return ITEM_CHAT_TIPS_TXT;
        }
    }


    /**
     * @param msgBean 消息实体
     * @return 根据消息类型获取对应item布局
     */
    public static int getTalkSubItemLayout(ChatMsgBean msgBean) {
        // Unlike getItemLayout, no preference switch or sender check applies. Every talk row uses
        // a receive layout, and only the isTalkItemTitle flag varies it.
        if (msgBean.getMessage() != null) {
            if (ComConfig.getLimitVersion() < 0) {
                return ITEM_CHAT_TIPS_TXT;
            }
            switch (msgBean.msg_type) {
                case 0://文本
                    if (msgBean.isTalkItemTitle) {
                        return ITEM_CHAT_RECEIVE_TXT_Talk_Title;
                    } else {
                        return ITEM_CHAT_RECEIVE_TXT_Talk;
                    }
                case 2://文件
                    if (msgBean.isTalkItemTitle) {
                        return ITEM_CHAT_RECEIVE_File_Talk_Title;
                    } else {
                        return ITEM_CHAT_RECEIVE_File_Talk;
                    }
                case 1: //图片
                    if (msgBean.isTalkItemTitle) {
                        return ITEM_CHAT_RECEIVE_IMG_Talk_Title;
                    } else {
                        return ITEM_CHAT_RECEIVE_IMG_Talk;
                    }
                case 13://动态图文混合
                    if (msgBean.isTalkItemTitle) {
                        return ITEM_CHAT_RECEIVE_STICKER_Talk_Title;
                    } else {
                        return ITEM_CHAT_RECEIVE_STICKER_Talk;
                    }
                case 3://音频
                    // Voice, image-text (types 4 and 22) and video have no title variant, so the
                    // flag is ignored for them.
                    return ITEM_CHAT_RECEIVE_VOICE_TALK;
                case 4://图文混合
                case 22://标准增大长图
                    return ITEM_CHAT_RECEIVE_IMGTEXT_Talk;
                case 19://视频
                    return ITEM_CHAT_RECEIVE_VIDEO_TALK;
                case 14://对图文混合的回复
                    if (msgBean.isTalkItemTitle) {
                        return ITEM_CHAT_RECEIVE_TEXTIMAGE_Talk_Title;
                    } else {
                        return ITEM_CHAT_RECEIVE_TEXTIMAGE_Talk;
                    }
                // These types are listed explicitly but give the same tips layout as default.
                // Giving one of them a talk layout means moving it out of this group.
                case 32:
                case 29://投票
                case 20://rtc
                case 15://多文件
                case 24://个人名片
                case 26://后台机器人个人名片
                case 7://tips消息
                case 18://通告
                case 21://公众号
                case 30://个人主页
                case 16://dys
                    return ITEM_CHAT_TIPS_TXT;
                default:
                    return ITEM_CHAT_TIPS_TXT;
            }
        } else {
            return ITEM_CHAT_TIPS_TXT;
        }
    }
    public static int getSingleTalkSubItemLayout(ChatMsgBean msgBean) {
        // Has the same guards and type table as getTalkSubItemLayout. The difference is that
        // isTalkItemTitle selects the SINGLE layouts instead of the _Title ones, and voice,
        // image-text and video always use their SINGLE forms.
        if (msgBean.getMessage() != null) {
            if (ComConfig.getLimitVersion() < 0) {
                return ITEM_CHAT_TIPS_TXT;
            }
            switch (msgBean.msg_type) {
                case 0://文本
                    if (msgBean.isTalkItemTitle) {
                        return ITEM_CHAT_RECEIVE_TXT_SINGLE_Talk;
                    } else {
                        // When isTalkItemTitle is false, rows use the same plain talk layouts that
                        // getTalkSubItemLayout returns.
                        return ITEM_CHAT_RECEIVE_TXT_Talk;
                    }
                case 2://文件
                    if (msgBean.isTalkItemTitle) {
                        return ITEM_CHAT_RECEIVE_File_SINGLE_Talk;
                    } else {
                        return ITEM_CHAT_RECEIVE_File_Talk;
                    }
                case 1: //图片
                    if (msgBean.isTalkItemTitle) {
                        return ITEM_CHAT_RECEIVE_IMG_SINGLE_Talk;
                    } else {
                        return ITEM_CHAT_RECEIVE_IMG_Talk;
                    }
                case 13://动态图文混合
                    if (msgBean.isTalkItemTitle) {
                        return ITEM_CHAT_RECEIVE_STICKER_SINGLE_Talk;
                    } else {
                        return ITEM_CHAT_RECEIVE_STICKER_Talk;
                    }
                case 3://音频
                    return ITEM_CHAT_RECEIVE_VOICE_SINGLE_TALK;
                case 4://图文混合
                case 22://标准增大长图
                    return ITEM_CHAT_RECEIVE_IMGTEXT_SINGLE_Talk;
                case 19://视频
                    return ITEM_CHAT_RECEIVE_VIDEO_SINGLE_TALK;
                case 14://对图文混合的回复
                    if (msgBean.isTalkItemTitle) {
                        return ITEM_CHAT_RECEIVE_TEXTIMAGE_SINGLE_Talk;
                    } else {
                        return ITEM_CHAT_RECEIVE_TEXTIMAGE_Talk;
                    }
                // The same set as in getTalkSubItemLayout, all shown as tips, so a change to one
                // table needs the matching change in the other.
                case 32:
                case 29://投票
                case 20://rtc
                case 15://多文件
                case 24://个人名片
                case 26://后台机器人个人名片
                case 7://tips消息
                case 18://通告
                case 21://公众号
                case 30://个人主页
                case 16://dys
                    return ITEM_CHAT_TIPS_TXT;
                default:
                    return ITEM_CHAT_TIPS_TXT;
            }
        } else {
            return ITEM_CHAT_TIPS_TXT;
        }
    }
    //获取@列表item布局
    public static int getAtListItemLayout(ChatMsgBean msgBean) {
        // Uses the same null-message and limit-version guards as the talk lookups, and no sender
        // check.
        if (msgBean.getMessage() != null) {
            if (ComConfig.getLimitVersion() < 0) {
                return ITEM_CHAT_TIPS_TXT;
            }
            // to_all equal to 5 takes priority over msg_type, so such an entry always uses the
            // like-style row, even for a type the switch below would show as tips.
            if (msgBean.to_all == 5) {
                return ITEM_CHAT_RECEIVE_TXT_AT_LIKE;
            } else {
                // Only text (type 0) and image-text replies (type 14) have @-list rows. Type 29 is
                // listed but shares the default tips result.
                switch (msgBean.msg_type) {
                    case 0://文本
                       return ITEM_CHAT_RECEIVE_TXT_AT;
                    case 14://对图文混合的回复
                        return ITEM_CHAT_RECEIVE_TEXTIMAGE_AT;
                    case 29://投票
                    default:
                        return ITEM_CHAT_TIPS_TXT;
                }
            }
        } else {
            return ITEM_CHAT_TIPS_TXT;
        }
    }

}
