/*
 * Tag entry that can travel either Serializable or Parcelable. writeToParcel writes
 * collection_type, id, select and tag_name in that order, and CREATOR reads them back in the same
 * order. select goes over as an int and reads back true only for 1.
 */
package com.dravodex.hc.htsdk.entities.old;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class StarsDownBean implements Serializable, Parcelable {
    public static final Creator<StarsDownBean> CREATOR = new Creator<StarsDownBean>() {
        @Override
        public StarsDownBean createFromParcel(Parcel in) {
            // Builds with the no-arg constructor and fills fields directly, since there is no
            // Parcel constructor.
            StarsDownBean bean = new StarsDownBean();
            bean.collection_type = in.readString();
            bean.id = in.readInt();
            bean.select = in.readInt() == 1;
            bean.tag_name = in.readString();
            return bean;
        }

        @Override
        public StarsDownBean[] newArray(int size) {
            return new StarsDownBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(collection_type);
        dest.writeInt(id);
        dest.writeInt(select ? 1 : 0);
        dest.writeString(tag_name);
    }

    public String collection_type;
    public int id;
    public boolean select;
    public String tag_name;

    public String getCollection_type() {
        return collection_type;
    }

    public int getId() {
        return id;
    }

    public String getTag_name() {
        return tag_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }
}
