/*
 * Pairs a StatusCode with a text description, both fixed at construction.
 */
package com.dravodex.hc.htandroidimsdk.sdk;

import java.io.Serializable;

/**
 * 状态码及其描述
 */
public class StatusCodeInfo implements Serializable {
    private StatusCode status;
    private String desc;

    /**
     * Neither argument is checked, so a null status or description is stored as given.
     */
    public StatusCodeInfo(StatusCode status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public StatusCode getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
