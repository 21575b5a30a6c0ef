/*
 * Holds one user's profile as plain mutable data. The outer object carries permission lists and a
 * few flags, and points to a StaffBean, which in turn points to a CustomStatus. No accessor
 * validates, converts or copies anything: each setter stores exactly what it is given, and each
 * getter hands back that same value or reference. Data moves only by field assignment, so no call
 * order is required. Any field never set stays at its Java default of 0, false or null.
 */
package com.dravodex.hc.htandroidimsdk.data;

import java.util.List;

/**
 * Each getter and setter maps to the one field of the same name, underscores included, and no
 * method reads more than its own field.
 */
public class UserInfoBean {
    /**
     * Stays null until setStaff is called, so chained calls such as getStaff().getUid() throw
     * NullPointerException on an object that was never given a staff entry.
     */
    private StaffBean staff;//员工基础信息
    /**
     * Stored as an int rather than a boolean, so any value fits; nothing here limits it to 0 or 1.
     */
    private int hanword_on;
    /**
     * Kept as the very list passed to setRole, so later changes the caller makes to that list show
     * through here.
     */
    private List<String> role;
    /**
     * Like role, this is stored and returned by reference, and it is null rather than an empty
     * list until it is set.
     */
    private List<String> role_module;
    private List<String> role_menu;
    private int limit_version;
    private boolean helper_close;

    public StaffBean getStaff() {
        return staff;
    }

    /**
     * Replacing staff swaps the whole nested record, so the previous StaffBean and its
     * CustomStatus are no longer reachable from this object.
     */
    public void setStaff(StaffBean staff) {
        this.staff = staff;
    }

    public int getHanword_on() {
        return hanword_on;
    }

    public void setHanword_on(int hanword_on) {
        this.hanword_on = hanword_on;
    }

    /**
     * Returns the stored list typed as List<?>, so callers read its elements as Object even though
     * setRole accepts only List<String>; the same reference comes back, not a copy.
     */
    public List<?> getRole() {
        return role;
    }

    public void setRole(List<String> role) {
        this.role = role;
    }

    public List<String> getRole_module() {
        return role_module;
    }

    public void setRole_module(List<String> role_module) {
        this.role_module = role_module;
    }

    public List<String> getRole_menu() {
        return role_menu;
    }

    public void setRole_menu(List<String> role_menu) {
        this.role_menu = role_menu;
    }

    public int getLimit_version() {
        return limit_version;
    }

    public void setLimit_version(int limit_version) {
        this.limit_version = limit_version;
    }

    /**
     * Every boolean field in this class and in StaffBean uses the is prefix for its getter; this
     * one reads false until set.
     */
    public boolean isHelper_close() {
        return helper_close;
    }

    public void setHelper_close(boolean helper_close) {
        this.helper_close = helper_close;
    }

    /**
     * Per-staff record nested inside UserInfoBean; it holds the reference to the CustomStatus and
     * to the groupShield list, and, like the outer class, applies no checks in any accessor.
     */
    public static class StaffBean {
        /**
         * These three flags are set to 0 explicitly, which matches the int default, so an unset
         * flag reads 0 either way.
         */
        private int is_internship = 0;
        private int is_outland_worker = 0;
        private int is_part_timer = 0;
        private String avatar;
        private String big_img;
        private int birth_day;
        private CustomStatus custom_status;
        /**
         * Both entry_time and entry_time_stamp are kept as strings with separate accessors;
         * neither is parsed or derived from the other here.
         */
        private String entry_time;
        private String full_name;
        private String mobile;
        private String part_name;
        /**
         * Identifiers are 32-bit ints, so no value above 2147483647 can be held.
         */
        private int staff_id;
        private int team_id;
        private int uid;
        private String username;
        private boolean work_type;
        private String team_name;
        private String label_name;
        private String job_name;
        private String part_full;
        private int sex;
        private String partner_syndic;
        private boolean network_manager;
        private boolean push_is_silence;
        private String entry_time_stamp;
        private int online_status;

        private String partner_name;
        /**
         * This is the only list with Integer elements; it is stored and returned as the same
         * reference and stays null until setGroupShield runs.
         */
        private List<Integer> groupShield;

        public int getIs_internship() {
            return is_internship;
        }

        public void setIs_internship(int is_internship) {
            this.is_internship = is_internship;
        }

        public int getIs_outland_worker() {
            return is_outland_worker;
        }

        public void setIs_outland_worker(int is_outland_worker) {
            this.is_outland_worker = is_outland_worker;
        }

        public int getIs_part_timer() {
            return is_part_timer;
        }

        public void setIs_part_timer(int is_part_timer) {
            this.is_part_timer = is_part_timer;
        }

        public int getOnline_status() {
            return online_status;
        }

        public void setOnline_status(int online_status) {
            this.online_status = online_status;
        }

        /**
         * Returns null when no status was set, so callers must check before reading its fields.
         */
        public CustomStatus getCustom_status() {
            return custom_status;
        }

        public void setCustom_status(CustomStatus custom_status) {
            this.custom_status = custom_status;
        }


        /**
         * StaffBean and CustomStatus each keep their own uid; nothing here keeps the two equal, so
         * they can differ after separate setter calls.
         */
        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getStaff_id() {
            return staff_id;
        }

        public void setStaff_id(int staff_id) {
            this.staff_id = staff_id;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public int getBirth_day() {
            return birth_day;
        }

        public void setBirth_day(int birth_day) {
            this.birth_day = birth_day;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getEntry_time() {
            return entry_time;
        }

        public void setEntry_time(String entry_time) {
            this.entry_time = entry_time;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBig_img() {
            return big_img;
        }

        public void setBig_img(String big_img) {
            this.big_img = big_img;
        }

        public String getPart_name() {
            return part_name;
        }

        public void setPart_name(String part_name) {
            this.part_name = part_name;
        }

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        public String getJob_name() {
            return job_name;
        }

        public void setJob_name(String job_name) {
            this.job_name = job_name;
        }


        public String getPartner_name() {
            return partner_name;
        }

        public void setPartner_name(String partner_name) {
            this.partner_name = partner_name;
        }

        public String getLabel_name() {
            return label_name;
        }

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }

        public String getPart_full() {
            return part_full;
        }

        public void setPart_full(String part_full) {
            this.part_full = part_full;
        }

        public int getTeam_id() {
            return team_id;
        }

        public void setTeam_id(int team_id) {
            this.team_id = team_id;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getPartner_syndic() {
            return partner_syndic;
        }

        public void setPartner_syndic(String partner_syndic) {
            this.partner_syndic = partner_syndic;
        }


        public boolean isWork_type() {
            return work_type;
        }

        public void setWork_type(boolean work_type) {
            this.work_type = work_type;
        }

        public boolean isNetwork_manager() {
            return network_manager;
        }

        public void setNetwork_manager(boolean network_manager) {
            this.network_manager = network_manager;
        }

        public boolean isPush_is_silence() {
            return push_is_silence;
        }

        public void setPush_is_silence(boolean push_is_silence) {
            this.push_is_silence = push_is_silence;
        }

        public List<Integer> getGroupShield() {
            return groupShield;
        }

        /**
         * Passing null clears the list; no empty default is put back.
         */
        public void setGroupShield(List<Integer> groupShield) {
            this.groupShield = groupShield;
        }

        public String getEntry_time_stamp() {
            return entry_time_stamp;
        }

        public void setEntry_time_stamp(String entry_time_stamp) {
            this.entry_time_stamp = entry_time_stamp;
        }
    }

    /**
     * Status record attached to a StaffBean through setCustom_status; its four fields are
     * independent and unchecked.
     */
    public static class CustomStatus {
        /**
         * status_content :
         * uid : 2
         * end_time : 2147483647
         * notice :
         */

        private String status_content;//状态描述
        private int uid;//用户id
        /**
         * Held as an int, so 2147483647, the value in the sample above, is the largest it can
         * store; nothing checks it against any other time.
         */
        private int end_time;
        private String notice;//通知

        public String getStatus_content() {
            return status_content;
        }

        public void setStatus_content(String status_content) {
            this.status_content = status_content;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        /**
         * Returns null when setNotice was never called.
         */
        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }
    }
}
