/*
 * Holds a message id, rotation id, resume id, an int status and a reason string, with plain
 * accessors that return fields unchanged, so unset Strings read null.
 */
package com.dravodex.hc.htsdk.entities.old;

public class ImWheelHillockPostBean {

    private String message_id;
    private String rotation_id;
    /**
     * status is a primitive int, so a bean whose status was never set reports 0.
     */
    private int status;
    private String resume_id;
    private String reason;

    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public String getRotation_id() {
        return rotation_id;
    }

    public void setRotation_id(String rotation_id) {
        this.rotation_id = rotation_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getResume_id() {
        return resume_id;
    }

    public void setResume_id(String resume_id) {
        this.resume_id = resume_id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
