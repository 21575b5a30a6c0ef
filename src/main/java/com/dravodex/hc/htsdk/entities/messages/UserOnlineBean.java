package com.dravodex.hc.htsdk.entities.messages;

/**
 * Plain public-field holder for an online or offline notice, with no constructor logic.
 */
public class UserOnlineBean {
    public int type;//1上线提醒，2下线提醒
    public String info;
    public String notice;//多少人上线
}
