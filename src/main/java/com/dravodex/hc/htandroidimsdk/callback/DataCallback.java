/*
 * Generic one-method callback that delivers a single value of type T.
 */
package com.dravodex.hc.htandroidimsdk.callback;

public interface DataCallback<T> {
    void getData(T data);
}
