/*
 * File message that extends FileMsgBean with document fields mapped by Gson. The two constructors
 * pass title, path, size and url to the parent, then set map, sender, creator, visibility and
 * history ids, and only the second sets word_info_id. Other fields keep their defaults unless
 * filled by deserialization.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DocFileMsgBean extends FileMsgBean {
    @SerializedName("index")
    public String index;
    @SerializedName("from_id")
    public int from_id;
    @SerializedName("to_id")
    public int to_id;
    /**
     * A list of string lists; the inner lists may differ in length.
     */
    @SerializedName("info")
    public List<List<String>> info;
    @SerializedName("message")
    public String message;
    /**
     * Holds a sub type and a to_id, which here is a String while the outer to_id is an int.
     */
    @SerializedName("extra")
    public FileSubType extra;
    @SerializedName("doc_id")
    public String doc_id;
    @SerializedName("is_show")
    public int is_show;
    @SerializedName("is_chatfile")
    public boolean is_chatfile;
    @SerializedName("map_id")
    public String map_id;
    @SerializedName("send")
    public String send;
    @SerializedName("create_id")
    public String create_id;
    @SerializedName("word_info_id")
    public String word_info_id;
    @SerializedName("history_id")
    public String history_id;

    /**
     * Leaves word_info_id null; index, from_id, to_id, info, message, extra, doc_id and
     * is_chatfile keep their defaults of null, 0 or false.
     */
    public DocFileMsgBean(String sourceTitle,
                          String sourcePath,
                          String sourceSize,
                          String url,
                          String map_id,
                          String send,
                          String create_id,
                          int is_show, String history_id) {
        super(sourceTitle,sourcePath,sourceSize,url);
        this.map_id = map_id;
        this.send = send;
        this.create_id = create_id;
        this.is_show = is_show;
        this.history_id = history_id;
    }

    /**
     * Same as the constructor above, but also sets word_info_id before is_show.
     */
    public DocFileMsgBean(String sourceTitle,
                          String sourcePath,
                          String sourceSize,
                          String url,
                          String map_id,
                          String send,
                          String create_id,
                          String word_info_id,
                          int is_show, String history_id) {
        super(sourceTitle,sourcePath,sourceSize,url);
        this.map_id = map_id;
        this.send = send;
        this.create_id = create_id;
        this.word_info_id = word_info_id;
        this.is_show = is_show;
        this.history_id = history_id;
    }

    /**
     * 文件类型的附属类型
     */
    public static class FileSubType {
        /**
         * Sub type text for the file, read from extra.
         */
        public String sub_type;
        public String to_id;
    }
}
