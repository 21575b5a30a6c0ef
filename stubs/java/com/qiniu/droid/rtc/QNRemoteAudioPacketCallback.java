// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc;

import java.nio.ByteBuffer;

public interface QNRemoteAudioPacketCallback {
    void onGetExtraData(ByteBuffer extraData, int extraDataSize);

    int onSetMaxDecryptSize(int size);

    int onDecrypt(ByteBuffer encryptedFrame, int size, ByteBuffer frame);
}
