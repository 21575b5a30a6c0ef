/*
 * Plain data holder for one block of a saved draft: its type, text, optional image and inline
 * style entities. BeanUtil copies RichEditorBlock fields into it, and Gson maps its fields to JSON
 * by field name.
 */
package com.dravodex.hc.htsdk.ui.view.richeditor;

import com.dravodex.hc.htsdk.ui.view.richeditor.model.RichEditorBlock;

import java.util.List;

public class DraftEditorBlock {
    private String blockType;
    private String text;
    private ImageVm image;

    /**
     * Used by convertEditorContent, which fills the new instance through the setters.
     */
    public DraftEditorBlock() {
    }

    public DraftEditorBlock(String blockType, String text, ImageVm image,
                            List<RichEditorBlock.InlineStyleEntity> inlineStyleEntities) {
        this.blockType = blockType;
        this.text = text;
        this.image = image;
        this.inlineStyleEntities = inlineStyleEntities;
    }

    /**
     * Declared after the constructors, but Gson serializes it like the other fields under the name
     * inlineStyleEntities.
     */
    private List<RichEditorBlock.InlineStyleEntity> inlineStyleEntities;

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

    public ImageVm getImage() {
        return image;
    }

    public void setImage(ImageVm image) {
        this.image = image;
    }

    public List<RichEditorBlock.InlineStyleEntity> getInlineStyleEntities() {
        return inlineStyleEntities;
    }

    public void setInlineStyleEntities(List<RichEditorBlock.InlineStyleEntity> inlineStyleEntities) {
        this.inlineStyleEntities = inlineStyleEntities;
    }
}
