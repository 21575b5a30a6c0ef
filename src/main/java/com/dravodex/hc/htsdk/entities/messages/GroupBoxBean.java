/*
 * Groups what a group chat's summary shows: two notice-unread blocks, top-chat and thread counts,
 * unread dynamics, and lists of recent notices and dynamics. Three nested static types carry those
 * sub-records: a recent notice, a recent dynamic, and an unread count paired with the latest full
 * GroupNoticeBeanApp. Every field is private with snake_case names and is reached only through a
 * plain getter and setter pair, so nothing here checks values or derives one field from another.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.util.List;

/**
 * 聊天中群消息实体
 */
public class GroupBoxBean {

    /**
     * Both fields share NoticeUnreadBean and are read and written apart; nothing here keeps them
     * in step, and either stays null if never set.
     */
    private NoticeUnreadBean notice_unread;
    private NoticeUnreadBean notice_unread_new;
    /**
     * 会话置顶数量
     */
    private int chat_top_list_num;
    /**
     * 动态未读
     */
    private int dynamics_unread;
    /**
     * 会话列表
     */
    private List<ChatMsgTopBean> chat_top_list;
    /**
     * 圈子数量
     */
    private int threads_num;
    /**
     * 群公告
     */
    private List<RecentNoticeBean> recent_notice;
    /**
     * 群动态
     */
    private List<RecentDynamicBean> recent_dynamic;

    public NoticeUnreadBean getNotice_unread_new() {
        return notice_unread_new;
    }

    public void setNotice_unread_new(NoticeUnreadBean notice_unread_new) {
        this.notice_unread_new = notice_unread_new;
    }

    public NoticeUnreadBean getNotice_unread() {
        return notice_unread;
    }

    public void setNotice_unread(NoticeUnreadBean notice_unread) {
        this.notice_unread = notice_unread;
    }

    public int getDynamics_unread() {
        return dynamics_unread;
    }

    public int getChat_top_list_num() {
        return chat_top_list_num;
    }

    public void setChat_top_list_num(int chat_top_list_num) {
        this.chat_top_list_num = chat_top_list_num;
    }

    public void setDynamics_unread(int dynamics_unread) {
        this.dynamics_unread = dynamics_unread;
    }

    public int getThreads_num() {
        return threads_num;
    }

    public void setThreads_num(int threads_num) {
        this.threads_num = threads_num;
    }

    public List<ChatMsgTopBean> getChat_top_list() {
        return chat_top_list;
    }

    public void setChat_top_list(List<ChatMsgTopBean> chat_top_list) {
        this.chat_top_list = chat_top_list;
    }

    public List<RecentNoticeBean> getRecent_notice() {
        return recent_notice;
    }

    public void setRecent_notice(List<RecentNoticeBean> recent_notice) {
        this.recent_notice = recent_notice;
    }

    public List<RecentDynamicBean> getRecent_dynamic() {
        return recent_dynamic;
    }

    public void setRecent_dynamic(List<RecentDynamicBean> recent_dynamic) {
        this.recent_dynamic = recent_dynamic;
    }


    /**
     * Short form of a notice for the summary list; the full notice with content and readers is
     * GroupNoticeBeanApp.
     */
    public static class RecentNoticeBean {

        private int id;
        private String title;
        /**
         * Kept as a String, unlike RecentDynamicBean.created_at, which is an int, so the two times
         * are parsed and compared differently.
         */
        private String publish_at;
        private int stick;
        /**
         * An int with no range check here, unlike a boolean flag.
         */
        private int is_read;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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
    }

    /**
     * Short form of a dynamic, with no read flag, unlike RecentNoticeBean.
     */
    public static class RecentDynamicBean {

        private int id;
        private String title;
        /**
         * An int time value; nothing here converts it to or from a date.
         */
        private int created_at;
        private int stick;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getCreated_at() {
            return created_at;
        }

        public void setCreated_at(int created_at) {
            this.created_at = created_at;
        }

        public int getStick() {
            return stick;
        }

        public void setStick(int stick) {
            this.stick = stick;
        }
    }


    /**
     * Pairs an unread count with the latest notice; the count and the notice are set apart and are
     * not checked against each other.
     */
    public static class NoticeUnreadBean {
        private int un_read_num;
        private GroupNoticeBeanApp last_notice;

        public int getUn_read_num() {
            return un_read_num;
        }

        public void setUn_read_num(int un_read_num) {
            this.un_read_num = un_read_num;
        }

        public GroupNoticeBeanApp getLast_notice() {
            return last_notice;
        }

        public void setLast_notice(GroupNoticeBeanApp last_notice) {
            this.last_notice = last_notice;
        }
    }
}
