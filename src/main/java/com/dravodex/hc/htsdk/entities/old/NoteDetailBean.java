/*
 * Serializable holder of one content string; it has no setter.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;

public class NoteDetailBean implements Serializable {
    public String content;

    public String getContent() {
        return content;
    }
}
