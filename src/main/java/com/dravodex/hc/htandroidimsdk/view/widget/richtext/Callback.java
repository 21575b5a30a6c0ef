package com.dravodex.hc.htandroidimsdk.view.widget.richtext;

/**
 * Told when a rich text has been laid out and all of its pictures have loaded (or failed).
 */
public interface Callback {
    void done(boolean imageLoadDone);
}
