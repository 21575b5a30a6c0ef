// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc;

public enum QNSourceType { AUDIO, VIDEO_CAMERA, VIDEO_SCREEN, VIDEO_EXTERNAL }
