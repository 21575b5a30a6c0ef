/*
 * Callback interface that receives a newly chosen font size as an int.
 */
package com.dravodex.hc.htsdk.ui.are.styles.windows;

public interface FontSizeChangeListener {
    void onFontSizeChange(int fontSize);
}
