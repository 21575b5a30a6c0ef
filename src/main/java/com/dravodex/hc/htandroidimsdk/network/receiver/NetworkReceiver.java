/*
 * Forwards connectivity-change broadcasts to a single static NetworkChanged callback.
 * createReceiver builds one shared receiver on first use and registers it on the given activity
 * for CONNECTIVITY_ACTION, and destroyNetworkReceiver unregisters it from that activity. Because
 * both the receiver and the callback are static, setting a new callback replaces the old one for
 * every registration. onReceive ignores broadcasts while no callback is set.
 */
package com.dravodex.hc.htandroidimsdk.network.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;

public class NetworkReceiver extends BroadcastReceiver {

    private static final String TAG="NetworkReceiver";

    private static NetworkReceiver networkReceiver;
    public static  NetworkChanged  networkChanged;


    @Override
    public void onReceive(Context context, Intent intent) {

           if(networkChanged!=null){
               networkChanged.onNetworkChanged();
           }
    }

  public static void setNetworkChanged(NetworkChanged networkChanged) {
    NetworkReceiver.networkChanged = networkChanged;
  }

  public static void createReceiver(Activity activity){
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The instance is reused across activities, so destroyNetworkReceiver unregisters the same
        // object that was registered.
        if(networkReceiver==null){
            networkReceiver=new NetworkReceiver();
        }

        if(activity!=null){
            activity.registerReceiver(networkReceiver, intentFilter);
        }else{
            LocalLogUtls.i(TAG,"activity is  null!");
        }

   }


   public static void   destroyNetworkReceiver(Activity activity){
       if(activity!=null){
           activity.unregisterReceiver(networkReceiver);
       }
   }

   public interface NetworkChanged{
        void onNetworkChanged();
   }
}
