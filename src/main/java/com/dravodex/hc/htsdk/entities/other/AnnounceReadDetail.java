/*
 * Holds one read-detail record: ids, a type code, a creation time and two flags, each with a
 * getter and setter and no other logic.
 */
package com.dravodex.hc.htsdk.entities.other;

public class AnnounceReadDetail {
    private int     uid;
    /**
     * The only long field; the ids and the type code are ints.
     */
    private long    created_time;
    private int     dataType;
    private int     createUid;
    /**
     * Starts false; isClicked and setClicked expose it as the bean property clicked.
     */
    private boolean isClicked   = false;
    private int     groupId;
    /**
     * Defaults to true, so a new instance counts as announce data until setAnnounceData(false) is
     * called.
     */
    private boolean isAnnounceData = true;


    public boolean isAnnounceData() {
        return isAnnounceData;
    }

    public void setAnnounceData(boolean announceData) {
        isAnnounceData = announceData;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }

    public int getCreateUid() {
        return createUid;
    }

    public void setCreateUid(int createUid) {
        this.createUid = createUid;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public long getCreated_time() {
        return created_time;
    }

    public void setCreated_time(long created_time) {
        this.created_time = created_time;
    }
}
