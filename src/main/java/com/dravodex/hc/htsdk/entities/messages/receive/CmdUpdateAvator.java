package com.dravodex.hc.htsdk.entities.messages.receive;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class CmdUpdateAvator implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {
    }
}
