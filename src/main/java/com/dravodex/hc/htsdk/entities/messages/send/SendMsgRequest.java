/*
 * Carries an outgoing message request: conversation type, target and sender ids, message ids,
 * object name, payload content, sent status, timeline, device, version, relationship and an
 * allowed-device string. The full constructor fills every field except allow_device, which only
 * its setter reaches. The one-argument constructor sets content alone, so setters must fill the
 * rest afterwards or it stays at defaults.
 */
package com.dravodex.hc.htsdk.entities.messages.send;

public class SendMsgRequest {

  private int conversationType;
  private int targetId;
  private int senderUserId;
  private double messageId;
  private String messageUId;
  private String objectName;
  private Object content;
  private int sentStatus;
  private long timeline;
  private String device;
  private int version;
  private String relationship;
  private String allow_device;

  /**
   * Arguments are stored as given, in field order, with no validation.
   */
  public SendMsgRequest(int conversationType, int targetId, int senderUserId, double messageId,
      String messageUId, String objectName,
      Object content, int sentStatus, long timeline, String device, int version, String relationship) {
    this.conversationType = conversationType;
    this.targetId = targetId;
    this.senderUserId = senderUserId;
    this.messageId = messageId;
    this.messageUId = messageUId;
    this.objectName = objectName;
    this.content = content;
    this.sentStatus = sentStatus;
    this.timeline = timeline;
    this.device = device;
    this.version = version;
    this.relationship = relationship;
  }

  /**
   * Leaves the ints, the double and the long at zero and every String null until setters run.
   */
  public SendMsgRequest(Object content) {
    this.content = content;
  }

  public String getAllow_device() {
    return allow_device;
  }

  public void setAllow_device(String allow_device) {
    this.allow_device = allow_device;
  }

  public int getConversationType() {
    return conversationType;
  }

  public void setConversationType(int conversationType) {
    this.conversationType = conversationType;
  }

  public int getTargetId() {
    return targetId;
  }

  public void setTargetId(int targetId) {
    this.targetId = targetId;
  }

  /**
   * Widens the stored int to long; the setter still takes an int, so no value beyond int range can
   * be held.
   */
  public long getSenderUserId() {
    return senderUserId;
  }

  public void setSenderUserId(int senderUserId) {
    this.senderUserId = senderUserId;
  }

  public double getMessageId() {
    return messageId;
  }

  public void setMessageId(double messageId) {
    this.messageId = messageId;
  }

  public String getMessageUId() {
    return messageUId;
  }

  public void setMessageUId(String messageUId) {
    this.messageUId = messageUId;
  }

  public String getObjectName() {
    return objectName;
  }

  public void setObjectName(String objectName) {
    this.objectName = objectName;
  }

  /**
   * content is untyped, and the reference passed in is the one handed back, so its shape is up to
   * the caller.
   */
  public Object getContent() {
    return content;
  }

  public void setContent(Object content) {
    this.content = content;
  }

  public int getSentStatus() {
    return sentStatus;
  }

  public void setSentStatus(int sentStatus) {
    this.sentStatus = sentStatus;
  }

  public long getTimeline() {
    return timeline;
  }

  public void setTimeline(long timeline) {
    this.timeline = timeline;
  }

  public String getDevice() {
    return device;
  }

  public void setDevice(String device) {
    this.device = device;
  }

  public int getVersion() {
    return version;
  }

  public void setVersion(int version) {
    this.version = version;
  }

  public String getRelationship() {
    return relationship;
  }

  public void setRelationship(String relationship) {
    this.relationship = relationship;
  }
}
