package com.dravodex.hc.htandroidimsdk.network.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dravodex.hc.htandroidimsdk.config.LiveDataBusConfig;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Hears connectivity changes (the home screens register it for CONNECTIVITY_ACTION) and posts
 * whether a network is connected on the bus key LiveDataBusConfig.NETWORK_CHANGE_STATUS.
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            LiveEventBus.get(LiveDataBusConfig.NETWORK_CHANGE_STATUS).post(info != null && info.isConnected());
        }
    }
}
