/*
 * Plain holder of the third-party push settings, one public field per value; every field starts
 * null and is set directly by callers, with no checks here.
 */
package com.dravodex.hc.htandroidimsdk.sdk.mixpush;

/**
 * 第三方推送配置（各厂商的 appId/appKey 与证书名）
 */
public class MixPushConfig {
    public String xmAppId;
    public String xmAppKey;
    public String xmCertificateName;
    public String hwCertificateName;
    public String mzAppId;
    public String mzAppKey;
    public String mzCertificateName;
    public String vivoCertificateName;
    public String oppoAppId;
    public String oppoAppKey;
    public String oppoAppSercet;
    public String oppoCertificateName;
}
