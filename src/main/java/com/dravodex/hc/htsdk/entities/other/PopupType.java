package com.dravodex.hc.htsdk.entities.other;

/**
 * Kind of popup, which decides how it is laid out.
 */
public enum PopupType {
    Center,Bottom,AttachView,ImageViewer,Position
}
