/*
 * Holds a file message: the inherited text content plus the file's name, size and type, a download
 * flag, a local path, progress and status. Gson reads and writes every field under the key in its
 * SerializedName. One constructor is for a file picked on the device and the other also fills in
 * the local and transfer state.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.google.gson.annotations.SerializedName;

/*文件消息bean
 * */
public class FileMsgBean extends MsgBean {
    /**
     * 文件name
     */
    @SerializedName("name")
    public String name;
    /**
     * 文件length
     */
    @SerializedName("size")
    public String size;
    /**
     * Kept as a String like size, so no numeric or enum check is made on it here.
     */
    @SerializedName("type")
    public String type;

    /**
     * 是否下载了,是本地的文件还是手机上的文件
     */
    @SerializedName("isdownload")
    public boolean isdownload;

    /**
     * 本地文件地址
     */
    @SerializedName("local_path")
    public String local_path;

    /**
     * 读取进度
     */
    @SerializedName("progress")
    public int progress;

    /**
     * A plain int with no range check in this class.
     */
    @SerializedName("status")
    public int status;

    @SerializedName("localType")
    public String localType;

    /**
     * 构造  加载本地文件用到的构造
     *
     * @param content
     * @param name
     * @param size
     * @param type
     */
    public FileMsgBean(String content, String name, String size, String type) {
        // Leaves isdownload false, local_path and localType null, and progress and status 0 until
        // they are set or deserialized.
        super(content);
        this.name = name;
        this.size = size;
        this.type = type;
    }

    /**
     * 带本地地址的构造
     *
     * @param content
     * @param name
     * @param size
     */
    public FileMsgBean(String content, String name, String size, String type, boolean isdownload, String local_path, int progress, int status) {
        // Sets every field except localType, which stays null.
        super(content);
        this.name = name;
        this.size = size;
        this.type = type;
        this.isdownload = isdownload;
        this.local_path = local_path;
        this.progress = progress;
        this.status = status;
    }
}
