/*
 * Callbacks supplying the notifier's display name and avatar; the two methods take sessionType in
 * different argument positions.
 */
package com.dravodex.hc.htandroidimsdk.sdk.uinfo;

/**
 * 用户资料提供者：通知栏显示的名字与头像
 */
public interface UserInfoProvider {
    String getDisplayNameForMessageNotifier(String account, String sessionId, int sessionType);

    String getAvatarForMessageNotifier(int sessionType, String sessionId);
}
