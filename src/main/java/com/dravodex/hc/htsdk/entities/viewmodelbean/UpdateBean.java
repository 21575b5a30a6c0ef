/*
 * Holds two update flags, both false unless set; each getter name is "is" plus the field name,
 * giving isIs_update and isId_force_update.
 */
package com.dravodex.hc.htsdk.entities.viewmodelbean;

public class UpdateBean {
    private boolean is_update;
    private boolean id_force_update;

    public boolean isIs_update() {
        return is_update;
    }

    public void setIs_update(boolean is_update) {
        this.is_update = is_update;
    }

    public boolean isId_force_update() {
        return id_force_update;
    }

    public void setId_force_update(boolean id_force_update) {
        this.id_force_update = id_force_update;
    }
}
