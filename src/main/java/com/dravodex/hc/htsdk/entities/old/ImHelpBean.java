package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ImHelpBean implements Serializable {
    public String helper;
    public String type;

    public String getHelper() {
        return helper;
    }

    public String getType() {
        return type;
    }
}
