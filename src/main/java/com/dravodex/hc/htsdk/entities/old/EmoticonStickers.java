package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class EmoticonStickers implements Serializable {
    public boolean isselect;
    public String url;

    public String getUrl() {
        return url;
    }

    public boolean isIsselect() {
        return isselect;
    }
}
