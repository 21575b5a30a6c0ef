/*
 * Wraps one VERSIONBean so it can travel in an Android Parcel. writeToParcel hands the nested bean
 * to writeParcelable, and CREATOR rebuilds the wrapper through the Parcel constructor, which reads
 * it back. The nested bean does the same for its five strings. The only constructors in both
 * classes take a Parcel.
 */
package com.dravodex.hc.htsdk.entities.old;

import android.os.Parcel;
import android.os.Parcelable;

public class VersionDataBean implements Parcelable {

    private VERSIONBean VERSION;

    protected VersionDataBean(Parcel in) {
        // readParcelable needs this class loader to find VERSIONBean's CREATOR; a null written by
        // writeToParcel reads back as null.
        VERSION = (VERSIONBean) in.readParcelable(VERSIONBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name when unparceling, so it must stay named
     * CREATOR.
     */
    public static final Creator<VersionDataBean> CREATOR = new Creator<VersionDataBean>() {
        @Override
        public VersionDataBean createFromParcel(Parcel in) {
            return new VersionDataBean(in);
        }

        @Override
        public VersionDataBean[] newArray(int size) {
            return new VersionDataBean[size];
        }
    };

    public VERSIONBean getVERSION() {
        return VERSION;
    }

    public void setVERSION(VERSIONBean VERSION) {
        this.VERSION = VERSION;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are inside.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are passed through unchanged to the nested bean's writeToParcel.
        dest.writeParcelable(VERSION, flags);
    }

    /**
     * Static nested Parcelable holding five strings; readString and writeString carry null values
     * through as null.
     */
    public static class VERSIONBean implements Parcelable {

        private String VERSION_NO;
        private String VERSION_NAME;
        private String VERSION_TYPE;
        private String VERSION_INFO;
        private String APK_URI;

        /**
         * Reads the five strings in the same order writeToParcel writes them; changing one order
         * without the other swaps field values.
         */
        protected VERSIONBean(Parcel in) {
            VERSION_NO = in.readString();
            VERSION_NAME = in.readString();
            VERSION_TYPE = in.readString();
            VERSION_INFO = in.readString();
            APK_URI = in.readString();
        }

        public static final Creator<VERSIONBean> CREATOR = new Creator<VERSIONBean>() {
            @Override
            public VERSIONBean createFromParcel(Parcel in) {
                return new VERSIONBean(in);
            }

            @Override
            public VERSIONBean[] newArray(int size) {
                return new VERSIONBean[size];
            }
        };

        public String getVERSION_NO() {
            return VERSION_NO;
        }

        public void setVERSION_NO(String VERSION_NO) {
            this.VERSION_NO = VERSION_NO;
        }

        public String getVERSION_NAME() {
            return VERSION_NAME;
        }

        public void setVERSION_NAME(String VERSION_NAME) {
            this.VERSION_NAME = VERSION_NAME;
        }

        public String getVERSION_TYPE() {
            return VERSION_TYPE;
        }

        public void setVERSION_TYPE(String VERSION_TYPE) {
            this.VERSION_TYPE = VERSION_TYPE;
        }

        public String getVERSION_INFO() {
            return VERSION_INFO;
        }

        public void setVERSION_INFO(String VERSION_INFO) {
            this.VERSION_INFO = VERSION_INFO;
        }

        public String getAPK_URI() {
            return APK_URI;
        }

        public void setAPK_URI(String APK_URI) {
            this.APK_URI = APK_URI;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(VERSION_NO);
            dest.writeString(VERSION_NAME);
            dest.writeString(VERSION_TYPE);
            dest.writeString(VERSION_INFO);
            dest.writeString(APK_URI);
        }
    }
}
