package com.dravodex.hc.htsdk.entities.messages.receive;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class CmdUpdateAvator implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {
        public int uid;
        public String head_img;
        public String big_img;

        public int getUid() {
            return uid;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getBig_img() {
            return big_img;
        }
    }
}
