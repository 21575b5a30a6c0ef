package com.dravodex.hc.htsdk.ui.activity;

import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htsdk.entities.chatroom.ChatLikeBean;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;

/**
 * Runs after like data is fetched. It ignores the data it receives and sends the like action for
 * this message.
 */
class SingleChatActivity$56 implements DataCallback<ChatLikeBean> {
    final SingleChatActivity chatActivity;
    final ChatMsgBean chatMsgBean;

    SingleChatActivity$56(SingleChatActivity activity, ChatMsgBean msgBean) {
        this.chatActivity = activity;
        this.chatMsgBean = msgBean;
    }

    public void getData(ChatLikeBean likeBean) {
        // The message id is cast from long to int. Ids larger than Integer.MAX_VALUE would wrap
        // around.
        this.chatActivity.mViewModel.doChatLike((int)this.chatMsgBean.id, this.chatMsgBean.from_id, this.chatMsgBean.to_id, this.chatMsgBean.clickAction);
    }
}
