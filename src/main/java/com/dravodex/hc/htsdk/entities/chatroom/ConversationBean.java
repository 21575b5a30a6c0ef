/*
 * Describes one conversation entry, filled through its constructors, setters or Gson, which maps
 * the annotated public fields by their given keys and the private fields by their own names.
 * Several getters do more than return the stored field. getAllow_device substitutes a default,
 * while getUid and getConversation_type compute their results from ComConfig and BaseUtils. So
 * what these three return can differ from what was set and from what Gson serializes.
 */
package com.dravodex.hc.htsdk.entities.chatroom;

import com.blankj.utilcode.util.StringUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htsdk.entities.messages.CalloutBean;
import com.dravodex.hc.htsdk.entities.messages.NoticeBean;
import com.dravodex.hc.htsdk.entities.messages.PinItemBean;
import com.dravodex.hc.htsdk.utils.BaseUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConversationBean {

    @SerializedName("dragClickBean")
    public PinItemBean dragClickBean;
    @SerializedName("tabClickName")
    public String tabClickName;

    @SerializedName("emptyAttentionShow")
    public boolean emptyAttentionShow;

    /**
     * The false initializer on needNotifyStick runs before this constructor body even though it is
     * declared further down, so the value passed here is kept.
     */
    public ConversationBean(String head, boolean needNotifyStick) {
        this.head = head;
        this.needNotifyStick = needNotifyStick;
    }

    /**
     * Only head is set; every other field keeps its default, including needNotifyStick as false.
     */
    public ConversationBean(String head) {
        this.head = head;
    }

    @SerializedName("needNotifyStick")
    public boolean needNotifyStick = false;
    @SerializedName("sortTime")
    public long sortTime;
    private int id;
    private int to_id;
    private String relationship;
    private int offic_type;
    private int last_id;
    private int save_id;
    private int num;
    private int stick;
    private int timeline;
    private int notice_id;
    private int is_block;
    private int is_hide;
    private int group_tag_id;
    private NoticeBean notice;
    private String last;
    private String allow_device;//允许设备
    private int uid;
    private int conversation_type;
    private String draft;
    private String head;

    /**
     * Boxed Long, null until set_id is called; no constructor assigns it.
     */
    private Long _id;
    private String childRelationship;

    public String getChildRelationship() {
        return childRelationship;
    }

    public void setChildRelationship(String childRelationship) {
        this.childRelationship = childRelationship;
    }

    public long getSortTime() {
        return sortTime;
    }

    public void setSortTime(long sortTime) {
        this.sortTime = sortTime;
    }

    public int getOffic_type() {
        return offic_type;
    }

    public void setOffic_type(int offic_type) {
        this.offic_type = offic_type;
    }

    /**
     * Leaves id, last_id, save_id, offic_type, draft, head and allow_device at defaults.
     * group_by_id is assigned here although it is declared just after this constructor, which Java
     * allows.
     */
    public ConversationBean(int to_id, String relationship, int num, int stick, int timeline, int notice_id, int is_block, int is_hide, int group_tag_id, NoticeBean notice, String last, int uid, int conversation_type, int group_by_id) {
        this.to_id = to_id;
        this.relationship = relationship;
        this.num = num;
        this.stick = stick;
        this.timeline = timeline;
        this.notice_id = notice_id;
        this.is_block = is_block;
        this.is_hide = is_hide;
        this.group_tag_id = group_tag_id;
        this.notice = notice;
        this.last = last;
        this.uid = uid;
        this.conversation_type = conversation_type;
        this.group_by_id = group_by_id;
    }

    private int group_by_id;
    private boolean isSession;

    /**
     * Unlike the constructor above, sets id but leaves relationship, uid, conversation_type and
     * group_by_id at defaults.
     */
    public ConversationBean(int id, int to_id, int num, int stick, int timeline, int notice_id, int is_block, int is_hide, int group_tag_id, NoticeBean notice, String last) {
        this.id = id;
        this.to_id = to_id;
        this.num = num;
        this.stick = stick;
        this.timeline = timeline;
        this.notice_id = notice_id;
        this.is_block = is_block;
        this.is_hide = is_hide;
        this.group_tag_id = group_tag_id;
        this.notice = notice;
        this.last = last;
    }

    /**
     * The conversation_type stored here is kept in the field, but getConversation_type never
     * returns it.
     */
    public ConversationBean(int id, String relationship, int conversation_type, int to_id) {
        this.id = id;
        this.relationship = relationship;
        this.conversation_type = conversation_type;
        this.to_id = to_id;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTo_id() {
        return to_id;
    }

    public void setTo_id(int to_id) {
        this.to_id = to_id;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public int getLast_id() {
        return last_id;
    }

    public void setLast_id(int last_id) {
        this.last_id = last_id;
    }

    public int getSave_id() {
        return save_id;
    }

    public void setSave_id(int save_id) {
        this.save_id = save_id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getStick() {
        return stick;
    }

    public void setStick(int stick) {
        this.stick = stick;
    }

    public int getTimeline() {
        return timeline;
    }

    public void setTimeline(int timeline) {
        this.timeline = timeline;
    }

    public int getNotice_id() {
        return notice_id;
    }

    public void setNotice_id(int notice_id) {
        this.notice_id = notice_id;
    }

    public int getIs_block() {
        return is_block;
    }

    public void setIs_block(int is_block) {
        this.is_block = is_block;
    }

    public int getIs_hide() {
        return is_hide;
    }

    public void setIs_hide(int is_hide) {
        this.is_hide = is_hide;
    }

    public int getGroup_tag_id() {
        return group_tag_id;
    }

    public void setGroup_tag_id(int group_tag_id) {
        this.group_tag_id = group_tag_id;
    }

    public NoticeBean getNotice() {
        return notice;
    }

    public void setNotice(NoticeBean notice) {
        this.notice = notice;
    }

    public String getLast() {
        return last;
    }

    public void setLast(String last) {
        this.last = last;
    }

    public String getAllow_device() {
        // Null, empty, or the literal text "null" all fall back to the fixed string "123". For
        // example, after setAllow_device("null") this returns "123", while a non-empty value such
        // as " " is returned unchanged.
        return StringUtils.isEmpty(allow_device) || allow_device.equals("null") ? "123" : allow_device;
    }

    public void setAllow_device(String allow_device) {
        this.allow_device = allow_device;
    }

    public int getUid() {
        // Returns ComConfig.getUid(), not the uid field. Values given to setUid or the 14-argument
        // constructor stay in the field, and so in Gson output, but are never returned here.
        return ComConfig.getUid();
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getConversation_type() {
        // Derived on each call from getTo_id() through BaseUtils.getConversationType, ignoring the
        // stored conversation_type. Changing to_id changes this result; setConversation_type does
        // not.
        return BaseUtils.getConversationType(getTo_id());
    }

    public void setConversation_type(int conversation_type) {
        this.conversation_type = conversation_type;
    }

    public int getGroup_by_id() {
        return group_by_id;
    }

    public void setGroup_by_id(int group_by_id) {
        this.group_by_id = group_by_id;
    }

    public boolean isSession() {
        return isSession;
    }

    public void setSession(boolean session) {
        isSession = session;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    private List<CalloutBean> call_out;

    public List<CalloutBean> getCall_out() {
        return call_out;
    }

    public void setCall_out(List<CalloutBean> call_out) {
        this.call_out = call_out;
    }
}
