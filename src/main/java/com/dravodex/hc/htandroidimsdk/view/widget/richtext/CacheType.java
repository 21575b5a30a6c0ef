package com.dravodex.hc.htandroidimsdk.view.widget.richtext;

/** What a rich text keeps between renderings: nothing, the layout sizes, or sizes and pictures. */
public enum CacheType {
    none, layout, all
}
