/*
 * Carries one data record about a staff member: an int flag, a nested StaffBean with profile
 * fields, and three string lists named role, role_module and role_menu. Nothing is initialized, so
 * each object field stays null, each int 0 and each boolean false until its setter runs. Setters
 * keep the passed reference without copying.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.util.List;

public class SelfDataBean {

    /**
     * Plain int with a getter and setter; no range is enforced, and an unset object reports 0.
     */
    private int hanmind_on;
    private StaffBean staff;
    /**
     * role, role_module and role_menu are independent lists; none is derived from another, and
     * each may be null or hold duplicates.
     */
    private List<String> role;
    private List<String> role_module;
    private List<String> role_menu;

    /**
     * Returns the nested object itself, not a copy; it is null until setStaff is called.
     */
    public StaffBean getStaff() {
        return staff;
    }

    public void setStaff(StaffBean staff) {
        this.staff = staff;
    }

    public int getHanmind_on() {
        return hanmind_on;
    }

    public void setHanmind_on(int hanmind_on) {
        this.hanmind_on = hanmind_on;
    }

    public List<String> getRole() {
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

    /**
     * Static nested class, so it can be created without an outer SelfDataBean; it holds only
     * fields and accessors, with no checks or derived values.
     */
    public static class StaffBean {
        private String uid;
        private String staff_id;
        private String full_name;
        private String username;
        /**
         * birth_day is kept as an int, unlike the String fields entry_time and entry_time_stamp;
         * no conversion happens between any of them.
         */
        private int birth_day;
        private String mobile;
        private String entry_time;
        private String avatar;
        private String big_img;
        private String part_name;
        private String team_name;
        private String job_name;
        private String partner_name;
        private String label_name;
        private String part_full;
        /**
         * team_id is an int held apart from team_name; nothing keeps the two in step when one of
         * them is set.
         */
        private int team_id;
        /**
         * sex is a bare int with no named constants or range check, so an unset value reads as 0.
         */
        private int sex;
        private String partner_syndic;
        /**
         * These three booleans use is-prefixed getters, as in isWork_type, and read false until
         * set.
         */
        private boolean work_type;
        private boolean network_manager;
        private boolean push_is_silence;
        /**
         * groupShield starts null, not empty, so callers must check it before iterating.
         */
        private List<String> groupShield;
        /**
         * entry_time_stamp is also a String, stored separately from entry_time; neither is derived
         * from the other.
         */
        private String entry_time_stamp;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getStaff_id() {
            return staff_id;
        }

        public void setStaff_id(String staff_id) {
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

        /**
         * Returns the stored list itself, so changes made through it show up in this bean.
         */
        public List<String> getGroupShield() {
            return groupShield;
        }

        public void setGroupShield(List<String> groupShield) {
            this.groupShield = groupShield;
        }

        public String getEntry_time_stamp() {
            return entry_time_stamp;
        }

        public void setEntry_time_stamp(String entry_time_stamp) {
            this.entry_time_stamp = entry_time_stamp;
        }
    }
}
