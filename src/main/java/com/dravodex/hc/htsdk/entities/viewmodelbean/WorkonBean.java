/*
 * Gson-mapped work_on record of PunchConfigBean: punch position, time, result and address as
 * strings as received, with punch_status as an int.
 */
package com.dravodex.hc.htsdk.entities.viewmodelbean;

import com.google.gson.annotations.SerializedName;

public class WorkonBean {

    @SerializedName("punch_lon")
    public String punch_lon;
    @SerializedName("punch_lat")
    public String punch_lat;
    @SerializedName("punch_time")
    public String punch_time;
    @SerializedName("punch_result")
    public String punch_result;
    @SerializedName("punch_address")
    public String punch_address;
    @SerializedName("punch_status")
    public int punch_status;
}
