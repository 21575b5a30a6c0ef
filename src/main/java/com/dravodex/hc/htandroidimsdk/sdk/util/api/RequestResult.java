/*
 * Immutable result of a synchronous request that bundles a return code, typed data and an
 * exception; the constructor checks none of them, so data and exception may be null.
 */
package com.dravodex.hc.htandroidimsdk.sdk.util.api;

/**
 * 同步请求结果：返回码、数据与异常
 */
public class RequestResult<T> {
    public final int code;
    public final T data;
    public final Throwable exception;

    public RequestResult(int code, T data, Throwable exception) {
        this.code = code;
        this.data = data;
        this.exception = exception;
    }
}
