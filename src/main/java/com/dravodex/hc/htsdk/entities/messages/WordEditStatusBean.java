/*
 * Plain public-field holder for an edit status reply, whose fields start null or 0.
 */
package com.dravodex.hc.htsdk.entities.messages;

public class WordEditStatusBean {
    public String full_name;
    public String word_info_id;
    public int update_word;
    public int error;
    public int user_id;
    public int map_id;
    public int uid;
}
