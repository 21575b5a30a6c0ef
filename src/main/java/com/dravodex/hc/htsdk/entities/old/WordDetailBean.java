/*
 * Holds one word record's attributes as mutable fields, each with a getter and setter, plus a
 * nested CreateBean for the creator's id and name. There is no logic: setters store exactly what
 * they are given and nothing is validated. Unset fields keep Java defaults: 0 for the ints, and
 * null for the strings, the list and create. Nothing keeps related fields such as create_uid,
 * create and create_full_name consistent with each other.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.util.List;

public class WordDetailBean {
    private int    id;
    private String send;
    private String version;
    private String title;
    private String content;
    /**
     * An int, not a boolean: any value is stored as given, and an unset record reports 0.
     */
    private int    delete_flag;
    private int    original_author;
    private int    file_size;
    private int    create_uid;
    /**
     * Both timestamps are plain ints, so whatever unit callers use must fit in a signed 32-bit
     * value; an unset one reads as 0.
     */
    private int    create_time;
    private int    update_uid;
    private int    update_time;
    /**
     * Nested object whose id is a String, while create_uid above is an int; the two are separate
     * fields and neither setter updates the other.
     */
    private CreateBean create;
    private String   create_full_name;
    private String   update_full_name;
    private String     original_author_full_name;
    /**
     * A single String rather than a list; splitting it into separate ids is left to whoever reads
     * it.
     */
    private String     word_ids;
    private int        map_id;
    private List<String>     version_list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSend() {
        return send;
    }

    public void setSend(String send) {
        this.send = send;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDelete_flag() {
        return delete_flag;
    }

    public void setDelete_flag(int delete_flag) {
        this.delete_flag = delete_flag;
    }

    public int getOriginal_author() {
        return original_author;
    }

    public void setOriginal_author(int original_author) {
        this.original_author = original_author;
    }

    public int getFile_size() {
        return file_size;
    }

    public void setFile_size(int file_size) {
        this.file_size = file_size;
    }

    public int getCreate_uid() {
        return create_uid;
    }

    public void setCreate_uid(int create_uid) {
        this.create_uid = create_uid;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getUpdate_uid() {
        return update_uid;
    }

    public void setUpdate_uid(int update_uid) {
        this.update_uid = update_uid;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public CreateBean getCreate() {
        return create;
    }

    public void setCreate(CreateBean create) {
        this.create = create;
    }

    public String getCreate_full_name() {
        return create_full_name;
    }

    public void setCreate_full_name(String create_full_name) {
        this.create_full_name = create_full_name;
    }

    public String getUpdate_full_name() {
        return update_full_name;
    }

    public void setUpdate_full_name(String update_full_name) {
        this.update_full_name = update_full_name;
    }

    public String getOriginal_author_full_name() {
        return original_author_full_name;
    }

    public void setOriginal_author_full_name(String original_author_full_name) {
        this.original_author_full_name = original_author_full_name;
    }

    public String getWord_ids() {
        return word_ids;
    }

    public void setWord_ids(String word_ids) {
        this.word_ids = word_ids;
    }

    public int getMap_id() {
        return map_id;
    }

    public void setMap_id(int map_id) {
        this.map_id = map_id;
    }

    public List<String> getVersion_list() {
        return version_list;
    }

    /**
     * Stores the caller's list reference, so later changes to that list are visible through
     * getVersion_list; null is accepted.
     */
    public void setVersion_list(List<String> version_list) {
        this.version_list = version_list;
    }

    /**
     * Static nested class, so it holds no reference to an enclosing WordDetailBean and can be
     * created on its own.
     */
    public static class CreateBean {
        private String id;
        private String full_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }
    }
}
