/*
 * Configures a watermark image for video: one image source (bitmap, resource id or file path), a
 * relative size, a normalized position and an alpha. Each setter validates its range and returns
 * this for chaining. getWatermarkBitmap first resolves the image's pixel size against the output
 * frame size, then decodes or scales the active source to that size. The resolved size is stored
 * in the inherited image width and height fields, so later calls reuse it instead of reading the
 * source again.
 */
package com.qiniu.droid.rtc.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;

import com.qiniu.droid.rtc.util.DeviceInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class QNVideoWaterMark extends QNImage {


    public QNVideoWaterMark(Context context) {
        super(context);
    }

    private static final String TAG = "QNVideoWaterMark";
    /**
     * Fully opaque by default; setAlpha accepts 0 to 255 inclusive.
     */
    private int mAlpha = 255;
    private float mRelativeSize = 0;
    private float mWaterMarkX = 0;
    private float mWaterMarkY = 0;

    public QNVideoWaterMark setWaterMarkRelativeSize(SIZE size) {
        return setWaterMarkRelativeSize(size.getValue());
    }

    /**
     * Zero is rejected, so the default 0 can only mean no size was set; 1.0 is accepted.
     */
    public QNVideoWaterMark setWaterMarkRelativeSize(float relSize) {
        if (relSize <= 0 || relSize > 1) {
            throw new IllegalArgumentException("size values MUST be [0.0f-1.0f]");
        }
        this.mRelativeSize = relSize;
        return this;
    }

    @Override
    public QNVideoWaterMark setResourcePath(String resource) {
        if (resource == null) {
            throw new IllegalArgumentException("Illegal resource path.");
        }
        this.mResourcePath = resource;
        this.mResourceId = -1;
        this.mResourceBitmap = null;
        return this;
    }

    @Override
    public QNVideoWaterMark setResourceId(int id) {
        if (id < 0) {
            throw new IllegalArgumentException("Illegal resource id.");
        }
        this.mResourceId = id;
        this.mResourcePath = null;
        this.mResourceBitmap = null;
        return this;
    }

    @Override
    public QNVideoWaterMark setResourceBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            throw new IllegalArgumentException("Illegal resource bitmap");
        }
        this.mResourceBitmap = bitmap;
        this.mResourceId = -1;
        this.mResourcePath = null;
        return this;
    }

    /**
     * Both coordinates are fractions of the frame, with 0 and 1 included.
     */
    public QNVideoWaterMark setWaterMarkPosition(float x, float y) {
        if ((x < 0 || x > 1.0f) || (y < 0 || y > 1.0f)) {
            throw new IllegalArgumentException("position values MUST be [0.0f-1.0f]");
        }
        this.mWaterMarkX = x;
        this.mWaterMarkY = y;
        return this;
    }

    public QNVideoWaterMark setAlpha(int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha value should be [0...255]:" + alpha);
        }
        this.mAlpha = alpha;
        return this;
    }

    public int getAlpha() {
        return mAlpha;
    }

    public float getWaterMarkX() {
        return mWaterMarkX;
    }

    public float getWaterMarkY() {
        return mWaterMarkY;
    }

    public float getWaterMarkRelativeSize() {
        return mRelativeSize;
    }

    public Bitmap getWatermarkBitmap(int width, int height) {
        checkAndSetResolution(width, height);

        Bitmap bitmap = null;
        // Sources are tried in a fixed order: bitmap, then resource id, then path. With none set,
        // the result is null.
        if (mResourceBitmap != null) {
            bitmap = DeviceInfo.scaleBitmap(mResourceBitmap, mImageWidth, mImageHeight);
        } else if (mResourceId != -1) {
            bitmap = DeviceInfo.decodeResource(mContext.getResources(), mResourceId,
                    mImageWidth, mImageHeight);
        } else if (mResourcePath != null) {
            bitmap = DeviceInfo.decodeFile(mResourcePath, mImageWidth, mImageHeight);
        }
        return bitmap;
    }

    private void checkAndSetResolution(int outputWidth, int outputHeight) {
        int width = 0;
        int height = 0;
        // A size already stored by an earlier call takes precedence over the source's own size.
        if (mImageWidth > 0 && mImageHeight > 0) {
            width = mImageWidth;
            height = mImageHeight;
        } else if (mResourceBitmap != null) {
            height = mResourceBitmap.getHeight();
            width = mResourceBitmap.getWidth();
        } else if (mResourceId != -1) {
            Point point = DeviceInfo.getResourceSize(mContext.getResources(), mResourceId);
            width = point.x;
            height = point.y;
        } else if (mResourcePath != null) {
            Point point = DeviceInfo.getFileSize(mResourcePath);
            width = point.x;
            height = point.y;
        }
        // When the image is larger than the output in either dimension, it is scaled down. For
        // 400x200 into 320x240, the width clamps to 320 and the height becomes 320/400*200 = 160.
        // For 200x300, the width becomes 240/300*200 = 160 and the height clamps to 240.
        if (width > outputWidth || height > outputHeight) {
            int originalWidth = width;
            if (width > outputWidth) {
                width = outputWidth;
            } else {
                width = (int) ((float) outputHeight / height * width);
            }
            height = height <= outputHeight ? (int) ((float) outputWidth / originalWidth * height) : outputHeight;
        }
        mImageWidth = width;
        mImageHeight = height;
    }

    @Override
    public String toString() {
        JSONObject object = new JSONObject();
        try {
            object.put("PositionX", mWaterMarkX);
            object.put("PositionY", mWaterMarkY);
            object.put("Alpha", mAlpha);
            return object.toString();
        } catch (JSONException exception) {
            exception.printStackTrace();
            return exception.toString();
        }
    }

    /**
     * Preset relative sizes for setWaterMarkRelativeSize(SIZE), passed on as 0.4, 0.3 and 0.2.
     */
    public enum SIZE {
        LARGE(0.4f),
        MEDIUM(0.3f),
        SMALL(0.2f);

        SIZE(float v) {
            mValue = v;
        }

        private float mValue;

        public float getValue() {
            return mValue;
        }
    }
}
