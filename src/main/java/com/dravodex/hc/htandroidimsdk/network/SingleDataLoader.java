/*
 * Supplies the RxJava Single that SingleDataLoadRepository subscribes to on each loadData call.
 */
package com.dravodex.hc.htandroidimsdk.network;

import io.reactivex.Single;

public interface SingleDataLoader<T> {
  Single<BaseResponse<T>> getLoader();
}
