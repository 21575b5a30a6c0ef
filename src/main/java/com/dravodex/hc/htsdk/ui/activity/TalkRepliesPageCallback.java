/*
 * Merges one page of stored replies for a talk thread into the activity's adapter. It picks one of
 * four paths. A first load puts the title bean on top, locate mode passes the page to
 * setMessageLocation, and a refresh puts the title row back in front of the new page at the top.
 * Otherwise the page is checked against the current list and appended. All state is reached
 * through the stored callback's activity and talk bean.
 */
package com.dravodex.hc.htsdk.ui.activity;

import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.utils.MsgUtils;

import java.util.List;

class TalkRepliesPageCallback implements DataCallback<List<ChatMsgBean>> {
    final TalkRepliesStoredCallback storedCallback;

    TalkRepliesPageCallback(TalkRepliesStoredCallback storedCallback) {
        this.storedCallback = storedCallback;
    }

    @Override
    public void getData(List<ChatMsgBean> list) {
        int itemCount = 0;
        // itemCount stays 0 for a null or empty list. The next condition therefore calls get(0)
        // only when the list has items.
        if ((this.storedCallback.activity.mAdapter.getList() == null || this.storedCallback.activity.mAdapter.getList().size() <= 0) ? false : true) {
            itemCount = this.storedCallback.activity.mAdapter.getItemCount();
        }
        // No title row yet (an empty adapter, or only replies that came over the socket before
        // this page, stored and read back with it): the first load puts the title bean at index 0,
        // carrying the thread count from the talk bean.
        if (itemCount == 0 || !this.storedCallback.activity.mAdapter.getList().get(0).isTalkTitle) {
            this.storedCallback.activity.mTitleMsgBean.isTalkTitle = true;
            this.storedCallback.activity.mTitleMsgBean.needMultiNotify = true;
            this.storedCallback.activity.mTitleMsgBean.threads_count = this.storedCallback.oneTalksBean.getCount();
            list.add(0, this.storedCallback.activity.mTitleMsgBean);
            this.storedCallback.activity.mAdapter.setList(list, false);
            // The flag is true when the page, title row included, has fewer than 5 rows.
            this.storedCallback.activity.setRecycleViewHeight(list.size() < 5);
        } else if (this.storedCallback.activity.isMsgPosition) {
            this.storedCallback.activity.setMessageLocation(list);
        } else if (this.storedCallback.activity.isRefresh) {
            // On refresh the title row is removed and put back at the head of the new page, so it
            // stays first with the older page just under it, and its thread count and is_more are
            // updated from the talk bean.
            ChatMsgBean firstBean = this.storedCallback.activity.mAdapter.getList().get(0);
            firstBean.threads_count = this.storedCallback.oneTalksBean.getCount();
            firstBean.oneTalksBean.setIs_more(this.storedCallback.oneTalksBean.isIs_more());
            this.storedCallback.activity.mAdapter.remove(0);
            list.add(0, firstBean);
            this.storedCallback.activity.mAdapter.addList(0, list);
        } else {
            // MsgUtils.checkChatMsgBeanList is given the page and the current list before the
            // result is appended at the end.
            this.storedCallback.activity.mAdapter.addList(MsgUtils.checkChatMsgBeanList(list, this.storedCallback.activity.mAdapter.getList()));
        }
    }
}
