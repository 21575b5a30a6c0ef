/*
 * Holds draft text for the conversation given by relationship. The two-argument constructor leaves
 * timeline at 0, while the three-argument one also sets it.
 */
package com.dravodex.hc.htsdk.entities.other;

public class ConversationDraft {

    public String relationship;
    public int timeline;
    public String draft;

    public ConversationDraft(String relationship, String draft) {
        this.relationship = relationship;
        this.draft = draft;
    }

    public ConversationDraft(String relationship, int timeline, String draft) {
        this.relationship = relationship;
        this.timeline = timeline;
        this.draft = draft;
    }
}
