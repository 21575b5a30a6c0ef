/*
 * A leave type with an int id and a name that can cross Android components as a Parcelable.
 * writeToParcel writes id then name, and CREATOR reads them back in that same order into a fresh
 * bean. The two methods must change together, and a new field has to be added to both at the same
 * position.
 */
package com.dravodex.hc.htsdk.entities.old;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class LeaveTypeDataBean implements Serializable, Parcelable {
    public int id;
    public String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public static final Creator<LeaveTypeDataBean> CREATOR = new Creator<LeaveTypeDataBean>() {
        @Override
        public LeaveTypeDataBean createFromParcel(Parcel in) {
            // Builds the bean through the no-argument constructor, then reads the int before the
            // string to match writeToParcel. Reversing the reads would misalign the parcel.
            LeaveTypeDataBean bean = new LeaveTypeDataBean();
            bean.id = in.readInt();
            bean.name = in.readString();
            return bean;
        }

        @Override
        public LeaveTypeDataBean[] newArray(int size) {
            return new LeaveTypeDataBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only an int and a string, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        // A null name is written and read back as null, since writeString and readString carry
        // null.
        dest.writeString(name);
    }
}
