package com.dravodex.hc.htsdk.ui.view.richeditor.model;

/**
 * What an image span of the rich editor shows: its object, the width and the maximum height it is
 * drawn at, and whether it was restored from a draft.
 */
public class BlockImageSpanVm<T extends IBlockImageSpanObtainObject> {
    private final T spanObject;
    private final int width;
    private final int maxHeight;
    private boolean fromDraft;

    public BlockImageSpanVm(T spanObject, int width, int maxHeight) {
        this.spanObject = spanObject;
        this.width = width;
        this.maxHeight = maxHeight;
    }

    public T getSpanObject() {
        return spanObject;
    }

    public int getWidth() {
        return width;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public boolean isFromDraft() {
        return fromDraft;
    }

    public void setFromDraft(Boolean fromDraft) {
        this.fromDraft = fromDraft != null && fromDraft;
    }
}
