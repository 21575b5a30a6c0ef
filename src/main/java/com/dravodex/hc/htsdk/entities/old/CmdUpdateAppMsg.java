/*
 * Holds an app update command: a name plus a DataBean with the version string, upgrade
 * description, upgrade method and environment codes, package name, iOS config, device and Android
 * version code. Only getDevice changes what it returns; every other accessor stores and returns
 * values unchanged.
 */
package com.dravodex.hc.htsdk.entities.old;

import com.google.gson.annotations.SerializedName;

public class CmdUpdateAppMsg {
    private DataBean data;
    private String name;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class DataBean {

        private String app_version;
        private String app_description; // 升级描述
        private int upgrade_method;
        private int app_env;
        /**
         * Gson maps the JSON key "package" onto packageX, because package is a reserved word and
         * cannot name a Java field.
         */
        @SerializedName("package")
        private String packageX;
        private String ios_config;
        private String device;
        /**
         * An absent Android code reads 0, as does any unset int field here.
         */
        private int android_code;

        public String getApp_version() {
            return app_version;
        }

        public void setApp_version(String app_version) {
            this.app_version = app_version;
        }

        public String getApp_description() {
            return app_description;
        }

        public void setApp_description(String app_description) {
            this.app_description = app_description;
        }

        public int getUpgrade_method() {
            return upgrade_method;
        }

        public void setUpgrade_method(int upgrade_method) {
            this.upgrade_method = upgrade_method;
        }

        public int getApp_env() {
            return app_env;
        }

        public void setApp_env(int app_env) {
            this.app_env = app_env;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getIos_config() {
            return ios_config;
        }

        public void setIos_config(String ios_config) {
            this.ios_config = ios_config;
        }

        public String getDevice() {
            // A null or empty device reads back as "3", so this getter never yields null or "";
            // the field itself keeps whatever was set.
            return device == null || device.isEmpty()? "3": device;
        }

        public int getAndroid_code() {
            return android_code;
        }

        public void setAndroid_code(int android_code) {
            this.android_code = android_code;
        }

        public void setDevice(String device) {
            this.device = device;
        }
    }
}
