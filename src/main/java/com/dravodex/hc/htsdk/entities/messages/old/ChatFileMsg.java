/*
 * Model for a file message in a chat, holding the file's remote address, name and size together
 * with local download state (isdownload, mProgress, mLocalPath) and sender identifiers. The
 * constructor fills the file and download fields and derives sub_type from its send argument
 * through BaseUtils.getStarsOrSendType. Every other member is a plain getter and setter.
 */
package com.dravodex.hc.htsdk.entities.messages.old;

import com.dravodex.hc.htsdk.utils.BaseUtils;

public class ChatFileMsg {

    private int word_info_id;

    private String map_id;
    private String history_id; //消息ID
    private String create_id; // 发送人ID
    private String type;
    private String send;
    private int from_id;

    private String content; // 文件地址
    private String name; //  文件名称
    private int size; //  文件大小
    private boolean isdownload; //文件是否下载
    /**
     * mProgress is stored exactly as given; nothing here limits it to a range.
     */
    private int mProgress; //  下载进度
    private String mLocalPath; //  本地路径

    private String sub_type;

    public ChatFileMsg(String mLocalPath, int mProgress, String content, String name, int size, boolean isdownload, String create_id, String send) {
        this.mLocalPath = mLocalPath;
        this.mProgress = mProgress;
        this.content = content;
        this.name = name;
        this.size = size;
        this.isdownload = isdownload;
        this.create_id = create_id;
        // The send argument is used only to compute sub_type and is never stored, so getSend
        // returns null until setSend runs. type, map_id, history_id, from_id and word_info_id
        // likewise stay unset after construction.
        this.sub_type = BaseUtils.getStarsOrSendType(send, true);
    }

    public int getFrom_id() {
        return from_id;
    }

    public void setFrom_id(int from_id) {
        this.from_id = from_id;
    }

    public String getMLocalPath() {
        return mLocalPath;
    }

    public void setMLocalPath(String mLocalPath) {
        this.mLocalPath = mLocalPath;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public boolean isIsdownload() {
        return isdownload;
    }

    public void setIsdownload(boolean isdownload) {
        this.isdownload = isdownload;
    }

    public int getmProgress() {
        return mProgress;
    }

    public void setmProgress(int mProgress) {
        this.mProgress = mProgress;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMap_id() {
        return map_id;
    }

    public void setMap_id(String map_id) {
        this.map_id = map_id;
    }

    public String getHistory_id() {
        return history_id;
    }

    public void setHistory_id(String history_id) {
        this.history_id = history_id;
    }

    public String getCreate_id() {
        return create_id;
    }

    public void setCreate_id(String create_id) {
        this.create_id = create_id;
    }

    public String getSend() {
        return send;
    }

    /**
     * setSend only stores the value and does not recompute sub_type, which keeps what the
     * constructor derived or what setSubType last set.
     */
    public void setSend(String send) {
        this.send = send;
    }

    public int getWord_info_id() {
        return word_info_id;
    }

    public void setWord_info_id(int word_info_id) {
        this.word_info_id = word_info_id;
    }

    public String getSubType() {
        return sub_type;
    }

    public void setSubType(String sub_type) {
        this.sub_type = sub_type;
    }
}
