package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class DownloadBean implements Serializable {
    public int bytesReaded;
    public String total;

    public int getBytesReaded() {
        return bytesReaded;
    }

    public String getTotal() {
        return total;
    }
}
