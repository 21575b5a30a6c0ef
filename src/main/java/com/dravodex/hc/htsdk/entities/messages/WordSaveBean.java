/*
 * Data holder for saving a word record, carrying the target word_info_id and map_id plus title,
 * version, send and creator fields. Each field is reached only through a plain getter and setter,
 * and no method checks or derives any value.
 */
package com.dravodex.hc.htsdk.entities.messages;

public class WordSaveBean {

    /**
     * Both ids are ints, so an id that was never set reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int word_info_id;
    private int map_id;
    private String send;
    private String title;
    private String version;
    private int create_uid;
    private String create_full_name;
    private int create_time;

    public int getMap_id() {
        return map_id;
    }

    public void setMap_id(int map_id) {
        this.map_id = map_id;
    }

    public int getWord_info_id() {
        return word_info_id;
    }

    public void setWord_info_id(int word_info_id) {
        this.word_info_id = word_info_id;
    }


    public String getSend() {
        return send;
    }

    public void setSend(String send) {
        this.send = send;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getCreate_uid() {
        return create_uid;
    }

    public void setCreate_uid(int create_uid) {
        this.create_uid = create_uid;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreate_full_name() {
        return create_full_name;
    }

    public void setCreate_full_name(String create_full_name) {
        this.create_full_name = create_full_name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
