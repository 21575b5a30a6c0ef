package com.dravodex.hc.htsdk.entities.old;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/** A leave type of api/user/leave/types: {id, name}; cached as "LeaveType" and passed between screens. */
public class LeaveTypeDataBean implements Serializable, Parcelable {
    public int id;
    public String name;

    public LeaveTypeDataBean() {
    }

    protected LeaveTypeDataBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    public static final Creator<LeaveTypeDataBean> CREATOR = new Creator<LeaveTypeDataBean>() {
        @Override
        public LeaveTypeDataBean createFromParcel(Parcel in) {
            return new LeaveTypeDataBean(in);
        }

        @Override
        public LeaveTypeDataBean[] newArray(int size) {
            return new LeaveTypeDataBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }
}
