package com.dravodex.hc.htandroidimsdk.view.widget.richtext.callback;

import com.dravodex.hc.htandroidimsdk.view.widget.richtext.ImageHolder;

/**
 * Lets the caller size each picture of a rich text: before loading, while loading, when its real
 * size is known, when shown, and when it failed.
 */
public interface ImageFixCallback {
    void onInit(ImageHolder holder);

    void onLoading(ImageHolder holder);

    void onSizeReady(ImageHolder holder, int imageWidth, int imageHeight, ImageHolder.SizeHolder sizeHolder);

    void onImageReady(ImageHolder holder, int width, int height);

    void onFailure(ImageHolder holder, Exception e);
}
