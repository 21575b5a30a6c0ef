/*
 * Contract for a chip view: implementations return its text and an int background type.
 */
package com.dravodex.hc.htsdk.entities.interfaces;

public interface WidgetChipViewBean {
    /**
     * 实际的数据需要在实现中获取
     */
    String getText();

    int getBgType();
}
