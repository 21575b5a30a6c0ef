/*
 * Grouping callbacks: out and add receive a GroupingListBean, create a string, and both attention
 * methods an int group position.
 */
package com.dravodex.hc.htsdk.mvvm.inter;

import com.dravodex.hc.htsdk.entities.chatroom.GroupingListBean;

public interface ConversationGroupClick {

    void out(GroupingListBean bean);

    void create(String s);

    void add(GroupingListBean groupingListBean);

    void doAttention(int groupPosition);
    void cancelAttention(int groupPosition);
}
