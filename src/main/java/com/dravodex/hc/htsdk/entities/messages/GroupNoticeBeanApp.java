/*
 * Describes one group notice, with its text, images, stick and read flags, and lists of readers
 * and non-readers, and moves it between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor write and read the same eleven values in the same order, and CREATOR links
 * them. getLocalTransList turns the content and image URLs into display rows on each call.
 * compareTo sorts notices by stick, highest first.
 */
package com.dravodex.hc.htsdk.entities.messages;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 群公告实体
 */
public class GroupNoticeBeanApp implements Parcelable, Comparable<GroupNoticeBeanApp> {

    private String id;
    private String uid;
    private String group_id;
    private String title;
    private String content;
    private String publish_at;
    private int stick;
    private int is_read;
    private List<String> image;
    private List<String> read_user;
    private List<ReadUserDetailsBean> read_user_details;
    private List<String> not_read_user;
    /**
     * getLocalTransList never returns this field, so a list stored through the setter is not read
     * back by the getter.
     */
    private List<GroupNoticeBeanApp.LocalTrans> localTransList;
    private String clickUrl;
    /**
     * Used by the boolean constructor to mark a list's end item.
     */
    private boolean isLastItem;

    public boolean isLastItem() {
        return isLastItem;
    }

    public void setLastItem(boolean lastItem) {
        isLastItem = lastItem;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    /**
     * Only isLastItem is set; every other field stays null or 0.
     */
    public GroupNoticeBeanApp(boolean isLastItem) {
        this.isLastItem = isLastItem;
    }

    /**
     * Reads must follow writeToParcel exactly; reading one value out of place shifts every value
     * after it.
     */
    protected GroupNoticeBeanApp(Parcel in) {
        id = in.readString();
        uid = in.readString();
        group_id = in.readString();
        title = in.readString();
        content = in.readString();
        publish_at = in.readString();
        stick = in.readInt();
        is_read = in.readInt();
        // createStringArrayList gives null when writeStringList was given null, so these lists may
        // be null after unparcelling.
        image = in.createStringArrayList();
        read_user = in.createStringArrayList();
        not_read_user = in.createStringArrayList();
    }

    /**
     * Android finds a Parcelable's creator through a public static field named CREATOR; without
     * it, unparcelling this type fails.
     */
    public static final Creator<GroupNoticeBeanApp> CREATOR = new Creator<GroupNoticeBeanApp>() {
        @Override
        public GroupNoticeBeanApp createFromParcel(Parcel in) {
            return new GroupNoticeBeanApp(in);
        }

        @Override
        public GroupNoticeBeanApp[] newArray(int size) {
            return new GroupNoticeBeanApp[size];
        }
    };

    /**
     * Rebuilds rows on each call: one text row when content is not empty, then one row per image.
     * For example, content "hi" with two images gives three rows, the first with imgUrl "" and the
     * others with mContent "".
     */
    public List<LocalTrans> getLocalTransList() {
        List<GroupNoticeBeanApp.LocalTrans> localTransList = new ArrayList<>();
        // TextUtils.isEmpty treats null and "" the same, so neither one makes a text row.
        if (!TextUtils.isEmpty(content)) {
            GroupNoticeBeanApp.LocalTrans localTrans = new GroupNoticeBeanApp.LocalTrans();
            localTrans.mContent = content;
            localTrans.imgUrl = "";
            localTransList.add(localTrans);
        }
        // A null or empty image list adds no rows, so a notice with no text and no images gives an
        // empty list, never null.
        if (image != null && image.size() > 0) {
            for (String img : image) {
                GroupNoticeBeanApp.LocalTrans localTrans = new GroupNoticeBeanApp.LocalTrans();
                localTrans.mContent = "";
                localTrans.imgUrl = img;
                localTransList.add(localTrans);
            }
        }
        return localTransList;
    }

    public void setLocalTransList(List<LocalTrans> localTransList) {
        this.localTransList = localTransList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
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

    public String getPublish_at() {
        return publish_at;
    }

    public void setPublish_at(String publish_at) {
        this.publish_at = publish_at;
    }

    public int getStick() {
        return stick;
    }

    public void setStick(int stick) {
        this.stick = stick;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public List<String> getImage() {
        return image;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public List<String> getRead_user() {
        return read_user;
    }

    public void setRead_user(List<String> read_user) {
        this.read_user = read_user;
    }

    public List<ReadUserDetailsBean> getRead_user_details() {
        return read_user_details;
    }

    public void setRead_user_details(List<ReadUserDetailsBean> read_user_details) {
        this.read_user_details = read_user_details;
    }

    public List<String> getNot_read_user() {
        return not_read_user;
    }

    public void setNot_read_user(List<String> not_read_user) {
        this.not_read_user = not_read_user;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fixed write order that the Parcel constructor mirrors; a new field must go at the same
        // position in both methods.
        dest.writeString(id);
        dest.writeString(uid);
        dest.writeString(group_id);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(publish_at);
        dest.writeInt(stick);
        dest.writeInt(is_read);
        dest.writeStringList(image);
        dest.writeStringList(read_user);
        dest.writeStringList(not_read_user);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * One display row that holds either text or an image URL, with the other field set to "" by
     * getLocalTransList.
     */
    public static class LocalTrans {
        public String mContent;
        public String imgUrl;
    }

    /**
     * One reader entry, with an int uid, unlike the String uid of the notice.
     */
    public static class ReadUserDetailsBean {

        private long created_time;
        private int uid;

        public long getCreated_time() {
            return created_time;
        }

        public void setCreated_time(long created_time) {
            this.created_time = created_time;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }

    @Override
    public int compareTo(GroupNoticeBeanApp o) {
        // Compares o's stick with this one's as decimal strings, reversed, so the higher stick
        // comes first: with this at 1 and o at 0, "0".compareTo("1") is negative, so this sorts
        // ahead.
        return String.valueOf(o.getStick()).compareTo(String.valueOf(getStick()));
    }
}
