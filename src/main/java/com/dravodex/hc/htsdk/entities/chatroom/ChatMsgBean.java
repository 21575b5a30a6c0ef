/*
 * Holds one chat message, mapped from JSON through Gson, together with local UI state such as
 * check boxes, voice playback and topic titles. Its view type comes from getNoticeType, which
 * checks msg_type, then send_type, then from_id, and for some from_id values reads notice_type
 * from a JSON string nested inside content. getMessage turns content into a typed object through
 * MsgUtils according to msg_type. compareTo orders messages by id, and clone gives a shallow copy.
 */
package com.dravodex.hc.htsdk.entities.chatroom;

import com.blankj.utilcode.util.StringUtils;
import com.dravodex.hc.htsdk.entities.messages.ChatMsgTopBean;
import com.dravodex.hc.htsdk.entities.messages.HelperPushMsgBean;
import com.dravodex.hc.htsdk.entities.messages.MyAllTalkListBean;
import com.dravodex.hc.htsdk.entities.messages.OneTalksBean;
import com.dravodex.hc.htsdk.entities.messages.TalkDetailSourceBean;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatMsgBean implements Cloneable, Serializable, MultiItemEntity, Comparable<ChatMsgBean> {
    @SerializedName("show_check")
    public boolean show_check = false;//是否显示多选框
    @SerializedName("is_check")
    public boolean is_check = false;//选中多选框

    @SerializedName("play_voice")
    public boolean play_voice = false;//是否正在播放语音
    @SerializedName("clickTop")
    public boolean clickTop = false;//点击的是否为置顶消息
    @SerializedName("isLastItem")
    public boolean isLastItem;//是不是最后一条

    /**
     * A double rather than an int, and compareTo sorts on it.
     */
    @SerializedName("id")
    public double id;//消息的id，用来删除 撤回 等操作的
    @SerializedName("from_id")
    public int from_id;//发送者uid
    @SerializedName("from_name")
    public String from_name;//发送者的姓名
    @SerializedName("from_avatar")
    public String from_avatar;//图像的uid
    @SerializedName("to_id")
    public int to_id;//接受者id(对方uid或者群聊gid)
    @SerializedName("content")
    public String content;//消息的内容
    @SerializedName("timeline")
    public long timeline;//用timeline_front较好
    @SerializedName("timeline_front")
    public int timeline_front;//这个是给前端看聊天时间的
    @SerializedName("msg_type")
    public int msg_type;//消息类型
    @SerializedName("send_type")
    public int send_type;// 消息来自哪个Module
    @SerializedName("relationship")
    public String relationship;//单聊或者群聊的关系
    @SerializedName("version")
    public int version;//消息的版本
    @SerializedName("clickedPicUrl")
    public String clickedPicUrl;//点击的图片链接
    @SerializedName("replyDestinationId")
    public int replyDestinationId;//回复目标id，点赞用到   这里送来的是唯一id messageUid

    @SerializedName("zan")
    public List<ChatLikeBean> zan;

    @SerializedName("mFromUid")
    public int mFromUid;
    @SerializedName("messageUid")
    public long messageUid;//唯一id
    @SerializedName("objectName")
    public String objectName;//ChatActivity -> MessageProvider 交互的标识

    @SerializedName("mFromSingleChat")
    public boolean mFromSingleChat;//ChatActivity -> MessageProvider 交互的标识,这个消息是发给谁的，是个人还是群？

    @SerializedName("insideRelationBean")
    public HelperPushMsgBean.InsideRelationBean insideRelationBean;//内部关系列表，推送过来的，关联动态需要这个

    @SerializedName("show_time")
    public boolean show_time;

    @SerializedName("action")
    public String action;//"delete"

    @SerializedName("height")
    public int height;
    @SerializedName("width")
    public int width;

    @SerializedName("officialAccountSubId")
    public int officialAccountSubId;

    @SerializedName("group_tag_id")
    public int group_tag_id;
    @SerializedName("group_id")
    public int group_id;

    @SerializedName("threads_count")
    public int threads_count;

    @SerializedName("need_send")
    public int need_send;
    @SerializedName("isMultiDetailItem")
    public int isMultiDetailItem;//多选图片表示几张图片
    @SerializedName("to_all")
    public int to_all;//是否是置顶消息
    @SerializedName("topId")
    public int topId;
    @SerializedName("topBean")
    public ChatMsgTopBean topBean;
    @SerializedName("clickAction")
    public String clickAction;
    @SerializedName("oneTalksBean")
    public OneTalksBean oneTalksBean;

    @SerializedName("talkDetailSourceBean")
    public TalkDetailSourceBean talkDetailSourceBean;

    @SerializedName("replyShowTitle")
    public String replyShowTitle;
    @SerializedName("moreThanFiveShow")
    public boolean moreThanFiveShow;//主聊超过5个成员@所有人，这里false
    //这个是刷新局部item
    @SerializedName("needNotifyItemRecyclerview")
    public boolean needNotifyItemRecyclerview = true;

    @SerializedName("thread_id")
    public int thread_id;
    @SerializedName("type")
    public String type;
    @SerializedName("revoke_timeline")
    public long revoke_timeline;

    @SerializedName("isMultiActivity")
    public boolean isMultiActivity = false;//是多选activity的消息列表中

    @SerializedName("needNotifyStatus")
    public boolean needNotifyStatus = false;//是多选activity的消息列表中,刷新多选图标

    @SerializedName("isVoicePlaying")
    public boolean isVoicePlaying = false;

    @SerializedName("isTalkTitle")
    public boolean isTalkTitle = false;//是talk话题title

    @SerializedName("isTalkItemTitle")
    public boolean isTalkItemTitle = false;//是talk话题底部子title

    @SerializedName("allTalkDataBean")
    public MyAllTalkListBean.AllTalkDataBean allTalkDataBean = null;

    @SerializedName("isTalkListNewTitle")
    public boolean isTalkListNewTitle = false;

    @SerializedName("isTalkListOldTitle")
    public boolean isTalkListOldTitle = false;

    @SerializedName("_id")
    public Long _id;

    @SerializedName("is_member")
    public boolean is_member = false;//用于圈子群是否已经加入

    /**
     * Private, unlike most fields, so reads go through getAllow_device, which supplies a default.
     */
    @SerializedName("allow_device")
    private String allow_device;

    @SerializedName("isMultiTextDetail")
    public boolean isMultiTextDetail = false;//是不是网址详情

    @SerializedName("needMultiNotify")
    public boolean needMultiNotify = true;


    public ChatMsgBean(boolean isLastItem) {
        this.isLastItem = isLastItem;
    }

    public ChatMsgBean(double id, int from_id, String from_name, String from_avatar, int to_id, String content, long timeline, int msg_type, int send_type, String relationship, int version) {
        this.id = id;
        this.from_id = from_id;
        this.from_name = from_name;
        this.from_avatar = from_avatar;
        this.to_id = to_id;
        this.content = content;
        this.timeline = timeline;
        this.msg_type = msg_type;
        this.send_type = send_type;
        this.relationship = relationship;
        this.version = version;
    }


    /**
     * Returns "123" when the value is null, empty or the literal string "null", for example after
     * a JSON null has been turned into text. getNoticeType only checks it for the from_id -12
     * case, so with the default the contains("3") test passes.
     */
    public String getAllow_device() {
        if (StringUtils.isEmpty(allow_device) || allow_device.equals("null")) {
            return "123";
        } else {
            return allow_device;
        }
    }

    public void setAllow_device(String allow_device) {
        this.allow_device = allow_device;
    }


    /**
     * Gson can fill this from the "message" key, but getMessage does not return it; it builds its
     * result from content and msg_type.
     */
    @SerializedName("message")
    private Object message;

    /**
     * Builds a new result from content and msg_type on every call.
     */
    public Object getMessage() {
        return MsgUtils.conversionMsgByType(this.content, this.msg_type);
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    /**
     * super.clone copies fields shallowly, so the zan list and nested beans such as topBean are
     * shared between the original and the copy. The catch path prints the stack trace and returns
     * null.
     */
    @Override
    public Object clone() {
        ChatMsgBean stu = null;
        try {
            stu = (ChatMsgBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return stu;
    }

    /**
     * Passes the notice type straight through, so each distinct notice type returned below must
     * match a registered adapter layout.
     */
    @Override
    public int getItemType() {
        return getNoticeType();

    }

    /**
     * Checks run in a fixed order and the first match wins: msg_type 25, then send_type 11, then
     * from_id. For example, msg_type 25 with from_id -2 returns 25. Any case without a match
     * returns 0.
     */
    public int getNoticeType() {
        if (msg_type == 25) {
            return 25;
        }
        if (send_type == 11) {
            return 11;
        }
        if (from_id == -2) {
            return -2;
        }
        if (from_id == -9) {
            return -9;
        }
        // With the default allow_device "123" this returns -12; a stored value such as "12" has no
        // "3" and returns 10.
        if (from_id == -12) {
            if (getAllow_device().contains("3")) return -12;
            else return 10;
        } else if (from_id == -3) {
            // Parses content as JSON, then parses the "extra" string as a second JSON object. If
            // notice_type is present it is returned; if extra has none, -3 is returned. A content
            // with no extra key, or a parse or getInt failure, falls through to 0.
            try {
                JSONObject jsonObject = new JSONObject(content);

                if (jsonObject.has("extra")) {
                    String extra = jsonObject.getString("extra");
                    JSONObject jsonObject1 = new JSONObject(extra);
                    if (jsonObject1.has("notice_type")) {
                        return jsonObject1.getInt("notice_type");
                    } else {
                        return -3;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (from_id == -7) {
            // Works like the -3 branch but has no -3 fallback, so a missing notice_type ends at 0.
            try {
                JSONObject jsonObject = new JSONObject(content);
                if (jsonObject.has("extra")) {
                    String extra = jsonObject.getString("extra");
                    JSONObject jsonObject1 = new JSONObject(extra);
                    if (jsonObject1.has("notice_type")) {
                        return jsonObject1.getInt("notice_type");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (from_id == -8) {
            // Same nested extra lookup as -7; if notice_type is missing or parsing fails, the
            // result is 0.
            try {
                JSONObject jsonObject = new JSONObject(content);
                if (jsonObject.has("extra")) {
                    String extra = jsonObject.getString("extra");
                    JSONObject jsonObject1 = new JSONObject(extra);
                    if (jsonObject1.has("notice_type")) {
                        return jsonObject1.getInt("notice_type");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (from_id == -16) {
            return 28;
        }
        return 0;
    }

    public double getId() {
        return id;
    }

    /**
     * Sorts by id: the difference is cast to int, so ids 5.0 and 3.0 give 2, which places this
     * message after the other one.
     */
    @Override
    public int compareTo(ChatMsgBean o) {
        return (int) (this.getId() - o.getId());
    }
}
