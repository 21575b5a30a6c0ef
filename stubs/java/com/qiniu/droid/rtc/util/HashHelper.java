// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.util;

public final class HashHelper {
    private HashHelper() {
    }

    public static int hash(int seed, Object value) {
        return 31 * seed + (value == null ? 0 : value.hashCode());
    }
}
