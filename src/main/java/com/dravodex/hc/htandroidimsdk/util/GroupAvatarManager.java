/*
 * Supplies a lazily created shared instance that builds a default group avatar URL naming one of
 * ten numbered PNG images at random.
 */
package com.dravodex.hc.htandroidimsdk.util;

import java.util.Random;

public class GroupAvatarManager {

    private static final String TAG = "GroupAvatarManager";

    public static GroupAvatarManager get() {
        return GroupAvatarManager.SingletonHolder.DEFAULT_GROUPAVATAR;
    }

    private static class SingletonHolder {
        private static final GroupAvatarManager DEFAULT_GROUPAVATAR = new GroupAvatarManager();
    }

    /**
     * 群默认头像
     */
    private static final String GROUP_URL = "https://images.avatar-host.example/default/";


    /**
     * 获取随机群默认头像
     */
    public String getGroupAvatar() {
        // nextInt(10) yields 0 to 9, so a draw of 7 ends the URL in 7.png.
        return GROUP_URL + new Random().nextInt(10) + ".png";
    }

}
