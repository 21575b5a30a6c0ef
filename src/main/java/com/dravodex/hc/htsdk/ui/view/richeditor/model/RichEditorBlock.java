package com.dravodex.hc.htsdk.ui.view.richeditor.model;

import java.util.List;

/**
 * One block of the rich editor's content: a text block (block_normal_text, block_headline,
 * block_quote) with its inline styles, or an image block holding its object.
 */
public class RichEditorBlock {
    private String blockType;
    private String text;
    private List<InlineStyleEntity> inlineStyleEntityList;
    private IBlockImageSpanObtainObject blockImageSpanObtainObject;

    public String getBlockType() {
        return blockType;
    }

    public void setBlockType(String blockType) {
        this.blockType = blockType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<InlineStyleEntity> getInlineStyleEntityList() {
        return inlineStyleEntityList;
    }

    public void setInlineStyleEntityList(List<InlineStyleEntity> inlineStyleEntityList) {
        this.inlineStyleEntityList = inlineStyleEntityList;
    }

    public IBlockImageSpanObtainObject getBlockImageSpanObtainObject() {
        return blockImageSpanObtainObject;
    }

    public void setBlockImageSpanObtainObject(IBlockImageSpanObtainObject blockImageSpanObtainObject) {
        this.blockImageSpanObtainObject = blockImageSpanObtainObject;
    }

    /**
     * A style over part of a text block: its type, start offset and length.
     */
    public static class InlineStyleEntity {
        private String inlineType;
        private int offset;
        private int length;

        public InlineStyleEntity(String inlineType, int offset, int length) {
            this.inlineType = inlineType;
            this.offset = offset;
            this.length = length;
        }

        public String getInlineType() {
            return inlineType;
        }

        public int getOffset() {
            return offset;
        }

        public int getLength() {
            return length;
        }
    }
}
