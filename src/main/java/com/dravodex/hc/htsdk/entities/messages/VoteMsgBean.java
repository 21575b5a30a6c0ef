/*
 * Carries a vote message's question text, options and settings; the one-argument constructor sets
 * only content, leaving id, flags and time_end at zero and options null until they are set.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class VoteMsgBean implements Serializable {
    public String content;
    public int id;
    public int is_anonymity;
    public int is_mult;
    public List<String> options;
    public long time_end;

    public VoteMsgBean() {
    }

    public VoteMsgBean(String content) {
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public int getIs_anonymity() {
        return is_anonymity;
    }

    public int getIs_mult() {
        return is_mult;
    }

    public List<String> getOptions() {
        return options;
    }

    public long getTime_end() {
        return time_end;
    }

    /**
     * id is the only field with a setter; every other field is written directly as a public field.
     */
    public void setId(int id) {
        this.id = id;
    }
}
