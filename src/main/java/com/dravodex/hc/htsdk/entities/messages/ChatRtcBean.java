/*
 * Plain holder for a call record: sender id, content text, room name, hang_time, and two int codes
 * for process status and media type. Each field has a matching getter and setter.
 */
package com.dravodex.hc.htsdk.entities.messages;

public class ChatRtcBean {
    private int senderId;//        发出方
    private String content;
    private String roomName;
    private int hang_time;
    /**
     * processStatus and mediaType are raw int codes, and this class does no range checks on them.
     */
    private int processStatus;
    private int mediaType;

    public int getSenderId() {
        return senderId;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getHang_time() {
        return hang_time;
    }

    public void setHang_time(int hang_time) {
        this.hang_time = hang_time;
    }
}
