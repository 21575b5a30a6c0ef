/*
 * Voice message extending MsgBean that passes the local path as MsgBean content and adds type and
 * duration, plus voicePath and contentUrl when given. Neither constructor sets transform.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.google.gson.annotations.SerializedName;

public class VoiceMsgBean extends MsgBean {
    @SerializedName("type")
    public String type;
    @SerializedName("duration")
    public int duration;
    @SerializedName("voicePath")
    public String voicePath;
    @SerializedName("transform")
    public String transform;
    @SerializedName("contentUrl")
    public String contentUrl;

    /**
     * Leaves voicePath, contentUrl and transform null.
     */
    public VoiceMsgBean(String localPath, String type, int duration) {
        super(localPath);
        this.type = type;
        this.duration = duration;
    }

    public VoiceMsgBean(String localPath, String type, int duration, String voicePath, String contentUrl) {
        super(localPath);
        this.type = type;
        this.duration = duration;
        this.voicePath = voicePath;
        this.contentUrl = contentUrl;
    }
}
