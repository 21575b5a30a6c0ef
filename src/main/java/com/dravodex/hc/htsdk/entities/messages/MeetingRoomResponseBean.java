/*
 * Exposes each field through a getter, with the participant ids grouped in a nested UsersBean.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;

/**
 * api/rtc/meeting/info 的会议室信息：标题、类型（1 语音 2 视频）、开始时间（秒）、主持人与参会人。
 */
public class MeetingRoomResponseBean implements Serializable {
    public int cid;
    public String title;
    public int type;
    /**
     * start_time is a boxed Integer and may be null, unlike the primitive cid and type; assign it
     * to an int only after a null check.
     */
    public Integer start_time;
    public UsersBean users;

    public int getCid() {
        return cid;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public Integer getStart_time() {
        return start_time;
    }

    public UsersBean getUsers() {
        return users;
    }

    public static class UsersBean implements Serializable {
        /**
         * managers and members are separate id lists.
         */
        public List<Integer> managers;
        public List<Integer> members;

        public List<Integer> getManagers() {
            return managers;
        }

        public List<Integer> getMembers() {
            return members;
        }
    }
}
