package com.dravodex.hc.htandroidimsdk.view.widget.richtext.spans;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * The rich text's name for the app's centred image span (one class under two names).
 */
public class VerticalImageSpan extends com.dravodex.hc.htsdk.ui.view.VerticalImageSpan {

    public VerticalImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }
}
