/*
 * Holds a contact's uid, name and avatar plus the sort letter, and moves it between Android
 * components as Serializable or Parcelable; the Parcel constructor and writeToParcel share the
 * order uid, name, avatar, letters.
 */
package com.dravodex.hc.htsdk.entities.messages.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class SelectContactBean implements Serializable, android.os.Parcelable {
    public String avatar;
    public String name;
    public String uid;
    /** The sort letter of the name (A-Z or #), for the search list's sections. */
    public String letters;

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public SelectContactBean() {
    }

    /**
     * letters is not set here; it stays null until setLetters, and a null value still passes
     * through the Parcel as null.
     */
    public SelectContactBean(String uid, String name, String avatar) {
        this.uid = uid;
        this.name = name;
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Must read in the order writeToParcel writes; all four fields are strings, so swapping two
     * reads would quietly put, say, the name into uid.
     */
    protected SelectContactBean(android.os.Parcel in) {
        uid = in.readString();
        name = in.readString();
        avatar = in.readString();
        letters = in.readString();
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(name);
        dest.writeString(avatar);
        dest.writeString(letters);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<SelectContactBean> CREATOR = new Creator<SelectContactBean>() {
        @Override
        public SelectContactBean createFromParcel(android.os.Parcel in) {
            return new SelectContactBean(in);
        }

        @Override
        public SelectContactBean[] newArray(int size) {
            return new SelectContactBean[size];
        }
    };
}
