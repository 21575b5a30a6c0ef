/*
 * Plain mutable data holder with a getter and setter for most fields. Eight constructors set
 * growing subsets of type, token, relationship, relationshipName, baseUrl, showCurDayPics and
 * defaultTime, or type together with a string list. Any field a constructor skips keeps its Java
 * default of null, 0 or false until a setter changes it.
 */
package com.dravodex.hc.htsdk.flutter;

import java.util.List;

/**
 * 说明：Flutter跳转到Native界面的JavaBean
 */
public class FlutterDataBean {
    /**
     * type is the only field every constructor sets. It is still null if the caller passes null.
     */
    private String type;
    private String token;
    private String relationship;
    private String relationshipName;
    private String baseUrl;
    /**
     * Only the two constructors that take a boolean, and setShowCurDayPics, move it away from
     * false.
     */
    private boolean showCurDayPics = false;
    private String defaultTime;
    /**
     * uid, localFile and the five message and task fields below are set only through setters,
     * never by a constructor, so they read 0 or null until set.
     */
    private int uid;
    private List<String> localFile;

    //发送转发聊天消息
    private int han_talk_id;
    private int message_type;
    private String taskTitle;
    private String taskHtmlNote;
    private String taskId;

    //树形控件
    private List<String> navtiveList;

    public FlutterDataBean(String type) {
        this.type = type;
    }

    public FlutterDataBean(String type, String token) {
        this.type = type;
        this.token = token;
    }

    public FlutterDataBean(String type, String token, String relationship) {
        this.type = type;
        this.token = token;
        this.relationship = relationship;
    }

    public FlutterDataBean(String type, String token, String relationship, String relationshipName) {
        this.type = type;
        this.token = token;
        this.relationship = relationship;
        this.relationshipName = relationshipName;
    }
    /**
     * This constructor and the next share the first four parameters and differ only in the fifth.
     * A call like new FlutterDataBean(t, k, r, n, null) resolves here because null cannot be a
     * boolean, while passing true or false picks the next one.
     */
    public FlutterDataBean(String type, String token, String relationship, String relationshipName,String baseUrl) {
        this.type = type;
        this.token = token;
        this.relationship = relationship;
        this.relationshipName = relationshipName;
        this.baseUrl = baseUrl;
    }

    public FlutterDataBean(String type, String token, String relationship, String relationshipName, boolean showCurDayPics) {
        this.type = type;
        this.token = token;
        this.relationship = relationship;
        this.relationshipName = relationshipName;
        this.showCurDayPics = showCurDayPics;
    }

    public FlutterDataBean(String type, String token, String relationship, String relationshipName, boolean showCurDayPics, String defaultTime) {
        this.type = type;
        this.token = token;
        this.relationship = relationship;
        this.relationshipName = relationshipName;
        this.showCurDayPics = showCurDayPics;
        this.defaultTime = defaultTime;
    }

    /**
     * This is the only way to set navtiveList, since the field has no getter or setter. The list
     * reference is stored as given, so later changes the caller makes to that list show through.
     */
    public FlutterDataBean(String type, List<String> navtiveList) {
        this.type = type;
        this.navtiveList = navtiveList;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getDefaultTime() {
        return defaultTime;
    }

    public void setDefaultTime(String defaultTime) {
        this.defaultTime = defaultTime;
    }

    public boolean isShowCurDayPics() {
        return showCurDayPics;
    }

    public void setShowCurDayPics(boolean showCurDayPics) {
        this.showCurDayPics = showCurDayPics;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this bean's contents.
     * setLocalFile likewise keeps the caller's reference.
     */
    public List<String> getLocalFile() {
        return localFile;
    }

    public void setLocalFile(List<String> localFile) {
        this.localFile = localFile;
    }

    public int getHan_talk_id() {
        return han_talk_id;
    }

    public void setHan_talk_id(int han_talk_id) {
        this.han_talk_id = han_talk_id;
    }

    public int getMessage_type() {
        return message_type;
    }

    public void setMessage_type(int message_type) {
        this.message_type = message_type;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public String getTaskHtmlNote() {
        return taskHtmlNote;
    }

    public void setTaskHtmlNote(String taskHtmlNote) {
        this.taskHtmlNote = taskHtmlNote;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getRelationshipName() {
        return relationshipName;
    }

    public void setRelationshipName(String relationshipName) {
        this.relationshipName = relationshipName;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
