/*
 * Holds a system notice as a content string plus an ExtraBean, which carries its details in one
 * flat set of fields: ids, group data, times, status codes, uid lists and a nested alert. Nothing
 * here checks which fields are filled, so unset references stay null and unset numbers stay 0 or
 * false.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class SystemNoticeBean implements Serializable {
    /**
     * content at this level is separate from ExtraBean.content; nothing here links the two.
     */
    public String content;
    public ExtraBean extra;

    public String getContent() {
        return content;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    /**
     * ExtraBean is static, so it can be built and serialized without an enclosing
     * SystemNoticeBean.
     */
    public static class ExtraBean implements Serializable {
        public int action;
        public int action_uid;
        public AlertDataBean alert_data;
        /**
         * approve_id and uid are lists of boxed Integers; elements may be null, and unboxing a
         * null element throws NullPointerException.
         */
        public List<Integer> approve_id;
        public String avatar;
        public String comment;
        public String content;
        public int count;
        /**
         * Some ids are Strings (create_id, group_id, id, review_id) and others are ints
         * (action_uid, dynamics_id, review_uid), so compare each one by its own type.
         */
        public String create_id;
        public int dynamics_id;
        /**
         * end_time and start_time are ints, like ContactNoticeBean.end_time and unlike the long
         * created_at in GroupInfoBean.
         */
        public int end_time;
        public String group_avatar;
        public String group_id;
        public String group_name;
        public String id;
        public int is_pass;
        /**
         * This is the only boolean, and its getter is named isIs_update.
         */
        public boolean is_update;
        public String link;
        public String local;
        public int notice_type;
        public String official_name;
        public int own_status;
        public String review_id;
        public int review_uid;
        public int start_time;
        public int status;
        public String title;
        public List<Integer> uid;

        public int getAction() {
            return action;
        }

        public int getAction_uid() {
            return action_uid;
        }

        public AlertDataBean getAlert_data() {
            return alert_data;
        }

        public List<Integer> getApprove_id() {
            return approve_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getComment() {
            return comment;
        }

        public String getContent() {
            return content;
        }

        public int getCount() {
            return count;
        }

        public String getCreate_id() {
            return create_id;
        }

        public int getDynamics_id() {
            return dynamics_id;
        }

        public int getEnd_time() {
            return end_time;
        }

        public String getGroup_avatar() {
            return group_avatar;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public String getId() {
            return id;
        }

        public int getIs_pass() {
            return is_pass;
        }

        public String getLink() {
            return link;
        }

        public String getLocal() {
            return local;
        }

        public int getNotice_type() {
            return notice_type;
        }

        public String getOfficial_name() {
            return official_name;
        }

        public int getOwn_status() {
            return own_status;
        }

        public String getReview_id() {
            return review_id;
        }

        public int getReview_uid() {
            return review_uid;
        }

        public int getStart_time() {
            return start_time;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public List<Integer> getUid() {
            return uid;
        }

        public boolean isIs_update() {
            return is_update;
        }

        /**
         * Only own_status, review_uid and status have setters, so only these three can change
         * through a method after creation; the rest change only by field assignment.
         */
        public void setOwn_status(int own_status) {
            this.own_status = own_status;
        }

        public void setReview_uid(int review_uid) {
            this.review_uid = review_uid;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * AlertDataBean has its own dynamics_id, separate from ExtraBean.dynamics_id; setting one
         * does not update the other.
         */
        public static class AlertDataBean implements Serializable {
            public int cid;
            public int dynamics_id;

            public int getCid() {
                return cid;
            }

            public int getDynamics_id() {
                return dynamics_id;
            }

            public void setDynamics_id(int dynamics_id) {
                this.dynamics_id = dynamics_id;
            }
        }
    }
}
