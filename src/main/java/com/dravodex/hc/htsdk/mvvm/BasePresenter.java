/*
 * Base presenter contract for the MVP screens, with a single start hook.
 */
package com.dravodex.hc.htsdk.mvvm;

/**
 * MVP模式的P基类
 */
public interface BasePresenter {
    void start();
}
