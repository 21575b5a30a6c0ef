/*
 * Shows the elements of a fixed array on a wheel as text. The count is the array length, and each
 * index maps to that element's toString. The base class builds and styles the text views.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.content.Context;

/**
 * Wheel adapter over an array; each item shows its toString().
 */
public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {

    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        super(context);
        this.items = items;
    }

    @Override
    protected CharSequence getItemText(int index) {
        // Both an out-of-range index and a null element give null, which the base class shows as
        // empty text.
        if (index >= 0 && index < items.length) {
            T item = items[index];
            return item == null ? null : item.toString();
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }
}
