package com.dravodex.hc.htsdk.ui.view.imagepreview.entity;

import android.graphics.Rect;
import android.os.Parcelable;

/**
 * One item of the image preview: the image's URL, where its thumbnail sits on screen, and the
 * video it stands for, if any.
 */
public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
