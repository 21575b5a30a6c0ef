/*
 * Mutable record of one day's attendance with paired on and off punch data: time and status as
 * ints, result text, longitude, latitude and address. It also holds an update time, an is_update
 * flag, a correct int and a list of IsLeaveBean entries, with a separate single IsLeaveBean field
 * beside that list. The single constructor sets only id and punch_on_result, so every other field
 * starts at 0, false or null.
 */
package com.dravodex.hc.htsdk.entities.other;

import java.util.List;

/**
 * 每日考勤实体类
 */
public class PunchMonthAttendBean {

    private int id;
    private String punch_date;
    /**
     * Times and statuses are plain ints whose unset value is 0, so an unset value cannot be told
     * apart from a real zero.
     */
    private int punch_on_time;
    private int punch_on_status;
    private int punch_off_time;
    private int punch_off_status;
    private int update_time;
    private String punch_on_result;
    private String punch_off_result;
    private String punch_on_lon;
    private String punch_on_lat;
    private String punch_on_address;
    private String punch_off_lon;
    private String punch_off_lat;
    /**
     * Typed Object while punch_on_address is a String, so callers must check its runtime type
     * before treating it as text.
     */
    private Object punch_off_address;
    /**
     * Read through isIs_update, which keeps the field's prefix in the accessor name.
     */
    private boolean is_update;
    /**
     * Null until set, so callers cannot assume an empty list.
     */
    private List<IsLeaveBean> is_leave;
    private int correct;
    /**
     * Independent of is_leave; setting one does not change the other.
     */
    private IsLeaveBean isLeaveBean;  //本地存入的时候的使用

    /**
     * Every other field is set later through setters. For example, new PunchMonthAttendBean(5,
     * text) gives punch_on_time 0, is_update false and is_leave null.
     */
    public PunchMonthAttendBean(int id, String punch_on_result) {
        this.id = id;
        this.punch_on_result = punch_on_result;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPunch_date() {
        return punch_date;
    }

    public void setPunch_date(String punch_date) {
        this.punch_date = punch_date;
    }

    public int getPunch_on_time() {
        return punch_on_time;
    }

    public void setPunch_on_time(int punch_on_time) {
        this.punch_on_time = punch_on_time;
    }

    public int getPunch_on_status() {
        return punch_on_status;
    }

    public void setPunch_on_status(int punch_on_status) {
        this.punch_on_status = punch_on_status;
    }

    public int getPunch_off_time() {
        return punch_off_time;
    }

    public void setPunch_off_time(int punch_off_time) {
        this.punch_off_time = punch_off_time;
    }

    public int getPunch_off_status() {
        return punch_off_status;
    }

    public void setPunch_off_status(int punch_off_status) {
        this.punch_off_status = punch_off_status;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public String getPunch_on_result() {
        return punch_on_result;
    }

    public void setPunch_on_result(String punch_on_result) {
        this.punch_on_result = punch_on_result;
    }

    public String getPunch_off_result() {
        return punch_off_result;
    }

    public void setPunch_off_result(String punch_off_result) {
        this.punch_off_result = punch_off_result;
    }

    public String getPunch_on_lon() {
        return punch_on_lon;
    }

    public void setPunch_on_lon(String punch_on_lon) {
        this.punch_on_lon = punch_on_lon;
    }

    public String getPunch_on_lat() {
        return punch_on_lat;
    }

    public void setPunch_on_lat(String punch_on_lat) {
        this.punch_on_lat = punch_on_lat;
    }

    public String getPunch_on_address() {
        return punch_on_address;
    }

    public void setPunch_on_address(String punch_on_address) {
        this.punch_on_address = punch_on_address;
    }

    public String getPunch_off_lon() {
        return punch_off_lon;
    }

    public void setPunch_off_lon(String punch_off_lon) {
        this.punch_off_lon = punch_off_lon;
    }

    public String getPunch_off_lat() {
        return punch_off_lat;
    }

    public void setPunch_off_lat(String punch_off_lat) {
        this.punch_off_lat = punch_off_lat;
    }

    public Object getPunch_off_address() {
        return punch_off_address;
    }

    public void setPunch_off_address(Object punch_off_address) {
        this.punch_off_address = punch_off_address;
    }

    public boolean isIs_update() {
        return is_update;
    }

    public void setIs_update(boolean is_update) {
        this.is_update = is_update;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this bean.
     */
    public List<IsLeaveBean> getIs_leave() {
        return is_leave;
    }

    public void setIs_leave(List<IsLeaveBean> is_leave) {
        this.is_leave = is_leave;
    }

    public int getCorrect() {
        return correct;
    }

    public void setCorrect(int correct) {
        this.correct = correct;
    }

    public IsLeaveBean getIsLeaveBean() {
        return isLeaveBean;
    }

    public void setIsLeaveBean(IsLeaveBean isLeaveBean) {
        this.isLeaveBean = isLeaveBean;
    }
}
