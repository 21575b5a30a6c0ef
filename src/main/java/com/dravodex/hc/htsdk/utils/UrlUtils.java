/*
 * Turns plain texts into styled spannables for a TextView, and maps a picked file's uri to a file
 * path. setContentLink finds web addresses with the one shared compiled pattern and wraps each in
 * a coloured, non-underlined link span. setTextStytle colours the two sides of a "label：names"
 * text differently. getPath tries the file scheme first, then a content-resolver query for the
 * data column, and otherwise falls back to the uri's own path. The methods share no state beyond
 * the pattern.
 */
package com.dravodex.hc.htsdk.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Links and styles in community texts, and file paths of picked files.
 */
public class UrlUtils {

    private static final Pattern URL_PATTERN = Pattern.compile("(https?://|www\\.)[\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]+");

    /** Shows the content with every web address as a link in the given colour (no underline). */
    public static void setContentLink(TextView view, String content, int color) {
        if (view == null) {
            return;
        }
        // A null content is shown as an empty text instead of failing.
        String text = content == null ? "" : content;
        SpannableString ss = new SpannableString(text);
        Matcher m = URL_PATTERN.matcher(text);
        while (m.find()) {
            String url = m.group();
            final String target = url.startsWith("www.") ? "http://" + url : url;
            ss.setSpan(new URLSpan(target) {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Overriding updateDrawState replaces the default link look, so the caller's
                    // colour is used and there is no underline.
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(ss);
    }

    /**
     * "提到了：A,B": the label up to the colon in grey, the names after it in blue.
     */
    public static void setTextStytle(TextView view, String text) {
        if (view == null) {
            return;
        }
        String t = text == null ? "" : text;
        SpannableString ss = new SpannableString(t);
        // Only the full-width colon ： splits the text. With an ASCII colon or no colon, split
        // stays 0 and the whole text is blue. Example: in "提到了：A,B" the colon is at index 3, so
        // split is 4; indices 0..4 are grey and 4..7 are blue.
        int colon = t.indexOf('：');
        int split = colon < 0 ? 0 : colon + 1;
        if (split > 0) {
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, split, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A text that ends at the colon gets no blue span, so no empty span is set.
        if (split < t.length()) {
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#3399FF")), split, t.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(ss);
    }

    /** The file path behind a picked file's uri (file, or a media/content uri with a data column). */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            // Try-with-resources closes the cursor on every exit, including the early return
            // inside.
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index >= 0 && !TextUtils.isEmpty(cursor.getString(index))) {
                        return cursor.getString(index);
                    }
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        // Reached for other schemes and for content uris without a data value. The uri's path part
        // is returned, and it need not be a real file path.
        return uri.getPath();
    }
}
