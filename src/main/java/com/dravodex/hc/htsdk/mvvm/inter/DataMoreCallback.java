package com.dravodex.hc.htsdk.mvvm.inter;

/**
 * Describe:如果有more的数据 适用
 */
public interface DataMoreCallback<T, W> {

    /**
     * 返回请求的数据
     */
    void getData(T t, W w);


}
