/*
 * Holds the handler names shared by native code and the page's JavaScript bridge. The first group
 * and InvokeJsNotify are passed to callHandler to reach handlers registered in JavaScript. The
 * invokeNative names are registered with addHandlerLocal so that JavaScript can call native code.
 * HtJsUtils wraps each of them in a helper.
 */
package com.dravodex.hc.jsbridge;

public class BridgeConfig {

    public static final String ShowAppLoading = "showAppLoading";
    public static final String JsGetUserInfo = "jsGetUserInfo";
    public static final String JsGetDeviceInfo = "jsGetDeviceInfo";
    public static final String JsOpenDebug = "jsOpenDebug";
    public static final String JsGetKeyboardHeight = "jsGetAppToken";
    public static final String JsGetAppConfig = "jsGetAppConfig";
    public static final String JsGetAppVersionCode = "jsGetAppVersionCode";
    public static final String JsGetAppToken = "jsGetAppToken";
    public static final String JsGetAppEv = "jsGetAppEv";

    //native invoke javascript
    public static final String InvokeJsNotify = "invokeJsNotify";
    /**
     * Called into JavaScript by sendAllAddressBook to deliver data, whereas
     * InvokeNativeAllAddressBook is the name the page calls on the native side.
     */
    public static final String InvokeAllAddressBook = "invokeAllAddressBook";
    //下载文件
    public static final String InvokeNativeDownloadFile = "invokeNativeDownloadFile";
    //压缩图片
    public static final String InvokeNativeCompressPic = "invokeNativeCompressPic";
    //压缩视频
    public static final String InvokeNativeCompressVideo = "invokeNativeCompressVideo";
    //拨打电话
    public static final String InvokeNativeCall = "invokeNativeCall";
    //地图导航
    public static final String InvokeNativeMapView = "invokeNativeMapView";
    //立即打卡
    public static final String InvokeNativePunch = "invokeNativePunch";
    //升级版本
    public static final String InvokeNativeUpdateVersion = "invokeNativeUpdateVersion";
    //转发消息
    public static final String InvokeNativeForward = "invokeNativeForward";
    /**
     * Registered by invokeNativeAllAddressBook, so the page calls native code under this name.
     */
    public static final String InvokeNativeAllAddressBook = "invokeNativeAllAddressBook";

}
