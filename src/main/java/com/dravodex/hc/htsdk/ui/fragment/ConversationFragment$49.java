package com.dravodex.hc.htsdk.ui.fragment;

import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupingListBean;

/**
 * Toggles pinning from the current state: is_topping 0 pins, any other value unpins. A null result
 * does nothing.
 */
class ConversationFragment$49 implements DataCallback<GroupingListBean> {
    final ConversationFragment fragment;
    final ConversationBean conversationBean;

    ConversationFragment$49(ConversationFragment fragmentVar, ConversationBean conversationBean) {
        this.fragment = fragmentVar;
        this.conversationBean = conversationBean;
    }

    public void getData(GroupingListBean groupingListBean) {
        if (groupingListBean != null) {
            if (groupingListBean.getIs_topping() == 0) {
                this.fragment.mViewModel.doGroupToping(this.conversationBean, 1);
            } else {
                this.fragment.mViewModel.doGroupToping(this.conversationBean, 0);
            }
        }
    }
}
