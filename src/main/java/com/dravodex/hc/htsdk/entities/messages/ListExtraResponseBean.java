/*
 * A serializable response holding a list of named groups, each of which carries its members as one
 * string.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ListExtraResponseBean implements Serializable {
    public List<ListExtraResponseBean.GroupTagListDTO> attentionList;

    /**
     * Returns the list itself, not a copy, so changes made through it reach this object.
     */
    public List<ListExtraResponseBean.GroupTagListDTO> getAttentionList() {
        return attentionList;
    }

    public static class GroupTagListDTO implements Serializable {
        /**
         * Held as one String rather than as a collection.
         */
        public String memberList;
        public String name;

        public String getMemberList() {
            return memberList;
        }

        public String getName() {
            return name;
        }
    }
}
