/*
 * Holds one like on a chat message, mapped through Gson, and also acts as a ChipBean. The like
 * count, chip type and background type are local display fields that do not come from JSON.
 */
package com.dravodex.hc.htsdk.entities.chatroom;

import com.dravodex.hc.htsdk.entities.messages.ChipBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChatLikeBean implements ChipBean, Serializable {


    @SerializedName("_id")
    public Long _id;
    @SerializedName("relationship")
    public String relationship;
    @SerializedName("uid")
    public int uid;
    @SerializedName("msg_id")
    public int msg_id;
    @SerializedName("action")
    public String action;//"delete"  表示对这个人对这个消息 取消赞了
    @SerializedName("id")
    public int id;
    @SerializedName("timeline")
    public int timeline;
    @SerializedName("thumbUrl")
    public String thumbUrl;
    public String mCount;//点赞的人数
    public int mType = 0;//chip类型，0正常可以点击，1不可以点击
    public int mBgType = 0;//背景颜色类型，0白色，1蓝色

    /**
     * The chip label is the like count string, which is null until setmCount is called.
     */
    @Override
    public String getText() {
        return mCount;
    }

    @Override
    public int getBgType() {
        return mBgType;
    }


    public String getmCount() {
        return mCount;
    }

    public void setmCount(String mCount) {
        this.mCount = mCount;
    }

    public int getmBgType() {
        return mBgType;
    }

    public void setmBgType(int mBgType) {
        this.mBgType = mBgType;
    }

    /**
     * Returns mType, the chip clickability flag, not a field read from JSON; no setter exists, so
     * it stays at 0 unless the public field is written directly.
     */
    public int getType() {
        return mType;
    }
}
