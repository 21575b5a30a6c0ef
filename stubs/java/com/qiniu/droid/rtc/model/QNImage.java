// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.model;

import android.content.Context;
import android.graphics.Bitmap;

/** An image given by resource id, file path or bitmap (the last one set wins). */
public class QNImage {
    protected Context mContext;
    protected String mResourcePath;
    protected int mResourceId = -1;
    protected Bitmap mResourceBitmap;
    protected int mImageWidth;
    protected int mImageHeight;

    public QNImage(Context context) {
        mContext = context;
    }

    public QNImage setResourcePath(String path) {
        mResourcePath = path;
        mResourceId = -1;
        mResourceBitmap = null;
        return this;
    }

    public QNImage setResourceId(int id) {
        mResourceId = id;
        mResourcePath = null;
        mResourceBitmap = null;
        return this;
    }

    public QNImage setResourceBitmap(Bitmap bitmap) {
        mResourceBitmap = bitmap;
        mResourceId = -1;
        mResourcePath = null;
        return this;
    }

    public QNImage setImageSize(int width, int height) {
        mImageWidth = width;
        mImageHeight = height;
        return this;
    }
}
