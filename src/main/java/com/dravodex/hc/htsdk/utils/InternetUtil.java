package com.dravodex.hc.htsdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.dravodex.hc.htsdk.mvvm.NetCallBack;

import java.net.InetAddress;

/** Checks of the network diagnosis: DNS lookup, a WiFi proxy, the connection type. */
public class InternetUtil {

    /** Resolves the host; the callback gets whether it resolved and its addresses joined by ",". */
    public static void parseDomain(String host, NetCallBack callBack) {
        StringBuilder ips = new StringBuilder();
        boolean ok = false;
        try {
            for (InetAddress address : InetAddress.getAllByName(host)) {
                if (ips.length() > 0) {
                    ips.append(',');
                }
                ips.append(address.getHostAddress());
            }
            ok = ips.length() > 0;
        } catch (Exception e) {
            ok = false;
        }
        if (callBack != null) {
            callBack.onDNSBack(ok, ips.toString());
        }
    }

    /** Whether a proxy is set for the connection. */
    public static boolean isWifiProxy(Context context) {
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        return !TextUtils.isEmpty(host) && !TextUtils.isEmpty(port) && !"-1".equals(port);
    }

    /** "WIFI", "MOBILE", another type name, or "UNKNOWN" without a connection. */
    public static String getNetWorkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "UNKNOWN";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return "MOBILE";
        }
        return info.getTypeName();
    }
}
