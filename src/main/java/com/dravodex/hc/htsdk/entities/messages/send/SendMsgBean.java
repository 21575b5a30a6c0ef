/*
 * Holds an outgoing message's result: an untyped payload map, numeric message id and timeline as
 * nullable Longs, a string unique id and an int send type, all set and read through plain
 * accessors with no checks.
 */
package com.dravodex.hc.htsdk.entities.messages.send;

import java.util.Map;

public class SendMsgBean {

  /**
   * A raw Map, so callers must cast keys and values themselves.
   */
  private Map data;
  /**
   * Stays null until set, so unboxing it into a long before then throws NullPointerException.
   */
  private Long messageId;
  private Long timeline;
  private String messageUId;
  private int send_type;

  public Map getData() {
    return data;
  }

  public void setData(Map data) {
    this.data = data;
  }

  public Long getMessageId() {
    return messageId;
  }

  public void setMessageId(Long messageId) {
    this.messageId = messageId;
  }

  public Long getTimeline() {
    return timeline;
  }

  public void setTimeline(Long timeline) {
    this.timeline = timeline;
  }

  public int getSend_type() {
    return send_type;
  }

  public void setSend_type(int send_type) {
    this.send_type = send_type;
  }

  public String getMessageUId() {
    return messageUId;
  }

  public void setMessageUId(String messageUId) {
    this.messageUId = messageUId;
  }
}
