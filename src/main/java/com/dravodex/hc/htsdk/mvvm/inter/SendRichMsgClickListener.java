/*
 * Single callback receiving rich message data as a string; it has the same signature as
 * sendRichMsg in SendMsgClickListener.
 */
package com.dravodex.hc.htsdk.mvvm.inter;

public interface SendRichMsgClickListener {
    void sendRichMsg(String data);
}
