/*
 * Plain data holder pairing a location, given as longitude and latitude strings plus a region and
 * an int range, with work on and off date strings, an auto_punch int, an is_work flag and a list
 * of punch records in nested WorkOnBean objects. Every field is private and reached only through a
 * getter and setter pair that stores or returns the value as is, with no checks or conversion.
 * Field names match the snake_case keys of the sample comments one for one.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.util.List;

public class ConfingDataBean {

    private String lon;
    private String lat;
    private String region;
    private int range;

    /**
     * The only constructor fills the four location fields. The work dates, auto_punch, work_on,
     * work_off and is_work keep Java defaults (null, 0 or false) until a setter runs, and the
     * class has no no-argument form.
     */
    public ConfingDataBean(String lon, String lat, String region, int range) {
        this.lon = lon;
        this.lat = lat;
        this.region = region;
        this.range = range;
    }

    private String work_on_date;
    private String work_off_date;
    /**
     * Held as an int rather than a boolean, so callers compare it against numbers; the class gives
     * no meaning to any value.
     */
    private int auto_punch;


    public String getWork_on_date() {
        return work_on_date;
    }

    public void setWork_on_date(String work_on_date) {
        this.work_on_date = work_on_date;
    }

    public String getWork_off_date() {
        return work_off_date;
    }

    public void setWork_off_date(String work_off_date) {
        this.work_off_date = work_off_date;
    }

    public int getAuto_punch() {
        return auto_punch;
    }

    public void setAuto_punch(int auto_punch) {
        this.auto_punch = auto_punch;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public int getRange() {
        return range;
    }

    public void setRange(int range) {
        this.range = range;
    }


    /**
     * work_on : [{"punch_status":0,"punch_result":"1","punch_lon":"0","punch_lat":"0","punch_address":"上班","punch_time":"2310"}]
     * work_off : null
     * is_work : false
     */

    private List<WorkOnBean> work_on;
    /**
     * Typed as Object, so it holds whatever value is assigned; the sample shows it null, and
     * callers must test and cast before use.
     */
    private Object work_off;
    private boolean is_work;

    public List<WorkOnBean> getWork_on() {
        return work_on;
    }

    public void setWork_on(List<WorkOnBean> work_on) {
        this.work_on = work_on;
    }

    public Object getWork_off() {
        return work_off;
    }

    public void setWork_off(Object work_off) {
        this.work_off = work_off;
    }

    public boolean isIs_work() {
        return is_work;
    }

    public void setIs_work(boolean is_work) {
        this.is_work = is_work;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Static nested, so it can be created without an outer instance; there is one object per entry
     * of the work_on list.
     */
    public static class WorkOnBean {
        /**
         * punch_status : 0
         * punch_result : 1
         * punch_lon : 0
         * punch_lat : 0
         * punch_address : 上班
         * punch_time : 2310
         */

        private int punch_status;
        /**
         * Result, coordinates, address and time are all strings, so any numeric use needs parsing
         * by the caller.
         */
        private String punch_result;
        private String punch_lon;
        private String punch_lat;
        private String punch_address;
        private String punch_time;

        public int getPunch_status() {
            return punch_status;
        }

        public void setPunch_status(int punch_status) {
            this.punch_status = punch_status;
        }

        public String getPunch_result() {
            return punch_result;
        }

        public void setPunch_result(String punch_result) {
            this.punch_result = punch_result;
        }

        public String getPunch_lon() {
            return punch_lon;
        }

        public void setPunch_lon(String punch_lon) {
            this.punch_lon = punch_lon;
        }

        public String getPunch_lat() {
            return punch_lat;
        }

        public void setPunch_lat(String punch_lat) {
            this.punch_lat = punch_lat;
        }

        public String getPunch_address() {
            return punch_address;
        }

        public void setPunch_address(String punch_address) {
            this.punch_address = punch_address;
        }

        public String getPunch_time() {
            return punch_time;
        }

        public void setPunch_time(String punch_time) {
            this.punch_time = punch_time;
        }
    }
}
