/*
 * Receives the broadcast sent when the update notification built by DownloadService is tapped, and
 * starts DownloadService again with the same "url" and "ApkPath" extras. An intent without a "url"
 * extra does nothing.
 */
package com.dravodex.hc.htsdk.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * description: 下载广播接收者
 */

public class DownBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String url = null;
        if (intent.getStringExtra("url") != null) {
            url = intent.getStringExtra("url");
            String ApkPath = intent.getStringExtra("ApkPath");
            Intent downloadService = new Intent(context, DownloadService.class);
            downloadService.putExtra("url", url);
            downloadService.putExtra("ApkPath", ApkPath);
            context.startService(downloadService);
        }
    }
}
