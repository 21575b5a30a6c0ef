package com.dravodex.hc.htsdk.entities.old;

/** The formatting actions of the rich text (Word) editor's toolbar and menu. */
public enum ActionType {
    NONE, FAMILY, SIZE, LINE_HEIGHT, FORE_COLOR, BACK_COLOR,
    BOLD, ITALIC, UNDERLINE, STRIKETHROUGH, SUBSCRIPT, SUPERSCRIPT,
    NORMAL, H1, H2, H3, H4, H5, H6,
    INDENT, OUTDENT, JUSTIFY_LEFT, JUSTIFY_CENTER, JUSTIFY_RIGHT, JUSTIFY_FULL,
    ORDERED, UNORDERED, LINE, BLOCK_CODE, BLOCK_QUOTE, CODE_VIEW,
    IMAGE, LINK, TABLE
}
