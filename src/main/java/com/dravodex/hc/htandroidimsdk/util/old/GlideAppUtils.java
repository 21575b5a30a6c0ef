/*
 * Wraps GlideApp requests for image views. Most public loaders pass the url through setUrlHead,
 * add the placeholder, error image, crop and cache rules of their kind, and return at once for a
 * null view. The two SubsamplingScaleImageView loaders instead download the picture as a file
 * through loadToScaleView. That file is handed to the zoomable view, with an optional progress bar
 * shown meanwhile.
 */
package com.dravodex.hc.htandroidimsdk.util.old;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dravodex.hc.htandroidimsdk.R;
import com.dravodex.hc.htandroidimsdk.config.ApiConfig;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.util.GlideApp;

import java.io.File;

/**
 * The older image loading helpers: avatars, thumbnails, gifs and large chat images through
 * GlideApp, with the server root put in front of relative paths.
 */
public class GlideAppUtils {

    /**
     * Relative server paths get the current server root; full urls have a known root rewritten to
     * the current one; local files and content uris stay as they are.
     */
    public static String setUrlHead(String url) {
        // Null or empty gives "" rather than null, so callers always get a string.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.startsWith("http")) {
            return ApiConfig.setBaseUrl(url);
        }
        // A plain path counts as local only if the file exists at this moment; any other string is
        // treated as a server path.
        if (url.startsWith("content:") || url.startsWith("file:") || new File(url).exists()) {
            return url;
        }
        String root = ComConfig.getHtBaseUrl();
        // A slash is added only when the root does not end with one and the path does not start
        // with one, e.g. root "R" and "img/a.png" give "R/img/a.png".
        return root.endsWith("/") || url.startsWith("/") ? root + url : root + "/" + url;
    }

    public static void defLoadImage(String url, ImageView imageView) {
        if (imageView == null) return;
        GlideApp.with(imageView).load(setUrlHead(url))
                .placeholder(R.mipmap.com_loading).error(R.mipmap.empty)
                .centerCrop().into(imageView);
    }

    /**
     * @param radius   corner radius in px (0 for none)
     * @param errorRes the image shown while loading and when the url fails
     */
    public static void defLoadImage(String url, ImageView imageView, int radius, int errorRes) {
        if (imageView == null) return;
        // With a radius the image is center-cropped first and then rounded, so the corners are cut
        // on the cropped shape.
        GlideApp.with(imageView).load(setUrlHead(url))
                .placeholder(errorRes).error(errorRes)
                .transform(radius > 0 ? new com.bumptech.glide.load.MultiTransformation<>(new CenterCrop(), new RoundedCorners(radius)) : new CenterCrop())
                .into(imageView);
    }

    public static void defLoadImageSaves(String url, ImageView imageView) {
        if (imageView == null) return;
        // ALL keeps both the downloaded data and the cropped result on disk, so a later load skips
        // both the network and the transform.
        GlideApp.with(imageView).load(setUrlHead(url)).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.com_loading).error(R.mipmap.empty).centerCrop().into(imageView);
    }

    public static void defLoadImageThumbnail(String url, ImageView imageView, int width, int height) {
        if (imageView == null) return;
        // override decodes to width by height pixels instead of the view's size.
        GlideApp.with(imageView).load(setUrlHead(url)).override(width, height)
                .placeholder(R.mipmap.com_loading).error(R.mipmap.empty).centerCrop().into(imageView);
    }

    /** As above; cache false loads past the caches (e.g. a just-changed avatar under the same URL). */
    public static void defLoadImageThumbnail(String url, ImageView imageView, int width, int height, boolean cache) {
        if (imageView == null) return;
        // With cache false both the memory cache and the disk cache are skipped, so every call
        // fetches again; true uses Glide's AUTOMATIC disk strategy.
        GlideApp.with(imageView).load(setUrlHead(url)).override(width, height).skipMemoryCache(!cache)
                .diskCacheStrategy(cache ? DiskCacheStrategy.AUTOMATIC : DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.com_loading).error(R.mipmap.empty).centerCrop().into(imageView);
    }

    /** Compressed (imageslim) pictures, fitted into the view. */
    public static void defLoadImagelim(String url, ImageView imageView) {
        // No listener and radius 0, so only the center crop applies.
        defLoadImagelim(url, imageView, null, 0);
    }

    public static void defLoadImagelim(String url, ImageView imageView, @Nullable RequestListener<Drawable> listener, int radius) {
        if (imageView == null) return;
        // Uses the same crop-then-round rule as the radius overload of defLoadImage.
        GlideApp.with(imageView).load(setUrlHead(url)).listener(listener)
                .placeholder(R.mipmap.com_loading).error(R.mipmap.empty)
                .transform(radius > 0 ? new com.bumptech.glide.load.MultiTransformation<>(new CenterCrop(), new RoundedCorners(radius)) : new CenterCrop())
                .into(imageView);
    }

    public static void defLoadGifSaves(String url, ImageView imageView) {
        if (imageView == null) return;
        // asGif decodes the animated frames; DATA stores only the original bytes on disk.
        GlideApp.with(imageView).asGif().load(setUrlHead(url)).diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.mipmap.com_loading).error(R.mipmap.empty).into(imageView);
    }

    /** Loads the url as given (local pictures, full urls), fitted into the view. */
    public static void loadNoHeadImage(String url, ImageView imageView) {
        if (imageView == null) return;
        // There is no setUrlHead and no placeholder here, so a relative server path is loaded as
        // given.
        GlideApp.with(imageView).load(url).error(R.mipmap.empty).fitCenter().into(imageView);
    }

    /** A large chat picture: fetched to a file, then shown in the zoomable view. */
    public static void defChatimgBitmap(String url, SubsamplingScaleImageView imageView, @Nullable ProgressBar progressBar) {
        // Same path as defLoadImageBitmap: setUrlHead, then loadToScaleView.
        loadToScaleView(setUrlHead(url), imageView, progressBar);
    }

    public static void defLoadImageBitmap(String url, SubsamplingScaleImageView imageView, @Nullable ProgressBar progressBar) {
        loadToScaleView(setUrlHead(url), imageView, progressBar);
    }

    private static void loadToScaleView(String url, SubsamplingScaleImageView imageView, @Nullable ProgressBar progressBar) {
        if (imageView == null) return;
        if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
        // The application context ties the request to the app's lifecycle rather than to the
        // view's screen. asFile yields Glide's cached copy of the download instead of a decoded
        // bitmap.
        GlideApp.with(Utils.getApp()).asFile().load(url).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                if (progressBar != null) progressBar.setVisibility(View.GONE);
                // The zoomable view decodes the file itself, in tiles.
                imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (progressBar != null) progressBar.setVisibility(View.GONE);
                // On failure the progress bar is hidden just as on success, and the empty image is
                // shown.
                imageView.setImage(ImageSource.resource(R.mipmap.empty));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
