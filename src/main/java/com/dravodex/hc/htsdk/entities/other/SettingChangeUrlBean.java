/*
 * Serializable data item holding a display name, a view type and an int right-side visibility
 * flag; the constructor sets all three, and afterwards only the visibility flag has a setter.
 */
package com.dravodex.hc.htsdk.entities.other;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class SettingChangeUrlBean implements Serializable {
    public String changeUrlName;
    public int changeUrlRightVisible;
    public int changeViewType;

    /**
     * The argument order differs from the field order, so new SettingChangeUrlBean("x", 1, 0) sets
     * changeViewType to 1 and changeUrlRightVisible to 0.
     */
    public SettingChangeUrlBean(String changeUrlName, int changeViewType, int changeUrlRightVisible) {
        this.changeUrlName = changeUrlName;
        this.changeViewType = changeViewType;
        this.changeUrlRightVisible = changeUrlRightVisible;
    }

    public String getChangeUrlName() {
        return changeUrlName;
    }

    public int getChangeUrlRightVisible() {
        return changeUrlRightVisible;
    }

    public int getChangeViewType() {
        return changeViewType;
    }

    public void setChangeUrlRightVisible(int changeUrlRightVisible) {
        this.changeUrlRightVisible = changeUrlRightVisible;
    }
}
