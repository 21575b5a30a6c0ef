/*
 * Declares a serializable callback that receives each event of type T.
 */
package com.dravodex.hc.htandroidimsdk.sdk;

import java.io.Serializable;

/**
 * 事件订阅接口。
 */
public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
