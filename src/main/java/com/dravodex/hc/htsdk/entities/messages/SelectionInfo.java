package com.dravodex.hc.htsdk.entities.messages;

/**
 * This holds the text selected in a message and the positions where the selection starts and ends.
 */
public class SelectionInfo {

    /**
     * 文本选择 临时内容
     */
    public String mSelectionContent;

    /**
     * 文本选择 临时内容  开始位置
     */
    public int mStart;

    /**
     * 文本选择 临时内容  结束位置
     */
    public int mEnd;

}
