/*
 * Serializable thumbnail record of an id and a URL, both strings, exposed through plain getters.
 */
package com.dravodex.hc.htsdk.entities.viewmodelbean;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ThumbPicBean implements Serializable {
    public String thumb_id;
    public String thumb_url;

    public String getThumb_id() {
        return thumb_id;
    }

    public String getThumb_url() {
        return thumb_url;
    }
}
