/*
 * Supplies the picture picker's ImageEngine on top of Glide, as one shared instance handed out by
 * createGlideEngine. Thumbnail calls load straight into the given view, and folder covers and grid
 * cells are decoded at fixed small sizes and centre-cropped. The full-picture call loads a bitmap
 * into a CustomTarget and drives the picker's loading callback around the request. It then chooses
 * between the plain ImageView and the subsampling long-image view by the bitmap's proportions.
 */
package com.dravodex.hc.htsdk.utils;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The picture picker's image loader, on Glide: grid and folder thumbnails, full pictures, GIFs.
 */
public class GlideEngine implements ImageEngine {
    /**
     * The one instance, created on the first createGlideEngine call and held in this static field
     * from then on.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Loads the full picture as a bitmap and decides which view shows it; when a callback is
     * given, it sees onShowLoading before the request and onHideLoading on success or on failure.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        if (callback != null) {
            callback.onShowLoading();
        }
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<android.graphics.Bitmap>() {
            @Override
            public void onResourceReady(@NonNull android.graphics.Bitmap resource,
                                        @Nullable Transition<? super android.graphics.Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // A picture more than three times as tall as it is wide goes to the long-image
                // view, starting at point (0,0). For example, 1080x4000 counts as long (4000 >
                // 3240), while 1080x3000 does not and goes to the ImageView. Without a long-image
                // view every picture goes to the ImageView.
                if (longImageView != null && resource.getHeight() > resource.getWidth() * 3) {
                    longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            // Nothing is released here; the bitmap is only handed on to the views.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Same as the full call but with no loading callback, so no loading indicator is shown or
     * hidden.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView) {
        loadImage(context, url, imageView, longImageView, null);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Folder covers are decoded at 180x180 and centre-cropped, so large pictures are not
        // decoded at full size for a small cell.
        Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells are decoded the same way at 200x200.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
