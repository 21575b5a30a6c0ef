package com.dravodex.hc.htsdk.entities.messages.receive;

import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;

/**
 * Value object built in code rather than read from JSON. It pairs a conversation relationship with
 * its latest ChatMsgBean, and its three constructors set more and more fields.
 */
public class CmdUpdateLastMessage {

    public String relationship;

    public ChatMsgBean chatMsgBean;

    /**
     * Left at 0 by the two-argument constructor.
     */
    public int fromId;

    /**
     * Only the four-argument constructor changes this from its default of 0.
     */
    public int isHide = 0;//0不隐藏

    public CmdUpdateLastMessage(String relationship, ChatMsgBean chatMsgBean) {
        this.relationship = relationship;
        this.chatMsgBean = chatMsgBean;
    }

    public CmdUpdateLastMessage(String relationship, ChatMsgBean chatMsgBean, int fromId) {
        this.relationship = relationship;
        this.chatMsgBean = chatMsgBean;
        this.fromId = fromId;
    }

    public CmdUpdateLastMessage(String relationship, ChatMsgBean chatMsgBean, int fromId, int isHide) {
        this.relationship = relationship;
        this.chatMsgBean = chatMsgBean;
        this.fromId = fromId;
        this.isHide = isHide;
    }
}
