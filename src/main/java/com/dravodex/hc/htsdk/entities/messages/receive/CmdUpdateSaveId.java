/*
 * Value object built in code that pairs a relationship key with a long save id, both set once
 * through the constructor.
 */
package com.dravodex.hc.htsdk.entities.messages.receive;

public class CmdUpdateSaveId {

    public String relationship;

    public long saveId;

    public CmdUpdateSaveId(String relationship, long saveId) {
        this.relationship = relationship;
        this.saveId = saveId;
    }

}
