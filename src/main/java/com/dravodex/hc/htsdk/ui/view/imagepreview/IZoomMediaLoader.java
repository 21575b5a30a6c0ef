package com.dravodex.hc.htsdk.ui.view.imagepreview;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/** Loads the image of a preview page. */
public interface IZoomMediaLoader {
    void displayImage(Fragment context, String path, ImageView imageView);
}
