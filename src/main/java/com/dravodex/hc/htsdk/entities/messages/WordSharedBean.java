/*
 * Data holder for a shared word record, built only through a four-argument constructor that sets
 * new_version, update_full_name, title and _id. Every other field keeps its Java default, 0 or
 * null, until a setter runs. The accessors are plain reads and writes with no checks. The class
 * declares no no-argument constructor, so any code creating it must supply those four values.
 */
package com.dravodex.hc.htsdk.entities.messages;

public class WordSharedBean {

    private int role_id;
    private int map_id;
    private String new_version;
    private int create_uid;
    private String title;
    private int delete_flag;
    /**
     * _id is a String here, unlike the int _id in WordInfoBean, so values moved between the two
     * beans need converting.
     */
    private String _id;
    private int update_time;
    /**
     * word_info_id and word_info_id_now are independent fields, and nothing here ties one to the
     * other or updates either automatically.
     */
    private int word_info_id;
    private int word_info_id_now;
    private String create_full_name;
    private String update_full_name;
    private int create_time;
    private String original_author_full_name;


    private int user_id; //用户ID
    private String send;

    /**
     * The arguments come in the order new_version, update_full_name, title, _id. All four are
     * Strings, so swapped arguments still compile and silently land in the wrong fields.
     */
    public WordSharedBean(String new_version, String update_full_name, String title, String _id) {
        this.new_version = new_version;
        this.update_full_name = update_full_name;
        this.title = title;
        this._id = _id;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getRole_id() {
        return role_id;
    }

    public void setRole_id(int role_id) {
        this.role_id = role_id;
    }

    public int getWord_info_id() {
        return word_info_id;
    }

    public void setWord_info_id(int word_info_id) {
        this.word_info_id = word_info_id;
    }

    public int getMap_id() {
        return map_id;
    }

    public void setMap_id(int map_id) {
        this.map_id = map_id;
    }

    public int getCreate_uid() {
        return create_uid;
    }

    public void setCreate_uid(int create_uid) {
        this.create_uid = create_uid;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getNew_version() {
        return new_version;
    }

    public void setNew_version(String new_version) {
        this.new_version = new_version;
    }

    public String getSend() {
        return send;
    }

    public void setSend(String send) {
        this.send = send;
    }

    public int getWord_info_id_now() {
        return word_info_id_now;
    }

    public void setWord_info_id_now(int word_info_id_now) {
        this.word_info_id_now = word_info_id_now;
    }


    public String getOriginal_author_full_name() {
        return original_author_full_name;
    }

    public void setOriginal_author_full_name(String original_author_full_name) {
        this.original_author_full_name = original_author_full_name;
    }

    public String getUpdate_full_name() {
        return update_full_name;
    }

    public void setUpdate_full_name(String update_full_name) {
        this.update_full_name = update_full_name;
    }


    public String getCreate_full_name() {
        return create_full_name;
    }

    public void setCreate_full_name(String create_full_name) {
        this.create_full_name = create_full_name;
    }


    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDelete_flag() {
        return delete_flag;
    }

    public void setDelete_flag(int delete_flag) {
        this.delete_flag = delete_flag;
    }
}
