/*
 * Request body with map, word info, role and creator ids plus a user id array; user_list keeps the
 * caller's array reference, so later changes to that array show here.
 */
package com.dravodex.hc.htsdk.entities.messages;

//post参数
public class WordAddSharedPersonPostBean {
    public WordAddSharedPersonPostBean(int map_id, int word_info_id, Integer[] user_list, int role_id, int create_uid) {
        this.map_id = map_id;
        this.word_info_id = word_info_id;
        this.user_list = user_list;
        this.role_id = role_id;
        this.create_uid = create_uid;
    }

    public int map_id;
    public int word_info_id;
    public Integer[] user_list;
    public int role_id;
    public int create_uid;
}
