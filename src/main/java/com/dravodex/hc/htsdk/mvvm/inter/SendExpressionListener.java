/*
 * Single callback receiving the StickerMsgBean that is to be sent as a message.
 */
package com.dravodex.hc.htsdk.mvvm.inter;

import com.dravodex.hc.htsdk.entities.messages.StickerMsgBean;

public interface SendExpressionListener {

    void sendExpressionMsg(StickerMsgBean img);

}
