/*
 * Command message announcing an app update. Its data object maps onto UpdateAppBean, which carries
 * the target device, package, environment, version and upgrade method. Each field is bound to its
 * JSON key through SerializedName.
 */
package com.dravodex.hc.htsdk.entities.messages.receive;

import com.google.gson.annotations.SerializedName;

public class CmdUpdateApp extends CmdMsgBean {
    /**
     * data : {"app_description":"app_description","device":"ios","package":"smarthome","android_code":3,"ios_config":"","app_env":2,"app_version":"3.0.0","upgrade_method":1}
     * name : UpdateApp
     */
    @SerializedName("data")
    public UpdateAppBean data;

    public class UpdateAppBean {
        /**
         * app_description : app_description
         * device : ios
         * package : smarthome
         * android_code : 3
         * ios_config :
         * app_env : 2
         * app_version : 3.0.0
         * upgrade_method : 1
         */
        @SerializedName("app_description")
        public String app_description;
        @SerializedName("device")
        public String device;
        /**
         * The JSON key is package, a Java keyword, so the field is named packageX and
         * SerializedName maps it back.
         */
        @SerializedName("package")
        public String packageX;
        /**
         * An int build code, 3 in the sample, while app_version stays a string such as 3.0.0.
         */
        @SerializedName("android_code")
        public int android_code;
        @SerializedName("ios_config")
        public String ios_config;
        @SerializedName("app_env")
        public int app_env;
        @SerializedName("app_version")
        public String app_version;
        @SerializedName("upgrade_method")
        public int upgrade_method;
    }
}
