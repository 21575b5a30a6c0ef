package com.dravodex.hc.htsdk.ui.view.wheel;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Интерфейс для адаптера колеса
 */
public interface WheelViewAdapter {
    // Количество элементов
    public int getItemsCount();

    // Получить элемент view
    public View getItem(int index, View convertView, ViewGroup parent);

    // Получить элемент пустого view
    public View getEmptyItem(View convertView, ViewGroup parent);

    // Register a data change observer
    public void registerDataSetObserver(DataSetObserver observer);

    // Unregister a data change observer
    public void unregisterDataSetObserver(DataSetObserver observer);
}
