/*
 * Contract for a refresh header or footer that is told about drag position changes, preparation,
 * release with or without enough distance, completion and reset.
 */
package com.dravodex.hc.htsdk.ui.view.refresh;

public interface CanRefresh {
    /**
     * 滑动位置变化监听
     *
     * @param value 位置变化值
     */
    void onPositionChange(float value);

    /**
     * 准备刷新 即将出现此布局时调用
     */
    void onPrepare();

    /**
     * 可以释放了
     */
    void onRelease();

    /**
     * 没达到触发刷新位置
     */
    void onReleaseNoEnough(float value);

    /**
     * 刷新完成
     */
    void onComplete();

    void onReset();

    void setIsHeaderOrFooter(boolean isHeaderOrFooter);
}
