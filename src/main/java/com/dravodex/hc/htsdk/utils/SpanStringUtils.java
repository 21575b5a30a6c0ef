/*
 * Replaces bracketed emotion tokens such as [name] in text with image spans drawn from drawable
 * resources, scaled to a square size. Both methods scan with the same regex and ask
 * EmotionUtils.getImgByName for a resource id, with type 2 or 1. They decode it as ARGB_4444,
 * scale it and set a span over exactly the token's characters. Tokens with no resource id or no
 * decodable bitmap stay as plain text. getEmotionContent builds a new SpannableString sized by a
 * caller-given dimension, while setImageSpan changes the given builder in place with a fixed
 * dimension and a different VerticalImageSpan class.
 */
package com.dravodex.hc.htsdk.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.old.EmotionUtils;
import com.dravodex.hc.htsdk.ui.view.VerticalImageSpan;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpanStringUtils {

    /**
     * @param sourceStr
     * @param dimenid
     *
     */
    public static SpannableString getEmotionContent(String sourceStr,int dimenid) {
        SpannableString spannableString = new SpannableString(sourceStr);
        //获取resources对象
        Resources res = Utils.getApp().getResources();
        // 正则表达式比配字符串里是否含有表情，如： 我好[开心]啊
        int fontsize = (int) ResourcesUtil.getDimension(dimenid);
        // Matches '[' then one or more CJK ideographs (U+4E00 to U+9FA5) or word characters, then
        // ']'; e.g. in "ab[smile]cd" the match is "[smile]" at start 2, so the span covers 2 to 9.
        String zhengze = "\\[([\u4e00-\u9fa5\\w])+]";
        // 通过传入的正则表达式来生成一个pattern
        Pattern sinaPatten = Pattern.compile(zhengze);
        Matcher matcher = sinaPatten.matcher(spannableString);
        while (matcher.find()) {
            // 获取到匹配到的具体字符
            String key = matcher.group();
            // 获取该字符所在的位置
            int start = matcher.start();
            // 通过上面匹配得到的字符来生成图片资源id

            Integer imgResId = EmotionUtils.getImgByName(2,key);
            //非 函数表情
            if (imgResId !=null){
                //压缩表情图片
                BitmapFactory.Options options = new BitmapFactory.Options();
                // ARGB_4444 takes two bytes per pixel instead of four, halving decode memory at
                // the cost of colour depth.
                options.inPreferredConfig = Bitmap.Config.ARGB_4444;
                Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeResource(res, imgResId.intValue(),options);
                if (bitmap!=null){
                    //大小任意调整
                    Bitmap bitmap1 = Bitmap.createScaledBitmap(bitmap, fontsize, fontsize, true);
                    VerticalImageSpan imageSpan = new VerticalImageSpan(Utils.getApp(),bitmap1);

                    // The span end is exclusive, so start plus the key length covers the whole
                    // bracketed token.
                    int end = start + key.length();
                    // 将该图片替换字符串中规定的位置中
                    spannableString.setSpan(imageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

        }
        return spannableString;
    }

    public static void setImageSpan(SpannableStringBuilder builder) {
        //获取resources对象
        Resources res = Utils.getApp().getResources();
        // 正则表达式比配字符串里是否含有表情，如： 我好[开心]啊
        String zhengze = "\\[([\u4e00-\u9fa5\\w])+]";
        // 通过传入的正则表达式来生成一个pattern
        Pattern sinaPatten = Pattern.compile(zhengze);
        Matcher matcher = sinaPatten.matcher(builder);
        // Here the size is fixed to the d40_0 dimension rather than passed in.
        int fontsize = (int) ResourcesUtil.getDimension(R.dimen.d40_0);
        while (matcher.find()) {
            // 获取到匹配到的具体字符
            String key = matcher.group();
            // 获取该字符所在的位置
            int start = matcher.start();
            // 通过上面匹配得到的字符来生成图片资源id
                Integer imgResId = EmotionUtils.getImgByName(1,key);
            //非 函数表情
            if (imgResId !=null){
                //压缩表情图片
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_4444;
                Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeResource(res, imgResId.intValue(),options);
                // A failed decode leaves this token as plain text, and scanning continues with the
                // next match.
                if (bitmap!=null){
                    //大小任意调整
                    Bitmap bitmap1 = Bitmap.createScaledBitmap(bitmap, fontsize, fontsize, true);
                    com.dravodex.hc.htandroidimsdk.view.widget.richtext.spans.VerticalImageSpan verticalImageSpan = new com.dravodex.hc.htandroidimsdk.view.widget.richtext.spans.VerticalImageSpan(Utils.getApp(),bitmap1);
                    int end = start + key.length();
                    // 将该图片替换字符串中规定的位置中
                    builder.setSpan(verticalImageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }
}
