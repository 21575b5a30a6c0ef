/*
 * Holds a fixed text and icon-resource pair; the package-private constructor limits creation to
 * this package.
 */
package com.dravodex.hc.htsdk.entities.messages;

public class Note {
    private String mText;
    private int mIconRes;

    Note(String text, int iconRes) {
        mText = text;
        mIconRes = iconRes;
    }

    public String getText(){
        return mText;
    }
    public int getIconRes(){
        return mIconRes;
    }
}
