/*
 * Holds an attendance approval message: a content string plus an ExtraBean describing one
 * punch-time change. The ExtraBean covers the record and user ids, the actual and modified punch
 * times, the reason, who created and last updated it and when, a state code, an id, a full name
 * and a comment. All fields are private, and their accessors store and return values unchanged.
 */
package com.dravodex.hc.htsdk.entities.old;

public class AttendanceApprovalBean {

    private String content;
    /**
     * Null until set, so callers must check it before reading nested fields.
     */
    private ExtraBean extra;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public static class ExtraBean {

        /**
         * record_id is a String, unlike the int id below; the two are separate fields and nothing
         * here links them.
         */
        private String record_id;
        private int uid;
        /**
         * Punch, create and update times are ints returned exactly as stored; no unit conversion
         * happens here, and an unset time reads 0.
         */
        private int real_punch_time;
        private int modify_punch_time;
        private String reason;
        private int create_uid;
        private int create_time;
        private int update_uid;
        private int update_time;
        /**
         * A bare int code; this class gives it no meaning and does no range check.
         */
        private int state;
        private int id;
        private String full_name;
        /**
         * Null until set, like the reason and full name.
         */
        private String comment;

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getReal_punch_time() {
            return real_punch_time;
        }

        public void setReal_punch_time(int real_punch_time) {
            this.real_punch_time = real_punch_time;
        }

        public int getModify_punch_time() {
            return modify_punch_time;
        }

        public void setModify_punch_time(int modify_punch_time) {
            this.modify_punch_time = modify_punch_time;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public int getCreate_uid() {
            return create_uid;
        }

        public void setCreate_uid(int create_uid) {
            this.create_uid = create_uid;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public int getUpdate_uid() {
            return update_uid;
        }

        public void setUpdate_uid(int update_uid) {
            this.update_uid = update_uid;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }
    }
}
