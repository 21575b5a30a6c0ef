package com.dravodex.hc.htandroidimsdk.util.old;

import java.util.regex.Pattern;

/**
 * Strips the HTML of note and article contents to plain text for lists and share titles.
 */
public class HtmlUtils {

    private static final String REGEX_SCRIPT = "<script[^>]*?>[\\s\\S]*?</script>";
    private static final String REGEX_STYLE = "<style[^>]*?>[\\s\\S]*?</style>";
    private static final String REGEX_HTML = "<[^>]+>";

    /**
     * Removes scripts, styles and every tag, decodes the common entities and trims.
     */
    public static String delHTMLTag(String htmlStr) {
        if (htmlStr == null) {
            return "";
        }
        String s = Pattern.compile(REGEX_SCRIPT, Pattern.CASE_INSENSITIVE).matcher(htmlStr).replaceAll("");
        s = Pattern.compile(REGEX_STYLE, Pattern.CASE_INSENSITIVE).matcher(s).replaceAll("");
        s = Pattern.compile(REGEX_HTML, Pattern.CASE_INSENSITIVE).matcher(s).replaceAll("");
        return decode(s).trim();
    }

    /**
     * Like {@link #delHTMLTag} but keeps line breaks: br, p and div ends become new lines.
     */
    public static String delHTMLSkipBr(String htmlStr) {
        if (htmlStr == null) {
            return "";
        }
        String s = Pattern.compile("<br\\s*/?>|</p>|</div>", Pattern.CASE_INSENSITIVE).matcher(htmlStr).replaceAll("\n");
        return delHTMLTag(s);
    }

    private static String decode(String s) {
        return s.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
    }
}
