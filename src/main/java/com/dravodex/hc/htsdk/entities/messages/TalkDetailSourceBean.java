package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class TalkDetailSourceBean implements Serializable {
    public String source_header;

    public String getSource_header() {
        return source_header;
    }
}
