package com.dravodex.hc.htsdk.ui.view.imagepreview;

/** The rows of the menu of a long-pressed preview image (BigPicPopup). */
public interface BigPicLongClick {
    void edit();

    void turn();

    void save();

    void photo();

    void zing();
}
