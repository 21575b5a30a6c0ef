/*
 * Lists terminal type codes as distinct powers of two, with zero meaning unknown.
 */
package com.dravodex.hc.htandroidimsdk.sdk.auth;

/**
 * 终端类型
 */
public interface ClientType {
    /**
     * ClientType code
     */
    int Android = 1;
    int iOS = 2;
    int Windows = 4;
    int WP = 8;
    int Web = 16;
    int REST = 32;
    int MAC = 64;
    int UNKNOW = 0;

}
