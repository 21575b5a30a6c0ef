/*
 * Holds one rated comment: the poster's full_name and head, the text, an int score and an int
 * addtime. Fields are public and writable, but the class only offers getters over them.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class CollegeCommentBean implements Serializable {
    public int addtime;
    public String content;
    public String full_name;
    public String head;
    public int score;

    public int getAddtime() {
        return addtime;
    }

    public String getContent() {
        return content;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getHead() {
        return head;
    }

    public int getScore() {
        return score;
    }
}
