/*
 * Gson-mapped punch settings: two int switches and a boolean, a lat/lon point with a range, a
 * region, work times, remind time and the nested work_on record.
 */
package com.dravodex.hc.htsdk.entities.viewmodelbean;

import com.google.gson.annotations.SerializedName;

public class PunchConfigBean {

    @SerializedName("auto_punch")
    public int auto_punch;
    @SerializedName("is_leave")
    public int is_leave;
    @SerializedName("is_work")
    public boolean is_work;
    @SerializedName("lat")
    public String lat;
    @SerializedName("lon")
    public String lon;
    @SerializedName("range")
    public int range;
    @SerializedName("region")
    public String region;
    /**
     * Typed as Object, so Gson yields whatever shape the JSON has here and readers must check its
     * type.
     */
    @SerializedName("work_off")
    public Object work_off;
    @SerializedName("work_on_date")
    public String work_on_date;
    @SerializedName("work_off_date")
    public String work_off_date;
    @SerializedName("work_on")
    public WorkonBean work_on;
    @SerializedName("remind_time")
    public String remind_time;
}
