/*
 * Holds an app id, a cid, a nonce, a token and an expiry timestamp; CreateMeetingResponse nests
 * this type as its token field.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class JoinResponseBean implements Serializable {
    public String app_id;
    /**
     * cid and expired_timestamp are boxed, so they may be null, and unboxing a null throws
     * NullPointerException.
     */
    public Integer cid;
    public Long expired_timestamp;
    public String nonce;
    public String token;

    public String getApp_id() {
        return app_id;
    }

    public Integer getCid() {
        return cid;
    }

    public Long getExpired_timestamp() {
        return expired_timestamp;
    }

    public String getNonce() {
        return nonce;
    }

    public String getToken() {
        return token;
    }
}
