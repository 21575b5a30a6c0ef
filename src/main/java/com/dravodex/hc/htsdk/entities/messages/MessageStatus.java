/*
 * Int codes for a message's delivery state, from created through sent, received and read, plus
 * cancel, delete, voice-read and send-error.
 */
package com.dravodex.hc.htsdk.entities.messages;

public class MessageStatus {
    /**
     * 占位 主要用于移动 空格
     */
    public static final int SPACE = 0;
    /**
     * 消息创建，尚未上传至服务端
     */
    public static final int CREATED = 1;
    /**
     * 消息已发出
     */
    public static final int SEND_SUCCEED = 2;
    /**
     * 消息已被对方接受
     */
    public static final int RECEIVE_SUCCEED = 3;
    /**
     * 消息已被对方阅读
     */
    public static final int READ = 4;
    /**
     * 消息已被取消
     */
    public static final int CANCEL = 5;
    /**
     * 消息已删除
     */
    public static final int DEL = 11;
    /**
     * 消息已读（语音）
     */
    public static final int VOICE_READ = 12;
    /**
     * 发送异常(发送失败)
     */
    public static final int SEND_ERROR = 10;
}
