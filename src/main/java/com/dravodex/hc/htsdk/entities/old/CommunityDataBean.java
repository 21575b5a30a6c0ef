/*
 * Models a feed of community posts and lets a single post travel between Android components.
 * CommunityDataBean only wraps the list. Each CommunityBean holds the post text, photos, author
 * fields, a source object, a comment list, a single comment, a list of likers and several int and
 * boolean flags. A post is parcelled by turning the whole object into one JSON string with
 * GsonUtils and rebuilt by parsing that string. writeToParcel and CREATOR must therefore stay
 * paired, and every field, nested beans included, has to be something Gson can write and rebuild.
 * Setters exist only for the comment list, comment count, like state, likers and the open flags.
 */
package com.dravodex.hc.htsdk.entities.old;

import com.dravodex.hc.htsdk.entities.messages.CommSourceDataBean;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.GsonUtils;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class CommunityDataBean implements Serializable {
    public List<CommunityBean> community;

    public List<CommunityBean> getCommunity() {
        return community;
    }

    /**
     * Implements both Serializable and Parcelable, so it can be put into an Intent either way. The
     * Parcelable path goes through JSON rather than field-by-field writes.
     */
    public static class CommunityBean implements Serializable, Parcelable {
        public static final Creator<CommunityBean> CREATOR = new Creator<CommunityBean>() {
            @Override
            public CommunityBean createFromParcel(Parcel in) {
                // Reads back the single string written by writeToParcel and parses it into a new
                // bean. The parcel must hold exactly that one string at this position.
                return GsonUtils.fromJson(in.readString(), CommunityBean.class);
            }

            @Override
            public CommunityBean[] newArray(int size) {
                return new CommunityBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0 because the parcel holds only a string and no special objects such as file
            // descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Serializes the entire bean into one string, nested comments, likers and source
            // included, and ignores flags. Gson skips static fields, so CREATOR is not written.
            // For example, a post with two photos becomes one string holding a two-entry photo
            // array, and createFromParcel rebuilds a list of two.
            dest.writeString(GsonUtils.toJson(this));
        }

        public int officialSubId;
        public long addtime;
        /**
         * Within CommunityBean the simple name CommentBean resolves to the nested
         * CommunityBean.CommentBean, not the top-level CommentBean of this package.
         */
        public List<CommentBean> comment;
        /**
         * A single comment object kept beside the comment list; the two are independent fields and
         * nothing here syncs them.
         */
        public CommentBeanBean commentBean;
        /**
         * Held as a String, so changing the count means parsing and rewriting it, for example "3"
         * to "4" through setCommentCount.
         */
        public String commentCount;
        public String content;
        public String full_name;
        public String head_img;
        public String id;
        /**
         * iscommopen, isopen and iszanopen are int flags while iszan is a boolean; when absent
         * they default to 0 or false.
         */
        public int iscommopen;
        public int isopen;
        public boolean iszan;
        public int iszanopen;
        public List<String> photo;
        public int photoposition;
        /**
         * CommSourceDataBean is nested into the JSON written by writeToParcel, so it too must
         * convert cleanly with Gson for parcelling to work.
         */
        public CommSourceDataBean source;
        public String type;
        public String uid;
        public List<ZansBean> zans;

        public long getAddtime() {
            return addtime;
        }

        public List<CommentBean> getComment() {
            return comment;
        }

        public CommentBeanBean getCommentBean() {
            return commentBean;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getContent() {
            return content;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getId() {
            return id;
        }

        public int getIscommopen() {
            return iscommopen;
        }

        public int getIsopen() {
            return isopen;
        }

        public int getIszanopen() {
            return iszanopen;
        }

        public List<String> getPhoto() {
            return photo;
        }

        public int getPhotoposition() {
            return photoposition;
        }

        public CommSourceDataBean getSource() {
            return source;
        }

        public String getType() {
            return type;
        }

        public String getUid() {
            return uid;
        }

        public List<ZansBean> getZans() {
            return zans;
        }

        public boolean isIszan() {
            return iszan;
        }

        /**
         * These setters replace fields by reference without copying the passed lists or values.
         */
        public void setComment(List<CommentBean> comment) {
            this.comment = comment;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public void setIscommopen(int iscommopen) {
            this.iscommopen = iscommopen;
        }

        public void setIsopen(int isopen) {
            this.isopen = isopen;
        }

        public void setIszan(boolean iszan) {
            this.iszan = iszan;
        }

        public void setIszanopen(int iszanopen) {
            this.iszanopen = iszanopen;
        }

        public void setZans(List<ZansBean> zans) {
            this.zans = zans;
        }

        /**
         * Comment row under a post, with all six fields as Strings. uid has no getter and is
         * reached through the public field.
         */
        public static class CommentBean implements Serializable {
            public String content;
            public String full_name;
            public String id;
            public String level;
            public String p_full_name;
            public String uid;

            public String getContent() {
                return content;
            }

            public String getFull_name() {
                return full_name;
            }

            public String getId() {
                return id;
            }

            /**
             * level is the only field here with a setter, so it is the one value changed through a
             * method after parsing.
             */
            public void setLevel(String level) {
                this.level = level;
            }

            public String getLevel() {
                return level;
            }

            public String getP_full_name() {
                return p_full_name;
            }
        }

        /**
         * A liker entry. The no-argument constructor gives Gson a way to build instances when
         * createFromParcel parses the JSON.
         */
        public static class ZansBean implements Serializable {
            public String avatar;
            public String full_name;
            public String uid;

            public ZansBean() {
            }

            /**
             * Argument order is uid, full_name, avatar, unlike the field declaration order. Since
             * all three are Strings, swapping them compiles without error.
             */
            public ZansBean(String uid, String full_name, String avatar) {
                this.uid = uid;
                this.full_name = full_name;
                this.avatar = avatar;
            }

            public String getFull_name() {
                return full_name;
            }
        }

        /**
         * Backs the single commentBean field: content, full_name, id and uid, all Strings with
         * getters and no setters.
         */
        public static class CommentBeanBean implements Serializable {
            public String content;
            public String full_name;
            public String id;
            public String uid;

            public String getContent() {
                return content;
            }

            public String getFull_name() {
                return full_name;
            }

            public String getId() {
                return id;
            }

            public String getUid() {
                return uid;
            }
        }

    }
}
