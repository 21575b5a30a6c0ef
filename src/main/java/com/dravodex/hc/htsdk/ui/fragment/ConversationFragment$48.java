package com.dravodex.hc.htsdk.ui.fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.mvvm.inter.ConversationGroupingClick;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;

/**
 * Callbacks for one grouping row. All of them act on the conversation's group_by_id.
 */
class ConversationFragment$48 implements ConversationGroupingClick {
    final ConversationFragment fragment;
    final ConversationBean conversationBean;

    ConversationFragment$48(ConversationFragment fragmentVar, ConversationBean conversationBean) {
        this.fragment = fragmentVar;
        this.conversationBean = conversationBean;
    }

    public void change(String s) {
        DataProcessingUtils.get().addStatistics("click_group_renew");
        // The success toast is shown before the update request is sent, whatever its result.
        ToastUtils.showShort("修改成功");
        this.fragment.mViewModel.updataGrouping(this.conversationBean.getGroup_by_id(), s);
    }

    public void delete() {
        DataProcessingUtils.get().addStatistics("click_group_dissolve");
        this.fragment.mViewModel.deleteGrouping(this.conversationBean.getGroup_by_id());
    }

    public void top() {
        // Passing 1 pins the grouping and 0 unpins it.
        this.fragment.mViewModel.doGroupToping(this.conversationBean, 1);
    }

    public void cancleTop() {
        this.fragment.mViewModel.doGroupToping(this.conversationBean, 0);
    }
}
