/*
 * Four callbacks, one each for launch, resume, pause and stop, each receiving an
 * android.os.Message.
 */
package com.dravodex.hc.htandroidimsdk.crash;

import android.os.Message;

public interface IActivityKiller {
    void finishLaunchActivity(Message msg);

    void finishResumeActivity(Message msg);

    void finishPauseActivity(Message msg);

    void finishStopActivity(Message msg);
}
