/*
 * MsgBean built from content text, with extra public contentId and title fields.
 */
package com.dravodex.hc.htsdk.entities.messages;

public class ChatNoteBean extends MsgBean {
    public String contentId;
    public String title;

    public ChatNoteBean(String content) {
        super(content);
    }
}
