/*
 * Wheel adapter that shows each string of its list unchanged.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.content.Context;

import java.util.List;

public class LeaveTimeWheelAdapter extends ListWheelAdapter<String> {

    public LeaveTimeWheelAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    protected CharSequence getItemText(int index) {
        // An out-of-range index and a null element both yield null text.
        if (index >= 0 && index < mList.size()) {
            String item = mList.get(index);
            if (item != null){
                return item;
            }
        }
        return null;
    }
}
