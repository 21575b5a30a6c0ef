/*
 * Stores the extra fields of an old picture-text message as private strings plus one int, each
 * reached through a getter and setter pair with no checks; create_time is kept as text like the
 * rest, so any parsing of times or numbers is left to callers.
 */
package com.dravodex.hc.htsdk.entities.messages.old;

import java.io.Serializable;

/** The "extra" of an old picture-text message (ChatPicTextMsgs): the linked item and its source. */
public class ExtraBean implements Serializable {
    private String cont;
    private String image;
    private String id;
    private String type;
    private String create_time;
    private String username;
    private String icon;
    private String source;
    private String subType;
    private String send;
    /**
     * The only numeric field, so it defaults to 0 rather than null when never set.
     */
    private int word_info_id;

    public String getCont() {
        return cont;
    }

    /**
     * Like every setter here, accepts any value including null and just overwrites its own field.
     */
    public void setCont(String cont) {
        this.cont = cont;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getSend() {
        return send;
    }

    public void setSend(String send) {
        this.send = send;
    }

    public int getWord_info_id() {
        return word_info_id;
    }

    public void setWord_info_id(int word_info_id) {
        this.word_info_id = word_info_id;
    }
}
