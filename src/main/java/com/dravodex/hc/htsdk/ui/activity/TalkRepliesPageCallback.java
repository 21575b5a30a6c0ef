package com.dravodex.hc.htsdk.ui.activity;

import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.utils.MsgUtils;

import java.util.List;

class TalkRepliesPageCallback implements DataCallback<List<ChatMsgBean>> {
    final TalkRepliesStoredCallback this$1;

    TalkRepliesPageCallback(TalkRepliesStoredCallback _this) {
        this.this$1 = _this;
    }

    @Override
    public void getData(List<ChatMsgBean> list) {
        // Counts existing rows only when the adapter list is non-empty; a null list counts as
        // zero, so the first load path is taken.
        int i = 0;
        if ((this.this$1.activity.mAdapter.getList() == null || this.this$1.activity.mAdapter.getList().size() <= 0) ? false : true) {
            i = this.this$1.activity.mAdapter.getItemCount();
        }
        // No title row yet (an empty adapter, or only replies that came over the socket before
        // this page, stored and read back with it): the first load puts the title bean at index 0,
        // carrying the thread count from the talk bean.
        if (i == 0 || !this.this$1.activity.mAdapter.getList().get(0).isTalkTitle) {
            this.this$1.activity.mTitleMsgBean.isTalkTitle = true;
            this.this$1.activity.mTitleMsgBean.needMultiNotify = true;
            this.this$1.activity.mTitleMsgBean.threads_count = this.this$1.oneTalksBean.getCount();
            list.add(0, this.this$1.activity.mTitleMsgBean);
            this.this$1.activity.mAdapter.setList(list, false);
            // Passes true when fewer than 5 rows were loaded, title row included.
            this.this$1.activity.setRecycleViewHeight(list.size() < 5);
        } else if (this.this$1.activity.isMsgPosition) {
            this.this$1.activity.setMessageLocation(list);
        } else if (this.this$1.activity.isRefresh) {
            ChatMsgBean firstBean = this.this$1.activity.mAdapter.getList().get(0);
            firstBean.threads_count = this.this$1.oneTalksBean.getCount();
            firstBean.oneTalksBean.setIs_more(this.this$1.oneTalksBean.isIs_more());
            this.this$1.activity.mAdapter.remove(0);
            list.add(0, firstBean);
            this.this$1.activity.mAdapter.addList(0, list);
        } else {
            // Appends the page after it is checked against the rows already in the adapter.
            this.this$1.activity.mAdapter.addList(MsgUtils.checkChatMsgBeanList(list, this.this$1.activity.mAdapter.getList()));
        }
    }
}
