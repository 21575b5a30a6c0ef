/*
 * Static entry points of the IM client. init passes the context to HTimUtil.isMainProcess and uses
 * neither that result nor the login info and options. Every other method has an empty body or
 * returns a constant: null for the mode, status, storage path, service and request results, and an
 * empty string for the SDK version.
 */
package com.dravodex.hc.htandroidimsdk.sdk;

import android.content.Context;

import com.dravodex.hc.htandroidimsdk.sdk.auth.LoginInfo;
import com.dravodex.hc.htandroidimsdk.sdk.util.HTimUtil;
import com.dravodex.hc.htandroidimsdk.sdk.util.api.RequestResult;

public class HTimClient {

    public static void init(Context context, LoginInfo logInfo, SDKOptions options) {
        HTimUtil.isMainProcess(context);
    }

    public static ModeCode getMode() {
        return null;
    }

    public static void config(Context i_client, LoginInfo i_loginfo, SDKOptions i_options) {

    }

    public static void toggleRevokeMessageNotification(boolean b) {
    }

    public static void toggleNotification(boolean b) {
    }

    public static void updateStrings(HTimStrings i_strings) {
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig i_sb_config) {

    }

    public static void updateTokenSceneConfig(NosTokenSceneConfig i_token_config) {
    }

    public static String getSdkStorageDirPath() {
        return null;
    }

    public static void initSDK() {

    }

    public static StatusCode getStatus() {
        return null;
    }

    public static String getSDKVersion() {
        return "";
    }

    public static <T> RequestResult<T> syncRequest(InvocationFuture<T> future) {
        return null;
    }

    public static <T> RequestResult<T> syncRequest(InvocationFuture<T> future, long timeout) {
        return null;
    }

    public static <T> T getService(Class<T> serviceClass) {
        return null;
    }
}
