/*
 * Contract to draw an image path into an ImageView at a given size, in normal or preview form, and
 * to clear a memory cache; it extends Serializable.
 */
package com.dravodex.hc.htsdk.entities.other;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
