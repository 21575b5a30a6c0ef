/*
 * Describes a local file entry that Gson maps to the annotated keys. The constructor sets title,
 * time, size, full_name, local_path, type and isCheck. fileName, content and fileTypeStr start
 * null and have their own getters and setters. isCheck has no annotation, so Gson uses the field
 * name isCheck as its key.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.google.gson.annotations.SerializedName;

public class SearchLocalFileBean {
    public SearchLocalFileBean(String title, long time, long size, String full_name, String local_path, String type, boolean isCheck) {
        this.title = title;
        this.time = time;
        this.size = size;
        this.full_name = full_name;
        this.local_path = local_path;
        this.type = type;
        this.isCheck = isCheck;
    }

    /**
     * The constructor does not set this, so it stays null until setFileName or Gson fills it.
     */
    @SerializedName("fileName")
    public String fileName;
    @SerializedName("title")
    public String title;
    @SerializedName("time")
    public long time;
    @SerializedName("size")
    public long size;
    @SerializedName("full_name")
    public String full_name;
    @SerializedName("local_path")
    public String local_path;
    public boolean isCheck;//选中状态
    @SerializedName("type")
    public String type;
    @SerializedName("content")
    public String content;
    @SerializedName("fileTypeStr")
    public String fileTypeStr;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFileTypeStr() {
        return fileTypeStr;
    }

    public void setFileTypeStr(String fileTypeStr) {
        this.fileTypeStr = fileTypeStr;
    }
}
