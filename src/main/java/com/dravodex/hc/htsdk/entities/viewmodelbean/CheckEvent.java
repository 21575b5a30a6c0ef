/*
 * Carries one contact-selection event: a type code from the constants below, a selected flag, the
 * list of selected UserInfo entries and, optionally, a SelectContactBean. It does no checking or
 * copying, so each field holds exactly what a constructor or setter was given, and any int is
 * accepted as the type.
 */
package com.dravodex.hc.htsdk.entities.viewmodelbean;

import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.old.UserInfo;

import java.util.List;

public class CheckEvent {
    //1.显示菜单，点进具体chat界面时使用；2.选中chatInfo；3.清空选择；4.发送通知；5.@某人
    public final static int Menu = 1, Select = 2, Clear = 3, Notify = 4, AT = 5;
    private List<UserInfo> selectList;//选中的联系人
    private boolean isSelect;//是否选中
    private int type;//1.显示菜单，点进具体chat界面时使用；2.选中chatInfo;3.清空选择
    private SelectContactBean selectContactBean;//选择的数据


    /**
     * Leaves selectContactBean null; selectList is stored by reference, so later changes to the
     * caller's list show through here.
     */
    public CheckEvent(boolean isSelect, List<UserInfo> selectList, int type) {
        this.isSelect = isSelect;
        this.selectList = selectList;
        this.type = type;
    }

    /**
     * Same fields as the three-argument constructor, but with the parameters in a different order
     * and a SelectContactBean added.
     */
    public CheckEvent(List<UserInfo> selectList, boolean isSelect, int type, SelectContactBean selectContactBean) {
        this.selectList = selectList;
        this.isSelect = isSelect;
        this.type = type;
        this.selectContactBean = selectContactBean;
    }

    public SelectContactBean getSelectContactBeanOld() {
        return selectContactBean;
    }

    public void setSelectContactBeanOld(SelectContactBean selectContactBean) {
        this.selectContactBean = selectContactBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public List<UserInfo> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<UserInfo> selectList) {
        this.selectList = selectList;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }


}
