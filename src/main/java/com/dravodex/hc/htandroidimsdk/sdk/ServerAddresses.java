/*
 * Holds five public address strings, each null until assigned.
 */
package com.dravodex.hc.htandroidimsdk.sdk;

/**
 * 私有化服务器地址
 */
public class ServerAddresses {
    public String lbs;
    public String defaultLink;
    public String nosUploadLbs;
    public String nosUploadDefaultLink;
    public String nosDownloadUrlFormat;
}
