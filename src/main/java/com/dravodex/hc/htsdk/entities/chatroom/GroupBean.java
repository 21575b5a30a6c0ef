/*
 * Describes a chat group for list display: identity, name, avatar, privacy, owner, block state and
 * level. It implements MultiItemEntity with a fixed item type, so its own type field plays no part
 * in choosing the adapter layout. The two constructors differ only in whether block_type and level
 * are given; otherwise both stay 0.
 */
package com.dravodex.hc.htsdk.entities.chatroom;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GroupBean implements MultiItemEntity {

    /**
     * Boxed Long, null until set_id is called; neither constructor sets it.
     */
    private Long _id;
    private int id;
    /**
     * The explicit 0 matches the Java default; only setType changes it.
     */
    private int type = 0;
    private long created_at;
    private String group_name;
    private String avatar;
    private int private_type;
    private int owner_id; //群主id
    private int block_type;
    private int level;

    public GroupBean(int id, String group_name, String avatar, int private_type, int owner_id) {
        this.id = id;
        this.group_name = group_name;
        this.avatar = avatar;
        this.private_type = private_type;
        this.owner_id = owner_id;
    }

    public GroupBean(int id, String group_name, String avatar, int private_type, int owner_id, int block_type, int level) {
        this.id = id;
        this.group_name = group_name;
        this.avatar = avatar;
        this.private_type = private_type;
        this.owner_id = owner_id;
        this.block_type = block_type;
        this.level = level;
    }

    /**
     * The official-type and label fields have no constructor parameter and are filled only through
     * their setters.
     */
    private int offic_type;
    private int offic_type_id;
    private String offic_name;
    private int label_id;
    private String label_name;// 组群标签

    public int getOffic_type() {
        return offic_type;
    }

    public void setOffic_type(int offic_type) {
        this.offic_type = offic_type;
    }

    public int getOffic_type_id() {
        return offic_type_id;
    }

    public void setOffic_type_id(int offic_type_id) {
        this.offic_type_id = offic_type_id;
    }

    public String getOffic_name() {
        return offic_name;
    }

    public void setOffic_name(String offic_name) {
        this.offic_name = offic_name;
    }

    public int getLabel_id() {
        return label_id;
    }

    public void setLabel_id(int label_id) {
        this.label_id = label_id;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getAvatar() {
        // Only null triggers the fixed default image address; an empty string is returned as is,
        // so a stored "" gets no fallback.
        return avatar == null ? "https://pic.cdn.example/im/default-group.png" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getPrivate_type() {
        return private_type;
    }

    public void setPrivate_type(int private_type) {
        this.private_type = private_type;
    }

    public int getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(int owner_id) {
        this.owner_id = owner_id;
    }

    public int getBlock_type() {
        return block_type;
    }

    public void setBlock_type(int block_type) {
        this.block_type = block_type;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Always returns 1, whatever the type field holds; ContactsBean also reports 1, so both map to
     * one layout in a shared multi-type adapter.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
