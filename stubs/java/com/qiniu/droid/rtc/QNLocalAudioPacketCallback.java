// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc;

import java.nio.ByteBuffer;

public interface QNLocalAudioPacketCallback {
    int onPutExtraData(ByteBuffer extraData, int extraDataMaxSize);

    int onSetMaxEncryptSize(int size);

    int onEncrypt(ByteBuffer frame, int size, ByteBuffer encryptedFrame);
}
