package com.dravodex.hc.htsdk.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;

import com.dravodex.hc.htandroidimsdk.util.old.EmotionUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns the emoji names of a text (e.g. "[微笑]") into emoji images of the text's size, keeping the
 * text's other spans.
 */
public class SpannableMaker {
    private static final Pattern EMOJI = Pattern.compile("\\[([\u4e00-\u9fa5\\w])+]");

    public static Spannable buildEmotionSpannable(Context context, CharSequence text, int size) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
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
