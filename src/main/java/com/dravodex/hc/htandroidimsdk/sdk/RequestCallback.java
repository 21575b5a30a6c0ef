/*
 * Receives a request's outcome: a result, a failure code, or an exception.
 */
package com.dravodex.hc.htandroidimsdk.sdk;

/**
 * <p> 请求返回回调接口定义。
 */
public interface RequestCallback<T> {

    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);

}
