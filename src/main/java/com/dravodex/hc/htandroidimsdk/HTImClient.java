/*
 * Static entry points for setup with a context, login info and SDK options, for service lookup,
 * notification toggles, token-scene config, the version and the storage path. The setters keep no
 * state, and getService, getSDKVersion and getSdkStorageDirPath return null.
 */
package com.dravodex.hc.htandroidimsdk;

import android.content.Context;

import com.dravodex.hc.htandroidimsdk.sdk.NosTokenSceneConfig;
import com.dravodex.hc.htandroidimsdk.sdk.SDKOptions;
import com.dravodex.hc.htandroidimsdk.sdk.StatusBarNotificationConfig;
import com.dravodex.hc.htandroidimsdk.sdk.auth.LoginInfo;

public class HTImClient {


    /**
     * Every method is static, so instances carry nothing.
     */
    public HTImClient(){}

    public static void init(Context context, LoginInfo loginInfo, SDKOptions options){

    }

    public static void initSDK(){

    }

    public static void config(Context context, LoginInfo loginInfo, SDKOptions options){

    }

    /**
     * Returns null whatever class is passed, so callers must check for null.
     */
    public static <T> T getService(Class<T> clazz) {
        return null;
    }

    /**
     * 更新状态栏通知
     */
    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig notificationConfig) {
    }

    public static void toggleNotification(boolean open) {
    }

    /**
     * 开启或关闭消息撤回通知
     */
    public static void toggleRevokeMessageNotification(boolean open) {
    }

    public static void updateTokenSceneConfig(NosTokenSceneConfig newConfig) {
    }

    /**
     * 获取SDK版本号
     */
    public static String getSDKVersion() {
        return null;
    }

    /**
     * 获取SDK的存储文件夹
     */
    public static String getSdkStorageDirPath() {
        return null;
    }
}
