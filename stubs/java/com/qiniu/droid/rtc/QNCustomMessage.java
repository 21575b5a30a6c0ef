// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc;

public class QNCustomMessage {
    private final String msgId;
    private final String msgSendId;
    private final String content;
    private final long timestamp;

    public QNCustomMessage(String msgId, String msgSendId, String content, long timestamp) {
        this.msgId = msgId;
        this.msgSendId = msgSendId;
        this.content = content;
        this.timestamp = timestamp;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getMsgSendId() {
        return msgSendId;
    }

    public String getContent() {
        return content;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
