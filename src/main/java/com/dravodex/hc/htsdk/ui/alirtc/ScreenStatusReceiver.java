/*
 * Turns the system screen-on and screen-off broadcasts into one boolean call on the listener that
 * was set. It does nothing until a listener is given.
 */
package com.dravodex.hc.htsdk.ui.alirtc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 亮屏/锁屏广播：会议中锁屏时关掉本地视频，亮屏后再打开。
 */
public class ScreenStatusReceiver extends BroadcastReceiver {
    private OnScreenStatusListner mListener;

    public void setOnScreenStatusListner(OnScreenStatusListner listener) {
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without a listener or an intent the broadcast is dropped, and any action other than the
        // two below is ignored.
        if (mListener == null || intent == null) {
            return;
        }
        if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            mListener.onScreenStatusChanged(true);
        } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            mListener.onScreenStatusChanged(false);
        }
    }

    /**
     * Receives true when the screen turns on and false when it turns off.
     */
    public interface OnScreenStatusListner {
        void onScreenStatusChanged(boolean isscreenon);
    }
}
