// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc;

import java.nio.ByteBuffer;

public interface QNAudioSourceCallback {
    void onAudioSourceAvailable(ByteBuffer audioData, int size, int bitsPerSample, int sampleRate, int numberOfChannels);
}
