/*
 * A plain data holder: a text content string plus a nested ExtraBean of tag-related details, with
 * one getter and setter per field and no logic or validation.
 */
package com.dravodex.hc.htsdk.entities.old;

public class ImGroupDynamicBean {
    private String content;
    private ExtraBean extra;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    /**
     * Static nested class, so it can be created on its own without an enclosing
     * ImGroupDynamicBean; the outer bean only holds a reference to it, and getExtra returns null
     * until setExtra is called.
     */
    public static class ExtraBean {
        /**
         * tag_id and tag_create_id are ints and read 0 when never set, while the group and comment
         * ids are Strings that stay null, so an unset id reads differently depending on its type.
         */
        private int tag_id;
        private String tag_title;
        private int tag_create_id;
        private String tag_create_name;
        private String tag_group_id;
        private String tag_group_name;
        /**
         * notice_type is held as a String and returned exactly as stored, including null.
         */
        private String notice_type;
        private String tag_comment_id;

        public int getTag_id() {
            return tag_id;
        }

        public void setTag_id(int tag_id) {
            this.tag_id = tag_id;
        }

        public String getTag_title() {
            return tag_title;
        }

        public void setTag_title(String tag_title) {
            this.tag_title = tag_title;
        }

        public int getTag_create_id() {
            return tag_create_id;
        }

        public void setTag_create_id(int tag_create_id) {
            this.tag_create_id = tag_create_id;
        }

        public String getTag_create_name() {
            return tag_create_name;
        }

        public void setTag_create_name(String tag_create_name) {
            this.tag_create_name = tag_create_name;
        }

        public String getTag_group_id() {
            return tag_group_id;
        }

        public void setTag_group_id(String tag_group_id) {
            this.tag_group_id = tag_group_id;
        }

        public String getTag_group_name() {
            return tag_group_name;
        }

        public void setTag_group_name(String tag_group_name) {
            this.tag_group_name = tag_group_name;
        }

        public String getNotice_type() {
            return notice_type;
        }

        public void setNotice_type(String notice_type) {
            this.notice_type = notice_type;
        }

        public String getTag_comment_id() {
            return tag_comment_id;
        }

        public void setTag_comment_id(String tag_comment_id) {
            this.tag_comment_id = tag_comment_id;
        }
    }
}
