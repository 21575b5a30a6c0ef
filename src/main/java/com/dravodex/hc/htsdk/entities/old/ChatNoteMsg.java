/*
 * Holds a note's title, content and contentId; all three have setters but only title has a getter,
 * so content and contentId are read as public fields.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ChatNoteMsg implements Serializable {
    public String content;
    public String contentId;
    public String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }
}
