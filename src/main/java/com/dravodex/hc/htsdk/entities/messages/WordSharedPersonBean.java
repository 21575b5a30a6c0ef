/*
 * Data holder for one person's entry on a shared word, pairing role, permission and document-type
 * ints with display fields such as avatars, full names and a role string. Several accessors do not
 * match their fields: get_id and set_id work on id, and getUser_id and setUser_id work on
 * member_uid. Code or any name-based mapping therefore sees different names depending on whether
 * it goes through fields or methods. The public isDel flag has no accessor and is read and written
 * directly.
 */
package com.dravodex.hc.htsdk.entities.messages;

public class WordSharedPersonBean {

    private String id;
    /**
     * map_id is a String here, while WordInfoBean, WordSaveBean and WordSharedBean hold map_id as
     * an int.
     */
    private String map_id;
    private int word_info_id;
    private int role_id;
    private int member_uid;
    private int create_uid;
    private int create_time;
    /**
     * updated_at and created_at are Strings next to the int create_time, and the bean does not
     * convert between the two forms.
     */
    private String updated_at;
    private String created_at;
    private String role_str;
    private String user_avatar;
    private String user_full_name;
    private String create_avatar;
    private String create_full_name;
    private String group_id;
    private int doc_type;
    /**
     * perm and doc_type are plain ints with no range check, so any value, including a negative
     * one, is stored as given.
     */
    private int perm;
    private boolean status;

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public int getDoc_type() {
        return doc_type;
    }

    public void setDoc_type(int doc_type) {
        this.doc_type = doc_type;
    }

    public int getPerm() {
        return perm;
    }

    public void setPerm(int perm) {
        this.perm = perm;
    }

    /**
     * isDel sits between methods, is public, and defaults to false; no getter or setter guards it.
     */
    public boolean isDel;

    public String get_id() {
        return id;
    }

    public void set_id(String _id) {
        this.id = _id;
    }

    public int getCreate_uid() {
        return create_uid;
    }

    public void setCreate_uid(int create_uid) {
        this.create_uid = create_uid;
    }

    public String getMap_id() {
        return map_id;
    }

    public void setMap_id(String map_id) {
        this.map_id = map_id;
    }

    public int getWord_info_id() {
        return word_info_id;
    }

    public void setWord_info_id(int word_info_id) {
        this.word_info_id = word_info_id;
    }

    public int getRole_id() {
        return role_id;
    }

    public void setRole_id(int role_id) {
        this.role_id = role_id;
    }

    /**
     * No user_id field exists: this getter and the setter below read and write member_uid, so
     * searching the fields for user_id finds nothing.
     */
    public int getUser_id() {
        return member_uid;
    }

    public void setUser_id(int user_id) {
        this.member_uid = user_id;
    }


    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getRole_str() {
        return role_str;
    }

    public void setRole_str(String role_str) {
        this.role_str = role_str;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getUser_full_name() {
        return user_full_name;
    }

    public void setUser_full_name(String user_full_name) {
        this.user_full_name = user_full_name;
    }

    public String getCreate_avatar() {
        return create_avatar;
    }

    public void setCreate_avatar(String create_avatar) {
        this.create_avatar = create_avatar;
    }

    public String getCreate_full_name() {
        return create_full_name;
    }

    public void setCreate_full_name(String create_full_name) {
        this.create_full_name = create_full_name;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
