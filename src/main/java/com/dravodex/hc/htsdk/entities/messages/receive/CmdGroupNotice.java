/*
 * Command message whose data object is a group notice. Gson fills the inner GroupNoticeBean field
 * by field from the keys given in each SerializedName. The inherited name, such as GroupNotice,
 * tells this kind apart from other commands.
 */
package com.dravodex.hc.htsdk.entities.messages.receive;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CmdGroupNotice extends CmdMsgBean {
    /**
     * data : {"_id":21,"uid":81,"group_id":167,"target_id":167,"title":"提到了你","content":"集会提醒","other":"","publish_at":"2018-12-02T09:13:03.000Z","type":0,"relationship":"b_167","joined_uids":[81],"removed_uids":[]}
     * name : GroupNotice
     */

     @SerializedName("data")
     public GroupNoticeBean data;

    /**
     * The sample's other key has no matching field, so Gson skips it when reading this bean.
     */
    public class GroupNoticeBean {
        /**
         * _id : 21
         * uid : 81
         * group_id : 167
         * target_id : 167
         * title : 提到了你
         * content : 集会提醒
         * other :
         * publish_at : 2018-12-02T09:13:03.000Z
         * type : 0
         * relationship : b_167
         * joined_uids : [81]
         * removed_uids : []
         */
        @SerializedName("_id")
        public int _id;
        @SerializedName("uid")
        public int uid;
        @SerializedName("group_id")
        public int group_id;
        @SerializedName("target_id")
        public int target_id;
        @SerializedName("title")
        public String title;
        @SerializedName("content")
        public String content;
        /**
         * Kept as raw text such as 2018-12-02T09:13:03.000Z, since no date parsing happens here.
         */
        @SerializedName("publish_at")
        public String publish_at;
        @SerializedName("type")
        public int type;
        /**
         * In the sample this is b_167 for group 167.
         */
        @SerializedName("relationship")
        public String relationship;
        /**
         * Lists of user ids. In the sample joined_uids is [81] and removed_uids is an empty list.
         */
        @SerializedName("joined_uids")
        public List<Integer> joined_uids;
        @SerializedName("removed_uids")
        public List<Integer> removed_uids;
    }
}
