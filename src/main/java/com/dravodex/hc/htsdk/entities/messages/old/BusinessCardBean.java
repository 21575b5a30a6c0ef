package com.dravodex.hc.htsdk.entities.messages.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class BusinessCardBean implements Serializable, android.os.Parcelable {
    public String avatar;
    public String business_id;
    public String job;
    public String name;
    public String title;
    public String title_id;
    public String type;

    public BusinessCardBean() {
    }

    public BusinessCardBean(String avatar, String title_id, String title, String type, String business_id, String name, String job) {
        this.avatar = avatar;
        this.title_id = title_id;
        this.title = title;
        this.type = type;
        this.business_id = business_id;
        this.name = name;
        this.job = job;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_id() {
        return title_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    protected BusinessCardBean(android.os.Parcel in) {
        avatar = in.readString();
        business_id = in.readString();
        job = in.readString();
        name = in.readString();
        title = in.readString();
        title_id = in.readString();
        type = in.readString();
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(avatar);
        dest.writeString(business_id);
        dest.writeString(job);
        dest.writeString(name);
        dest.writeString(title);
        dest.writeString(title_id);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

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
