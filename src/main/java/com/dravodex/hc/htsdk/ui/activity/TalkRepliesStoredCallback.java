/*
 * Once the replies are stored (the stored ids are not used), loads a page of messages for the
 * thread's relationship from the current message id. It passes the activity's refresh and locate
 * flags, and the page goes to TalkRepliesPageCallback.
 */
package com.dravodex.hc.htsdk.ui.activity;

import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htsdk.entities.messages.OneTalksBean;
import com.dravodex.hc.htsdk.room.roommanager.ChatMsgDaoManager;

import java.util.List;

class TalkRepliesStoredCallback implements DataCallback<List<Long>> {
    final TalkDetailActivity activity;
    final OneTalksBean oneTalksBean;

    TalkRepliesStoredCallback(TalkDetailActivity activity, OneTalksBean oneTalksBean) {
        this.activity = activity;
        this.oneTalksBean = oneTalksBean;
    }

    @Override
    public void getData(List<Long> list) {
        // The relationship comes from the talk's first data item, so empty data throws
        // IndexOutOfBoundsException.
        ChatMsgDaoManager.MANAGER.getLimitDatas30(this.oneTalksBean.getData().get(0).relationship, this.activity.mViewModel.message_id_Field.get().intValue(), this.activity.isRefresh, this.activity.isMsgPosition, new TalkRepliesPageCallback(this));
    }
}
