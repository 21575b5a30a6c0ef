/*
 * Parcelable record of one group, with a string id and owner id, a name and an avatar, the ints
 * private_type, block_type, level and in_group, a long created_at, and a nullable Long _id.
 * writeToParcel and the Parcel constructor handle every field except _id, in the same order, and
 * CREATOR lets Android rebuild instances through that path.
 */
package com.dravodex.hc.htsdk.entities.old;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupListBean implements Parcelable {

    /**
     * created_at is a long, matching the writeLong and readLong used for it in the parcel methods.
     */
    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    /**
     * id : 336
     * group_name : This
     * avatar : xx
     * private_type : 1
     * owner_id : 137
     * block_type : 0
     */

    private String id;
    private String group_name;
    private String avatar;
    private int private_type;
    private String owner_id;
    private int block_type;
    private int level;
    private long created_at;
    private int in_group;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getPrivate_type() {
        return private_type;
    }

    public void setPrivate_type(int private_type) {
        this.private_type = private_type;
    }

    public String getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(String owner_id) {
        this.owner_id = owner_id;
    }

    public int getBlock_type() {
        return block_type;
    }

    public void setBlock_type(int block_type) {
        this.block_type = block_type;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is id, group_name, avatar, private_type, owner_id, block_type, level, created_at,
        // in_group; the protected constructor must read in exactly this order and with the same
        // string, int or long types.
        dest.writeString(this.id);
        dest.writeString(this.group_name);
        dest.writeString(this.avatar);
        dest.writeInt(this.private_type);
        dest.writeString(this.owner_id);
        dest.writeInt(this.block_type);
        dest.writeInt(this.level);
        dest.writeLong(this.created_at);
        dest.writeInt(this.in_group);
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * _id is neither written to the parcel nor read back, so an instance rebuilt from a parcel has
     * _id null whatever the original held.
     */
    private Long _id;

    public int getIn_group() {
        return in_group;
    }

    public void setIn_group(int in_group) {
        this.in_group = in_group;
    }

    /**
     * Leaves every field at its default: null strings and null _id, zero numbers.
     */
    public GroupListBean() {
    }

    protected GroupListBean(Parcel in) {
        this.id = in.readString();
        this.group_name = in.readString();
        this.avatar = in.readString();
        this.private_type = in.readInt();
        this.owner_id = in.readString();
        this.block_type = in.readInt();
        this.level = in.readInt();
        this.created_at = in.readLong();
        this.in_group = in.readInt();
    }

    public static final Parcelable.Creator<GroupListBean> CREATOR = new Parcelable.Creator<GroupListBean>() {
        @Override
        public GroupListBean createFromParcel(Parcel source) {
            return new GroupListBean(source);
        }

        @Override
        public GroupListBean[] newArray(int size) {
            return new GroupListBean[size];
        }
    };

    /**
     * Sets six fields; level, created_at and in_group stay 0 and _id stays null until their
     * setters run.
     */
    public GroupListBean(String id, String group_name, String avatar, int private_type, String owner_id, int block_type) {
        this.id = id;
        this.group_name = group_name;
        this.avatar = avatar;
        this.private_type = private_type;
        this.owner_id = owner_id;
        this.block_type = block_type;
    }
}
