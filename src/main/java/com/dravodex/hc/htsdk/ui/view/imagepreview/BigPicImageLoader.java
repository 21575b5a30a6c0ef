/*
 * Draws preview images with Glide, bound to the page fragment so loads follow its lifecycle.
 */
package com.dravodex.hc.htsdk.ui.view.imagepreview;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/** Loads preview images with Glide. */
public class BigPicImageLoader implements IZoomMediaLoader {
    @Override
    public void displayImage(Fragment context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
