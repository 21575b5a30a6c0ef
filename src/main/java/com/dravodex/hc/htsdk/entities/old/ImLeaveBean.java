/*
 * Holds a text content string and a nested Extra record for one leave entry: the requester, the
 * reviewer, timing, hours, status and review comment. Every accessor is a plain field read or
 * write with no defaults or checks, so unset Strings come back null and unset numbers come back 0.
 */
package com.dravodex.hc.htsdk.entities.old;

public class ImLeaveBean {
    private String content;
    private Extra extra;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Extra getExtra() {
        return extra;
    }

    public void setExtra(Extra extra) {
        this.extra = extra;
    }

    /**
     * Extra is an inner, non-static class, so each instance is tied to an enclosing ImLeaveBean
     * and must be created through one, as in bean.new Extra(); it keeps a reference to that outer
     * bean.
     */
    public class Extra {
        private String full_name;
        private String check_name;
        /**
         * leave_type is a String while type is a separate int field; the two are stored
         * independently and nothing here keeps them in step.
         */
        private String leave_type;
        private int id;
        private int uid;
        private int type;
        /**
         * All time fields are 32-bit ints stored exactly as given; nothing converts them or checks
         * that start_time comes before end_time.
         */
        private int start_time;
        private int end_time;
        private String reason;
        /**
         * hours is an int, so only whole hours can be stored; a value such as 1.5 has to be
         * rounded by the caller before it is set.
         */
        private int hours;
        private int status;
        /**
         * check_uid and check_name are set separately, so the reviewer id and name can disagree if
         * only one of them is updated.
         */
        private int check_uid;
        private int update_time;
        private int create_time;
        private int update_uid;
        private String check_comment;

        public String getLeave_type() {
            return leave_type;
        }

        public void setLeave_type(String leave_type) {
            this.leave_type = leave_type;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getCheck_name() {
            return check_name;
        }

        public void setCheck_name(String check_name) {
            this.check_name = check_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getUid() {
            return uid;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public int getStart_time() {
            return start_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getReason() {
            return reason;
        }

        public void setHours(int hours) {
            this.hours = hours;
        }

        public int getHours() {
            return hours;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public void setCheck_uid(int check_uid) {
            this.check_uid = check_uid;
        }

        public int getCheck_uid() {
            return check_uid;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setUpdate_uid(int update_uid) {
            this.update_uid = update_uid;
        }

        public int getUpdate_uid() {
            return update_uid;
        }

        public void setCheck_comment(String check_comment) {
            this.check_comment = check_comment;
        }

        public String getCheck_comment() {
            return check_comment;
        }
    }
}
