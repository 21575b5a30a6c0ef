package com.dravodex.hc.htsdk.entities.old;

import android.webkit.JavascriptInterface;

/**
 * What the Word editor's page reports back (added to the page as "MRichEditor"): its HTML when
 * asked for it, and the style at the cursor.
 */
public abstract class RichEditorCallback {
    private OnGetHtmlListener onGetHtmlListener;

    public interface OnGetHtmlListener {
        void getHtml(String html);
    }

    public void setOnGetHtmlListener(OnGetHtmlListener onGetHtmlListener) {
        this.onGetHtmlListener = onGetHtmlListener;
    }

    @JavascriptInterface
    public void returnHtml(String html) {
        if (onGetHtmlListener != null) {
            onGetHtmlListener.getHtml(html);
        }
    }

    /** The page reports the style of the selection, e.g. ("BOLD", "true") or ("SIZE", "3"). */
    @JavascriptInterface
    public void updateStyle(String type, String value) {
        try {
            notifyFontStyleChange(ActionType.valueOf(type), value);
        } catch (IllegalArgumentException e) {
            // a style the toolbar does not show
        }
    }

    public abstract void notifyFontStyleChange(ActionType actionType, String data);
}
