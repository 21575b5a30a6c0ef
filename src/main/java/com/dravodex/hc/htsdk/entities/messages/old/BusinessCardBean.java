/*
 * Holds a business card and moves it between Android components either as Serializable or as
 * Parcelable; the Parcel constructor and writeToParcel must list the eight string fields in the
 * same order, since a Parcel is read back strictly in the order it was written.
 */
package com.dravodex.hc.htsdk.entities.messages.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class BusinessCardBean implements Serializable, android.os.Parcelable {
    public String avatar;
    public String business_id;
    public String card_type;
    public String comment;
    public String content;
    public String job;
    public String title;
    public String title_id;

    public BusinessCardBean() {
    }

    /** As the callers pass it and the receiving side (messages.BusinessCardBean) reads it: title_id the card's id, title its name. */
    public BusinessCardBean(String avatar, String comment, String content, String card_type, String title_id, String title, String job) {
        this.avatar = avatar;
        this.comment = comment;
        this.content = content;
        this.card_type = card_type;
        this.title_id = title_id;
        this.title = title;
        this.job = job;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_id() {
        return title_id;
    }

    /**
     * The seven-argument constructor does not set business_id, so it stays null until this setter
     * runs; a null string is written to the Parcel and read back as null.
     */
    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    /**
     * Reads fields in exactly writeToParcel's order: avatar, business_id, card_type, comment,
     * content, job, title, title_id; a new field must go at the same place in both.
     */
    protected BusinessCardBean(android.os.Parcel in) {
        avatar = in.readString();
        business_id = in.readString();
        card_type = in.readString();
        comment = in.readString();
        content = in.readString();
        job = in.readString();
        title = in.readString();
        title_id = in.readString();
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(avatar);
        dest.writeString(business_id);
        dest.writeString(card_type);
        dest.writeString(comment);
        dest.writeString(content);
        dest.writeString(job);
        dest.writeString(title);
        dest.writeString(title_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR by name to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<BusinessCardBean> CREATOR = new Creator<BusinessCardBean>() {
        @Override
        public BusinessCardBean createFromParcel(android.os.Parcel in) {
            return new BusinessCardBean(in);
        }

        @Override
        public BusinessCardBean[] newArray(int size) {
            return new BusinessCardBean[size];
        }
    };
}
