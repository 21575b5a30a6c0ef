/*
 * Immutable request state, one of loading, success, error or null, each carrying a code and an
 * optional message. Instances come only from the static factories.
 */
package com.dravodex.hc.htandroidimsdk.network;

import androidx.annotation.Nullable;

/**
 * 数据请求状态，包括网络请求中，网络请求已获取到数据，网络请求异常，
 */

public class NetworkStatus {

    private static final int ERROR = -1;
    private static final int SUCCESS = 1;
    /**
     * No isX method covers this state; a result of nul() is recognised by getStatus() returning
     * -2.
     */
    private static final int NULL = -2;
    private static final int LOADING = 0;
    /**
     * Default code given to loading() and nul(); it is used only as a code, never as a status.
     */
    private static final int CODE = 0;

    private final int status;
    private final int code;


    public boolean isLoading() {
        return status == LOADING;
    }

    public boolean isError() {
        return status == ERROR;
    }
    public boolean isSuccess() {
        return status == SUCCESS;
    }

    public String getMessage() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    /**
     * Null for loading() and nul(); success and error store whatever message the caller passes.
     */
    @Nullable
    private final String msg;


    private NetworkStatus(int status,int code, @Nullable String msg) {
        this.status = status;
        this.code = code;
        this.msg = msg;
    }

    public static NetworkStatus success(String msg, int code) {
        return new NetworkStatus(SUCCESS, code, msg);
    }

    public static NetworkStatus error( String msg, int code) {
        return new NetworkStatus(ERROR, code, msg);
    }

    public static NetworkStatus loading() {
        return new NetworkStatus(LOADING, CODE, null);
    }

    public static NetworkStatus nul() {
        return new NetworkStatus(NULL, CODE, null);
    }
}
