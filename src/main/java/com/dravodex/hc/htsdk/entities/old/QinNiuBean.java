/*
 * Serializable holder of an upload token, its domain and a long expires value, with getters and no
 * setters.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;

/** The upload token of api/staff/qiniuToken: {token, domain, expires}. */
public class QinNiuBean implements Serializable {
    public String token;
    public String domain;
    public long expires;

    public String getToken() {
        return token;
    }

    public String getDomain() {
        return domain;
    }

    public long getExpires() {
        return expires;
    }
}
