/*
 * Holds one media item chosen for editing: a local path, a remote url, an int type, a video
 * duration and an int download flag, with getters, setters and a toString for logging.
 */
package com.dravodex.hc.htsdk.entities.messages;

public class CommEditPicDataBean {

    private String loclpath;
    private String url;
    private int type;
    /**
     * Stored as an int, and this class does not convert its unit.
     */
    private int videotime;
    private int isdownload;

    public int getVideotime() {
        return videotime;
    }

    public void setVideotime(int videotime) {
        this.videotime = videotime;
    }

    public int getIsdownload() {
        return isdownload;
    }

    public void setIsdownload(int isdownload) {
        this.isdownload = isdownload;
    }

    public String getLoclpath() {
        return loclpath;
    }

    public void setLoclpath(String loclpath) {
        this.loclpath = loclpath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Lists loclpath, url, type and isdownload but leaves out videotime.
        return "CommEditPicDataBean{" +
                "loclpath='" + loclpath + '\'' +
                ", url='" + url + '\'' +
                ", type=" + type +
                ", isdownload=" + isdownload +
                '}';
    }
}
