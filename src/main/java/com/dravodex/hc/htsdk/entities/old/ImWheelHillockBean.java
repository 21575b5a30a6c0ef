/*
 * Holds a text content string and a nested ExtraBean describing one rotation request and its
 * approval state. Many String getters in ExtraBean replace null with a default instead of
 * returning it: most fall back to an empty string, the two status-like fields fall back to "-2",
 * and getTargets falls back to a new empty list. The remaining getters and all setters read or
 * write the field directly.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.util.ArrayList;
import java.util.List;

public class ImWheelHillockBean {
    private String content;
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

    /**
     * Static nested class, so it can be built without an enclosing ImWheelHillockBean; setters
     * store values as given, including null, and only the getters apply defaults.
     */
    public static class ExtraBean {
        private String rotating_job;
        private String costs_team;
        private String title;
        private String prefix;
        private String reason;
        private String link;
        private String notice_type;
        private String rotating_team;
        /**
         * rotating_team_id and rotating_user_id are ints, and the rotating start and end times are
         * longs, all reading 0 when unset, so an unset value cannot be told apart from an explicit
         * zero.
         */
        private int rotating_team_id;
        private long rotating_start_time;
        private long rotating_end_time;
        private String refuse_reason;
        private String applicant;
        private String approval_progress;
        private String rotation_id;
        private String resume_id;
        /**
         * targets stays null until setTargets is called; getTargets hides that from callers.
         */
        private List<String> targets;
        //领导的审批权限状态 审批中 通过 和不通过
        private String own_status;
        private String rotating_user_name;
        private int rotating_user_id;
        private String rotating_reason;

        public String getPrefix() {
            return prefix == null ? "" : prefix;
        }

        public void setPrefix(String prefix) {
            this.prefix = prefix;
        }

        public String getReason() {
            return reason == null ? "" : reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getOwn_status() {
            // A null own_status reads as the string "-2" rather than an empty string, so this
            // getter never returns null; ImWheelHillockResBean uses an empty-string default for a
            // field of the same name instead.
            return own_status == null ? "-2" : own_status;
        }

        public void setOwn_status(String own_status) {
            this.own_status = own_status;
        }

        /**
         * Unlike the defaulting getters, refuse_reason, link, rotating_job, notice_type,
         * rotation_id and resume_id are returned as stored and may be null.
         */
        public String getRefuse_reason() {
            return refuse_reason;
        }

        public void setRefuse_reason(String refuse_reason) {
            this.refuse_reason = refuse_reason;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getRotating_user_name() {
            return rotating_user_name == null ? "" : rotating_user_name;
        }

        public void setRotating_user_name(String rotating_user_name) {
            this.rotating_user_name = rotating_user_name;
        }

        public int getRotating_user_id() {
            return rotating_user_id;
        }

        public void setRotating_user_id(int rotating_user_id) {
            this.rotating_user_id = rotating_user_id;
        }

        public String getRotating_team() {
            return rotating_team == null ? "" : rotating_team;
        }

        public void setRotating_team(String rotating_team) {
            this.rotating_team = rotating_team;
        }

        public int getRotating_team_id() {
            return rotating_team_id;
        }

        public void setRotating_team_id(int rotating_team_id) {
            this.rotating_team_id = rotating_team_id;
        }

        public long getRotating_start_time() {
            return rotating_start_time;
        }

        public void setRotating_start_time(long rotating_start_time) {
            this.rotating_start_time = rotating_start_time;
        }

        public long getRotating_end_time() {
            return rotating_end_time;
        }

        public void setRotating_end_time(long rotating_end_time) {
            this.rotating_end_time = rotating_end_time;
        }

        public String getRotating_reason() {
            return rotating_reason == null ? "" : rotating_reason;
        }

        public void setRotating_reason(String rotating_reason) {
            this.rotating_reason = rotating_reason;
        }

        public String getCosts_team() {
            return costs_team == null ? "" : costs_team;
        }

        public void setCosts_team(String costs_team) {
            this.costs_team = costs_team;
        }

        public String getRotating_job() {
            return rotating_job;
        }

        public void setRotating_job(String rotating_job) {
            this.rotating_job = rotating_job;
        }

        public String getApplicant() {
            return applicant == null ? "" : applicant;
        }

        public void setApplicant(String applicant) {
            this.applicant = applicant;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNotice_type() {
            return notice_type;
        }

        public void setNotice_type(String notice_type) {
            this.notice_type = notice_type;
        }

        public String getApproval_progress() {
            // Same "-2" fallback as getOwn_status, so an unset approval progress and an unset own
            // status read identically.
            return approval_progress == null ? "-2" : approval_progress;
        }

        public void setApproval_progress(String approval_progress) {
            this.approval_progress = approval_progress;
        }

        public String getRotation_id() {
            return rotation_id;
        }

        public void setRotation_id(String rotation_id) {
            this.rotation_id = rotation_id;
        }

        public String getResume_id() {
            return resume_id;
        }

        public void setResume_id(String resume_id) {
            this.resume_id = resume_id;
        }

        public List<String> getTargets() {
            // On null this returns a fresh empty ArrayList that is not stored, so adding to it
            // does not change the bean; once targets is set, the stored list itself is returned
            // and changes to it show up in the bean.
            if (targets == null) return new ArrayList<>();
            return targets;
        }

        public void setTargets(List<String> targets) {
            this.targets = targets;
        }
    }
}
