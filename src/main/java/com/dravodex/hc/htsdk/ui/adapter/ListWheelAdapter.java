/*
 * Base for wheel adapters over a list: it holds the list and takes the item count from its size,
 * leaving getItemText to subclasses.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class ListWheelAdapter<T> extends AbstractWheelTextAdapter {

    /**
     * The list items
     */
    public List<T> mList = new ArrayList<T>();

    /**
     * Constructor
     *
     * @param context the current context
     */
    protected ListWheelAdapter(Context context, List<T> list) {
        super(context);
        // The caller's list replaces the default empty one by reference, so later changes to it
        // change getItemsCount; the list must not be null.
        this.mList = list;
    }

    @Override
    public int getItemsCount() {
        return mList.size();
    }
}
