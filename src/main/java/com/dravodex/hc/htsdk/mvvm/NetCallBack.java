/*
 * Callback reporting whether a DNS lookup succeeded, with the resulting IP string.
 */
package com.dravodex.hc.htsdk.mvvm;

public interface NetCallBack {
    void onDNSBack(boolean is_success, String ip);
}
