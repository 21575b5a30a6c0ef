/*
 * Holds a call-out record: the sender's id, avatar, full name and relationship, plus an int call
 * type.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class CalloutBean implements Serializable {
    public String avatar;
    public int call_type;
    public String full_name;
    public String relationship;
    /**
     * sender_id is an int, while the message id below is a double; only the fields above have
     * getters, so message_id is read through the field itself.
     */
    public int sender_id;
    // the message that called the user out (api/message/call/out's message_id)
    public double message_id;

    public String getAvatar() {
        return avatar;
    }

    public int getCall_type() {
        return call_type;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getRelationship() {
        return relationship;
    }

    public int getSender_id() {
        return sender_id;
    }
}
