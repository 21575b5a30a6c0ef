/* Stand-in for the Qiniu Android SDK (see common/FixedZone): told how much of an upload is sent (0..1). */
package com.qiniu.android.storage;

public interface UpProgressHandler {

    void progress(String key, double percent);
}
