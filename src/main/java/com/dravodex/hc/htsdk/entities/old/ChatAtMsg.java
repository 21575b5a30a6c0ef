/*
 * Holds a message's text and its mention info, with int constants for three mention modes.
 */
package com.dravodex.hc.htsdk.entities.old;

import com.dravodex.hc.htsdk.entities.messages.MentionedInfoBean;

public class ChatAtMsg {
  /** 无@ */
  public static final int NONE = 0;
  /** @所有人 */
  public static final int ALL = 1;
  /** @指定的人 */
  public static final int PART = 2;
  private String content;
  private MentionedInfoBean mentionedInfo;

  public String getContent() {
    // Never returns null: unset content reads as an empty string, though the field itself may
    // still be null.
    return content == null ? "" : content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public MentionedInfoBean getMentionedInfo() {
    return mentionedInfo;
  }

  public void setMentionedInfo(MentionedInfoBean mentionedInfo) {
    this.mentionedInfo = mentionedInfo;
  }

  public ChatAtMsg() {
  }

  public ChatAtMsg(String content, MentionedInfoBean mentionedInfo) {
    this.content = content;
    this.mentionedInfo = mentionedInfo;
  }
}
