/*
 * Carries one record with a group id, title, content, counters, author fields, attached file paths
 * and lists of users who were notified, who have read it and who have not. It implements
 * Parcelable so an instance can be packed into an Android Parcel and rebuilt. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order and types, because a Parcel
 * stores no field names. The nested ReadUserDetailsBean and NoticeUsersBean are parcelled the same
 * way: they are written as typed lists and read back through their own CREATOR fields.
 * NoticeUsersBean also carries Gson names that map JSON keys onto its differently named fields.
 */
package com.dravodex.hc.htsdk.entities.old;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DynamicDetailBean implements Parcelable {

    /**
     * id : 3
     * group_id : 15087
     * title : abc
     * content :
     * notice : []
     * comment_num : 0
     * delete_flag : 0
     * updated_at : 12344567
     * created_at : 12344567
     * uid : 13067
     * is_host : 0
     * commit_num_count : 0
     * user_head_img : ddd
     * file_path : ["svideo/201904/2019041207272095qp.png","project/201904/20190411112151i1rbfl.png"]
     */

    private int id;
    private int group_id;
    private String title;
    private String content;
    private List<String> notice;
    private int comment_num;
    private int delete_flag;
    /**
     * updated_at and created_at are ints here, while ReadUserDetailsBean keeps its created_time as
     * a long; each is written with the matching writeInt or writeLong.
     */
    private int updated_at;
    private int created_at;
    private int uid;
    /**
     * full_name and user_full_name are separate fields, each with its own getter and its own slot
     * in the parcel, so setting one never changes the other.
     */
    private String full_name;
    private int is_host;
    private int stick;
    private int commit_num_count;

    public int getCommit_num_count() {
        return commit_num_count;
    }

    public void setCommit_num_count(int commit_num_count) {
        this.commit_num_count = commit_num_count;
    }

    /**
     * Reads user_full_name, which is declared further down; Java fields are visible in the whole
     * class body regardless of where they are declared.
     */
    public String getUser_full_name() {
        return user_full_name;
    }

    public void setUser_full_name(String user_full_name) {
        this.user_full_name = user_full_name;
    }

    public String getUser_head_img() {
        return user_head_img;
    }

    public void setUser_head_img(String user_head_img) {
        this.user_head_img = user_head_img;
    }

    private String user_full_name;
    private String user_head_img;
    private List<String> file_path;
    private List<NoticeUsersBean> notice_users;

    /**
     * An int whose values the class does not interpret; it is the last value in the parcel.
     */
    private int is_all;

    private int comment_num_all;

    public List<String> getRead_user() {
        return read_user;
    }

    public void setRead_user(List<String> read_user) {
        this.read_user = read_user;
    }

    private List<String> read_user;

    public List<ReadUserDetailsBean> getread_user_details() {
        return read_user_details;
    }

    public void setread_user_details(List<ReadUserDetailsBean> read_user_details) {
        this.read_user_details = read_user_details;
    }

    private List<ReadUserDetailsBean> read_user_details;

    public List<String> getNot_read_user() {
        return not_read_user;
    }

    public void setNot_read_user(List<String> not_read_user) {
        this.not_read_user = not_read_user;
    }

    private List<String> not_read_user;
    public int getStick() {
        return stick;
    }

    public void setStick(int stick) {
        this.stick = stick;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getNotice() {
        return notice;
    }

    public void setNotice(List<String> notice) {
        this.notice = notice;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public int getDelete_flag() {
        return delete_flag;
    }

    public void setDelete_flag(int delete_flag) {
        this.delete_flag = delete_flag;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(int updated_at) {
        this.updated_at = updated_at;
    }

    public int getCreated_at() {
        return created_at;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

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

    public int getIs_host() {
        return is_host;
    }

    public void setIs_host(int is_host) {
        this.is_host = is_host;
    }

    public List<String> getFile_path() {
        return file_path;
    }

    public void setFile_path(List<String> file_path) {
        this.file_path = file_path;
    }

    public List<NoticeUsersBean> getNotice_users() {
        return notice_users;
    }

    public void setNotice_users(List<NoticeUsersBean> notice_users) {
        this.notice_users = notice_users;
    }


    public int getIs_all() {
        return is_all;
    }

    public void setIs_all(int is_all) {
        this.is_all = is_all;
    }

    public int getComment_num_all() {
        return comment_num_all;
    }

    public void setComment_num_all(int comment_num_all) {
        this.comment_num_all = comment_num_all;
    }

    /**
     * Returns 0 because no value written here is a file descriptor; Android uses this bitmask only
     * for CONTENTS_FILE_DESCRIPTOR.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel stores values back to back with no tags. Inserting, removing or reordering one
        // write without the same change in the Parcel constructor shifts every later read: for
        // example, an extra int written before title would make title read from that int's bytes.
        dest.writeInt(this.id);
        dest.writeInt(this.group_id);
        // writeString accepts null and the matching readString returns null, so a null title or
        // name survives the round trip.
        dest.writeString(this.title);
        dest.writeString(this.content);
        // Order here is the parcel format: ids and counts first, then the names, then the lists,
        // and is_all last; only the notice list keeps its early place, here.
        dest.writeStringList(this.notice);
        dest.writeInt(this.comment_num);
        dest.writeInt(this.delete_flag);
        dest.writeInt(this.updated_at);
        dest.writeInt(this.created_at);
        dest.writeInt(this.uid);
        dest.writeString(this.full_name);
        dest.writeInt(this.is_host);
        dest.writeInt(this.stick);
        dest.writeInt(this.commit_num_count);
        dest.writeInt(this.comment_num_all);
        dest.writeString(this.user_full_name);
        dest.writeString(this.user_head_img);
        // For string lists, a null list is written as length -1 and createStringArrayList returns
        // null for it; otherwise an ArrayList comes back.
        dest.writeStringList(this.file_path);
        dest.writeStringList(this.read_user);
        dest.writeStringList(this.not_read_user);
        // writeTypedList calls each element's own writeToParcel and writes no class names, so the
        // reader must supply the matching CREATOR, and these two lists must stay in this order.
        dest.writeTypedList(this.notice_users);
        dest.writeTypedList(this.read_user_details);
        dest.writeInt(this.is_all);
    }

    /**
     * Mirrors writeToParcel: each read consumes exactly the type and position the writer produced,
     * so the two methods must be edited together.
     */
    protected DynamicDetailBean(Parcel in) {
        this.id = in.readInt();
        this.group_id = in.readInt();
        this.title = in.readString();
        this.content = in.readString();
        this.notice = in.createStringArrayList();
        this.comment_num = in.readInt();
        this.delete_flag = in.readInt();
        this.updated_at = in.readInt();
        this.created_at = in.readInt();
        this.uid = in.readInt();
        this.full_name = in.readString();
        this.is_host = in.readInt();
        this.stick = in.readInt();
        this.commit_num_count = in.readInt();
        this.comment_num_all = in.readInt();
        this.user_full_name = in.readString();
        this.user_head_img = in.readString();
        this.file_path = in.createStringArrayList();
        this.read_user = in.createStringArrayList();
        this.not_read_user = in.createStringArrayList();
        // The nested CREATOR fields rebuild each element; a null list written by writeTypedList
        // comes back as null.
        this.notice_users = in.createTypedArrayList(NoticeUsersBean.CREATOR);
        this.read_user_details = in.createTypedArrayList(ReadUserDetailsBean.CREATOR);
        this.is_all = in.readInt();
    }

    /**
     * Android looks up this field by the name CREATOR when unparcelling, so it must stay public,
     * static and named exactly so.
     */
    public static final Parcelable.Creator<DynamicDetailBean> CREATOR = new Parcelable.Creator<DynamicDetailBean>() {
        @Override
        public DynamicDetailBean createFromParcel(Parcel source) {
            return new DynamicDetailBean(source);
        }

        @Override
        public DynamicDetailBean[] newArray(int size) {
            return new DynamicDetailBean[size];
        }
    };

    /**
     * Pairs an int uid with a long created_time. It is parcelled as an int followed by a long, and
     * the protected Parcel constructor reads them back in that order.
     */
    public static class ReadUserDetailsBean implements Parcelable {
        /**
         * uid : 2
         * created_time : 1557996799
         */

        private int uid;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.uid);
            // created_time is declared further down the class; writeLong here must match readLong
            // in the constructor.
            dest.writeLong(this.created_time);
        }

        protected ReadUserDetailsBean(Parcel in) {
            this.uid = in.readInt();
            this.created_time = in.readLong();
        }

        public static final Parcelable.Creator<ReadUserDetailsBean> CREATOR = new Parcelable.Creator<ReadUserDetailsBean>() {
            @Override
            public ReadUserDetailsBean createFromParcel(Parcel source) {
                return new ReadUserDetailsBean(source);
            }

            @Override
            public ReadUserDetailsBean[] newArray(int size) {
                return new ReadUserDetailsBean[size];
            }
        };

        public long getCreated_time() {
            return created_time;
        }

        public void setCreated_time(long created_time) {
            this.created_time = created_time;
        }

        private long created_time;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        @Override
        public int describeContents() {
            return 0;
        }


    }

    public static class NoticeUsersBean implements Parcelable {

        /**
         * uid : 13067
         */

        @SerializedName("uid")
        private int uidX;
        @SerializedName("full_name")
        private String full_nameX;


        /**
         * Reads uid, full name and head image in the same order that writeToParcel below writes
         * them.
         */
        protected NoticeUsersBean(Parcel in) {
            uidX = in.readInt();
            full_nameX = in.readString();
            head_img = in.readString();
        }

        /**
         * Creator here is the Parcelable.Creator type, reached through the implemented interface.
         */
        public static final Creator<NoticeUsersBean> CREATOR = new Creator<NoticeUsersBean>() {
            @Override
            public NoticeUsersBean createFromParcel(Parcel in) {
                return new NoticeUsersBean(in);
            }

            @Override
            public NoticeUsersBean[] newArray(int size) {
                return new NoticeUsersBean[size];
            }
        };

        public int getUidX() {
            return uidX;
        }

        public void setUidX(int uidX) {
            this.uidX = uidX;
        }

        public String getFull_nameX() {
            return full_nameX;
        }

        public void setFull_nameX(String full_nameX) {
            this.full_nameX = full_nameX;
        }

        private String head_img;

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(uidX);
            dest.writeString(full_nameX);
            dest.writeString(head_img);
        }
    }
}
