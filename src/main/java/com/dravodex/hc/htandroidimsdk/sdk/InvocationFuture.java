/*
 * Handle for an asynchronous call whose only operation attaches a RequestCallback typed by the
 * result T.
 */
package com.dravodex.hc.htandroidimsdk.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
