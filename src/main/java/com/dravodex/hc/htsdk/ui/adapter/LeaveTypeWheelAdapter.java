/*
 * Wheel adapter that shows each LeaveTypeDataBean by its name.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.content.Context;

import com.dravodex.hc.htsdk.entities.old.LeaveTypeDataBean;

import java.util.List;

public class LeaveTypeWheelAdapter extends ListWheelAdapter<LeaveTypeDataBean> {
    public LeaveTypeWheelAdapter(Context context, List<LeaveTypeDataBean> list) {
        super(context,list);
    }

    @Override
    protected CharSequence getItemText(int index) {
        // Returns the bean's name; an index outside the list or a null name yields null.
        if (index >= 0 && index < mList.size()) {
            LeaveTypeDataBean item = mList.get(index);
            if (item.getName() != null){
                return item.getName();
            }
        }
        return null;
    }
}
