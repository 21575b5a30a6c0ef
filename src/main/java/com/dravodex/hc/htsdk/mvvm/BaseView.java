package com.dravodex.hc.htsdk.mvvm;

/**
 * MVP模式的V基类
 */
public interface BaseView<T> {
    /**
     * 绑定Presenter对象
     */
    void setPresenter(T t);
}
