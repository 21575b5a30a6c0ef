/*
 * Contract for a chip: implementations return its display text and an int background type.
 */
package com.dravodex.hc.htsdk.entities.messages;

public interface ChipBean {
    /**
     * 实际的数据需要在实现中获取
     */
    String getText();

    int getBgType();
}
