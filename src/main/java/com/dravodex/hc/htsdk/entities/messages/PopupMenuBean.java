/*
 * Describes one popup menu entry tied to a message: status, label, visibility, message, target and
 * user ids, message type, icon and an optional like list. The two shorter constructors chain into
 * the full one, filling iconUrl with "" and chatLikeBean with null.
 */
package com.dravodex.hc.htsdk.entities.messages;

import android.text.TextUtils;

import com.dravodex.hc.htsdk.entities.chatroom.ChatLikeBean;
import com.dravodex.hc.htsdk.utils.BaseUtils;

public class PopupMenuBean {
    public int status;
    public boolean show;
    public int msg_type;//消息类型
    public int userId;
    public String description;
    public int msgId;
    public int targetId;
    public String iconUrl;
    public ChatLikeBean chatLikeBean;
    public String content;

    /**
     * The first argument, named id, is stored in the status field.
     */
    public PopupMenuBean(int id, String description, boolean show, int msgId, int targetId, int userId, int msg_type, String content) {
        this(id, description, show, msgId, targetId, userId, msg_type, content, "");
    }

    public PopupMenuBean(int id, String description, boolean show, int msgId, int targetId, int userId, int msg_type, String content, String iconUrl) {
        this(id, description, show, msgId, targetId, userId, msg_type, content, iconUrl, null);
    }

    /**
     * 弹框
     * @param status   状态
     * @param description 描述
     * @param show 是否显示
     * @param msgId 消息id
     * @param targetId 目标id
     * @param userId 用户id
     * @param msg_type 消息类型
     * @param content 文本内容
     * @param iconUrl  icon地址
     * @param chatLikeBean 点赞人的列表
     */
    public PopupMenuBean(int status, String description, boolean show, int msgId, int targetId,
                         int userId, int msg_type, String content, String iconUrl, ChatLikeBean chatLikeBean) {
        this.status = status;
        this.description = description;
        this.show = show;
        this.msgId = msgId;
        this.targetId = targetId;
        this.userId = userId;
        this.msg_type = msg_type;
        this.iconUrl = iconUrl;
        this.chatLikeBean = chatLikeBean;
        // TextUtils.isEmpty is true for null and "", so content "hi" with type -1 is kept as is.
        // Content "" with type -1, or any content with another type, is replaced by
        // BaseUtils.getLastMsg(content, msg_type).toString().
        if (!TextUtils.isEmpty(content) && msg_type == -1) {//类型为-1时直接使用原文
            this.content = content;
        } else {
            this.content = BaseUtils.getLastMsg(content, msg_type).toString();
        }

    }
}
