// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc;

public enum QNRoomState { IDLE, CONNECTING, CONNECTED, RECONNECTING, RECONNECTED, CLOSED }
