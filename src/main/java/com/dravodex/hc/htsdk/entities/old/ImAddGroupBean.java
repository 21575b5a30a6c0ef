package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ImAddGroupBean implements Serializable {
    public ExtraBean extra;

    public ExtraBean getExtra() {
        return extra;
    }

    public static class ExtraBean implements Serializable {
    }
}
