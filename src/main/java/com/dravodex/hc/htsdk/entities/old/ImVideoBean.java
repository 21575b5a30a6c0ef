/*
 * Holds one video item's size, duration, local file path, a progress value, a local flag, a
 * first-picture string and an angle, with plain accessors and no logic.
 */
package com.dravodex.hc.htsdk.entities.old;

public class ImVideoBean {
    private int size;
    private int duration;
    private String content;
    private int progress;
    private String mLocalPath;
    private boolean islocal;
    private String firstpic;
    private int angle;


    /**
     * The only constructor, so every instance needs size, duration and a local path up front;
     * content and firstpic start null, progress and angle 0, and islocal false until their setters
     * are called.
     */
    public ImVideoBean(int size, int duration, String mLocalPath) {
        this.size = size;
        this.duration = duration;
        this.mLocalPath = mLocalPath;
    }

    public int getAngle() {
        return angle;
    }

    public void setAngle(int angle) {
        this.angle = angle;
    }

    public String getFirstpic() {
        return firstpic;
    }

    public void setFirstpic(String firstpic) {
        this.firstpic = firstpic;
    }

    public boolean isIslocal() {
        return islocal;
    }

    public void setIslocal(boolean islocal) {
        this.islocal = islocal;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Accessor names follow the field name literally, so the path is read through getmLocalPath
     * and written through setmLocalPath.
     */
    public String getmLocalPath() {
        return mLocalPath;
    }

    public void setmLocalPath(String mLocalPath) {
        this.mLocalPath = mLocalPath;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
