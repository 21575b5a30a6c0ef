package com.dravodex.hc.htsdk.ui.view.richeditor;

import com.dravodex.hc.htsdk.ui.view.richeditor.model.IBlockImageSpanObtainObject;

/**
 * An image of the rich editor: its local file and, once uploaded, its URL. Stored in drafts
 * through DraftEditorBlock, so the field names are the draft's JSON keys.
 */
public class ImageVm implements IBlockImageSpanObtainObject {
    private String id;
    private String filePath;
    private String urlPath;

    public ImageVm(String id, String filePath) {
        this.id = id;
        this.filePath = filePath;
    }

    @Override
    public String getType() {
        return BlockImageSpanType.IMAGE;
    }

    public String getId() {
        return id;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getUrlPath() {
        return urlPath;
    }

    public void setUrlPath(String urlPath) {
        this.urlPath = urlPath;
    }
}
