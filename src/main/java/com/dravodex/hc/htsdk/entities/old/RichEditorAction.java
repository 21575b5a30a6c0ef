/*
 * Builds JavaScript strings and runs them in the WebView through post, so each call returns before
 * its script runs on the UI thread. Command names and values go through Gson.toJson, which makes
 * them quoted and escaped JavaScript string literals. HTML fragments built here pass attribute and
 * text values through escape. refreshHtml works with RichEditorCallback: it registers the listener
 * first, then asks the page to call back.
 */
package com.dravodex.hc.htsdk.entities.old;

import android.webkit.WebView;

import com.google.gson.Gson;

/**
 * Formatting commands for the Word editor's page: each runs as a DOM editing command
 * (document.execCommand) on the page's editable content.
 */
public class RichEditorAction {
    private static final Gson GSON = new Gson();
    private final WebView webView;

    public RichEditorAction(WebView webView) {
        this.webView = webView;
    }

    private void exec(String command, String value) {
        js("document.execCommand(" + GSON.toJson(command) + ", false, " + GSON.toJson(value) + ");");
    }

    private void js(String script) {
        // With a null WebView every command is dropped without error.
        if (webView != null) {
            webView.post(() -> webView.evaluateJavascript(script, null));
        }
    }

    public void foreColor(String color) {
        exec("foreColor", color);
    }

    public void backColor(String color) {
        exec("hiliteColor", color);
    }

    /** Font size in the editor's 1-7 scale; larger values are clamped. */
    public void fontSize(double size) {
        // Truncates, then clamps to 1..7: 2.9 becomes 2, 0.5 becomes 1 and 12 becomes 7.
        exec("fontSize", String.valueOf(Math.max(1, Math.min(7, (int) size))));
    }

    public void fontName(String name) {
        exec("fontName", name);
    }

    public void lineHeight(double lineHeight) {
        // Applies to the whole body, not the selection; 1.5 is sent as the style value "1.5".
        js("document.body.style.lineHeight = " + GSON.toJson(String.valueOf(lineHeight)) + ";");
    }

    public void insertHtml(String html) {
        exec("insertHTML", html);
    }

    public void createLink(String url, String title) {
        // Uses the url as the link text when title is null or empty.
        insertHtml("<a href=\"" + escape(url) + "\">" + escape(title == null || title.isEmpty() ? url : title) + "</a>");
    }

    public void insertImageData(String name, String base64) {
        // The data URL always declares image/png.
        insertHtml("<img alt=\"" + escape(name) + "\" src=\"data:image/png;base64," + base64 + "\"/>");
    }

    public void insertTable(int rows, int columns) {
        StringBuilder html = new StringBuilder("<table border=\"1\" style=\"border-collapse:collapse;width:100%\">");
        for (int r = 0; r < rows; r++) {
            html.append("<tr>");
            for (int c = 0; c < columns; c++) {
                // Each cell holds a non-breaking space so it is not empty; rows or columns of 0 or
                // less give a table with no cells.
                html.append("<td>&nbsp;</td>");
            }
            html.append("</tr>");
        }
        // The trailing br leaves a line after the table for typing.
        insertHtml(html.append("</table><br/>").toString());
    }

    /** Asks the page for its HTML; the answer comes back through RichEditorCallback.returnHtml. */
    public void refreshHtml(RichEditorCallback callback, RichEditorCallback.OnGetHtmlListener listener) {
        // The listener is set before the script is queued, so the reply cannot arrive unhandled;
        // if the page lacks MRichEditor the script does nothing and the listener is never called.
        callback.setOnGetHtmlListener(listener);
        js("window.MRichEditor && MRichEditor.returnHtml(document.body.innerHTML);");
    }

    private static String escape(String s) {
        // Ampersand is replaced first, or the & inside the entities added after it would be
        // escaped a second time.
        return s == null ? "" : s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
