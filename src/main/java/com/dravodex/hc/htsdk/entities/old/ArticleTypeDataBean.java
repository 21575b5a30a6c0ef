package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ArticleTypeDataBean implements Serializable {
    /** The article class id, kept as text (SP "articleClass" is read back with getString). */
    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
