/*
 * Holds one contact's profile and directory data as a plain bean. It serves both as a list row
 * through MultiItemEntity and as an Android Parcelable that can be flattened into a Parcel and
 * rebuilt. writeToParcel and the Parcel constructor form a pair: they write and read the same
 * fields in the same order, so a field added to one must be added to the other at the same
 * position. Fields that no constructor or setter fills stay at Java defaults, 0 or null.
 */
package com.dravodex.hc.htsdk.entities.chatroom;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravodex.hc.htsdk.entities.messages.ContactNoticeBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ContactsBean implements MultiItemEntity, Parcelable {

    /**
     * Boxed Long so it can be null; writeToParcel relies on this to choose between a lone 0 marker
     * and a 1 followed by the long.
     */
    private Long _id;
    private int uid;
    private int staff_id;
    private String full_name;
    private String username;
    private int birth_day;
    private String mobile;
    private String entry_time;
    private String avatar;
    private String big_img;
    private String part_name;
    private String team_name;
    private String job_name;
    private String partner_name;
    private String label_name;
    private String part_full;
    private int team_id;
    private int sex;
    private int state;
    private String partner_syndic;
    private List<String> pc_code;
    private int online_status;
    private String devices;
    private String letters;//索引
    /**
     * Kept as an int rather than a boolean; it is parceled with writeInt in the slot right after
     * letters.
     */
    private int check;// 是否选中
    private String pinyin;//拼音
    /**
     * Not written by writeToParcel nor read by the Parcel constructor, so a ContactsBean rebuilt
     * from a Parcel has this null even when the sender had it set.
     */
    private ContactNoticeBean custom_status;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getDevices() {
        return devices;
    }

    public void setDevices(String devices) {
        this.devices = devices;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public ContactNoticeBean getCustom_status() {
        return custom_status;
    }

    public void setCustom_status(ContactNoticeBean custom_status) {
        this.custom_status = custom_status;
    }

    public int getOnline_status() {
        return online_status;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    /**
     * Sets only mobile and avatar; every other field keeps its default, including _id, which then
     * parcels as the single marker byte 0.
     */
    public ContactsBean(String mobile, String avatar) {
        this.mobile = mobile;
        this.avatar = avatar;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getStaff_id() {
        return staff_id;
    }

    public void setStaff_id(int staff_id) {
        this.staff_id = staff_id;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public String getPart_name() {
        return part_name;
    }

    public void setPart_name(String part_name) {
        this.part_name = part_name;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getJob_name() {
        return job_name;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public String getPartner_name() {
        return partner_name;
    }

    public void setPartner_name(String partner_name) {
        this.partner_name = partner_name;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public String getPart_full() {
        return part_full;
    }

    public void setPart_full(String part_full) {
        this.part_full = part_full;
    }

    public int getTeam_id() {
        return team_id;
    }

    public void setTeam_id(int team_id) {
        this.team_id = team_id;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getPartner_syndic() {
        return partner_syndic;
    }

    public void setPartner_syndic(String partner_syndic) {
        this.partner_syndic = partner_syndic;
    }

    public List<String> getPc_code() {
        return pc_code;
    }

    public void setPc_code(List<String> pc_code) {
        this.pc_code = pc_code;
    }

    @Override
    public int getItemType() {
        // Every contact reports item type 1, so a multi-type adapter maps all ContactsBean rows to
        // the layout registered for 1; GroupBean also returns 1, so the two share that layout when
        // mixed in one list.
        return 1;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, the only case the
        // CONTENTS_FILE_DESCRIPTOR flag marks.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel has no way to write a null long, so a presence byte comes first: a null _id
        // writes just 0, while _id = 42 writes 1 and then 42. The Parcel constructor reads this
        // byte before anything else.
        if (this._id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this._id);
        }
        dest.writeInt(this.uid);
        dest.writeInt(this.staff_id);
        dest.writeString(this.full_name);
        dest.writeString(this.username);
        dest.writeInt(this.birth_day);
        dest.writeString(this.mobile);
        dest.writeString(this.entry_time);
        dest.writeString(this.avatar);
        dest.writeString(this.big_img);
        dest.writeString(this.part_name);
        dest.writeString(this.team_name);
        dest.writeString(this.job_name);
        dest.writeString(this.partner_name);
        dest.writeString(this.label_name);
        dest.writeString(this.part_full);
        dest.writeInt(this.team_id);
        dest.writeInt(this.sex);
        dest.writeInt(this.state);
        dest.writeString(this.partner_syndic);
        // writeStringList also accepts a null list and records it as absent, so pc_code need not
        // be set before parceling.
        dest.writeStringList(this.pc_code);
        dest.writeInt(this.online_status);
        dest.writeString(this.devices);
        dest.writeString(this.letters);
        dest.writeInt(this.check);
        dest.writeString(this.pinyin);
    }

    /**
     * Reads fields in exactly writeToParcel's order; Parcel data carries no field names, so a
     * swap, for example reading sex before team_id, would silently put each int into the wrong
     * field.
     */
    protected ContactsBean(Parcel in) {
        // Presence byte from writeToParcel: 0 means _id was null, anything else means a long
        // follows.
        if (in.readByte() == 0) {
            this._id = null;
        } else {
            this._id = in.readLong();
        }
        this.uid = in.readInt();
        this.staff_id = in.readInt();
        this.full_name = in.readString();
        this.username = in.readString();
        this.birth_day = in.readInt();
        this.mobile = in.readString();
        this.entry_time = in.readString();
        this.avatar = in.readString();
        this.big_img = in.readString();
        this.part_name = in.readString();
        this.team_name = in.readString();
        this.job_name = in.readString();
        this.partner_name = in.readString();
        this.label_name = in.readString();
        this.part_full = in.readString();
        this.team_id = in.readInt();
        this.sex = in.readInt();
        this.state = in.readInt();
        this.partner_syndic = in.readString();
        // Pairs with writeStringList; a list written as null comes back as null here, not as an
        // empty list.
        this.pc_code = in.createStringArrayList();
        this.online_status = in.readInt();
        this.devices = in.readString();
        this.letters = in.readString();
        this.check = in.readInt();
        this.pinyin = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR when unparceling. createFromParcel
     * delegates to the protected Parcel constructor, and newArray returns a typed array with null
     * slots.
     */
    public static final Creator<ContactsBean> CREATOR = new Creator<ContactsBean>() {
        @Override
        public ContactsBean createFromParcel(Parcel source) {
            return new ContactsBean(source);
        }

        @Override
        public ContactsBean[] newArray(int size) {
            return new ContactsBean[size];
        }
    };
}
