/*
 * Hands each link's holder to the caller so it can be changed. RichTextConfig stores one as
 * linkFixCallback, set through linkFix().
 */
package com.dravodex.hc.htandroidimsdk.view.widget.richtext.callback;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.dravodex.hc.htandroidimsdk.view.widget.richtext.ImageHolder;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.LinkHolder;
import com.dravodex.hc.htandroidimsdk.view.widget.richtext.RichTextConfig;

import java.util.List;

/**
 * A callback of the rich text view (see RichText).
 */
public interface LinkFixCallback {
    /**
     * Returns nothing, so any change has to be made on the holder itself.
     */
    void fix(LinkHolder holder);
}
