package com.dravodex.hc.htsdk.ui.activity;

import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.utils.MsgUtils;

import java.util.List;

/**
 * Callback for a page of older messages, which get prepended to the chat list.
 */
class SingleChatActivity$29 implements DataCallback<List<ChatMsgBean>> {
    final SingleChatActivity chatActivity;

    SingleChatActivity$29(SingleChatActivity activity) {
        this.chatActivity = activity;
    }

    /**
     * A null list is ignored, so the adapter keeps what it already shows.
     */
    public void getData(List<ChatMsgBean> list) {
        if(list != null) {
            // The page is checked against the current adapter list before being inserted at index
            // 0, above the messages already shown.
            this.chatActivity.mAdapter.addList(0, SingleChatActivity.markShowCheck(this.chatActivity, MsgUtils.checkChatMsgBeanList(list, this.chatActivity.mAdapter.getList())));
        }

    }
}
