package com.dravodex.hc.htsdk.ui.activity;

import com.dravodex.hc.htandroidimsdk.callback.DataCallback;

import java.util.List;

/**
 * Callback that follows a change to a list of ids. It reloads the local data and ignores the ids
 * it receives.
 */
class SingleChatActivity$30 implements DataCallback<List<Long>> {
    final SingleChatActivity chatActivity;

    SingleChatActivity$30(SingleChatActivity activity) {
        this.chatActivity = activity;
    }

    public void getData(List<Long> list) {
        this.chatActivity.setLocaldata(false);
    }
}
