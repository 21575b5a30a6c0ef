/*
 * Models a comment thread. A total count sits beside a list of top-level CommitBean entries, and
 * each entry holds its own list of SecondCommitBean replies. A reply carries to_commentId,
 * to_mainId and to_user_full_name alongside its own id, uid, text and file paths. Only the reply
 * list has a setter, so it is the one part that can be swapped through a method after the object
 * is built. Everything else is read through getters or set through the public fields.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class CommentBean implements Serializable {
    /**
     * Stored independently of the commit list; nothing here keeps this number in step with
     * commit.size().
     */
    public int commit_num_all;
    public List<CommitBean> commit;

    public int getCommit_num_all() {
        return commit_num_all;
    }

    public List<CommitBean> getCommit() {
        return commit;
    }

    public static class CommitBean implements Serializable {
        public List<String> commit_file_path;
        public String content;
        public String created_at;
        public int id;
        /**
         * Null when no replies were supplied. getSecond_commit returns the field as is, so callers
         * should guard before iterating.
         */
        public List<CommentBean.CommitBean.SecondCommitBean> second_commit;
        public int uid;
        public String user_full_name;
        public String user_head_img;

        public List<String> getCommit_file_path() {
            return commit_file_path;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public List<CommentBean.CommitBean.SecondCommitBean> getSecond_commit() {
            return second_commit;
        }

        /**
         * Replaces the whole reply list by reference without copying, so later changes to the
         * passed list show through this bean.
         */
        public void setSecond_commit(List<CommentBean.CommitBean.SecondCommitBean> second_commit) {
            this.second_commit = second_commit;
        }

        public int getUid() {
            return uid;
        }

        public String getUser_full_name() {
            return user_full_name;
        }

        public String getUser_head_img() {
            return user_head_img;
        }

        public static class SecondCommitBean implements Serializable {
            public List<String> commit_file_path;
            public String content;
            public String created_at;
            public int id;
            /**
             * to_commentId and to_mainId are plain ints, so an absent value reads as 0 rather than
             * null.
             */
            public int to_commentId;
            public int to_mainId;
            public String to_user_full_name;
            public int uid;
            public String user_full_name;

            public List<String> getCommit_file_path() {
                return commit_file_path;
            }

            public String getContent() {
                return content;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getId() {
                return id;
            }

            public int getTo_commentId() {
                return to_commentId;
            }

            public int getTo_mainId() {
                return to_mainId;
            }

            public String getTo_user_full_name() {
                return to_user_full_name;
            }

            public int getUid() {
                return uid;
            }

            public String getUser_full_name() {
                return user_full_name;
            }
        }
    }
}
