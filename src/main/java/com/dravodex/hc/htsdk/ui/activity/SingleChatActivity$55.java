package com.dravodex.hc.htsdk.ui.activity;

import com.dravodex.hc.htsdk.entities.viewmodelbean.ThumbPicBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Type token that lets Gson parse JSON into a List<ThumbPicBean>.
 */
class SingleChatActivity$55 extends TypeToken<List<ThumbPicBean>> {
    final SingleChatActivity chatActivity;

    SingleChatActivity$55(SingleChatActivity activity) {
        this.chatActivity = activity;
    }
}
