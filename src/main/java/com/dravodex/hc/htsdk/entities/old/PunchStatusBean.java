/*
 * Public-field form of a punch record, with time as long and status as int.
 */
package com.dravodex.hc.htsdk.entities.old;

public class PunchStatusBean {
    public long punch_time;
    public int punch_status;
    public String punch_type;
    public String punch_result;
    public String punch_location;
}
