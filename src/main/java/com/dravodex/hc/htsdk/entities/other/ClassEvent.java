/*
 * Event payload that pairs an int code, msg, with at most one kind of data, chosen by the
 * constructor used. Each constructor fills msg and its own arguments only, and every other field
 * keeps its default of null, 0 or false. A receiver has to know from msg which getter holds the
 * data, because nothing records which constructor built the event. Setters let any field be
 * changed after construction.
 */
package com.dravodex.hc.htsdk.entities.other;

import com.dravodex.hc.htsdk.entities.old.CalendarDate;
import com.dravodex.hc.htsdk.entities.old.CommunityDataBean;
import com.dravodex.hc.htsdk.entities.old.CreateMeetingBean;
import com.dravodex.hc.htsdk.entities.old.DownloadBean;
import com.dravodex.hc.htsdk.entities.old.LeaveTypeDataBean;
import com.dravodex.hc.htsdk.entities.old.NewsBean;
import com.dravodex.hc.htsdk.entities.old.PunchDataBean;
import com.dravodex.hc.htsdk.entities.old.PunchParameterBean;
import com.dravodex.hc.htsdk.entities.old.SaveCommentDataBean;
import com.dravodex.hc.htsdk.entities.old.UserGroupListDataBean;

public class ClassEvent {

    /**
     * Code that identifies the event; it is the only field that every constructor sets.
     */
    private int              msg;
    /**
     * Both the constructor and setArryTargetId store the caller's array itself, not a copy.
     */
    private String[]         arryTargetId;
    private NewsBean         mNewsBean;
    private DownloadBean     mDownloadBean;
    private CalendarDate     mCalendarDate;
    private String      fromConversationId;
    private CommunityDataBean.CommunityBean mCommunityBean;
    private SaveCommentDataBean  mCommentDataBean;

    private UserGroupListDataBean mGroupListDataBean;
    private String           data;
    private LeaveTypeDataBean mLeaveTypeBean;
    private PunchDataBean     mPunchDataBean;
    private boolean           mExit;
    private int               mConversationType;
    /**
     * targetId, state and id have no access modifier, so classes in the same package can read and
     * write them directly, not only through the accessors.
     */
    String  targetId;
    boolean state;
    private String PunchStatus;
    private String PunchTime;
    private PunchParameterBean punchParameterBean;

    int id;

    private CreateMeetingBean mCreateMeetingBean;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Many overloads take one reference argument after msg, so a bare null in that position does
     * not compile; it has to be cast to the wanted type.
     */
    public ClassEvent(int msg, String[] arryTargetId) {
        this.msg = msg;
        this.arryTargetId = arryTargetId;
    }

    /**
     * Sets id, not data: an int second argument picks this overload, while a boolean picks the
     * exit one.
     */
    public ClassEvent(int msg, int id) {
        this.msg = msg;
        this.id = id;
    }

    /**
     * Stores punchParameterBean only; PunchStatus and PunchTime are set by another constructor and
     * stay null here.
     */
    public ClassEvent(int msg, PunchParameterBean punchParameterBean) {
        this.punchParameterBean = punchParameterBean;
        this.msg = msg;

    }

    /**
     * Sets the conversation type, targetId and state together; fromConversationId stays null.
     */
    public ClassEvent(int msg, int mConversationType, String targetId, boolean state) {
        this.msg = msg;
        this.mConversationType = mConversationType;
        this.targetId = targetId;
        this.state = state;

    }

    /**
     * Stores the punch data bean, which is separate from punchParameterBean and from the punch
     * status and time strings.
     */
    public ClassEvent(int msg, PunchDataBean punchDataBean) {
        this.msg = msg;
        this.mPunchDataBean = punchDataBean;
    }

    public ClassEvent(int msg, CreateMeetingBean mCreateMeetingBean) {
        this.msg = msg;
        this.mCreateMeetingBean = mCreateMeetingBean;
    }

    /**
     * Arguments of types int, String, int select this form, which sets fromConversationId and the
     * conversation type. (int, String) sets data instead, and (int, String, String) sets the punch
     * status and time.
     */
    public ClassEvent(int msg, String fromConversationId, int mConversationType) {
        this.msg = msg;
        this.fromConversationId = fromConversationId;
        this.mConversationType = mConversationType;
    }

    /**
     * Sets the exit flag; an event built any other way reports isExit as false.
     */
    public ClassEvent(int msg, boolean exit) {
        this.msg = msg;
        this.mExit = exit;
    }

    /**
     * The parameter is named CalendarDate, so inside this body that name means the argument, not
     * the type.
     */
    public ClassEvent(int msg, CalendarDate CalendarDate) {
        this.msg = msg;
        this.mCalendarDate = CalendarDate;
    }

    public ClassEvent(int msg, DownloadBean mDownloadBean) {
        this.msg = msg;
        this.mDownloadBean = mDownloadBean;
    }

    public ClassEvent(int msg, NewsBean mNewsBean) {
        this.msg = msg;
        this.mNewsBean = mNewsBean;
    }

    public ClassEvent(int msg, CommunityDataBean.CommunityBean mCommunityBean) {
        this.msg = msg;
        this.mCommunityBean = mCommunityBean;
    }

    public ClassEvent(int msg, SaveCommentDataBean mCommentDataBean) {
        this.msg = msg;
        this.mCommentDataBean = mCommentDataBean;
    }

    /**
     * Only msg is set; the event carries no data.
     */
    public ClassEvent(int msg) {
        this.msg = msg;
    }

    /**
     * This is the only constructor that fills data, the String that getData returns.
     */
    public ClassEvent(int msg, String data) {
        this.msg = msg;
        this.data = data;
    }

    /**
     * PunchStatus comes before PunchTime; both are Strings, so swapped arguments still compile.
     */
    public ClassEvent(int msg, String PunchStatus, String PunchTime) {
        this.msg = msg;
        this.PunchStatus = PunchStatus;
        this.PunchTime = PunchTime;
    }

    public ClassEvent(int msg, LeaveTypeDataBean mBean) {
        this.msg = msg;
        this.mLeaveTypeBean = mBean;
    }

    public ClassEvent(int msg, UserGroupListDataBean mBean) {
        this.msg = msg;
        this.mGroupListDataBean = mBean;
    }

    public String getFromConversationId() {
        return fromConversationId;
    }

    public void setFromConversationId(String fromConversationId) {
        this.fromConversationId = fromConversationId;
    }

    /**
     * Returns the value set by the (int, int, String, boolean) or (int, String, int) constructor,
     * or 0 for other events.
     */
    public int getConversationType() {
        return mConversationType;
    }

    public void setConversationType(int mConversationType) {
        this.mConversationType = mConversationType;
    }

    public boolean isExit() {
        return mExit;
    }

    public void setExit(boolean mExit) {
        this.mExit = mExit;
    }

    public int getMsg() {
        return msg;
    }

    public void setMsg(int msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public LeaveTypeDataBean getLeaveTypeBean() {
        return mLeaveTypeBean;
    }

    public void setLeaveTypeBean(LeaveTypeDataBean mLeaveTypeBean) {
        this.mLeaveTypeBean = mLeaveTypeBean;
    }

    public UserGroupListDataBean getGroupListDataBean() {
        return mGroupListDataBean;
    }

    public void setGroupListDataBean(UserGroupListDataBean mGroupListDataBean) {
        this.mGroupListDataBean = mGroupListDataBean;
    }

    public SaveCommentDataBean getCommentDataBean() {
        return mCommentDataBean;
    }

    public void setCommentDataBean(SaveCommentDataBean mCommentDataBean) {
        this.mCommentDataBean = mCommentDataBean;
    }

    /**
     * Returns the same field as getCommunityBean below; setCommunityBean is the setter for both.
     */
    public CommunityDataBean.CommunityBean getmCommunityBean() {
        return mCommunityBean;
    }

    public void setCommunityBean(CommunityDataBean.CommunityBean mCommunityBean) {
        this.mCommunityBean = mCommunityBean;
    }

    public NewsBean getNewsBean() {
        return mNewsBean;
    }

    public void setNewsBean(NewsBean mNewsBean) {
        this.mNewsBean = mNewsBean;
    }

    public DownloadBean getDownloadBean() {
        return mDownloadBean;
    }

    public void setDownloadBean(DownloadBean mDownloadBean) {
        this.mDownloadBean = mDownloadBean;
    }

    public CalendarDate getCalendarDate() {
        return mCalendarDate;
    }

    public void setCalendarDate(CalendarDate mCalendarDate) {
        this.mCalendarDate = mCalendarDate;
    }

    public CommunityDataBean.CommunityBean getCommunityBean() {
        return mCommunityBean;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }


    public PunchDataBean getPunchDataBean() {
        return mPunchDataBean;
    }

    public void setPunchDataBean(PunchDataBean mPunchDataBean) {
        this.mPunchDataBean = mPunchDataBean;
    }

    public String[] getArryTargetId() {
        return arryTargetId;
    }

    public void setArryTargetId(String[] arryTargetId) {
        this.arryTargetId = arryTargetId;
    }

    public CreateMeetingBean getmCreateMeetingBean() {
        return mCreateMeetingBean;
    }

    public void setmCreateMeetingBean(CreateMeetingBean mCreateMeetingBean) {
        this.mCreateMeetingBean = mCreateMeetingBean;
    }

    public String getPunchStatus() {
        return PunchStatus;
    }

    public void setPunchStatus(String PunchStatus) {
        this.PunchStatus = PunchStatus;
    }

    public String getPunchTime() {
        return PunchTime;
    }

    public void setPunchTime(String PunchTime) {
        this.PunchTime = PunchTime;
    }

    public PunchParameterBean getPunchParameterBean() {
        return punchParameterBean;
    }

    public void setPunchParameterBean(PunchParameterBean punchParameterBean) {
        this.punchParameterBean = punchParameterBean;
    }
}
