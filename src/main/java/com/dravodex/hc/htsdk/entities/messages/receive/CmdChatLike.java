/*
 * Command message for a like, binding the JSON data object to a ChatLikeBean while the name and
 * content fields are inherited from CmdMsgBean.
 */
package com.dravodex.hc.htsdk.entities.messages.receive;

import com.dravodex.hc.htsdk.entities.chatroom.ChatLikeBean;
import com.google.gson.annotations.SerializedName;

/**
 * 这是点赞 Bean
 */

public class CmdChatLike extends CmdMsgBean {

    @SerializedName("data")
    public ChatLikeBean data;

}
