package com.dravodex.hc.htsdk.utils;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Vibrator;

import com.blankj.utilcode.util.Utils;

/**
 * The alert of a new message while the app is in front: a short vibration and the system's
 * notification sound.
 */
public class RingToneUtil {

    public void vibrate() {
        Vibrator vibrator = (Vibrator) Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(200);
        }
    }

    public void playRingTone() {
        Ringtone ringtone = RingtoneManager.getRingtone(Utils.getApp(),
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        if (ringtone != null) {
            ringtone.play();
        }
    }
}
