package com.dravodex.hc.htandroidimsdk.view.widget.richtext.interf;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.dravodex.hc.htandroidimsdk.view.widget.richtext.ImageHolder;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.RichTextConfig;

/**
 * Loads a picture of a rich text: returns the drawable shown in the text at once and fills it
 * when the picture arrives, then calls {@code loaded}.
 */
public interface ImageGetter {
    Drawable getDrawable(ImageHolder holder, RichTextConfig config, TextView textView, Runnable loaded);
}
