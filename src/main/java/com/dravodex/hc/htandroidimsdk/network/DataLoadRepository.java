/*
 * Exposes loaded data, its load status and a no-data flag as LiveData; loadData() is a load that
 * is not forced.
 */
package com.dravodex.hc.htandroidimsdk.network;

import androidx.lifecycle.LiveData;

/**
 * 数据仓库
 *
 */

public interface DataLoadRepository<T> {


    void loadData(boolean forceRefresh);

    default void loadData() {
        this.loadData(false);
    }

    LiveData<T> getData();

    LiveData<Status> getStatus();

    LiveData<Boolean> noData();
}
