package com.dravodex.hc.htsdk.ui.fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htsdk.entities.old.GroupHelper;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupingListBean;
import com.dravodex.hc.htsdk.mvvm.inter.ConversationGroupClick;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Grouping menu callbacks for one conversation. Every action uses conversationBean's to_id.
 */
class ConversationFragment$47 implements ConversationGroupClick {
    final ConversationFragment fragment;
    final ConversationBean conversationBean;

    ConversationFragment$47(ConversationFragment fragmentVar, ConversationBean conversationBean) {
        this.fragment = fragmentVar;
        this.conversationBean = conversationBean;
    }

    public void create(String groupName) {
        // click_group_create is recorded twice for each call, once before and once after the
        // request.
        DataProcessingUtils.get().addStatistics("click_group_create");
        String[] userId = new String[]{String.valueOf(this.conversationBean.getTo_id())};
        String avatar = GroupHelper.getInstance().getGroupAvatar();
        this.fragment.mViewModel.createGrouping(groupName, avatar, userId);
        DataProcessingUtils.get().addStatistics("click_group_create");
    }

    public void add(GroupingListBean bean) {
        boolean isThere;
        DataProcessingUtils.get().addStatistics("click_group_detail");
        List<String> grouplist = new ArrayList();
        List<String> groups;
        // isThere is false after either branch that reaches the users check, so only that check
        // can set it again.
        if (bean.getGroups() == null || bean.getGroups().size() <= 0) {
            isThere = false;
            grouplist.add(String.valueOf(this.conversationBean.getTo_id()));
        } else {
            groups = bean.getGroups();
            isThere = false;
            for (String group : groups) {
                // Each id is parsed as a double and cut to int, so "42.0" and "42" both match
                // to_id 42. A non-numeric id throws NumberFormatException.
                if (this.conversationBean.getTo_id() == ((int) Double.parseDouble(group))) {
                    isThere = true;
                    break;
                }
            }
            if (isThere) {
                ToastUtils.showShort("会话已在此分组中");
                return;
            }
            // to_id is appended to the list from getGroups before that list is copied into
            // grouplist.
            groups.add(String.valueOf(this.conversationBean.getTo_id()));
            grouplist.addAll(groups);
        }
        List<String> user;
        // When users is empty, to_id may be added a second time; the HashSet step below removes
        // the duplicate.
        if (bean.getUsers() == null || bean.getUsers().size() <= 0) {
            grouplist.add(String.valueOf(this.conversationBean.getTo_id()));
        } else {
            user = bean.getUsers();
            for (String userId : user) {
                if (this.conversationBean.getTo_id() == ((int) Double.parseDouble(userId))) {
                    isThere = true;
                    break;
                }
            }
            if (isThere) {
                ToastUtils.showShort("会话已在此分组中");
                return;
            }
            user.add(String.valueOf(this.conversationBean.getTo_id()));
            grouplist.addAll(user);
        }
        // drop duplicate ids
        HashSet<String> set = new HashSet<>(grouplist);
        grouplist.clear();
        grouplist.addAll(set);
        // HashSet does not keep order, so group and user ids reach moveGrouping merged into one
        // array in no fixed order.
        String[] usersgroups = (String[]) grouplist.toArray(new String[0]);
        this.fragment.mViewModel.moveGrouping(bean.getId(), usersgroups);
    }

    public void out(GroupingListBean bean) {
    }

    public void doAttention(int conversationId) {
        this.fragment.mViewModel.doAttention(conversationId, 1);
    }

    public void cancelAttention(int conversationId) {
        this.fragment.mViewModel.doCancelAttention(conversationId, 1);
    }
}
