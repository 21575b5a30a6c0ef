/*
 * Holds the outcome of one local search: the filter text plus matched contacts, groups, chat
 * messages grouped under String keys, and a list of SelectContactBean entries. The constructor
 * gives every collection an empty instance. The getters hand back those same live objects, so
 * callers can fill them in place.
 */
package com.dravodex.hc.htsdk.entities.old;

import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 本地搜索返回结果
 */
public class SearchResult {
    private String filterStr;//关键字
    private List<ContactsBean> userInfoList;//搜索到的联系人列表
    private List<GroupBean> groupList;//搜索到的群列表
    private Map<String, List<ChatMsgBean>> chatMsgMap;//搜索到的聊天记录
    private List<SelectContactBean> list;

    /**
     * filterStr is left null here; only the four collections start empty, so a fresh result can be
     * read without null checks on them.
     */
    public SearchResult() {
        userInfoList = new ArrayList<>();
        groupList = new ArrayList<>();
        chatMsgMap = new HashMap<>();
        list = new ArrayList<>();
    }

    public String getFilterStr() {
        return filterStr;
    }

    public void setFilterStr(String filterStr) {
        this.filterStr = filterStr;
    }

    public List<ContactsBean> getUserInfoList() {
        return userInfoList;
    }

    /**
     * Each setter stores the given reference as is, with no copy; passing null makes the matching
     * getter return null afterwards.
     */
    public void setUserInfoList(List<ContactsBean> userInfoList) {
        this.userInfoList = userInfoList;
    }

    public List<GroupBean> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<GroupBean> groupList) {
        this.groupList = groupList;
    }

    public Map<String, List<ChatMsgBean>> getChatMsgMap() {
        return chatMsgMap;
    }

    public void setChatMsgMap(Map<String, List<ChatMsgBean>> chatMsgMap) {
        this.chatMsgMap = chatMsgMap;
    }

    public List<SelectContactBean> getList() {
        return list;
    }

    public void setList(List<SelectContactBean> list) {
        this.list = list;
    }
}
