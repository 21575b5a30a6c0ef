package com.dravodex.hc.htsdk.utils;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

import com.blankj.utilcode.util.Utils;

/**
 * The reminder for a new message while the app is in front: a short vibration and the
 * system's notification sound.
 */
public class RingToneUtil {

    public void vibrate() {
        Vibrator vibrator = (Vibrator) Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(300);
        }
    }

    public void playRingTone() {
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone ringtone = RingtoneManager.getRingtone(Utils.getApp(), uri);
        if (ringtone != null) {
            ringtone.play();
        }
    }
}
