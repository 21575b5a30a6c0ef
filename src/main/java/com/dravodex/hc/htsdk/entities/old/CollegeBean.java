package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class CollegeBean implements Serializable {
    public String intro;
    public List<Object> list;
    public String score;
    public String title;
    public int view;

    public String getIntro() {
        return intro;
    }

    public List<Object> getList() {
        return list;
    }

    public String getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public int getView() {
        return view;
    }

    public static class ListBean implements Serializable {
        public String cloudFileId;
        public String id;
        public int isselcet;
        public String title;

        public String getCloudFileId() {
            return cloudFileId;
        }

        public String getId() {
            return id;
        }

        public int getIsselcet() {
            return isselcet;
        }

        public String getTitle() {
            return title;
        }

        public void setIsselcet(int isselcet) {
            this.isselcet = isselcet;
        }
    }
}
