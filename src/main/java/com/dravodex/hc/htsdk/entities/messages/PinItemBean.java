/*
 * Carries one list item built either from an id, conversation type and relationship, or from a
 * full name and avatar; each constructor leaves the other group null. topListOpen starts false and
 * changes only through its setter.
 */
package com.dravodex.hc.htsdk.entities.messages;

public class PinItemBean {
    /**
     * Boxed Integer, so it is null when the name-and-avatar constructor is used, and assigning
     * getId() to an int then throws NullPointerException.
     */
    private Integer id;
    private boolean topListOpen = false;
    /**
     * Conversation type is a String here, while NewMsgBean keeps it as an int.
     */
    private String conversationType;
    private String relationship;
    private String full_name;
    private String avatar;

    public PinItemBean(Integer id, String conversationType, String relationship) {
        this.id = id;
        this.conversationType = conversationType;
        this.relationship = relationship;
    }

    public PinItemBean(String full_name, String avatar) {
        this.full_name = full_name;
        this.avatar = avatar;
    }

    public Integer getId() {
        return id;
    }

    public boolean isTopListOpen() {
        return topListOpen;
    }

    public void setTopListOpen(boolean topListOpen) {
        this.topListOpen = topListOpen;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getConversationType() {
        return conversationType;
    }

    public void setConversationType(String conversationType) {
        this.conversationType = conversationType;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }
}
