/*
 * Holds a message string and a boolean and can be passed in an Android Parcel; the Parcel
 * constructor reads the fields back in the order writeToParcel writes them.
 */
package com.dravodex.hc.htsdk.entities.old;

import android.os.Parcel;
import android.os.Parcelable;

public class WarnBean implements Parcelable {

    private String info;
    private boolean is_can;

    protected WarnBean(Parcel in) {
        info = in.readString();
        // The boolean travels as a byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        is_can = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(info);
        dest.writeByte((byte) (is_can ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WarnBean> CREATOR = new Creator<WarnBean>() {
        @Override
        public WarnBean createFromParcel(Parcel in) {
            return new WarnBean(in);
        }

        @Override
        public WarnBean[] newArray(int size) {
            return new WarnBean[size];
        }
    };

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public boolean isIs_can() {
        return is_can;
    }

    public void setIs_can(boolean is_can) {
        this.is_can = is_can;
    }
}
