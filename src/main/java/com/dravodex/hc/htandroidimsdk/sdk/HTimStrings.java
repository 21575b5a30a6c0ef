/*
 * Holds the notification texts as public mutable fields, with one shared default instance.
 */
package com.dravodex.hc.htandroidimsdk.sdk;

/**
 * 通知栏提示文案
 */
public class HTimStrings {
    /**
     * The fields are not final, so a change made through DEFAULT reaches every user of it.
     */
    public static final HTimStrings DEFAULT = new HTimStrings();

    public String status_bar_multi_messages_incoming = "条新消息";
    public String status_bar_image_message = "[图片]";
    public String status_bar_audio_message = "[语音]";
    public String status_bar_video_message = "[视频]";
    public String status_bar_file_message = "[文件]";
    public String status_bar_hidden_message_content = "你收到一条新消息";
}
