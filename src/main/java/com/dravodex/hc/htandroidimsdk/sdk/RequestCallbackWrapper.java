/*
 * Routes all three callback outcomes into one onResult call, so a subclass handles success,
 * failure and exception in a single method.
 */
package com.dravodex.hc.htandroidimsdk.sdk;

/**
 * <p> 请求返回回调接口定义，结果统一交给 onResult 处理。
 */
public abstract class RequestCallbackWrapper<T> implements RequestCallback<T> {

    @Override
    public void onSuccess(T param) {
        // Success is reported as code 200 with a null exception.
        onResult(200, param, null);
    }

    @Override
    public void onFailed(int code) {
        onResult(code, null, null);
    }

    @Override
    public void onException(Throwable exception) {
        // Exceptions map to code 1000 with a null result, while onFailed passes its code through
        // unchanged.
        onResult(1000, null, exception);
    }

    public abstract void onResult(int code, T result, Throwable exception);
}
