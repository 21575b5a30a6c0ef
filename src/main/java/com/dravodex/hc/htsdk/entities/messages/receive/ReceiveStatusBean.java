/*
 * Status update for one user. It carries device ids, a custom status object, a numeric online
 * status and the uid, for example uid 436 with online_status 10. The field names equal the JSON
 * keys, so Gson can map them without SerializedName.
 */
package com.dravodex.hc.htsdk.entities.messages.receive;

import com.dravodex.hc.htsdk.entities.messages.ContactNoticeBean;

import java.util.List;

public class ReceiveStatusBean {


    /**
     * devices : [435]
     * custom_status : {"status_text":"another status_text","status":100,"status_emoji":"another status_emoji"}
     * online_status : 10
     * uid : 436
     */

    private List<Integer> devices;
    /**
     * Read into ContactNoticeBean from the sample's status_text, status and status_emoji keys.
     */
    private ContactNoticeBean custom_status;
    /**
     * A plain int, so a missing key leaves it at 0.
     */
    private int online_status;
    private int uid;

    public List<Integer> getDevices() {
        return devices;
    }

    public void setDevices(List<Integer> devices) {
        this.devices = devices;
    }

    public ContactNoticeBean getCustom_status() {
        return custom_status;
    }

    public void setCustom_status(ContactNoticeBean custom_status) {
        this.custom_status = custom_status;
    }

    public int getOnline_status() {
        return online_status;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
