package com.dravodex.hc.htandroidimsdk.sdk.auth;

import com.dravodex.hc.htandroidimsdk.sdk.AbortableFuture;
import com.dravodex.hc.htandroidimsdk.sdk.InvocationFuture;

/**
 * 提供用户登录、登出、踢出其他在线终端等接口。
 */
public interface AuthService {

    /**
     * 登录会话
     *
     * @param loginInfo 用于用户登录的参数信息
     * @return 异步任务，请求发送后可选择是否中止此次登录
     * @see LoginInfo
     */

    AbortableFuture<LoginInfo> login(LoginInfo loginInfo);


    /**
     * 注销当前登录。
     */

    void logout();

    /**
     * 踢掉指定终端
     *
     * @param client 指定在线终端
     * @return 异步任务
     */

    InvocationFuture<Void> kickOtherClient(OnlineClient client);

    /**
     * Unlike login, this returns a plain boolean, so no failure code or exception is reported.
     */
    boolean openLocalCache(String account);

    /**
     * 获取被踢出或被下线的终端类型，可以结合{@link ClientType} 一起使用
     *
     * @return {@link ClientType}
     */

    int getKickedClientType();

    /**
     * 获取被踢出或者被下线的自定义终端类型。
     */

    int getKickedCustomClientType();

    /**
     * 获取设备ID
     */

    String getDeviceID();
}
