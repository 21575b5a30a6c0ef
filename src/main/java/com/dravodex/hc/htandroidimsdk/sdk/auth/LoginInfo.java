/*
 * Immutable holder of an account, its token and an optional app key, which is null when the
 * two-argument constructor is used.
 */
package com.dravodex.hc.htandroidimsdk.sdk.auth;

import java.io.Serializable;

/**
 * 登录信息：帐号、令牌与应用 key
 */
public class LoginInfo implements Serializable {
    private final String account;
    private final String token;
    private final String appKey;

    public LoginInfo(String account, String token) {
        this(account, token, null);
    }

    public LoginInfo(String account, String token, String appKey) {
        this.account = account;
        this.token = token;
        this.appKey = appKey;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * True only when account and token are both non-null and non-empty; the app key is never
     * checked, so a null one still counts as valid.
     */
    public boolean valid() {
        return account != null && !account.isEmpty() && token != null && !token.isEmpty();
    }
}
