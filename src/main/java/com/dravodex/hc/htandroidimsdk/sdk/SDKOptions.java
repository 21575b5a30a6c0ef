/*
 * Holds the SDK's startup settings as public, mutable fields with built-in defaults. A caller
 * fills in an instance before the SDK is initialized. DEFAULT is one shared instance, so changing
 * any of its fields changes them for all code that reads DEFAULT.
 */
package com.dravodex.hc.htandroidimsdk.sdk;

import com.dravodex.hc.htandroidimsdk.sdk.mixpush.MixPushConfig;
import com.dravodex.hc.htandroidimsdk.sdk.msg.MessageNotifierCustomization;
import com.dravodex.hc.htandroidimsdk.sdk.uinfo.UserInfoProvider;

/**
 * SDK配置项。SDK初始化时需要提供。
 */
public class SDKOptions {
    /**
     * DEFAULT is built only from the field initializers below, so any option without an
     * initializer keeps the Java default.
     */
    public static final SDKOptions DEFAULT = new SDKOptions();
    /**
     * appKey has no initializer, so it is null until a caller sets it.
     */
    public String appKey;
    /**
     * These object-typed settings also start as null, and primitive flags without an initializer
     * start as false.
     */
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public UserInfoProvider userInfoProvider;
    public boolean shouldConsiderRevokedMessageUnreadCount;
    public MessageNotifierCustomization messageNotifierCustomization;
    public ServerAddresses serverConfig;
    public boolean useAssetServerAddressConfig = false;
    public boolean preloadAttach = true;
    public boolean sessionReadAck = false;
    public boolean notifyStickTopSession = false;

    /**
     * The unit of this value is not set in this class; it starts at 350.
     */
    public int thumbnailSize = 350;
    public String databaseEncryptKey;

    public boolean improveSDKProcessPriority = true;
    public boolean preLoadServers = true;
    public boolean teamNotificationMessageMarkUnread = false;

    public String sdkStorageRootPath;
    public boolean useXLog = false;
    public boolean animatedImageThumbnailEnabled = false;
    public MixPushConfig mixPushConfig;
    public boolean asyncInitSDK = false;

    public boolean reducedIM = false;

    public String loginCustomTag;
    public NosTokenSceneConfig mNosTokenSceneConfig;
    /**
     * 判断检查AndroidManifest配置开关，默认为false
     */
    public boolean checkManifestConfig = false;

    public boolean enableBackOffReconnectStrategy = true;

    /**
     * LBS优化开关
     */
    public boolean enableLBSOptimize = true;
    /**
     * 群消息是否使用ACK
     */
    public boolean enableTeamMsgAck = false;

    public boolean useNtServer = true;

    /**
     * 获取服务器时间的间隔
     */
    public long fetchServerTimeInterval = 2000;
    public boolean reportImLog = false;
    public boolean disableAwake = false;
    public String customPushContentType = "";
    public boolean enableForegroundService = false;
    /**
     * It starts at 3000, and its unit is not defined in this class.
     */
    public int cdnRequestDataInterval = 3000;
}
