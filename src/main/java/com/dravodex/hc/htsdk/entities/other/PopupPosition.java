package com.dravodex.hc.htsdk.entities.other;

/**
 * Side of the anchor on which a popup appears.
 */
public enum PopupPosition {
    Left, Right, Top, Bottom
}
