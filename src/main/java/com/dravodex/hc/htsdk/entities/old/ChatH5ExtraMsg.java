/*
 * Holds the extra fields attached to a ChatH5Msg or ChatTaShanShiMsg, built empty or through one
 * of two constructors; every field is public and there are no getters.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ChatH5ExtraMsg implements Serializable {
    public String cont;
    public String create_time;
    public int documentId;
    public String documenttype;
    public int file_size;
    public int history_id;
    public String icon;
    public String id;
    public String image;
    public String send;
    public String source;
    public int sub_type;
    public String uid;
    public String username;
    public int word_info_id;

    public ChatH5ExtraMsg() {
    }

    /**
     * The thirteen-argument form leaves word_info_id and file_size at 0, so the fifteen-argument
     * form is needed when those values must be carried.
     */
    public ChatH5ExtraMsg(String cont, String username, String documenttype, String id, String image, String create_time, String source, String icon, int documentId, int history_id, String uid, String send, int sub_type) {
        this.cont = cont;
        this.username = username;
        this.documenttype = documenttype;
        this.id = id;
        this.image = image;
        this.create_time = create_time;
        this.source = source;
        this.icon = icon;
        this.documentId = documentId;
        this.history_id = history_id;
        this.uid = uid;
        this.send = send;
        this.sub_type = sub_type;
    }

    /**
     * Here word_info_id comes before sub_type and file_size comes last, unlike the
     * thirteen-argument order; these are all ints, so passing them in the wrong slots still
     * compiles and stores the wrong values.
     */
    public ChatH5ExtraMsg(String cont, String username, String documenttype, String id, String image, String create_time, String source, String icon, int documentId, int history_id, String uid, String send, int word_info_id, int sub_type, int file_size) {
        this.cont = cont;
        this.username = username;
        this.documenttype = documenttype;
        this.id = id;
        this.image = image;
        this.create_time = create_time;
        this.source = source;
        this.icon = icon;
        this.documentId = documentId;
        this.history_id = history_id;
        this.uid = uid;
        this.send = send;
        this.word_info_id = word_info_id;
        this.sub_type = sub_type;
        this.file_size = file_size;
    }
}
