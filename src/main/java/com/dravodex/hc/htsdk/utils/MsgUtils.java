/*
 * Gathers the message-level helpers of the chat. Typed readers turn a message's JSON content into
 * its bean, either by forwarding to BaseUtils or through the private parse, which returns null on
 * empty or unreadable input. Outgoing messages start as a SendMsgRequest from sendSendMsgRequest
 * or getSendRequest, and getChatMsgBean turns that request into the local row; conversionChatMsg
 * does the same for socket messages. Drafts, the pinned map and the follow list live as JSON in
 * SharedPreferences and are re-read on each call. getPerm and downloadVoiceMsg do their network
 * work on the io scheduler and report through toasts, an activity start, the database and the
 * "play_voice" bus.
 */
package com.dravodex.hc.htsdk.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htsdk.api.WordApi;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.PinItemBean;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.chatroom.DraftDataBean;
import com.dravodex.hc.htsdk.entities.messages.BusinessCardBean;
import com.dravodex.hc.htsdk.entities.messages.ChatNoteBean;
import com.dravodex.hc.htsdk.entities.messages.CmdUpdateChatSendType;
import com.dravodex.hc.htsdk.entities.messages.DocFileMsgBean;
import com.dravodex.hc.htsdk.entities.messages.DysMsgBean;
import com.dravodex.hc.htsdk.entities.messages.HelperPushMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ImgMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ImgTextMsgBean;
import com.dravodex.hc.htsdk.entities.messages.ImgtextExtra;
import com.dravodex.hc.htsdk.entities.messages.MultiFwdMsgBean;
import com.dravodex.hc.htsdk.entities.messages.NewMsgBean;
import com.dravodex.hc.htsdk.entities.messages.NoticeMsgBean;
import com.dravodex.hc.htsdk.entities.messages.OfficialAccountsMsgBean;
import com.dravodex.hc.htsdk.entities.messages.PersonpageMsgBean;
import com.dravodex.hc.htsdk.entities.messages.RtcMeetingSocketBean;
import com.dravodex.hc.htsdk.entities.messages.StickerMsgBean;
import com.dravodex.hc.htsdk.entities.messages.TipMsgBean;
import com.dravodex.hc.htsdk.entities.messages.TxtMsgBean;
import com.dravodex.hc.htsdk.entities.messages.VideoMsgBean;
import com.dravodex.hc.htsdk.entities.messages.VoiceMsgBean;
import com.dravodex.hc.htsdk.entities.messages.VoteMsgBean;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdAddStickerGroup;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdAudioVideoMessage;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdCallOut;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdChatLike;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdGroupNotice;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdMsgBean;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdMsgCreateTalkBean;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdMsgCreateThread;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdPcOnlineChangeMessage;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdSelfOnlineChange;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdSticker;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdSystemNoticeBean;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdUpdateApp;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdUpdateAvator;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdUpdateGroupMsg;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdUpdateRelationshipType;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdUpdateSendType;
import com.dravodex.hc.htsdk.entities.messages.receive.Offline31Bean;
import com.dravodex.hc.htsdk.entities.messages.receive.SendMsgBody;
import com.dravodex.hc.htsdk.entities.messages.send.SendMsgRequest;
import com.dravodex.hc.htsdk.room.roommanager.ChatMsgDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.ui.view.SpannableMaker;
import com.dravodex.hc.htsdk.websocket.ChatInputSocketBean;
import com.dravodex.hc.htsdk.websocket.WebSocketBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Message helpers: reads the JSON content of each message kind into its bean, builds the
 * send request and the local row of an outgoing message, converts socket messages into rows,
 * and keeps the small per-conversation state (drafts, pins, follow list) kept in preferences.
 * The parsers and the type tables that BaseUtils already holds are used from there.
 */
public class MsgUtils {
    private static final String TAG = "MsgUtils";
    /**
     * Preferences key under which the whole draft map is stored as a single JSON object keyed by
     * relationship.
     */
    private static final String SP_DRAFT = "draftDataMap";
    /**
     * Supplies the low three digits of newMessageUId, so ids made in the same millisecond still
     * differ.
     */
    private static final AtomicLong UID_SEQ = new AtomicLong();

    /** The contact the app points users to with questions; set from the feedback helpers. */
    public static int DEFAULT_CONTACT_UID = SPUtils.getInstance().getInt(ComConfig.DEFAULT_CONTACT_UID, 0);
    /**
     * Both defaults are read from preferences once, when the class loads; a later preference write
     * reaches them only if the fields are assigned as well.
     */
    public static String DEFAULT_CONTACT_NAME = SPUtils.getInstance().getString(ComConfig.DEFAULT_CONTACT_NAME, "");

    /** Members picked in the @ list of the compose box (from_id, from_name) while a message is being written. */
    public static List<ChatMsgBean> mChatMsgBeanList = new ArrayList<>();

    /**
     * Receives the styled text built by getEmojiDataWithoutClick, called on the same thread before
     * that method returns.
     */
    public interface OnEmojiDataListener {
        void getEmojiData(SpannableString spannableString);
    }

    // ---------------------------------------------------------------- ids and types

    public static String getRelationship(int targetId, int type) {
        return BaseUtils.getRelationship(targetId, type);
    }

    public static int getConversationType(int targetId) {
        return BaseUtils.getConversationType(targetId);
    }

    /** The type of a conversation from its relationship key ("a_b_G" group, "a_b_U" single, "a_b_M" special, "a_b_T" file). */
    public static int getConversationType(String relationship) {
        // An empty or null key gives type 0.
        if (TextUtils.isEmpty(relationship)) {
            return 0;
        }
        String[] parts = relationship.split("_");
        // Only the last segment decides, so "12_34_G" is a group whatever its ids are; any other
        // suffix, such as "M", falls through to the numeric lookup below.
        String kind = parts[parts.length - 1];
        if ("G".equals(kind)) {
            return BaseUtils.GROUP_CONVERSATION;
        }
        if ("U".equals(kind)) {
            return BaseUtils.SINGLE_CONVERSATION;
        }
        if ("T".equals(kind)) {
            return BaseUtils.FILE_CONVERSATION;
        }
        try {
            // For other suffixes the type comes from the first id; for example, "900_5_M" asks
            // BaseUtils about 900. A first part that is not a number gives 0.
            return BaseUtils.getConversationType(Integer.parseInt(parts[0]));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * getMsgObject below maps the listed types back to their wire names.
     */
    public static int getMsgType(String objectName) {
        return BaseUtils.getMsgType(objectName);
    }

    /** The wire name of a message type: the inverse of getMsgType. */
    public static String getMsgObject(int msgType) {
        // Any type not listed maps to MSG_DEFAULT, so a round trip through getMsgType gives back
        // the same value only for the types listed here.
        switch (msgType) {
            case BaseUtils.MSG_TXT_TYPE:
                return BaseUtils.MSG_TXT;
            case BaseUtils.MSG_IMG_TYPE:
                return BaseUtils.MSG_IMG;
            case BaseUtils.MSG_FILE_TYPE:
                return BaseUtils.MSG_FILE;
            case BaseUtils.MSG_VOICE_TYPE:
                return BaseUtils.MSG_VOICE;
            case BaseUtils.MSG_IMGTEXT_TYPE:
                return BaseUtils.MSG_IMGTEXT;
            case BaseUtils.MSG_INFONTF_TYPE:
                return BaseUtils.MSG_INFONTF;
            case BaseUtils.MSG_CMD_TYPE:
                return BaseUtils.MSG_CMD;
            case BaseUtils.MSG_STICKER_TYPE:
                return BaseUtils.MSG_STICKER;
            case BaseUtils.MSG_TEXTIMAGE_TYPE:
                return BaseUtils.MSG_TEXTIMAGE;
            case BaseUtils.MSG_MULTIFWD_TYPE:
                return BaseUtils.MSG_MULTIFWD;
            case BaseUtils.MSG_DYS_TYPE:
                return BaseUtils.MSG_DYS;
            case BaseUtils.MSG_NOTICE_TYPE:
                return BaseUtils.MSG_NOTICE;
            case BaseUtils.MSG_VIDEO_TYPE:
                return BaseUtils.MSG_VIDEO;
            case BaseUtils.MSG_RTC_TYPE:
                return BaseUtils.MSG_RTC;
            case BaseUtils.MSG_BACKSTAGE_TYPE:
                return BaseUtils.MSG_BACKSTAGE;
            case BaseUtils.MSG_ARTICLEMSG_TYPE:
                return BaseUtils.MSG_ARTICLEMSG;
            case BaseUtils.MSG_NOTEMSG_TYPE:
                return BaseUtils.MSG_NOTEMSG;
            case BaseUtils.MSG_BUSINESSMSG_TYPE:
                return BaseUtils.MSG_BUSINESSMSG;
            case BaseUtils.MSG_ATTENDANCECORRECT_TYPE:
                return BaseUtils.MSG_ATTENDANCECORRECT;
            case BaseUtils.MSG_BACKSTAGEBUSINESSCARD_TYPE:
                return BaseUtils.MSG_BACKSTAGEBUSINESS_CARD;
            case BaseUtils.HELPER_PUSH_TYPE:
                return BaseUtils.HELPER_PUSH;
            case BaseUtils.GROUP_SYSTEM_NOTICE_TYPE:
                return BaseUtils.GROUP_SYSTEM_NOTICE;
            case BaseUtils.GROUP_VOTE_TYPE:
                return BaseUtils.GROUP_VOTE;
            default:
                return BaseUtils.MSG_DEFAULT;
        }
    }

    public static String getStarsOrSendType(String target, boolean isSend) {
        return BaseUtils.getStarsOrSendType(target, isSend);
    }

    // ---------------------------------------------------------------- message contents

    private static <T> T parse(String json, Class<T> cls) {
        // Null or empty JSON gives null without logging; JSON that Gson cannot read is logged with
        // the target class name and also gives null, so every caller here has to null-check.
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(json, cls);
        } catch (Exception e) {
            LogUtils.i(TAG, cls.getSimpleName() + "-->" + json);
        }
        return null;
    }

    public static Object conversionMsgByType(String json, int msgType) {
        return BaseUtils.conversionMsgByType(json, msgType);
    }

    public static CharSequence getLastMsg(String content, int messageType) {
        return BaseUtils.getLastMsg(content, messageType);
    }

    /**
     * Each content reader from here to getChatHelperPushMsg forwards to BaseUtils unchanged; only
     * getPersonpageMsg and getExtraBean parse in this class.
     */
    public static TxtMsgBean getTxtMsg(String json) {
        return BaseUtils.getTxtMsg(json);
    }

    public static ImgMsgBean getImgMsg(String json) {
        return BaseUtils.getImgMsg(json);
    }

    public static DocFileMsgBean getFileMsg(String json) {
        return BaseUtils.getFileMsg(json);
    }

    public static VoiceMsgBean getVoiceMsg(String json) {
        return BaseUtils.getVoiceMsg(json);
    }

    public static ImgTextMsgBean getImgtextMsg(String json) {
        return BaseUtils.getImgtextMsg(json);
    }

    public static VideoMsgBean getVideo(String json) {
        return BaseUtils.getVideo(json);
    }

    public static ChatMsgBean getChatMsg(String json) {
        return BaseUtils.getChatMsg(json);
    }

    public static OfficialAccountsMsgBean getOfficialAccounts(String json) {
        return BaseUtils.getOfficialAccounts(json);
    }

    public static BusinessCardBean getBusinessCard(String json) {
        return BaseUtils.getBusinessCard(json);
    }

    public static ChatNoteBean getNote(String json) {
        return BaseUtils.getNote(json);
    }

    public static VoteMsgBean getChatVoteMsg(String json) {
        return BaseUtils.getChatVoteMsg(json);
    }

    public static DysMsgBean getDysMsg(String json) {
        return BaseUtils.getDysMsg(json);
    }

    public static NoticeMsgBean getNotice(String json) {
        return BaseUtils.getNotice(json);
    }

    public static TipMsgBean getInfontfMsg(String json) {
        return BaseUtils.getInfontfMsg(json);
    }

    public static StickerMsgBean getStickerMsg(String json) {
        return BaseUtils.getStickerMsg(json);
    }

    public static <T> T getRichText(String json, Class<T> tClass) {
        return BaseUtils.getRichText(json, tClass);
    }

    public static List<MultiFwdMsgBean> getMultifwdMsg(String json) {
        return BaseUtils.getMultifwdMsg(json);
    }

    public static HelperPushMsgBean getChatHelperPushMsg(String json) {
        return BaseUtils.getChatHelperPushMsg(json);
    }

    public static PersonpageMsgBean getPersonpageMsg(String json) {
        return parse(json, PersonpageMsgBean.class);
    }

    public static ImgtextExtra getExtraBean(Object extra) {
        if (extra == null) {
            return null;
        }
        // The extra may arrive already deserialized as a map or an object, so anything that is not
        // a String is written back to JSON before being read as ImgtextExtra.
        return parse(extra instanceof String ? (String) extra : GsonUtils.toJson(extra), ImgtextExtra.class);
    }

    // ---------------------------------------------------------------- commands

    public static CmdMsgBean getCmdMsg(String json) {
        // Each command reader below is a plain parse into its class and follows parse's rule of
        // null on empty or bad input.
        return parse(json, CmdMsgBean.class);
    }

    public static CmdMsgCreateTalkBean getCreateTalkCmdMsg(String json) {
        return parse(json, CmdMsgCreateTalkBean.class);
    }

    public static CmdMsgCreateThread getCreateThreadCmdMsg(String json) {
        return parse(json, CmdMsgCreateThread.class);
    }

    public static CmdUpdateSendType getCmdUpdateSendType(String json) {
        return parse(json, CmdUpdateSendType.class);
    }

    public static CmdUpdateRelationshipType getCmdUpdateRelationshipType(String json) {
        return parse(json, CmdUpdateRelationshipType.class);
    }

    public static CmdUpdateGroupMsg getCmdUpdateGroupMsg(String json) {
        return parse(json, CmdUpdateGroupMsg.class);
    }

    public static CmdGroupNotice getCmdGroupNotice(String json) {
        return parse(json, CmdGroupNotice.class);
    }

    public static CmdUpdateChatSendType getCmdUpdateChatSendType(String json) {
        return parse(json, CmdUpdateChatSendType.class);
    }

    public static CmdCallOut getCmdCallOut(String json) {
        return parse(json, CmdCallOut.class);
    }

    public static CmdSticker getCmdSticker(String json) {
        return parse(json, CmdSticker.class);
    }

    public static CmdAddStickerGroup getCmdStickerGroup(String json) {
        return parse(json, CmdAddStickerGroup.class);
    }

    public static CmdUpdateAvator getCmdUpdateAvator(String json) {
        return parse(json, CmdUpdateAvator.class);
    }

    public static CmdChatLike getCmdChatLike(String json) {
        return parse(json, CmdChatLike.class);
    }

    public static CmdUpdateApp getCmdUpdateApp(String json) {
        return parse(json, CmdUpdateApp.class);
    }

    public static CmdAudioVideoMessage getCmdAudioVedio(String json) {
        return parse(json, CmdAudioVideoMessage.class);
    }

    /** The call data of an audio/video command or push: the "data" member when there is one, else the whole payload. */
    public static CmdAudioVideoMessage.CmdAudioVideodata getCmdAudioVedioData(String json) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(json);
            // Unwraps a payload of the form {"data": ...}; when the JSON is not an object or has
            // no data member, this branch is skipped.
            if (element.isJsonObject() && element.getAsJsonObject().has("data")) {
                JsonElement data = element.getAsJsonObject().get("data");
                // A string member is taken as JSON already serialized and parsed as it is, while
                // an object member is serialized again first. Once a data member exists, its
                // result is returned even if that result is null.
                String dataJson = data.isJsonPrimitive() ? data.getAsString() : data.toString();
                return parse(dataJson, CmdAudioVideoMessage.CmdAudioVideodata.class);
            }
        } catch (Exception e) {
            LogUtils.i(TAG, "getCmdAudioVedioData-->" + json);
        }
        // Reached when there is no data member or when reading the tree threw; the whole payload
        // is then read as the call data itself.
        return parse(json, CmdAudioVideoMessage.CmdAudioVideodata.class);
    }

    public static CmdSystemNoticeBean getSystemNoticeBean(String json) {
        return parse(json, CmdSystemNoticeBean.class);
    }

    public static CmdPcOnlineChangeMessage getCmdPcOnlineChangeMessage(String json) {
        return parse(json, CmdPcOnlineChangeMessage.class);
    }

    public static CmdSelfOnlineChange getCmdSelfOnlineChange(String json) {
        return parse(json, CmdSelfOnlineChange.class);
    }

    public static ChatInputSocketBean.ContentBean getCmdInputEnableMessage(String json) {
        return parse(json, ChatInputSocketBean.ContentBean.class);
    }

    public static RtcMeetingSocketBean.ContentBean getCmdRtcMeetingMessage(String json) {
        return parse(json, RtcMeetingSocketBean.ContentBean.class);
    }

    // ---------------------------------------------------------------- socket frames

    public static WebSocketBean getWebSocketMsg(String json) {
        // The socket frame readers share the same null-on-failure rule.
        return parse(json, WebSocketBean.class);
    }

    public static NewMsgBean getNewMsg(String json) {
        return parse(json, NewMsgBean.class);
    }

    /** The "31" reply; when several frames arrived joined, the last one counts. */
    public static Offline31Bean get31Last(String json) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        // Frames joined back to back show up as "}{"; cutting just after the last one's "}" keeps
        // only the final object. For example, {"a":1}{"a":2} is read as {"a":2}.
        int joined = json.lastIndexOf("}{");
        return parse(joined >= 0 ? json.substring(joined + 1) : json, Offline31Bean.class);
    }

    public static SendMsgBody getSendMsgBody(String json) {
        return parse(json, SendMsgBody.class);
    }

    // ---------------------------------------------------------------- sending

    /** A client-side unique id for an outgoing message, echoed back by the server as messageUId. */
    private static String newMessageUId() {
        // Milliseconds times 1000 plus the counter mod 1000. For example, at t = 5 ms with the
        // counter at 1234 the id is 5234, so up to a thousand ids made within one millisecond
        // differ.
        return String.valueOf(System.currentTimeMillis() * 1000 + UID_SEQ.incrementAndGet() % 1000);
    }

    /**
     * The request for a new message. Its local id sits just after the last stored message, so the
     * row sorts last until the server's id replaces it.
     */
    public static SendMsgRequest sendSendMsgRequest(String content, String msgType, String relationship, int toId, ChatMsgBean lastMsg) {
        // For example, a last stored id of 105 gives 105.01, and with no stored message the id is
        // 0.01.
        double messageId = (lastMsg == null ? 0 : lastMsg.id) + 0.01;
        // The request's conversation code is 3 for groups and 1 for every other type, including
        // special and file conversations.
        int conversationType = getConversationType(toId) == BaseUtils.GROUP_CONVERSATION ? 3 : 1;
        // The timeline is in whole seconds, while the uid is built from milliseconds.
        return new SendMsgRequest(conversationType, toId, ComConfig.getUid(), messageId, newMessageUId(), msgType,
                content, 1, System.currentTimeMillis() / 1000, null, AppUtils.getAppVersionCode(), relationship);
    }

    /** The request that sends a stored message again. */
    public static SendMsgRequest getSendRequest(ChatMsgBean bean) {
        // A resend reuses the row's own id and, when it is above 0, its messageUid; only rows
        // without one get a fresh uid.
        String uid = bean.messageUid > 0 ? String.valueOf(bean.messageUid) : newMessageUId();
        int conversationType = getConversationType(bean.to_id) == BaseUtils.GROUP_CONVERSATION ? 3 : 1;
        // The wire name is the stored objectName, or is rebuilt from msg_type when that is empty;
        // the timeline is the time of the resend, not the original send.
        SendMsgRequest request = new SendMsgRequest(conversationType, bean.to_id, ComConfig.getUid(), bean.id, uid,
                TextUtils.isEmpty(bean.objectName) ? getMsgObject(bean.msg_type) : bean.objectName, bean.content, 1,
                System.currentTimeMillis() / 1000, null, AppUtils.getAppVersionCode(), bean.relationship);
        request.setAllow_device(bean.getAllow_device());
        return request;
    }

    /** The local row of an outgoing message, with the given send state (1 sending). */
    public static ChatMsgBean getChatMsgBean(SendMsgRequest request, int sendType) {
        Object content = request.getContent();
        // Content may be a String or an object; an object is stored as its JSON and null as an
        // empty string.
        String contentStr = content == null ? "" : content instanceof String ? (String) content : GsonUtils.toJson(content);
        // The sender fields come from ComConfig's current user, and msg_type is derived back from
        // the wire name through getMsgType.
        ChatMsgBean bean = new ChatMsgBean(request.getMessageId(), ComConfig.getUid(), ComConfig.getFullName(),
                ComConfig.getAvatar(), request.getTargetId(), contentStr, request.getTimeline(),
                getMsgType(request.getObjectName()), sendType, request.getRelationship(), request.getVersion());
        // The wire name is also kept as sent, beside the msg_type derived from it.
        bean.objectName = request.getObjectName();
        try {
            // A uid that is not a number, or is null, leaves messageUid at 0.
            bean.messageUid = Long.parseLong(request.getMessageUId());
        } catch (NumberFormatException e) {
            bean.messageUid = 0;
        }
        bean.setAllow_device(request.getAllow_device());
        return bean;
    }

    /** The local row of a message received over the socket. */
    public static ChatMsgBean conversionChatMsg(NewMsgBean msg, String fromName, String fromAvatar) {
        // Received rows get send state 2, against the sendType passed to getChatMsgBean for
        // outgoing rows.
        ChatMsgBean bean = new ChatMsgBean(msg.getMessageId(), msg.getSenderUserId(), fromName, fromAvatar,
                msg.getTargetId(), msg.getContent(), msg.getTimeline(), getMsgType(msg.getObjectName()), 2,
                msg.getRelationship(), msg.getVersion());
        bean.objectName = msg.getObjectName();
        bean.thread_id = msg.getThread_id();
        bean.setAllow_device(msg.getAllow_device());
        try {
            // Any parse failure, including a null uid, leaves messageUid at 0.
            bean.messageUid = Long.parseLong(msg.getMessageUId());
        } catch (Exception e) {
            bean.messageUid = 0;
        }
        return bean;
    }

    /** The messages of newList that oldList does not hold yet (by id), in their order. */
    public static List<ChatMsgBean> checkChatMsgBeanList(List<ChatMsgBean> newList, List<ChatMsgBean> oldList) {
        List<ChatMsgBean> result = new ArrayList<>();
        if (newList == null) {
            return result;
        }
        // Ids are doubles, matching the fractional local ids made by sendSendMsgRequest.
        Set<Double> known = new HashSet<>();
        if (oldList != null) {
            for (ChatMsgBean bean : oldList) {
                known.add(bean.id);
            }
        }
        for (ChatMsgBean bean : newList) {
            // Set.add returns false for an id already seen, so this drops messages already in
            // oldList and also repeats within newList, keeping the first one; null entries are
            // skipped. For example, new [1,2,2,3] against old [2] gives [1,3].
            if (bean != null && known.add(bean.id)) {
                result.add(bean);
            }
        }
        return result;
    }

    // ---------------------------------------------------------------- mentions

    private static final Pattern AT_PATTERN = Pattern.compile("@([^@\\s\"\\\\]+)");

    /** The uids of the picked members whose "@name" is still in the text. */
    public static List<String> matcherAtMsg(String content, List<ChatMsgBean> picked) {
        List<String> ids = new ArrayList<>();
        if (TextUtils.isEmpty(content) || picked == null) {
            return ids;
        }
        for (ChatMsgBean bean : picked) {
            String id = String.valueOf(bean.from_id);
            // A picked member whose "@name" has since been deleted from the text drops out here,
            // and each uid is listed once even if the member was picked twice.
            if (!TextUtils.isEmpty(bean.from_name) && content.contains("@" + bean.from_name) && !ids.contains(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    /** The uids of the contacts named by "@name" in the text ("@所有人" names nobody). */
    public static List<String> matcherAtMsg(String content, boolean sendTalk) {
        List<String> ids = new ArrayList<>();
        if (TextUtils.isEmpty(content)) {
            return ids;
        }
        List<ContactsBean> contacts = null;
        Matcher matcher = AT_PATTERN.matcher(content);
        // A name runs from just after "@" up to the next "@", whitespace, quote or backslash; for
        // example, "hi @Li Lei" yields "Li" only.
        while (matcher.find()) {
            String name = matcher.group(1);
            if ("所有人".equals(name)) {
                continue;
            }
            if (contacts == null) {
                // The contact table is read once, on the calling thread, and only when some
                // mention other than "所有人" is found.
                contacts = ContactsDaoManager.MANAGER.getContactsDao().getAll();
            }
            // Every contact whose full name equals the mention adds its uid, so two contacts
            // sharing a name are both returned.
            for (ContactsBean contact : contacts) {
                String id = String.valueOf(contact.getUid());
                if (name.equals(contact.getFull_name()) && !ids.contains(id)) {
                    ids.add(id);
                }
            }
        }
        return ids;
    }

    /**
     * Opaque blue, the same colour as JsonParseUtils's mention font tag.
     */
    public static ForegroundColorSpan get5676fcSpan() {
        return new ForegroundColorSpan(0xFF5676FC);
    }

    // ---------------------------------------------------------------- text styling

    private static final Pattern URL_PATTERN = Pattern.compile("(https?://|www\\.)[\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]+");

    /**
     * Same styling, without the grey first line used for replies.
     */
    public static SpannableString getTextMsgStyle(Context context, String text, boolean isMine, int textSize) {
        return getTextMsgStyle(context, text, isMine, textSize, false);
    }

    /** Emoji show as emoji (SpannableMaker), links become clickable and "@name" mentions are coloured; own messages keep their own link colour. */
    public static SpannableString getTextMsgStyle(Context context, String text, boolean isMine, int textSize, boolean isReply) {
        // Emoji are converted first, so the link and mention offsets below are found on the text
        // that SpannableMaker returns.
        SpannableString span = new SpannableString(SpannableMaker.buildEmotionSpannable(context, text, textSize));
        Matcher url = URL_PATTERN.matcher(span);
        while (url.find()) {
            String link = url.group();
            span.setSpan(new URLSpan(link.startsWith("www.") ? "http://" + link : link), url.start(), url.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (isMine) { // drawn over the link's colour: white, as the own text on its blue bubble
                span.setSpan(new ForegroundColorSpan(0xFFFFFFFF), url.start(), url.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Every "@word" the pattern finds is coloured, whether or not it names a member; on own
        // messages it is white, like the links above.
        Matcher at = AT_PATTERN.matcher(span);
        while (at.find()) {
            span.setSpan(isMine ? new ForegroundColorSpan(0xFFFFFFFF) : get5676fcSpan(), at.start(), at.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (isReply) {
            // In a reply, the text up to the first line break is greyed, or all of it when there
            // is no break; this span is added last, over any colour set above.
            int line = span.toString().indexOf('\n');
            span.setSpan(new ForegroundColorSpan(0xFF999999), 0, line < 0 ? span.length() : line,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * Builds the styled text with the colours for other people's messages and hands it to the
     * listener; with a null listener nothing is built.
     */
    public static void getEmojiDataWithoutClick(String text, Context context, int textSize, OnEmojiDataListener listener) {
        if (listener != null) {
            listener.getEmojiData(getTextMsgStyle(context, text, false, textSize));
        }
    }

    /**
     * Pairs views with resources by index and stops at the end of the shorter list. An ImageView
     * gets the drawable as its image and any other view gets it as its background; text colours
     * are applied the same way, to TextViews only.
     */
    public static void setHolidayIconColor(List<View> views, List<Integer> resIds, List<View> textViews, List<Integer> colorResIds) {
        for (int i = 0; views != null && resIds != null && i < views.size() && i < resIds.size(); i++) {
            View view = views.get(i);
            if (view instanceof ImageView) {
                ((ImageView) view).setImageResource(resIds.get(i));
            } else if (view != null) {
                view.setBackgroundResource(resIds.get(i));
            }
        }
        for (int i = 0; textViews != null && colorResIds != null && i < textViews.size() && i < colorResIds.size(); i++) {
            View view = textViews.get(i);
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(view.getContext().getResources().getColor(colorResIds.get(i)));
            }
        }
    }

    // ---------------------------------------------------------------- drafts, pins, follows

    public static Map<String, DraftDataBean> getDraftData() {
        // A missing or unreadable draft map becomes a new empty HashMap, so callers can change the
        // result and write it back.
        String json = SPUtils.getInstance().getString(SP_DRAFT, "");
        Map<String, DraftDataBean> map = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                map = GsonUtils.fromJson(json, new TypeToken<Map<String, DraftDataBean>>() {
                }.getType());
            } catch (Exception e) {
                LogUtils.i(TAG, "getDraftData-->" + json);
            }
        }
        return map == null ? new HashMap<>() : map;
    }

    /** Stores the draft of a conversation; an empty draft removes it. */
    public static void setDraftData(String relationship, long sendTime, long editTime, boolean needCarryLast, String draft) {
        if (TextUtils.isEmpty(relationship)) {
            return;
        }
        // The full map is read, changed and written back on each call; the change is kept only
        // through the put at the end.
        Map<String, DraftDataBean> map = getDraftData();
        if (TextUtils.isEmpty(draft)) {
            map.remove(relationship);
        } else {
            DraftDataBean bean = new DraftDataBean(relationship, sendTime, editTime, draft);
            bean.setNeedCarryLast(needCarryLast);
            map.put(relationship, bean);
        }
        SPUtils.getInstance().put(SP_DRAFT, GsonUtils.toJson(map));
    }

    /** Whether the conversation is in the pinned list saved from api/chat/pin-list. */
    public static boolean itemIsTop(String relationship) {
        // Only the keys of the saved map are checked, and its values are ignored; any parse error
        // counts as not pinned.
        String json = SPUtils.getInstance().getString("chatPinMap", "");
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(relationship)) {
            return false;
        }
        try {
            Map<String, Object> map = GsonUtils.fromJson(json, new TypeToken<Map<String, Object>>() {
            }.getType());
            return map != null && map.containsKey(relationship);
        } catch (Exception e) {
            return false;
        }
    }

    /** Puts the conversation into the saved pinned map (api/chat/pin-list's) or takes it out, after a pin or unpin. */
    public static void setItemTop(String relationship, boolean top) {
        String json = SPUtils.getInstance().getString("chatPinMap", "");
        Map<String, Object> map = TextUtils.isEmpty(json) ? null : GsonUtils.fromJson(json, new TypeToken<Map<String, Object>>() {
        }.getType());
        if (map == null) {
            map = new HashMap<>();
        }
        if (top) {
            // A pin added here is stored as a placeholder PinItemBean (0 and an empty string)
            // keyed by relationship, which is enough for itemIsTop since it checks only the key.
            map.put(relationship, new PinItemBean(0, "", relationship));
        } else {
            map.remove(relationship);
        }
        SPUtils.getInstance().put("chatPinMap", GsonUtils.toJson(map));
    }

    /** Whether the conversation list is only being looked at (its delete action hidden). */
    public static boolean isTabLook() {
        return SPUtils.getInstance().getBoolean("isTabLook", false);
    }

    /** The ids in the follow list saved from api/list/extra ("tabExtraGuanZhu"). */
    public static List<Integer> getAttentionIds() {
        List<Integer> ids = new ArrayList<>();
        String json = SPUtils.getInstance().getString(ComConfig.TAB_EXTRA_GUANZHU, "");
        if (TextUtils.isEmpty(json)) {
            return ids;
        }
        // Every integer in the saved JSON is collected, whatever its shape; for example, [3,-7,12]
        // gives 3, -7 and 12.
        Matcher matcher = Pattern.compile("-?\\d+").matcher(json);
        while (matcher.find()) {
            try {
                ids.add(Integer.parseInt(matcher.group()));
            } catch (NumberFormatException ignored) {
                // too long for an id
            }
        }
        return ids;
    }

    /**
     * The saved JSON is read and scanned again on each call.
     */
    public static boolean isAttention(int id) {
        return getAttentionIds().contains(id);
    }

    // ---------------------------------------------------------------- files

    /** Asks for the rights on a shared Word document and opens it (fromStatus 5 when not given). */
    public static void getPerm(DocFileMsgBean doc) {
        getPerm(doc, 5);
    }

    /**
     * Nothing is sent without a document or a map_id.
     */
    public static void getPerm(DocFileMsgBean doc, int fromStatus) {
        if (doc == null || TextUtils.isEmpty(doc.map_id)) {
            return;
        }
        // A map_id that arrived as a decimal, such as "123.0", is cut to "123" and written back
        // onto the bean.
        if (doc.map_id.contains(".")) {
            doc.map_id = (int) Double.parseDouble(doc.map_id) + "";
        }
        Map<String, Object> params = new HashMap<>();
        params.put("map_id", doc.map_id);
        params.put("doc_type", 1);
        // The request runs on the io scheduler, and its result is handled on the main thread,
        // where the toasts and the activity start run.
        ApiService.getApiService(WordApi.class)
                .getPerm(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Any code other than 200 shows the server's message and stops there.
                    if (response.code() != 200) {
                        ToastUtils.showShort(response.getMessage());
                        return;
                    }
                    Map<String, Object> data = response.data();
                    if (data == null) {
                        return;
                    }
                    // Numbers in the map may come back as doubles such as 2.0, so each one is
                    // parsed through its string and truncated; a missing key becomes -1.
                    int perm = data.get("perm") == null ? -1 : (int) Double.parseDouble(data.get("perm").toString());
                    int newEditor = data.get("new_editor") == null ? -1 : (int) Double.parseDouble(data.get("new_editor").toString());
                    int deleteFlag = data.get("delete_flag") == null ? -1 : (int) Double.parseDouble(data.get("delete_flag").toString());
                    // Order matters: a deleted document is reported even when a permission is
                    // present, and only after that does a perm of -1 (missing) mean the user may
                    // not view it.
                    if (deleteFlag > 0) {
                        ToastUtils.showShort("该文档已被发布者删除");
                    } else if (perm == -1) {
                        ToastUtils.showShort("抱歉，您当前没有查看权限！");
                    } else {
                        Bundle bundle = new Bundle();
                        // send falls back to map_id when the document has no send value.
                        bundle.putString("send", TextUtils.isEmpty(doc.send) ? doc.map_id : doc.send);
                        bundle.putString("map_id", doc.map_id);
                        bundle.putInt("editStatus", 4);
                        bundle.putInt("fromStatus", fromStatus);
                        bundle.putInt("perm", perm);
                        bundle.putInt("new_editor", newEditor);
                        // share is true only when the value's text is exactly "true".
                        bundle.putBoolean("share", data.get("share") != null && "true".equals(data.get("share").toString()));
                        bundle.putString("word_info_id", doc.word_info_id);
                        bundle.putString("title", doc.name);
                        bundle.putString("create_id", doc.create_id);
                        bundle.putInt("doc_type", 1);
                        bundle.putBoolean("isSharedDel", false);
                        // The editor activity is started by its class name within the app's own
                        // package, with editStatus 4 and doc_type 1 fixed.
                        ActivityUtils.startActivity(bundle, Utils.getApp().getPackageName(),
                                "com.dravodex.hc.htsdk.ui.activity.WordEditV3Activity");
                    }
                }, e -> LogUtils.i(TAG, "getPerm-->" + e));
    }

    /**
     * Downloads a voice message into the app's files, remembers the local path on the bean and
     * stores the updated content on the row; playing then finds the file.
     */
    public static void downloadVoiceMsg(String url, Context context, ChatMsgBean item, VoiceMsgBean voice, boolean play) {
        // Nothing happens without a URL or a voice bean; item may be null, in which case only
        // voicePath is set.
        if (TextUtils.isEmpty(url) || voice == null) {
            return;
        }
        // All of the work, including the database update, runs on the io scheduler, and the caller
        // returns at once.
        Schedulers.io().scheduleDirect(() -> {
            File dir = new File(context.getApplicationContext().getFilesDir(), "voice");
            dir.mkdirs();
            // The file is named after the URL's last path segment, or after the URL's hash when
            // the URL ends in "/"; a later download with the same name overwrites the earlier
            // file.
            String name = url.substring(url.lastIndexOf('/') + 1);
            File file = new File(dir, TextUtils.isEmpty(name) ? String.valueOf(url.hashCode()) : name);
            // An unsuccessful response or a missing body ends the task quietly and leaves
            // voicePath unchanged.
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                // Copies in 8 KB chunks; both streams are closed even if writing fails.
                try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                // voicePath is set only after the whole file has been written, so a failed copy
                // never leaves a path on the bean.
                voice.voicePath = file.getAbsolutePath();
                if (item != null) {
                    // The row's content is replaced by the voice bean's JSON, which stores the
                    // local path together with the message.
                    item.content = GsonUtils.toJson(voice);
                    ChatMsgDaoManager.MANAGER.getChatMsgDao().update(item);
                    if (play) {
                        // The flag is set before the row is posted from this background thread, so
                        // listeners on "play_voice" receive a row marked to play.
                        item.play_voice = true;
                        LiveDataBus.get().with("play_voice").postValue(item);
                    }
                }
            } catch (Exception e) {
                // Network, file and database failures are only logged.
                LogUtils.i(TAG, "downloadVoiceMsg-->" + e);
            }
        });
    }
}
