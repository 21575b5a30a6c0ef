/*
 * Holds a titled item with an intro, score, view count and a list of entries, and passes through
 * Android Parcels by writing the whole object as one Serializable instead of field by field.
 */
package com.dravodex.hc.htsdk.entities.old;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class CollegeBean implements Serializable, Parcelable {
    public String intro;
    public List<ListBean> list;
    public String score;
    public String title;
    public int view;

    public String getIntro() {
        return intro;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public int getView() {
        return view;
    }

    public static final Creator<CollegeBean> CREATOR = new Creator<CollegeBean>() {
        @Override
        public CollegeBean createFromParcel(Parcel in) {
            // Reads back the object written by writeToParcel; the cast holds only because that
            // method writes exactly one CollegeBean, so the two must change together.
            return (CollegeBean) in.readSerializable();
        }

        @Override
        public CollegeBean[] newArray(int size) {
            return new CollegeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Serializing this way also writes the list and each ListBean in it, which works because
        // ListBean implements Serializable.
        dest.writeSerializable(this);
    }

    public static class ListBean implements Serializable {
        public String cloudFileId;
        public int id;
        /**
         * isselcet is the only field with a setter; the other fields are written directly.
         */
        public int isselcet;
        public int collection;
        public String image;

        public int getCollection() {
            return collection;
        }

        public String getImage() {
            return image;
        }
        public String title;

        public String getCloudFileId() {
            return cloudFileId;
        }

        public int getId() {
            return id;
        }

        public int getIsselcet() {
            return isselcet;
        }

        public String getTitle() {
            return title;
        }

        public void setIsselcet(int isselcet) {
            this.isselcet = isselcet;
        }
    }
}
