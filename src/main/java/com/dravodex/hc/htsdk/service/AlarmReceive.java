/*
 * Turns each alarm broadcast into a fresh start of AlarmService. The receiver keeps no state of
 * its own and reads nothing from the intent it receives.
 */
package com.dravodex.hc.htsdk.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * AlarmService 定的闹钟到点后收到广播，再启动 AlarmService（它取会话列表并定下一个闹钟）。
 */
public class AlarmReceive extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(context, AlarmService.class));
    }
}
