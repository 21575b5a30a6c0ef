/*
 * String keys naming storage scenes for profile icons, chat data and internal system use, plus a
 * prefix for security scenes. The class holds only these constants.
 */
package com.dravodex.hc.htandroidimsdk.sdk;

public class HTimNosSceneKeyConstant {

    /**
     * 头像场景
     */
    public static final String NIM_DEFAULT_PROFILE = "nim_default_profile_icon";

    /**
     * 聊天资料场景
     */
    public static final String NIM_DEFAULT_IM = "nim_default_im";

    /**
     * 安全场景前缀
     */
    public static final String NIM_SECURITY_PREFIX = "nim_security";

    /**
     * 系统内部nos场景
     */
    public static final String NIM_SYSTEM_NOS_SCENE = "nim_system_nos_scene";

}
