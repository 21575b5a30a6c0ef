/*
 * Static helpers that load images into ImageView widgets, or into Bitmap callbacks, through the
 * app's generated Glide API. Every request is built on the application context, so it is not tied
 * to the lifecycle of the screen that started it, while into(imageView) still replaces any earlier
 * request on that view. Many remote loads go through setUrlHead, which wraps the string in a
 * GlideUrl with token, user-agent and referer headers; several first pass through getUrl, which
 * drops the query of http URLs. setAutoImageUrl and the getViewSize overloads read size hints from
 * the URL query and cap them against the screen to choose a decode size. Where it is honoured,
 * isFresh turns off caching for that one request.
 */
package com.dravodex.hc.htandroidimsdk.util.imageloader;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.R;
import com.dravodex.hc.htandroidimsdk.callback.InterfaceCallBack;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.GlideApp;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.EmptySignature;

import java.io.File;
import java.math.BigDecimal;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

public class ImageLoader {

    /**
     * Log tag used when getBitmaps reports the loaded bitmap.
     */
    private static final String TAG = "ImageLoader";

    //图片缩略
    public static final String IMAGEVIEW_100 = "?imageView2/0/w/100/h/100";
    /**
     * Query suffixes meant to be appended to an image URL. getUrl cuts the query off http URLs, so
     * such a suffix only reaches the server through loaders that skip getUrl.
     */
    public static final String IMAGEVIEW_120 = "?imageView2/0/w/120/h/120";
    public static final String IMAGEVIEW_150 = "?imageView2/0/w/150/h/150";
    public static final String IMAGEVIEW_170 = "?imageView2/0/w/170/h/170";
    public static final String IMAGEVIEW_220 = "?imageView2/0/w/220/h/220";
    public static final String IMAGEVIEW_300 = "?imageView2/0/w/300/h/300";
    public static final int IMAGEVIEW_CIRCLE_RADIUS = 75;
    //图片缩略 Imageslim
    public static final String IMAGESLIM = "?imageslim";
    public static final String IMAGEVIEW_CIRCLE = "?imageView2/1/w/100/h/100|roundPic/radius/!100p";
    //根据屏幕自适应宽高
    public static final String IMAGEVIEW_AUTO = "?imageView2/0/w/" + (ScreenUtils.getScreenWidth() / 3);

    /**
     * getUrl tests startsWith("http"), which matches both of these schemes.
     */
    public final static String HTTP = "http";
    public final static String HTTPS = "https";

    /**
     * 设置圆形头像
     */
    public static void setCircleImage(ImageView imageView, @Nullable String url) {
        if (imageView == null) return;
        // A null url leaves the view untouched. An empty string falls through to the overload
        // below, which shows the default user icon as the error image.
        if (url != null)
            setCircleImage(imageView, url, false, R.mipmap.com_icon_user);
    }

    /**
     * 设置圆形头像
     *
     * @param isFresh       是否立即刷新 不要缓存
     * @param errorImageRes 错误占位图
     */
    public static void setCircleImage(ImageView imageView, @Nullable String url, boolean isFresh, @DrawableRes int errorImageRes) {
        if (imageView == null) return;
        // Headers are built here directly rather than by setUrlHead, so this request has no
        // Referer header and skips the HEIC/HEIF rewrite.
        String httpAgent = System.getProperty("http.agent");
        // An empty url becomes a null model, which Glide reports as a failed load, so the error
        // drawable appears and no network request is made.
        GlideUrl mGlideUrl = TextUtils.isEmpty(url) ? null : new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("HC-ACCESS-TOKEN", ComConfig.getToken())
                .addHeader("User-Agent", httpAgent)
                .build());
        // isFresh=true bypasses both the memory cache and the disk cache for this request only.
        // The placeholder is not transformed, so it is shown uncropped.
        GlideApp.with(Utils.getApp())
                .load(mGlideUrl)
                .error(errorImageRes)
                .placeholder(errorImageRes)
                .skipMemoryCache(isFresh)
                .diskCacheStrategy(isFresh ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL)
                .apply(bitmapTransform(new CircleCrop()))
                .into(imageView);
    }

    /**
     * 设置圆形资源图片
     *
     * @param imageView
     * @param resourceId
     */
    public static void setCircleResourceId(ImageView imageView, @DrawableRes int resourceId) {
        if (imageView == null) return;
        // Delegates with caching on (isFresh false).
        setCircleResourceId(imageView, false, resourceId);
    }

    /**
     * 设置圆形资源图片
     *
     * @param imageView
     * @param isFresh   是否不要缓存
     */
    public static void setCircleResourceId(ImageView imageView, boolean isFresh, @DrawableRes int resourceId) {
        if (imageView == null) return;
        // The resource itself serves as placeholder and error drawable, so the uncropped image
        // shows until the circle-cropped result arrives.
        GlideApp.with(Utils.getApp())
                .load(resourceId)
                .error(resourceId)
                .placeholder(resourceId)
                .skipMemoryCache(isFresh)
                .diskCacheStrategy(isFresh ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL)
                .apply(bitmapTransform(new CircleCrop()))
                .into(imageView);

    }

    /**
     * 设置圆角图片
     */
    public static void setResourceId(ImageView imageView) {
        if (imageView == null) return;
        // These default overloads pass isFresh=true, which selects DiskCacheStrategy.NONE, and a
        // 1-pixel corner radius unless one is given.
        setResourceId(imageView, true, R.mipmap.com_icon_palce, 1);
    }

    public static void setResourceId(ImageView imageView, @DrawableRes int resourceId) {
        if (imageView == null) return;
        setResourceId(imageView, true, resourceId, 1);
    }

    public static void setResourceId(ImageView imageView, @DrawableRes int resourceId, int radius) {
        if (imageView == null) return;
        setResourceId(imageView, true, resourceId, radius);
    }

    public static void setResourceId(ImageView imageView, boolean isFresh, @DrawableRes int resourceId, int radius) {

        if (imageView == null) return;
        // Here isFresh only picks the disk strategy, and the memory cache is always consulted.
        // RoundedCorners takes its radius in pixels. dontAnimate suppresses the crossfade.
        GlideApp.with(Utils.getApp())
                .load(resourceId)
                .error(resourceId)
                .placeholder(resourceId)
                .skipMemoryCache(false)
                .diskCacheStrategy(isFresh ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL)
                .transform(new RoundedCorners(radius))
                .dontAnimate()
                .into(imageView);
    }

    /***
     * 默认图或者正常图
     */
    public static void setDefImage(ImageView imageView, boolean isFresh, @Nullable String url, @DrawableRes int resourceId) {
        if (imageView == null) return;
        // Same header construction as setCircleImage, again without Referer or the HEIC/HEIF
        // rewrite.
        String httpAgent = System.getProperty("http.agent");
        GlideUrl mGlideUrl = TextUtils.isEmpty(url) ? null : new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("HC-ACCESS-TOKEN", ComConfig.getToken())
                .addHeader("User-Agent", httpAgent)
                .build());
        // No transformation is applied, so only the view's own scale type shapes the image.
        // resourceId shows while loading and on failure, including when url is empty.
        GlideApp.with(Utils.getApp())
                .load(mGlideUrl)
                .error(resourceId)
                .placeholder(resourceId)
                .skipMemoryCache(false)
                .diskCacheStrategy(isFresh ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * 显示本地缓存图
     */
    public static void setFilePath(ImageView imageView, boolean isFresh, @Nullable String url, int errorImageRes, RoundedCornersTransformation.CornerType cornerType, int width, int height) {
        if (imageView == null) return;
        // url is passed as a plain string, so Glide resolves it as a file path or URI without
        // custom headers. The disk strategy is ALL whatever isFresh says. The override comes from
        // getViewSize(width, height), which caps the width at a third of the screen: on a
        // 1080-wide screen, 720x960 becomes 360x480.
        GlideApp.with(Utils.getApp())
                .load(url)
                .error(errorImageRes)
                .placeholder(errorImageRes)
                .skipMemoryCache(isFresh)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(12, 0, cornerType))))
                .override((getViewSize(width, height))[0], (getViewSize(width, height))[1])
                .dontAnimate()
                .into(imageView);
    }

    public static void setFilePath(ImageView imageView, @Nullable String url, int width, int height) {
        if (imageView == null) return;
        // Defaults are caching on, the generic placeholder icon and all four corners rounded.
        setFilePath(imageView, false, url, R.mipmap.com_icon_palce, RoundedCornersTransformation.CornerType.ALL, width, height);
    }


    /**
     * 显示本地视频   缩略图
     */
    public static void setVideoPath(ImageView imageView, boolean isFresh, @Nullable String url, int errorImageRes, RoundedCornersTransformation.CornerType cornerType) {
        if (imageView == null) return;
        // Same CenterCrop plus 12-pixel rounded corners as setFilePath, but with no override size;
        // the listener below sizes the view instead.
        GlideApp.with(Utils.getApp())
                .load(url)
                .error(errorImageRes)
                .placeholder(errorImageRes)
                .skipMemoryCache(isFresh)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(12, 0, cornerType))))
                .dontAnimate()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false leaves failure handling to Glide, which shows the error
                        // drawable.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Orientation is judged from the decoded drawable's intrinsic size. A
                        // landscape result gets a box whose width is a quarter of the screen
                        // height and whose height is a quarter of the screen width; portrait or
                        // square gets the reverse. On a 1080x2340 screen that is 585x270 versus
                        // 270x585.
                        int vw = resource.getIntrinsicWidth();
                        int vh = resource.getIntrinsicHeight();
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        if (vw > vh) {
                            layoutParams.width = ScreenUtils.getScreenHeight() / 4;
                            layoutParams.height = ScreenUtils.getScreenWidth() / 4;
                        } else {
                            layoutParams.width = ScreenUtils.getScreenWidth() / 4;
                            layoutParams.height = ScreenUtils.getScreenHeight() / 4;
                        }
                        // setLayoutParams requests a new layout, so the view takes the chosen box
                        // before the drawable is drawn.
                        imageView.setLayoutParams(layoutParams);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // Returning false lets Glide go on to put the drawable into the view
                        // itself.
                        return false;
                    }
                })
                .into(imageView);
    }

    public static void setVideoPath(ImageView imageView, @Nullable String url) {
        if (imageView == null) return;
        // Defaults are caching on, the generic placeholder icon and all corners rounded.
        setVideoPath(imageView, false, url, R.mipmap.com_icon_palce, RoundedCornersTransformation.CornerType.ALL);
    }

    public static void setVideoUrl(ImageView imageView, @Nullable String url, @DrawableRes int errorImageRes) {
        if (imageView == null) return;
        // Uses a default radius of 12 pixels with caching on.
        setVideoUrl(imageView, false, url, errorImageRes, 12);
    }

    /**
     * 显示远程图
     */
    public static void setVideoUrl(ImageView imageView, boolean isFresh, @Nullable String url, int errorImageRes, int radius) {
        if (imageView == null) return;
        // getUrl drops the query of an http URL before headers are added, so size parameters are
        // not sent. thumbnail(0.1f) starts a parallel load at a tenth of the target size, shown
        // until the full image is ready. No disk strategy is set, so Glide's default applies and
        // isFresh only affects the memory cache.
        GlideApp.with(Utils.getApp())
                .load(setUrlHead(getUrl(url)))
                .error(errorImageRes)
                .placeholder(R.drawable.loading)
                .skipMemoryCache(isFresh)
                .thumbnail(0.1f)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Same orientation-based sizing as in setVideoPath, giving 585x270 or
                        // 270x585 on a 1080x2340 screen.
                        int vw = resource.getIntrinsicWidth();
                        int vh = resource.getIntrinsicHeight();
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        if (vw > vh) {
                            layoutParams.width = ScreenUtils.getScreenHeight() / 4;
                            layoutParams.height = ScreenUtils.getScreenWidth() / 4;
                        } else {
                            layoutParams.width = ScreenUtils.getScreenWidth() / 4;
                            layoutParams.height = ScreenUtils.getScreenHeight() / 4;
                        }
                        imageView.setLayoutParams(layoutParams);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        return false;
                    }
                })
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL))))
                .into(imageView);
    }

    /**
     * 显示本地缓存图
     */
    public static void setFilePath(ImageView imageView, boolean isFresh, @Nullable String url, int errorImageRes) {
        if (imageView == null) return;
        // A plain load of a path or URI string, without headers or transformation. Here isFresh
        // turns off both caches.
        GlideApp.with(Utils.getApp())
                .load(url)
                .error(errorImageRes)
                .placeholder(errorImageRes)
                .skipMemoryCache(isFresh)
                .diskCacheStrategy(isFresh ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(imageView);
    }

    public static void setFilePath(ImageView imageView, @Nullable String url) {
        if (imageView == null) return;
        // Defaults are caching on and the generic placeholder icon.
        setFilePath(imageView, false, url, R.mipmap.com_icon_palce);
    }


    /**
     * 显示远程图
     */
    public static void setImageUrl(ImageView imageView, @Nullable String url, int errorImageRes) {
        if (imageView == null) return;
        // Uses a default radius of 12 pixels.
        setImageUrl(imageView, false, url, errorImageRes, 12);
    }

    /**
     * 显示远程图
     */
    public static void setImageUrl(ImageView imageView, @Nullable String url, int errorImageRes, int radius) {
        if (imageView == null) return;
        setImageUrl(imageView, false, url, errorImageRes, radius);
    }

    /**
     * 显示远程图
     */
    public static void setImageUrl(ImageView imageView, boolean isFresh, @Nullable String url, int errorImageRes, int radius) {
        if (imageView == null) return;
        // getUrl strips the query before setUrlHead adds headers and, for HEIC or HEIF files, a
        // jpg conversion query.
        GlideApp.with(Utils.getApp())
                .load(setUrlHead(getUrl(url)))
                .error(errorImageRes)
                .placeholder(R.drawable.loading)
                .skipMemoryCache(isFresh)
                .centerCrop()
                .diskCacheStrategy(isFresh ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL)
                .transform(new RoundedCorners(radius))
                .into(imageView);
    }

    /**
     * 显示完成url图片+ 加 setUrlHead(url)
     */
    public static void setImageWholeUrl(ImageView imageView, boolean isFresh, @Nullable String url, int errorImageRes) {
        if (imageView == null) return;
        // The query string is kept, so any size parameters in url reach the server. The
        // placeholder is com_loading rather than the loading drawable used by most other loaders.
        GlideApp.with(Utils.getApp())
                .load(setUrlHead(url))
                .error(errorImageRes)
                .placeholder(R.mipmap.com_loading)
                .skipMemoryCache(isFresh)
                .centerCrop()
                .diskCacheStrategy(isFresh ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * 显示远程图
     */
    public static void setImageUrl(ImageView imageView, @Nullable String url, int errorImageRes, RoundedCornersTransformation.CornerType cornerType) {
        if (imageView == null) return;
        setImageUrl(imageView, false, url, errorImageRes, 12, cornerType);
    }

    /**
     * 显示远程图
     */
    public static void setImageUrl(ImageView imageView, boolean isFresh, @Nullable String url, int errorImageRes, int radius, RoundedCornersTransformation.CornerType cornerType) {
        if (imageView == null) return;
        // RoundedCornersTransformation rounds only the corners named by cornerType, with a margin
        // of 0.
        GlideApp.with(Utils.getApp())
                .load(setUrlHead(getUrl(url)))
                .error(errorImageRes)
                .placeholder(R.drawable.loading)
                .skipMemoryCache(isFresh)
                .centerCrop()
                .diskCacheStrategy(isFresh ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(radius, 0, cornerType)))
                .into(imageView);
    }

    /**
     * 显示远程图
     */
    public static void setAutoImageUrl(ImageView imageView, @Nullable String url, int errorImageRes) {
        if (imageView == null) return;
        // Uses a default radius of 12 pixels with caching on.
        setAutoImageUrl(imageView, false, url, errorImageRes, 12);
    }

    /**
     * 显示远程图
     */
    public static void setAutoImageUrl(ImageView imageView, @Nullable String url, int errorImageRes, int radius) {
        if (imageView == null) return;
        setAutoImageUrl(imageView, false, url, errorImageRes, radius);
    }

    /**
     * 显示远程图 需要动态改变view得宽高
     */
    public static void setAutoImageUrl(ImageView imageView, boolean isFresh, @Nullable String url, int errorImageRes, int radius) {
        if (imageView == null) return;
        // Null becomes empty so the contains checks below cannot throw. setUrlHead later turns the
        // empty string into a null model, and the error image shows.
        if (url == null) url = "";
        try {
            // These are the fallbacks when the url carries no usable size values: 30% of screen
            // width for height and 25% for width.
            int height = (int) (ScreenUtils.getScreenWidth() * 0.3);
            int width = (int) (ScreenUtils.getScreenWidth() * 0.25);
            // Two query layouts are parsed, with parts separated by # or by &. Height is read
            // between the first = and the first separator, so imageHeight is expected to come
            // first; width is everything after the last =. For example, a query
            // imageHeight=600#imageWidth=400 gives height 600 and width 400.
            if (url.contains("#")) {
                if (url.contains("imageHeight")) {
                    String Height = url.substring(url.indexOf("=") + 1, url.indexOf("#"));
                    if (!TextUtils.isEmpty(Height) && !TextUtils.equals("null", Height)) {
                        // The value is parsed as a double and truncated, so 600.7 becomes 600.
                        // Non-numeric text throws NumberFormatException, which is caught at the
                        // end, and then nothing is loaded.
                        height = (int) Double.parseDouble(Height);
                    }
                }
                if (url.contains("imageWidth")) {
                    String Width = url.substring(url.lastIndexOf("=") + 1);
                    if (!TextUtils.isEmpty(Width) && !TextUtils.equals("null", Width)) {
                        width = (int) Double.parseDouble(Width);
                    }
                }
            } else if (url.contains("&")) {
                if (url.contains("imageHeight")) {
                    String Height = url.substring(url.indexOf("=") + 1, url.indexOf("&"));
                    if (!TextUtils.isEmpty(Height) && !TextUtils.equals("null", Height)) {
                        height = (int) Double.parseDouble(Height);
                    }
                }
                if (url.contains("imageWidth")) {
                    String Width = url.substring(url.lastIndexOf("=") + 1);
                    if (!TextUtils.isEmpty(Width) && !TextUtils.equals("null", Width)) {
                        width = (int) Double.parseDouble(Width);
                    }
                }
            }
            int defreult = ScreenUtils.getScreenWidth();
            // maxTimeW is the width put into the resize query: 30% of screen width, or 10% when a
            // very wide image hits the cap below.
            int maxTimeW = (int) (ScreenUtils.getScreenWidth() * 0.3);
            int defult3 = (int) (ScreenUtils.getScreenWidth() * 0.25);
            int minBackW = (int) (ScreenUtils.getScreenWidth() * 0.1);
            // 缩略图如果过大。。看看宽和高的比例进行等比缩放，得到一个大致的缩略图，而不是很大的原图
            double hwP = (height * 0.1 / width) * 10.0;
            // realWidth is maxTimeW divided by hwP and becomes the h value of the resize query.
            // With a 1080-wide screen and height 600, width 400: hwP=1.5, maxTimeW=324,
            // realWidth=216.
            int realWidth = (int) (maxTimeW / hwP);
            // For hwP of 1 or more, the result is floored at 100. This also covers width 0, where
            // hwP is infinite and realWidth would otherwise be 0.
            if (hwP >= 1) {//高大于宽
                if (realWidth < 100) {
                    realWidth = 100;//极限高度限制，避免放的太宽了
                }
            } else if (hwP < 1 && hwP > 0) {
                if (realWidth >= 800) {
                    realWidth = 800;
                    maxTimeW = minBackW;
                }
            } else {
                // This branch is reached when hwP is 0 (height 0), negative, or NaN (both sizes
                // 0); realWidth then falls back to 25% of screen width.
                realWidth = defult3;
            }

            // The query is replaced only when both size keys, a ? and no "null" text are present.
            // It becomes a webp resize request of maxTimeW by realWidth, e.g.
            // base?imageView2/1/w/324/h/216/format/webp.
            if (url.contains("imageHeight") && url.contains("imageWidth") && url.contains("?") && !url.contains("null")) {
                url = url.split("\\?")[0] + "?imageView2/1/w/" + maxTimeW + "/h/" + realWidth + "/format/webp";
            }
            // A rewritten url no longer contains imageHeight, so getViewSize takes its format/webp
            // branch and returns maxTimeW by realWidth after screen capping, e.g. 324x216. Without
            // the rewrite, a #-separated query yields the parsed sizes and anything else the
            // default dimension square.
            GlideApp.with(Utils.getApp())
                    .load(setUrlHead(url))
                    .error(errorImageRes)
                    .placeholder(R.mipmap.com_loading)
                    .skipMemoryCache(isFresh)
                    .diskCacheStrategy(isFresh ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL)
                    .apply(bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL))))
                    .override(getViewSize(url, maxTimeW, realWidth)[0], getViewSize(url, maxTimeW, realWidth)[1])
                    .into(imageView);
        } catch (NumberFormatException e) {
            // Only number-parsing errors are caught. The view keeps its old content and the stack
            // trace is printed.
            e.printStackTrace();
        }
    }

    /**
     * 显示远程图
     */
    public static void setStickerUrl(ImageView imageView, @Nullable String url, int errorImageRes) {
        if (imageView == null) return;
        // Uses a default radius of 12 pixels with caching on.
        setStickerUrl(imageView, false, url, errorImageRes, 12);
    }

    /**
     * 显示远程图
     */
    public static void setStickerUrl(ImageView imageView, boolean isFresh, @Nullable String url, int errorImageRes, int radius) {
        if (imageView == null) return;
        // The query is kept, because getUrl is not applied.
        GlideApp.with(Utils.getApp())
                .load(setUrlHead(url))
                .error(errorImageRes)
                .placeholder(R.drawable.loading)
                .skipMemoryCache(isFresh)
                .diskCacheStrategy(isFresh ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL)
                .transform(new RoundedCorners(radius))
                .into(imageView);
    }

    /**
     * 显示远程图
     */
    public static void setExpressionUrl(ImageView imageView, @Nullable String url, int errorImageRes) {
        if (imageView == null) return;
        // Expressions default to a 1-pixel radius.
        setExpressionUrl(imageView, false, url, errorImageRes, 1);
    }

    /**
     * 显示远程图
     */
    public static void setExpressionUrl(ImageView imageView, boolean isFresh, @Nullable String url, int errorImageRes, int radius) {
        if (imageView == null) return;
        GlideApp.with(Utils.getApp())
                .load(setUrlHead(url))
                .error(errorImageRes)
                .placeholder(R.drawable.loading)
                .skipMemoryCache(isFresh)
                .diskCacheStrategy(isFresh ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL)
                .transform(new RoundedCorners(radius))
                .into(imageView);
    }

    /**
     * 显示表情
     */
    public static void setExpressionUrl(ImageView imageView, @Nullable String url) {
        if (imageView == null) return;
        // Delegates to the four-argument overload below, which applies no corner transform.
        setExpressionUrl(imageView, false, url, R.mipmap.com_icon_palce);
    }

    /**
     * 显示远程图
     */
    public static void setExpressionUrl(ImageView imageView, boolean isFresh, @Nullable String url, int errorImageRes) {
        if (imageView == null) return;
        // No transformation and no animation; the query is kept.
        GlideApp.with(Utils.getApp())
                .load(setUrlHead(url))
                .error(errorImageRes)
                .placeholder(R.drawable.loading)
                .skipMemoryCache(isFresh)
                .diskCacheStrategy(isFresh ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(imageView);
    }


    /**
     * glide获取bitmap
     */
    public static void getBitmap(final String url, final InterfaceCallBack<Bitmap> interfaceCallBack) {
        // The Glide load blocks on get(), so it runs on the ThreadUtils IO pool, and ThreadUtils
        // delivers onSuccess back on the main thread.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() throws Throwable {
                // submit() without a size decodes at the original dimensions.
                return GlideApp.with(Utils.getApp())
                        .asBitmap()
                        .load(ImageLoader.setUrlHead(url))
                        .submit().get();
            }

            @Override
            public void onSuccess(Bitmap result) {
                // The callback only ever receives a non-null bitmap. A failed load throws out of
                // doInBackground and is handled by the task, not passed to the callback.
                if (result != null) {
                    interfaceCallBack.getData(result);
                }
            }
        });

    }

    public static void getBitmaps(String url, final InterfaceCallBack<Bitmap> interfaceCallBack) {
        // Asynchronous, with no blocking. The target size comes from getViewSize(url): a query
        // with #-separated size keys decides the decode size, and any other url gets the default
        // dimension square. Only success reaches the callback; a failure never calls it.
        GlideApp.with(Utils.getApp())
                .asBitmap()
                .load(ImageLoader.setUrlHead(url))
                .into(new SimpleTarget<Bitmap>(getViewSize(url)[0], getViewSize(url)[1]) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        //调用成功回掉的地方
                        LocalLogUtls.i(TAG, "resource-->" + resource);
                        interfaceCallBack.getData(resource);
                    }
                });

    }

    /**
     * 高斯模糊
     */
    public static void setBlurTransImage(ImageView imageView, int resurceId, boolean isFresh) {
        if (imageView == null) return;
        // BlurTransformation with its default settings. No placeholder or error drawable is set,
        // so the view is empty while loading and after a failure.
        GlideApp.with(Utils.getApp())
                .load(resurceId)
                .diskCacheStrategy(isFresh ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL)   //缓存功能要不要做待确定
                .skipMemoryCache(isFresh)
                .transform(new BlurTransformation())
                .into(imageView);
    }

    /**
     * 高斯模糊
     */
    public static void setBlurTransImage(ImageView imageView, @Nullable String url, boolean isFresh) {
        if (imageView == null) return;
        // setUrlHead keeps the query. isFresh turns off both caches.
        GlideApp.with(Utils.getApp())
                .load(setUrlHead(url))
                .diskCacheStrategy(isFresh ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL)   //缓存功能要不要做待确定
                .skipMemoryCache(isFresh)
                .transform(new BlurTransformation())
                .into(imageView);
    }

    /**
     * 暂停请求
     */
    public static void pauseRequests() {
        // Pauses the application-level request manager that every load in this class uses. Paused
        // loads stay pending until resumeRequests is called.
        GlideApp.with(Utils.getApp()).pauseRequests();
    }

    public static void resumeRequests() {
        GlideApp.with(Utils.getApp()).resumeRequests();
    }


    /**
     * 优化内存
     */
    public static void optimizationMemory(final Context context) {
        // Each call registers one more callback on the given context, and nothing here unregisters
        // it, so repeated calls stack up callbacks that each clear the cache.
        context.registerComponentCallbacks(new ComponentCallbacks2() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {

            }

            @Override
            public void onLowMemory() {
                GlideApp.get(context).clearMemory();
            }

            @Override
            public void onTrimMemory(int level) {
                // When the UI is hidden, the whole memory cache is dropped. trimMemory still runs
                // for every level afterwards, letting Glide shrink its caches by that level's own
                // rule.
                if (level == TRIM_MEMORY_UI_HIDDEN) {
                    GlideApp.get(context).clearMemory();
                }
                GlideApp.get(context).trimMemory(level);
            }
        });
    }

    /**
     * 截取URL去掉参数
     */
    public static String getUrl(@Nullable String url) {
        // Only strings starting with http, which includes https, have the query cut at the first
        // ?. Local paths or content URIs keep any ?. Null in gives null out.
        if (url != null) {
            if (url.startsWith("http")) {//如果是外网的url
                String[] strings = url.split("\\?");
                return strings[0];
            } else {
                return url;
            }
        }
        return null;
    }

    /**
     * With -1 sizes the format/webp branch below can never apply, so only a # query or the default
     * square results.
     */
    public static int[] getViewSize(String url) {
        return getViewSize(url, -1, -1);
    }

    public static int[] getViewSize(String url, int width, int height) {
        // defult is the d300_0 dimension in pixels and serves as the fallback in every branch.
        int defult = (int) ResourcesUtil.getDimension(R.dimen.d300_0);
        try {
            // A query with both size keys must separate its parts with #. With & separators, or no
            // #, the default square is returned.
            if (url != null && url.contains("imageHeight") && url.contains("imageWidth") && url.contains("?")) {//url带有宽高参数
                String[] type = (url.split("\\?"))[1].contains("#") ? (url.split("\\?"))[1].split("#") : null;
                if (type == null) {
                    return new int[]{defult, defult};
                }
                width = 0;
                height = 0;
                for (String s : type) {
                    // Each part is split at =. A key with nothing after = yields a one-element
                    // array, so reading keys[1] throws and the catch returns the default square;
                    // Integer.valueOf rejects decimals the same way.
                    String[] keys = s.split("=");
                    if (keys[0].equals("imageWidth")) {
                        height = ((keys[1] == null || "null".equals(keys[1])) ? (defult) : Integer.valueOf(keys[1]));
                    } else if (keys[0].equals("imageHeight")) {
                        width = ((keys[1] == null || "null".equals(keys[1])) ? (defult) : Integer.valueOf(keys[1]));
                    }
                }
                // The parsed pair is then capped against the screen by getViewSize(int, int).
                return getViewSize(width, height);
            } else if (!TextUtils.isEmpty(url) && url.contains("format/webp") && width > 0 && height > 0) {
                // Urls already rewritten by setAutoImageUrl end in format/webp and carry the
                // caller's sizes.
                return getViewSize(width, height);
            } else {
                return new int[]{defult, defult};//使用默认值
            }
        } catch (Exception e) {
            return new int[]{defult, defult};
        }
    }

    /**
     * Shrinks a size to fit the screen in two steps while keeping the ratio. First, a width above
     * a third of the screen is set to that third, and the height is scaled by the same factor,
     * rounded to three decimals: on a 1080-wide screen, 720x960 becomes 360x480.
     */
    public static int[] getViewSize(int width, int height) {
        int widthT = ScreenUtils.getScreenWidth() / 3;
        int defult = (int) ResourcesUtil.getDimension(R.dimen.d300_0);
        int[] wh = new int[2];
        if (width > widthT) {
            // width exceeds widthT here, so it is positive and div cannot divide by zero.
            height = (int) mul(div(widthT, width, 3), height);
            width = widthT;
        }
        // Second, a height above the full screen height becomes three quarters of it, and the
        // width is scaled by screenHeight/height but never below defult. With screen height 2340,
        // 300x3000 gives width 0.78*300=234 (raised to defult if that is larger) and height 1755.
        if (height > ScreenUtils.getScreenHeight()) {
            double scaledWidth = mul(div(ScreenUtils.getScreenHeight(), height, 3), width);
            height = (ScreenUtils.getScreenHeight()) * 3 / 4;
            if (scaledWidth < defult) {
                scaledWidth = defult;
            }
            width = (int) scaledWidth;
        }

        // Zero or negative results fall back to defult on each axis independently.
        wh[0] = width > 0 ? width : defult;
        wh[1] = height > 0 ? height : defult;
        return wh;
    }

    /**
     * Multiplies through BigDecimal built from the exact double values and converts the product
     * back to double.
     */
    public static double mul(double value1, double value2) {
        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        return b1.multiply(b2).doubleValue();
    }

    /**
     * Divides with the quotient rounded half-up to scale decimal places, e.g. div(360, 720, 3)=0.5
     * and div(1, 3, 3)=0.333. A zero divisor throws ArithmeticException.
     */
    public static double div(double value1, double value2, int scale) {
        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 请求头加入token
     */
    public static GlideUrl setUrlHead(String url) {
        // Headers are rebuilt on every call, so the current token and user agent are read when the
        // load is set up.
        String httpAgent = System.getProperty("http.agent");
        LazyHeaders headers = new LazyHeaders.Builder()
                .addHeader("Referer", "http://images.example")
                .addHeader("HC-ACCESS-TOKEN", ComConfig.getToken())
                .addHeader("User-Agent", httpAgent)
                .build();
        // Null or empty gives null, which Glide treats as a failed load and answers with the error
        // drawable.
        if (!StringUtils.isEmpty(url)) {
            // HEIC/HEIF is detected case-insensitively anywhere in the url. Size parameters are
            // dropped together with the query, and a fixed query asking for jpg format is
            // appended.
            if (url.toUpperCase().contains(".HEIC") || url.toUpperCase().contains(".HEIF")) {
                if (url.contains("imageHeight") && url.contains("imageWidth") && url.contains("?")) {
                    url = url.split("\\?")[0];
                }
                url += "?imageMogr2/format/jpg";
            }
            // Glide's cache key for a GlideUrl is its URL string, so the headers do not change
            // which cache entry is used.
            return new GlideUrl(url, headers);
        } else {
            return null;
        }

    }

    public static File getCacheFile(String url) {
        // The key is built from setUrlHead(url) with an empty signature. It therefore matches only
        // loads whose model was that same unstripped url string with no signature, stored as
        // source data.
        final DataCacheKey originalKey = new DataCacheKey(setUrlHead(url), EmptySignature.obtain());
        final String id = new SafeKeyGenerator().getSafeKey(originalKey);
        try {
            // Opens the image_manager_disk_cache folder under the app cache directory with app
            // version 1, one value per entry and a 100,000,000-byte limit.
            final DiskLruCache diskCache = DiskLruCache.open(new File(Utils.getApp().getCacheDir(), "image_manager_disk_cache"), 1, 1, 1000 * 100 * 1000);
            try {
                final DiskLruCache.Value result = diskCache.get(id);
                if (result != null) {
                    // The file stays on disk after the cache is closed in the finally block.
                    return result.getFile(0);
                }
            } finally {
                diskCache.close();
            }
        } catch (Exception e) {

        }
        // Any error, a missing entry or an unreadable cache yields null.
        return null;
    }

    public static void setCommImageUrl(ImageView imageView, @Nullable String url, int errorImageRes) {
        if (imageView == null) return;
        // Fixed settings: both caches on, 12-pixel rounded corners, query kept.
        GlideApp.with(Utils.getApp())
                .load(setUrlHead(url))
                .error(errorImageRes)
                .placeholder(R.drawable.loading)
                .skipMemoryCache(false)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new RoundedCorners(12))
                .into(imageView);
    }

    public static void setCommbigImageUrl(ImageView imageView, String url, @DrawableRes int errorImageRes, InterfaceCallBack callBack) {
        if (imageView == null) return;
        // The query is stripped by getUrl, and a 1-pixel rounding is applied.
        GlideApp.with(Utils.getApp())
                .load(setUrlHead(getUrl(url)))
                .error(errorImageRes)
                .placeholder(R.drawable.loading)
                .skipMemoryCache(false)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new RoundedCorners(1))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // The callback receives null on both failure and success, so it only
                        // signals that loading has ended; callBack must not be null. Returning
                        // false lets Glide still show the error drawable or the image.
                        callBack.getData(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        callBack.getData(null);
                        return false;
                    }
                })
                .into(imageView);
    }

}
