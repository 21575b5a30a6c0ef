/*
 * Pairs an image url with a star id that is kept as text.
 */
package com.dravodex.hc.htsdk.entities.messages.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class PhotoViewBean implements Serializable {
    public String starId;
    public String url;

    public PhotoViewBean() {
    }

    /**
     * The int starId is turned into its decimal text, so 42 is stored as "42".
     */
    public PhotoViewBean(String url, int starId) {
        this.url = url;
        this.starId = String.valueOf(starId);
    }
}
