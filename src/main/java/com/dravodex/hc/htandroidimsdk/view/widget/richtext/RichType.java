package com.dravodex.hc.htandroidimsdk.view.widget.richtext;

/** The source's kind. */
public enum RichType {
    html, markdown
}
