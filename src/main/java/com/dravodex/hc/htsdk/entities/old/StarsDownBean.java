package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class StarsDownBean implements Serializable {
    public String collection_type;
    public int id;
    public boolean select;
    public String tag_name;

    public String getCollection_type() {
        return collection_type;
    }

    public int getId() {
        return id;
    }

    public String getTag_name() {
        return tag_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }
}
