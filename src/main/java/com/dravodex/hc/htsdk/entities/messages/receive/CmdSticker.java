/*
 * Keeps a sticker command's data as one string and, unlike most commands, does not extend
 * CmdMsgBean.
 */
package com.dravodex.hc.htsdk.entities.messages.receive;

public class CmdSticker {
    /**
     * data : {"78inputplus":"wwwwiiiiw"}
     */

    public String data;

}
