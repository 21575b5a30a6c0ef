package com.dravodex.hc.htandroidimsdk.sdk.auth;

import java.io.Serializable;

/**
 * 标识已经登录的在线客户端
 */
public interface OnlineClient extends Serializable {

    /**
     * 获取在线端类型
     *
     * @return ClientType.Android/ClientType.iOS
     */

    int getClientType();

    /**
     * 获取Client IP
     *
     * @return Client IP
     */

    String getClientIp();

    /**
     * 获取Os描述信息
     *
     * @return Os描述信息
     */

    String getOs();

    /**
     * 获取登录时间
     *
     * @return 获取登录时间
     */

    long getLoginTime();

    /**
     * 获取自定义tag信息
     *
     * @return 自定义tag信息
     */

    String getCustomTag();
}
