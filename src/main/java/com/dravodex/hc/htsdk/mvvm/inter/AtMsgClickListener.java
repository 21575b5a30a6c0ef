/*
 * Callback with a no-argument atMsg and a sendInputing that receives a boolean isShow flag.
 */
package com.dravodex.hc.htsdk.mvvm.inter;

public interface AtMsgClickListener {

    void atMsg();

    void sendInputing(boolean isShow);
}
