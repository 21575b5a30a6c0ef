/*
 * Carries a person's profile: user id, full name and username, birth day, entry time, avatar and
 * large image, and team, part and job names. It implements Parcelable so instances can pass
 * between Android components. writeToParcel and the protected Parcel constructor must handle the
 * fields in the same order and with the same types, and CREATOR calls that constructor to rebuild
 * an instance.
 */
package com.dravodex.hc.htsdk.entities.old;

import android.os.Parcel;
import android.os.Parcelable;

public class AvatarBean implements Parcelable {

    private int uid;
    private String full_name;
    private String username;
    private int birth_day;
    private String entry_time;
    private String avatar;
    private String big_img;
    private String team_name;
    private String part_name;
    private String job_name;

    /**
     * Reads in the order writeToParcel writes: an int uid, two Strings, an int birth_day, then six
     * Strings. Adding or moving a field on only one side misaligns every later read.
     */
    protected AvatarBean(Parcel in) {
        uid = in.readInt();
        full_name = in.readString();
        username = in.readString();
        birth_day = in.readInt();
        entry_time = in.readString();
        avatar = in.readString();
        big_img = in.readString();
        team_name = in.readString();
        part_name = in.readString();
        job_name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(uid);
        dest.writeString(full_name);
        dest.writeString(username);
        dest.writeInt(birth_day);
        dest.writeString(entry_time);
        dest.writeString(avatar);
        dest.writeString(big_img);
        dest.writeString(team_name);
        dest.writeString(part_name);
        dest.writeString(job_name);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to unparcel an AvatarBean; newArray returns a
     * null-filled array of the requested size.
     */
    public static final Creator<AvatarBean> CREATOR = new Creator<AvatarBean>() {
        @Override
        public AvatarBean createFromParcel(Parcel in) {
            return new AvatarBean(in);
        }

        @Override
        public AvatarBean[] newArray(int size) {
            return new AvatarBean[size];
        }
    };

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getBirth_day() {
        return birth_day;
    }

    public void setBirth_day(int birth_day) {
        this.birth_day = birth_day;
    }

    public String getEntry_time() {
        return entry_time;
    }

    public void setEntry_time(String entry_time) {
        this.entry_time = entry_time;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBig_img() {
        return big_img;
    }

    public void setBig_img(String big_img) {
        this.big_img = big_img;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getPart_name() {
        return part_name;
    }

    public void setPart_name(String part_name) {
        this.part_name = part_name;
    }

    public String getJob_name() {
        return job_name;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }
}
