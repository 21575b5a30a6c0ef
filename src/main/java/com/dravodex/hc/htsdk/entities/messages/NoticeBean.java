/*
 * Holds one notice, with a getter and a setter for every field, so it can be built field by field.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class NoticeBean implements Serializable {
    public String content;
    public int group_id;
    public int id;
    public String image;
    /**
     * publish_at is kept as a string, while group_id, id, stick and uid are ints.
     */
    public String publish_at;
    /**
     * read_user is a list of strings; the setter stores the caller's list itself, so later changes
     * to that list show through the bean.
     */
    public List<String> read_user;
    /**
     * stick is an int, not a boolean, so it can hold values other than 0 and 1.
     */
    public int stick;
    public String title;
    public int uid;

    public String getContent() {
        return content;
    }

    public int getGroup_id() {
        return group_id;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getPublish_at() {
        return publish_at;
    }

    public List<String> getRead_user() {
        return read_user;
    }

    public int getStick() {
        return stick;
    }

    public String getTitle() {
        return title;
    }

    public int getUid() {
        return uid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPublish_at(String publish_at) {
        this.publish_at = publish_at;
    }

    public void setRead_user(List<String> read_user) {
        this.read_user = read_user;
    }

    public void setStick(int stick) {
        this.stick = stick;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
