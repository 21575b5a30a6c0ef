/*
 * The single field defaults to null, so getToken returns null until the field is assigned.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;

/**
 * api/rtc/meeting/create 的回复：token 里是进入会议所需的 JoinResponseBean（与加入会议的回复同形）。
 */
public class CreateMeetingResponse implements Serializable {
    public JoinResponseBean token;

    public JoinResponseBean getToken() {
        return token;
    }
}
