/*
 * Stores a customId and a float radius, both set once by the single constructor.
 */
package com.dravodex.hc.htsdk.entities.other;

public class GeofenceLocationBean {

    public String customId;// 自定义ID
    public float radius; // 圆形区域的半径
    public GeofenceLocationBean(Object geoLocation, float radius,String customId ) {
        this.radius = radius;
        this.customId = customId;
    }
}
