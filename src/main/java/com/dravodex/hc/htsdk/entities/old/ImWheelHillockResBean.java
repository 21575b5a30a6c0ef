/*
 * Holds an approval_progress and own_status pair; both getters turn null into an empty string,
 * whereas ImWheelHillockBean.ExtraBean turns the same fields' null into "-2".
 */
package com.dravodex.hc.htsdk.entities.old;

public class ImWheelHillockResBean {

    private String approval_progress;
    private String own_status;

    public String getApproval_progress() {
        return approval_progress == null ? "" : approval_progress;
    }

    public void setApproval_progress(String approval_progress) {
        this.approval_progress = approval_progress;
    }

    public String getOwn_status() {
        return own_status == null ? "" : own_status;
    }

    public void setOwn_status(String own_status) {
        this.own_status = own_status;
    }
}
