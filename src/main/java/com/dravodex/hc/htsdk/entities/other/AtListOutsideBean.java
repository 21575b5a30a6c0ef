package com.dravodex.hc.htsdk.entities.other;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class AtListOutsideBean implements Serializable {
    public List<AtListInsideBean> data;

    public List<AtListInsideBean> getData() {
        return data;
    }
}
