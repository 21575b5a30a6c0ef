package com.dravodex.hc.htandroidimsdk.view.widget.richtext;

import android.graphics.Color;

/**
 * A link of a rich text: its url and how it is drawn (colour, underline).
 */
public class LinkHolder {

    private final String url;
    private int color = Color.parseColor("#4078C0");
    private boolean underLine = true;

    public LinkHolder(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isUnderLine() {
        return underLine;
    }

    public void setUnderLine(boolean underLine) {
        this.underLine = underLine;
    }
}
