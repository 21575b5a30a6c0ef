/*
 * A text view that renders an HTML string as styled text with links that respond to taps.
 */
package com.dravodex.hc.htsdk.ui.are.render;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows the rich (HTML) content of a rich text message.
 */
public class AreTextView extends AppCompatTextView {
    public AreTextView(Context context) {
        super(context);
    }

    public AreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void fromHtml(String html) {
        // A null string is shown as empty text. Compact mode separates block elements with single
        // line breaks instead of blank lines.
        setText(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_COMPACT));
        // LinkMovementMethod makes the URL spans in the parsed text react to taps, which plain
        // setText alone does not do.
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
