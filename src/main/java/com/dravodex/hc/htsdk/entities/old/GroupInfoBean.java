/*
 * Describes a chat group: id, name, avatar and creation time, an owner id and a managers list, a
 * label, an official name, private_type and type codes, the TagInfo grouping, and the member list.
 * MembersBean entries mix parsed member data with check, letters and resId fields. All of these
 * have setters, so entries can be changed in place while they sit in the group's list. The group
 * itself has getters only.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class GroupInfoBean implements Serializable {
    public String avatar;
    /**
     * created_at is a long, so values beyond the int range fit.
     */
    public long created_at;
    public String group_name;
    public int id;
    /**
     * Returned by reference, so changes made through MembersBean setters alter the entries this
     * group holds.
     */
    public List<GroupInfoBean.MembersBean> members;
    /**
     * owner_id is a String while MembersBean.uid is an int. Comparing the owner to a member
     * therefore needs a conversion such as String.valueOf(uid).
     */
    public String owner_id;
    public int private_type;
    public String label_name;
    public int label_id;
    public String offic_name;
    /**
     * Manager ids are Strings like owner_id; getManagers returns the list as stored, null when
     * absent.
     */
    public List<String> managers;
    public TagInfo tag_info;
    /**
     * type and private_type are separate int codes; both read 0 when absent.
     */
    public int type;

    public String getAvatar() {
        return avatar;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getGroup_name() {
        return group_name;
    }

    public int getId() {
        return id;
    }

    public List<GroupInfoBean.MembersBean> getMembers() {
        return members;
    }

    public String getOwner_id() {
        return owner_id;
    }

    public int getPrivate_type() {
        return private_type;
    }

    public int getType() {
        return type;
    }

    public String getLabel_name() {
        return label_name;
    }

    public int getLabel_id() {
        return label_id;
    }

    public String getOffic_name() {
        return offic_name;
    }

    public List<String> getManagers() {
        return managers;
    }

    public TagInfo getTag_info() {
        return tag_info;
    }

    /** The conversation grouping the group sits in (id as text, name). */
    public static class TagInfo implements Serializable {
        public String id;
        public String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Every field except block_type has a setter, so a member row can be rebuilt or edited field
     * by field.
     */
    public static class MembersBean implements Serializable {
        public String avatar;
        public String block_type;
        /**
         * check, letters and resId sit beside the member data. One MembersBean can thus carry a
         * selection flag, an index letter and an int resource id along with name and avatar.
         */
        public boolean check;
        public String full_name;
        public String letters;
        public int level;
        public int resId;
        /**
         * uid is an int here; see owner_id above for the type mismatch.
         */
        public int uid;

        public String getAvatar() {
            return avatar;
        }

        public String getBlock_type() {
            return block_type;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getLetters() {
            return letters;
        }

        public int getLevel() {
            return level;
        }

        public int getResId() {
            return resId;
        }

        public int getUid() {
            return uid;
        }

        public boolean isCheck() {
            return check;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public void setLetters(String letters) {
            this.letters = letters;
        }

        public void setResId(int resId) {
            this.resId = resId;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
