/*
 * Serializable record of a correct_id, an int result and a reply string, with no getters.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ReplenishmentBean implements Serializable {
    public String correct_id;
    public String reply;
    public int result;

    public ReplenishmentBean() {
    }

    /**
     * Takes result before reply, the reverse of the field declaration order.
     */
    public ReplenishmentBean(String correct_id, int result, String reply) {
        this.correct_id = correct_id;
        this.result = result;
        this.reply = reply;
    }
}
