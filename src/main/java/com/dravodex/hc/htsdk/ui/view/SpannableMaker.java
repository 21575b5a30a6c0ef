package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import com.dravodex.hc.htandroidimsdk.util.old.EmotionUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns the emoji of a text into what they show: the character references that
 * EmojiDaoManager.replaceNameToEmoji puts in (e.g. "&#x1F642;", the stored form) into their emoji,
 * the picture emoji names (e.g. "[福]") into images of the text's size, keeping the text's other spans.
 */
public class SpannableMaker {
    private static final Pattern EMOJI = Pattern.compile("\\[([\u4e00-\u9fa5\\w])+]");
    private static final Pattern CHAR_REF = Pattern.compile("&#x[0-9A-Fa-f]+;");

    public static Spannable buildEmotionSpannable(Context context, CharSequence text, int size) {
        SpannableStringBuilder decoded = new SpannableStringBuilder(text == null ? "" : text);
        Matcher ref = CHAR_REF.matcher(decoded);
        for (int at = 0; ref.find(at); ) {
            String emoji = Html.fromHtml(ref.group()).toString();
            decoded.replace(ref.start(), ref.end(), emoji);
            at = ref.start() + emoji.length();
        }
        SpannableString spannable = new SpannableString(decoded);
        Matcher matcher = EMOJI.matcher(spannable);
        while (matcher.find()) {
            Integer resId = EmotionUtils.getImgByName(2, matcher.group());
            if (resId == null) {
                continue;
            }
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
            if (bitmap == null || size <= 0) {
                continue;
            }
            spannable.setSpan(new VerticalImageSpan(context, Bitmap.createScaledBitmap(bitmap, size, size, true)),
                    matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
