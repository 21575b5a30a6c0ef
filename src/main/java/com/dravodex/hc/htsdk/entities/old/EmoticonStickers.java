package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class EmoticonStickers implements Serializable {
    public boolean isselect;
    public String url;
    // the sticker as api/message/emoji/adds lists it, kept whole for the panel's add/delete/sort events
    public int id;
    public int group_id;
    public int timeline;
    public String name;
    public String description;
    public String preview;
    public String group_name;

    public String getUrl() {
        return url;
    }

    public boolean isIsselect() {
        return isselect;
    }
}
