/*
 * Plain holder for a shared item's ids: two separate int ids, string word_info_id and map_id
 * values, and a shared member id.
 */
package com.dravodex.hc.htsdk.entities.messages;

public class ChatWordSureBean {
    /**
     * _id and id are separate fields: get_id and getId read different values, and setting one
     * leaves the other unchanged.
     */
    private int _id;
    private String word_info_id;
    private String map_id;
    private int shared_member_id;
    private int id;


    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int getId() {return id;}

    public void setId(int id) {this.id = id;}

    public String getWord_info_id() {
        return word_info_id;
    }

    public void setWord_info_id(String word_info_id) {
        this.word_info_id = word_info_id;
    }

    public String getMap_id() {
        return map_id;
    }

    public void setMap_id(String map_id) {
        this.map_id = map_id;
    }

    public int getShared_member_id() {
        return shared_member_id;
    }

    public void setShared_member_id(int shared_member_id) {
        this.shared_member_id = shared_member_id;
    }

}
