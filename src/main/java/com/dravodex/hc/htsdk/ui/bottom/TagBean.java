package com.dravodex.hc.htsdk.ui.bottom;

/**
 * One row of the bottom-tab list in BottomSettingActivity: type 0 is the title row between the
 * chosen and the other tabs, type 1 a tab whose id is the bottom tab id (1 消息 ... 5 通讯录).
 */
public class TagBean {

    private int type;
    private int id;

    public TagBean(int type, int id) {
        this.type = type;
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public int getId() {
        return id;
    }
}
