/*
 * Callbacks that build the notification content, the ticker and the revoke tip from a nick or
 * account and an untyped message.
 */
package com.dravodex.hc.htandroidimsdk.sdk.msg;

/**
 * 定制通知栏提醒文案
 */
public interface MessageNotifierCustomization {
    String makeNotifyContent(String nick, Object message);

    String makeTicker(String nick, Object message);

    String makeRevokeMsgTip(String revokeAccount, Object item);
}
