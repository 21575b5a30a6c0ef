/*
 * Describes one group row of an expandable address book list, built on the adapter library's
 * AbstractExpandableItem and MultiItemEntity types. The outer bean is a level-0 group row with a
 * name, id, avatar, count and checked flag. The nested SubItemBean is one child entry, with its
 * own selection, search and timing state. The view type tells the two apart: the outer row reports
 * 0 and each child reports 1, so one adapter can bind both from a single list.
 */
package com.dravodex.hc.htsdk.entities.chatroom;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class AddressBookMultiBean extends AbstractExpandableItem<AddressBookMultiBean.SubItemBean> implements MultiItemEntity {

    /**
     * Seven tab codes numbered 1 to 7, each a distinct value.
     */
    public static int TabRecent = 1, TabCommonUse = 2, TabAttention = 3, TabGroups = 4, TabOrganization = 5, TabOthers = 6, TabPosition = 7;
    /**
     * Stays 0 until setItemNum is called, because the constructor never sets it.
     */
    private int itemNum = 0;
    private String itemName;
    private int itemId;
    private String itemAvatar;
    /**
     * Child entries for this group, held in a plain field; it stays null until setSubItemBean is
     * called.
     */
    private List<SubItemBean> subItemBean;
    private boolean tabChecked;

    /**
     * Sets only the name and id; the avatar and children stay null and tabChecked stays false
     * until their setters run.
     */
    public AddressBookMultiBean(String itemName, int itemId) {
        this.itemName = itemName;
        this.itemId = itemId;
    }

    public int getItemNum() {
        return itemNum;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public String getItemAvatar() {
        return itemAvatar;
    }

    public void setItemAvatar(String itemAvatar) {
        this.itemAvatar = itemAvatar;
    }

    public List<SubItemBean> getSubItemBean() {
        return subItemBean;
    }

    public void setSubItemBean(List<SubItemBean> subItemBean) {
        this.subItemBean = subItemBean;
    }

    public boolean isTabChecked() {
        return tabChecked;
    }

    public void setTabChecked(boolean tabChecked) {
        this.tabChecked = tabChecked;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    /**
     * Every group row reports type 0 while SubItemBean reports 1, which is how a multi-type
     * adapter picks the header layout over the child layout.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Fixed at level 0, so every instance is treated as a top-level expandable node.
     */
    @Override
    public int getLevel() {
        return 0;
    }


    /**
     * One child entry under a group; it carries no level of its own, only the view type 1.
     */
    public static class SubItemBean implements MultiItemEntity {
        private String subItemName;
        private String avatar;
        private int subItemId;
        private boolean isLocal;
        private boolean subItemTabChecked;
        private int timeline;
        private int fragmentType;
        /**
         * Defaults to true, so a new child can be selected unless a caller turns that off.
         */
        private boolean canSelect = true;
        private String searchInput;

        /**
         * Leaves avatar null; use the three-argument form when an avatar is known.
         */
        public SubItemBean(String subItemName, int subItemId) {
            this.subItemName = subItemName;
            this.subItemId = subItemId;
        }

        public SubItemBean(String subItemName, int subItemId, String avatar) {
            this.subItemName = subItemName;
            this.subItemId = subItemId;
            this.avatar = avatar;
        }

        public String getSearchInput() {
            return searchInput;
        }

        public void setSearchInput(String searchInput) {
            this.searchInput = searchInput;
        }

        public boolean isCanSelect() {
            return canSelect;
        }

        public void setCanSelect(boolean canSelect) {
            this.canSelect = canSelect;
        }

        public int getFragmentType() {
            return fragmentType;
        }

        public void setFragmentType(int fragmentType) {
            this.fragmentType = fragmentType;
        }

        public int getTimeline() {
            return timeline;
        }

        public void setTimeline(int timeline) {
            this.timeline = timeline;
        }

        public boolean isLocal() {
            return isLocal;
        }

        public void setLocal(boolean local) {
            isLocal = local;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getSubItemName() {
            return subItemName;
        }

        public void setSubItemName(String subItemName) {
            this.subItemName = subItemName;
        }

        public int getSubItemId() {
            return subItemId;
        }

        public void setSubItemId(int subItemId) {
            this.subItemId = subItemId;
        }

        public boolean isSubItemTabChecked() {
            return subItemTabChecked;
        }

        public void setSubItemTabChecked(boolean subItemTabChecked) {
            this.subItemTabChecked = subItemTabChecked;
        }

        /**
         * Constant 1 keeps every child distinct from the group rows, which report 0.
         */
        @Override
        public int getItemType() {
            return 1;
        }
    }
}
