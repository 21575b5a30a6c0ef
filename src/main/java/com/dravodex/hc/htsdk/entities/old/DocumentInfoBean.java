/*
 * Carries a document's url, a full_name and a creation time already held as a String, read through
 * three getters over public fields.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;

public class DocumentInfoBean implements Serializable {
    public String url;
    public String full_name;
    public String create_time_fmt;

    public String getUrl() {
        return url;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getCreate_time_fmt() {
        return create_time_fmt;
    }
}
