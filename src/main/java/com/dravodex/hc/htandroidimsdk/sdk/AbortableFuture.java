package com.dravodex.hc.htandroidimsdk.sdk;

/**
 * 在 {@link InvocationFuture} 的基础上增加了异步中断功能.
 *
 */
public interface AbortableFuture<T> extends InvocationFuture {

    /**
     * 中断异步调用.
     * @return true if the abort succeeded, otherwise false
     */
    boolean abort();
}
