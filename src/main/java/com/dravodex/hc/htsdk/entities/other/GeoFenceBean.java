/*
 * Carries a latitude/longitude pair tagged with customId; the second constructor also sets
 * curTime, which otherwise stays 0.
 */
package com.dravodex.hc.htsdk.entities.other;

public class GeoFenceBean {
    public double lat;
    public double lon;
    public String customId;
    public long curTime; //当前时间
    public GeoFenceBean(double lat, double lon, String customId) {
        this.lat = lat;
        this.lon = lon;
        this.customId = customId;
    }
    public GeoFenceBean(double lat, double lon, String customId,long curTime) {
        this.lat = lat;
        this.lon = lon;
        this.customId = customId;
        this.curTime = curTime;
    }


    /**
     * Prints lat, lon and customId; curTime is not part of the text.
     */
    @Override
    public String toString() {
        return "GeoFenceBean{" +
                "lat=" + lat +
                ", lon=" + lon +
                ", customId='" + customId + '\'' +
                '}';
    }
}
