package com.dravodex.hc.htsdk.ui.activity;

import android.view.View;

import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.room.roommanager.ChatMsgDaoManager;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.SendMsgUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * Resends a message: the old row is removed from the list and the database, then the content is
 * sent again.
 */
class SingleChatActivity$54 implements View.OnClickListener {
    final SingleChatActivity chatActivity;
    final ChatMsgBean chatMsgBean;

    SingleChatActivity$54(SingleChatActivity activity, ChatMsgBean msgBean) {
        this.chatActivity = activity;
        this.chatMsgBean = msgBean;
    }

    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // The message's position is looked up by its id, and that position is removed from the
        // adapter.
        int position = this.chatActivity.checkShowMsg("" + this.chatMsgBean.id);
        this.chatActivity.mAdapter.remove(position);
        // The database row is deleted by messageUid, not by id.
        ChatMsgDaoManager.MANAGER.deleteByUid(String.valueOf(this.chatMsgBean.messageUid));
        // Resends in conversation type -4 are also counted in statistics.
        if(-4 == this.chatActivity.conversation_type) {
            DataProcessingUtils.get().addStatistics("click_myfile_send");
        }

        SendMsgUtils.get().SendMsgServe(this.chatMsgBean.content, MsgUtils.getMsgObject(this.chatMsgBean.msg_type), this.chatMsgBean.relationship, this.chatMsgBean.to_id);
        NBSActionInstrumentation.onClickEventExit();
    }
}
