/*
 * Generic one-method callback with the same shape as DataCallback, taking a T.
 */
package com.dravodex.hc.htandroidimsdk.callback;

public interface InterfaceCallBack<T> {
    void getData(T data);
}
